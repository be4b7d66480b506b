/*
 * Lists the questions of one category, picked by the "pos" extra, from a bundled JSON asset named
 * after that category. initView maps pos to a category name and header image through two parallel
 * arrays, sets up the RecyclerView, builds the adapter over mList and loads the data; initData and
 * setViewData stay empty. Loading replaces mList's contents in place and notifies the adapter, so
 * the adapter and the click handler keep sharing one list object. Tapping a row sends the whole
 * DataBean to XlcsDesActivity under "resData".
 */
package com.bj.plapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;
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

public class XlcsActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;
    private CommonAdapter<XlcsBean.DataBean> adapter;

    /**
     * Parallel to img: index i names the category whose picture is img[i], and both hold eight
     * entries, so pos must lie between 0 and 7.
     */
    private String[] subcatCode = {"人生", "工作", "性格", "感情", "生活", "社交", "财富", "综合"};
    private Integer[] img = {R.drawable.rensheng, R.drawable.gongzuo, R.drawable.xingge, R.drawable.ganqing, R.drawable.shenghuo, R.drawable.shejiao, R.drawable.caifu, R.drawable.zonghe};
    /**
     * Only a starting value, overwritten in initView from the "pos" extra.
     */
    private String code = "人生";
    /**
     * Filled in place by getNewData, so the adapter built over this object sees the new rows.
     */
    private ArrayList<XlcsBean.DataBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xlcs);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        // For example, pos 3 selects 感情, shows R.drawable.ganqing and later reads 感情.json; a pos
        // outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        int pos = getIntent().getIntExtra("pos", 0);
        code = subcatCode[pos];
        ivLogo.setImageResource(img[pos]);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        // Must run before getNewData, which calls notifyDataSetChanged on this adapter.
        initAdapter();
        getNewData(code);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {
    }

    private void initAdapter() {
        adapter = new CommonAdapter<XlcsBean.DataBean>(this, R.layout.item_question, mList) {
            @Override
            protected void convert(ViewHolder holder, XlcsBean.DataBean listBean, int position) {
                holder.setText(R.id.tv_title, listBean.getTitle());
            }
        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(XlcsActivity.this, XlcsDesActivity.class);
                // The bean travels as one extra, so it must be Serializable or Parcelable for
                // putExtra to accept it.
                intent.putExtra("resData", mList.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    private void getNewData(String category) {
        baseShowWaiting();
        try {
            // The category name doubles as the asset name, and a missing asset is caught below,
            // leaving the list empty.
            String json = ConvertUtils.toString(getAssets().open(category + ".json"));
            Gson gson = new Gson();
            XlcsBean xlcsBean = gson.fromJson(json, XlcsBean.class);
            if (xlcsBean != null) {
                List<XlcsBean.DataBean> list = xlcsBean.getData();
                // A null or empty list keeps the current rows, which on the first load means
                // nothing is shown.
                if (list != null && list.size() > 0) {
                    mList.clear();
                    mList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
            // Dismissed on both the success and the failure path, so the indicator cannot stay up.
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }
    }
}
