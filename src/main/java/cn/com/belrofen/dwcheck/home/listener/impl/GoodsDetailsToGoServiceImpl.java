/*
 * Opens ProductDetailsNewActivity for the product named by the link value. The value is handed to
 * DataBuilder.getProductDetailData with a null second argument, and the builder then launches the
 * screen.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;

import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;

import java.util.List;

//商品详情跳转
public class GoodsDetailsToGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, String contentId, String indetyFlag, String isFlag, String titleName, String linkValue, List<String> killTypes, List<String> killTimes, String pageType, int storeyId) {
        // Here linkValue is the fifth String parameter, after titleName. The content id, title and
        // the remaining arguments are all ignored.
        new DataBuilder(context).getProductDetailData(linkValue, null).toGo(ProductDetailsNewActivity.class);
    }

    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        new DataBuilder(context).getProductDetailData(jumpToBean.getLinkValue(), null).toGo(ProductDetailsNewActivity.class);
    }
}
