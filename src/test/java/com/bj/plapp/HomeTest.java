/*
 * Checks the home page in three ways: a news row opens its article screen, the banner's first
 * image gets a drawable, and a tool tile opens a web screen at a fixed address.
 */
package com.bj.plapp;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.webkit.WebView;

import com.bj.plapp.activity.SMDesActivity;
import com.bj.plapp.activity.WebActivity;
import com.bj.plapp.fragment.FirstFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppCase {

    @Test
    public void newsRowOpensItsArticle() {
        View home = page(FirstFragment.class).getView();
        assertEquals(3, rows(home, R.id.rv_chart));
        assertEquals("生辰八字入门", rowText(home, R.id.rv_chart, 2, R.id.tv_title));
        clickRow(home, R.id.rv_chart, 2);
        Intent intent = nextStarted();
        assertEquals(SMDesActivity.class.getName(), intent.getComponent().getClassName());
        // Index 2 is the third row, and its extra carries the number 3.
        assertEquals("详情3", intent.getStringExtra("name"));

        View article = open(intent).getWindow().getDecorView();
        assertEquals("生辰八字入门", text(article, R.id.tv_bar_title));
        // Compared after trim, so whitespace before or after the shown body does not fail the
        // check.
        assertEquals("生辰八字入门：第3篇正文。", text(article, R.id.tv_des).trim());
    }

    @Test
    public void bannerShowsItsImages() throws Exception {
        ViewGroup banner = page(FirstFragment.class).getView().findViewById(R.id.banner);
        final ImageView image = (ImageView) banner.getChildAt(0);
        // Glide loads on another thread, so the test waits instead of idling once.
        await(() -> image.getDrawable() != null);
    }

    @Test
    public void tileOpensItsPage() {
        View home = page(FirstFragment.class).getView();
        assertEquals(4, rows(home, R.id.rv_tool));
        clickRow(home, R.id.rv_tool, 1);
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebView web = open(intent).findViewById(R.id.web_view);
        // The address is read from the web view's shadow, which records what was passed to it.
        assertEquals("http://aliyun.zhanxingfang.com/zxf/web_free/lhl.php", shadowOf(web).getLastLoadedUrl());
    }
}
