/*
 * Binds BasePresenter to MainActivity as its view type, adding no members.
 */
package app.crypto.bitslice;

import com.dravidor.timecamera.MainActivity;

public final class MainPresenter extends BasePresenter<MainActivity> {
}
