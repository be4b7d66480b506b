/*
 * Shows one start image; a tap calls baseShowWaiting, waits two seconds, then dismisses the wait
 * and opens WebActivity on a page chosen by a random lot number from 1 to 100. The other lifecycle
 * hooks are empty.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.plapp.R;
import com.bj.plapp.activity.WebActivity;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.config.Constant;

public class CqzbFragment extends BaseFragment {
    @BindView(R.id.iv_start)
    ImageView ivStart;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cqzb, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {

    }

    @OnClick(R.id.iv_start)
    public void onViewClicked() {

        baseShowWaiting("正在摇签");

        // The Handler is created on the main thread that delivers the click, so the task runs
        // there; each tap posts its own task, so two quick taps open two pages.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the page has left its activity, nothing is dismissed or opened.
                if (!isAdded()) {
                    return;
                }

                // Random lot number from 1 to 100
                int number = (int) (Math.random() * 100) + 1;

                baseDismissWaiting();

                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url", Constant.GYLQ + number + ".txt");
                startActivity(intent);

            }
        }, 2000);


    }
}
