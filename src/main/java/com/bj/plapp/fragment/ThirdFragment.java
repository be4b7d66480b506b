/*
 * Hosts three tool pages in a swipeable pager, each with a labeled tab: fuel price, train lookup
 * and flight lookup. requestServerData creates the child fragments, pairs them with tab titles,
 * and hands both lists to a FragmentVpAdapter. It then attaches the pager to the TabLayout so tabs
 * and pages follow each other.
 */
package com.bj.plapp.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.FragmentVpAdapter;
import com.bj.plapp.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ThirdFragment extends BaseFragment {

    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private FragmentVpAdapter mAdapter;
    /**
     * Kept in step with tabList: the title at index i labels the fragment at index i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();
    @BindView(R.id.as_title)
    TextView asTitle;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_third, null);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    protected void initView() {
        asTitle.setText("实用工具");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {

        // Page order here sets tab order: index 0, 1 and 2 line up with the three titles added
        // below.
        TodayFragment todayFragment = new TodayFragment();
        TrainFragment trainFragment = new TrainFragment();
        PlaneFragment planeFragment = new PlaneFragment();
        mFragmentList.add(todayFragment);
        mFragmentList.add(trainFragment);
        mFragmentList.add(planeFragment);

        tabList.add("今日油价");
        tabList.add("火车查询");
        tabList.add("航班查询");

        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than in the activity.
        mAdapter = new FragmentVpAdapter(getChildFragmentManager(), mFragmentList, tabList);

        mViewPager.setAdapter(mAdapter);
        // Rebuilds the tabs from the pager's adapter and keeps the tab selection and swipes in
        // step.
        mTab.setupWithViewPager(mViewPager);
    }
}
