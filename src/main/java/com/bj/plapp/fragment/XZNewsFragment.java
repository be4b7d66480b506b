/*
 * Shows news items read from a bundled JSON asset as a vertical list of title, subtitle and
 * thumbnail rows; tapping a row opens its source url in Web2Activity. The work happens in
 * requestServerData, which parses the asset with Gson, builds a CommonAdapter over the parsed
 * list, and keeps that same list in the list field for click lookups. initView only sets the
 * title, layout manager and divider, and initAdapter and initListener are empty.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.bj.plapp.bean.XZNewsBean;
import com.bj.plapp.utils.ConvertUtils;
import com.bj.plapp.utils.SingleToast;
import com.bj.plapp.views.MyItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * description: 星座资讯
 */
public class XZNewsFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    @BindView(R.id.as_title)
    TextView tvTitle;

    private CommonAdapter<XZNewsBean.ResultBean.ListBean> adapter;
    /**
     * This is the same list instance the adapter is built on, so a click position indexes the row
     * that was tapped.
     */
    private List<XZNewsBean.ResultBean.ListBean> list;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        tvTitle.setText("资讯");
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void initAdapter() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // This only dismisses the waiting indicator and nothing here shows it first. The asset is
        // then read synchronously on the calling thread.
        baseDismissWaiting();
        try {
            // Reads the whole asset into one string. Any exception from opening or reading it
            // lands in the catch below.
            String json = ConvertUtils.toString(getActivity().getAssets().open("星座.json"));
            Gson gson = new Gson();
            XZNewsBean xzNewsBean = gson.fromJson(json, XZNewsBean.class);
            if (xzNewsBean != null) {
                // A null result object throws here and is caught below, showing the same toast as
                // a read failure.
                list = xzNewsBean.getResult().getList();
                // A missing or empty list leaves the RecyclerView without an adapter, so nothing
                // is shown and no message appears.
                if (list != null && list.size() > 0) {
                    adapter = new CommonAdapter<XZNewsBean.ResultBean.ListBean>(getActivity(), R.layout.item_news, list) {
                        @Override
                        protected void convert(ViewHolder holder, XZNewsBean.ResultBean.ListBean listBean, int position) {
                            holder.setText(R.id.tv_title, listBean.getTitle());
                            holder.setText(R.id.tv_subTitle, listBean.getSubTitle());
                            // Thumbnails load asynchronously. The bitmap goes into this holder's
                            // iv_logo once it is ready; a new load into iv_logo clears the one
                            // before it, so a recycled row gets no other item's late bitmap.
                            Glide.with(getActivity()).load(listBean.getThumbnails()).asBitmap().into(new BitmapImageViewTarget(holder.getView(R.id.iv_logo)) {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    holder.setImageBitmap(R.id.iv_logo, resource);
                                }
                            });
                        }
                    };
                    rvHome.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // list.get(position) reads the same element that convert used for that
                            // row, so the third row opens list.get(2).getSourceUrl().
                            goToWeb(list.get(position).getSourceUrl());
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Returning false leaves long presses unhandled.
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any failure, including a parse error, shows the net_failed string even though the
            // data is local.
            SingleToast.toast(getActivity(), getString(R.string.net_failed));
            e.printStackTrace();
        }
    }

    private void goToWeb(String url) {
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        // Uses the same "url" extra key that ToolsFragment uses for Web2Activity.
        intent.putExtra("url",url);
        startActivity(intent);
    }

}
