/*
 * Wraps one inflated item_goods_horizontal_view layout and keeps typed references to its views, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * from that layout resource and hands it to bind. bind can also be called directly on a tree
 * inflated elsewhere; it finds each required child by id in a fixed order and passes them all to
 * the private constructor. The fields are final and set once, so a binding stays tied to the tree
 * it was made from. If any required child is missing, bind throws rather than returning a partly
 * filled binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * 来自：item_goods_horizontal_view
 */
public final class ItemGoodsHorizontalViewBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind passes the same object as llMain, so getRoot() and llMain
   * both return the one root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final LinearLayout isShowRl;

  @NonNull
  public final ImageView killTag;

  @NonNull
  public final LinearLayout llDivine;

  @NonNull
  public final LinearLayout llLable;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView mTextViewUnit;

  @NonNull
  public final TextView priceOneTv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ImageView tvAfter;

  @NonNull
  public final TextView tvCrossedPrice;

  @NonNull
  public final TextView tvGainQuan;

  @NonNull
  public final TextView tvGouNum;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUnitOne;

  /**
   * Private, so the only caller is bind, and only after every lookup has returned a non-null view;
   * that is what backs the NonNull marks on the public fields.
   */
  private ItemGoodsHorizontalViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTv, @NonNull TextView discountLabel, @NonNull ImageView imgIv,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull LinearLayout isShowRl, @NonNull ImageView killTag, @NonNull LinearLayout llDivine,
      @NonNull LinearLayout llLable, @NonNull LinearLayout llLiveType, @NonNull LinearLayout llMain,
      @NonNull TextView mTextViewUnit, @NonNull TextView priceOneTv, @NonNull TextView productName,
      @NonNull TextView tipTv, @NonNull ImageView tvAfter, @NonNull TextView tvCrossedPrice,
      @NonNull TextView tvGainQuan, @NonNull TextView tvGouNum, @NonNull TextView tvLiveType,
      @NonNull TextView tvTicket, @NonNull TextView tvUnitOne) {
    this.rootView = rootView;
    this.couponTv = couponTv;
    this.discountLabel = discountLabel;
    this.imgIv = imgIv;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.isShowRl = isShowRl;
    this.killTag = killTag;
    this.llDivine = llDivine;
    this.llLable = llLable;
    this.llLiveType = llLiveType;
    this.llMain = llMain;
    this.mTextViewUnit = mTextViewUnit;
    this.priceOneTv = priceOneTv;
    this.productName = productName;
    this.tipTv = tipTv;
    this.tvAfter = tvAfter;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvGainQuan = tvGainQuan;
    this.tvGouNum = tvGouNum;
    this.tvLiveType = tvLiveType;
    this.tvTicket = tvTicket;
    this.tvUnitOne = tvUnitOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent; this is the same
   * as calling the three-argument form with null and false.
   */
  @NonNull
  public static ItemGoodsHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply layout params, with its attach flag
   * off; attachToParent may be true only when parent is non-null, because the view is then added
   * by hand.
   */
  @NonNull
  public static ItemGoodsHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_horizontal_view, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of through the inflater's attach flag, keeps root pointing
      // at the layout's own root; LayoutInflater with attach set returns the parent instead, and
      // bind needs the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the casts below throw ClassCastException; each found view
   * is assigned to a typed local, so a view with the right id but another class also throws
   * ClassCastException.
   */
  @NonNull
  public static ItemGoodsHorizontalViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, when a lookup returns null and breaks out of this
    // labelled block, id still names the missing view. Example: coupon_tv is found but
    // discount_label is not, so id holds R.id.discount_label, the later lookups are skipped, and
    // the error names discount_label.
    missingId: {
      id = R.id.coupon_tv;
      TextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.img_live_type;
      ImageView imgLiveType = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType == null) {
        break missingId;
      }

      id = R.id.img_return_ac;
      ImageView imgReturnAc = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnAc == null) {
        break missingId;
      }

      id = R.id.is_show_rl;
      LinearLayout isShowRl = ViewBindings.findChildViewById(rootView, id);
      if (isShowRl == null) {
        break missingId;
      }

      id = R.id.kill_tag;
      ImageView killTag = ViewBindings.findChildViewById(rootView, id);
      if (killTag == null) {
        break missingId;
      }

      id = R.id.ll_divine;
      LinearLayout llDivine = ViewBindings.findChildViewById(rootView, id);
      if (llDivine == null) {
        break missingId;
      }

      id = R.id.ll_lable;
      LinearLayout llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      // llMain is taken from the root itself by cast rather than searched for, so this step cannot
      // fail on a missing id and leaves id unchanged.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.mTextView_unit;
      TextView mTextViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnit == null) {
        break missingId;
      }

      id = R.id.price_one_tv;
      TextView priceOneTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_after;
      ImageView tvAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_crossed_price;
      TextView tvCrossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossedPrice == null) {
        break missingId;
      }

      id = R.id.tv_gain_quan;
      TextView tvGainQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGainQuan == null) {
        break missingId;
      }

      id = R.id.tv_gou_num;
      TextView tvGouNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGouNum == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_unit_one;
      TextView tvUnitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOne == null) {
        break missingId;
      }

      // All 21 searched views are non-null here; the root is cast again for rootView, so rootView
      // and llMain refer to the same view.
      return new ItemGoodsHorizontalViewBinding((LinearLayout) rootView, couponTv, discountLabel,
          imgIv, imgLiveType, imgReturnAc, isShowRl, killTag, llDivine, llLable, llLiveType, llMain,
          mTextViewUnit, priceOneTv, productName, tipTv, tvAfter, tvCrossedPrice, tvGainQuan,
          tvGouNum, tvLiveType, tvTicket, tvUnitOne);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view was absent, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports that a view declared non-null is absent from the tree, for
    // example when bind is given a tree inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
