package com.bj.plapp.bean;

import java.util.List;

/**
 * The dream list: each entry's ID picks its text in 解梦.json.
 */
public class JMListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int ID;
        private String name;
        private String info;

        public int getID() {
            return ID;
        }

        public String getName() {
            return name;
        }

        public String getInfo() {
            return info;
        }
    }
}
