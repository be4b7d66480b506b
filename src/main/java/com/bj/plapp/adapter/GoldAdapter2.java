/*
 * Binds GoldBean2.ResultBean records to an AdapterView, one item_gold2 row per record, in the same
 * way as the nine-field gold adapter but with eleven fields. Buy volume, buy price, open interest
 * and sell price replace total turnover and variety. On the first bind of a row, the eleven
 * TextViews are looked up once and parked in a ViewHolder tag. Each later bind of a recycled row
 * reads that tag and overwrites every field from the record at the requested position.
 */
package com.bj.plapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bj.plapp.R;
import com.bj.plapp.base.GoldBean2;

import java.util.List;

public class GoldAdapter2 extends BaseAdapter {

    private Context mContext;
    private List<GoldBean2.ResultBean> items;
    public GoldAdapter2(Context context, List<GoldBean2.ResultBean> items){
        mContext=context;
        this.items=items;
    }
    @Override
    public int getCount() {
        // A null list is reported as empty, so no position is ever passed to getItem or getView.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions. After the list is reordered, the same id refers to a different
        // record.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        final ViewHolder viewHolder;
        // The holder is created only alongside a freshly inflated view. A recycled view must
        // therefore already carry a ViewHolder tag from this adapter, or the cast below fails.
        if(view==null){
            view=View.inflate(mContext,R.layout.item_gold2,null);
            viewHolder=new ViewHolder();
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.close = view.findViewById(R.id.close);
            viewHolder.high = view.findViewById(R.id.high);
            viewHolder.low = view.findViewById(R.id.low);
            viewHolder.open = view.findViewById(R.id.open);
            viewHolder.buynumber = view.findViewById(R.id.buynumber);
            viewHolder.buypic = view.findViewById(R.id.buypic);
            viewHolder.limit = view.findViewById(R.id.limit);
            viewHolder.positionNum = view.findViewById(R.id.position);
            viewHolder.sell = view.findViewById(R.id.sell);
            viewHolder.yesday = view.findViewById(R.id.yesday);
            view.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) view.getTag();
        }
        // All eleven fields are set on every call so no text from the row's previous position
        // survives recycling. Values are joined to their labels by string concatenation, so a null
        // appears as null.
        GoldBean2.ResultBean resultBean = items.get(i);
        viewHolder.name.setText(resultBean.name);
        viewHolder.close.setText("最新价："+resultBean.closePri);
        viewHolder.high.setText("最高价："+resultBean.highPic);
        viewHolder.low.setText("最低价："+resultBean.lowPic);
        viewHolder.open.setText("开盘价："+resultBean.openPri);
        viewHolder.buynumber.setText("买量："+resultBean.buyNumber);
        viewHolder.buypic.setText("买入价："+resultBean.buyPic);
        viewHolder.limit.setText("涨跌幅："+resultBean.limit);
        viewHolder.positionNum.setText("持仓量："+resultBean.positionNum);
        viewHolder.sell.setText("卖出价："+resultBean.sellPic);
        viewHolder.yesday.setText("昨收价："+resultBean.yesDayPic);
        return view;
    }
    /**
     * positionNum is bound to the view with id position and shows the open-interest value.
     */
    static class ViewHolder {
        private TextView name;
        private TextView close;
        private TextView high;
        private TextView low;
        private TextView open;
        private TextView limit;
        private TextView buynumber;
        private TextView buypic;
        private TextView positionNum;
        private TextView sell;
        private TextView yesday;
    }
}
