package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

/**
 * Posted with the head images of the right tab of the full-reduction page.
 */
public class FullRightTopBgBean {
    private String headImage;
    private List<String> headImageList;

    public FullRightTopBgBean(String headImage, List<String> headImageList) {
        this.headImage = headImage;
        this.headImageList = headImageList;
    }

    public List<String> getHeadImageList() {
        return headImageList;
    }
}
