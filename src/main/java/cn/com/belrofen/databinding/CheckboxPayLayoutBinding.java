/*
 * Binds the checkbox_pay_layout layout to public final fields: a RelativeLayout root holding three
 * images, one linear layout, five text views and a check box. Both inflate methods create the tree
 * without attaching it, then hand the root to bind. bind resolves the ten children in declaration
 * order and calls the private constructor only after every lookup succeeds. A missing child stops
 * the lookups at that point and surfaces as a NullPointerException carrying that child's resource
 * name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class CheckboxPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgForbidden;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llDiscountsTip;

  @NonNull
  public final TextView mTextViewHbContent;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView tvJdDiscounts;

  @NonNull
  public final TextView tvLeftTxt;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvRightTxt;

  @NonNull
  public final CheckBox wxCb;

  /**
   * Private and reached only from bind, so each field is non-null for the life of the instance.
   * The parameter order mirrors the lookup order in bind.
   */
  private CheckboxPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgForbidden, @NonNull ImageView leftIcon,
      @NonNull LinearLayout llDiscountsTip, @NonNull TextView mTextViewHbContent,
      @NonNull ImageView rightImage, @NonNull TextView tvJdDiscounts, @NonNull TextView tvLeftTxt,
      @NonNull TextView tvRecommendTip, @NonNull TextView tvRightTxt, @NonNull CheckBox wxCb) {
    this.rootView = rootView;
    this.imgForbidden = imgForbidden;
    this.leftIcon = leftIcon;
    this.llDiscountsTip = llDiscountsTip;
    this.mTextViewHbContent = mTextViewHbContent;
    this.rightImage = rightImage;
    this.tvJdDiscounts = tvJdDiscounts;
    this.tvLeftTxt = tvLeftTxt;
    this.tvRecommendTip = tvRecommendTip;
    this.tvRightTxt = tvRightTxt;
    this.wxCb = wxCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent's layout parameters apply to the root
    // without adding it. addView below attaches the root only on request and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.checkbox_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when the block is left by break it names the missing
    // child. For example, if img_forbidden and left_icon are present but ll_discounts_tip is not,
    // the third check breaks with id equal to R.id.ll_discounts_tip and the remaining seven
    // lookups are skipped.
    missingId: {
      id = R.id.img_forbidden;
      ImageView imgForbidden = ViewBindings.findChildViewById(rootView, id);
      if (imgForbidden == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.ll_discounts_tip;
      LinearLayout llDiscountsTip = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountsTip == null) {
        break missingId;
      }

      id = R.id.mTextView_hb_content;
      TextView mTextViewHbContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewHbContent == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.tv_jd_discounts;
      TextView tvJdDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvJdDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_left_txt;
      TextView tvLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTxt == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tip;
      TextView tvRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.tv_right_txt;
      TextView tvRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTxt == null) {
        break missingId;
      }

      id = R.id.wx_cb;
      // CheckBox is the variable type, so a child with id wx_cb of another class fails here with a
      // ClassCastException rather than a null.
      CheckBox wxCb = ViewBindings.findChildViewById(rootView, id);
      if (wxCb == null) {
        break missingId;
      }

      return new CheckboxPayLayoutBinding((RelativeLayout) rootView, imgForbidden, leftIcon,
          llDiscountsTip, mTextViewHbContent, rightImage, tvJdDiscounts, tvLeftTxt,
          tvRecommendTip, tvRightTxt, wxCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
