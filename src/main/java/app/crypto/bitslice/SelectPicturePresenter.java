package app.crypto.bitslice;

import com.dravidor.timecamera.view.activity.SelectPictureActivity;

/**
 * Binds BasePresenter to SelectPictureActivity as its view type, adding no members.
 */
public final class SelectPicturePresenter extends BasePresenter<SelectPictureActivity> {
}
