/*
 * Binds the after_detail_one_aty layout, whose root is a RelativeLayout, to twenty-one final
 * fields made up of TextViews, RelativeLayouts, one LinearLayout and one RecyclerView. The inflate
 * overloads create the tree and forward it to bind, and bind can also take a tree built elsewhere.
 * bind searches for each id in a fixed order and throws on the first one missing, so a returned
 * instance has no null fields, and the private constructor stores them once.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * As a ViewBinding it hands out its root through getRoot, typed here as RelativeLayout rather than
 * plain View.
 */
public final class AfterDetailOneAtyBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; it is the view given to bind after the cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyTimeOneTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView backAmountOneTv;

  @NonNull
  public final TextView backAmountTwoTv;

  @NonNull
  public final TextView backNumberTv;

  @NonNull
  public final TextView backPriceNumberTv;

  @NonNull
  public final RelativeLayout backTimeRl;

  @NonNull
  public final TextView backTimeTv;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final RelativeLayout jianRl;

  @NonNull
  public final RelativeLayout openCloseRl;

  @NonNull
  public final LinearLayout promptLl;

  @NonNull
  public final RelativeLayout promptRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView statusOneTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView upDownTv;

  /**
   * Only bind calls this, after confirming each view is non-null, so every public field of an
   * instance can be used without a null check.
   */
  private AfterDetailOneAtyBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyTimeOneTv,
      @NonNull TextView applyTimeTv, @NonNull TextView backAmountOneTv,
      @NonNull TextView backAmountTwoTv, @NonNull TextView backNumberTv,
      @NonNull TextView backPriceNumberTv, @NonNull RelativeLayout backTimeRl,
      @NonNull TextView backTimeTv, @NonNull TextView bottomTitleTv, @NonNull TextView carPriceTv,
      @NonNull RelativeLayout jianRl, @NonNull RelativeLayout openCloseRl,
      @NonNull LinearLayout promptLl, @NonNull RelativeLayout promptRl,
      @NonNull RecyclerView recyclerView, @NonNull TextView refundAmount,
      @NonNull TextView refundType, @NonNull TextView statusOneTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView upDownTv) {
    this.rootView = rootView;
    this.applyTimeOneTv = applyTimeOneTv;
    this.applyTimeTv = applyTimeTv;
    this.backAmountOneTv = backAmountOneTv;
    this.backAmountTwoTv = backAmountTwoTv;
    this.backNumberTv = backNumberTv;
    this.backPriceNumberTv = backPriceNumberTv;
    this.backTimeRl = backTimeRl;
    this.backTimeTv = backTimeTv;
    this.bottomTitleTv = bottomTitleTv;
    this.carPriceTv = carPriceTv;
    this.jianRl = jianRl;
    this.openCloseRl = openCloseRl;
    this.promptLl = promptLl;
    this.promptRl = promptRl;
    this.recyclerView = recyclerView;
    this.refundAmount = refundAmount;
    this.refundType = refundType;
    this.statusOneTv = statusOneTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.upDownTv = upDownTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes produce no layout params; callers
   * placing the view inside a container should use the overload that takes the parent.
   */
  @NonNull
  public static AfterDetailOneAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterDetailOneAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params but never attached here, so the call returns the
    // inflated root itself, which is what bind must search.
    View root = inflater.inflate(R.layout.after_detail_one_aty, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must contain every id below and be a RelativeLayout; otherwise this throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static AfterDetailOneAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block by break skips the return and falls to the exception, with id still
    // holding the last id tried, which is the one not found.
    missingId: {
      // Order matters for error reports: if apply_time_one_tv and up_down_tv were both missing,
      // only apply_time_one_tv would appear in the message.
      id = R.id.apply_time_one_tv;
      TextView applyTimeOneTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeOneTv == null) {
        break missingId;
      }

      id = R.id.apply_time_tv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.back_amount_one_tv;
      TextView backAmountOneTv = ViewBindings.findChildViewById(rootView, id);
      if (backAmountOneTv == null) {
        break missingId;
      }

      id = R.id.back_amount_two_tv;
      TextView backAmountTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (backAmountTwoTv == null) {
        break missingId;
      }

      id = R.id.back_number_tv;
      TextView backNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (backNumberTv == null) {
        break missingId;
      }

      id = R.id.back_price_number_tv;
      TextView backPriceNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (backPriceNumberTv == null) {
        break missingId;
      }

      id = R.id.back_time_rl;
      RelativeLayout backTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (backTimeRl == null) {
        break missingId;
      }

      id = R.id.back_time_tv;
      TextView backTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (backTimeTv == null) {
        break missingId;
      }

      id = R.id.bottom_title_tv;
      TextView bottomTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTv == null) {
        break missingId;
      }

      id = R.id.car_price_tv;
      TextView carPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carPriceTv == null) {
        break missingId;
      }

      id = R.id.jian_rl;
      RelativeLayout jianRl = ViewBindings.findChildViewById(rootView, id);
      if (jianRl == null) {
        break missingId;
      }

      id = R.id.open_close_rl;
      RelativeLayout openCloseRl = ViewBindings.findChildViewById(rootView, id);
      if (openCloseRl == null) {
        break missingId;
      }

      id = R.id.prompt_ll;
      LinearLayout promptLl = ViewBindings.findChildViewById(rootView, id);
      if (promptLl == null) {
        break missingId;
      }

      id = R.id.prompt_rl;
      RelativeLayout promptRl = ViewBindings.findChildViewById(rootView, id);
      if (promptRl == null) {
        break missingId;
      }

      // Only the reference is looked up; this class sets no adapter or layout manager on the
      // RecyclerView, so the caller must supply them.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_type;
      TextView refundType = ViewBindings.findChildViewById(rootView, id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.status_one_tv;
      TextView statusOneTv = ViewBindings.findChildViewById(rootView, id);
      if (statusOneTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.up_down_tv;
      TextView upDownTv = ViewBindings.findChildViewById(rootView, id);
      if (upDownTv == null) {
        break missingId;
      }

      // All twenty-one views were found by now; the cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new AfterDetailOneAtyBinding((RelativeLayout) rootView, applyTimeOneTv, applyTimeTv,
          backAmountOneTv, backAmountTwoTv, backNumberTv, backPriceNumberTv, backTimeRl, backTimeTv,
          bottomTitleTv, carPriceTv, jianRl, openCloseRl, promptLl, promptRl, recyclerView,
          refundAmount, refundType, statusOneTv, statusTv, timeTv, upDownTv);
    }
    // getResourceName maps the failing id to its package:type/entry name, for example one ending
    // in id/refund_type.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the NonNull return contract, since no binding with a missing
    // view is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
