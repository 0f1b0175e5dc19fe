/*
 * Binds the activity_update_fund_sharing layout: a ConstraintLayout root with an included title
 * section, two LinearLayouts, a RecyclerView and three TextViews. inflate creates the tree and
 * passes it to bind. bind resolves the children in order and wraps the included section in its own
 * TitleLayoutBinding, so callers reach the title's views through include3 rather than as a plain
 * View. The binding is only returned once every lookup succeeds; otherwise bind throws naming the
 * first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityUpdateFundSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, include3 holds a nested binding rather than a view. It is created
   * from the child found under R.id.include3.
   */
  @NonNull
  public final TitleLayoutBinding include3;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final RecyclerView rvShopItem;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvYueTitle;

  private ActivityUpdateFundSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding include3, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout23, @NonNull RecyclerView rvShopItem,
      @NonNull TextView tvAffirm, @NonNull TextView tvBalance, @NonNull TextView tvYueTitle) {
    this.rootView = rootView;
    this.include3 = include3;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.rvShopItem = rvShopItem;
    this.tvAffirm = tvAffirm;
    this.tvBalance = tvBalance;
    this.tvYueTitle = tvYueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateFundSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFundSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_fund_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateFundSharingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include3;
      // The included section is first fetched as a plain View, because only its presence under
      // this id is checked here before it is handed to the nested binding.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind runs right after the include is found and before linearLayout22
      // and the later lookups. Whatever that call does with the included view therefore happens
      // ahead of the remaining checks in this method.
      TitleLayoutBinding binding_include3 = TitleLayoutBinding.bind(include3);

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.rv_shop_item;
      RecyclerView rvShopItem = ViewBindings.findChildViewById(rootView, id);
      if (rvShopItem == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_yue_title;
      TextView tvYueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYueTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is passed to the constructor, so include3
      // exposes the title's typed fields.
      return new ActivityUpdateFundSharingBinding((ConstraintLayout) rootView, binding_include3,
          linearLayout22, linearLayout23, rvShopItem, tvAffirm, tvBalance, tvYueTitle);
    }
    // id still holds the value from the lookup that failed. For example, a missing rv_shop_item is
    // reported by its resource name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
