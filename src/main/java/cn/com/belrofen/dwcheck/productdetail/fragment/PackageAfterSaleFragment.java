/*
 * Fragment for the product after-sale tab. getLayoutId names its layout, and initData loads one
 * fixed remote image into the bound ImageView. Glide is told to skip the memory cache and use no
 * disk cache, so every call to initData fetches the image over the network again.
 */
package cn.com.belrofen.dwcheck.productdetail.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PackageAfterSaleFragment extends BaseFragment {
    private static final String TAG = PackageInsertFragment.class.getSimpleName();
    @BindView(R.id.ivBaozhang)
    ImageView ivBaozhang;

    @Override
    public String getTitleName(){
        return "商品售后";
    }

    @Override
    protected void initView(View view){
    }

    /**
     * Each cast turns the chained result back into a RequestBuilder, so that the next call in the
     * chain can be made on it.
     */
    @Override
    protected void initData(){
        ((RequestBuilder) ((RequestBuilder) Glide.with(getActivity()).load("https://static.shop.example/img/detail_support.png").skipMemoryCache(true))
                .diskCacheStrategy(DiskCacheStrategy.NONE)).into(ivBaozhang);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_package_after_sale;
    }


    @Override
    protected void injectPresenter(){

    }
}
