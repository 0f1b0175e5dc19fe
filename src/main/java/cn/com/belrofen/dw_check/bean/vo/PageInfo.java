package cn.com.belrofen.dw_check.bean.vo;

import java.util.List;

/**
 * One page of a paged list; the rows are of type T.
 */
public class PageInfo<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
