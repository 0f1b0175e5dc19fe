/*
 * Opens ReclassifyActivity with the bean's content id, title and shop type. Only the bean-based
 * form is written here, and it does no emptiness check.
 */
package cn.com.belrofen.dwcheck.home.listener.impl;

import android.content.Context;
import android.content.Intent;

import cn.com.belrofen.dwcheck.home.activity.ReclassifyActivity;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;

//人群细分
public class ReclassifyGoServiceImpl implements IMedalService {
    @Override
    public void showMedal(Context context, JumpToBean jumpToBean) {
        // A null content id or title is still passed through, whereas APToGoServiceImpl returns
        // early on an empty content id.
        Intent intent = new Intent(context, ReclassifyActivity.class);
        intent.putExtra("contentId", jumpToBean.getContentId());
        intent.putExtra("titleName", jumpToBean.getTitle());
        intent.putExtra("contentShopType", jumpToBean.getContentShopType());
        context.startActivity(intent);
    }
}
