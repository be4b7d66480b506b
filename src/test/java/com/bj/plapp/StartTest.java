/*
 * Checks the main screen's layout and navigation. The tab strip holds ten titled pages in a fixed
 * order and sits below the action bar, and each page class can be found. Every options menu item
 * opens its screen. The first six items open data screens whose bar title matches the item; the
 * remaining eight open the psychology category screen, with the item's place among those eight
 * passed as pos.
 */
package com.bj.plapp;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.MenuItem;
import android.view.View;

import com.bj.plapp.activity.GoldActivity;
import com.bj.plapp.activity.GoldActivity2;
import com.bj.plapp.activity.GoldActivity3;
import com.bj.plapp.activity.RmbActivity;
import com.bj.plapp.activity.RmbActivity2;
import com.bj.plapp.activity.Silver2Activity;
import com.bj.plapp.activity.XlcsActivity;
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

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppCase {

    @Test
    public void launcherHoldsTheTenPages() {
        launch();
        TabLayout tabs = main.findViewById(R.id.tab);
        String[] titles = {"首页", "专家", "实用工具", "其他工具", "资讯", "运势", "周公解梦", "手机归属地", "抽签占卜", "心理测试"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
        }
        int[] bar = new int[2];
        int[] strip = new int[2];
        View actionBar = main.findViewById(android.support.v7.appcompat.R.id.action_bar);
        actionBar.getLocationInWindow(bar);
        tabs.getLocationInWindow(strip);
        assertTrue(actionBar.getHeight() > 0);
        // Both positions are window coordinates. The strip's top must be at or below the bar's
        // bottom edge, so the two do not overlap.
        assertTrue(strip[1] >= bar[1] + actionBar.getHeight());
        Class<?>[] pages = {FirstFragment.class, ExpertFragment.class, ThirdFragment.class, ToolsFragment.class,
                XZNewsFragment.class, SMNewsFragment.class, JieMengFragment.class, MobileFragment.class,
                CqzbFragment.class, Xlcs2Fragment.class};
        for (Class<?> cls : pages) {
            // page accepts subclasses, so comparing getClass proves the exact class is present.
            assertEquals(cls, page(cls.asSubclass(android.support.v4.app.Fragment.class)).getClass());
        }
    }

    @Test
    public void menuOpensEachDataScreen() {
        launch();
        // The menu is built by calling onCreateOptionsMenu directly on a fake menu, not through
        // the action bar.
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        Class<?>[] screens = {GoldActivity.class, GoldActivity2.class, GoldActivity3.class, Silver2Activity.class,
                RmbActivity.class, RmbActivity2.class};
        // Six data screens plus eight categories make 14 items.
        assertEquals(screens.length + 8, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            main.onOptionsItemSelected(item);
            Intent intent = nextStarted();
            if (i < screens.length) {
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            } else {
                assertEquals(XlcsActivity.class.getName(), intent.getComponent().getClassName());
                // For example, item 6 is the first category and carries pos 0, and item 13 carries
                // pos 7.
                assertEquals(i - screens.length, intent.getIntExtra("pos", -1));
            }
            View screen = open(intent).getWindow().getDecorView();
            if (i < screens.length) {
                assertEquals(item.getTitle(), text(screen, R.id.tv_bar_title));
            } else {
                // The item title joined with a fixed suffix must equal a fixed prefix joined with
                // the first row's title. This ties each menu item to the category it opens.
                assertEquals(item.getTitle() + "测试1", "心理测试：" + rowText(screen, R.id.rv_chart, 0, R.id.tv_title));
            }
        }
    }
}
