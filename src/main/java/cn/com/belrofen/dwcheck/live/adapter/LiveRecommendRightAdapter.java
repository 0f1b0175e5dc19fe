/*
 * Shows recommended goods in item_recommend_right rows, each with its live price at two decimals
 * and its goods picture. BaseQuickAdapter inflates the layout given to the constructor and calls
 * convert once for each item.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class LiveRecommendRightAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, BaseViewHolder> {

    public LiveRecommendRightAdapter() {
        super(R.layout.item_recommend_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.GoodsBean commentBean) {
        ImageView view = helper.getView(R.id.img_recommend);
        // The "0.00" pattern always gives two decimals, so a price of 12.5 shows as "12.50" and 8
        // shows as "8.00".
        helper.setText(R.id.tv_recommend_price, new DecimalFormat("0.00").format(commentBean.getLivePrice()) + "");

        // The picture URL is a fixed prefix plus the goods' image name, loaded with a crop and the
        // argument 2 into the row's image view.
        GlideEngine.createGlideEngine().loadCrop(mContext, "https://static.example/goods/"+commentBean.getGoodsImage(), 2, view);
    }
}
