/*
 * Gives typed access to the item_manjian_head layout: a RelativeLayout root with three text views.
 * inflate creates the tree and passes it to bind. bind reuses the root as one field and looks up
 * the three text views by id, and the first missing one ends binding with a NullPointerException.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemManjianHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the root RelativeLayout itself, the same object getRoot() returns; bind does
   * not look it up by id.
   */
  @NonNull
  public final RelativeLayout mLinearLayoutTop;

  @NonNull
  public final TextView mTextView1;

  @NonNull
  public final TextView mTextView2;

  @NonNull
  public final TextView mTextViewLookMore;

  private ItemManjianHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mLinearLayoutTop, @NonNull TextView mTextView1,
      @NonNull TextView mTextView2, @NonNull TextView mTextViewLookMore) {
    this.rootView = rootView;
    this.mLinearLayoutTop = mLinearLayoutTop;
    this.mTextView1 = mTextView1;
    this.mTextView2 = mTextView2;
    this.mTextViewLookMore = mTextViewLookMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManjianHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManjianHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_manjian_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManjianHeadBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The root cast comes before any id is assigned, so a root that is not a RelativeLayout
      // throws ClassCastException here. Every later break follows an id assignment, so id is
      // always set when the message is built.
      RelativeLayout mLinearLayoutTop = (RelativeLayout) rootView;

      id = R.id.mTextView_1;
      TextView mTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView1 == null) {
        break missingId;
      }

      id = R.id.mTextView_2;
      TextView mTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView2 == null) {
        break missingId;
      }

      id = R.id.mTextView_lookMore;
      TextView mTextViewLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLookMore == null) {
        break missingId;
      }

      return new ItemManjianHeadBinding((RelativeLayout) rootView, mLinearLayoutTop, mTextView1,
          mTextView2, mTextViewLookMore);
    }
    // If only mTextView_lookMore is missing, the first two lookups pass and the message ends with
    // package:id/mTextView_lookMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
