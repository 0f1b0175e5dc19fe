/*
 * Shows one block per top-level category: a title, an optional themed header and a nested
 * five-column grid of its child categories. storeyType, fixed at construction, chooses the header
 * style and decides whether contentShopType is forwarded (only for "HOME"). Tapping a child builds
 * a JumpToBean from that child and passes it to the service MedalServicesFactory returns for
 * "DRUG_CATEGORY".
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;
import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.dwcheck.home.listener.service.IMedalService;
import cn.com.belrofen.dwcheck.view.CustomGridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public class HomeReclassifyMainAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, QuickViewHolder> {

    /**
     * Used in a switch and with equals, so it must not be null.
     */
    private String storeyType;
    private String contentShopType;

    public HomeReclassifyMainAdapter(String storeyType, String contentShopType) {
        this.storeyType = storeyType;
        this.contentShopType = contentShopType;
    }

    /**
     * Makes each category block span all columns when the list sits in a staggered grid, so blocks
     * are never placed side by side.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 获取视图的布局参数
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // 判断布局参数是否属于瀑布流布局参数类
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            // 设置当前Item占满瀑布流的所有列
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the context argument; attachToRoot false
        // lets RecyclerView add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_reclassify_main, parent, false);
        return new QuickViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, CommentBean.GoodsBean item) {
        ImageView img_top_bg = holder.getView(R.id.img_top_bg);
        TextView tv_title = holder.getView(R.id.tv_title);
        ImageView tv_subheading = holder.getView(R.id.tv_subheading);
        RelativeLayout ll_reclassify = holder.getView(R.id.ll_reclassify);
        LinearLayout ll_top_reclassify = holder.getView(R.id.ll_top_reclassify);
        tv_title.setText(item.getCategoryName());
        // Made visible on every bind before the switch, since the last three cases hide it and
        // holders are reused.
        img_top_bg.setVisibility(View.VISIBLE);
        // Storey types not listed here keep the header visible and their backgrounds unchanged.
        switch (storeyType) {
            case "INSTRUMENT_MALL":
                // Styles alternate by position: rows 0, 2, 4 get the first gradient and icon, and
                // rows 1, 3 get the second.
                if (holder.getBindingAdapterPosition() % 2 == 0) {
                    img_top_bg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius8_start_ffbbeaff_end_ffffff));
                    tv_subheading.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_qixie01));
                } else {
                    img_top_bg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius8_start_fffae0ac_end_ffffff));
                    tv_subheading.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_qixie02));
                }
                break;
            case "HEALTH_REJION_MALL":
                if (holder.getBindingAdapterPosition() % 2 == 0) {
                    img_top_bg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius8_start_ffa7ffd4_end_ffffff));
                    tv_subheading.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_baojian01));
                } else {
                    img_top_bg.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_radius8_start_66b698fc_end_66fefefe));
                    tv_subheading.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.icon_baojian02));
                }
                break;
            case "CONTROL_MALL":
            case "CN_MEDICINE_MALL":
            // These types hide the header image and the top section and clear the row background.
            case "HOME":
                img_top_bg.setVisibility(View.GONE);
                ll_reclassify.setBackground(null);
                ll_top_reclassify.setVisibility(View.GONE);
                break;
        }
        RecyclerView rv_reclassify = holder.getView(R.id.rv_reclassify);
        // A new child adapter and grid layout manager are created on every bind, replacing
        // whatever the reused holder had before.
        ReclassifyAdapter adapter = new ReclassifyAdapter();
        rv_reclassify.setLayoutManager(new CustomGridLayoutManager(getContext(), 5));
        //设置适配器
        rv_reclassify.setAdapter(adapter);
        // The child list is submitted unchanged, and the click handler indexes the same list, so
        // position i maps directly to one child.
        adapter.submitList(item.getChildList());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CommentBean.GoodsBean>() {
            @Override
            public void onClick(BaseQuickAdapter<CommentBean.GoodsBean, ?> baseQuickAdapter, View view, int i) {
                IMedalService medalService = MedalServicesFactory.getMedalService("DRUG_CATEGORY");
                // contentId is the child's categoryId as a string and the title is its name;
                // contentShopType is "" unless storeyType is "HOME".
                JumpToBean bean = new JumpBuilder()
                        .addContentId(String.valueOf(item.getChildList().get(i).getCategoryId()))
                        .addTitle(item.getChildList().get(i).getCategoryName())
                        .addContentShopType(storeyType.equals("HOME") ? contentShopType : "")
                        .Builder();
                medalService.showMedal(getContext(), bean);
            }
        });


    }

}
