/*
 * Binds each BrandModeBean to a row inflated from adapter_brand_item, showing the brand name and
 * mobile logo and styling the row by the bean's choose flag. BaseQuickAdapter calls convert for
 * each item it binds, and convert finds the child views by id on the holder.
 */
package cn.com.belrofen.dwcheck.brandzone.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BrandItemAdapter extends BaseQuickAdapter<BrandModeBean, BaseViewHolder> {
    public BrandItemAdapter() {
        super(R.layout.adapter_brand_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandModeBean brandModeBean) {
        try {
            ImageView imageView = helper.getView(R.id.cl_img_icon);
            // A null or empty brand name falls back to a fixed placeholder string, so the label is
            // never blank.
            helper.setText(R.id.brand_name, StringUtils.isEmpty(brandModeBean.getBrandName()) ? "示例药房" : brandModeBean.getBrandName());
            // Both branches set the stroke, label background, label colour and logo, so a recycled
            // holder that last showed a selected brand is fully restyled when it shows an
            // unselected one.
            if (brandModeBean.getChoose()) {
                helper.getView(R.id.circle_img_stroke).setVisibility(View.VISIBLE);
                // Selected rows get the radius drawable, white text, and a logo loaded through
                // Glide's RoundedCorners with 50 passed through DisplayUtil.dip2px as the radius;
                // icon_bran_def replaces the logo when the load fails.
                helper.getView(R.id.brand_name).setBackgroundResource(R.drawable.bg_radius10_00c49e);
                ((TextView) helper.getView(R.id.brand_name)).setTextColor(Color.parseColor("#ffffffff"));
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(brandModeBean.getLogoMobile())
                        .error(R.mipmap.icon_bran_def))
                        .transform(new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), 50.0F)))).into(imageView);
            } else {
                // INVISIBLE rather than GONE keeps the stroke's space, so the row does not shift
                // when selection changes.
                helper.getView(R.id.circle_img_stroke).setVisibility(View.INVISIBLE);
                helper.getView(R.id.brand_name).setBackgroundColor(Color.parseColor("#ffffffff"));
                ((TextView) helper.getView(R.id.brand_name)).setTextColor(Color.parseColor("#ff000000"));
                ((RequestBuilder) Glide.with(imageView).load(brandModeBean.getLogoMobile()).error(R.mipmap.icon_bran_def))
                        .into(imageView);
            }

        } catch (Exception e) {

        }
    }
}
