/*
 * Looks up where a mobile number is registered. The number typed into etPhone is checked against
 * an 11-digit pattern when tv_show is clicked. A valid number is appended to Constant.SJGSD and
 * fetched with OkHttpUtils. The JSON reply is parsed into MobileBean, and its city, province and
 * operator are written into three labels. Empty or malformed input is rejected with a toast before
 * any request is sent.
 */
package com.bj.plapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.bean.MobileBean;
import com.bj.plapp.config.Constant;
import com.bj.plapp.utils.SingleToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class MobileFragment extends BaseFragment {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_show)
    TextView tvShow;
    /**
     * Holds the last trimmed input; it is reset to empty when validation fails.
     */
    private String phoneNum;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mobile, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {

    }

    /**
     * ButterKnife wires this to tv_show clicks; input is only read at click time.
     */
    @OnClick(R.id.tv_show)
    public void onViewClicked() {

        //点击查询按钮 获取到输入的手机号信息
        phoneNum = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNum)) {
            SingleToast.toast(getActivity(), "手机号码不能为空");
        } else {
            // Needs exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more.
            // For example "13812345678" matches, "12812345678" fails at the second digit, and
            // "1381234567" fails on length.
            Pattern p = Pattern.compile("^[1][3-9][0-9]{9}$");
            Matcher m = p.matcher(phoneNum);
            if (!m.matches()) {
                SingleToast.toast(getActivity(), "请输入正确的11位手机号码");
                // Clears both the field and the stored number, so the next attempt starts from
                // empty input.
                etPhone.setText("");
                phoneNum = "";
            } else {
                //请求拼装好的查询号码url
                baseShowWaiting();
                // The number is appended straight onto the base URL; it has passed the pattern, so
                // it holds only digits.
                OkHttpUtils.get().url(Constant.SJGSD + phoneNum).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        SingleToast.toast(getActivity(), getString(R.string.server_interface_error));
                        // The error path also dismisses the waiting indicator, so it never stays
                        // up after a failed request.
                        baseDismissWaiting();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Dismissed before parsing, so the indicator closes even if parsing
                        // throws.
                        baseDismissWaiting();
                        // A null bean or null result raises an exception inside this block and
                        // ends in the same network-failure toast as malformed JSON.
                        try {
                            Gson gson = new Gson();
                            MobileBean mobileBean = gson.fromJson(response, MobileBean.class);
                            MobileBean.ResultBean result = mobileBean.getResult();
                            tvCity.setText("所在城市:" + result.getCity());
                            tvProvince.setText("所在省份:" + result.getProvince());
                            tvOperator.setText("卡类型:" + result.getOperator());
                        } catch (Exception e) {
                            SingleToast.toast(getActivity(), getString(R.string.net_failed));
                            e.printStackTrace();
                        }

                    }
                });
            }
        }

    }

}
