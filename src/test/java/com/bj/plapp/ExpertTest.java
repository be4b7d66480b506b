/*
 * Follows the expert path from the list page to an expert's screen and then to an article. It also
 * checks two failure cases: an article address the server cannot answer, and an expert name that
 * has no data.
 */
package com.bj.plapp;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bj.plapp.activity.ExpertDesActivity;
import com.bj.plapp.activity.NewsDetailActivity;
import com.bj.plapp.fragment.ExpertFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ExpertTest extends AppCase {

    @Test
    public void expertArticleShowsItsBodyFromTheServer() throws Exception {
        View experts = page(ExpertFragment.class).getView();
        assertEquals(3, rows(experts, R.id.rv_hot));
        // Row 4 of the eleven in the full list is the expert whose name is passed on as titleName.
        assertEquals(11, rows(experts, R.id.rv_all));
        clickRow(experts, R.id.rv_all, 4);
        Intent intent = nextStarted();
        assertEquals(ExpertDesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("李迅雷", intent.getStringExtra("titleName"));

        // The started intent is opened unchanged, so the screen reads the same extras that the row
        // put in it.
        View expert = open(intent).getWindow().getDecorView();
        assertEquals("李迅雷", text(expert, R.id.tv_label));
        assertEquals("李迅雷，经济学家，本栏目特约专家。", text(expert, R.id.tv_des));
        assertEquals(2, rows(expert, R.id.rv_news));
        clickRow(expert, R.id.rv_news, 1);
        intent = nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());

        // Created only: the main looper does not run, so the reply cannot arrive before the checks.
        final View article = Robolectric.buildActivity(NewsDetailActivity.class, intent).create().get()
                .getWindow().getDecorView();
        assertEquals("李迅雷：市场展望", text(article, R.id.tv_title));
        assertEquals("2017-05-11", text(article, R.id.tv_ptime));
        assertEquals("李迅雷谈未来一段时间的市场。", text(article, R.id.tv_event));
        // Once the reply arrives, the event text is replaced by the body from the server, which
        // begins with the title.
        await(() -> text(article, R.id.tv_event).startsWith("李迅雷：市场展望"));
    }

    @Test
    public void unknownArticleShowsTheServerError() throws Exception {
        Intent intent = screen(NewsDetailActivity.class).putExtra("api", "news/1.json");
        open(intent);
        // Waits because the error toast appears only after the reply, which arrives off the main
        // thread.
        await(() -> "服务器接口异常，请稍后再试".equals(toast()));
    }

    @Test
    public void unknownExpertLeavesThePageEmpty() {
        Intent intent = screen(ExpertDesActivity.class).putExtra("titleName", "无名");
        View expert = open(intent).getWindow().getDecorView();
        assertEquals("", text(expert, R.id.tv_des));
        // When the name matches no expert, no adapter is set on the list, rather than an empty
        // one.
        assertNull(((RecyclerView) expert.findViewById(R.id.rv_news)).getAdapter());
    }
}
