/*
 * Binds the cart_group_gift_title_item layout, whose RelativeLayout root holds three text views,
 * to final fields. Both inflate methods end in bind, which finds clear_goods, gift_tips and
 * group_title in that order and builds the instance only if all three exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class CartGroupGiftTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearGoods;

  @NonNull
  public final TextView giftTips;

  @NonNull
  public final TextView groupTitle;

  private CartGroupGiftTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearGoods, @NonNull TextView giftTips, @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.clearGoods = clearGoods;
    this.giftTips = giftTips;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGroupGiftTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGroupGiftTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned binding always wraps the
    // inflated RelativeLayout. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cart_group_gift_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGroupGiftTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_goods;
      TextView clearGoods = ViewBindings.findChildViewById(rootView, id);
      if (clearGoods == null) {
        break missingId;
      }

      id = R.id.gift_tips;
      TextView giftTips = ViewBindings.findChildViewById(rootView, id);
      if (giftTips == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      return new CartGroupGiftTitleItemBinding((RelativeLayout) rootView, clearGoods, giftTips,
          groupTitle);
    }
    // getResourceName turns the integer id into its full name, such as
    // cn.com.belrofen:id/gift_tips, so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
