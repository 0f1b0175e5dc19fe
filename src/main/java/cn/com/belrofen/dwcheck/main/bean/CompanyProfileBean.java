package cn.com.belrofen.dwcheck.main.bean;

/**
 * One page of the company banner on the login screens: a title and its text.
 */
public class CompanyProfileBean {
    private String title;
    private String content;

    public CompanyProfileBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
