/*
 * Read-only holder for a horoscope news reply, reached as result, then list, then each row. No
 * field has a setter, so every value is set from outside the class.
 */
package com.bj.plapp.bean;

import java.util.List;

/**
 * Horoscope news: result.list holds the rows, each with the address of its page.
 */
public class XZNewsBean {

    /**
     * Null when the reply had no result, and getResult().getList() then throws.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            private String subTitle;
            private String thumbnails;
            private String sourceUrl;

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getThumbnails() {
                return thumbnails;
            }

            public String getSourceUrl() {
                return sourceUrl;
            }
        }
    }
}
