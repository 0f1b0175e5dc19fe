/*
 * Binds the dialog_lottery_record layout, whose root is a LinearLayout holding five required
 * children, including a TabLayout and a ViewPager2. The inflate methods inflate the layout and
 * delegate to bind. bind looks up each child by ID in order and builds the instance only if all
 * five exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class DialogLotteryRecordBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the other dialog bindings; getRoot
   * and the cast in bind both depend on this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final TabLayout tabPrize;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout topRlLog;

  @NonNull
  public final ViewPager2 viewPagerPrize;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private DialogLotteryRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeShare,
      @NonNull TabLayout tabPrize, @NonNull TextView textView27,
      @NonNull ConstraintLayout topRlLog, @NonNull ViewPager2 viewPagerPrize) {
    this.rootView = rootView;
    this.closeShare = closeShare;
    this.tabPrize = tabPrize;
    this.textView27 = textView27;
    this.topRlLog = topRlLog;
    this.viewPagerPrize = viewPagerPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach the view; attachment happens only below when requested, and a
    // null parent then makes addView throw.
    View root = inflater.inflate(R.layout.dialog_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryRecordBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies the missing view.
    int id;
    // The first null lookup exits the block. For example, a missing tab_prize means close_share
    // was found, id is R.id.tab_prize, and the remaining three views are skipped.
    missingId: {
      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.tab_prize;
      TabLayout tabPrize = ViewBindings.findChildViewById(rootView, id);
      if (tabPrize == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      ConstraintLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      id = R.id.view_pager_prize;
      ViewPager2 viewPagerPrize = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPrize == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogLotteryRecordBinding((LinearLayout) rootView, closeShare, tabPrize,
          textView27, topRlLog, viewPagerPrize);
    }
    // Runs only after a break; the resource name of id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
