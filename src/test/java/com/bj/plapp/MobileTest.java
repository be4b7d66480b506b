/*
 * Types numbers into the phone lookup page and taps show. It checks the place and carrier shown
 * for known numbers, and the refusals for blank, malformed and unknown numbers.
 */
package com.bj.plapp;

import android.view.View;
import android.widget.EditText;

import com.bj.plapp.fragment.MobileFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MobileTest extends AppCase {

    private static void lookUp(View mobile, String number) {
        ((EditText) mobile.findViewById(R.id.et_phone)).setText(number);
        click(mobile, R.id.tv_show);
    }

    @Test
    public void knownNumberShowsWhereItIsFrom() throws Exception {
        final View mobile = page(MobileFragment.class).getView();
        lookUp(mobile, "18602001234");
        // Waits for the city line to fill, because the reply comes back off the main thread.
        await(() -> text(mobile, R.id.tv_city).length() > 0);
        assertEquals("所在城市:广州", text(mobile, R.id.tv_city));
        assertEquals("所在省份:广东", text(mobile, R.id.tv_province));
        assertEquals("卡类型:联通", text(mobile, R.id.tv_operator));
        lookUp(mobile, "17707551234");
        await(() -> text(mobile, R.id.tv_city).equals("所在城市:深圳"));
    }

    @Test
    public void badNumbersAreRefused() throws Exception {
        View mobile = page(MobileFragment.class).getView();
        lookUp(mobile, " ");
        assertEquals("手机号码不能为空", toast());
        lookUp(mobile, "12345678901");
        assertEquals("请输入正确的11位手机号码", toast());
        // A malformed number also empties the input box.
        assertEquals("", text(mobile, R.id.et_phone));
        lookUp(mobile, "13000000000");
        await(() -> "数据加载失败".equals(toast()));
        // A failed lookup leaves the city line empty.
        assertEquals("", text(mobile, R.id.tv_city));
    }
}
