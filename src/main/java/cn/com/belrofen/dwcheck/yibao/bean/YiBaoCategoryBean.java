package cn.com.belrofen.dwcheck.yibao.bean;

import java.util.List;

/**
 * A category of the YiBao page: name, image and the category ids it covers.
 */
public class YiBaoCategoryBean {
    private String categoryName;
    private String categoryImage;
    private List<String> categoryIdList;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public List<String> getCategoryIdList() {
        return categoryIdList;
    }
}
