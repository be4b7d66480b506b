/*
 * A shared base for the app's pages. It drives view creation through four hooks that a subclass
 * fills in, and it offers one progress dialog per fragment, shown and hidden through the wait
 * methods.
 */
package com.bj.plapp.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every page: when its view is made, createView, initView, initListener and requestServerData run
 * in that order.
 */
public abstract class BaseFragment extends Fragment {

    private ProgressDialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createView must return the page's root. The other hooks run before onCreateView returns,
        // so getView() is still null inside them, and they run again every time the view is
        // recreated.
        View view = createView(inflater, container, savedInstanceState);
        initView();
        initListener();
        requestServerData();
        return view;
    }

    protected void baseShowWaiting() {
        baseShowWaiting("加载中...");
    }

    protected void baseShowWaiting(String message) {
        if (mDialog == null) {
            // The dialog is made on first show and then reused. Its message is set on each call,
            // so a later call with other text replaces the earlier message.
            mDialog = new ProgressDialog(getActivity());
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    protected void baseDismissWaiting() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void requestServerData();
}
