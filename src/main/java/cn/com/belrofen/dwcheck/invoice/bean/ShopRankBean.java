package cn.com.belrofen.dwcheck.invoice.bean;

import java.util.List;

/**
 * Invoice data of the shop, one entry per kind.
 */
public class ShopRankBean {
    private List<RankInfoBean> shopRankVoList;

    public List<RankInfoBean> getShopRankVoList() {
        return shopRankVoList;
    }
}
