/*
 * Gives typed access to layout fragment_show_prize, with the same root type and the same four
 * child ids, field names and types as the lottery binding: a ConstraintLayout root holding a
 * SmartRefreshLayout, an ImageView, a RelativeLayout and a RecyclerView. Both inflate overloads
 * reach bind, and only bind calls the private constructor, once all four lookups have returned a
 * view.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShowPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ImageView notImg;

  @NonNull
  public final RelativeLayout notRlView;

  @NonNull
  public final RecyclerView recycleViewPrize;

  private FragmentShowPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull ImageView notImg,
      @NonNull RelativeLayout notRlView, @NonNull RecyclerView recycleViewPrize) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.notImg = notImg;
    this.notRlView = notRlView;
    this.recycleViewPrize = recycleViewPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so LayoutInflater returns the new root instead of parent; when attachToParent
    // is true, the manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_show_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks straight out of this block; for example, a missing
    // recycle_view_prize, the fourth lookup, is reported only after the other three were found.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.not_img;
      ImageView notImg = ViewBindings.findChildViewById(rootView, id);
      if (notImg == null) {
        break missingId;
      }

      id = R.id.not_rl_view;
      RelativeLayout notRlView = ViewBindings.findChildViewById(rootView, id);
      if (notRlView == null) {
        break missingId;
      }

      id = R.id.recycle_view_prize;
      RecyclerView recycleViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPrize == null) {
        break missingId;
      }

      return new FragmentShowPrizeBinding((ConstraintLayout) rootView, mSmartRefreshLayout, notImg,
          notRlView, recycleViewPrize);
    }
    // id keeps the value of the failed lookup, since nothing reassigns it after the break, and
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
