/*
 * Shows two three-column grids of names with photos, a short hot grid and a longer full grid, each
 * backed by a pair of arrays in matching order. initListener copies the names into hotList and
 * allList, and requestServerData builds one adapter per grid that sets each label from the list
 * and loads the photo at the same position. Tapping a cell opens ExpertDesActivity with the name
 * at that position under the "titleName" extra. The grids show whatever the two lists hold, and
 * only initListener fills them.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.activity.ExpertDesActivity;
import com.bj.plapp.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class ExpertFragment extends BaseFragment {


    @BindView(R.id.rv_hot)
    RecyclerView rvHot;

    @BindView(R.id.rv_all)
    RecyclerView rvAll;

    @BindView(R.id.as_title)
    TextView tvTitle;

    /**
     * Filled from hotExpert and allExpert in initListener; each call appends every name again, so
     * a second call would give positions past the ends of the photo arrays.
     */
    private ArrayList<String> hotList = new ArrayList<>();
    private ArrayList<String> allList = new ArrayList<>();



    /**
     * hotPhoto[i] is the photo for hotExpert[i]; both hold 3 entries, and the adapter indexes both
     * by the same position.
     */
    private String[] hotExpert = new String[]{"任泽平", "李迅雷", "巴曙松"};
    private String[] hotPhoto = new String[]{"https://img.21jingji.com/uploadfile/author/201704261726112406.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261724028623.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261718259591.jpg"};

    /**
     * allPhoto pairs with allExpert in the same way: 11 names need 11 photo addresses in matching
     * order.
     */
    private String[] allExpert = new String[]{"巴曙松", "邓海涛", "管清友", "贾康", "李迅雷"
            , "刘煜辉", "任泽平", "沈建光", "荀玉根", "张忆东", "赵湘怀"};

    private String[] allPhoto = new String[]{"https://img.21jingji.com/uploadfile/author/201704261718259591.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261722276015.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261723099315.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261723459737.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261724028623.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261725208154.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704261726112406.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704211718442017.png"
            , "https://img.21jingji.com/uploadfile/author/201704261727085733.jpg"
            , "https://img.21jingji.com/uploadfile/author/201704211728181455.png"
            , "https://img.21jingji.com/uploadfile/author/201705240948211665.jpg"};


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expert, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

        tvTitle.setText("专家");

        // Three columns: the 3 hot names fill one row, and the 11 names of the full grid make 4
        // rows of 3, 3, 3 and 2.
        GridLayoutManager hotLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvHot.setLayoutManager(hotLayoutManager);

        GridLayoutManager allLayoutManager = new GridLayoutManager(getActivity(), 3);
        rvAll.setLayoutManager(allLayoutManager);

        // Nested scrolling is off for both grids, so they do not dispatch nested scroll events to
        // a scrolling parent.
        rvHot.setNestedScrollingEnabled(false);
        rvAll.setNestedScrollingEnabled(false);

    }

    @Override
    protected void initListener() {

        // Copies in array order, so list position i is array index i, which the photo lookup and
        // the click handlers both rely on.
        for (int i = 0; i < hotExpert.length; i++) {
            hotList.add(hotExpert[i]);
        }

        for (int i = 0; i < allExpert.length; i++) {
            allList.add(allExpert[i]);
        }


    }

    @Override
    protected void requestServerData() {
        // Each grid gets its own CommonAdapter on item_grid; convert runs for each bound cell,
        // setting tv_label to the name and starting a photo load into iv_head.
        CommonAdapter<String> hot = new CommonAdapter<String>(getActivity(), R.layout.item_grid, hotList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_label, s);

                // The image is loaded as a Bitmap and set on iv_head through the holder. Its
                // target is iv_head, so a new load there clears the one before it.
                Glide.with(getActivity()).load(hotPhoto[position]).asBitmap().into(new BitmapImageViewTarget(holder.getView(R.id.iv_head)) {
                    // Overriding onResourceReady replaces the target's default handling, so the
                    // bitmap is set directly through the holder with no Glide animation applied.
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.setImageBitmap(R.id.iv_head, bitmap);
                    }
                });
            }

        };

        rvHot.setAdapter(hot);

        hot.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {


                Intent intent=new Intent(getActivity(),ExpertDesActivity.class);
                // position comes from hotList, whose order matches hotExpert; tapping the third
                // cell, position 2, sends hotExpert[2].
                intent.putExtra("titleName",hotExpert[position]);
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false reports the long press as not handled.
                return false;
            }
        });


        //=====================================

        CommonAdapter<String> all = new CommonAdapter<String>(getActivity(), R.layout.item_grid, allList) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_label, s);

                // position indexes allPhoto, so it must line up with allList.
                Glide.with(getActivity()).load(allPhoto[position]).asBitmap().into(new BitmapImageViewTarget(holder.getView(R.id.iv_head)) {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.setImageBitmap(R.id.iv_head, bitmap);
                    }
                });
            }

        };

        rvAll.setAdapter(all);

        all.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent=new Intent(getActivity(),ExpertDesActivity.class);
                // As with the hot grid, allExpert must keep the same order as allList.
                intent.putExtra("titleName",allExpert[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });



    }
}
