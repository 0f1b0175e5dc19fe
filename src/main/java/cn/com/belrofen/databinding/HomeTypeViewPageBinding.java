/*
 * Binds the home_type_view_page layout to typed fields: a LinearLayout root with a RelativeLayout,
 * a FrameLayout, a TextView, a NoScrollViewPager and a Material TabLayout. The inflate methods
 * inflate the layout and hand its root to bind. bind alone calls the private constructor, and only
 * after finding every child, so a returned binding never has a missing view. A missing child ends
 * in a NullPointerException naming its resource ID instead of a binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public final class HomeTypeViewPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mLinearLayout;

  @NonNull
  public final FrameLayout moreFt;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final NoScrollViewPager noScrollViewPager;

  @NonNull
  public final TabLayout tab;

  private HomeTypeViewPageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mLinearLayout, @NonNull FrameLayout moreFt, @NonNull TextView moreTv,
      @NonNull NoScrollViewPager noScrollViewPager, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.moreFt = moreFt;
    this.moreTv = moreTv;
    this.noScrollViewPager = noScrollViewPager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind casts; attaching
    // is done afterward only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.home_type_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeViewPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      // IDs are tried in the order mLinearLayout, more_ft, more_tv, no_scroll_view_pager, tab; for
      // example, with more_tv and tab both absent, the break after more_tv leaves id on more_tv.
      id = R.id.mLinearLayout;
      RelativeLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.more_ft;
      FrameLayout moreFt = ViewBindings.findChildViewById(rootView, id);
      if (moreFt == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.no_scroll_view_pager;
      NoScrollViewPager noScrollViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noScrollViewPager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new HomeTypeViewPageBinding((LinearLayout) rootView, mLinearLayout, moreFt, moreTv,
          noScrollViewPager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
