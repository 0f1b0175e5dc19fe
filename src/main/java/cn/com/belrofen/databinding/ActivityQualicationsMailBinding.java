/*
 * Binds the activity_qualications_mail layout to typed references for seven of its views. Both
 * inflate paths build the view tree and pass its root to bind, which looks up each required child
 * by ID. If all are found, bind stores them with the root in a new instance whose public fields
 * are final and non-null. If any ID is absent, bind throws before an instance exists, so callers
 * can read the fields without null checks.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityQualicationsMailBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree, which getRoot returns. It is typed LinearLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptPersonNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  private ActivityQualicationsMailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptPersonNameTv, @NonNull TextView addressTv,
      @NonNull TextView mobileTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleNameTv, @NonNull TextView tv10, @NonNull TextView tv11) {
    this.rootView = rootView;
    this.acceptPersonNameTv = acceptPersonNameTv;
    this.addressTv = addressTv;
    this.mobileTv = mobileTv;
    this.recyclerView = recyclerView;
    this.titleNameTv = titleNameTv;
    this.tv10 = tv10;
    this.tv11 = tv11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualicationsMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualicationsMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it, which is
    // why attaching is hard-coded to false and done by hand below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_qualications_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualicationsMailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the ID of the lookup in progress, so a break leaves it naming
    // the view that was not found. Lookups run in constructor-parameter order and stop at the
    // first miss, so only one missing ID is reported even when several are absent.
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

      return new ActivityQualicationsMailBinding((LinearLayout) rootView, acceptPersonNameTv,
          addressTv, mobileTv, recyclerView, titleNameTv, tv10, tv11);
    }
    // For example, if address_tv is absent, id is R.id.address_tv here and the message ends with
    // that ID's full resource name, in package:id/address_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
