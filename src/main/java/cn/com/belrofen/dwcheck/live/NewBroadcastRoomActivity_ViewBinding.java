/*
 * Connects the live-room activity to its layout. The constructor looks up each required view by
 * resource id and type-checks it into an activity field. Clickable views also get a debounced
 * listener that forwards to the activity's single onClick(View) handler. For each of these
 * clickable views this class keeps its own reference, so unbind can later detach the listener. The
 * layout must be inflated before construction, because a missing id or wrong widget type throws at
 * once. unbind reverses the work: it drops the target, nulls the activity fields it filled, strips
 * the listeners, and may succeed only once per binding.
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
 * Implements Unbinder so the activity can hold this object and call unbind when its views go away;
 * the only state is the target and the views that carry listeners.
 */
public class NewBroadcastRoomActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor and cleared by unbind, whose null check on it is
   * how a second unbind call is detected.
   */
  private NewBroadcastRoomActivity target;

  /**
   * Each View field from here down holds a view that was given a click listener, kept only so
   * unbind can call setOnClickListener(null) on it; views bound without a listener get no field in
   * this class.
   */
  private View imgBgView;

  private View imgLikeView;

  private View imgTabLikeView;

  private View imgHeadView;

  private View tvStarView;

  private View tvOverFollowView;

  private View tvImView;

  private View rlShoppingView;

  private View rlReportView;

  private View rlShareView;

  private View llLiveMoreView;

  private View rlOverView;

  private View imgVideoPlayView;

  private View imgVideoPauseView;

  private View imgGetCouponView;

  private View imgDrawBtView;

  private View imgCloseDrawView;

  private View rlLiveFullView;

  private View rlLiveDanmuView;

  private View rlBackView;

  private View rlLiftBackView;

  private View tvTabSendImView;

  private View llRedPacketDjsView;

  private View rlLivePauseView;

  private View tvLivePauseBlackView;

  private View rlTabShoppingView;

  private View llTabLiveMoreView;

  private View tvOverFinishView;

  private View rlLiveAllView;

  /**
   * Convenience entry point for an activity: the search root is the window's decor view, so the
   * whole window is searched.
   */
  public NewBroadcastRoomActivity_ViewBinding(NewBroadcastRoomActivity target) {
    // Must run after the activity has set its content view, otherwise the very first required
    // lookup (sv_view) finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the activity's fields can be bound against any view tree that
   * contains the ids; target is final because every anonymous listener below captures it.
   */
  public NewBroadcastRoomActivity_ViewBinding(final NewBroadcastRoomActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not a SurfaceView, so a layout change shows up here instead of as a later
    // NullPointerException.
    target.mSVView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'mSVView'", SurfaceView.class);
    // Scratch variable reused for every clickable view: each is fetched once, cast into the
    // activity field, remembered in this class's own field, then given its listener.
    View view;
    // The description string is only used in the exception message when the view is missing; it
    // names both the field and the handler that needed the view.
    view = Utils.findRequiredView(source, R.id.img_bg, "field 'mImgBg' and method 'onClick'");
    // castView checks the type separately from the lookup so the error can say which field
    // expected an ImageView.
    target.mImgBg = Utils.castView(view, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    imgBgView = view;
    // ButterKnife's DebouncingOnClickListener uses one flag shared by all such listeners and
    // re-enables it through a post to the main thread, so two taps before that post runs, on this
    // or any other debounced view, reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener hands over the clicked view itself, so the activity's one onClick must
        // tell the sources apart by view id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_like, "field 'mImgLike' and method 'onClick'");
    target.mImgLike = Utils.castView(view, R.id.img_like, "field 'mImgLike'", ImageView.class);
    imgLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same find, cast, remember, listen sequence as above; the id string and the field name here
    // match exactly, which is all the lookup needs.
    view = Utils.findRequiredView(source, R.id.img_tab_like, "field 'img_tab_like' and method 'onClick'");
    target.img_tab_like = Utils.castView(view, R.id.img_tab_like, "field 'img_tab_like'", ImageView.class);
    imgTabLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onClick'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", ImageView.class);
    imgHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling are fetched and cast in one call and need no field in this
    // class, since unbind only has to null the activity's reference to them.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    // Both banners are checked against the same Banner type, so swapping their ids in the layout
    // would pass the type check and only show up at runtime behaviour.
    target.br_live_right = Utils.findRequiredViewAsType(source, R.id.br_live_right, "field 'br_live_right'", Banner.class);
    target.mImgOverHead = Utils.findRequiredViewAsType(source, R.id.img_over_head, "field 'mImgOverHead'", ImageView.class);
    target.img_red_p_djs = Utils.findRequiredViewAsType(source, R.id.img_red_p_djs, "field 'img_red_p_djs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'mTvStar' and method 'onClick'");
    target.mTvStar = Utils.castView(view, R.id.tv_star, "field 'mTvStar'", TextView.class);
    tvStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Lookups run strictly in order; if one throws, the activity keeps the fields already assigned
    // above it, and since the constructor never returns, no binding exists to unbind them.
    target.mTvOverName = Utils.findRequiredViewAsType(source, R.id.tv_over_name, "field 'mTvOverName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_over_follow, "field 'mTvOverFollow' and method 'onClick'");
    target.mTvOverFollow = Utils.castView(view, R.id.tv_over_follow, "field 'mTvOverFollow'", TextView.class);
    tvOverFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvOverPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_over_people_num, "field 'mTvOverPeopleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_im, "field 'mTvBottomIm' and method 'onClick'");
    target.mTvBottomIm = Utils.castView(view, R.id.tv_im, "field 'mTvBottomIm'", TextView.class);
    tvImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The id spelling, including tv_rood_name and tv_rood_people, must match the layout exactly;
    // the field name can differ because only the id drives the lookup.
    target.mTvRoodName = Utils.findRequiredViewAsType(source, R.id.tv_rood_name, "field 'mTvRoodName'", TextView.class);
    target.mTvRoodPeople = Utils.findRequiredViewAsType(source, R.id.tv_rood_people, "field 'mTvRoodPeople'", TextView.class);
    target.ll_left_top = Utils.findRequiredViewAsType(source, R.id.ll_left_top, "field 'll_left_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_shopping, "field 'rl_shopping' and method 'onClick'");
    target.rl_shopping = Utils.castView(view, R.id.rl_shopping, "field 'rl_shopping'", RelativeLayout.class);
    rlShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_report, "field 'rl_report' and method 'onClick'");
    target.rl_report = Utils.castView(view, R.id.rl_report, "field 'rl_report'", RelativeLayout.class);
    rlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rl_share' and method 'onClick'");
    target.rl_share = Utils.castView(view, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.ll_live_right_hd = Utils.findRequiredViewAsType(source, R.id.ll_live_right_hd, "field 'll_live_right_hd'", LinearLayout.class);
    target.ll_im_shop_star = Utils.findRequiredViewAsType(source, R.id.ll_im_shop_star, "field 'll_im_shop_star'", LinearLayout.class);
    target.rv_tab_live_goods = Utils.findRequiredViewAsType(source, R.id.rv_tab_live_goods, "field 'rv_tab_live_goods'", RecyclerView.class);
    // The id rv_im must resolve to the project's MaxHeightRecyclerView or a subclass; a plain
    // RecyclerView there fails the type check and throws.
    target.mRvIM = Utils.findRequiredViewAsType(source, R.id.rv_im, "field 'mRvIM'", MaxHeightRecyclerView.class);
    target.mRlAllView = Utils.findRequiredViewAsType(source, R.id.rl_all_view, "field 'mRlAllView'", RelativeLayout.class);
    target.ll_heat = Utils.findRequiredViewAsType(source, R.id.ll_heat, "field 'll_heat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_live_more, "field 'll_live_more' and method 'onClick'");
    target.ll_live_more = Utils.castView(view, R.id.ll_live_more, "field 'll_live_more'", LinearLayout.class);
    llLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The same handler also receives clicks on this container, so any view nested inside it that
    // has no listener of its own lets the tap reach this listener.
    view = Utils.findRequiredView(source, R.id.rl_over, "field 'mRlOver' and method 'onClick'");
    target.mRlOver = Utils.castView(view, R.id.rl_over, "field 'mRlOver'", RelativeLayout.class);
    rlOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Play and pause are separate views both routed to the one handler; which is visible is left
    // to the activity, and this binding keeps both clickable.
    view = Utils.findRequiredView(source, R.id.img_video_play, "field 'mImgVideoPlay' and method 'onClick'");
    target.mImgVideoPlay = Utils.castView(view, R.id.img_video_play, "field 'mImgVideoPlay'", ImageView.class);
    imgVideoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video_pause, "field 'mImgVideoPause' and method 'onClick'");
    target.mImgVideoPause = Utils.castView(view, R.id.img_video_pause, "field 'mImgVideoPause'", ImageView.class);
    imgVideoPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Here the id and the field name differ (tv_e_time fills mTvExtraTime, tv_all_time fills
    // mTvDurationTime); the id drives the lookup and the quoted string only labels errors.
    target.mTvExtraTime = Utils.findRequiredViewAsType(source, R.id.tv_e_time, "field 'mTvExtraTime'", TextView.class);
    target.tv_heat = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tv_heat'", TextView.class);
    target.mTvDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'mTvDurationTime'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_video, "field 'mSeekBar'", SeekBar.class);
    target.mLlSeekBar = Utils.findRequiredViewAsType(source, R.id.ll_seek, "field 'mLlSeekBar'", LinearLayout.class);
    target.mTvSAhopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mTvSAhopNum'", TextView.class);
    // The id pro_br must be a ProgressBar; the description carries the field name mVideoPb so a
    // failure points at the right member.
    target.mVideoPb = Utils.findRequiredViewAsType(source, R.id.pro_br, "field 'mVideoPb'", ProgressBar.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.img_live_full = Utils.findRequiredViewAsType(source, R.id.img_live_full, "field 'img_live_full'", ImageView.class);
    // Like the other clickable views, this one is stored twice: as a typed field on the activity
    // for its own use, and as a plain View here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.img_get_coupon, "field 'mImgGetCoupon' and method 'onClick'");
    target.mImgGetCoupon = Utils.castView(view, R.id.img_get_coupon, "field 'mImgGetCoupon'", ImageView.class);
    imgGetCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // DivergeView is a project class; the layout must declare that class or a subclass at
    // diver_view, and the same holds for the second one bound at diver_tab_view.
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.diver_view, "field 'mDivergeView'", DivergeView.class);
    // The four countdown fields are independent lookups; each must exist even if the activity only
    // shows their container mLlLiveCountDown some of the time.
    target.tv_live_day = Utils.findRequiredViewAsType(source, R.id.tv_live_day, "field 'tv_live_day'", TextView.class);
    target.tv_live_hour = Utils.findRequiredViewAsType(source, R.id.tv_live_hour, "field 'tv_live_hour'", TextView.class);
    target.tv_live_minute = Utils.findRequiredViewAsType(source, R.id.tv_live_minute, "field 'tv_live_minute'", TextView.class);
    target.tv_live_second = Utils.findRequiredViewAsType(source, R.id.tv_live_second, "field 'tv_live_second'", TextView.class);
    target.mLlLiveCountDown = Utils.findRequiredViewAsType(source, R.id.ll_live_count_down, "field 'mLlLiveCountDown'", LinearLayout.class);
    // The open and close views for this feature share the single onClick, so the activity must
    // branch on their ids to tell opening from closing.
    view = Utils.findRequiredView(source, R.id.img_draw_bt, "field 'img_draw_bt' and method 'onClick'");
    target.img_draw_bt = Utils.castView(view, R.id.img_draw_bt, "field 'img_draw_bt'", ImageView.class);
    imgDrawBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_draw, "field 'img_close_draw' and method 'onClick'");
    target.img_close_draw = Utils.castView(view, R.id.img_close_draw, "field 'img_close_draw'", ImageView.class);
    imgCloseDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.img_shopping = Utils.findRequiredViewAsType(source, R.id.img_shopping, "field 'img_shopping'", ImageView.class);
    target.img_pc_bg = Utils.findRequiredViewAsType(source, R.id.img_pc_bg, "field 'img_pc_bg'", ImageView.class);
    target.img_live_danmu = Utils.findRequiredViewAsType(source, R.id.img_live_danmu, "field 'img_live_danmu'", ImageView.class);
    target.img_pause_bg = Utils.findRequiredViewAsType(source, R.id.img_pause_bg, "field 'img_pause_bg'", ImageView.class);
    // Only the outer container carries the listener; the image img_live_full bound earlier is
    // fetched without one, so taps on it reach this handler only if it sits inside this container.
    view = Utils.findRequiredView(source, R.id.rl_live_full, "field 'rl_live_full' and method 'onClick'");
    target.rl_live_full = Utils.castView(view, R.id.rl_live_full, "field 'rl_live_full'", RelativeLayout.class);
    rlLiveFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_danmu, "field 'rl_live_danmu' and method 'onClick'");
    target.rl_live_danmu = Utils.castView(view, R.id.rl_live_danmu, "field 'rl_live_danmu'", RelativeLayout.class);
    rlLiveDanmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rl_back and rl_lift_back are separate ids that both forward to onClick; distinguishing them
    // is up to the activity's id check.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lift_back, "field 'rl_lift_back' and method 'onClick'");
    target.rl_lift_back = Utils.castView(view, R.id.rl_lift_back, "field 'rl_lift_back'", RelativeLayout.class);
    rlLiftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // PlayerDanmakuView is a project view and must match the declared class at pd_danmu or the
    // cast throws.
    target.pd_danmu = Utils.findRequiredViewAsType(source, R.id.pd_danmu, "field 'pd_danmu'", PlayerDanmakuView.class);
    target.fl_sv = Utils.findRequiredViewAsType(source, R.id.fl_sv, "field 'fl_sv'", FrameLayout.class);
    target.rl_tab_im_shop_star = Utils.findRequiredViewAsType(source, R.id.rl_tab_im_shop_star, "field 'rl_tab_im_shop_star'", RelativeLayout.class);
    target.ll_tav_bottom_im_more = Utils.findRequiredViewAsType(source, R.id.ll_tav_bottom_im_more, "field 'll_tav_bottom_im_more'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_send_im, "field 'tv_tab_send_im' and method 'onClick'");
    target.tv_tab_send_im = Utils.castView(view, R.id.tv_tab_send_im, "field 'tv_tab_send_im'", TextView.class);
    tvTabSendImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.diver_tab_view = Utils.findRequiredViewAsType(source, R.id.diver_tab_view, "field 'diver_tab_view'", DivergeView.class);
    target.rv_tab_im = Utils.findRequiredViewAsType(source, R.id.rv_tab_im, "field 'rv_tab_im'", RecyclerView.class);
    // SmartRefreshLayout comes from the scwang refresh library; the layout must use that widget at
    // this id for the cast to succeed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_tab_main_live = Utils.findRequiredViewAsType(source, R.id.ll_tab_main_live, "field 'll_tab_main_live'", LinearLayout.class);
    target.no_tab_good_ll = Utils.findRequiredViewAsType(source, R.id.no_tab_good_ll, "field 'no_tab_good_ll'", LinearLayout.class);
    target.tv_tab_shop_num = Utils.findRequiredViewAsType(source, R.id.tv_tab_shop_num, "field 'tv_tab_shop_num'", TextView.class);
    target.tv_shop_type = Utils.findRequiredViewAsType(source, R.id.tv_shop_type, "field 'tv_shop_type'", TextView.class);
    target.ll_heat_shop_type = Utils.findRequiredViewAsType(source, R.id.ll_heat_shop_type, "field 'll_heat_shop_type'", LinearLayout.class);
    // TabLayout here is the Material Components class, not a platform widget, so the layout must
    // declare the Material one.
    target.tab_live = Utils.findRequiredViewAsType(source, R.id.tab_live, "field 'tab_live'", TabLayout.class);
    // Like the other clickable views, this one is stored on the activity and kept in a field here
    // for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.ll_red_packet_djs, "field 'll_red_packet_djs' and method 'onClick'");
    target.ll_red_packet_djs = Utils.castView(view, R.id.ll_red_packet_djs, "field 'll_red_packet_djs'", LinearLayout.class);
    llRedPacketDjsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_pause, "field 'rl_live_pause' and method 'onClick'");
    target.rl_live_pause = Utils.castView(view, R.id.rl_live_pause, "field 'rl_live_pause'", RelativeLayout.class);
    rlLivePauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on the views get listeners but no activity field: the description names only the
    // method, and unbind later has nothing to null on the activity for them, only the listener to
    // clear.
    view = Utils.findRequiredView(source, R.id.tv_live_pause_black, "method 'onClick'");
    tvLivePauseBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_shopping, "method 'onClick'");
    rlTabShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_live_more, "method 'onClick'");
    llTabLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_over_finish, "method 'onClick'");
    tvOverFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last binding; a newly added clickable view needs a field above, a listener here and a
    // matching clear in unbind, or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.rl_live_all, "method 'onClick'");
    rlLiveAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Meant to be called once the activity's views are no longer needed; afterwards every activity
   * field this class filled is null, and code touching them throws NullPointerException.
   */
  @Override
  public void unbind() {
    NewBroadcastRoomActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so the owner must
    // call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so any later call hits the check above even if this call
    // stops partway.
    this.target = null;

    // Nulls only the activity fields the constructor assigned; the five click-only views have no
    // activity field and so do not appear in this block.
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

    // Removing each listener drops the anonymous class that captures the activity, so views that
    // outlive the activity stop keeping it reachable; the local field is then cleared too.
    imgBgView.setOnClickListener(null);
    imgBgView = null;
    imgLikeView.setOnClickListener(null);
    imgLikeView = null;
    imgTabLikeView.setOnClickListener(null);
    imgTabLikeView = null;
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvStarView.setOnClickListener(null);
    tvStarView = null;
    tvOverFollowView.setOnClickListener(null);
    tvOverFollowView = null;
    tvImView.setOnClickListener(null);
    tvImView = null;
    rlShoppingView.setOnClickListener(null);
    rlShoppingView = null;
    rlReportView.setOnClickListener(null);
    rlReportView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    llLiveMoreView.setOnClickListener(null);
    llLiveMoreView = null;
    rlOverView.setOnClickListener(null);
    rlOverView = null;
    imgVideoPlayView.setOnClickListener(null);
    imgVideoPlayView = null;
    imgVideoPauseView.setOnClickListener(null);
    imgVideoPauseView = null;
    imgGetCouponView.setOnClickListener(null);
    imgGetCouponView = null;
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
    llRedPacketDjsView.setOnClickListener(null);
    llRedPacketDjsView = null;
    rlLivePauseView.setOnClickListener(null);
    rlLivePauseView = null;
    // These five are the click-only views; after this point the binding leaves nothing attached to
    // them.
    tvLivePauseBlackView.setOnClickListener(null);
    tvLivePauseBlackView = null;
    rlTabShoppingView.setOnClickListener(null);
    rlTabShoppingView = null;
    llTabLiveMoreView.setOnClickListener(null);
    llTabLiveMoreView = null;
    tvOverFinishView.setOnClickListener(null);
    tvOverFinishView = null;
    // The list must mirror the constructor's: a view given a listener there but not cleared here
    // would keep forwarding clicks to the unbound activity, whose fields are now null.
    rlLiveAllView.setOnClickListener(null);
    rlLiveAllView = null;
  }
}
