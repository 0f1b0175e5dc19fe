/*
 * Fills item_announcement rows from ArticleBean items through BaseQuickAdapter, which inflates the
 * layout and calls convert for each item. The title is always set. The image view is hidden when
 * the article has no mobile image; otherwise it is shown and loaded with GlideEngine's loadCrop,
 * using the image base URL plus the image path.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.home.bean.ArticleBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AnnouncementAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public AnnouncementAdapter() {
        super(R.layout.item_announcement);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        ImageView imgAnn= helper.getView(R.id.img_ann);
        helper.setText(R.id.tv_ann_title, item.getArticleTitle());
        // Visibility is set in both branches, so a recycled row never keeps another article's
        // shown or hidden state.
        if(StringUtil.isEmpty(item.getArticleMobileImage())){
            imgAnn.setVisibility(View.GONE);
        }else{
            imgAnn.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadCrop(mContext, "https://static.shop.example/images/"+item.getArticleMobileImage(), 8, imgAnn);
        }

    }
}
