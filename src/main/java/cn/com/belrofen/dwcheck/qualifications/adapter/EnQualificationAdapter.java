/*
 * Fills enterprise qualification rows for a BaseQuickAdapter list: each bean's title goes into
 * tv_q and its image is loaded into img_q through GlideEngine.noCacheImg.
 */
package cn.com.belrofen.dwcheck.qualifications.adapter;

import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.qualifications.bean.EnQualificationBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 企业资质适配器
 *
 */
public class EnQualificationAdapter extends BaseQuickAdapter<EnQualificationBean, BaseViewHolder> {

    /**
     * Passing the layout id lets BaseQuickAdapter inflate every row itself, so no view holder
     * creation is written here.
     */
    public EnQualificationAdapter() {
        super(R.layout.item_enterprise_qualifications_show);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnQualificationBean bean) {

        baseViewHolder.setText(R.id.tv_q, bean.getTitle());

        GlideEngine.noCacheImg(bean.getImg(), (ImageView) baseViewHolder.getView(R.id.img_q));
    }
}
