/*
 * Holds a list of fortune entries, each with a question title, a week, an image address and a page
 * address. All values are Strings, read through getters only.
 */
package com.bj.plapp.bean;

import java.util.List;

/**
 * Fortune questions and answers, each with the address of its page.
 */
public class MLBean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private String askTitle;
        private String week;
        private String photoUrl;
        private String shareurl;

        public String getAskTitle() {
            return askTitle;
        }

        public String getWeek() {
            return week;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getShareurl() {
            return shareurl;
        }
    }
}
