/*
 * Binds the control_aty layout, rooted at a LinearLayout, to fields for two ImageViews, an inner
 * LinearLayout, an EditText, a TextView, a Material TabLayout and a ViewPager. inflate inflates
 * the layout without attaching it during inflation, optionally adds it to the parent, then calls
 * bind. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first id that is absent. A binding is built only when every lookup succeeds and the root casts
 * to LinearLayout.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class ControlAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final ImageView mImageViewSearch;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Typed as EditText, so the view with id mTextView_name must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ControlAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImageViewBack,
      @NonNull ImageView mImageViewSearch, @NonNull LinearLayout mLinearLayout,
      @NonNull EditText mTextViewName, @NonNull TextView mTextViewTitle, @NonNull TabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewSearch = mImageViewSearch;
    this.mLinearLayout = mLinearLayout;
    this.mTextViewName = mTextViewName;
    this.mTextViewTitle = mTextViewTitle;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // which bind needs; adding to the parent happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.control_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlAtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mImageView_search;
      ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSearch == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mTextView_name;
      // The inferred type here is EditText, so a plain TextView under this id would fail the cast
      // at this assignment rather than produce a null.
      EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. mImageViewBack and
      // mImageViewSearch share a type, so swapping them would compile but bind each field to the
      // other view.
      return new ControlAtyBinding((LinearLayout) rootView, mImageViewBack, mImageViewSearch,
          mLinearLayout, mTextViewName, mTextViewTitle, tab, viewPager);
    }
    // The id left by the failing step is turned into its resource name for the message, for
    // example one ending in id/tab when the TabLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
