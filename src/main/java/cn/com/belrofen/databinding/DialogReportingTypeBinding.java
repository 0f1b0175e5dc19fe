/*
 * Turns the dialog_reporting_type layout into an object holding final, typed references to its
 * root LinearLayout and nine child views found by ID. Both inflate overloads build the view tree
 * and hand it to bind. bind can also be called on a tree inflated elsewhere. bind finds the
 * children in a fixed order and calls the private constructor only when every lookup succeeds, so
 * no public field of a returned binding is null. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding for the dialog_reporting_type.xml layout resource file.
 */
public final class DialogReportingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReporting;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llReporting;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvReportingImg;

  @NonNull
  public final RecyclerView rvReportingType;

  @NonNull
  public final TextView tvReportingReason;

  @NonNull
  public final TextView tvReselection;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after all nine lookups returned a view.
   */
  private DialogReportingTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etReporting,
      @NonNull ImageView imgBack, @NonNull LinearLayout llReporting,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvReportingImg,
      @NonNull RecyclerView rvReportingType, @NonNull TextView tvReportingReason,
      @NonNull TextView tvReselection, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etReporting = etReporting;
    this.imgBack = imgBack;
    this.llReporting = llReporting;
    this.rlBack = rlBack;
    this.rvReportingImg = rvReportingImg;
    this.rvReportingType = rvReportingType;
    this.tvReportingReason = tvReportingReason;
    this.tvReselection = tvReselection;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below by hand so that
    // bind receives the layout's root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.dialog_reporting_type, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportingTypeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      // id always holds the lookup in progress, so if et_reporting is found but img_back is not,
      // the block is left with id equal to R.id.img_back.
      id = R.id.et_reporting;
      EditText etReporting = ViewBindings.findChildViewById(rootView, id);
      if (etReporting == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_reporting;
      LinearLayout llReporting = ViewBindings.findChildViewById(rootView, id);
      if (llReporting == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_reporting_Img;
      RecyclerView rvReportingImg = ViewBindings.findChildViewById(rootView, id);
      if (rvReportingImg == null) {
        break missingId;
      }

      id = R.id.rv_reporting_type;
      RecyclerView rvReportingType = ViewBindings.findChildViewById(rootView, id);
      if (rvReportingType == null) {
        break missingId;
      }

      id = R.id.tv_reporting_reason;
      TextView tvReportingReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingReason == null) {
        break missingId;
      }

      id = R.id.tv_reselection;
      TextView tvReselection = ViewBindings.findChildViewById(rootView, id);
      if (tvReselection == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new DialogReportingTypeBinding((LinearLayout) rootView, etReporting, imgBack,
          llReporting, rlBack, rvReportingImg, rvReportingType, tvReportingReason, tvReselection,
          tvSubmit);
    }
    // The name comes back in the form package:type/entry, giving a message like "Missing required
    // view with ID: package:id/img_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
