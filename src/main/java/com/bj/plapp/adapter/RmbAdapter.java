/*
 * Feeds a ListView with exchange-rate rows, one per ResultBean. A row is inflated from item_rmb
 * only when no recycled view is offered, and its seven text views are cached in a ViewHolder
 * stored as the view's tag. Every bind then writes all seven texts with fixed labels. Item ids are
 * simply positions.
 */
package com.bj.plapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bj.plapp.R;
import com.bj.plapp.bean.RmbBean;

import java.util.List;

public class RmbAdapter extends BaseAdapter {

    private Context mContext;
    private List<RmbBean.ResultBean> items;
    public RmbAdapter(Context context, List<RmbBean.ResultBean> items){
        mContext=context;
        this.items=items;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        final ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in its tag, so the views are looked up
        // only once per inflated row.
        if(view==null){
            view=View.inflate(mContext,R.layout.item_rmb,null);
            viewHolder=new ViewHolder();
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.fbuy = view.findViewById(R.id.fbuy);
            viewHolder.fsell = view.findViewById(R.id.fsell);
            viewHolder.mbuy = view.findViewById(R.id.mbuy);
            viewHolder.msell = view.findViewById(R.id.msell);
            viewHolder.bank = view.findViewById(R.id.bank);
            viewHolder.time = view.findViewById(R.id.time);
            view.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) view.getTag();
        }
        RmbBean.ResultBean resultBean = items.get(i);
        // Every call rewrites all seven texts, so no value from the row's earlier item survives
        // recycling.
        viewHolder.name.setText(resultBean.currencyName+"（"+resultBean.currencyCode+"）");
        viewHolder.fbuy.setText("现汇买入价："+resultBean.fBuyPri);
        viewHolder.fsell.setText("现汇卖出价："+resultBean.fSellPri);
        viewHolder.mbuy.setText("现钞买入价："+resultBean.mBuyPri);
        viewHolder.msell.setText("现钞卖出价："+resultBean.mSellPri);
        viewHolder.bank.setText("银行："+resultBean.bankName);
        viewHolder.time.setText("发布时间："+resultBean.date+" "+resultBean.time);
        return view;
    }
    /**
     * Caches a row's text views so that rebinding skips findViewById.
     */
    static class ViewHolder {
        private TextView name;
        private TextView fbuy;
        private TextView fsell;
        private TextView mbuy;
        private TextView msell;
        private TextView bank;
        private TextView time;
    }
}
