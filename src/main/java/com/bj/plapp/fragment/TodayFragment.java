/*
 * Shows a list of today items read from the bundled today.json. createView inflates the layout and
 * binds mListView, and initListener parses the file and attaches a TodayAdapter. initView and
 * requestServerData do nothing here, so the list is filled only through initListener.
 */
package com.bj.plapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.TodayAdapter;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.bean.TodayBean;
import com.bj.plapp.utils.LocalJsonUtils;

import java.util.List;

public class TodayFragment extends BaseFragment {

    @BindView(R.id.list_view)
    ListView mListView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_* attributes have no parent to be applied against.
        View view = inflater.inflate(R.layout.fragment_star, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        final String jsonName = "today.json";
        String json = LocalJsonUtils.getJson(getActivity(), jsonName);
        final TodayBean bean = LocalJsonUtils.JsonToObject(json, TodayBean.class);
        // The parsed result list goes straight to the adapter, with no filtering or copying in
        // this method.
        List<TodayBean.ResultBean> list = bean.result;
        TodayAdapter adapter = new TodayAdapter(getActivity(), list);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void requestServerData() {

    }

}
