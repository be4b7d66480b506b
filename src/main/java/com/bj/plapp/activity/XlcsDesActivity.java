/*
 * Shows one quiz question taken from an XlcsBean.DataBean in the intent and lists its answer
 * options in a vertical RecyclerView. Tapping a row stores its position in select and its content
 * in res, then redraws the list so that row alone has the lan background. The show button later
 * copies res into tvRes, or shows a toast if nothing is stored yet.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.XlcsBean;
import com.bj.plapp.utils.SingleToast;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class XlcsDesActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rvHome;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_res)
    TextView tvRes;
    @BindView(R.id.tv_show)
    TextView tvShow;
    /**
     * Content of the last tapped option. It stays empty until a tap, and onViewClicked treats
     * empty as no choice made.
     */
    private String res="";
    private XlcsBean.DataBean resData;
    private List<XlcsBean.DataBean.DetailBean> list;
    private CommonAdapter<XlcsBean.DataBean.DetailBean> adapter;
    /**
     * Position of the highlighted row, which convert compares against each bound row. Before any
     * tap, only a row at position 10 could match.
     */
    private int select=10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xlcs_des);
        ButterKnife.bind(this);
        // initView must run first: it reads resData and list, which initData and setViewData both
        // use. The intent must carry a serializable XlcsBean.DataBean under "resData", or
        // getDetail fails on null.
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        resData= (XlcsBean.DataBean) getIntent().getSerializableExtra("resData");
        LinearLayoutManager layout=new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvHome.setLayoutManager(layout);
        // The adapter is built directly on this list, so rows appear in the order getDetail
        // returns.
        list = resData.getDetail();
    }

    @Override
    protected void initData() {
        initTitleBar(R.id.titlebar,"心理测试");
        tvTitle.setText(resData.getTitle());
        tvName.setText(resData.getQuestion());

    }

    @Override
    protected void setViewData() {
        adapter = new CommonAdapter<XlcsBean.DataBean.DetailBean>(this, R.layout.item_answer, list) {
            @Override
            protected void convert(ViewHolder viewHolder, XlcsBean.DataBean.DetailBean item, final int position) {
                viewHolder.setText(R.id.tv_gid,item.getGid());
                viewHolder.setText(R.id.tv_title,item.getGval());
                // Both branches set the background because rows are recycled. Without the else, a
                // reused row would keep the highlight of the position it showed last.
                if (position==select)
                viewHolder.setBackgroundRes(R.id.ll_ans,R.color.lan);
                else
                viewHolder.setBackgroundRes(R.id.ll_ans,R.color.white);
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                select=position;
                res=list.get(position).getContent();
                // A full rebind is needed so the previously highlighted row goes back to white,
                // not only so the new row takes the lan colour.
                adapter.notifyDataSetChanged();
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvHome.setAdapter(adapter);
    }

    @OnClick(R.id.tv_show)
    public void onViewClicked() {
        // An option whose content is null or empty is handled like no selection, so only the toast
        // appears.
        if (TextUtils.isEmpty(res))
            SingleToast.toast(getBaseContext(),"请选择一个选项！");
        else
        tvRes.setText(res);

    }
}
