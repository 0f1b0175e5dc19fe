/*
 * Binds each category entry to a reclassify icon cell: the name goes in the title, and the image
 * name, appended to a fixed image base address, is loaded through GlideEngine's default loader.
 */
package cn.com.belrofen.dwcheck.yibao.adapter;

import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoCategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YiBaoReclassifyAdapter extends BaseQuickAdapter<YiBaoCategoryBean, BaseViewHolder> {
    public YiBaoReclassifyAdapter() {
        super(R.layout.item_home_reclassify_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiBaoCategoryBean item) {
        helper.setText(R.id.title, item.getCategoryName());

        GlideEngine.defaultImg("https://static.pharmacy.example/images/" + item.getCategoryImage(), (ImageView) helper.getView(R.id.img));
    }
}
