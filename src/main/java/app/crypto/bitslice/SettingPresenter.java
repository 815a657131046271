package app.crypto.bitslice;

import com.dravidor.timecamera.view.activity.SettingActivity;

/**
 * Binds BasePresenter to SettingActivity as its view type, adding no members.
 */
public final class SettingPresenter extends BasePresenter<SettingActivity> {
}
