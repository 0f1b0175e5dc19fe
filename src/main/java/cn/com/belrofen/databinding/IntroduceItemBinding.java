/*
 * Binds the introduce_item layout to typed fields: a LinearLayout root holding a RadioGroup, two
 * RadioButtons, an ExpandableTextView, two RelativeLayouts, two ImageViews and a TextView. Callers
 * obtain an instance through inflate or bind; inflate only creates the view tree and passes its
 * root to bind. bind looks up all nine children in a fixed order and either builds the binding
 * through the private constructor or throws a NullPointerException with the name of the first
 * absent ID, so no field of a returned binding is null.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.ExpandableTextView;

public final class IntroduceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton boutiqueMedicine;

  @NonNull
  public final RadioButton cooperationAgreement;

  /**
   * bind assigns the found view to this type, so if expandable_tv in the layout is not an
   * ExpandableTextView the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView expandableTv;

  @NonNull
  public final RelativeLayout goLinkMember;

  @NonNull
  public final RelativeLayout goNewArea;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleTv;

  private IntroduceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton boutiqueMedicine, @NonNull RadioButton cooperationAgreement,
      @NonNull ExpandableTextView expandableTv, @NonNull RelativeLayout goLinkMember,
      @NonNull RelativeLayout goNewArea, @NonNull ImageView imgAgreement,
      @NonNull ImageView imgMedicine, @NonNull RadioGroup radioGroup, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.boutiqueMedicine = boutiqueMedicine;
    this.cooperationAgreement = cooperationAgreement;
    this.expandableTv = expandableTv;
    this.goLinkMember = goLinkMember;
    this.goNewArea = goNewArea;
    this.imgAgreement = imgAgreement;
    this.imgMedicine = imgMedicine;
    this.radioGroup = radioGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must reach bind, so attachToRoot is false here and
    // attaching is a separate step; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroduceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      // The first missing view in this order is the one reported: with both go_new_area and
      // title_tv absent, id is left at go_new_area when the break jumps to the throw.
      id = R.id.boutique_medicine;
      RadioButton boutiqueMedicine = ViewBindings.findChildViewById(rootView, id);
      if (boutiqueMedicine == null) {
        break missingId;
      }

      id = R.id.cooperation_agreement;
      RadioButton cooperationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cooperationAgreement == null) {
        break missingId;
      }

      id = R.id.expandable_tv;
      ExpandableTextView expandableTv = ViewBindings.findChildViewById(rootView, id);
      if (expandableTv == null) {
        break missingId;
      }

      id = R.id.go_link_member;
      RelativeLayout goLinkMember = ViewBindings.findChildViewById(rootView, id);
      if (goLinkMember == null) {
        break missingId;
      }

      id = R.id.go_new_area;
      RelativeLayout goNewArea = ViewBindings.findChildViewById(rootView, id);
      if (goNewArea == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast, not looked up, and
      // must be a LinearLayout.
      return new IntroduceItemBinding((LinearLayout) rootView, boutiqueMedicine,
          cooperationAgreement, expandableTv, goLinkMember, goNewArea, imgAgreement, imgMedicine,
          radioGroup, titleTv);
    }
    // getResourceName turns the stored int id into a full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
