/*
 * Binds the views of the dialog_coupon layout to typed fields, so callers reach them without their
 * own lookups. Either inflate overload creates the view tree and hands it to bind. bind finds
 * seven required children by ID, casts the root to RelativeLayout and builds the holder, and it
 * can also be called directly on a tree inflated elsewhere. Every field is final and set once in
 * the private constructor, so an instance either holds the full set of views or is never made.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class DialogCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mImageViewClose;

  @NonNull
  public final LinearLayout mLinearLayoutNodata;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTextViewNodata;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlTop;

  private DialogCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mImageViewClose, @NonNull LinearLayout mLinearLayoutNodata,
      @NonNull TabLayout mTabLayout, @NonNull TextView mTextViewNodata,
      @NonNull TextView mTextViewTitle, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.mImageViewClose = mImageViewClose;
    this.mLinearLayoutNodata = mLinearLayoutNodata;
    this.mTabLayout = mTabLayout;
    this.mTextViewNodata = mTextViewNodata;
    this.mTextViewTitle = mTextViewTitle;
    this.mViewPager = mViewPager;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root element's layout params are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // params, and the returned view is this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. The first child not found breaks out of
    // the labeled block with id still holding that ID, and no later lookups run. If mTabLayout is
    // absent, the mImageView_close and mLinearLayout_nodata checks pass, the third check fails,
    // and the exception names mTabLayout.
    missingId: {
      id = R.id.mImageView_close;
      RelativeLayout mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_nodata;
      LinearLayout mLinearLayoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutNodata == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextView_nodata;
      TextView mTextViewNodata = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNodata == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new DialogCouponBinding((RelativeLayout) rootView, mImageViewClose,
          mLinearLayoutNodata, mTabLayout, mTextViewNodata, mTextViewTitle, mViewPager, rlTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
