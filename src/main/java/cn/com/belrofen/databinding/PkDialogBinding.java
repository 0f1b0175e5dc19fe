/*
 * Binds the pk_dialog layout, which has a RelativeLayout root, to a holder of its child views plus
 * a nested ProductDetailsBottomNewBinding for the included view bottom_include. inflate creates
 * the tree and calls bind. bind resolves the include first, then the remaining ids in order, and
 * constructs the holder only when none are missing. The first missing id is reported by resource
 * name in a NullPointerException.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class PkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object produced for the included view, not the included view itself.
   */
  @NonNull
  public final ProductDetailsBottomNewBinding bottomInclude;

  @NonNull
  public final ImageView icPkCancel;

  @NonNull
  public final ImageView imgPkCe;

  @NonNull
  public final ImageView imgPkZhu;

  @NonNull
  public final RecyclerView rvPk;

  @NonNull
  public final TextView tvPkCeTitle;

  @NonNull
  public final TextView tvPkZhuTitle;

  @NonNull
  public final TextView tvPkZhutu;

  /**
   * Private, and bind is its only caller, passing arguments that bind has already checked for
   * null.
   */
  private PkDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProductDetailsBottomNewBinding bottomInclude, @NonNull ImageView icPkCancel,
      @NonNull ImageView imgPkCe, @NonNull ImageView imgPkZhu, @NonNull RecyclerView rvPk,
      @NonNull TextView tvPkCeTitle, @NonNull TextView tvPkZhuTitle, @NonNull TextView tvPkZhutu) {
    this.rootView = rootView;
    this.bottomInclude = bottomInclude;
    this.icPkCancel = icPkCancel;
    this.imgPkCe = imgPkCe;
    this.imgPkZhu = imgPkZhu;
    this.rvPk = rvPk;
    this.tvPkCeTitle = tvPkCeTitle;
    this.tvPkZhuTitle = tvPkZhuTitle;
    this.tvPkZhutu = tvPkZhutu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bottom_include;
      // Looked up as a plain View, since only the binding built from it is kept.
      View bottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomInclude == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so whatever it throws surfaces before any
      // missing-view error for ic_pk_cancel and later ids.
      ProductDetailsBottomNewBinding binding_bottomInclude = ProductDetailsBottomNewBinding.bind(bottomInclude);

      id = R.id.ic_pk_cancel;
      ImageView icPkCancel = ViewBindings.findChildViewById(rootView, id);
      if (icPkCancel == null) {
        break missingId;
      }

      id = R.id.img_pk_ce;
      ImageView imgPkCe = ViewBindings.findChildViewById(rootView, id);
      if (imgPkCe == null) {
        break missingId;
      }

      id = R.id.img_pk_zhu;
      ImageView imgPkZhu = ViewBindings.findChildViewById(rootView, id);
      if (imgPkZhu == null) {
        break missingId;
      }

      id = R.id.rv_pk;
      // Assigning the lookup result casts it, so the view with id rv_pk must be a RecyclerView or
      // a subclass of it.
      RecyclerView rvPk = ViewBindings.findChildViewById(rootView, id);
      if (rvPk == null) {
        break missingId;
      }

      id = R.id.tv_pk_ce_title;
      TextView tvPkCeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_zhu_title;
      TextView tvPkZhuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkZhuTitle == null) {
        break missingId;
      }

      id = R.id.tv_pk_zhutu;
      TextView tvPkZhutu = ViewBindings.findChildViewById(rootView, id);
      if (tvPkZhutu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout for this cast
      // to pass.
      return new PkDialogBinding((RelativeLayout) rootView, binding_bottomInclude, icPkCancel,
          imgPkCe, imgPkZhu, rvPk, tvPkCeTitle, tvPkZhuTitle, tvPkZhutu);
    }
    // Converts the numeric id of the first absent view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
