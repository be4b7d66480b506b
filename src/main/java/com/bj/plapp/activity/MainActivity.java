/*
 * Hosts the app's ten pages in a tabbed ViewPager and builds an options menu that launches other
 * screens. onCreate binds the views first. initData then fills the fragment and title lists in
 * matching order, and setViewData hands both lists to the pager adapter before linking the tabs to
 * the pager. Menu item ids also serve as indexes: ids below screens.length pick a screen class,
 * and the ids after them pick a subcatCode category, passed as an extra.
 */
package com.bj.plapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.plapp.R;
import com.bj.plapp.adapter.FragmentVpAdapter;
import com.bj.plapp.base.BaseActivity;
import com.bj.plapp.fragment.CqzbFragment;
import com.bj.plapp.fragment.ExpertFragment;
import com.bj.plapp.fragment.FirstFragment;
import com.bj.plapp.fragment.JieMengFragment;
import com.bj.plapp.fragment.MobileFragment;
import com.bj.plapp.fragment.SMNewsFragment;
import com.bj.plapp.fragment.ThirdFragment;
import com.bj.plapp.fragment.ToolsFragment;
import com.bj.plapp.fragment.XZNewsFragment;
import com.bj.plapp.fragment.Xlcs2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: every page in a tab, and the data screens in the options menu.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * These are the pages in tab order; entry i must pair with entry i of tabList, because the
     * adapter names fragment i with title i.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();

    /**
     * Menu item n opens screens[n], titled screenTitles[n]; the items after them open XlcsActivity
     * with "pos" the index of the category in subcatCode.
     */
    private Class<?>[] screens = {GoldActivity.class, GoldActivity2.class, GoldActivity3.class,
            Silver2Activity.class, RmbActivity.class, RmbActivity2.class};
    /**
     * This array must stay as long as screens: onCreateOptionsMenu adds one item per title, but
     * onOptionsItemSelected splits ids at screens.length.
     */
    private String[] screenTitles = {"现货黄金数据查询", "期货黄金数据查询", "国内现货贵金属数据查询",
            "期货白银数据", "人民币汇率数据查询", "主要国家货币代码和名称"};
    private String[] subcatCode = {"人生", "工作", "性格", "感情", "生活", "社交", "财富", "综合"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        // Order matters here: setViewData reads the lists that initData fills, and both need the
        // fields that ButterKnife.bind has just set.
        initData();
        setViewData();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mFragmentList.add(new FirstFragment());
        mFragmentList.add(new ExpertFragment());
        mFragmentList.add(new ThirdFragment());
        mFragmentList.add(new ToolsFragment());
        mFragmentList.add(new XZNewsFragment());
        mFragmentList.add(new SMNewsFragment());
        mFragmentList.add(new JieMengFragment());
        mFragmentList.add(new MobileFragment());
        mFragmentList.add(new CqzbFragment());
        mFragmentList.add(new Xlcs2Fragment());

        tabList.add("首页");
        tabList.add("专家");
        tabList.add("实用工具");
        tabList.add("其他工具");
        tabList.add("资讯");
        tabList.add("运势");
        tabList.add("周公解梦");
        tabList.add("手机归属地");
        tabList.add("抽签占卜");
        tabList.add("心理测试");
    }

    @Override
    protected void setViewData() {
        // Every page keeps its view: the pages append their rows each time the view is made.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), mFragmentList, tabList));
        // setupWithViewPager takes each tab's label from the adapter's getPageTitle, so the tabs
        // show tabList.
        mTab.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < screenTitles.length; i++) {
            menu.add(Menu.NONE, i, i, screenTitles[i]);
        }
        for (int i = 0; i < subcatCode.length; i++) {
            // Category ids continue after the screen items. With six screens, category 0 gets id 6
            // and category 7 gets id 13.
            menu.add(Menu.NONE, screens.length + i, screens.length + i, "心理测试：" + subcatCode[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        if (id < screens.length) {
            intent = new Intent(this, screens[id]);
        } else {
            intent = new Intent(this, XlcsActivity.class);
            // For example, id 9 gives pos 9 - 6 = 3, the fourth entry of subcatCode.
            intent.putExtra("pos", id - screens.length);
        }
        startActivity(intent);
        return true;
    }
}
