/*
 * Binds the views of a live-room screen's layout to fields of BroadcastRoomActivity and sends
 * clicks from many of them to the activity's single onClick method. The constructor looks up each
 * view by resource id under a source view, casts it to the type the activity field expects, and
 * assigns it. Views that also take clicks get a DebouncingOnClickListener, and a reference is kept
 * in a private field of this class. unbind undoes this: it drops the activity reference, nulls
 * every field it set on the activity, and detaches each listener. It may run only once per
 * binding.
 */
package cn.com.belrofen.dwcheck.live;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Keeps the bound activity plus one reference per clickable view, so unbind can detach exactly the
 * listeners the constructor attached without searching the hierarchy again. When adding a
 * clickable view, add a field here, its lookup and listener in the constructor, and its clearing
 * in unbind, or the new listener will stay attached after unbind.
 */
public class BroadcastRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value is how unbind detects a second
   * call and throws instead of clearing twice.
   */
  private BroadcastRoomActivity target;

  /**
   * Each private View field from here down exists only so unbind can call setOnClickListener(null)
   * on the same instance and then drop it. None of them is read anywhere else in this class.
   */
  private View mImgBgView;

  private View mImgLikeView;

  private View imgTabLikeView;

  private View mImgHeadView;

  private View mTvStarView;

  private View mTvOverFollowView;

  private View mTvBottomImView;

  private View rlShoppingView;

  private View rlReportView;

  private View rlShareView;

  private View llLiveMoreView;

  private View mRlOverView;

  private View mImgVideoPlayView;

  private View mImgVideoPauseView;

  private View mImgGetCouponView;

  private View imgDrawBtView;

  private View imgCloseDrawView;

  private View rlLiveFullView;

  private View rlLiveDanmuView;

  private View rlBackView;

  private View rlLiftBackView;

  private View tvTabSendImView;

  private View llRedPacketDjsView;

  private View rlLivePauseView;

  /**
   * This field and the four declared after it belong to views that have only a click handler and
   * no matching activity field. For these five views, this class holds the only reference shown
   * here.
   */
  private View tvLivePauseBlackView;

  private View rlTabShoppingView;

  private View llTabLiveMoreView;

  private View tvOverFinishView;

  private View rlLiveAllView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window content. Call it only after the activity has set its content view; otherwise the first
   * required lookup fails and construction throws.
   */
  public BroadcastRoomActivity_ViewBinding(BroadcastRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, not only the decor view. Each required lookup throws at once if
   * the id is missing under source or the view has the wrong class. The quoted description string
   * is what appears in that exception, so a missing view is reported by the activity field or
   * method it was meant for.
   */
  public BroadcastRoomActivity_ViewBinding(final BroadcastRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view and casts it in one step. The layout entry for
    // sv_view must be a SurfaceView or a subclass, or binding fails here before any other field is
    // set.
    target.mSVView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'mSVView'", SurfaceView.class);
    // Temporary holder reused for every view that needs both a field and a listener. It is
    // reassigned before each use, so it carries nothing from one block to the next.
    View view;
    // For clickable views, the lookup and the cast are separate steps. The uncast View is needed
    // both for the private field used by unbind and for attaching the listener, and the cast
    // result goes to the activity field.
    view = Utils.findRequiredView(source, R.id.img_bg, "field 'mImgBg' and method 'onClick'");
    target.mImgBg = Utils.castView(view, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    mImgBgView = view;
    // DebouncingOnClickListener accepts a click only when its shared, static enabled flag is set.
    // It clears the flag, posts a task to the view that sets it again, and then calls doClick. A
    // second tap on this or any other debounced view, before the main thread runs that posted
    // task, is therefore dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class forwards to the same onClick with the clicked view. The
        // activity has to tell the sources apart, for example by view id. The listener holds the
        // final target parameter, so the view keeps the activity reachable until unbind removes
        // the listener.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_like, "field 'mImgLike' and method 'onClick'");
    target.mImgLike = Utils.castView(view, R.id.img_like, "field 'mImgLike'", ImageView.class);
    mImgLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tab_like, "field 'img_tab_like' and method 'onClick'");
    target.img_tab_like = Utils.castView(view, R.id.img_tab_like, "field 'img_tab_like'", ImageView.class);
    imgTabLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onClick'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", ImageView.class);
    mImgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The two Banner views are only assigned to fields. No listener is attached here, so any click
    // or page handling for them is set up on the activity side.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.br_live_right = Utils.findRequiredViewAsType(source, R.id.br_live_right, "field 'br_live_right'", Banner.class);
    target.mImgOverHead = Utils.findRequiredViewAsType(source, R.id.img_over_head, "field 'mImgOverHead'", ImageView.class);
    // Bound as a plain field, separate from ll_red_packet_djs further down, which is the clickable
    // container bound with a listener.
    target.img_red_p_djs = Utils.findRequiredViewAsType(source, R.id.img_red_p_djs, "field 'img_red_p_djs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'mTvStar' and method 'onClick'");
    target.mTvStar = Utils.castView(view, R.id.tv_star, "field 'mTvStar'", TextView.class);
    mTvStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Text views on the rl_over container are bound as fields only. Of these, only tv_over_follow
    // and tv_over_finish receive clicks in this class.
    target.mTvOverName = Utils.findRequiredViewAsType(source, R.id.tv_over_name, "field 'mTvOverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_over_follow, "field 'mTvOverFollow' and method 'onClick'");
    target.mTvOverFollow = Utils.castView(view, R.id.tv_over_follow, "field 'mTvOverFollow'", TextView.class);
    mTvOverFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvOverPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_over_people_num, "field 'mTvOverPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_im, "field 'mTvBottomIm' and method 'onClick'");
    target.mTvBottomIm = Utils.castView(view, R.id.tv_im, "field 'mTvBottomIm'", TextView.class);
    mTvBottomImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvRoodName = Utils.findRequiredViewAsType(source, R.id.tv_rood_name, "field 'mTvRoodName'", TextView.class);
    target.mTvRoodPeople = Utils.findRequiredViewAsType(source, R.id.tv_rood_people, "field 'mTvRoodPeople'", TextView.class);
    target.ll_left_top = Utils.findRequiredViewAsType(source, R.id.ll_left_top, "field 'll_left_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_shopping, "field 'rl_shopping' and method 'onClick'");
    target.rl_shopping = Utils.castView(view, R.id.rl_shopping, "field 'rl_shopping'", RelativeLayout.class);
    rlShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'rl_report' and method 'onClick'");
    target.rl_report = Utils.castView(view, R.id.rl_report, "field 'rl_report'", RelativeLayout.class);
    rlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rl_share' and method 'onClick'");
    target.rl_share = Utils.castView(view, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.ll_live_right_hd = Utils.findRequiredViewAsType(source, R.id.ll_live_right_hd, "field 'll_live_right_hd'", LinearLayout.class);
    target.ll_im_shop_star = Utils.findRequiredViewAsType(source, R.id.ll_im_shop_star, "field 'll_im_shop_star'", LinearLayout.class);
    // rv_tab_live_goods is bound as a plain RecyclerView, while rv_im must be a
    // MaxHeightRecyclerView. If that layout entry is an ordinary RecyclerView, the cast in the
    // next line throws when the activity is bound.
    target.rv_tab_live_goods = Utils.findRequiredViewAsType(source, R.id.rv_tab_live_goods, "field 'rv_tab_live_goods'", RecyclerView.class);
    target.mRvIM = Utils.findRequiredViewAsType(source, R.id.rv_im, "field 'mRvIM'", MaxHeightRecyclerView.class);
    target.mRlAllView = Utils.findRequiredViewAsType(source, R.id.rl_all_view, "field 'mRlAllView'", RelativeLayout.class);
    target.ll_heat = Utils.findRequiredViewAsType(source, R.id.ll_heat, "field 'll_heat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_live_more, "field 'll_live_more' and method 'onClick'");
    target.ll_live_more = Utils.castView(view, R.id.ll_live_more, "field 'll_live_more'", LinearLayout.class);
    llLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // rl_over is bound both as a field and as a click source. A tap anywhere on it that a child
    // does not consume reaches onClick with rl_over as the clicked view.
    view = Utils.findRequiredView(source, R.id.rl_over, "field 'mRlOver' and method 'onClick'");
    target.mRlOver = Utils.castView(view, R.id.rl_over, "field 'mRlOver'", RelativeLayout.class);
    mRlOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Play and pause are two separate views, each with its own listener and its own private field.
    // Both report through the same onClick, distinguished only by which view was passed in.
    view = Utils.findRequiredView(source, R.id.img_video_play, "field 'mImgVideoPlay' and method 'onClick'");
    target.mImgVideoPlay = Utils.castView(view, R.id.img_video_play, "field 'mImgVideoPlay'", ImageView.class);
    mImgVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video_pause, "field 'mImgVideoPause' and method 'onClick'");
    target.mImgVideoPause = Utils.castView(view, R.id.img_video_pause, "field 'mImgVideoPause'", ImageView.class);
    mImgVideoPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These time labels, the SeekBar, its container and the ProgressBar are assigned to fields
    // only. No listeners are attached to them in this class.
    target.mTvExtraTime = Utils.findRequiredViewAsType(source, R.id.tv_e_time, "field 'mTvExtraTime'", TextView.class);
    target.tv_heat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tv_heat'", TextView.class);
    target.mTvDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'mTvDurationTime'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_video, "field 'mSeekBar'", SeekBar.class);
    target.mLlSeekBar = Utils.findRequiredViewAsType(source, R.id.ll_seek, "field 'mLlSeekBar'", LinearLayout.class);
    target.mTvSAhopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mTvSAhopNum'", TextView.class);
    target.mVideoPb = Utils.findRequiredViewAsType(source, R.id.pro_br, "field 'mVideoPb'", ProgressBar.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.img_live_full = Utils.findRequiredViewAsType(source, R.id.img_live_full, "field 'img_live_full'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_get_coupon, "field 'mImgGetCoupon' and method 'onClick'");
    target.mImgGetCoupon = Utils.castView(view, R.id.img_get_coupon, "field 'mImgGetCoupon'", ImageView.class);
    mImgGetCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // DivergeView is an app-specific class. The diver_view entry in the layout must be that class
    // or a subclass, or the typed lookup throws. The same applies to diver_tab_view further down.
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.diver_view, "field 'mDivergeView'", DivergeView.class);
    // These four text views and their container are bound as plain fields. Nothing in this class
    // sets their text or visibility.
    target.tv_live_day = Utils.findRequiredViewAsType(source, R.id.tv_live_day, "field 'tv_live_day'", TextView.class);
    target.tv_live_hour = Utils.findRequiredViewAsType(source, R.id.tv_live_hour, "field 'tv_live_hour'", TextView.class);
    target.tv_live_minute = Utils.findRequiredViewAsType(source, R.id.tv_live_minute, "field 'tv_live_minute'", TextView.class);
    target.tv_live_second = Utils.findRequiredViewAsType(source, R.id.tv_live_second, "field 'tv_live_second'", TextView.class);
    target.mLlLiveCountDown = Utils.findRequiredViewAsType(source, R.id.ll_live_count_down, "field 'mLlLiveCountDown'", LinearLayout.class);
    // The two draw-related images each get their own listener. If either id is absent from the
    // layout, binding fails here, even when the feature is not in use.
    view = Utils.findRequiredView(source, R.id.img_draw_bt, "field 'img_draw_bt' and method 'onClick'");
    target.img_draw_bt = Utils.castView(view, R.id.img_draw_bt, "field 'img_draw_bt'", ImageView.class);
    imgDrawBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_draw, "field 'img_close_draw' and method 'onClick'");
    target.img_close_draw = Utils.castView(view, R.id.img_close_draw, "field 'img_close_draw'", ImageView.class);
    imgCloseDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.img_shopping = Utils.findRequiredViewAsType(source, R.id.img_shopping, "field 'img_shopping'", ImageView.class);
    target.img_pc_bg = Utils.findRequiredViewAsType(source, R.id.img_pc_bg, "field 'img_pc_bg'", ImageView.class);
    target.img_live_danmu = Utils.findRequiredViewAsType(source, R.id.img_live_danmu, "field 'img_live_danmu'", ImageView.class);
    target.img_pause_bg = Utils.findRequiredViewAsType(source, R.id.img_pause_bg, "field 'img_pause_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_live_full, "field 'rl_live_full' and method 'onClick'");
    target.rl_live_full = Utils.castView(view, R.id.rl_live_full, "field 'rl_live_full'", RelativeLayout.class);
    rlLiveFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_danmu, "field 'rl_live_danmu' and method 'onClick'");
    target.rl_live_danmu = Utils.castView(view, R.id.rl_live_danmu, "field 'rl_live_danmu'", RelativeLayout.class);
    rlLiveDanmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // rl_back and rl_lift_back are two different ids with separate fields and listeners. Both
    // reach the same onClick, so that method decides whether they act alike.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lift_back, "field 'rl_lift_back' and method 'onClick'");
    target.rl_lift_back = Utils.castView(view, R.id.rl_lift_back, "field 'rl_lift_back'", RelativeLayout.class);
    rlLiftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The PlayerDanmakuView entry must match that class for the typed lookup to succeed. Only the
    // field is set here; this class calls nothing on the view.
    target.pd_danmu = Utils.findRequiredViewAsType(source, R.id.pd_danmu, "field 'pd_danmu'", PlayerDanmakuView.class);
    target.fl_sv = Utils.findRequiredViewAsType(source, R.id.fl_sv, "field 'fl_sv'", FrameLayout.class);
    target.rl_tab_im_shop_star = Utils.findRequiredViewAsType(source, R.id.rl_tab_im_shop_star, "field 'rl_tab_im_shop_star'", RelativeLayout.class);
    target.ll_tav_bottom_im_more = Utils.findRequiredViewAsType(source, R.id.ll_tav_bottom_im_more, "field 'll_tav_bottom_im_more'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_send_im, "field 'tv_tab_send_im' and method 'onClick'");
    target.tv_tab_send_im = Utils.castView(view, R.id.tv_tab_send_im, "field 'tv_tab_send_im'", TextView.class);
    tvTabSendImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.diver_tab_view = Utils.findRequiredViewAsType(source, R.id.diver_tab_view, "field 'diver_tab_view'", DivergeView.class);
    target.rv_tab_im = Utils.findRequiredViewAsType(source, R.id.rv_tab_im, "field 'rv_tab_im'", RecyclerView.class);
    // The SmartRefreshLayout is bound as a field only. Any refresh or load callbacks on it are not
    // attached in this class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_tab_main_live = Utils.findRequiredViewAsType(source, R.id.ll_tab_main_live, "field 'll_tab_main_live'", LinearLayout.class);
    target.no_tab_good_ll = Utils.findRequiredViewAsType(source, R.id.no_tab_good_ll, "field 'no_tab_good_ll'", LinearLayout.class);
    target.tv_tab_shop_num = Utils.findRequiredViewAsType(source, R.id.tv_tab_shop_num, "field 'tv_tab_shop_num'", TextView.class);
    target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
    target.ll_heat_shop_type = Utils.findRequiredViewAsType(source, R.id.ll_heat_shop_type, "field 'll_heat_shop_type'", LinearLayout.class);
    // The TabLayout is bound without any tab-selection listener here. Tab changes reach the
    // activity only through whatever it registers itself.
    target.tab_live = Utils.findRequiredViewAsType(source, R.id.tab_live, "field 'tab_live'", TabLayout.class);
    // ll_red_packet_djs is the clickable container, while the img_red_p_djs image bound earlier
    // has no listener. A tap that lands on the image still reaches the container unless the image
    // consumes it.
    view = Utils.findRequiredView(source, R.id.ll_red_packet_djs, "field 'll_red_packet_djs' and method 'onClick'");
    target.ll_red_packet_djs = Utils.castView(view, R.id.ll_red_packet_djs, "field 'll_red_packet_djs'", LinearLayout.class);
    llRedPacketDjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_pause, "field 'rl_live_pause' and method 'onClick'");
    target.rl_live_pause = Utils.castView(view, R.id.rl_live_pause, "field 'rl_live_pause'", RelativeLayout.class);
    rlLivePauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The description names only the method, because the activity has no field for this view. It
    // is still required, so a layout without tv_live_pause_black fails to bind even though the
    // activity never touches the view directly.
    view = Utils.findRequiredView(source, R.id.tv_live_pause_black, "method 'onClick'");
    tvLivePauseBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Like the other listener-only views, rl_tab_shopping is reachable afterwards only through
    // rlTabShoppingView, which unbind uses to detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_tab_shopping, "method 'onClick'");
    rlTabShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_live_more, "method 'onClick'");
    llTabLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_over_finish, "method 'onClick'");
    tvOverFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // rl_live_all is the last listener attached. After the constructor returns, every clickable
    // field in this class is non-null, which unbind relies on when it calls setOnClickListener
    // without null checks.
    view = Utils.findRequiredView(source, R.id.rl_live_all, "method 'onClick'");
    rlLiveAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared before any other work. A second unbind call
    // sees null and throws instead of dereferencing the already cleared views, and the rest of the
    // method works through the local copy.
    BroadcastRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the references held by the activity are cleared. The views stay in the window hierarchy
    // and are not changed. Any activity code that reads these fields after unbind will find null.
    target.mSVView = null;
    target.mImgBg = null;
    target.mImgLike = null;
    target.img_tab_like = null;
    target.mImgHead = null;
    target.mBanner = null;
    target.br_live_right = null;
    target.mImgOverHead = null;
    target.img_red_p_djs = null;
    target.mTvStar = null;
    target.mTvOverName = null;
    target.mTvOverFollow = null;
    target.mTvOverPeopleNum = null;
    target.mTvBottomIm = null;
    target.mTvRoodName = null;
    target.mTvRoodPeople = null;
    target.ll_left_top = null;
    target.rl_shopping = null;
    target.rl_report = null;
    target.rl_share = null;
    target.mLlBottom = null;
    target.ll_live_right_hd = null;
    target.ll_im_shop_star = null;
    target.rv_tab_live_goods = null;
    target.mRvIM = null;
    target.mRlAllView = null;
    target.ll_heat = null;
    target.ll_live_more = null;
    target.mRlOver = null;
    target.mImgVideoPlay = null;
    target.mImgVideoPause = null;
    target.mTvExtraTime = null;
    target.tv_heat = null;
    target.mTvDurationTime = null;
    target.mSeekBar = null;
    target.mLlSeekBar = null;
    target.mTvSAhopNum = null;
    target.mVideoPb = null;
    target.mImgShare = null;
    target.img_live_full = null;
    target.mImgGetCoupon = null;
    target.mDivergeView = null;
    target.tv_live_day = null;
    target.tv_live_hour = null;
    target.tv_live_minute = null;
    target.tv_live_second = null;
    target.mLlLiveCountDown = null;
    target.img_draw_bt = null;
    target.img_close_draw = null;
    target.img_shopping = null;
    target.img_pc_bg = null;
    target.img_live_danmu = null;
    target.img_pause_bg = null;
    target.rl_live_full = null;
    target.rl_live_danmu = null;
    target.rl_back = null;
    target.rl_lift_back = null;
    target.pd_danmu = null;
    target.fl_sv = null;
    target.rl_tab_im_shop_star = null;
    target.ll_tav_bottom_im_more = null;
    target.tv_tab_send_im = null;
    target.diver_tab_view = null;
    target.rv_tab_im = null;
    target.refreshLayout = null;
    target.ll_tab_main_live = null;
    target.no_tab_good_ll = null;
    target.tv_tab_shop_num = null;
    target.tv_shop_type = null;
    target.ll_heat_shop_type = null;
    target.tab_live = null;
    target.ll_red_packet_djs = null;
    target.rl_live_pause = null;

    // Setting each listener to null removes the chain from view to listener to activity that the
    // constructor's anonymous classes created. After this, taps on these views no longer call
    // onClick. The private reference is then dropped so this binding also stops holding the view.
    mImgBgView.setOnClickListener(null);
    mImgBgView = null;
    mImgLikeView.setOnClickListener(null);
    mImgLikeView = null;
    imgTabLikeView.setOnClickListener(null);
    imgTabLikeView = null;
    mImgHeadView.setOnClickListener(null);
    mImgHeadView = null;
    mTvStarView.setOnClickListener(null);
    mTvStarView = null;
    mTvOverFollowView.setOnClickListener(null);
    mTvOverFollowView = null;
    mTvBottomImView.setOnClickListener(null);
    mTvBottomImView = null;
    rlShoppingView.setOnClickListener(null);
    rlShoppingView = null;
    rlReportView.setOnClickListener(null);
    rlReportView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    llLiveMoreView.setOnClickListener(null);
    llLiveMoreView = null;
    mRlOverView.setOnClickListener(null);
    mRlOverView = null;
    mImgVideoPlayView.setOnClickListener(null);
    mImgVideoPlayView = null;
    mImgVideoPauseView.setOnClickListener(null);
    mImgVideoPauseView = null;
    mImgGetCouponView.setOnClickListener(null);
    mImgGetCouponView = null;
    imgDrawBtView.setOnClickListener(null);
    imgDrawBtView = null;
    imgCloseDrawView.setOnClickListener(null);
    imgCloseDrawView = null;
    rlLiveFullView.setOnClickListener(null);
    rlLiveFullView = null;
    rlLiveDanmuView.setOnClickListener(null);
    rlLiveDanmuView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlLiftBackView.setOnClickListener(null);
    rlLiftBackView = null;
    tvTabSendImView.setOnClickListener(null);
    tvTabSendImView = null;
    // These views are cleared in the same order they were declared, but the order does not matter.
    // Each pair only detaches one view's listener and drops one private reference.
    llRedPacketDjsView.setOnClickListener(null);
    llRedPacketDjsView = null;
    rlLivePauseView.setOnClickListener(null);
    rlLivePauseView = null;
    // The five listener-only views are detached here as well. They have no activity field to
    // clear, so these lines are the only cleanup for them.
    tvLivePauseBlackView.setOnClickListener(null);
    tvLivePauseBlackView = null;
    rlTabShoppingView.setOnClickListener(null);
    rlTabShoppingView = null;
    llTabLiveMoreView.setOnClickListener(null);
    llTabLiveMoreView = null;
    tvOverFinishView.setOnClickListener(null);
    tvOverFinishView = null;
    // After this last pair, every field of this class is null. Calling unbind again fails at the
    // target check rather than at a null view.
    rlLiveAllView.setOnClickListener(null);
    rlLiveAllView = null;
  }
}
