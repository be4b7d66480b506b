/*
 * Shows a news article whose title, time and description arrive as Intent extras and appear at
 * once. The full body is then fetched over HTTP from Constant.HOME_DES plus the "api" extra, and
 * it replaces the description when it arrives. A waiting indicator covers the request and is
 * dismissed on both success and failure.
 */
package com.bj.plapp.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.bean.NewsDesBean;
import com.bj.plapp.config.Constant;
import com.bj.plapp.utils.SingleToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewsDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ptime)
    TextView tvPtime;
    @BindView(R.id.tv_event)
    TextView tvEvent;
    /**
     * Key appended to Constant.HOME_DES to build the detail request URL.
     */
    private String api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        // Order matters: initView reads "api" and initData shows the Intent text before
        // setViewData starts the request.
        initView();// 初始化视图
        initData();//初始化数据
        setViewData();//给视图填值
    }

    @Override
    public void initView() {
        initTitleBar(R.id.titlebar, titleName);
        api = getIntent().getStringExtra("api");
    }

    @Override
    protected void setViewData() {
        baseShowWaiting();
        // For an api of "123" the request goes to HOME_DES followed by "123"; a missing extra is
        // concatenated as the text "null".
        OkHttpUtils.get().url(Constant.HOME_DES + api).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure a toast is shown, and the text set by initData stays in
                        // place.
                        SingleToast.toast(getBaseContext(), getString(R.string.server_interface_error));
                        baseDismissWaiting();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Dismissed before parsing, so a parse failure below cannot leave the
                        // indicator showing.
                        baseDismissWaiting();
                        try {
                            Gson gson = new Gson();
                            NewsDesBean newsDesBean = gson.fromJson(response, NewsDesBean.class);
                            // The body's HTML content overwrites the description from the Intent,
                            // and malformed JSON is caught, leaving that description in place.
                            if (newsDesBean != null) {
                                tvEvent.setText(Html.fromHtml(newsDesBean.getContent()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvPtime.setText(getIntent().getStringExtra("time"));
        tvEvent.setText(getIntent().getStringExtra("des"));
    }
}
