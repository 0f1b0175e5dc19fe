/*
 * Base for image-only banners. It creates a full-size ImageView holder for each page and leaves
 * the binding of each item of type T to subclasses.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class  BannerImgAdapter<T> extends com.youth.banner.adapter.BannerAdapter<T, BannerImageHolder> {

    public BannerImgAdapter(List<T> list) {
        super(list);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER scales the whole image into the page without cropping, which leaves empty
        // bands where the aspect ratios differ.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerImageHolder(imageView);
    }
}
