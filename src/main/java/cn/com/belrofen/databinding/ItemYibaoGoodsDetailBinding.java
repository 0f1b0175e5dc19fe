/*
 * Gives typed access to the item_yibao_goods_detail view tree: a LinearLayout root and seventeen
 * required descendants. These mix platform views, AppCompat views and a ConstraintLayout
 * Guideline. inflate builds the tree and passes its root to bind, which looks up each descendant
 * by id in field order. On the first miss, bind stops and throws a NullPointerException carrying
 * that id's resource name. The constructor only stores views that bind has already resolved, so
 * every field of a returned binding is non-null and was found under the root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * ViewBinding for R.layout.item_yibao_goods_detail
 */
public final class ItemYibaoGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Guideline, so the view with id gl1 must be a Guideline. Any other type makes the
   * assignment from the generic lookup fail with ClassCastException.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imgLiveType;

  @NonNull
  public final ImageView imgReturnAc;

  @NonNull
  public final AppCompatImageView ivBg1;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLiveType;

  @NonNull
  public final ImageView mImageViewSuperSeckill;

  /**
   * The AppCompatTextView fields require those classes or subclasses in the layout. Changing one
   * of them to a plain TextView in XML would make bind throw ClassCastException at its assignment.
   */
  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final TextView tvGrossProfit;

  @NonNull
  public final TextView tvGrossProfitT;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  @NonNull
  public final AppCompatTextView tvRetailPriceT;

  @NonNull
  public final AppCompatTextView tvSpecial;

  @NonNull
  public final AppCompatTextView tvSupplyPrice;

  @NonNull
  public final AppCompatTextView tvSupplyPriceT;

  @NonNull
  public final AppCompatTextView tvTakeUnit;

  /**
   * Private, so instances come only from bind, which ensures every argument was found. Several
   * parameters share a type, so the positional call in bind must keep this order or views would be
   * silently swapped between fields.
   */
  private ItemYibaoGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull Guideline gl1,
      @NonNull ImageView imgLiveType, @NonNull ImageView imgReturnAc,
      @NonNull AppCompatImageView ivBg1, @NonNull ImageView ivImg,
      @NonNull LinearLayout llLiveType, @NonNull ImageView mImageViewSuperSeckill,
      @NonNull AppCompatTextView tvGoodName, @NonNull TextView tvGrossProfit,
      @NonNull TextView tvGrossProfitT, @NonNull TextView tvLiveType,
      @NonNull AppCompatTextView tvRetailPrice, @NonNull AppCompatTextView tvRetailPriceT,
      @NonNull AppCompatTextView tvSpecial, @NonNull AppCompatTextView tvSupplyPrice,
      @NonNull AppCompatTextView tvSupplyPriceT, @NonNull AppCompatTextView tvTakeUnit) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.imgLiveType = imgLiveType;
    this.imgReturnAc = imgReturnAc;
    this.ivBg1 = ivBg1;
    this.ivImg = ivImg;
    this.llLiveType = llLiveType;
    this.mImageViewSuperSeckill = mImageViewSuperSeckill;
    this.tvGoodName = tvGoodName;
    this.tvGrossProfit = tvGrossProfit;
    this.tvGrossProfitT = tvGrossProfitT;
    this.tvLiveType = tvLiveType;
    this.tvRetailPrice = tvRetailPrice;
    this.tvRetailPriceT = tvRetailPriceT;
    this.tvSpecial = tvSpecial;
    this.tvSupplyPrice = tvSupplyPrice;
    this.tvSupplyPriceT = tvSupplyPriceT;
    this.tvTakeUnit = tvTakeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYibaoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYibaoGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from parent, while attachToParent alone decides
    // whether addView attaches it.
    View root = inflater.inflate(R.layout.item_yibao_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYibaoGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Worked trace: if tv_gross_profit_t is absent, the first nine lookups succeed and id is set
    // to R.id.tv_gross_profit_t. findChildViewById then returns null, the break jumps past the
    // return, and the remaining seven ids are never searched.
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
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

      id = R.id.iv_bg_1;
      AppCompatImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_live_type;
      // Found by id under the root, so it is a different LinearLayout from rootView.
      LinearLayout llLiveType = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType == null) {
        break missingId;
      }

      id = R.id.mImageView_superSeckill;
      ImageView mImageViewSuperSeckill = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSuperSeckill == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      AppCompatTextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_gross_profit;
      TextView tvGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfit == null) {
        break missingId;
      }

      id = R.id.tv_gross_profit_t;
      TextView tvGrossProfitT = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfitT == null) {
        break missingId;
      }

      id = R.id.tv_live_type;
      TextView tvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      AppCompatTextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price_t;
      AppCompatTextView tvRetailPriceT = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPriceT == null) {
        break missingId;
      }

      id = R.id.tv_special;
      AppCompatTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_supply_price;
      AppCompatTextView tvSupplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_supply_price_t;
      AppCompatTextView tvSupplyPriceT = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyPriceT == null) {
        break missingId;
      }

      id = R.id.tv_take_unit;
      AppCompatTextView tvTakeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; every other argument already has
      // its type from its lookup.
      return new ItemYibaoGoodsDetailBinding((LinearLayout) rootView, gl1, imgLiveType, imgReturnAc,
          ivBg1, ivImg, llLiveType, mImageViewSuperSeckill, tvGoodName, tvGrossProfit,
          tvGrossProfitT, tvLiveType, tvRetailPrice, tvRetailPriceT, tvSpecial, tvSupplyPrice,
          tvSupplyPriceT, tvTakeUnit);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
