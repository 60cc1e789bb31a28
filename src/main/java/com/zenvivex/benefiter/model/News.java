/*
 * Mutable article record with an int id and three strings: title, detail text and a cover path.
 */
package com.zenvivex.benefiter.model;

/**
 * A news article or notice. newsId is a plain int, so a placeholder built without an id reads 0.
 */
public class News {

    private int newsId;
    private String title;
    private String detail;
    /**
     * Stored as given; nothing here resolves the path into a full address or checks that it is
     * set.
     */
    private String coverPath;

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
