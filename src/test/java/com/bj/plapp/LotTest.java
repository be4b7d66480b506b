/*
 * Checks the lot page's delayed start. A tap opens nothing at once; after two seconds of looper
 * time a web screen opens at a numbered text file. Leaving the main screen during the wait means
 * nothing opens.
 */
package com.bj.plapp;

import android.content.Intent;

import com.bj.plapp.activity.MainActivity;
import com.bj.plapp.activity.WebActivity;
import com.bj.plapp.config.Constant;
import com.bj.plapp.fragment.CqzbFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LotTest extends AppCase {

    @Test
    public void lotOpensAfterTheWait() {
        click(page(CqzbFragment.class).getView(), R.id.iv_start);
        assertNull(nextStarted());
        // Moves the looper clock forward two seconds, which runs the delayed start that the plain
        // idle left pending.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // Expects Constant.GYLQ, then digits, then .txt. For example, a value ending in 37.txt
        // gives n = 37.
        Matcher m = Pattern.compile(Pattern.quote(Constant.GYLQ) + "(\\d+)\\.txt").matcher(intent.getStringExtra("url"));
        assertTrue(m.matches());
        int n = Integer.parseInt(m.group(1));
        assertTrue(n >= 1 && n <= 100);
    }

    @Test
    public void leavingBeforeTheWaitOpensNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(child(controller.get().getSupportFragmentManager().getFragments(), CqzbFragment.class).getView(), R.id.iv_start);
        // The activity is destroyed before the delay runs, and afterwards no screen may have been
        // started.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(nextStarted());
    }
}
