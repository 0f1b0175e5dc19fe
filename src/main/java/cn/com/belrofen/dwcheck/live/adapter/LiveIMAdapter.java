/*
 * Renders each LiveIMBean into one TextView by building a SpannableStringBuilder and colouring
 * ranges of it. With a nickname, the name and the full-width colon are coloured first, then the
 * content is appended and coloured white, so the two colours meet at the colon's end. Null content
 * is treated as empty, so a named line without text shows only the name and colon.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Live-room chat lines (R.layout.item_live_im): "name：content", the name highlighted. Lines
 * without a name (notices) show only their content, in yellow.
 */
public class LiveIMAdapter extends BaseQuickAdapter<LiveIMBean, BaseViewHolder> {

    public LiveIMAdapter() {
        super(R.layout.item_live_im);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveIMBean item) {
        TextView textView = helper.getView(R.id.tv_user_name);
        String content = item.getData() == null ? "" : item.getData();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (TextUtils.isEmpty(item.getNickName())) {
            builder.append(content);
            // The span covers the whole builder, which here holds only the content.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE27A")), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(item.getNickName()).append("：");
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps this span from growing over the content appended
            // after it.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#9FE6FF")), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start = builder.length();
            builder.append(content);
            builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }
}
