/*
 * Shows a two-column staggered grid of entries read from a JSON file bundled in the app's assets,
 * and opens a detail screen for a tapped entry. requestServerData reads and parses the asset into
 * JMListBean and keeps its result list in the list field. It then calls initAdapter, which wraps
 * that same list in a CommonAdapter that fills a name label and an info label per row. The click
 * listener indexes into that list, so the adapter and the click handler share one list and its
 * positions.
 */
package com.bj.plapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.activity.JMDesActivity;
import com.bj.plapp.base.BaseFragment;
import com.bj.plapp.bean.JMListBean;
import com.bj.plapp.utils.ConvertUtils;
import com.google.gson.Gson;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.List;

public class JieMengFragment extends BaseFragment {
    @BindView(R.id.rv_chart)
    RecyclerView rvHome;

    @BindView(R.id.as_title)
    TextView tvTitle;
    /**
     * Created in initAdapter over list; it binds each row from the item_jm layout.
     */
    private CommonAdapter<JMListBean.ResultBean> adapter;
    /**
     * Assigned from the parsed asset; row binding and click lookups both index into this list, so
     * adapter positions map directly to entries.
     */
    private List<JMListBean.ResultBean> list;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_xlcs, null);
        // Fills the @BindView fields from the inflated root; the other methods use rvHome and
        // tvTitle through these fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // 显示标题
        tvTitle.setText("周公解梦");

        // Two spans stacked vertically: entries fill two columns and the grid scrolls up and down.
        StaggeredGridLayoutManager recyclerViewLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        rvHome.setLayoutManager(recyclerViewLayoutManager);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<JMListBean.ResultBean>(getActivity(), R.layout.item_jm, list) {
            @Override
            protected void convert(ViewHolder holder, JMListBean.ResultBean resultBean, int position) {

                holder.setText(R.id.tv_label, resultBean.getName());
                holder.setText(R.id.tv_value, resultBean.getInfo());
            }
        };
        rvHome.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //详情展示
                Intent intent = new Intent(getActivity(), JMDesActivity.class);
                // Passes the tapped entry's ID under the key "ID"; position lines up with list
                // because the adapter was built from that same list.
                intent.putExtra("ID", list.get(position).getID());
                startActivity(intent);


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed, so they do nothing here.
                return false;
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // The waiting indicator is dismissed on both the success path and the IOException path
        // below.
        baseShowWaiting();

        try {
            String json = ConvertUtils.toString(getActivity().getAssets().open("解梦列表.json"));
            Gson gson = new Gson();
            JMListBean jmListBean = gson.fromJson(json, JMListBean.class);
            // Gson returns null for empty input, so list is only assigned when parsing produced an
            // object.
            if (jmListBean != null) {
                list = jmListBean.getResult();
            }
            baseDismissWaiting();
        } catch (IOException e) {
            e.printStackTrace();
            baseDismissWaiting();
        }

        // Runs after the try/catch, so the adapter is created whether or not the asset read
        // succeeded.
        initAdapter();

    }
}
