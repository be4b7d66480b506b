/*
 * Shows the rows of the bundled gold.json asset in a ListView. onCreate binds mListView, initView
 * titles the screen, and initData reads and parses the asset through LocalJsonUtils and hands the
 * result list to GoldAdapter, leaving setViewData nothing to do.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.GoldAdapter;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.GoldBean;
import com.bj.plapp.utils.LocalJsonUtils;

import java.util.List;

//现货黄金数据查询

public class GoldActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold);
        // Binding must precede initData, which sets the adapter on the bound mListView.
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, "现货黄金数据查询");
    }

    @Override
    protected void initData() {
        String jsonName = "gold.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        GoldBean bean = LocalJsonUtils.JsonToObject(json, GoldBean.class);
        // The parsed result list goes to GoldAdapter as it is, and the adapter renders each entry
        // as a row.
        List<GoldBean.ResultBean> result = bean.result;
        GoldAdapter adapter = new GoldAdapter(this, result);
        mListView.setAdapter(adapter);
    }

    /**
     * Left empty because initData already builds and attaches the adapter.
     */
    @Override
    protected void setViewData() {

    }
}
