/*
 * Models a fortune news list as a top-level d wrapping listBase, whose entries each carry a title,
 * a creation time and a thumbnail address. All three are Strings, read through getters only.
 */
package com.bj.plapp.bean;

import java.util.List;

/**
 * Fortune news list: d.listBase holds the rows.
 */
public class SMNewsBean {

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

            private String title;
            private String created;
            private String thumbImage;

            public String getTitle() {
                return title;
            }

            public String getCreated() {
                return created;
            }

            public String getThumbImage() {
                return thumbImage;
            }
        }
    }
}
