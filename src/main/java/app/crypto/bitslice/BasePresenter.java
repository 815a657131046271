package app.crypto.bitslice;

/**
 * Base of every screen's presenter. PresenterActivity sets view to the screen it belongs to.
 */
public class BasePresenter<V> {
    public V view;
}
