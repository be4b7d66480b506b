/*
 * Plain data holder for a response with a message, a return code and a list of rows; every row
 * field is a public String, so numbers and dates stay as text and nothing here checks or converts
 * them.
 */
package com.bj.plapp.base;

import java.util.List;

public class GoldBean2 {

    public String msg;
    public String retCode;
    public List<ResultBean> result;

    public static class ResultBean {

        public String name;
        public String code;
        public String openPri;
        public String dynamicSettle;
        public String highPic;
        public String lowPic;
        public String date;
        public String totalVol;
        public String yesDayPic;
        public String yesDaySettle;
        public String closePri;
        public String limit;
        public String positionNum;
        public String buyNumber;
        public String sellNumber;

        public String sellPic;
        public String buyPic;
    }
}
