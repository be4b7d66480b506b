/*
 * Feeds a ListView with currency name-and-code rows, one per ResultBean. A row is inflated from
 * item_rmb2 only when no recycled view is offered, and its two text views are cached in a
 * ViewHolder kept in the view's tag. Each bind sets both texts; item ids are positions.
 */
package com.bj.plapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bj.plapp.R;
import com.bj.plapp.bean.RmbBean2;

import java.util.List;

public class RmbAdapter2 extends BaseAdapter {

    private Context mContext;
    private List<RmbBean2.ResultBean> items;
    public RmbAdapter2(Context context, List<RmbBean2.ResultBean> items){
        mContext=context;
        this.items=items;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, giving a list with no rows.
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
        // Recycled rows skip inflating and reuse the holder from their tag.
        if(view==null){
            view=View.inflate(mContext,R.layout.item_rmb2,null);
            viewHolder=new ViewHolder();
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.code = view.findViewById(R.id.code);
            view.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) view.getTag();
        }
        RmbBean2.ResultBean resultBean = items.get(i);
        viewHolder.name.setText(resultBean.name);
        viewHolder.code.setText(resultBean.code);
        return view;
    }
    static class ViewHolder {
        private TextView name;
        private TextView code;
    }
}
