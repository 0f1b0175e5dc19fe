/*
 * Binds the views of the item_allorder_list_new layout to typed final fields, so callers can reach
 * each child without calling findViewById again. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called directly on a view that is already inflated. bind
 * looks up every required child by id in a fixed order and hands all the references to the private
 * constructor. The first missing id stops binding with a NullPointerException that names that
 * resource, so an instance that is built has no null field. The root is a LinearLayout, returned
 * by getRoot and also held as lineOrderDetis.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemAllorderListNewBinding implements ViewBinding {
  /**
   * The top view of the bound layout; getRoot returns it and it is the object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails; callers may use them without null checks.
   */
  @NonNull
  public final Button applyAfterSales;

  @NonNull
  public final Button butLiveType;

  @NonNull
  public final Button buyAgain;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button confirmRecerive;

  @NonNull
  public final Button copy;

  /**
   * The four numbered sets of llLiveType, imgLiveType and tvLiveType fields are separate views,
   * each found by its own id, so code that fills them must address each index on its own.
   */
  @NonNull
  public final FrameLayout flLiveType;

  @NonNull
  public final ImageView imageToDraw;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final LinearLayout img1Ll;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final ImageView img32;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final LinearLayout img3Ll;

  @NonNull
  public final ImageView imgLiveType1;

  @NonNull
  public final ImageView imgLiveType2;

  @NonNull
  public final ImageView imgLiveType3;

  @NonNull
  public final ImageView imgLiveType4;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and rootView are the
   * same object, and changes made through either one affect the same view.
   */
  @NonNull
  public final LinearLayout lineOrderDetis;

  @NonNull
  public final RelativeLayout lineOrderMoney;

  @NonNull
  public final LinearLayout llLiveType1;

  @NonNull
  public final LinearLayout llLiveType2;

  @NonNull
  public final LinearLayout llLiveType3;

  @NonNull
  public final LinearLayout llLiveType4;

  @NonNull
  public final Button payForAnother;

  @NonNull
  public final TextView specialLogo;

  @NonNull
  public final TextView testSales;

  @NonNull
  public final Button toPay;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBek;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvColdChainTab;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiveType1;

  @NonNull
  public final TextView tvLiveType2;

  @NonNull
  public final TextView tvLiveType3;

  @NonNull
  public final TextView tvLiveType4;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNearly;

  @NonNull
  public final TextView tvOderBuyNum;

  @NonNull
  public final TextView tvOderDate;

  @NonNull
  public final TextView tvOderNum;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final Button watchLogistics;

  /**
   * Private, so bind is the only way to create an instance; it stores references only and does no
   * lookups, so its argument order must match the call at the end of bind exactly.
   */
  private ItemAllorderListNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyAfterSales, @NonNull Button butLiveType, @NonNull Button buyAgain,
      @NonNull Button cancelOrder, @NonNull Button confirmRecerive, @NonNull Button copy,
      @NonNull FrameLayout flLiveType, @NonNull ImageView imageToDraw, @NonNull ImageView img11,
      @NonNull LinearLayout img1Ll, @NonNull ImageView img31, @NonNull ImageView img32,
      @NonNull ImageView img33, @NonNull LinearLayout img3Ll, @NonNull ImageView imgLiveType1,
      @NonNull ImageView imgLiveType2, @NonNull ImageView imgLiveType3,
      @NonNull ImageView imgLiveType4, @NonNull LinearLayout lineOrderDetis,
      @NonNull RelativeLayout lineOrderMoney, @NonNull LinearLayout llLiveType1,
      @NonNull LinearLayout llLiveType2, @NonNull LinearLayout llLiveType3,
      @NonNull LinearLayout llLiveType4, @NonNull Button payForAnother,
      @NonNull TextView specialLogo, @NonNull TextView testSales, @NonNull Button toPay,
      @NonNull TextView tv, @NonNull TextView tvBek, @NonNull TextView tvBuyNum,
      @NonNull TextView tvColdChainTab, @NonNull TextView tvExpireTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLiveType1, @NonNull TextView tvLiveType2,
      @NonNull TextView tvLiveType3, @NonNull TextView tvLiveType4, @NonNull TextView tvMoney,
      @NonNull TextView tvNearly, @NonNull TextView tvOderBuyNum, @NonNull TextView tvOderDate,
      @NonNull TextView tvOderNum, @NonNull TextView tvPackage, @NonNull TextView tvProduction,
      @NonNull TextView tvRefund, @NonNull TextView tvSalePrice, @NonNull TextView tvStatus,
      @NonNull TextView tvUnit, @NonNull Button watchLogistics) {
    this.rootView = rootView;
    this.applyAfterSales = applyAfterSales;
    this.butLiveType = butLiveType;
    this.buyAgain = buyAgain;
    this.cancelOrder = cancelOrder;
    this.confirmRecerive = confirmRecerive;
    this.copy = copy;
    this.flLiveType = flLiveType;
    this.imageToDraw = imageToDraw;
    this.img11 = img11;
    this.img1Ll = img1Ll;
    this.img31 = img31;
    this.img32 = img32;
    this.img33 = img33;
    this.img3Ll = img3Ll;
    this.imgLiveType1 = imgLiveType1;
    this.imgLiveType2 = imgLiveType2;
    this.imgLiveType3 = imgLiveType3;
    this.imgLiveType4 = imgLiveType4;
    this.lineOrderDetis = lineOrderDetis;
    this.lineOrderMoney = lineOrderMoney;
    this.llLiveType1 = llLiveType1;
    this.llLiveType2 = llLiveType2;
    this.llLiveType3 = llLiveType3;
    this.llLiveType4 = llLiveType4;
    this.payForAnother = payForAnother;
    this.specialLogo = specialLogo;
    this.testSales = testSales;
    this.toPay = toPay;
    this.tv = tv;
    this.tvBek = tvBek;
    this.tvBuyNum = tvBuyNum;
    this.tvColdChainTab = tvColdChainTab;
    this.tvExpireTime = tvExpireTime;
    this.tvGoodsName = tvGoodsName;
    this.tvLiveType1 = tvLiveType1;
    this.tvLiveType2 = tvLiveType2;
    this.tvLiveType3 = tvLiveType3;
    this.tvLiveType4 = tvLiveType4;
    this.tvMoney = tvMoney;
    this.tvNearly = tvNearly;
    this.tvOderBuyNum = tvOderBuyNum;
    this.tvOderDate = tvOderDate;
    this.tvOderNum = tvOderNum;
    this.tvPackage = tvPackage;
    this.tvProduction = tvProduction;
    this.tvRefund = tvRefund;
    this.tvSalePrice = tvSalePrice;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.watchLogistics = watchLogistics;
  }

  /**
   * Returns the same LinearLayout that bind was given; adding this to a parent is the caller's job
   * unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form inside a list or other ViewGroup.
   */
  @NonNull
  public static ItemAllorderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * after inflating.
   */
  @NonNull
  public static ItemAllorderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always requesting no attachment lets LayoutInflater build layout
    // params suited to that parent without adding the view yet, so the returned root is the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.item_allorder_list_new, parent, false);
    // Attachment is done by hand after inflation, so the root is added to parent before any lookup
    // happens; if bind then throws, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same lookups as a caller-supplied view, so an inflated
    // layout that lacks a required id fails in the same way.
    return bind(root);
  }

  /**
   * Expects rootView to be a LinearLayout that holds every required id among its descendants; a
   * view of another type fails its cast with ClassCastException, and any absent id fails with
   * NullPointerException.
   */
  @NonNull
  public static ItemAllorderListNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below; a successful run returns from inside the block and never
    // reaches the throw.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if apply_after_sales and but_live_type are found but buyAgain is not, the break
      // happens with id equal to R.id.buyAgain, and no later lookup runs.
      id = R.id.apply_after_sales;
      Button applyAfterSales = ViewBindings.findChildViewById(rootView, id);
      // This null check repeats after every lookup below, and the order of checks decides which
      // missing id is reported when several are absent.
      if (applyAfterSales == null) {
        break missingId;
      }

      id = R.id.but_live_type;
      Button butLiveType = ViewBindings.findChildViewById(rootView, id);
      if (butLiveType == null) {
        break missingId;
      }

      id = R.id.buyAgain;
      Button buyAgain = ViewBindings.findChildViewById(rootView, id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      Button cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.confirm_recerive;
      Button confirmRecerive = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecerive == null) {
        break missingId;
      }

      id = R.id.copy;
      Button copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fl_live_type;
      FrameLayout flLiveType = ViewBindings.findChildViewById(rootView, id);
      if (flLiveType == null) {
        break missingId;
      }

      id = R.id.image_to_draw;
      ImageView imageToDraw = ViewBindings.findChildViewById(rootView, id);
      if (imageToDraw == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_ll;
      LinearLayout img1Ll = ViewBindings.findChildViewById(rootView, id);
      if (img1Ll == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      ImageView img32 = ViewBindings.findChildViewById(rootView, id);
      if (img32 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      ImageView img33 = ViewBindings.findChildViewById(rootView, id);
      if (img33 == null) {
        break missingId;
      }

      id = R.id.img3_ll;
      LinearLayout img3Ll = ViewBindings.findChildViewById(rootView, id);
      if (img3Ll == null) {
        break missingId;
      }

      id = R.id.img_live_type1;
      ImageView imgLiveType1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType1 == null) {
        break missingId;
      }

      id = R.id.img_live_type2;
      ImageView imgLiveType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType2 == null) {
        break missingId;
      }

      id = R.id.img_live_type3;
      ImageView imgLiveType3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType3 == null) {
        break missingId;
      }

      id = R.id.img_live_type4;
      ImageView imgLiveType4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveType4 == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so no null check is needed here;
      // the cast is the same one the constructor call makes.
      LinearLayout lineOrderDetis = (LinearLayout) rootView;

      // Lookups resume on the children of the root. Only ids found beneath rootView count, so a
      // view outside this subtree with the same id does not satisfy the check.
      id = R.id.line_order_money;
      RelativeLayout lineOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderMoney == null) {
        break missingId;
      }

      id = R.id.ll_live_type1;
      LinearLayout llLiveType1 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType1 == null) {
        break missingId;
      }

      id = R.id.ll_live_type2;
      LinearLayout llLiveType2 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType2 == null) {
        break missingId;
      }

      id = R.id.ll_live_type3;
      LinearLayout llLiveType3 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType3 == null) {
        break missingId;
      }

      id = R.id.ll_live_type4;
      LinearLayout llLiveType4 = ViewBindings.findChildViewById(rootView, id);
      if (llLiveType4 == null) {
        break missingId;
      }

      id = R.id.pay_for_another;
      Button payForAnother = ViewBindings.findChildViewById(rootView, id);
      if (payForAnother == null) {
        break missingId;
      }

      id = R.id.special_logo;
      TextView specialLogo = ViewBindings.findChildViewById(rootView, id);
      if (specialLogo == null) {
        break missingId;
      }

      id = R.id.test_sales;
      TextView testSales = ViewBindings.findChildViewById(rootView, id);
      if (testSales == null) {
        break missingId;
      }

      id = R.id.to_pay;
      Button toPay = ViewBindings.findChildViewById(rootView, id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bek;
      TextView tvBek = ViewBindings.findChildViewById(rootView, id);
      if (tvBek == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_cold_chain_tab;
      TextView tvColdChainTab = ViewBindings.findChildViewById(rootView, id);
      if (tvColdChainTab == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_live_type1;
      TextView tvLiveType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType1 == null) {
        break missingId;
      }

      id = R.id.tv_live_type2;
      TextView tvLiveType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType2 == null) {
        break missingId;
      }

      id = R.id.tv_live_type3;
      TextView tvLiveType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType3 == null) {
        break missingId;
      }

      id = R.id.tv_live_type4;
      TextView tvLiveType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveType4 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nearly;
      TextView tvNearly = ViewBindings.findChildViewById(rootView, id);
      if (tvNearly == null) {
        break missingId;
      }

      id = R.id.tvOderBuyNum;
      TextView tvOderBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOderBuyNum == null) {
        break missingId;
      }

      id = R.id.tvOderDate;
      TextView tvOderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOderDate == null) {
        break missingId;
      }

      id = R.id.tvOderNum;
      TextView tvOderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOderNum == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvProduction;
      TextView tvProduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProduction == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.watch_logistics;
      Button watchLogistics = ViewBindings.findChildViewById(rootView, id);
      if (watchLogistics == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded, passing the root twice: once as rootView and once as
      // lineOrderDetis.
      return new ItemAllorderListNewBinding((LinearLayout) rootView, applyAfterSales, butLiveType,
          buyAgain, cancelOrder, confirmRecerive, copy, flLiveType, imageToDraw, img11, img1Ll,
          img31, img32, img33, img3Ll, imgLiveType1, imgLiveType2, imgLiveType3, imgLiveType4,
          lineOrderDetis, lineOrderMoney, llLiveType1, llLiveType2, llLiveType3, llLiveType4,
          payForAnother, specialLogo, testSales, toPay, tv, tvBek, tvBuyNum, tvColdChainTab,
          tvExpireTime, tvGoodsName, tvLiveType1, tvLiveType2, tvLiveType3, tvLiveType4, tvMoney,
          tvNearly, tvOderBuyNum, tvOderDate, tvOderNum, tvPackage, tvProduction, tvRefund,
          tvSalePrice, tvStatus, tvUnit, watchLogistics);
    }
    // Turns the failing numeric id into its full resource name, so the message shows a readable
    // identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a layout that does not match this binding; callers that
    // catch it can read the resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
