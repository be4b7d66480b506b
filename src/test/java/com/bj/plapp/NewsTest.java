/*
 * Checks three list pages. The horoscope and fortune lists each open their second row's page in a
 * web screen, and the dream list opens a detail screen named after the tapped row.
 */
package com.bj.plapp;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.bj.plapp.activity.JMDesActivity;
import com.bj.plapp.activity.Web2Activity;
import com.bj.plapp.fragment.JieMengFragment;
import com.bj.plapp.fragment.SMNewsFragment;
import com.bj.plapp.fragment.XZNewsFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppCase {

    /**
     * Shared by both news pages. It expects two rows, taps the second one (index 1), then checks
     * the address the web view was given.
     */
    private static void opensPage(View list, String title, String url) {
        assertEquals(2, rows(list, R.id.rv_chart));
        assertEquals(title, rowText(list, R.id.rv_chart, 1, R.id.tv_title));
        clickRow(list, R.id.rv_chart, 1);
        Intent intent = nextStarted();
        assertEquals(Web2Activity.class.getName(), intent.getComponent().getClassName());
        WebView web = open(intent).findViewById(R.id.web_view);
        // Read from the web view's shadow, which records the last address passed to it.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void horoscopeRowOpensItsPage() {
        View news = page(XZNewsFragment.class).getView();
        assertEquals("资讯", text(news, R.id.as_title));
        opensPage(news, "金牛座本周运势", "http://m.example.invalid/xz/2.html");
    }

    @Test
    public void fortuneQuestionOpensItsPage() {
        View news = page(SMNewsFragment.class).getView();
        assertEquals("运势", text(news, R.id.as_title));
        opensPage(news, "名字对运势有影响吗", "http://m.example.invalid/ask/2.html");
    }

    @Test
    public void dreamRowShowsThatDream() {
        View dreams = page(JieMengFragment.class).getView();
        assertEquals(3, rows(dreams, R.id.rv_chart));
        // Steps by two, so rows 0 and 2 are checked and row 1 is skipped.
        for (int i = 0; i < 3; i += 2) {
            String name = rowText(dreams, R.id.rv_chart, i, R.id.tv_label);
            clickRow(dreams, R.id.rv_chart, i);
            Intent intent = nextStarted();
            assertEquals(JMDesActivity.class.getName(), intent.getComponent().getClassName());
            View dream = open(intent).getWindow().getDecorView();
            assertEquals(name, text(dream, R.id.tv_bar_title));
            // The detail text must begin with the dream's name, before the first full-width colon.
            assertEquals(name, text(dream, R.id.tv_des).split("：")[0]);
        }
    }
}
