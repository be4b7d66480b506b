/*
 * Shows lists of question items by category, one scrollable tab per entry of subcatCode, with each
 * category's items read from the bundled asset named after it. getNewData replaces the contents of
 * mList, which the adapter displays, and a tap passes the chosen item to XlcsDesActivity. initView
 * sets up the list and adapter and loads the current code, requestServerData loads the same code
 * again, and selecting a tab switches code and reloads.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.activity.XlcsDesActivity;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.bean.XlcsBean;
import com.bj.plapp.utils.ConvertUtils;
import com.bj.plapp.views.MyItemDecoration;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Xlcs2Fragment extends BaseFragment {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    private CommonAdapter<XlcsBean.DataBean> adapter;
    /**
     * Each entry is both a tab title and an asset base name, so tab i loads subcatCode[i] +
     * ".json".
     */
    private String[] subcatCode = {"综合", "感情", "生活", "社交", "财富", "人生", "工作", "性格"};
    /**
     * Holds the category currently shown. It starts at the first entry and is replaced in
     * onTabSelected.
     */
    private String code = "综合";

    /**
     * This backing list is shared by the adapter and the click handler. getNewData changes it in
     * place and never reassigns it, so both keep working on the same object.
     */
    private ArrayList<XlcsBean.DataBean> mList = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xlcs2, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        // The adapter must exist before getNewData runs, because getNewData calls
        // adapter.notifyDataSetChanged.
        initAdapter();

        getNewData(code);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<XlcsBean.DataBean>(getActivity(), R.layout.item_question, mList) {
            @Override
            protected void convert(ViewHolder holder, XlcsBean.DataBean listBean, int position) {
                // Each row shows only the item's title.
                holder.setText(R.id.tv_title, listBean.getTitle());

            }
        };
        rvHome.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), XlcsDesActivity.class);
                // The item reaches XlcsDesActivity as a Serializable under "resData".
                intent.putExtra("resData", mList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @Override
    protected void initListener() {
        List<String> titles = new ArrayList<>();// 选项卡的标题
        for (int i = 0; i < subcatCode.length; i++) {
            titles.add(subcatCode[i]);
        }
        for (int i = 0; i < titles.size(); i++) {
            // TabLayout selects the first tab added while it has none. The listener is set only
            // afterwards, so that first selection triggers no load.
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // onTabSelected fires only when the selection moves. Tapping the current tab again reaches
        // the empty onTabReselected and reloads nothing.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // For example, selecting the third tab gives position 2, so code becomes "生活" and
                // "生活.json" is loaded.
                code = subcatCode[position];
                getNewData(code);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void requestServerData() {
        getNewData(code);
    }

    /**
     * Replaces the shown items with the data from category's asset. A missing or empty data list
     * leaves the previous items in place. A missing asset is only logged and also keeps them.
     */
    private void getNewData(String category) {
        // The indicator is shown before the synchronous read and dismissed on both the normal path
        // and the IOException path.
        baseShowWaiting();
        try {
            String json = ConvertUtils.toString(getActivity().getAssets().open(category + ".json"));
            Gson gson = new Gson();
            XlcsBean xlcsBean = gson.fromJson(json, XlcsBean.class);
            if (xlcsBean != null) {
                List<XlcsBean.DataBean> list = xlcsBean.getData();
                if (list != null && list.size() > 0) {
                    mList.clear();
                    mList.addAll(list);
                    // The adapter is notified only when mList has actually been replaced.
                    adapter.notifyDataSetChanged();
                }
            }
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }
    }
}
