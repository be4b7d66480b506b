/*
 * Holds a message, a return code and a list of name and code pairs, all as text.
 */
package com.bj.plapp.bean;

import java.util.List;

public class RmbBean2 {

    public String msg;
    public String retCode;
    public List<ResultBean> result;

    public static class ResultBean {

        public String name;
        public String code;
    }
}
