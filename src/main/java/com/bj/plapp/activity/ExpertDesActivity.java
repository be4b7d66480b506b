/*
 * Shows one expert's introduction, photo and article list, all read from a bundled JSON asset
 * named after titleName. onCreate binds the views and then runs initView, initData and setViewData
 * in that order. The title and header label are set first, the RecyclerView gets its vertical
 * layout and divider next, and only then is the asset parsed with Gson and the adapter attached.
 * Tapping a row opens NewsDetailActivity with that article's fields, and mList is read both by the
 * adapter and by the click listener, so both index the same parsed list.
 */
package com.bj.plapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.ExpertBean;
import com.bj.plapp.utils.ConvertUtils;
import com.bj.plapp.views.MyItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExpertDesActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    /**
     * Set once in setViewData; the click listener indexes it by adapter position, so it must stay
     * the list the adapter was built with.
     */
    private List<ExpertBean.ListBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_des);
        // Binding must come before the init calls, because each of them uses the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.titlebar, titleName);
        tvLabel.setText(titleName);
    }

    @Override
    protected void initData() {
        // The layout manager is set here, before setViewData attaches the adapter, because the
        // RecyclerView cannot lay out items without one.
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvNews.setLayoutManager(layout);
        rvNews.addItemDecoration(new MyItemDecoration(this,
                LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void setViewData() {
        try {
            // For a titleName of "X" this opens the asset X.json; a missing asset throws and drops
            // to the catch at the end, leaving the header and list unfilled.
            String json = ConvertUtils.toString(getAssets().open(titleName + ".json"));
            Gson gson = new Gson();
            ExpertBean expertBean = gson.fromJson(json, ExpertBean.class);
            // A JSON without an author block makes author null, and the NullPointerException on
            // the next line is also caught by the catch below.
            ExpertBean.AuthorBean author = expertBean.getAuthor();
            tvDes.setText(author.getIntroduce());
            Glide.with(this).load(author.getPhoto()).into(ivHead);

            mList = expertBean.getList();
            // Each row is inflated from item_news and shows the article's title, update time and
            // thumbnail.
            CommonAdapter<ExpertBean.ListBean> adapter=new CommonAdapter<ExpertBean.ListBean>(this,R.layout.item_news,mList) {
                @Override
                protected void convert(ViewHolder holder, ExpertBean.ListBean listBean, int position) {
                    holder.setText(R.id.tv_title,listBean.getTitle());
                    holder.setText(R.id.tv_subTitle,listBean.getUpdatetime());
                    // The thumbnail is loaded as a Bitmap and set through the holder. Its target
                    // is iv_logo, so a new load there clears the one before it.
                    Glide.with(ExpertDesActivity.this).load(listBean.getList_thumb())
                            .asBitmap().into(new BitmapImageViewTarget(holder.getView(R.id.iv_logo)) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Overriding this replaces the target's own handling, so the bitmap
                            // reaches the view only through this holder call.
                            holder.setImageBitmap(R.id.iv_logo,resource);
                        }
                    });

                }
            };
            rvNews.setAdapter(adapter);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The article's description is sent under the key "des".
                    // NewsDetailActivity fetches the body using the "api" value.
                    Intent intent = new Intent(ExpertDesActivity.this, NewsDetailActivity.class);
                    intent.putExtra("des", mList.get(position).getDescription());
                    intent.putExtra("title", mList.get(position).getTitle());
                    intent.putExtra("time", mList.get(position).getUpdatetime());
                    intent.putExtra("api", mList.get(position).getApi());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false reports the long press as not handled.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
