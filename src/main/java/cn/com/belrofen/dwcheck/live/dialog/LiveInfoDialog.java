/*
 * Full-width bottom sheet showing an anchor's profile. onCreateView inflates the layout and caches
 * its views, setUiBeforShow wires the close icon, and initView fills avatar, name, fan count,
 * follow state and a banner of AnchorInfoBean items. Clicks on the follow button and the avatar go
 * to the LotteryClickListener with the tags "attention" and "anchorInfo". initView writes straight
 * into the cached views and builds the adapter and list that updateLike relies on, so it must run
 * after onCreateView and before updateLike.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.adapter.AnchorInfoAdapter;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * 主播信息对话框
 */
public class LiveInfoDialog extends BottomBaseDialog<LiveInfoDialog> {


    /**
     * The constructor's context, used for inflation, the adapter and the indicator. Glide loads
     * through the base dialog's mContext instead.
     */
    private Context context;
    ImageView close_share;
    RoundedImageView roundedImageView;
    TextView tv_live_group_name;
    TextView tv_fans;
    CheckedTextView checkedTextView2;
    Banner banner2;
    TextView tv_not_an;
    private List<AnchorInfoBean> anchorInfoBeans;
    private AnchorInfoAdapter anchorInfoAdapter;

    /**
     * The adapter receives this listener only if it is set before initView. The two click handlers
     * read it at click time.
     */
    private LotteryClickListener customClickListener;

    public LiveInfoDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(LotteryClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        // A scale of 1 makes the sheet as wide as the screen.
        widthScale(1);
        final View inflate = View.inflate(context, R.layout.dialog_live_info_view, null);
        close_share = (ImageView) inflate.findViewById(R.id.close_share);
        roundedImageView = inflate.findViewById(R.id.roundedImageView);
        tv_live_group_name = inflate.findViewById(R.id.tv_live_group_name);
        tv_fans = inflate.findViewById(R.id.tv_fans);
        checkedTextView2 = inflate.findViewById(R.id.checkedTextView2);
        banner2 = inflate.findViewById(R.id.banner2);
        tv_not_an = inflate.findViewById(R.id.tv_not_an);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        if (close_share != null){
            close_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void setFans(String s){
        // For example, "120" shows as "粉丝: 120".
        tv_fans.setText(String.format("粉丝: %s", s));
    }

    public void initView(String imageUrl, String title, String fans, int isFollow, List<AnchorInfoBean> list) {
        this.anchorInfoBeans = list;
        // The launcher icon serves both as the placeholder while loading and as the fallback on
        // error.
        Glide.with(mContext).load(imageUrl).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(roundedImageView);
        tv_live_group_name.setText(String.format("%s", title));
        tv_fans.setText(String.format("粉丝: %s", fans));
        updateFollow(isFollow);
        // Each call builds a new adapter over the same list reference, which updateLike later
        // mutates in place.
        anchorInfoAdapter = new AnchorInfoAdapter(context, this.anchorInfoBeans);
        banner2.setAdapter(anchorInfoAdapter)
                .setIndicator(new CircleIndicator(context));
        // The empty-state label shows when the list is null or has no items.
        if (list != null && list.size() > 0) {
            tv_not_an.setVisibility(View.GONE);
        } else {
            tv_not_an.setVisibility(View.VISIBLE);
        }

        if (customClickListener != null) {
            anchorInfoAdapter.setCustomClickListener(customClickListener);
        }

        checkedTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null) {
                    // Clicks that ClickDoubleIntercept.isFastClick(300) flags are dropped before
                    // reaching the listener.
                    if (ClickDoubleIntercept.isFastClick(300)) {
                        return;
                    }
                    // isFollow is the value passed to initView. Later updateFollow calls change
                    // only the button, not what this handler reports.
                    customClickListener.click("attention", String.valueOf(isFollow), 0, isFollow);
                }
            }
        });

        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null) {
                    customClickListener.click("anchorInfo", String.valueOf(isFollow), 0, isFollow);
                }
            }
        });
    }

    public void updateLike(int position, boolean b) {
        // position must be a valid index into the list given to initView. The whole adapter is
        // then redrawn.
        anchorInfoBeans.get(position).setWatched(b);
        anchorInfoAdapter.notifyDataSetChanged();
    }

    public void updateFollow(int isFollw) {
        // 0 gives a checked button reading "关注". Any other value gives an unchecked button reading
        // "已关注".
        if (isFollw == 0) {
            checkedTextView2.setChecked(true);
            checkedTextView2.setText("关注");
        } else {
            checkedTextView2.setChecked(false);
            checkedTextView2.setText("已关注");
        }
    }
}
