/*
 * Shows the rows of the bundled RMB.json asset in a ListView, parsed into RmbBean through
 * LocalJsonUtils and rendered by RmbAdapter. All loading happens in initData, after initView has
 * titled the screen.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.RmbAdapter;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.RmbBean;
import com.bj.plapp.utils.LocalJsonUtils;

import java.util.List;

//人民币汇率数据

public class RmbActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_gold layout, whose list_view is what mListView binds to.
        setContentView(R.layout.activity_gold);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, "人民币汇率数据查询");
    }

    @Override
    protected void initData() {
        String jsonName = "RMB.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        RmbBean bean = LocalJsonUtils.JsonToObject(json, RmbBean.class);
        // The parsed result list goes to RmbAdapter unchanged, one row per entry.
        List<RmbBean.ResultBean> result = bean.result;
        RmbAdapter adapter = new RmbAdapter(this, result);
        mListView.setAdapter(adapter);
    }

    /**
     * Left empty because initData does all the work.
     */
    @Override
    protected void setViewData() {

    }
}
