/*
 * Supplies the ViewPager's pages from a fragment list and their tab labels from a parallel title
 * list. The adapter keeps the lists it is given rather than copies.
 */
package com.bj.plapp.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, titles[i] naming fragments[i] in the tabs.
 */
public class FragmentVpAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list needs at least as many entries as the fragment list, since getCount uses
        // only the fragments.
        return mTitles.get(position);
    }
}
