/*
 * Holds the current search text and whether the search is fuzzy in one process-wide instance, so
 * screens can share a query without passing arguments.
 */
package cn.com.belrofen.dwcheck.search.utils;

public class SearchContentUtils {
    private static final SearchContentUtils holder = new SearchContentUtils();

    boolean isFuzzy;
    String content;

    public boolean isFuzzy() {
        return isFuzzy;
    }

    public void setFuzzy(boolean fuzzy) {
        isFuzzy = fuzzy;
    }

    public String getContent() {
        return content;
    }

    /**
     * Sets both values together so the text and its fuzzy flag stay matched.
     */
    public void setContent(boolean fuzzy, String content) {
        this.isFuzzy = fuzzy;
        this.content = content;
    }

    /**
     * Resets to no content and non-fuzzy, like a fresh instance.
     */
    public void clearData(){
        content = null;
        isFuzzy = false;
    }

    public static SearchContentUtils getInstance() {
        return holder;
    }
}
