/*
 * Wraps one inflated item_goodsdetail_label layout, a RelativeLayout holding two TextViews. Either
 * inflate overload builds the tree and calls bind. bind looks up mTextView_label and then
 * mTextView_labelDesc and passes both to the private constructor. It throws a NullPointerException
 * naming the first id it cannot find.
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

/**
 * 来自：item_goodsdetail_label
 */
public final class ItemGoodsdetailLabelBinding implements ViewBinding {
  /**
   * Root RelativeLayout; bind casts the given view to this type, so a different root class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTextViewLabel;

  @NonNull
  public final TextView mTextViewLabelDesc;

  private ItemGoodsdetailLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mTextViewLabel, @NonNull TextView mTextViewLabelDesc) {
    this.rootView = rootView;
    this.mTextViewLabel = mTextViewLabel;
    this.mTextViewLabelDesc = mTextViewLabelDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attachToParent true needs a non-null parent because the
   * view is added with addView afterwards, which keeps root as the layout's own root.
   */
  @NonNull
  public static ItemGoodsdetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodsdetail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so that a break leaves it naming the missing view; if
    // mTextView_label is absent, mTextView_labelDesc is never looked up.
    missingId: {
      id = R.id.mTextView_label;
      TextView mTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLabel == null) {
        break missingId;
      }

      id = R.id.mTextView_labelDesc;
      TextView mTextViewLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLabelDesc == null) {
        break missingId;
      }

      return new ItemGoodsdetailLabelBinding((RelativeLayout) rootView, mTextViewLabel,
          mTextViewLabelDesc);
    }
    // Turns the recorded numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
