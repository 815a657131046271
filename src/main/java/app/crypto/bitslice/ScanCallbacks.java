package app.crypto.bitslice;

/**
 * Callbacks of AdContainerPresenter.
 */
public final class ScanCallbacks {
    /**
     * Callers override only the method they need; the other does nothing.
     */
    public abstract static class ScanCallback {
        /** The ad has ended. */
        public void onFinish() {
        }

        /** The ad was shown or clicked. */
        public void onAdEvent() {
        }
    }
}
