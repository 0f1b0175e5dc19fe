/*
 * Wraps one inflated item_all_label layout, a LinearLayout holding twenty-one TextView labels, and
 * keeps a final reference to each so callers can show, hide and fill them directly. inflate builds
 * the hierarchy and passes its root to bind. bind resolves each TextView by ID and constructs the
 * binding only if every one is present, throwing otherwise. mLinearLayoutReduce is the exception:
 * it is never looked up, because bind reuses the root view for it. That field and getRoot
 * therefore return the same object.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemAllLabelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The same instance is also stored in mLinearLayoutReduce.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coldChainTab;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView linexTv;

  /**
   * Holds the very object that getRoot returns, so a change to its visibility, padding or children
   * also applies to the whole item's root.
   */
  @NonNull
  public final LinearLayout mLinearLayoutReduce;

  @NonNull
  public final TextView mTextViewCoupon;

  @NonNull
  public final TextView mTextViewExchange;

  @NonNull
  public final TextView mTextViewGift;

  @NonNull
  public final TextView mTextViewGiftLabel;

  @NonNull
  public final TextView mTextViewPrize;

  @NonNull
  public final TextView mTextViewSpecial;

  @NonNull
  public final TextView mTextViewType;

  @NonNull
  public final TextView testMarketing;

  @NonNull
  public final TextView tjTv;

  @NonNull
  public final TextView tvChonghongBq;

  @NonNull
  public final TextView tvDoNotCoupon;

  @NonNull
  public final TextView tvExpiredate;

  @NonNull
  public final TextView tvJicai;

  @NonNull
  public final TextView tvManbingLabel;

  @NonNull
  public final TextView tvNearly;

  @NonNull
  public final TextView tvTagCode;

  @NonNull
  public final TextView tvYb;

  @NonNull
  public final TextView xgTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemAllLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView coldChainTab,
      @NonNull TextView discountLabel, @NonNull TextView linexTv,
      @NonNull LinearLayout mLinearLayoutReduce, @NonNull TextView mTextViewCoupon,
      @NonNull TextView mTextViewExchange, @NonNull TextView mTextViewGift,
      @NonNull TextView mTextViewGiftLabel, @NonNull TextView mTextViewPrize,
      @NonNull TextView mTextViewSpecial, @NonNull TextView mTextViewType,
      @NonNull TextView testMarketing, @NonNull TextView tjTv, @NonNull TextView tvChonghongBq,
      @NonNull TextView tvDoNotCoupon, @NonNull TextView tvExpiredate, @NonNull TextView tvJicai,
      @NonNull TextView tvManbingLabel, @NonNull TextView tvNearly, @NonNull TextView tvTagCode,
      @NonNull TextView tvYb, @NonNull TextView xgTv) {
    this.rootView = rootView;
    this.coldChainTab = coldChainTab;
    this.discountLabel = discountLabel;
    this.linexTv = linexTv;
    this.mLinearLayoutReduce = mLinearLayoutReduce;
    this.mTextViewCoupon = mTextViewCoupon;
    this.mTextViewExchange = mTextViewExchange;
    this.mTextViewGift = mTextViewGift;
    this.mTextViewGiftLabel = mTextViewGiftLabel;
    this.mTextViewPrize = mTextViewPrize;
    this.mTextViewSpecial = mTextViewSpecial;
    this.mTextViewType = mTextViewType;
    this.testMarketing = testMarketing;
    this.tjTv = tjTv;
    this.tvChonghongBq = tvChonghongBq;
    this.tvDoNotCoupon = tvDoNotCoupon;
    this.tvExpiredate = tvExpiredate;
    this.tvJicai = tvJicai;
    this.tvManbingLabel = tvManbingLabel;
    this.tvNearly = tvNearly;
    this.tvTagCode = tvTagCode;
    this.tvYb = tvYb;
    this.xgTv = xgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent.
    // Attaching is done by hand only when asked, and in that case parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_all_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this labeled block to the throw after it. id keeps the ID of
    // the view that was missing.
    missingId: {
      id = R.id.cold_chain_tab;
      TextView coldChainTab = ViewBindings.findChildViewById(rootView, id);
      if (coldChainTab == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.linex_tv;
      TextView linexTv = ViewBindings.findChildViewById(rootView, id);
      if (linexTv == null) {
        break missingId;
      }

      // The root itself serves as the reduce container, so no search is made and id is not
      // updated. This step cannot take the missing-view path. A layout whose top element is not a
      // LinearLayout fails here with ClassCastException, before any later label is searched.
      LinearLayout mLinearLayoutReduce = (LinearLayout) rootView;

      // From here the lookups resume in the same order as the fields. The first absent ID in this
      // order is the one reported, even if later ones are also absent.
      id = R.id.mTextView_coupon;
      TextView mTextViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCoupon == null) {
        break missingId;
      }

      id = R.id.mTextView_exchange;
      TextView mTextViewExchange = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewExchange == null) {
        break missingId;
      }

      id = R.id.mTextView_gift;
      TextView mTextViewGift = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGift == null) {
        break missingId;
      }

      id = R.id.mTextView_gift_label;
      TextView mTextViewGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewGiftLabel == null) {
        break missingId;
      }

      id = R.id.mTextView_prize;
      TextView mTextViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewPrize == null) {
        break missingId;
      }

      id = R.id.mTextView_special;
      TextView mTextViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSpecial == null) {
        break missingId;
      }

      id = R.id.mTextView_type;
      TextView mTextViewType = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewType == null) {
        break missingId;
      }

      id = R.id.test_marketing;
      TextView testMarketing = ViewBindings.findChildViewById(rootView, id);
      if (testMarketing == null) {
        break missingId;
      }

      id = R.id.tj_tv;
      TextView tjTv = ViewBindings.findChildViewById(rootView, id);
      if (tjTv == null) {
        break missingId;
      }

      id = R.id.tv_chonghong_bq;
      TextView tvChonghongBq = ViewBindings.findChildViewById(rootView, id);
      if (tvChonghongBq == null) {
        break missingId;
      }

      id = R.id.tv_do_not_coupon;
      TextView tvDoNotCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotCoupon == null) {
        break missingId;
      }

      id = R.id.tv_expiredate;
      TextView tvExpiredate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredate == null) {
        break missingId;
      }

      id = R.id.tv_jicai;
      TextView tvJicai = ViewBindings.findChildViewById(rootView, id);
      if (tvJicai == null) {
        break missingId;
      }

      id = R.id.tv_manbing_label;
      TextView tvManbingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvManbingLabel == null) {
        break missingId;
      }

      id = R.id.tv_nearly;
      TextView tvNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly == null) {
        break missingId;
      }

      id = R.id.tv_tag_code;
      TextView tvTagCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCode == null) {
        break missingId;
      }

      id = R.id.tv_yb;
      TextView tvYb = ViewBindings.findChildViewById(rootView, id);
      if (tvYb == null) {
        break missingId;
      }

      id = R.id.xg_tv;
      TextView xgTv = ViewBindings.findChildViewById(rootView, id);
      if (xgTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one labels were found. rootView appears twice in the
      // arguments, once cast as the root and once already cast as mLinearLayoutReduce.
      return new ItemAllLabelBinding((LinearLayout) rootView, coldChainTab, discountLabel, linexTv,
          mLinearLayoutReduce, mTextViewCoupon, mTextViewExchange, mTextViewGift, mTextViewGiftLabel,
          mTextViewPrize, mTextViewSpecial, mTextViewType, testMarketing, tjTv, tvChonghongBq,
          tvDoNotCoupon, tvExpiredate, tvJicai, tvManbingLabel, tvNearly, tvTagCode, tvYb, xgTv);
    }
    // For example, if cold_chain_tab through tv_yb all resolve but xg_tv does not, id is
    // R.id.xg_tv here. The exception message then ends with that resource's full package:id/xg_tv
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
