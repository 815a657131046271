package app.crypto.bitslice;

import com.dravidor.timecamera.view.activity.VipActivity;

/**
 * Binds BasePresenter to VipActivity as its view type, adding no members.
 */
public final class VipPresenter extends BasePresenter<VipActivity> {
}
