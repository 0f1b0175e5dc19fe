/*
 * Binds the activity_cloud_apply_info layout, whose root is a ConstraintLayout, to an object with
 * thirty-four non-null child references, one of which is itself a binding. inflate produces the
 * view tree and delegates to bind, which looks up each id in turn. Along the way bind wraps the
 * view under include2 by calling TitleLayoutBinding.bind on it, then passes everything to the
 * private constructor. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException, so a binding is never built with only part of its views.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.CircleImageView;

public final class ActivityCloudApplyInfoBinding implements ViewBinding {
  /**
   * Held with its concrete ConstraintLayout type so getRoot can return it without a cast; bind
   * succeeds only when the view it is given is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView arrowImgName;

  @NonNull
  public final ImageView arrowImgRen;

  @NonNull
  public final ImageView arrowImgTell;

  @NonNull
  public final Button btAudioStats;

  @NonNull
  public final Button btSaveInfo;

  /**
   * Typed as CircleImageView, so the view at circle_img must be that class or a subclass.
   * Otherwise the assignment of the lookup result in bind fails with ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final RelativeLayout cloudNameRl;

  @NonNull
  public final RelativeLayout contactNameRl;

  /**
   * A CheckedTextView stores a checked state but does not toggle it on click by itself, so any
   * change to it has to come from code that uses this field.
   */
  @NonNull
  public final CheckedTextView ctAgreement;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgSi;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * Holds a nested binding, not a View: bind finds the view under the include2 id and passes it to
   * TitleLayoutBinding.bind, and the title layout's children are reached through that object's
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding include2;

  @NonNull
  public final LinearLayout llApplyDes;

  @NonNull
  public final LinearLayout llCheckGroup;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RelativeLayout logoRl;

  @NonNull
  public final RelativeLayout tellRl;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final TextView tvWarehouseWithAddress;

  @NonNull
  public final TextView tvWarehouseWithAddressInfo;

  /**
   * These three are plain View fields, so any view class at their ids satisfies the assignment;
   * only absence of the id can make their lookups fail.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThere;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final RelativeLayout warehouseWithAddressRl;

  /**
   * Only bind calls this constructor. Many parameters share a type (five ImageViews, ten
   * TextViews, six RelativeLayouts), so arguments must follow the field order exactly; a swap
   * would still compile but attach views to the wrong fields.
   */
  private ActivityCloudApplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowImgName, @NonNull ImageView arrowImgRen,
      @NonNull ImageView arrowImgTell, @NonNull Button btAudioStats, @NonNull Button btSaveInfo,
      @NonNull CircleImageView circleImg, @NonNull LinearLayout clInfo,
      @NonNull RelativeLayout cloudNameRl, @NonNull RelativeLayout contactNameRl,
      @NonNull CheckedTextView ctAgreement, @NonNull ImageView imgOne, @NonNull ImageView imgSi,
      @NonNull ImageView imgThree, @NonNull ImageView imgTwo, @NonNull TitleLayoutBinding include2,
      @NonNull LinearLayout llApplyDes, @NonNull LinearLayout llCheckGroup,
      @NonNull LinearLayout llMap, @NonNull RelativeLayout logoRl, @NonNull RelativeLayout tellRl,
      @NonNull TextView textView20, @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvContactName, @NonNull TextView tvNickname, @NonNull TextView tvTell,
      @NonNull TextView tvWarehouseWithAddress, @NonNull TextView tvWarehouseWithAddressInfo,
      @NonNull View viewLineOne, @NonNull View viewLineThere, @NonNull View viewLineTwo,
      @NonNull RelativeLayout warehouseWithAddressRl) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.arrowImg = arrowImg;
    this.arrowImgName = arrowImgName;
    this.arrowImgRen = arrowImgRen;
    this.arrowImgTell = arrowImgTell;
    this.btAudioStats = btAudioStats;
    this.btSaveInfo = btSaveInfo;
    this.circleImg = circleImg;
    this.clInfo = clInfo;
    this.cloudNameRl = cloudNameRl;
    this.contactNameRl = contactNameRl;
    this.ctAgreement = ctAgreement;
    this.imgOne = imgOne;
    this.imgSi = imgSi;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.include2 = include2;
    this.llApplyDes = llApplyDes;
    this.llCheckGroup = llCheckGroup;
    this.llMap = llMap;
    this.logoRl = logoRl;
    this.tellRl = tellRl;
    this.textView20 = textView20;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvContactName = tvContactName;
    this.tvNickname = tvNickname;
    this.tvTell = tvTell;
    this.tvWarehouseWithAddress = tvWarehouseWithAddress;
    this.tvWarehouseWithAddressInfo = tvWarehouseWithAddressInfo;
    this.viewLineOne = viewLineOne;
    this.viewLineThere = viewLineThere;
    this.viewLineTwo = viewLineTwo;
    this.warehouseWithAddressRl = warehouseWithAddressRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, not a fresh lookup, so repeated calls yield the same view instance
    // that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCloudApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing getRoot
    // into a container or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root; with true it
    // would return parent, which bind would then search and try to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_cloud_apply_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException, so that
      // combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudApplyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, so the reported id is the earliest missing one in that
      // order. For example, if arrow_img and tv_tell are both absent, the message names arrow_img
      // and tv_tell is never checked.
      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.arrow_img_name;
      ImageView arrowImgName = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgName == null) {
        break missingId;
      }

      id = R.id.arrow_img_ren;
      ImageView arrowImgRen = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgRen == null) {
        break missingId;
      }

      id = R.id.arrow_img_tell;
      ImageView arrowImgTell = ViewBindings.findChildViewById(rootView, id);
      if (arrowImgTell == null) {
        break missingId;
      }

      id = R.id.bt_audio_stats;
      Button btAudioStats = ViewBindings.findChildViewById(rootView, id);
      if (btAudioStats == null) {
        break missingId;
      }

      id = R.id.bt_save_info;
      Button btSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btSaveInfo == null) {
        break missingId;
      }

      id = R.id.circle_img;
      CircleImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      id = R.id.cl_info;
      LinearLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cloud_name_rl;
      RelativeLayout cloudNameRl = ViewBindings.findChildViewById(rootView, id);
      if (cloudNameRl == null) {
        break missingId;
      }

      id = R.id.contact_name_rl;
      RelativeLayout contactNameRl = ViewBindings.findChildViewById(rootView, id);
      if (contactNameRl == null) {
        break missingId;
      }

      id = R.id.ct_agreement;
      CheckedTextView ctAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ctAgreement == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_si;
      ImageView imgSi = ViewBindings.findChildViewById(rootView, id);
      if (imgSi == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      // The include is found as a plain View, and id is set to include2 before the null check, so
      // a missing include is reported under that id. Its own children are checked by
      // TitleLayoutBinding.bind, not here.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // This runs before the lookups from ll_apply_des onward, so if the nested bind throws, that
      // happens before any of the later ids are checked.
      TitleLayoutBinding binding_include2 = TitleLayoutBinding.bind(include2);

      id = R.id.ll_apply_des;
      LinearLayout llApplyDes = ViewBindings.findChildViewById(rootView, id);
      if (llApplyDes == null) {
        break missingId;
      }

      id = R.id.ll_check_group;
      LinearLayout llCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCheckGroup == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.logo_rl;
      RelativeLayout logoRl = ViewBindings.findChildViewById(rootView, id);
      if (logoRl == null) {
        break missingId;
      }

      id = R.id.tell_rl;
      RelativeLayout tellRl = ViewBindings.findChildViewById(rootView, id);
      if (tellRl == null) {
        break missingId;
      }

      // Assigned to a TextView, so the view at textView20 must be a TextView or subclass; a
      // different class fails the assignment with ClassCastException rather than reaching the
      // missing-view path.
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      TextView tvTell = ViewBindings.findChildViewById(rootView, id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_with_address;
      TextView tvWarehouseWithAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseWithAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_with_address_info;
      TextView tvWarehouseWithAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseWithAddressInfo == null) {
        break missingId;
      }

      // id is reassigned before each lookup even when the type is plain View, keeping the failure
      // report correct for these three entries as well.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_there;
      View viewLineThere = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThere == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.warehouse_with_address_rl;
      RelativeLayout warehouseWithAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (warehouseWithAddressRl == null) {
        break missingId;
      }

      // Passes binding_include2, not the raw include2 view, into the constructor. The
      // ConstraintLayout cast runs last, so a wrong root type is detected only after all
      // thirty-four lookups and the nested bind have succeeded.
      return new ActivityCloudApplyInfoBinding((ConstraintLayout) rootView, addressRl, arrowImg,
          arrowImgName, arrowImgRen, arrowImgTell, btAudioStats, btSaveInfo, circleImg, clInfo,
          cloudNameRl, contactNameRl, ctAgreement, imgOne, imgSi, imgThree, imgTwo,
          binding_include2, llApplyDes, llCheckGroup, llMap, logoRl, tellRl, textView20, tvAddress,
          tvAddressInfo, tvContactName, tvNickname, tvTell, tvWarehouseWithAddress,
          tvWarehouseWithAddressInfo, viewLineOne, viewLineThere, viewLineTwo,
          warehouseWithAddressRl);
    }
    // Reached only by a break; id holds the failed lookup, and the message reads, for example,
    // "Missing required view with ID: cn.com.belrofen:id/ct_agreement".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so any caller of bind or either inflate overload gets a
    // fully populated binding or this exception, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
