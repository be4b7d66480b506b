/*
 * Holds one expert's data: an author with an introduction and a photo address, and a list of that
 * author's articles. The fields are private and have only getters, so nothing in this class sets
 * them.
 */
package com.bj.plapp.bean;

import java.util.List;

/**
 * An expert's asset: the author and the list of the author's articles.
 */
public class ExpertBean {

    private AuthorBean author;
    private List<ListBean> list;

    public AuthorBean getAuthor() {
        return author;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class AuthorBean {

        private String introduce;
        private String photo;

        public String getIntroduce() {
            return introduce;
        }

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * One article entry. Every field, the update time included, is held as a String.
     */
    public static class ListBean {

        private String title;
        private String updatetime;
        private String list_thumb;
        private String description;
        private String api;

        public String getTitle() {
            return title;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getList_thumb() {
            return list_thumb;
        }

        public String getDescription() {
            return description;
        }

        public String getApi() {
            return api;
        }
    }
}
