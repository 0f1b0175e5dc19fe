package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Product gallery pages: each page is a bare ImageView stretched to the page (FIT_XY);
 * subclasses only bind the data.
 */
public abstract class BannerXYImageAdapter<T> extends com.youth.banner.adapter.BannerAdapter<T, BannerImageHolder> {

    public BannerXYImageAdapter(List<T> list) {
        super(list);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerImageHolder(imageView);
    }
}
