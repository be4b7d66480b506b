package com.bj.plapp.bean;

/**
 * An article's body as HTML.
 */
public class NewsDesBean {

    private String content;

    public String getContent() {
        return content;
    }
}
