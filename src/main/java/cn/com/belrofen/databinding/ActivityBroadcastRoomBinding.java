/*
 * Binds the views of the broadcast room layout to typed fields so callers reach each child without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * hand the new root to bind, or passes an existing root straight to bind. bind looks up each
 * required child by its resource id in a fixed order and stops at the first one that is absent. If
 * all are found, it passes them to the private constructor, which only stores them. Every field is
 * final and set once, and getRoot returns the top RelativeLayout.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.live.DivergeView;
import cn.com.belrofen.dwcheck.view.danmu.PlayerDanmakuView;
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

import com.youth.banner.Banner;

/**
 * Holds the root plus one reference per required child of the layout. All of them are non-null
 * once an instance exists, because the private constructor is called only from bind, and bind
 * refuses to build an instance while any child is absent.
 */
public final class ActivityBroadcastRoomBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value returned by getRoot. It is the same object as
   * rlLiveAll, since bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of the two Banner children; mBanner is the other. Each is looked up under its own id, so
   * they are two separate views in the layout.
   */
  @NonNull
  public final Banner brLiveRight;

  /**
   * Typed as the app's own view class, so the layout must declare that class or a subclass under
   * this id. Otherwise the assignment in bind fails with a ClassCastException instead of reporting
   * a missing view.
   */
  @NonNull
  public final DivergeView diverView;

  @NonNull
  public final LinearLayout flStar;

  @NonNull
  public final FrameLayout flSv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCloseDraw;

  @NonNull
  public final ImageView imgDrawBt;

  @NonNull
  public final ImageView imgGetCoupon;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLiftBack;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgLiveDanmu;

  @NonNull
  public final ImageView imgLiveFull;

  @NonNull
  public final ImageView imgPcBg;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShopping;

  @NonNull
  public final ImageView imgVideoPause;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeat;

  @NonNull
  public final LinearLayout llHeatShopType;

  @NonNull
  public final LinearLayout llImShopStar;

  @NonNull
  public final LinearLayout llLeftTop;

  @NonNull
  public final LinearLayout llLiveCountDown;

  @NonNull
  public final LinearLayout llLiveMore;

  @NonNull
  public final LinearLayout llLiveRightHd;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final PlayerDanmakuView pdDanmu;

  @NonNull
  public final ProgressBar proBr;

  /**
   * Not the same view as rlLiveAll. This one comes from a lookup among the root's descendants, so
   * it can never be the root itself.
   */
  @NonNull
  public final RelativeLayout rlAllView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLiftBack;

  /**
   * Filled without any id lookup: bind assigns the root itself here, so this field, rootView and
   * getRoot() all refer to one object.
   */
  @NonNull
  public final RelativeLayout rlLiveAll;

  @NonNull
  public final RelativeLayout rlLiveDanmu;

  @NonNull
  public final RelativeLayout rlLiveFull;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlShopping;

  @NonNull
  public final MaxHeightRecyclerView rvIm;

  @NonNull
  public final SeekBar seekVideo;

  @NonNull
  public final SurfaceView svView;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvETime;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvIm;

  /**
   * This countdown text view and the four that follow are each checked separately in bind. The
   * layout must therefore contain all five, even if callers show only some of them.
   */
  @NonNull
  public final TextView tvLiveCountDown;

  @NonNull
  public final TextView tvLiveDay;

  @NonNull
  public final TextView tvLiveHour;

  @NonNull
  public final TextView tvLiveMinute;

  @NonNull
  public final TextView tvLiveSecond;

  @NonNull
  public final TextView tvRoodName;

  @NonNull
  public final TextView tvRoodPeople;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvStar;

  /**
   * Stores each argument in the field of the same name and checks nothing, relying on bind to have
   * rejected any null child. Arguments are positional and many share a type, so adding a view
   * means inserting it at the same place here, among the fields and in bind's final call. A swap
   * between two ImageView arguments would compile and silently bind the wrong views.
   */
  private ActivityBroadcastRoomBinding(@NonNull RelativeLayout rootView, @NonNull Banner brLiveRight,
      @NonNull DivergeView diverView, @NonNull LinearLayout flStar, @NonNull FrameLayout flSv,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull ImageView imgCloseDraw,
      @NonNull ImageView imgDrawBt, @NonNull ImageView imgGetCoupon, @NonNull ImageView imgHead,
      @NonNull ImageView imgLiftBack, @NonNull ImageView imgLike, @NonNull ImageView imgLiveDanmu,
      @NonNull ImageView imgLiveFull, @NonNull ImageView imgPcBg, @NonNull ImageView imgReport,
      @NonNull ImageView imgShare, @NonNull ImageView imgShopping, @NonNull ImageView imgVideoPause,
      @NonNull ImageView imgVideoPlay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHeat, @NonNull LinearLayout llHeatShopType,
      @NonNull LinearLayout llImShopStar, @NonNull LinearLayout llLeftTop,
      @NonNull LinearLayout llLiveCountDown, @NonNull LinearLayout llLiveMore,
      @NonNull LinearLayout llLiveRightHd, @NonNull LinearLayout llSeek, @NonNull LinearLayout llTop,
      @NonNull Banner mBanner, @NonNull PlayerDanmakuView pdDanmu, @NonNull ProgressBar proBr,
      @NonNull RelativeLayout rlAllView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlLiftBack, @NonNull RelativeLayout rlLiveAll,
      @NonNull RelativeLayout rlLiveDanmu, @NonNull RelativeLayout rlLiveFull,
      @NonNull RelativeLayout rlReport, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlShopping, @NonNull MaxHeightRecyclerView rvIm,
      @NonNull SeekBar seekVideo, @NonNull SurfaceView svView, @NonNull TextView tvAllTime,
      @NonNull TextView tvETime, @NonNull TextView tvHeat, @NonNull TextView tvIm,
      @NonNull TextView tvLiveCountDown, @NonNull TextView tvLiveDay, @NonNull TextView tvLiveHour,
      @NonNull TextView tvLiveMinute, @NonNull TextView tvLiveSecond,
      @NonNull TextView tvRoodName, @NonNull TextView tvRoodPeople, @NonNull TextView tvShopNum,
      @NonNull TextView tvShopType, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.brLiveRight = brLiveRight;
    this.diverView = diverView;
    this.flStar = flStar;
    this.flSv = flSv;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgCloseDraw = imgCloseDraw;
    this.imgDrawBt = imgDrawBt;
    this.imgGetCoupon = imgGetCoupon;
    this.imgHead = imgHead;
    this.imgLiftBack = imgLiftBack;
    this.imgLike = imgLike;
    this.imgLiveDanmu = imgLiveDanmu;
    this.imgLiveFull = imgLiveFull;
    this.imgPcBg = imgPcBg;
    this.imgReport = imgReport;
    this.imgShare = imgShare;
    this.imgShopping = imgShopping;
    this.imgVideoPause = imgVideoPause;
    this.imgVideoPlay = imgVideoPlay;
    this.llBottom = llBottom;
    this.llHeat = llHeat;
    this.llHeatShopType = llHeatShopType;
    this.llImShopStar = llImShopStar;
    this.llLeftTop = llLeftTop;
    this.llLiveCountDown = llLiveCountDown;
    this.llLiveMore = llLiveMore;
    this.llLiveRightHd = llLiveRightHd;
    this.llSeek = llSeek;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.pdDanmu = pdDanmu;
    this.proBr = proBr;
    this.rlAllView = rlAllView;
    this.rlBack = rlBack;
    this.rlLiftBack = rlLiftBack;
    this.rlLiveAll = rlLiveAll;
    this.rlLiveDanmu = rlLiveDanmu;
    this.rlLiveFull = rlLiveFull;
    this.rlReport = rlReport;
    this.rlShare = rlShare;
    this.rlShopping = rlShopping;
    this.rvIm = rvIm;
    this.seekVideo = seekVideo;
    this.svView = svView;
    this.tvAllTime = tvAllTime;
    this.tvETime = tvETime;
    this.tvHeat = tvHeat;
    this.tvIm = tvIm;
    this.tvLiveCountDown = tvLiveCountDown;
    this.tvLiveDay = tvLiveDay;
    this.tvLiveHour = tvLiveHour;
    this.tvLiveMinute = tvLiveMinute;
    this.tvLiveSecond = tvLiveSecond;
    this.tvRoodName = tvRoodName;
    this.tvRoodPeople = tvRoodPeople;
    this.tvShopNum = tvShopNum;
    this.tvShopType = tvShopType;
    this.tvStar = tvStar;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy by delegating with a null parent and false. Because there is no
   * parent, the root's own layout parameters from the layout file are not turned into
   * LayoutParams, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then attaches by hand. When LayoutInflater
   * attaches on its own it returns the parent, so doing it this way means bind always receives the
   * inflated layout's root. parent may be null only when attachToParent is false, because the
   * attach branch calls addView on it.
   */
  @NonNull
  public static ActivityBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, even while not attaching, lets the inflater build layout params for the
    // root that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_broadcast_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view failure here leaves the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Walks the required ids one after another, costing one search of the hierarchy per child; on
   * success every field of the result is non-null. rootView must be a RelativeLayout because it is
   * cast for both the root field and rlLiveAll. If it is not, a ClassCastException is thrown
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivityBroadcastRoomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the id that failed. For example, if img_head is absent, the nine lookups before it
    // succeed, id equals R.id.img_head, and the error message names that resource.
    int id;
    // A break from any check skips the constructor call and falls to the error path after the
    // block. When all checks pass, the block ends in a return and never reaches that path.
    missingId: {
      id = R.id.br_live_right;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type here, so a view of another class under this id throws
      // ClassCastException instead of being treated as missing.
      Banner brLiveRight = ViewBindings.findChildViewById(rootView, id);
      if (brLiveRight == null) {
        break missingId;
      }

      id = R.id.diver_view;
      DivergeView diverView = ViewBindings.findChildViewById(rootView, id);
      if (diverView == null) {
        break missingId;
      }

      id = R.id.fl_star;
      LinearLayout flStar = ViewBindings.findChildViewById(rootView, id);
      if (flStar == null) {
        break missingId;
      }

      id = R.id.fl_sv;
      FrameLayout flSv = ViewBindings.findChildViewById(rootView, id);
      if (flSv == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close_draw;
      ImageView imgCloseDraw = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDraw == null) {
        break missingId;
      }

      id = R.id.img_draw_bt;
      ImageView imgDrawBt = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawBt == null) {
        break missingId;
      }

      id = R.id.img_get_coupon;
      ImageView imgGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgGetCoupon == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_lift_back;
      ImageView imgLiftBack = ViewBindings.findChildViewById(rootView, id);
      if (imgLiftBack == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_live_danmu;
      ImageView imgLiveDanmu = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveDanmu == null) {
        break missingId;
      }

      id = R.id.img_live_full;
      ImageView imgLiveFull = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveFull == null) {
        break missingId;
      }

      id = R.id.img_pc_bg;
      ImageView imgPcBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPcBg == null) {
        break missingId;
      }

      id = R.id.img_report;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_shopping;
      ImageView imgShopping = ViewBindings.findChildViewById(rootView, id);
      if (imgShopping == null) {
        break missingId;
      }

      id = R.id.img_video_pause;
      ImageView imgVideoPause = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPause == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_heat;
      LinearLayout llHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHeat == null) {
        break missingId;
      }

      id = R.id.ll_heat_shop_type;
      LinearLayout llHeatShopType = ViewBindings.findChildViewById(rootView, id);
      if (llHeatShopType == null) {
        break missingId;
      }

      id = R.id.ll_im_shop_star;
      LinearLayout llImShopStar = ViewBindings.findChildViewById(rootView, id);
      if (llImShopStar == null) {
        break missingId;
      }

      id = R.id.ll_left_top;
      LinearLayout llLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTop == null) {
        break missingId;
      }

      id = R.id.ll_live_count_down;
      LinearLayout llLiveCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCountDown == null) {
        break missingId;
      }

      id = R.id.ll_live_more;
      LinearLayout llLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (llLiveMore == null) {
        break missingId;
      }

      id = R.id.ll_live_right_hd;
      LinearLayout llLiveRightHd = ViewBindings.findChildViewById(rootView, id);
      if (llLiveRightHd == null) {
        break missingId;
      }

      id = R.id.ll_seek;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Looked up like every other child; its id spelling differs from the rest, so renaming it in
      // the layout means renaming the id constant here too.
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.pd_danmu;
      PlayerDanmakuView pdDanmu = ViewBindings.findChildViewById(rootView, id);
      if (pdDanmu == null) {
        break missingId;
      }

      id = R.id.pro_br;
      ProgressBar proBr = ViewBindings.findChildViewById(rootView, id);
      if (proBr == null) {
        break missingId;
      }

      id = R.id.rl_all_view;
      RelativeLayout rlAllView = ViewBindings.findChildViewById(rootView, id);
      if (rlAllView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_lift_back;
      RelativeLayout rlLiftBack = ViewBindings.findChildViewById(rootView, id);
      if (rlLiftBack == null) {
        break missingId;
      }

      // The root is used directly because the lookups above search only descendants and would
      // never return the root itself. The cast checks the root's class but not its id.
      RelativeLayout rlLiveAll = (RelativeLayout) rootView;

      id = R.id.rl_live_danmu;
      RelativeLayout rlLiveDanmu = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveDanmu == null) {
        break missingId;
      }

      id = R.id.rl_live_full;
      RelativeLayout rlLiveFull = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveFull == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_shopping;
      RelativeLayout rlShopping = ViewBindings.findChildViewById(rootView, id);
      if (rlShopping == null) {
        break missingId;
      }

      id = R.id.rv_im;
      MaxHeightRecyclerView rvIm = ViewBindings.findChildViewById(rootView, id);
      if (rvIm == null) {
        break missingId;
      }

      id = R.id.seek_video;
      SeekBar seekVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekVideo == null) {
        break missingId;
      }

      // Checked like the others; a layout variant that leaves out this view makes every call to
      // bind fail, even for callers that never touch it.
      id = R.id.sv_view;
      SurfaceView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_e_time;
      TextView tvETime = ViewBindings.findChildViewById(rootView, id);
      if (tvETime == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = ViewBindings.findChildViewById(rootView, id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_live_count_down;
      TextView tvLiveCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCountDown == null) {
        break missingId;
      }

      id = R.id.tv_live_day;
      TextView tvLiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDay == null) {
        break missingId;
      }

      id = R.id.tv_live_hour;
      TextView tvLiveHour = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHour == null) {
        break missingId;
      }

      id = R.id.tv_live_minute;
      TextView tvLiveMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMinute == null) {
        break missingId;
      }

      id = R.id.tv_live_second;
      TextView tvLiveSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSecond == null) {
        break missingId;
      }

      id = R.id.tv_rood_name;
      TextView tvRoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoodName == null) {
        break missingId;
      }

      id = R.id.tv_rood_people;
      TextView tvRoodPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRoodPeople == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // Last of the required checks; reaching the line after it means every looked-up child was
      // present with a compatible type.
      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument here is non-null. The root is cast
      // again for the root field, giving the same object that rlLiveAll holds.
      return new ActivityBroadcastRoomBinding((RelativeLayout) rootView, brLiveRight, diverView,
          flStar, flSv, imgBack, imgBg, imgCloseDraw, imgDrawBt, imgGetCoupon, imgHead, imgLiftBack,
          imgLike, imgLiveDanmu, imgLiveFull, imgPcBg, imgReport, imgShare, imgShopping,
          imgVideoPause, imgVideoPlay, llBottom, llHeat, llHeatShopType, llImShopStar, llLeftTop,
          llLiveCountDown, llLiveMore, llLiveRightHd, llSeek, llTop, mBanner, pdDanmu, proBr,
          rlAllView, rlBack, rlLiftBack, rlLiveAll, rlLiveDanmu, rlLiveFull, rlReport, rlShare,
          rlShopping, rvIm, seekVideo, svView, tvAllTime, tvETime, tvHeat, tvIm, tvLiveCountDown,
          tvLiveDay, tvLiveHour, tvLiveMinute, tvLiveSecond, tvRoodName, tvRoodPeople, tvShopNum,
          tvShopType, tvStar);
    }
    // getResourceName turns the numeric id back into its full resource name, including package,
    // type and entry, so the message names the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the missing view's name. No instance
    // is created on this path, so no caller ever holds a binding with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
