/*
 * Opens each quote screen and currency screen directly, then checks its row count and the text of
 * one row.
 */
package com.bj.plapp;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.bj.plapp.activity.GoldActivity;
import com.bj.plapp.activity.GoldActivity2;
import com.bj.plapp.activity.RmbActivity;
import com.bj.plapp.activity.RmbActivity2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DataScreensTest extends AppCase {

    /**
     * Asks the list's adapter for the row view itself, with no recycled view, so the row need not
     * be on screen to be checked.
     */
    private static View row(Class<? extends Activity> cls, int rows, int position) {
        ListView list = open(screen(cls)).findViewById(R.id.list_view);
        assertEquals(rows, list.getAdapter().getCount());
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void quoteScreensListTheirRows() {
        // The numbers are the expected row count and the position to read. Here there are two rows
        // and the second one is read.
        View gold = row(GoldActivity.class, 2, 1);
        assertEquals("伦敦银", text(gold, R.id.name));
        assertEquals("最新价：23.08", text(gold, R.id.close));
        assertEquals("品种：XAG", text(gold, R.id.variety));

        View futures = row(GoldActivity2.class, 2, 1);
        assertEquals("沪金2412", text(futures, R.id.name));
        assertEquals("持仓量：45210", text(futures, R.id.position));
        assertEquals("卖出价：482.94", text(futures, R.id.sell));
    }

    @Test
    public void currencyScreensListTheirRows() {
        View rate = row(RmbActivity.class, 2, 1);
        assertEquals("欧元（EUR）", text(rate, R.id.name));
        assertEquals("现汇买入价：781.20", text(rate, R.id.fbuy));
        assertEquals("现钞卖出价：789.49", text(rate, R.id.msell));

        // The code screen lists four rows, so position 3 is its last row.
        View code = row(RmbActivity2.class, 4, 3);
        assertEquals("日元", text(code, R.id.name));
        assertEquals("JPY", text(code, R.id.code));
    }
}
