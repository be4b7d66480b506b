package com.bj.plapp.activity;

/**
 * The same page screen as WebActivity, opened from the tool and news lists.
 */
public class Web2Activity extends WebActivity {
}
