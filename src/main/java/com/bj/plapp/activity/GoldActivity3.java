/*
 * Shows a fixed screen from the activity_gold3 layout, setting only the title in code; its data
 * steps are empty.
 */
package com.bj.plapp.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;

//国内现货贵金属数据

public class GoldActivity3 extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All visible content comes from this layout, since no view is filled in code.
        setContentView(R.layout.activity_gold3);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar,"国内现货贵金属数据查询");
    }

    /**
     * Nothing to load, so initData and setViewData stay empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {

    }
}
