/*
 * Binds TodayBean.ResultBean records to an AdapterView, one item_today row per province, showing
 * diesel and three petrol grade prices. A new row is inflated only when no recycled view is
 * supplied, with its five TextViews cached in a ViewHolder tag. Every bind rewrites all five
 * fields from the record at that position.
 */
package com.bj.plapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bj.plapp.R;
import com.bj.plapp.bean.TodayBean;

import java.util.List;

public class TodayAdapter extends BaseAdapter {
    private Context mContext;
    private List<TodayBean.ResultBean> items;
    public TodayAdapter(Context context, List<TodayBean.ResultBean> items) {
        mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, which keeps getView and getItem from being asked for
        // any position.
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
        // Inflation and view lookup happen once per new row. Recycled rows reuse the holder read
        // from their tag.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_today, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_name = view.findViewById(R.id.tv_name);
            viewHolder.diesel = view.findViewById(R.id.diesel);
            viewHolder.gasoline90 = view.findViewById(R.id.gasoline90);
            viewHolder.gasoline93 = view.findViewById(R.id.gasoline93);
            viewHolder.gasoline97 = view.findViewById(R.id.gasoline97);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Every field is reset here because a recycled row still shows another province's prices.
        // A null price shows as null after its label.
        TodayBean.ResultBean resultBean = items.get(i);
        viewHolder.tv_name.setText(resultBean.province);
        viewHolder.diesel.setText("0号柴油：" + resultBean.dieselOil0);
        viewHolder.gasoline90.setText("90号汽油：" + resultBean.gasoline90);
        viewHolder.gasoline93.setText("93号汽油：" + resultBean.gasoline93);
        viewHolder.gasoline97.setText("97号汽油：" + resultBean.gasoline97);
        return view;
    }

    static class ViewHolder {
        private TextView tv_name;
        private TextView diesel;
        private TextView gasoline90;
        private TextView gasoline93;
        private TextView gasoline97;
    }
}
