/*
 * Binds the activity_new_trial_home layout, whose ConstraintLayout root holds twenty required
 * views. These include a Banner, a SmartRefreshLayout, a RecyclerView, an EditText, and several
 * image, text and container views. The inflate overloads parse the layout and hand its root to
 * bind. bind looks up each view by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when all twenty are present does bind
 * pass them to the private constructor, so every public field of a built binding is non-null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityNewTrialHomeBinding implements ViewBinding {
  /**
   * The ConstraintLayout returned by getRoot. Every public view field below is one of its
   * descendants, located by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Banner brAnnouncement;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout freeConsultation;

  @NonNull
  public final ImageView imgAgency;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RelativeLayout mRelativeLayoutCart;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final RecyclerView trialRecyclerView;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvRulesButton;

  /**
   * Private, so instances come only from bind, which passes each view after checking it. The
   * parameter order must match the arguments in bind's return. Several neighbours share a type,
   * such as backRl and freeConsultation, which are both RelativeLayouts, so a swap would still
   * compile but would bind the wrong view to a field.
   */
  private ActivityNewTrialHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout backRl, @NonNull Banner brAnnouncement, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull EditText editSearch,
      @NonNull RelativeLayout freeConsultation, @NonNull ImageView imgAgency,
      @NonNull ImageView imgTopBg, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAnnouncement, @NonNull LinearLayout llMap,
      @NonNull RelativeLayout mRelativeLayoutCart, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout searchButton,
      @NonNull TextView titleNameTv, @NonNull RecyclerView trialRecyclerView,
      @NonNull TextView tvMap, @NonNull TextView tvRulesButton) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.brAnnouncement = brAnnouncement;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.editSearch = editSearch;
    this.freeConsultation = freeConsultation;
    this.imgAgency = imgAgency;
    this.imgTopBg = imgTopBg;
    this.linearLayout = linearLayout;
    this.llAnnouncement = llAnnouncement;
    this.llMap = llMap;
    this.mRelativeLayoutCart = mRelativeLayoutCart;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.relativeLayout = relativeLayout;
    this.searchButton = searchButton;
    this.titleNameTv = titleNameTv;
    this.trialRecyclerView = trialRecyclerView;
    this.tvMap = tvMap;
    this.tvRulesButton = tvRulesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout. All bound fields
    // live inside its hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityNewTrialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root. The root is also left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, not parent. When attachToParent is true,
    // the root is added to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_trial_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrialHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block runs the lookups in field order. The first null result stores its id and
    // breaks out, so the remaining views are never searched and only that first missing id is
    // reported. For example, if back_iv is found but back_rl is not, id becomes R.id.back_rl and
    // the block exits before the Banner lookup.
    missingId: {
      // findChildViewById searches among rootView's descendants, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view of another class
      // carrying this id throws a ClassCastException here rather than returning null.
      ImageView backIv = ViewBindings.findChildViewById(rootView, R.id.back_iv);
      if (backIv == null) {
        id = R.id.back_iv;
        break missingId;
      }

      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, R.id.back_rl);
      if (backRl == null) {
        id = R.id.back_rl;
        break missingId;
      }

      Banner brAnnouncement = ViewBindings.findChildViewById(rootView, R.id.br_announcement);
      if (brAnnouncement == null) {
        id = R.id.br_announcement;
        break missingId;
      }

      ImageView cartIv = ViewBindings.findChildViewById(rootView, R.id.cart_iv);
      if (cartIv == null) {
        id = R.id.cart_iv;
        break missingId;
      }

      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, R.id.cart_number_tv);
      if (cartNumberTv == null) {
        id = R.id.cart_number_tv;
        break missingId;
      }

      EditText editSearch = ViewBindings.findChildViewById(rootView, R.id.edit_search);
      if (editSearch == null) {
        id = R.id.edit_search;
        break missingId;
      }

      RelativeLayout freeConsultation = ViewBindings.findChildViewById(rootView, R.id.free_consultation);
      if (freeConsultation == null) {
        id = R.id.free_consultation;
        break missingId;
      }

      ImageView imgAgency = ViewBindings.findChildViewById(rootView, R.id.img_agency);
      if (imgAgency == null) {
        id = R.id.img_agency;
        break missingId;
      }

      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, R.id.img_top_bg);
      if (imgTopBg == null) {
        id = R.id.img_top_bg;
        break missingId;
      }

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, R.id.ll_announcement);
      if (llAnnouncement == null) {
        id = R.id.ll_announcement;
        break missingId;
      }

      LinearLayout llMap = ViewBindings.findChildViewById(rootView, R.id.ll_map);
      if (llMap == null) {
        id = R.id.ll_map;
        break missingId;
      }

      RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, R.id.mRelativeLayout_cart);
      if (mRelativeLayoutCart == null) {
        id = R.id.mRelativeLayout_cart;
        break missingId;
      }

      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        id = R.id.mSmartRefreshLayout;
        break missingId;
      }

      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        id = R.id.relativeLayout;
        break missingId;
      }

      RelativeLayout searchButton = ViewBindings.findChildViewById(rootView, R.id.search_button);
      if (searchButton == null) {
        id = R.id.search_button;
        break missingId;
      }

      TextView titleNameTv = ViewBindings.findChildViewById(rootView, R.id.title_name_tv);
      if (titleNameTv == null) {
        id = R.id.title_name_tv;
        break missingId;
      }

      RecyclerView trialRecyclerView = ViewBindings.findChildViewById(rootView, R.id.trial_recyclerView);
      if (trialRecyclerView == null) {
        id = R.id.trial_recyclerView;
        break missingId;
      }

      TextView tvMap = ViewBindings.findChildViewById(rootView, R.id.tv_map);
      if (tvMap == null) {
        id = R.id.tv_map;
        break missingId;
      }

      TextView tvRulesButton = ViewBindings.findChildViewById(rootView, R.id.tv_rules_button);
      if (tvRulesButton == null) {
        id = R.id.tv_rules_button;
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null. The root cast requires the
      // layout's top view to be a ConstraintLayout and throws a ClassCastException otherwise.
      return new ActivityNewTrialHomeBinding((ConstraintLayout) rootView, backIv, backRl,
          brAnnouncement, cartIv, cartNumberTv, editSearch, freeConsultation, imgAgency, imgTopBg,
          linearLayout, llAnnouncement, llMap, mRelativeLayoutCart, mSmartRefreshLayout,
          relativeLayout, searchButton, titleNameTv, trialRecyclerView, tvMap, tvRulesButton);
    }
    // Runs only after a break, so id always holds the first missing view's id. getResourceName
    // turns it into a name of the form package:id/back_rl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
