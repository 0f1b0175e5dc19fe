/*
 * Binds the activity_qualification_status layout to typed references for thirteen views, including
 * a nested ConstraintLayout, a LinearLayout and two RecyclerViews. Both inflate paths build the
 * tree and pass its root to bind, which resolves each child by ID in a fixed order. Only when
 * every lookup succeeds does bind build an instance whose public fields are final and non-null.
 * The first absent ID ends the lookups with an exception naming that ID.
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

public final class ActivityQualificationStatusBinding implements ViewBinding {
  /**
   * Holds the tree's root, typed ConstraintLayout because bind casts the root view to that class.
   * It is distinct from clHomeTop, which is a ConstraintLayout found inside the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptPersonNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout clHomeTop;

  @NonNull
  public final LinearLayout llNameTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvAboutExpire;

  @NonNull
  public final TextView tvHasExpired;

  /**
   * Typed as plain View, so a view of any class carrying the view3 ID satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private ActivityQualificationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptPersonNameTv, @NonNull TextView addressTv,
      @NonNull ConstraintLayout clHomeTop, @NonNull LinearLayout llNameTv,
      @NonNull TextView mobileTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull TextView titleNameTv, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tvAboutExpire, @NonNull TextView tvHasExpired,
      @NonNull View view3) {
    this.rootView = rootView;
    this.acceptPersonNameTv = acceptPersonNameTv;
    this.addressTv = addressTv;
    this.clHomeTop = clHomeTop;
    this.llNameTv = llNameTv;
    this.mobileTv = mobileTv;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.titleNameTv = titleNameTv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tvAboutExpire = tvAboutExpire;
    this.tvHasExpired = tvHasExpired;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the inflated root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is always done separately below.
    // With attachToParent true, a null parent fails at addView, so the two arguments must agree.
    View root = inflater.inflate(R.layout.activity_qualification_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualificationStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching the root's descendants for it, so a break leaves id
    // naming the view that was not found. The code after the block relies on that to report which
    // view is missing.
    missingId: {
      id = R.id.accept_person_name_tv;
      TextView acceptPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptPersonNameTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cl_home_top;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // ConstraintLayout throws ClassCastException at this assignment instead of the missing-view
      // error.
      ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTop == null) {
        break missingId;
      }

      id = R.id.ll_name_tv;
      LinearLayout llNameTv = ViewBindings.findChildViewById(rootView, id);
      if (llNameTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_about_expire;
      TextView tvAboutExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutExpire == null) {
        break missingId;
      }

      id = R.id.tv_has_expired;
      TextView tvHasExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvHasExpired == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This cast runs only after all thirteen lookups pass. If the root is not a
      // ConstraintLayout, it throws ClassCastException here.
      return new ActivityQualificationStatusBinding((ConstraintLayout) rootView, acceptPersonNameTv,
          addressTv, clHomeTop, llNameTv, mobileTv, recyclerView, recyclerView1, titleNameTv, tv10,
          tv11, tvAboutExpire, tvHasExpired, view3);
    }
    // For example, if recyclerView1 is the first absent view, id still equals R.id.recyclerView1
    // and the message ends with its full resource name, in package:id/recyclerView1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
