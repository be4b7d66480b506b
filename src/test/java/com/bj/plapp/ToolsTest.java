package com.bj.plapp;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bj.plapp.activity.Web2Activity;
import com.bj.plapp.fragment.PlaneFragment;
import com.bj.plapp.fragment.ThirdFragment;
import com.bj.plapp.fragment.TodayFragment;
import com.bj.plapp.fragment.ToolsFragment;
import com.bj.plapp.fragment.TrainFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ToolsTest extends AppCase {

    private View tool(Class<? extends android.support.v4.app.Fragment> cls, int tab) {
        ThirdFragment third = page(ThirdFragment.class);
        assertEquals("实用工具", text(third.getView(), R.id.as_title));
        ((TabLayout) third.getView().findViewById(R.id.tab)).getTabAt(tab).select();
        idle();
        return child(third.getChildFragmentManager().getFragments(), cls).getView();
    }

    private static void query(View tool, String num) {
        ((EditText) tool.findViewById(R.id.et_num)).setText(num);
        click(tool, R.id.bt_check);
    }

    @Test
    public void fuelPricesListEachProvince() {
        ListView list = tool(TodayFragment.class, 0).findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("广东", text(row, R.id.tv_name));
        assertEquals("0号柴油：7.72", text(row, R.id.diesel));
        assertEquals("97号汽油：8.74", text(row, R.id.gasoline97));
    }

    @Test
    public void trainQueryShowsTheFirstStop() throws Exception {
        final View train = tool(TrainFragment.class, 1);
        query(train, "");
        assertEquals("请输入车次号", toast());
        query(train, "g1");
        await(() -> text(train, R.id.tv_1).length() > 0);
        assertEquals("北京南", text(train, R.id.tv_1));
        assertEquals("上海虹桥", text(train, R.id.tv_2));
        assertEquals("09:00", text(train, R.id.tv_3));
        assertEquals("高速", text(train, R.id.tv_5));
        assertEquals("01", text(train, R.id.tv_6));
        query(train, "K9999");
        await(() -> "没有查询到该车次".equals(toast()));
    }

    @Test
    public void flightQueryShowsTheFlight() throws Exception {
        final View plane = tool(PlaneFragment.class, 2);
        query(plane, "");
        assertEquals("请输入航班号", toast());
        query(plane, "mu5101");
        await(() -> text(plane, R.id.tv_1).length() > 0);
        String[] shown = {"东方航空", "MU5101", "90%", "2小时15分", "上海虹桥", "T2", "08:00", "10:15", "北京首都", "北京", "T2"};
        int[] ids = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_10, R.id.tv_11};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) plane.findViewById(ids[i])).getText().toString());
        }
        query(plane, "XX1");
        await(() -> "没有查询到该航班".equals(toast()));
    }

    @Test
    public void otherToolsOpenTheirPages() {
        View tools = page(ToolsFragment.class).getView();
        assertEquals("其他工具", text(tools, R.id.as_title));
        assertEquals(7, rows(tools, R.id.rv_chart));
        clickRow(tools, R.id.rv_chart, 6);
        Intent intent = nextStarted();
        assertEquals(Web2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://sm.ddznzj.com/sm/selfhtml/fortune.html?uid=YOUR_UID", intent.getStringExtra("url"));
    }
}
