/*
 * Binds a list of Database items to one of three layouts, chosen by each item's type. Type 2 shows
 * an upload button. Type 1 shows a view-only image. Type 0 shows an image with a delete button.
 * Clicks on the registered child views are delivered through the adapter's item-child click
 * listener, which the owning screen sets.
 */
package cn.com.belrofen.dwcheck.hemp.adapter;

import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.hemp.bean.Database;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UpDataImgAdapter extends BaseMultiItemQuickAdapter<Database, BaseViewHolder> {

    public UpDataImgAdapter(List<Database> data) {
        super(data);
        // Type numbers must match what Database.getItemType returns. Any other value has no layout
        // registered.
        addItemType(0, R.layout.adapter_type_del_view);
        addItemType(1, R.layout.adapter_type_look_view);
        addItemType(2, R.layout.adapter_type_up_view);

    }



    @Override
    protected void convert(BaseViewHolder helper, Database item) {

        switch (item.getItemType()) {
            case 2:
                    helper.addOnClickListener(R.id.update_img_button);
                break;
            case 1:
                helper.addOnClickListener(R.id.img_url);

                // Builds the image URL by putting a fixed base URL in front of item.getUrl().
                // Glide uses the application instance, so loading is not tied to an activity's
                // lifecycle, and it falls back to the sample mipmap on error.
                Glide.with(BaseApplication.getInstance()).load(String.format("%s%s","https://static.example/images/",item.getUrl()))
                        .error(R.mipmap.icon_receipt_shili)
                        .into((ImageView) helper.getView(R.id.img_url));
                break;
            case 0:
                //删除图片
                helper.addOnClickListener(R.id.img_del_button);
                helper.addOnClickListener(R.id.img_url);
                Glide.with(BaseApplication.getInstance()).load(String.format("%s%s","https://static.example/images/",item.getUrl()))
                        .error(R.mipmap.icon_receipt_shili)
                        .into((ImageView) helper.getView(R.id.img_url));

                break;
        }

    }
}
