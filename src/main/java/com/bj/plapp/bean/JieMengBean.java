/*
 * Holds a list of dream texts, each with an int ID, a title and a body. Only getters are provided.
 */
package com.bj.plapp.bean;

import java.util.List;

/**
 * Dream texts by ID; context holds HTML.
 */
public class JieMengBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int ID;
        private String title;
        private String context;

        public int getID() {
            return ID;
        }

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }
    }
}
