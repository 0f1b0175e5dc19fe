package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

/**
 * Posted with the head images of the left tab of the full-reduction page.
 */
public class FullLeftTopBgBean {
    private String headImage;
    private List<String> headImageList;

    public FullLeftTopBgBean(String headImage, List<String> headImageList) {
        this.headImage = headImage;
        this.headImageList = headImageList;
    }

    public List<String> getHeadImageList() {
        return headImageList;
    }
}
