/*
 * Gives typed access to the views of the activity_balance_list_v2 layout, whose root is a
 * ConstraintLayout holding a button, two text views, a TabLayout and a ViewPager2. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and either returns a binding holding all five or throws with the name of the first id it could
 * not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityBalanceListV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWalletToBalance;

  @NonNull
  public final TextView mTextView01;

  @NonNull
  public final TextView mTextViewBalance;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBalanceListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWalletToBalance, @NonNull TextView mTextView01,
      @NonNull TextView mTextViewBalance, @NonNull TabLayout tab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnWalletToBalance = btnWalletToBalance;
    this.mTextView01 = mTextView01;
    this.mTextViewBalance = mTextViewBalance;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_balance_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceListV2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it holding the first missing id.
      // For example, if only the TabLayout is absent, three lookups succeed, id becomes R.id.tab
      // and the error names that id.
      id = R.id.btn_wallet_to_balance;
      Button btnWalletToBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletToBalance == null) {
        break missingId;
      }

      id = R.id.mTextView_01;
      TextView mTextView01 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView01 == null) {
        break missingId;
      }

      id = R.id.mTextView_balance;
      TextView mTextViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBalance == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after all five lookups have succeeded.
      return new ActivityBalanceListV2Binding((ConstraintLayout) rootView, btnWalletToBalance,
          mTextView01, mTextViewBalance, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
