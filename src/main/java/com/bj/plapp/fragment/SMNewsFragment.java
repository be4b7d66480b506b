/*
 * Shows a vertical list of articles read from a JSON file bundled in the app's assets, and opens a
 * tapped article's share link in a web screen. requestServerData reads and parses the asset into
 * MLBean. For a non-empty content list it builds a CommonAdapter inline that sets a title, a
 * subtitle and a Glide-loaded image per row. The click listener indexes into the same list field
 * and passes the entry's share URL to goToWeb, which starts Web2Activity. Any failure while
 * reading or parsing shows a network-failure toast.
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
import com.bj.plapp.bean.MLBean;
import com.bj.plapp.utils.ConvertUtils;
import com.bj.plapp.utils.SingleToast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SMNewsFragment extends BaseFragment {

    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    @BindView(R.id.as_title)
    TextView tvTitle;
    /**
     * Built in requestServerData only when the parsed list is non-empty; otherwise the
     * RecyclerView gets no adapter.
     */
    private CommonAdapter<MLBean.ContentBean> adapter;
    /**
     * Shared by the adapter and the click handler, so positions from clicks index the right entry.
     */
    private List<MLBean.ContentBean> list;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hot_list, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // 显示标题
        tvTitle.setText("运势");
        // A single-column vertical list.
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
    }

    private void initAdapter() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // Dismisses the waiting indicator before the asset is read and parsed synchronously below.
        baseDismissWaiting();

        try {
            String json = ConvertUtils.toString(getActivity().getAssets().open("命理.json"));
            Gson gson = new Gson();
            MLBean mlBean = gson.fromJson(json, MLBean.class);

            if (mlBean != null) {
                list = mlBean.getContent();
                // A null or empty list skips adapter creation entirely, leaving the list view
                // blank.
                if (list != null && list.size() > 0) {
                    adapter = new CommonAdapter<MLBean.ContentBean>(getActivity(), R.layout.item_news, list) {
                        @Override
                        protected void convert(final ViewHolder holder, MLBean.ContentBean contentBean, int position) {

                            holder.setText(R.id.tv_title, contentBean.getAskTitle());
                            holder.setText(R.id.tv_subTitle, contentBean.getWeek());

                            // Loads the photo URL as a Bitmap and hands it to the row through the
                            // custom target below.
                            Glide.with(getActivity())
                                    .load(contentBean.getPhotoUrl())
                                    .asBitmap()
                                    .into(new BitmapImageViewTarget(holder.getView(R.id.iv_logo)) {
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
                            // Looks up the entry in list at the adapter position and opens its
                            // share URL.
                            goToWeb(list.get(position).getShareurl());

                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Catches everything in the block, including a failed asset open and Gson parse
            // errors, and shows one network-failure toast.
            SingleToast.toast(getActivity(), getString(R.string.net_failed));
            e.printStackTrace();
        }


    }

    /**
     * Starts Web2Activity with the address under the key "url".
     */
    private void goToWeb(String url) {
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
