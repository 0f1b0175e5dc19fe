/*
 * Image preview dialog at 75% width. setDate installs a pager adapter over a list of prescription
 * images, plus a page listener that keeps a position counter, and setUiBeforShow wires the close
 * icon. Each page is a zoomable PhotoView that Glide loads from the item's URL, with a fallback
 * image on error. Tapping any page or the close icon dismisses the dialog.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.view.photoview.PhotoView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.view.ViewPagerFixed;

import com.bumptech.glide.Glide;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.List;

public class PreViewImgBaseDialog extends BaseDialog<PreViewImgBaseDialog> {
    private Context context;
    private ImageView close_img_view;
    private ViewPagerFixed viewPager;
    private TextView number_of_pictures;
    private Handler mHandler = new Handler();

    private CustomClickListener customClickListener;

    public PreViewImgBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.75f);
        View inflate = View.inflate(context, R.layout.dialog_preview_img_base, null);
        // The background is a drawable in the parsed color, with corners rounded to 5 dp converted
        // to pixels.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#00ffffff"), dp2px(5)));
        close_img_view = inflate.findViewById(R.id.close_img_view);
        viewPager = inflate.findViewById(R.id.viewPager);
        number_of_pictures = inflate.findViewById(R.id.number_of_pictures);
        return inflate;
    }

    /**
     * Needs onCreateView to have run, since viewPager and number_of_pictures are used directly;
     * the adapter keeps a reference to the list, so the list backs the pages while this adapter is
     * set.
     */
    public void setDate(List<OrderDetailsBean.OrderPrescriptionVoDTO.OrderPrescriptionImageVoListDTO> imgesUrl) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty pager rather than an error inside getCount.
                return imgesUrl != null ? imgesUrl.size() : 0;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so a view matches only
                // its own key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                PhotoView img = new PhotoView(context);
                img.isEnabled();
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(context).load(imgesUrl.get(position).getUrl()).error(R.mipmap.icon_receipt_shili)
                        .into(img);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // The view must be added to the container here and removed in destroyItem, because
                // the ViewPager leaves both steps to the adapter.
                container.addView(img);
                return img;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        // The counter starts at page one; with three images it reads 1/3.
        number_of_pictures.setText(1 + "/" + imgesUrl.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of three pages gives 2 + 1, shown as 3/3.
                number_of_pictures.setText(position + 1 + "/" + imgesUrl.size());
            }
        });
    }


    @Override
    public void setUiBeforShow() {
        if (close_img_view != null)
            close_img_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
    }
}
