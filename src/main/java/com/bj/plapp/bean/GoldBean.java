package com.bj.plapp.bean;

import java.util.List;

/**
 * Spot gold response: msg and retCode wrap a list of rows, every row field held as a String.
 */
public class GoldBean {

    public String msg;
    public String retCode;
    public List<ResultBean> result;

    public static class ResultBean {

        public String name;
        public String closePri;
        public String highPic;
        public String lowPic;
        public String openPri;
        public String limit;
        public String totalVol;
        public String variety;
        public String yesDayPic;
    }
}
