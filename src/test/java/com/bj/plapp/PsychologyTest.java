/*
 * Checks the psychology tests. Tabs switch the category in the list, and the category screen
 * opened by position lists that category's tests. A test screen refuses a show tap when no answer
 * is chosen, then shows the chosen answer's result and highlights that row.
 */
package com.bj.plapp;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bj.plapp.activity.XlcsActivity;
import com.bj.plapp.activity.XlcsDesActivity;
import com.bj.plapp.fragment.Xlcs2Fragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PsychologyTest extends AppCase {

    @Test
    public void tabShowsItsCategory() {
        View tests = page(Xlcs2Fragment.class).getView();
        assertEquals(2, rows(tests, R.id.rv_chart));
        assertEquals("综合测试1", rowText(tests, R.id.rv_chart, 0, R.id.tv_title));
        ((TabLayout) tests.findViewById(R.id.tabs)).getTabAt(4).select();
        assertEquals("财富测试2", rowText(tests, R.id.rv_chart, 1, R.id.tv_title));
    }

    @Test
    public void categoryPositionShowsItsTests() {
        View tests = open(screen(XlcsActivity.class).putExtra("pos", 2)).getWindow().getDecorView();
        assertEquals(2, rows(tests, R.id.rv_chart));
        assertEquals("性格测试2", rowText(tests, R.id.rv_chart, 1, R.id.tv_title));
    }

    @Test
    public void chosenAnswerShowsItsResult() {
        View tests = page(Xlcs2Fragment.class).getView();
        clickRow(tests, R.id.rv_chart, 1);
        Intent intent = nextStarted();
        assertEquals(XlcsDesActivity.class.getName(), intent.getComponent().getClassName());
        View test = open(intent).getWindow().getDecorView();
        assertEquals("综合测试2", text(test, R.id.tv_title));
        assertEquals("综合测试2：遇到难题时你会？", text(test, R.id.tv_name));

        click(test, R.id.tv_show);
        assertEquals("请选择一个选项！", toast());
        // The refused tap leaves the result empty.
        assertEquals("", text(test, R.id.tv_res));

        // Tapping row 1, the second answer, selects it before show is tapped again.
        clickRow(test, R.id.rv, 1);
        click(test, R.id.tv_show);
        assertEquals("综合测试2选B：你思虑周全。", text(test, R.id.tv_res));
        int lan = ContextCompat.getColor(test.getContext(), R.color.lan);
        // The chosen row's background must be a plain color drawable, or the cast fails.
        assertEquals(lan, ((ColorDrawable) row(test, R.id.rv, 1).findViewById(R.id.ll_ans).getBackground()).getColor());
    }
}
