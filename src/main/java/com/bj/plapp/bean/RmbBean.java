/*
 * Data holder for a response with a message, a return code and a list of rows, each a flat set of
 * public String fields; prices, dates and times stay as text.
 */
package com.bj.plapp.bean;

import java.util.List;

public class RmbBean {

    public String msg;
    public String retCode;
    public List<ResultBean> result;

    public static class ResultBean {

        public String currencyName;
        public String currencyCode;
        public String mBuyPri;
        public String mSellPri;
        public String fBuyPri;
        public String fSellPri;
        public String date;
        public String time;
        public String bankName;
        public String bank;
    }
}
