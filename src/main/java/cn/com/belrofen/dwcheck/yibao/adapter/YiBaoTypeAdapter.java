/*
 * Binds each activity entry to a card whose header background and arrow icon cycle blue, purple
 * and orange by bound position. Inside the card, a nested three-column grid shows at most the
 * first three child goods through a fresh YiBaoGoodsAdapter. Tapping any goods cell opens
 * YiBaoSecondaryActivity for the card's activity, not for the tapped goods.
 */
package cn.com.belrofen.dwcheck.yibao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;
import cn.com.belrofen.dwcheck.view.RVDivider;
import cn.com.belrofen.dwcheck.yibao.activity.YiBaoSecondaryActivity;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class YiBaoTypeAdapter extends BaseQuickAdapter<YiBaoBean, BaseViewHolder> {

    public YiBaoTypeAdapter() {
        super(R.layout.item_yibao_reclassify);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiBaoBean item) {
        ImageView imgTopBg = helper.getView(R.id.img_top_bg);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView imgMore = helper.getView(R.id.img_more);
        tvTitle.setText(item.getActivityTitle());
        imgTopBg.setVisibility(View.VISIBLE);
        // Colors cycle by position modulo 3: for example, position 4 gives 1, which is purple. A
        // position of -1 gives -1 in Java and falls to the orange branch.
        if (helper.getBindingAdapterPosition() % 3 == 0) { //蓝色
            imgTopBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius8_start_ffbbeaff_end_ffffff));
            imgMore.setImageResource(R.drawable.ico_go_blue);
        } else if (helper.getBindingAdapterPosition() % 3 == 1) { //紫色
            imgTopBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius8_start_66b698fc_end_66fefefe));
            imgMore.setImageResource(R.drawable.icon_go_purple);
        } else { //橘色
            imgTopBg.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_radius8_start_fffae0ac_end_ffffff));
            imgMore.setImageResource(R.drawable.ic_go_orange);
        }
        RecyclerView mRecyclerView = helper.getView(R.id.rv_reclassify);
        // A new goods adapter and layout manager are created on every bind, replacing whatever the
        // recycled nested list held before.
        YiBaoGoodsAdapter adapter = new YiBaoGoodsAdapter();
        mRecyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3));
        // 复用的条目已带分隔线，不再重复添加
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new RVDivider(mContext, DividerItemDecoration.VERTICAL, 10, ContextCompat.getColor(mContext, R.color.white)));
        }
        mRecyclerView.setAdapter(adapter);
        // subList returns a view of the first min(size, 3) children: five children show indices 0
        // to 2, two children show both, and an empty list shows nothing.
        adapter.setNewData(item.getChildList().subList(0,Math.min(item.getChildList().size(),3)));
        // The click position is ignored; the listener captures the item bound in this call, so
        // every cell opens the same activity.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(mContext, YiBaoSecondaryActivity.class);
                // The id is turned into a string by concatenation, and the type extra is always 1.
                intent.putExtra("activity_id", ""+item.getActivityId());
                intent.putExtra("activity_title", item.getActivityTitle());
                intent.putExtra("activity_type", 1);
                mContext.startActivity(intent);
            }
        });
    }
}
