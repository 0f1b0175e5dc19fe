/*
 * Binds the views of one inflated layout to typed final fields so callers reach each one directly.
 * Either inflate overload builds the tree from R.layout.activity_my_blank_card and hands its root
 * to bind. bind checks four child IDs in a fixed order and constructs the object only if all are
 * found; otherwise it throws with the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityMyBlankCardBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; getRoot exposes it as the RelativeLayout that bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llBankCardList;

  @NonNull
  public final RecyclerView rvBlankCard;

  @NonNull
  public final TextView tvCardNum;

  private ActivityMyBlankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddCard, @NonNull LinearLayout llBankCardList,
      @NonNull RecyclerView rvBlankCard, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.llAddCard = llAddCard;
    this.llBankCardList = llBankCardList;
    this.rvBlankCard = rvBlankCard;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here, so the inflater only uses parent for layout params and the
    // addView below does the attaching; that means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_blank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_list;
      LinearLayout llBankCardList = ViewBindings.findChildViewById(rootView, id);
      if (llBankCardList == null) {
        break missingId;
      }

      id = R.id.rv_blank_card;
      RecyclerView rvBlankCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBlankCard == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException, and only after all four lookups have succeeded.
      return new ActivityMyBlankCardBinding((RelativeLayout) rootView, llAddCard, llBankCardList,
          rvBlankCard, tvCardNum);
    }
    // id still holds the lookup that failed, e.g. R.id.ll_bank_card_list if only the first view
    // was found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
