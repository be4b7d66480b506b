/*
 * Shows the rows of the bundled RMB2.json asset in a ListView, parsed into RmbBean2 through
 * LocalJsonUtils and rendered by RmbAdapter2. initData does the loading after initView sets the
 * title, so setViewData is empty.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.RmbAdapter2;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.RmbBean2;
import com.bj.plapp.utils.LocalJsonUtils;

import java.util.List;

//主要国家货币
public class RmbActivity2 extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_gold layout, which provides the list_view bound to mListView.
        setContentView(R.layout.activity_gold);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, "主要国家货币代码和名称");
    }

    @Override
    protected void initData() {
        String jsonName = "RMB2.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        RmbBean2 bean = LocalJsonUtils.JsonToObject(json, RmbBean2.class);
        // The parsed result list goes to RmbAdapter2 unchanged, one row per entry.
        List<RmbBean2.ResultBean> result = bean.result;
        RmbAdapter2 adapter = new RmbAdapter2(this, result);
        mListView.setAdapter(adapter);
    }

    /**
     * Left empty because initData already attaches the adapter.
     */
    @Override
    protected void setViewData() {

    }
}
