/*
 * Shows one notification row per data entry. The Integer item is never read, so every row gets the
 * same fixed title, time and content text.
 */
package cn.com.belrofen.cloud_storage.home.adapter;

import android.widget.TextView;

import cn.com.belrofen.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YunCangNotificationAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public  YunCangNotificationAdapter(){
        super(R.layout.item_yuncang_notification);
    }


    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ((TextView) helper.getView(R.id.tv_sys_title)).setText("新品上架通知");
        ((TextView) helper.getView(R.id.tv_sys_time)).setText("13:52");
        ((TextView) helper.getView(R.id.tv_sts_content)).setText("20个汉字以内的辅助信息说明文字");
    }
}
