/*
 * Gives typed access to layout fragment_qualifications_info, whose root must be a RelativeLayout,
 * through twenty required child references. Among them are two EditText fields, a Button, a
 * FlexRadioGroup, two RequiredTextView views and a plain View. The inflate overloads both end in
 * bind, which looks up each child by id in a fixed order and hands them all to the private
 * constructor. An instance therefore exists only when every one of the twenty lookups succeeded,
 * and the fields never change afterwards.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.FlexRadioGroup;
import cn.com.belrofen.dwcheck.view.RequiredTextView;

public final class FragmentQualificationsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * the caller passed to bind or that inflate created.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final LinearLayout bottomSubmitLl;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final LinearLayout businessTypeLl;

  /**
   * The lookup for fr_group is assigned straight to this type, so a view of another class under
   * that id fails in bind with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final FlexRadioGroup frGroup;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final EditText liaisonEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout statusBoxLl;

  @NonNull
  public final TextView statusCallTv;

  @NonNull
  public final TextView statusDescTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final RequiredTextView tv6;

  @NonNull
  public final RequiredTextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView usernameTv;

  /**
   * Declared only as View, so whatever view carries the id v_line satisfies its lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Performs no checks of its own; the NonNull contract on the fields holds because bind calls it
   * only after every lookup returned a view.
   */
  private FragmentQualificationsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressEt, @NonNull RelativeLayout areaRl, @NonNull TextView areaTv,
      @NonNull LinearLayout bottomSubmitLl, @NonNull TextView businessTv,
      @NonNull LinearLayout businessTypeLl, @NonNull FlexRadioGroup frGroup,
      @NonNull ImageView imgState, @NonNull EditText liaisonEt, @NonNull TextView phoneTv,
      @NonNull LinearLayout statusBoxLl, @NonNull TextView statusCallTv,
      @NonNull TextView statusDescTv, @NonNull Button submit, @NonNull RequiredTextView tv6,
      @NonNull RequiredTextView tv8, @NonNull TextView tv9, @NonNull TextView tvState,
      @NonNull TextView usernameTv, @NonNull View vLine) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.bottomSubmitLl = bottomSubmitLl;
    this.businessTv = businessTv;
    this.businessTypeLl = businessTypeLl;
    this.frGroup = frGroup;
    this.imgState = imgState;
    this.liaisonEt = liaisonEt;
    this.phoneTv = phoneTv;
    this.statusBoxLl = statusBoxLl;
    this.statusCallTv = statusCallTv;
    this.statusDescTv = statusDescTv;
    this.submit = submit;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvState = tvState;
    this.usernameTv = usernameTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualificationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root and not parent; the parent
    // argument still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_qualifications_info, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null whenever attachToParent is true, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualificationsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping every later lookup. For example, if
    // submit, the fourteenth lookup, is absent, tv6 through vLine are never searched, and the
    // message names submit's id even if they are absent too.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.area_rl;
      RelativeLayout areaRl = ViewBindings.findChildViewById(rootView, id);
      if (areaRl == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bottom_submit_ll;
      LinearLayout bottomSubmitLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubmitLl == null) {
        break missingId;
      }

      id = R.id.business_tv;
      TextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.business_type_ll;
      LinearLayout businessTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeLl == null) {
        break missingId;
      }

      id = R.id.fr_group;
      FlexRadioGroup frGroup = ViewBindings.findChildViewById(rootView, id);
      if (frGroup == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.liaison_et;
      EditText liaisonEt = ViewBindings.findChildViewById(rootView, id);
      if (liaisonEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.status_box_ll;
      LinearLayout statusBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (statusBoxLl == null) {
        break missingId;
      }

      id = R.id.status_call_tv;
      TextView statusCallTv = ViewBindings.findChildViewById(rootView, id);
      if (statusCallTv == null) {
        break missingId;
      }

      id = R.id.status_desc_tv;
      TextView statusDescTv = ViewBindings.findChildViewById(rootView, id);
      if (statusDescTv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv6;
      RequiredTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv8;
      RequiredTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // Last of the twenty lookups; falling past it means every required view was found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a layout whose root is not a
      // RelativeLayout yields ClassCastException, not a missing-view message.
      return new FragmentQualificationsInfoBinding((RelativeLayout) rootView, addressEt, areaRl,
          areaTv, bottomSubmitLl, businessTv, businessTypeLl, frGroup, imgState, liaisonEt, phoneTv,
          statusBoxLl, statusCallTv, statusDescTv, submit, tv6, tv8, tv9, tvState, usernameTv,
          vLine);
    }
    // id still holds the identifier of the failed lookup, because each break comes right after its
    // own assignment. getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked NullPointerException, so it propagates out of inflate
    // as well as bind without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
