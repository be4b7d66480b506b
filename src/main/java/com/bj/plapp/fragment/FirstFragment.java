/*
 * Builds the home page in three parts: a banner of four bundled drawables, a two-column tool grid
 * of four images that open web pages, and a news list read from a bundled JSON asset. initView
 * sets up both lists and copies the tool images, initListener fills and starts the banner, and
 * requestServerData attaches the tool adapter, then parses the asset with Gson into SMNewsBean to
 * fill the news list. Tapping a tool opens WebActivity at the matching address; tapping a news row
 * opens SMDesActivity with its title and a numbered name.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.activity.SMDesActivity;
import com.bj.plapp.activity.Web2Activity;
import com.bj.plapp.activity.WebActivity;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.bean.SMNewsBean;
import com.bj.plapp.loader.GlideImageLoader;
import com.bj.plapp.utils.ConvertUtils;
import com.bj.plapp.utils.SingleToast;
import com.bj.plapp.views.MyItemDecoration;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    @BindView(R.id.rv_tool)
    RecyclerView rvTool;

    @BindView(R.id.banner)
    Banner banner;


    private CommonAdapter<SMNewsBean.DBean.ListBaseBean> adapter;
    private CommonAdapter<Integer> toolAdapter;


    /**
     * initListener appends the four drawables on each call, so the banner's image count grows if
     * it runs again.
     */
    private ArrayList<Integer> bannerList = new ArrayList<>();
    /**
     * Set from the parsed asset and read again by the news click handler, so it must stay the same
     * list the adapter was given.
     */
    private List<SMNewsBean.DBean.ListBaseBean> list;
    /**
     * img and urlList pair by index: img[i] is drawn in tool cell i, and tapping that cell opens
     * urlList[i]; both hold 4 entries.
     */
    private Integer[] img = new Integer[]{R.drawable.sxsm, R.drawable.laohuangli, R.drawable.jhzr, R.drawable.jscx};
    private String[] urlList = new String[]{"http://aliyun.zhanxingfang.com/zxf/m/shouxiangsuanming/cs_sxgq.html", "http://aliyun.zhanxingfang.com/zxf/web_free/lhl.php", "http://aliyun.zhanxingfang.com/zxf/web_free/jhzr.php", "http://aliyun.zhanxingfang.com/zxf/web_free/jscx.php"};
    private ArrayList<Integer> imglist = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);

        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        rvHome.setNestedScrollingEnabled(false);

        // Two columns, so the four tool images form two rows of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvTool.setLayoutManager(gridLayoutManager);
        rvTool.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        rvTool.setNestedScrollingEnabled(false);

        // Copies img in order into imglist, which initToolAdapter later hands to the grid adapter,
        // so position i there is img[i].
        for (int i = 0; i < img.length; i++) {
            imglist.add(img[i]);
        }


    }



    /**
     * Opens Web2Activity with the given address under the "url" extra, the same key the tool grid
     * passes to WebActivity.
     */
    private void goToWeb(String str) {
        Intent intent = new Intent(getActivity(), Web2Activity.class);
        intent.putExtra("url", str);
        startActivity(intent);
    }

    @Override
    protected void initListener() {
        bannerList.add(R.drawable.banner1);
        bannerList.add(R.drawable.banner2);
        bannerList.add(R.drawable.banner3);
        bannerList.add(R.drawable.banner4);
        banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).start();
    }

    @Override
    protected void requestServerData() {

        // Called before the try block, so the tool grid is attached even when reading or parsing
        // the asset fails.
        initToolAdapter();
        try {
            // News list is read from a bundled asset
            InputStream open = getActivity().getAssets().open("算命资讯.json");
            String json = ConvertUtils.toString(open);
            Gson gson = new Gson();
            // Gson returns null for empty input, which the check below handles; if getD() returns
            // null, getListBase() throws a NullPointerException that the catch turns into the
            // failure toast.
            SMNewsBean smNewsBean = gson.fromJson(json, SMNewsBean.class);
            if (smNewsBean != null) {
                list = smNewsBean.getD().getListBase();
                // A null or empty list leaves rvHome with no adapter and shows no message.
                if (list != null && list.size() > 0) {


                    adapter = new CommonAdapter<SMNewsBean.DBean.ListBaseBean>(getActivity(), R.layout.item_news2, list) {
                        @Override
                        protected void convert(ViewHolder holder, SMNewsBean.DBean.ListBaseBean listBean, int position) {
                            holder.setText(R.id.tv_title, listBean.getTitle());

                            holder.setText(R.id.tv_subTitle, listBean.getCreated());
                            ImageView logo = holder.getView(R.id.iv_logo);

                            // The thumbnail address is a fixed prefix joined directly to
                            // thumbImage, with no separator added.
                            Glide.with(getActivity()).load("http://admin.yiqibazi.com/Content/Images" + listBean.getThumbImage()).into(logo);
                        }
                    };

                    rvHome.setAdapter(adapter);

                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                            Intent intent = new Intent(getActivity(), SMDesActivity.class);
                            // position indexes the same list the adapter shows, so the tapped row
                            // passes its own title.
                            intent.putExtra("title", list.get(position).getTitle());
                            // The name is a fixed prefix plus the 1-based row number: the first
                            // row, position 0, gives the prefix followed by 1.
                            intent.putExtra("name", "详情" + (position + 1));
                            startActivity(intent);

                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });


                }


            }
        } catch (Exception e) {
            // Any exception in the block, such as a missing asset, malformed JSON or a null
            // getD(), shows the net_failed string as a toast and prints the stack trace.
            SingleToast.toast(getActivity(), getString(R.string.net_failed));
            e.printStackTrace();
        }


    }

    private void initToolAdapter() {
        toolAdapter = new CommonAdapter<Integer>(getActivity(), R.layout.item_img, imglist) {
            @Override
            protected void convert(ViewHolder holder, Integer integer, int position) {
                holder.setImageResource(R.id.iv_pic, integer);
            }
        };
        rvTool.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                // The tapped cell's position picks the address: position 2, the third tool cell,
                // opens urlList[2].
                intent.putExtra("url", urlList[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


}
