package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens that have a presenter. onCreate sets up the window, the layout, the bindings
 * and the presenter, in that order, then lets the screen set up its views.
 */
public abstract class PresenterActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P presenter;
    private Unbinder unbinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        createPresenter();
        presenter.view = this;
        initView();
    }

    public abstract void setupWindow();

    public abstract int getLayoutId();

    public abstract void createPresenter();

    public abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
