/*
 * Shows a vertical list of tool images and opens the web page paired with a tapped image in
 * Web2Activity. img and urlList are parallel arrays. initListener copies img into imglist, and
 * initAdapter builds the adapter on imglist and sends urlList at the tapped position as the "url"
 * extra. initView sets the title, layout manager and divider, and requestServerData creates the
 * adapter, so the list shows whatever imglist holds by then.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.activity.Web2Activity;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * description: 其他工具类
 */
public class ToolsFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.as_title)
    TextView tvTitle;

    private CommonAdapter<Integer> adapter;

    /**
     * These are drawable ids, one per row, and entry i pairs with urlList[i]. Both arrays must
     * keep the same length and order; each has seven entries now.
     */
    private Integer[] img = {
            R.drawable.qqhm,
            R.drawable.ytjx,
            R.drawable.zwjx,
            R.drawable.sfzhm,
            R.drawable.sxsm1,
            R.drawable.smls,
            R.drawable.cgsm
    };

    /**
     * Index i is the page for img[i]. onItemClick reads it with the adapter position, so an image
     * without a url here would throw ArrayIndexOutOfBoundsException on tap.
     */
    private String urlList[] = {
      "http://sm.ddznzj.com/sm/selfhtml/qqtest.html?uid=YOUR_UID"
            ,"http://sm.ddznzj.com/sm/selfhtml/eyejump.html?uid=YOUR_UID"
            ,"http://sm.ddznzj.com/sm/selfhtml/fingerprint.html?uid=YOUR_UID"
            ,"http://sm.ddznzj.com/sm/selfhtml/idcard.html?uid=YOUR_UID"
            ,"http://sm.ddznzj.com/sm/selfhtml/shxfortune.html?uid=YOUR_UID"
            ,"http://sm.ddznzj.com/sm/selfhtml/vitanum.html?uid=YOUR_UID"
            ,"http://sm.ddznzj.com/sm/selfhtml/fortune.html?uid=YOUR_UID"
    };

    /**
     * Holds the adapter's row data, filled from img in initListener; every call to initListener
     * appends all seven ids again.
     */
    private ArrayList<Integer> imglist = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_xlcs, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        tvTitle.setText("其他工具");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        // Every call adds one more divider decoration to the same RecyclerView.
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void initAdapter() {
        adapter = new CommonAdapter<Integer>(getActivity(), R.layout.item_img, imglist) {
            @Override
            protected void convert(ViewHolder holder, Integer pic, int position) {
                // Only iv_pic is set, from the resource id; no other view in item_img is touched.
                holder.setImageResource(R.id.iv_pic, pic);
            }
        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), Web2Activity.class);
                // position is the adapter position, so tapping the third row (position 2) sends
                // urlList[2].
                intent.putExtra("url",urlList[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < img.length; i++) {
            imglist.add(img[i]);
        }
    }

    @Override
    protected void requestServerData() {
        initAdapter();
    }

}
