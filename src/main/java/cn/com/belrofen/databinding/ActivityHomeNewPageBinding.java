/*
 * Holds typed references to the 39 views of the activity_home_new_page layout, whose top view is a
 * NestedScrollView, so callers reach each view through a field instead of repeated id lookups.
 * Control runs from inflate, which builds the view tree from the layout resource and optionally
 * adds it to a parent, into bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. Each field is final and refers to a view inside the
 * tree returned by getRoot. If any required id is absent from the tree, bind throws instead of
 * returning a partial binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.ypk.library.view.YPKTabLayoutView;

public final class ActivityHomeNewPageBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; private so it is reached only through getRoot, which returns it
   * as the narrower NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the child view whose id bind resolved for it; all are final and
   * non-null once construction succeeds, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final Button butConfirm;

  @NonNull
  public final Button butUdp;

  @NonNull
  public final Button butUrl;

  @NonNull
  public final ConstraintLayout clCustomerService;

  /**
   * Despite sharing the cl prefix with clPurchase and clCustomerService, this field is typed
   * LinearLayout, matching its lookup in bind, so code that sets layout params on it must use
   * LinearLayout types.
   */
  @NonNull
  public final LinearLayout clPersonalCenter;

  @NonNull
  public final ConstraintLayout clPurchase;

  @NonNull
  public final CardView cvPurchase;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final FrameLayout flJuheTop;

  @NonNull
  public final FrameLayout flPurchase;

  @NonNull
  public final ImageView imgBuyCart;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgHeyibang;

  @NonNull
  public final ImageView imgJuheCenter;

  @NonNull
  public final ImageView imgJuheTop;

  @NonNull
  public final ImageView imgPersonalCenter;

  @NonNull
  public final ImageView imgQualification;

  @NonNull
  public final ImageView imgVideoPlaceholders;

  @NonNull
  public final ImageView imgZsKefu;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivJingyin;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llHeyibang;

  @NonNull
  public final LinearLayout llKeHeyibang;

  @NonNull
  public final LinearLayout llQualification;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llZskefu;

  @NonNull
  public final YPKTabLayoutView mYPKTabLayoutView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvCustomerServiceText;

  @NonNull
  public final TextView tvHeyibangText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPersonalCenterText;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvTabContent;

  @NonNull
  public final TextView tvZsKefuText;

  @NonNull
  public final TextView waitFkTv;

  /**
   * Private so an instance can only come from bind, which has already checked every argument for
   * null; the constructor itself does no checks and only stores each reference in the field of the
   * same name.
   */
  private ActivityHomeNewPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout banner, @NonNull Button butConfirm, @NonNull Button butUdp,
      @NonNull Button butUrl, @NonNull ConstraintLayout clCustomerService,
      @NonNull LinearLayout clPersonalCenter, @NonNull ConstraintLayout clPurchase,
      @NonNull CardView cvPurchase, @NonNull EditText etUrl, @NonNull FrameLayout flJuheTop,
      @NonNull FrameLayout flPurchase, @NonNull ImageView imgBuyCart,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgHeyibang,
      @NonNull ImageView imgJuheCenter, @NonNull ImageView imgJuheTop,
      @NonNull ImageView imgPersonalCenter, @NonNull ImageView imgQualification,
      @NonNull ImageView imgVideoPlaceholders, @NonNull ImageView imgZsKefu,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivJingyin, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llHeyibang, @NonNull LinearLayout llKeHeyibang,
      @NonNull LinearLayout llQualification, @NonNull LinearLayout llUrl,
      @NonNull LinearLayout llZskefu, @NonNull YPKTabLayoutView mYPKTabLayoutView,
      @NonNull PlayerView playerView, @NonNull TextView textView46,
      @NonNull TextView tvCustomerServiceText, @NonNull TextView tvHeyibangText,
      @NonNull TextView tvNameText, @NonNull TextView tvPersonalCenterText,
      @NonNull TextView tvQualification, @NonNull TextView tvTabContent,
      @NonNull TextView tvZsKefuText, @NonNull TextView waitFkTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.butConfirm = butConfirm;
    this.butUdp = butUdp;
    this.butUrl = butUrl;
    this.clCustomerService = clCustomerService;
    this.clPersonalCenter = clPersonalCenter;
    this.clPurchase = clPurchase;
    this.cvPurchase = cvPurchase;
    this.etUrl = etUrl;
    this.flJuheTop = flJuheTop;
    this.flPurchase = flPurchase;
    this.imgBuyCart = imgBuyCart;
    this.imgCustomerService = imgCustomerService;
    this.imgHeyibang = imgHeyibang;
    this.imgJuheCenter = imgJuheCenter;
    this.imgJuheTop = imgJuheTop;
    this.imgPersonalCenter = imgPersonalCenter;
    this.imgQualification = imgQualification;
    this.imgVideoPlaceholders = imgVideoPlaceholders;
    this.imgZsKefu = imgZsKefu;
    this.ivFullScreen = ivFullScreen;
    this.ivJingyin = ivJingyin;
    this.ivPlay = ivPlay;
    this.llHeyibang = llHeyibang;
    this.llKeHeyibang = llKeHeyibang;
    this.llQualification = llQualification;
    this.llUrl = llUrl;
    this.llZskefu = llZskefu;
    this.mYPKTabLayoutView = mYPKTabLayoutView;
    this.playerView = playerView;
    this.textView46 = textView46;
    this.tvCustomerServiceText = tvCustomerServiceText;
    this.tvHeyibangText = tvHeyibangText;
    this.tvNameText = tvNameText;
    this.tvPersonalCenterText = tvPersonalCenterText;
    this.tvQualification = tvQualification;
    this.tvTabContent = tvTabContent;
    this.tvZsKefuText = tvZsKefuText;
    this.waitFkTv = waitFkTv;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant NestedScrollView return type, so callers get
   * the scroll view's methods without a cast; it returns the same instance stored at construction
   * every time.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known: it delegates with a null parent and attachToParent
   * false, so the inflater has no parent to build LayoutParams for the root from and the returned
   * root is detached.
   */
  @NonNull
  public static ActivityHomeNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced at the
   * addView call; when attachToParent is false a given parent only supplies LayoutParams for the
   * inflated root.
   */
  @NonNull
  public static ActivityHomeNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, because
    // LayoutInflater returns the parent rather than the inflated view when attaching, and bind
    // would then be handed the wrong tree. Passing parent still lets the inflater build
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_home_new_page, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the inflated NestedScrollView; addView
      // with one argument appends it after parent's existing children.
      parent.addView(root);
    }
    // inflate and direct callers of bind go through the same lookups, so a view tree attached this
    // way is checked exactly like one inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. rootView must be a NestedScrollView, because
   * of the cast on the success path, and must contain every required id beneath it; otherwise bind
   * throws rather than returning null.
   */
  @NonNull
  public static ActivityHomeNewPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the error message can name that view.
    int id;
    // Any break out of this block skips the return and falls through to the exception below; on
    // success the block is left only through the return.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so
      // rootView's own id is not matched. The result is cast to the declared type on assignment,
      // so a view with this id but another class throws ClassCastException here instead of
      // reaching the null check.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_confirm;
      Button butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.but_udp;
      Button butUdp = ViewBindings.findChildViewById(rootView, id);
      if (butUdp == null) {
        break missingId;
      }

      id = R.id.but_url;
      Button butUrl = ViewBindings.findChildViewById(rootView, id);
      if (butUrl == null) {
        break missingId;
      }

      id = R.id.cl_customer_service;
      ConstraintLayout clCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_personal_center;
      LinearLayout clPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalCenter == null) {
        break missingId;
      }

      id = R.id.cl_purchase;
      ConstraintLayout clPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clPurchase == null) {
        break missingId;
      }

      id = R.id.cv_purchase;
      CardView cvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cvPurchase == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first miss. For example, if both et_url
      // and wait_fk_tv are absent, the et_url check, the ninth lookup, breaks first and the
      // exception names et_url; wait_fk_tv is never looked up.
      id = R.id.et_url;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.fl_juhe_top;
      FrameLayout flJuheTop = ViewBindings.findChildViewById(rootView, id);
      if (flJuheTop == null) {
        break missingId;
      }

      id = R.id.fl_purchase;
      FrameLayout flPurchase = ViewBindings.findChildViewById(rootView, id);
      if (flPurchase == null) {
        break missingId;
      }

      id = R.id.img_buy_cart;
      ImageView imgBuyCart = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyCart == null) {
        break missingId;
      }

      id = R.id.img_customer_service;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_heyibang;
      ImageView imgHeyibang = ViewBindings.findChildViewById(rootView, id);
      if (imgHeyibang == null) {
        break missingId;
      }

      id = R.id.img_juhe_center;
      ImageView imgJuheCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgJuheCenter == null) {
        break missingId;
      }

      id = R.id.img_juhe_top;
      ImageView imgJuheTop = ViewBindings.findChildViewById(rootView, id);
      if (imgJuheTop == null) {
        break missingId;
      }

      id = R.id.img_personal_center;
      ImageView imgPersonalCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonalCenter == null) {
        break missingId;
      }

      id = R.id.img_qualification;
      ImageView imgQualification = ViewBindings.findChildViewById(rootView, id);
      if (imgQualification == null) {
        break missingId;
      }

      id = R.id.img_video_placeholders;
      ImageView imgVideoPlaceholders = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlaceholders == null) {
        break missingId;
      }

      id = R.id.img_zs_kefu;
      ImageView imgZsKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgZsKefu == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_jingyin;
      ImageView ivJingyin = ViewBindings.findChildViewById(rootView, id);
      if (ivJingyin == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_heyibang;
      LinearLayout llHeyibang = ViewBindings.findChildViewById(rootView, id);
      if (llHeyibang == null) {
        break missingId;
      }

      id = R.id.ll_ke_heyibang;
      LinearLayout llKeHeyibang = ViewBindings.findChildViewById(rootView, id);
      if (llKeHeyibang == null) {
        break missingId;
      }

      id = R.id.ll_qualification;
      LinearLayout llQualification = ViewBindings.findChildViewById(rootView, id);
      if (llQualification == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.ll_zskefu;
      LinearLayout llZskefu = ViewBindings.findChildViewById(rootView, id);
      if (llZskefu == null) {
        break missingId;
      }

      // This id keeps the camel-case name of its field, unlike the snake_case ids around it, so
      // the layout's id and this reference must be renamed together.
      id = R.id.mYPKTabLayoutView;
      YPKTabLayoutView mYPKTabLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (mYPKTabLayoutView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_text;
      TextView tvCustomerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceText == null) {
        break missingId;
      }

      id = R.id.tv_heyibang_text;
      TextView tvHeyibangText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeyibangText == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_personal_center_text;
      TextView tvPersonalCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCenterText == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tv_tab_content;
      TextView tvTabContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabContent == null) {
        break missingId;
      }

      id = R.id.tv_zs_kefu_text;
      TextView tvZsKefuText = ViewBindings.findChildViewById(rootView, id);
      if (tvZsKefuText == null) {
        break missingId;
      }

      // Last of the 39 required lookups; getting past this check means every id resolved to a
      // non-null view of the expected type.
      id = R.id.wait_fk_tv;
      TextView waitFkTv = ViewBindings.findChildViewById(rootView, id);
      if (waitFkTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because many neighbours
      // share a type and a swapped pair would still compile while binding the wrong views. The
      // cast throws ClassCastException if bind was given a root that is not a NestedScrollView.
      return new ActivityHomeNewPageBinding((NestedScrollView) rootView, banner, butConfirm, butUdp,
          butUrl, clCustomerService, clPersonalCenter, clPurchase, cvPurchase, etUrl, flJuheTop,
          flPurchase, imgBuyCart, imgCustomerService, imgHeyibang, imgJuheCenter, imgJuheTop,
          imgPersonalCenter, imgQualification, imgVideoPlaceholders, imgZsKefu, ivFullScreen,
          ivJingyin, ivPlay, llHeyibang, llKeHeyibang, llQualification, llUrl, llZskefu,
          mYPKTabLayoutView, playerView, textView46, tvCustomerServiceText, tvHeyibangText,
          tvNameText, tvPersonalCenterText, tvQualification, tvTabContent, tvZsKefuText, waitFkTv);
    }
    // Turns the failed numeric id back into its resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message names the view. getResourceName itself
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so code that calls bind or
    // inflate and wants to recover from a layout that lacks one of these ids must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
