/*
 * Looks up a train by its number. The check button reads the typed number, getTrainInfo sends it
 * with an app key to a remote ticket query, and the reply is parsed with Gson into a TrainBean.
 * The first result fills six text views in order: start station, end station, start time, arrival
 * time, class name and station number. Failures are reported only through toasts, and the views
 * keep whatever they last showed.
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
import com.bj.plapp.bean.TrainBean;
import com.bj.plapp.utils.SingleToast;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * description: 火车票
 */
public class TrainFragment extends BaseFragment {
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.bt_check)
    Button mBtCheck;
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

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train, null);
        ButterKnife.bind(this, view);
        return view;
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
     * Sends the query asynchronously and returns nothing; the views are filled later in
     * onResponse.
     */
    private void getTrainInfo(String num) {
        OkHttpUtils.get().url("http://apicloud.mob.com/train/tickets/queryByTrainNo")
                .addParams("key", "YOUR_MOB_APP_KEY")
                .addParams("trainno", num)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A request failure only shows a toast and leaves the views as they are.
                        SingleToast.toast(getActivity(), "请求数据失败!");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            // Parsing runs inside the try. Malformed JSON, a null bean from an
                            // empty reply, or a null msg all end up in the RuntimeException branch
                            // below.
                            final TrainBean bean = gson.fromJson(response, TrainBean.class);
                            List<TrainBean.ResultBean> list = bean.result;
                            if (list != null && !list.isEmpty()) {
                                // Only the first matching train is shown, and any further entries
                                // in result are ignored.
                                TrainBean.ResultBean listBean = list.get(0);
                                mTv_1.setText(listBean.startStationName);
                                mTv_2.setText(listBean.endStationName);
                                mTv_3.setText(listBean.startTime);
                                mTv_4.setText(listBean.arriveTime);
                                mTv_5.setText(listBean.trainClassName);
                                mTv_6.setText(listBean.stationNo);
                            }
                            // msg is checked after the views are filled. A reply that has data and
                            // a msg other than "success" therefore both updates the views and
                            // toasts that msg.
                            if (!bean.msg.equals("success")) {
                                SingleToast.toast(getActivity(), bean.msg);
                            }
                        } catch (RuntimeException e) {
                            // Every RuntimeException in this block shows this same text, whatever
                            // its cause.
                            SingleToast.toast(getActivity(), "请求数据频率过快");
                        }
                    }
                });
    }


    @OnClick(R.id.bt_check)
    public void onViewClicked() {
        String num = mEtNum.getText().toString();
        // An empty field never reaches the network; a toast asks for the train number instead.
        if (TextUtils.isEmpty(num)) {
            SingleToast.toast(getActivity(), "请输入车次号");
        } else {
            // The number is upper-cased before sending, so "g101" is queried as "G101".
            getTrainInfo(num.toUpperCase());
        }
    }
}
