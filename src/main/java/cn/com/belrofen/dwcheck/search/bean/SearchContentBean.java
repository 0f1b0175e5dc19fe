/*
 * Pairs a search text with a flag saying whether the search is fuzzy; both are set at
 * construction, can be changed later through setters, and the object is Serializable for passing
 * between screens.
 */
package cn.com.belrofen.dwcheck.search.bean;

import java.io.Serializable;

public class SearchContentBean implements Serializable {

    boolean isFuzzy;//是否模糊搜索

    String content;//查询内容

    public SearchContentBean(boolean isFuzzy, String content) {
        this.isFuzzy = isFuzzy;
        this.content = content;
    }

    public boolean isFuzzy() {
        return isFuzzy;
    }

    public void setFuzzy(boolean fuzzy) {
        isFuzzy = fuzzy;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
