package app.crypto.bitslice;

import com.dravidor.timecamera.view.activity.UnlockActivity;

/**
 * Binds BasePresenter to UnlockActivity as its view type, adding no members.
 */
public final class UnlockPresenter extends BasePresenter<UnlockActivity> {
}
