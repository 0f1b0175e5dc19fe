/*
 * Binds the views of R.layout.activity_retreat to typed fields on a RelativeLayout root. The
 * inflate overloads inflate that layout and hand the root to bind, which checks twenty-seven
 * required children in a fixed order and throws on the first one missing, naming its ID resource.
 * Alongside platform widgets, the fields hold a RecyclerView and app and library view types, all
 * fetched the same way. top holds a nested TitleLayoutBinding, built from its child before the
 * last two lookups. Every field is final and is set once by the private constructor.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;
import cn.com.belrofen.dwcheck.view.RequiredTextView;

import com.dld.view.SegmentedControlView;

public final class ActivityRetreatBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout
   * rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flScv;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgGoOne;

  @NonNull
  public final EditText mEditTextReason;

  @NonNull
  public final LinearLayout mLinearLayoutBottom;

  @NonNull
  public final LinearLayout mLinearLayoutGoodsList;

  @NonNull
  public final LinearLayout mLinearLayoutReason;

  @NonNull
  public final LinearLayout mLinearLayoutRefundNumberMoney;

  /**
   * Typed as the plain androidx RecyclerView, while recyclerView below is a MaxRecyclerView; both
   * are filled by the same kind of lookup in bind.
   */
  @NonNull
  public final RecyclerView mRecyclerViewImg;

  @NonNull
  public final RelativeLayout mRelativeLayoutUnfold;

  @NonNull
  public final TextView mTextViewAfterNumAmount;

  @NonNull
  public final TextView mTextViewExample;

  @NonNull
  public final TextView mTextViewReasonCount;

  @NonNull
  public final TextView mTextViewRefundPriceAmount;

  @NonNull
  public final TextView mTextViewSubmit;

  @NonNull
  public final TextView mTextViewUnfold;

  @NonNull
  public final TextView mTextViewUpdate;

  @NonNull
  public final TextView product;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAfterSale;

  @NonNull
  public final RelativeLayout rlRefundReason;

  @NonNull
  public final RelativeLayout rtStateGoods;

  @NonNull
  public final RequiredTextView rtView;

  @NonNull
  public final SegmentedControlView scv;

  /**
   * A nested binding, not a view: bind wraps the top child with TitleLayoutBinding.bind and stores
   * the result here.
   */
  @NonNull
  public final TitleLayoutBinding top;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvStateGoods;

  private ActivityRetreatBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flScv,
      @NonNull ImageView imgGo, @NonNull ImageView imgGoOne, @NonNull EditText mEditTextReason,
      @NonNull LinearLayout mLinearLayoutBottom, @NonNull LinearLayout mLinearLayoutGoodsList,
      @NonNull LinearLayout mLinearLayoutReason,
      @NonNull LinearLayout mLinearLayoutRefundNumberMoney,
      @NonNull RecyclerView mRecyclerViewImg, @NonNull RelativeLayout mRelativeLayoutUnfold,
      @NonNull TextView mTextViewAfterNumAmount, @NonNull TextView mTextViewExample,
      @NonNull TextView mTextViewReasonCount, @NonNull TextView mTextViewRefundPriceAmount,
      @NonNull TextView mTextViewSubmit, @NonNull TextView mTextViewUnfold,
      @NonNull TextView mTextViewUpdate, @NonNull TextView product,
      @NonNull MaxRecyclerView recyclerView, @NonNull RelativeLayout rlAfterSale,
      @NonNull RelativeLayout rlRefundReason, @NonNull RelativeLayout rtStateGoods,
      @NonNull RequiredTextView rtView, @NonNull SegmentedControlView scv,
      @NonNull TitleLayoutBinding top, @NonNull TextView tvRefundReason,
      @NonNull TextView tvStateGoods) {
    this.rootView = rootView;
    this.flScv = flScv;
    this.imgGo = imgGo;
    this.imgGoOne = imgGoOne;
    this.mEditTextReason = mEditTextReason;
    this.mLinearLayoutBottom = mLinearLayoutBottom;
    this.mLinearLayoutGoodsList = mLinearLayoutGoodsList;
    this.mLinearLayoutReason = mLinearLayoutReason;
    this.mLinearLayoutRefundNumberMoney = mLinearLayoutRefundNumberMoney;
    this.mRecyclerViewImg = mRecyclerViewImg;
    this.mRelativeLayoutUnfold = mRelativeLayoutUnfold;
    this.mTextViewAfterNumAmount = mTextViewAfterNumAmount;
    this.mTextViewExample = mTextViewExample;
    this.mTextViewReasonCount = mTextViewReasonCount;
    this.mTextViewRefundPriceAmount = mTextViewRefundPriceAmount;
    this.mTextViewSubmit = mTextViewSubmit;
    this.mTextViewUnfold = mTextViewUnfold;
    this.mTextViewUpdate = mTextViewUpdate;
    this.product = product;
    this.recyclerView = recyclerView;
    this.rlAfterSale = rlAfterSale;
    this.rlRefundReason = rlRefundReason;
    this.rtStateGoods = rtStateGoods;
    this.rtView = rtView;
    this.scv = scv;
    this.top = top;
    this.tvRefundReason = tvRefundReason;
    this.tvStateGoods = tvStateGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetreatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a root with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below split the two steps. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_retreat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRetreatBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the ID being looked up when a break happens is still there
    // to report.
    int id;
    missingId: {
      // The first lookup; the order from here decides which ID the exception names when several
      // are missing. With fl_scv and tv_state_goods both absent, only fl_scv is reported, because
      // the block is left at the first failure.
      id = R.id.fl_scv;
      FrameLayout flScv = ViewBindings.findChildViewById(rootView, id);
      if (flScv == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_go_one;
      ImageView imgGoOne = ViewBindings.findChildViewById(rootView, id);
      if (imgGoOne == null) {
        break missingId;
      }

      id = R.id.mEditText_reason;
      EditText mEditTextReason = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReason == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_bottom;
      LinearLayout mLinearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_goods_list;
      LinearLayout mLinearLayoutGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutGoodsList == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_reason;
      LinearLayout mLinearLayoutReason = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutReason == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_refund_number_money;
      LinearLayout mLinearLayoutRefundNumberMoney = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutRefundNumberMoney == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_img;
      // androidx RecyclerView fetched by the same generic lookup; a view with this ID but of
      // another type throws a ClassCastException here instead of returning null.
      RecyclerView mRecyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewImg == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_unfold;
      RelativeLayout mRelativeLayoutUnfold = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayoutUnfold == null) {
        break missingId;
      }

      id = R.id.mTextView_afterNum_amount;
      TextView mTextViewAfterNumAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAfterNumAmount == null) {
        break missingId;
      }

      id = R.id.mTextView_example;
      TextView mTextViewExample = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewExample == null) {
        break missingId;
      }

      id = R.id.mTextView_reason_count;
      TextView mTextViewReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewReasonCount == null) {
        break missingId;
      }

      id = R.id.mTextView_refundPrice_amount;
      TextView mTextViewRefundPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRefundPriceAmount == null) {
        break missingId;
      }

      id = R.id.mTextView_submit;
      TextView mTextViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewSubmit == null) {
        break missingId;
      }

      id = R.id.mTextView_unfold;
      TextView mTextViewUnfold = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUnfold == null) {
        break missingId;
      }

      id = R.id.mTextView_update;
      TextView mTextViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUpdate == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic result is cast to MaxRecyclerView at this assignment. A plain RecyclerView
      // carrying this ID would fail here, even though mRecyclerView_img accepts one.
      MaxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_after_sale;
      RelativeLayout rlAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_refund_reason;
      RelativeLayout rlRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundReason == null) {
        break missingId;
      }

      id = R.id.rt_state_goods;
      RelativeLayout rtStateGoods = ViewBindings.findChildViewById(rootView, id);
      if (rtStateGoods == null) {
        break missingId;
      }

      id = R.id.rt_view;
      // The same lookup works for a RequiredTextView; only its ID and type differ from the
      // platform widgets above.
      RequiredTextView rtView = ViewBindings.findChildViewById(rootView, id);
      if (rtView == null) {
        break missingId;
      }

      id = R.id.scv;
      // SegmentedControlView is a library type; it is found and null-checked exactly like the
      // others.
      SegmentedControlView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because it is wrapped by TitleLayoutBinding.bind on the next step
      // rather than stored itself.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv_refund_reason and tv_state_goods are looked up, so anything this call
      // throws surfaces ahead of a missing later view.
      TitleLayoutBinding binding_top = TitleLayoutBinding.bind(top);

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_state_goods;
      TextView tvStateGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvStateGoods == null) {
        break missingId;
      }

      // Reached only once all twenty-seven lookups succeed. The RelativeLayout cast then throws a
      // ClassCastException if the layout's root is of another type.
      return new ActivityRetreatBinding((RelativeLayout) rootView, flScv, imgGo, imgGoOne,
          mEditTextReason, mLinearLayoutBottom, mLinearLayoutGoodsList, mLinearLayoutReason,
          mLinearLayoutRefundNumberMoney, mRecyclerViewImg, mRelativeLayoutUnfold,
          mTextViewAfterNumAmount, mTextViewExample, mTextViewReasonCount,
          mTextViewRefundPriceAmount, mTextViewSubmit, mTextViewUnfold, mTextViewUpdate, product,
          recyclerView, rlAfterSale, rlRefundReason, rtStateGoods, rtView, scv, binding_top,
          tvRefundReason, tvStateGoods);
    }
    // Only reached by a break. A missing tv_state_goods gives "Missing required view with ID:
    // cn.com.belrofen:id/tv_state_goods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
