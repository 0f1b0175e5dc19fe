/*
 * Binds the account-switching list item: a RelativeLayout root holding TextViews, a LinearLayout,
 * a nested RelativeLayout and a dash-line TextView. Either inflate overload produces the view and
 * passes it to bind. bind fetches fourteen children by ID in declaration order and builds the
 * holder only once all are found. The private constructor just stores the references, and root is
 * the same object as rootView.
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

public final class SwitchAccountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptPersonNameTv;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView isCurrentAccountTv;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Same object as rootView: bind fills it by casting the root, so root and getRoot() return one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDashLine;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private SwitchAccountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptPersonNameTv, @NonNull TextView accountNameTv,
      @NonNull TextView addressTv, @NonNull TextView companyNameTv,
      @NonNull TextView isCurrentAccountTv, @NonNull LinearLayout llSwitch,
      @NonNull TextView mobileTv, @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout root,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv6, @NonNull TextView tvDashLine) {
    this.rootView = rootView;
    this.acceptPersonNameTv = acceptPersonNameTv;
    this.accountNameTv = accountNameTv;
    this.addressTv = addressTv;
    this.companyNameTv = companyNameTv;
    this.isCurrentAccountTv = isCurrentAccountTv;
    this.llSwitch = llSwitch;
    this.mobileTv = mobileTv;
    this.rlAddress = rlAddress;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvDashLine = tvDashLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater pick matching layout params without attaching; the explicit addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.switch_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchAccountItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before looking it up, so when a lookup returns null the break
    // leaves id naming exactly that view. If, say, account_name_tv and tv2 are both absent, only
    // account_name_tv is reported, because the walk stops at the first gap.
    missingId: {
      id = R.id.accept_person_name_tv;
      TextView acceptPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptPersonNameTv == null) {
        break missingId;
      }

      id = R.id.account_name_tv;
      TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.is_current_account_tv;
      TextView isCurrentAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (isCurrentAccountTv == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      // llSwitch and rlAddress are layouts, not TextViews. The assignment casts whatever was
      // found, so a different class under these IDs throws ClassCastException instead of reaching
      // the null check.
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      // root is taken by casting rootView, since findChildViewById searches only beneath rootView.
      // A root that is not a RelativeLayout throws here, before tv1 onward are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_dash_line;
      TextView tvDashLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDashLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. At this point all
      // fourteen children are non-null.
      return new SwitchAccountItemBinding((RelativeLayout) rootView, acceptPersonNameTv,
          accountNameTv, addressTv, companyNameTv, isCurrentAccountTv, llSwitch, mobileTv,
          rlAddress, root, tv1, tv2, tv3, tv4, tv6, tvDashLine);
    }
    // This is reached only through a break. getResourceName turns the failing ID into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
