package cn.com.belrofen.dwcheck.home.listener;

/**
 * Click on a search word (history or suggestion); passes the word.
 */
public interface SearchOneItemClickListener {
    void click(String searchKey);
}
