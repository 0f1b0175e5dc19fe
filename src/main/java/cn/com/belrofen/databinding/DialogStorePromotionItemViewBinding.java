/*
 * Inflates dialog_store_promotion_item_view and wraps fourteen of its views, plus the
 * ConstraintLayout root, in one holder whose fields cannot be reassigned. Callers use either
 * inflate overload, or bind on a view that is already inflated, and inflate always ends in bind.
 * bind resolves the ids one at a time in declaration order. The first id it cannot find stops the
 * search and is named in a NullPointerException. Because the constructor is private and is reached
 * only after every lookup succeeds, every public field is non-null once a binding exists.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public final class DialogStorePromotionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is declared as Button, so the view under cancel_btn must be a Button or a subclass
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView circleFriendsBt;

  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView generatePoster;

  /**
   * linearLayout6 is typed ConstraintLayout whatever its name suggests. The assignment in bind
   * casts to ConstraintLayout, so the view under this id must be one.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ImageView wechatBt;

  /**
   * Parameters must follow the argument order of bind's final call. Several of them share a type,
   * so a swapped pair would compile and bind the wrong view without any error.
   */
  private DialogStorePromotionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelBtn, @NonNull ImageView circleFriendsBt,
      @NonNull CircleImageView circleImageView2, @NonNull ImageView codeImg,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView generatePoster, @NonNull ConstraintLayout linearLayout6,
      @NonNull TextView textView21, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView tvShopName, @NonNull ImageView wechatBt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.circleFriendsBt = circleFriendsBt;
    this.circleImageView2 = circleImageView2;
    this.codeImg = codeImg;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.generatePoster = generatePoster;
    this.linearLayout6 = linearLayout6;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tvShopName = tvShopName;
    this.wechatBt = wechatBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorePromotionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorePromotionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps one path for both flag
    // values, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_store_promotion_item_view, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so parent must be non-null in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorePromotionItemViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Fourteen lookups run in sequence. If cancel_btn and circle_friends_bt are found but
    // circleImageView2 is missing, the break leaves id at R.id.circleImageView2 and the remaining
    // eleven ids are skipped.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.circle_friends_bt;
      ImageView circleFriendsBt = ViewBindings.findChildViewById(rootView, id);
      if (circleFriendsBt == null) {
        break missingId;
      }

      id = R.id.circleImageView2;
      // The layout must declare this view as cn.com.belrofen.dwcheck.utils.CircleImageView or a
      // subclass for the assignment to hold.
      CircleImageView circleImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView2 == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.generate_poster;
      ImageView generatePoster = ViewBindings.findChildViewById(rootView, id);
      if (generatePoster == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // A view of a type other than ConstraintLayout under this id fails here with
      // ClassCastException rather than taking the missing-id path.
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.wechat_bt;
      ImageView wechatBt = ViewBindings.findChildViewById(rootView, id);
      if (wechatBt == null) {
        break missingId;
      }

      // The arguments match the constructor's parameter order one for one, and the root cast
      // requires a ConstraintLayout root element.
      return new DialogStorePromotionItemViewBinding((ConstraintLayout) rootView, cancelBtn,
          circleFriendsBt, circleImageView2, codeImg, constraintLayout10, constraintLayout9,
          generatePoster, linearLayout6, textView21, textView24, textView25, textView26, tvShopName,
          wechatBt);
    }
    // The message carries the resource name rather than the raw int, so the failure names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
