package com.bj.plapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One category of psychology tests. A test travels to XlcsDesActivity in an intent, so it and its
 * answers are Serializable.
 */
public class XlcsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String question;
        private List<DetailBean> detail;

        public String getTitle() {
            return title;
        }

        public String getQuestion() {
            return question;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * One answer: gid is its letter, gval its text and content the result it leads to.
         */
        public static class DetailBean implements Serializable {

            private String gid;
            private String gval;
            private String content;

            public String getGid() {
                return gid;
            }

            public String getGval() {
                return gval;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
