/*
 * Binds a list of GoldBean.ResultBean records to an AdapterView, one row per record, using the
 * item_gold layout. getView inflates a row only when no recycled view is offered, and keeps the
 * row's nine TextViews in a ViewHolder stored as the view's tag. It then fills each field from the
 * record at that position, prefixing a text label to every value except the name.
 */
package com.bj.plapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bj.plapp.R;
import com.bj.plapp.bean.GoldBean;

import java.util.List;

public class GoldAdapter extends BaseAdapter {

    private Context mContext;
    private List<GoldBean.ResultBean> items;
    public GoldAdapter(Context context, List<GoldBean.ResultBean> items){
        mContext=context;
        this.items=items;
    }
    @Override
    public int getCount() {
        // A null list gives zero rows, so the AdapterView never requests positions from getItem or
        // getView.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id only matches the same record while the list
        // order stays unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        final ViewHolder viewHolder;
        // A null view means there is nothing to recycle. The nine lookups then run once per
        // inflated row rather than on every bind.
        if(view==null){
            view=View.inflate(mContext,R.layout.item_gold,null);
            viewHolder=new ViewHolder();
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.close = view.findViewById(R.id.close);
            viewHolder.high = view.findViewById(R.id.high);
            viewHolder.low = view.findViewById(R.id.low);
            viewHolder.open = view.findViewById(R.id.open);
            viewHolder.limit = view.findViewById(R.id.limit);
            viewHolder.total = view.findViewById(R.id.total);
            viewHolder.variety = view.findViewById(R.id.variety);
            viewHolder.yesday = view.findViewById(R.id.yesday);
            view.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) view.getTag();
        }
        // Every field is rewritten on each call because a recycled view still holds the previous
        // row's text. A null value in a labelled field shows as the word null after its label.
        GoldBean.ResultBean resultBean = items.get(i);
        viewHolder.name.setText(resultBean.name);
        viewHolder.close.setText("最新价："+resultBean.closePri);
        viewHolder.high.setText("最高价："+resultBean.highPic);
        viewHolder.low.setText("最低价："+resultBean.lowPic);
        viewHolder.open.setText("开盘价："+resultBean.openPri);
        viewHolder.limit.setText("涨跌幅："+resultBean.limit);
        viewHolder.total.setText("总成交额："+resultBean.totalVol);
        viewHolder.variety.setText("品种："+resultBean.variety);
        viewHolder.yesday.setText("昨收价："+resultBean.yesDayPic);
        return view;
    }
    /**
     * Caches the row's views so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        private TextView name;
        private TextView close;
        private TextView high;
        private TextView low;
        private TextView open;
        private TextView limit;
        private TextView total;
        private TextView variety;
        private TextView yesday;
    }
}
