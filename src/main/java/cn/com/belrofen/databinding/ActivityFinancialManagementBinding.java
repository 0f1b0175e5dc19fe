/*
 * Wraps the activity_financial_management layout. Its ConstraintLayout root holds a nested
 * ConstraintLayout, three LinearLayouts, three TextViews and an included title layout. The include
 * is exposed as its own TitleLayoutBinding rather than as a View. Both inflate overloads inflate
 * the layout and pass it to bind. bind looks up each ID in order and binds the include through
 * TitleLayoutBinding.bind as soon as its root is found. It constructs the instance only when every
 * lookup succeeds, and otherwise throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityFinancialManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Holds a TitleLayoutBinding, not a View. The included layout's views are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding include2;

  /**
   * profitsOverview, profitsSubsidiary and withdrawalSubsidiary map to R.id.profits_overview,
   * R.id.profits_subsidiary and R.id.withdrawal_subsidiary by camel-casing the ID.
   */
  @NonNull
  public final LinearLayout profitsOverview;

  @NonNull
  public final LinearLayout profitsSubsidiary;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawalBt;

  @NonNull
  public final LinearLayout withdrawalSubsidiary;

  /**
   * Private, so instances come only from bind, after each view and the nested binding exist.
   */
  private ActivityFinancialManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TitleLayoutBinding include2,
      @NonNull LinearLayout profitsOverview, @NonNull LinearLayout profitsSubsidiary,
      @NonNull TextView textView22, @NonNull TextView tvBalance, @NonNull TextView tvWithdrawalBt,
      @NonNull LinearLayout withdrawalSubsidiary) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.include2 = include2;
    this.profitsOverview = profitsOverview;
    this.profitsSubsidiary = profitsSubsidiary;
    this.textView22 = textView22;
    this.tvBalance = tvBalance;
    this.tvWithdrawalBt = tvWithdrawalBt;
    this.withdrawalSubsidiary = withdrawalSubsidiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached explicitly below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_financial_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is looked up under its own ID, R.id.include2, as a plain View, because only
      // its root is needed to bind it.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Runs before profits_overview is checked, so a failure inside the include surfaces even if
      // later views are also missing. Anything thrown here bypasses the missingId path and
      // propagates unchanged.
      TitleLayoutBinding binding_include2 = TitleLayoutBinding.bind(include2);

      id = R.id.profits_overview;
      LinearLayout profitsOverview = ViewBindings.findChildViewById(rootView, id);
      if (profitsOverview == null) {
        break missingId;
      }

      id = R.id.profits_subsidiary;
      LinearLayout profitsSubsidiary = ViewBindings.findChildViewById(rootView, id);
      if (profitsSubsidiary == null) {
        break missingId;
      }

      // The order of checks is constraintLayout8, include2, profits_overview, profits_subsidiary,
      // textView22, tv_balance, tv_withdrawal_bt, withdrawal_subsidiary. The first one absent is
      // reported.
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_bt;
      TextView tvWithdrawalBt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalBt == null) {
        break missingId;
      }

      id = R.id.withdrawal_subsidiary;
      LinearLayout withdrawalSubsidiary = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalSubsidiary == null) {
        break missingId;
      }

      // binding_include2, not the raw include View, is passed to the constructor. The cast to
      // ConstraintLayout runs only after every lookup succeeded.
      return new ActivityFinancialManagementBinding((ConstraintLayout) rootView, constraintLayout8,
          binding_include2, profitsOverview, profitsSubsidiary, textView22, tvBalance,
          tvWithdrawalBt, withdrawalSubsidiary);
    }
    // getResourceName expands the ID left in id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
