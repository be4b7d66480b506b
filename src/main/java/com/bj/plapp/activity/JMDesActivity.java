/*
 * Shows one entry from the bundled 解梦.json asset, chosen by the integer "ID" extra. initView reads
 * the ID, and initData parses the whole asset into list while a waiting indicator shows.
 * setViewData then scans list for the first entry with a matching ID and renders its HTML context,
 * using its title for the title bar.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.JieMengBean;
import com.bj.plapp.utils.ConvertUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public class JMDesActivity extends BaseActivity {

    @BindView(R.id.tv_des)
    TextView tvDes;
    private int id;
    private List<JieMengBean.ResultBean> list;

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
        // Defaults to 0 when the extra is absent, which then selects an entry whose ID is 0, if
        // one exists.
        id = getIntent().getIntExtra("ID",0);
    }

    @Override
    protected void initData() {
        baseShowWaiting();
        try {
            // A failure to open the asset is caught below, and the indicator is dismissed on both
            // paths.
            String json = ConvertUtils.toString(getAssets().open("解梦.json"));
            Gson gson = new Gson();
            JieMengBean jmListBean= gson.fromJson(json, JieMengBean.class);
            if (jmListBean != null) {
                list = jmListBean.getResult();
            }
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }
    }

    @Override
    protected void setViewData() {
        // If no entry matches the ID, neither the text nor the title bar is set.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getID()==id){
                tvDes.setText(Html.fromHtml(list.get(i).getContext()));
                initTitleBar(R.id.titlebar, list.get(i).getTitle());
                break;
            }
        }
    }
}
