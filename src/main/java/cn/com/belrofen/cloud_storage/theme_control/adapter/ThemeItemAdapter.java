/*
 * Grid adapter that draws one theme card per SkinBean. convert fills the card top with a
 * left-to-right gradient built from the skin's start and end colour strings, and tints the used
 * badge with the start colour. It marks the first item as default and, based on the checked flag,
 * shows either the check mark with the used badge or the use button. getCornerRadii and dipTopx
 * turn dp radii into the pixel array that GradientDrawable expects.
 */
package cn.com.belrofen.cloud_storage.theme_control.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.theme_control.bean.SkinBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ThemeItemAdapter extends BaseQuickAdapter<SkinBean, BaseViewHolder> {

    public ThemeItemAdapter() {
        super(R.layout.adapter_theme_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkinBean item) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so both
        // colour fields must hold values such as "#RRGGBB".
        int[] colors = new int[]{Color.parseColor(item.getStartColour()),
                Color.parseColor(item.getEndColour())};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // Top corners 6dp and bottom corners square; at a density of 2 the array becomes
        // {12,12,12,12,0,0,0,0}.
        gradientDrawable.setCornerRadii(getCornerRadii(6, 6, 0, 0));
        helper.getView(R.id.fl_bg_color).setBackground(gradientDrawable);
        // The cast requires used_tv's background to be a GradientDrawable; setColor then recolours
        // that drawable in place.
        GradientDrawable gradientDrawable2 = (GradientDrawable) helper.getView(R.id.used_tv).getBackground();
        gradientDrawable2.setColor(Color.parseColor(item.getStartColour()));
        // Only adapter position 0 shows the default label; visibility is set in both branches
        // because view holders are reused across items.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            helper.getView(R.id.tv_def).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_def).setVisibility(View.GONE);
        }

        if (item.getChecked()) {
            helper.getView(R.id.img_check).setVisibility(View.VISIBLE);
            helper.getView(R.id.used_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_use).setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the check mark's space in the layout, while the two labels use GONE
            // and take none.
            helper.getView(R.id.img_check).setVisibility(View.INVISIBLE);
            helper.getView(R.id.used_tv).setVisibility(View.GONE);
            helper.getView(R.id.tv_use).setVisibility(View.VISIBLE);
        }


        helper.setText(R.id.tv_themeName, item.getSkinName());
        // Registers tv_use for child clicks, which is what the activity's OnItemChildClickListener
        // receives.
        helper.addOnClickListener(R.id.tv_use);


    }

    /**
     * @param leftTop     左上
     * @param rightTop    右上
     * @param rightBottom 右下
     * @param leftBottom  左下
     */
    public float[] getCornerRadii(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        // GradientDrawable takes eight values, an x and a y radius per corner in the order
        // top-left, top-right, bottom-right, bottom-left, so each corner's value appears twice.
        float[] radius = new float[]{dipTopx(leftTop), dipTopx(leftTop),
                dipTopx(rightTop), dipTopx(rightTop),
                dipTopx(rightBottom), dipTopx(rightBottom),
                dipTopx(leftBottom), dipTopx(leftBottom)};
        return radius;
    }

    private float dipTopx(float s) {
        // Uses the system display metrics rather than a Context's, converting dp to px as value
        // times density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, s, Resources.getSystem().getDisplayMetrics());
    }


}
