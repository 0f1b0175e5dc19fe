/*
 * Gives typed access to the views of item_comment_head, whose root is a RelativeLayout. bind takes
 * the root itself as mLinearLayoutTop and looks up three TextViews by id. It throws a
 * NullPointerException with the resource name of the first one not found. The inflate overloads
 * create the layout and delegate to bind.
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

public final class ItemCommentHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout mLinearLayoutTop;

  @NonNull
  public final TextView mTextView1;

  @NonNull
  public final TextView mTextView2;

  @NonNull
  public final TextView mTextViewLookMore;

  private ItemCommentHeadBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the next step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error; this view has no id lookup, so it
      // can never trigger the break.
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

      return new ItemCommentHeadBinding((RelativeLayout) rootView, mLinearLayoutTop, mTextView1,
          mTextView2, mTextViewLookMore);
    }
    // getResourceName gives the package:id/name form; when that view is absent, for example, the
    // message ends in id/mTextView_lookMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
