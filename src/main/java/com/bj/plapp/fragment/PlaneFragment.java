/*
 * Looks up a flight by its number and shows the first matching record. A click on bt_check reads
 * etNum, rejects empty input and passes the upper-cased number to getPlaneInfo. getPlaneInfo sends
 * a GET with the app key and the flight number as query parameters. Its callback parses the JSON
 * into PlaneBean and copies eleven fields of the first result into mTv_1 through mTv_11 in a fixed
 * order. A message other than "success" in the reply is shown as a toast, and any runtime failure
 * while parsing shows one fixed toast.
 */
package com.bj.plapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.plapp.R;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.bean.PlaneBean;
import com.bj.plapp.utils.SingleToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class PlaneFragment extends BaseFragment {


    /**
     * Source of the flight number; it is read only when the check button is clicked.
     */
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.bt_check)
    Button btCheck;
    /**
     * mTv_1 through mTv_11 are result labels, filled in order by onResponse from the first record:
     * airline, flight number, rate, flight time, origin, origin terminal, planned departure,
     * planned arrival, destination, destination city and destination terminal.
     */
    @BindView(R.id.tv_1)
    TextView mTv_1;
    @BindView(R.id.tv_2)
    TextView mTv_2;
    @BindView(R.id.tv_3)
    TextView mTv_3;
    @BindView(R.id.tv_4)
    TextView mTv_4;
    @BindView(R.id.tv_5)
    TextView mTv_5;
    @BindView(R.id.tv_6)
    TextView mTv_6;
    @BindView(R.id.tv_7)
    TextView mTv_7;
    @BindView(R.id.tv_8)
    TextView mTv_8;
    @BindView(R.id.tv_9)
    TextView mTv_9;
    @BindView(R.id.tv_10)
    TextView mTv_10;
    @BindView(R.id.tv_11)
    TextView mTv_11;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_plane, null);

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
     * 请求飞机班次信息
     *
     * @param num
     */
    private void getPlaneInfo(String num) {
        // Asynchronous GET; key and name are added as query parameters, and the reply comes back
        // through the StringCallback below.
        OkHttpUtils
                .get()
                .url("http://apicloud.mob.com/flight/no/query")
                .addParams("key", "YOUR_MOB_APP_KEY")
                .addParams("name", num)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a toast is shown; the labels keep whatever they showed before.
                        SingleToast.toast(getActivity(), "请求数据失败!");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();

                        try {

                            PlaneBean bean = gson.fromJson(response, PlaneBean.class);
                            List<PlaneBean.ResultBean> result = bean.result;
                            // Only the first record is displayed; a null or empty result leaves
                            // all eleven labels unchanged.
                            if (result != null && !result.isEmpty()) {
                                PlaneBean.ResultBean beanResult = result.get(0);
                                mTv_1.setText(beanResult.airLines);
                                mTv_2.setText(beanResult.flightNo);
                                mTv_3.setText(beanResult.flightRate);
                                mTv_4.setText(beanResult.flightTime);
                                mTv_5.setText(beanResult.from);
                                mTv_6.setText(beanResult.fromTerminal);
                                mTv_7.setText(beanResult.planTime);
                                mTv_8.setText(beanResult.planArriveTime);
                                mTv_9.setText(beanResult.to);
                                mTv_10.setText(beanResult.toCityName);
                                mTv_11.setText(beanResult.toTerminal);
                            }

                            // This check runs even after the labels were filled, so a reply can
                            // both update the screen and show its message.
                            if (!bean.msg.equals("success")) {
                                SingleToast.toast(getActivity(), bean.msg);
                            }
                        } catch (RuntimeException e) {
                            SingleToast.toast(getActivity(), "请求数据频率过快");
                        }


                    }
                });
    }

    @OnClick(R.id.bt_check)
    public void onViewClicked(View view) {
        // Only bt_check is handled; clicks from any other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.bt_check:
                String num = etNum.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    SingleToast.toast(getActivity(), "请输入航班号");
                } else {
                    // Upper-cased before sending, so "ca1234" is queried as "CA1234".
                    getPlaneInfo(num.toUpperCase());
                }
                break;
        }
    }
}
