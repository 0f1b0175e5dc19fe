/*
 * Holds nineteen views from a layout whose root is a ConstraintLayout, each as a public final
 * field, so callers reach them without further lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind checks the ids one after another in field order and constructs
 * the binding only once all are present. The first absent id stops the scan and becomes the
 * message of a NullPointerException. No other state is kept, and nothing is looked up again after
 * construction.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.RoundImageView;

public final class FragmentFloorManagementBinding implements ViewBinding {
  /**
   * The layout's root, handed back by getRoot. bind casts to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  /**
   * A ConstraintLayout inside the tree, found by its own id. It is a separate object from rootView
   * even though both share a type.
   */
  @NonNull
  public final ConstraintLayout clTopShopInfo;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Uses the project's RoundImageView type. The generic lookup casts to this type on assignment,
   * so a view of another class at rv_logo_img throws ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final RoundImageView rvLogoImg;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvCloudName;

  @NonNull
  public final TextView tvCouponShow;

  @NonNull
  public final TextView tvFamliyShow;

  @NonNull
  public final TextView tvFloorDes;

  @NonNull
  public final TextView tvFloorSave;

  @NonNull
  public final TextView tvNoteFloor;

  @NonNull
  public final TextView tvNotedShow;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private, so instances come only from bind, which passes only references it has checked for
   * null. This keeps every public field non-null.
   */
  private FragmentFloorManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull RelativeLayout backRl,
      @NonNull ConstraintLayout clTopShopInfo, @NonNull FrameLayout flCoupon,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llShow, @NonNull RecyclerView recycleView,
      @NonNull RoundImageView rvLogoImg, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvCloudName, @NonNull TextView tvCouponShow, @NonNull TextView tvFamliyShow,
      @NonNull TextView tvFloorDes, @NonNull TextView tvFloorSave, @NonNull TextView tvNoteFloor,
      @NonNull TextView tvNotedShow, @NonNull TextView tvReset, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backRl = backRl;
    this.clTopShopInfo = clTopShopInfo;
    this.flCoupon = flCoupon;
    this.linearLayout12 = linearLayout12;
    this.llEdit = llEdit;
    this.llShow = llShow;
    this.recycleView = recycleView;
    this.rvLogoImg = rvLogoImg;
    this.titleRl = titleRl;
    this.tvCloudName = tvCloudName;
    this.tvCouponShow = tvCouponShow;
    this.tvFamliyShow = tvFamliyShow;
    this.tvFloorDes = tvFloorDes;
    this.tvFloorSave = tvFloorSave;
    this.tvNoteFloor = tvNoteFloor;
    this.tvNotedShow = tvNotedShow;
    this.tvReset = tvReset;
    this.tvTheme = tvTheme;
  }

  /**
   * Gives back the exact root passed to bind, so adding it to a container brings every bound view
   * along with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach. The root's layout params are then not resolved against a
   * container, so the caller sets them when adding the view.
   */
  @NonNull
  public static FragmentFloorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. parent only supplies layout params, and
    // the following lines decide whether to attach, so the return value stays the layout root.
    View root = inflater.inflate(R.layout.fragment_floor_management, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching. If a view is missing, root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentFloorManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the failed view. Because the
    // order is fixed, if ll_edit and tv_theme are both absent, the error reports ll_edit.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById is generic, so the declared local type decides the cast. A view found
      // under back_iv that is not an ImageView throws ClassCastException instead of reporting a
      // missing id.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.cl_top_shop_info;
      ConstraintLayout clTopShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopShopInfo == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_logo_img;
      RoundImageView rvLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (rvLogoImg == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_cloud_name;
      TextView tvCloudName = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_show;
      TextView tvCouponShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponShow == null) {
        break missingId;
      }

      id = R.id.tv_famliy_show;
      TextView tvFamliyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvFamliyShow == null) {
        break missingId;
      }

      id = R.id.tv_floor_des;
      TextView tvFloorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorDes == null) {
        break missingId;
      }

      id = R.id.tv_floor_save;
      TextView tvFloorSave = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorSave == null) {
        break missingId;
      }

      id = R.id.tv_note_floor;
      TextView tvNoteFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFloor == null) {
        break missingId;
      }

      id = R.id.tv_noted_show;
      TextView tvNotedShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotedShow == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new FragmentFloorManagementBinding((ConstraintLayout) rootView, backIv, backRl,
          clTopShopInfo, flCoupon, linearLayout12, llEdit, llShow, recycleView, rvLogoImg, titleRl,
          tvCloudName, tvCouponShow, tvFamliyShow, tvFloorDes, tvFloorSave, tvNoteFloor,
          tvNotedShow, tvReset, tvTheme);
    }
    // Looks up the resource name for the failed id, for example one ending in id/tv_reset. The
    // message then names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
