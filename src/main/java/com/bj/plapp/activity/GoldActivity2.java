/*
 * Shows the rows of the bundled gold2.json asset in a ListView, parsed into GoldBean2 through
 * LocalJsonUtils and rendered by GoldAdapter2. Everything happens in initData, after initView has
 * titled the screen.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.GoldAdapter2;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.base.GoldBean2;
import com.bj.plapp.utils.LocalJsonUtils;

import java.util.List;

//期货黄金数据查询

public class GoldActivity2 extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_gold layout, which supplies the list_view that mListView binds to.
        setContentView(R.layout.activity_gold);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, "期货黄金数据查询");
    }

    @Override
    protected void initData() {
        String jsonName = "gold2.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        GoldBean2 bean = LocalJsonUtils.JsonToObject(json, GoldBean2.class);
        // The parsed result list goes to GoldAdapter2 unchanged, and each entry becomes one row.
        List<GoldBean2.ResultBean> result = bean.result;
        GoldAdapter2 adapter = new GoldAdapter2(this, result);
        mListView.setAdapter(adapter);
    }

    /**
     * Left empty because initData already fills the list.
     */
    @Override
    protected void setViewData() {

    }
}
