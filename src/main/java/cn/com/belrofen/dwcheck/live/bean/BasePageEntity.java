package cn.com.belrofen.dwcheck.live.bean;

import java.util.List;

/**
 * One page of a paged list of the live and order calls; the rows are of type T.
 */
public class BasePageEntity<T> {
    private List<T> list;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }
}
