/*
 * Models a fortune article as nested objects: a top-level d holds listBase, and each listBase
 * entry holds a content list whose items carry the text. Only getters exist, so a reader walks d,
 * then listBase, then content, then detail.
 */
package com.bj.plapp.bean;

import java.util.List;

/**
 * A fortune article: d.listBase[].content[] holds its parts, each in detail.
 */
public class SMDesBean {

    private DBean d;

    public DBean getD() {
        return d;
    }

    public static class DBean {

        private List<ListBaseBean> listBase;

        public List<ListBaseBean> getListBase() {
            return listBase;
        }

        public static class ListBaseBean {

            private List<ContentBean> content;

            public List<ContentBean> getContent() {
                return content;
            }

            public static class ContentBean {

                private String detail;

                public String getDetail() {
                    return detail;
                }
            }
        }
    }
}
