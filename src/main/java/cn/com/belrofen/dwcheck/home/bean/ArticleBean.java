/*
 * Holds one announcement: title, release time, content, a numeric id and a mobile image path, all
 * exposed through getters only.
 */
package cn.com.belrofen.dwcheck.home.bean;

/**
 * One announcement: title, time, content and image.
 */
public class ArticleBean {
    private String articleTitle;
    private String releaseTime;
    private String articleContent;
    /**
     * A primitive int, so an unset id reads as 0, while the unset String fields read as null.
     */
    private int articleId;
    private String articleMobileImage;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getArticleMobileImage() {
        return articleMobileImage;
    }
}
