/*
 * Shows a fixed screen from the activity_silver2 layout, setting only the title in code; its data
 * steps are empty.
 */
package com.bj.plapp.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;

//期货白银查询

public class Silver2Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All visible content comes from this layout, since no view is filled in code.
        setContentView(R.layout.activity_silver2);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, "期货白银数据");
    }

    /**
     * No data to load, so initData and setViewData are empty.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {

    }
}
