/*
 * Camera shutter callback holding a MainPresenter. onShutter is empty, so the shutter event
 * triggers no work here.
 */
package app.crypto.bitslice;

import android.hardware.Camera;

public final class MainShutterCallback
    implements Camera.ShutterCallback
{

    public MainShutterCallback(MainPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onShutter()
    {
    }

    final MainPresenter presenter;
}
