package com.dtk.lib_base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Sets the layout, binds the views through the screen's ButterKnife binder, attaches the
 * presenter and then lets the screen set up its views. On destroy the subscriptions are disposed
 * and the presenter is detached; the bound views stay, so a late call on the screen still finds them.
 */
public abstract class BaseMvpActivity extends AppCompatActivity {

    protected Context context;
    private BasePresenter presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    protected BasePresenter getPresenter() {
        return presenter;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected abstract BasePresenter createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Whether the screen may be closed by swiping from its edge. No swipe-back host is part of
     * this app, so each screen only declares its answer.
     */
    protected abstract boolean isSwipeBackEnabled();
}
