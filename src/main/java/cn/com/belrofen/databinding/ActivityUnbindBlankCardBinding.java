/*
 * Binds the activity_unbind_blank_card layout: a RelativeLayout root with two LinearLayout
 * sections and a TextView for the card number. inflate creates the tree and passes it to bind.
 * bind resolves ll_bank_card, ll_unbind and tv_card_num in that order. The constructor is private,
 * so bind is the only place a binding is created, and it runs only after all three views are
 * found.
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

import cn.com.belrofen.R;

public final class ActivityUnbindBlankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llUnbind;

  @NonNull
  public final TextView tvCardNum;

  private ActivityUnbindBlankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBankCard, @NonNull LinearLayout llUnbind,
      @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.llBankCard = llBankCard;
    this.llUnbind = llUnbind;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindBlankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindBlankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_unbind_blank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindBlankCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup the same exit. id always holds the last id
    // tried, so, for example, a tree with ll_bank_card but no ll_unbind reports ll_unbind, and
    // tv_card_num is never looked up.
    missingId: {
      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_unbind;
      LinearLayout llUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llUnbind == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The constructor receives the views in the same order they were searched. All of them are
      // non-null at this point because each null case broke out earlier.
      return new ActivityUnbindBlankCardBinding((RelativeLayout) rootView, llBankCard, llUnbind,
          tvCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
