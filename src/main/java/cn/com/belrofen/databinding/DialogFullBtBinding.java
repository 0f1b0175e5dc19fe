/*
 * Binds a dialog layout rooted in a RelativeLayout and exposes six descendants as typed fields: a
 * close image, two LinearLayouts, a RecyclerView and two TextViews. Callers either inflate the
 * layout, which creates the view tree and immediately runs bind, or call bind on a tree they
 * already have. bind checks the IDs in field order and stops at the first one it cannot find,
 * turning it into a NullPointerException that carries the resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogFullBtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID mImageView_close is shared by name with other dialog layouts; lookups search only under
   * this binding's root, so views with the same ID in other trees are never picked up.
   */
  @NonNull
  public final ImageView mImageViewClose;

  @NonNull
  public final LinearLayout mLinearLayout01;

  @NonNull
  public final LinearLayout mLinearLayout02;

  @NonNull
  public final RecyclerView mRecyclerViewDesc;

  @NonNull
  public final TextView mTextViewLimit;

  @NonNull
  public final TextView mTextViewTab;

  private DialogFullBtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImageViewClose,
      @NonNull LinearLayout mLinearLayout01, @NonNull LinearLayout mLinearLayout02,
      @NonNull RecyclerView mRecyclerViewDesc, @NonNull TextView mTextViewLimit,
      @NonNull TextView mTextViewTab) {
    this.rootView = rootView;
    this.mImageViewClose = mImageViewClose;
    this.mLinearLayout01 = mLinearLayout01;
    this.mLinearLayout02 = mLinearLayout02;
    this.mRecyclerViewDesc = mRecyclerViewDesc;
    this.mTextViewLimit = mTextViewLimit;
    this.mTextViewTab = mTextViewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root that bind needs,
    // while parent still provides layout params; the manual addView then applies only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_full_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullBtBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource ID.
    int id;
    // Six lookups run in field order, and each one overwrites id before it searches, so a break
    // always leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.mImageView_close;
      ImageView mImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewClose == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_01;
      LinearLayout mLinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout01 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_02;
      LinearLayout mLinearLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout02 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_desc;
      RecyclerView mRecyclerViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewDesc == null) {
        break missingId;
      }

      id = R.id.mTextView_limit;
      TextView mTextViewLimit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLimit == null) {
        break missingId;
      }

      id = R.id.mTextView_tab;
      TextView mTextViewTab = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new DialogFullBtBinding((RelativeLayout) rootView, mImageViewClose, mLinearLayout01,
          mLinearLayout02, mRecyclerViewDesc, mTextViewLimit, mTextViewTab);
    }
    // Example: if mLinearLayout_02 is absent, the earlier two lookups pass and the message names
    // R.id.mLinearLayout_02; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
