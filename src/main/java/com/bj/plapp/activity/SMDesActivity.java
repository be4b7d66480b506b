/*
 * Shows a detail page read from a bundled asset named by the "name" extra and titled by the
 * "title" extra. initData parses it with Gson and keeps the content list of the first listBase
 * entry under d. setViewData shows element 2 of that list as HTML text and loads element 1 as an
 * image with Glide. It reuses the activity_jmdes layout, which must also hold iv_logo for the
 * binding to succeed.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.SMDesBean;
import com.bj.plapp.utils.ConvertUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public class SMDesActivity extends BaseActivity {

    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    private String name;
    private String title;
    private List<SMDesBean.DBean.ListBaseBean.ContentBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jmdes);
        ButterKnife.bind(this);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        // Names the asset to read: a name of "abc" opens abc.json.
        name = getIntent().getStringExtra("name");
        initTitleBar(R.id.titlebar, title);
    }

    @Override
    protected void initData() {
        baseShowWaiting();
        try {
            String json = ConvertUtils.toString(getAssets().open(name + ".json"));
            Gson gson = new Gson();
            SMDesBean smDesBean = gson.fromJson(json, SMDesBean.class);
            if (smDesBean != null) {
                // Requires listBase to have at least one entry and the content list at least
                // three, since setViewData reads indexes 1 and 2.
                list = smDesBean.getD().getListBase().get(0).getContent();
            }
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }
    }

    @Override
    protected void setViewData() {
        // Element 2 carries HTML text and element 1 an image address, going by how each is used
        // here.
        tvDes.setText(Html.fromHtml(list.get(2).getDetail()));
        Glide.with(this).load(list.get(1).getDetail()).into(ivLogo);
    }
}
