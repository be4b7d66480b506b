/*
 * Holds a message, a return code and a list of rows, each a province with four price fields kept
 * as text.
 */
package com.bj.plapp.bean;

import java.util.List;

public class TodayBean {

    public String msg;
    public String retCode;
    public List<ResultBean> result;

    public static class ResultBean {

        public String province;
        public String gasoline90;
        public String gasoline93;
        public String gasoline97;
        public String dieselOil0;
    }
}
