/*
 * Gives typed access to the views of the activity_cloud_info layout, so callers reach each view
 * through a field instead of their own lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up twenty-seven child ids in a fixed order and creates the
 * object only when every one is found. Otherwise it throws, naming the first id it could not find.
 * Once built, the object keeps no state beyond the final view references set by its private
 * constructor.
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
import cn.com.belrofen.dwcheck.view.textview.MultiEditInputView;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and never changed after construction.
 */
public final class ActivityCloudInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null in any instance, because bind leaves before construction as
   * soon as one lookup returns null. The fields are the live views in the tree under rootView, so
   * changes made through them show in that tree.
   */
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
  public final Button btSaveInfo;

  /**
   * Holds a project view class, not a platform widget. The lookup in bind checks that class when
   * it assigns the result.
   */
  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final RelativeLayout cloudNameRl;

  @NonNull
  public final RelativeLayout contactNameRl;

  @NonNull
  public final CheckedTextView ctAgreement;

  @NonNull
  public final MultiEditInputView editViewNotice;

  @NonNull
  public final LinearLayout llCheckGroup;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RelativeLayout logoRl;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final RelativeLayout tellRl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final TextView tvWarehouseWithAddress;

  @NonNull
  public final TextView tvWarehouseWithAddressInfo;

  @NonNull
  public final RelativeLayout warehouseWithAddressRl;

  /**
   * Parameters follow the same order as bind's lookups. The constructor does no checks of its own
   * and relies on bind having verified each view.
   */
  private ActivityCloudInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull ImageView arrowImg,
      @NonNull ImageView arrowImgName, @NonNull ImageView arrowImgRen,
      @NonNull ImageView arrowImgTell, @NonNull Button btSaveInfo,
      @NonNull CircleImageView circleImg, @NonNull LinearLayout clInfo,
      @NonNull RelativeLayout cloudNameRl, @NonNull RelativeLayout contactNameRl,
      @NonNull CheckedTextView ctAgreement, @NonNull MultiEditInputView editViewNotice,
      @NonNull LinearLayout llCheckGroup, @NonNull LinearLayout llMap,
      @NonNull RelativeLayout logoRl, @NonNull RelativeLayout noticeRl,
      @NonNull RelativeLayout tellRl, @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvContactName, @NonNull TextView tvNickname, @NonNull TextView tvNodata,
      @NonNull TextView tvPro, @NonNull TextView tvTell, @NonNull TextView tvWarehouseWithAddress,
      @NonNull TextView tvWarehouseWithAddressInfo,
      @NonNull RelativeLayout warehouseWithAddressRl) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.arrowImg = arrowImg;
    this.arrowImgName = arrowImgName;
    this.arrowImgRen = arrowImgRen;
    this.arrowImgTell = arrowImgTell;
    this.btSaveInfo = btSaveInfo;
    this.circleImg = circleImg;
    this.clInfo = clInfo;
    this.cloudNameRl = cloudNameRl;
    this.contactNameRl = contactNameRl;
    this.ctAgreement = ctAgreement;
    this.editViewNotice = editViewNotice;
    this.llCheckGroup = llCheckGroup;
    this.llMap = llMap;
    this.logoRl = logoRl;
    this.noticeRl = noticeRl;
    this.tellRl = tellRl;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvContactName = tvContactName;
    this.tvNickname = tvNickname;
    this.tvNodata = tvNodata;
    this.tvPro = tvPro;
    this.tvTell = tvTell;
    this.tvWarehouseWithAddress = tvWarehouseWithAddress;
    this.tvWarehouseWithAddressInfo = tvWarehouseWithAddressInfo;
    this.warehouseWithAddressRl = warehouseWithAddressRl;
  }

  /**
   * Returns the same root on every call. The narrowed ConstraintLayout return type spares callers
   * a cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. It also makes the call return the layout's own root rather than the parent, which bind
    // needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_cloud_info, parent, false);
    // With attachToParent true, the parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached. If a required view is missing, bind throws while
    // the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only on one that came from inflate.
   */
  @NonNull
  public static ActivityCloudInfoBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    // A full pass reaches the return inside the block. So the code after the block runs only when
    // some lookup failed.
    missingId: {
      // Lookups run in the listed order, and the first null ends the scan, so only one missing id
      // is ever reported. Example: if arrow_img and tv_tell are both absent, the block is left
      // with id equal to R.id.arrow_img, and tv_tell is never looked up.
      id = R.id.address_rl;
      // findChildViewById searches the views below rootView and returns null when nothing there
      // has this id.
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

      id = R.id.bt_save_info;
      Button btSaveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btSaveInfo == null) {
        break missingId;
      }

      id = R.id.circle_img;
      // Assigning the generic result to CircleImageView inserts a cast. If a view of another class
      // carries circle_img, this line fails with ClassCastException rather than the missing-view
      // error.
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

      id = R.id.edit_view_notice;
      // The same cast rule applies here to MultiEditInputView.
      MultiEditInputView editViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (editViewNotice == null) {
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

      id = R.id.notice_rl;
      RelativeLayout noticeRl = ViewBindings.findChildViewById(rootView, id);
      if (noticeRl == null) {
        break missingId;
      }

      id = R.id.tell_rl;
      RelativeLayout tellRl = ViewBindings.findChildViewById(rootView, id);
      if (tellRl == null) {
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

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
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

      id = R.id.warehouse_with_address_rl;
      RelativeLayout warehouseWithAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (warehouseWithAddressRl == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. Even then, a root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new ActivityCloudInfoBinding((ConstraintLayout) rootView, addressRl, arrowImg,
          arrowImgName, arrowImgRen, arrowImgTell, btSaveInfo, circleImg, clInfo, cloudNameRl,
          contactNameRl, ctAgreement, editViewNotice, llCheckGroup, llMap, logoRl, noticeRl, tellRl,
          tvAddress, tvAddressInfo, tvContactName, tvNickname, tvNodata, tvPro, tvTell,
          tvWarehouseWithAddress, tvWarehouseWithAddressInfo, warehouseWithAddressRl);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a readable
    // name of the form package:id/entry, so a missing ct_agreement gives a message ending in
    // id/ct_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so a caller never gets
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
