/*
 * Binds the views of the activity_live_list layout to typed fields, so callers can reach them
 * without looking each one up by id. The inflate methods inflate that layout and pass the root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each of the ten
 * required child ids in turn. It either builds the binding from all of them plus the root, or
 * throws on the first id it cannot find, so a constructed binding holds no null field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlShopping;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * Typed as RelativeLayout, so bind casts the view under tv_gz to that class, and a view of
   * another class there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvGz;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvShopNum;

  private ActivityLiveListBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgMsg, @NonNull ImageView imgTest,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlShopping, @NonNull RecyclerView rvLive,
      @NonNull RelativeLayout tvGz, @NonNull TextView tvMsgNum, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgMsg = imgMsg;
    this.imgTest = imgTest;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rlMore = rlMore;
    this.rlShopping = rlShopping;
    this.rvLive = rvLive;
    this.tvGz = tvGz;
    this.tvMsgNum = tvMsgNum;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent, for
    // bind; parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id still set to the id that failed. If fake_status_bar is
    // found but img_msg is not, the throw reports img_msg and the other eight lookups are skipped.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_test;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_shopping;
      RelativeLayout rlShopping = ViewBindings.findChildViewById(rootView, id);
      if (rlShopping == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      RelativeLayout tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLiveListBinding((RelativeLayout) rootView, fakeStatusBar, imgMsg, imgTest,
          mSmartRefreshLayout, rlMore, rlShopping, rvLive, tvGz, tvMsgNum, tvShopNum);
    }
    // Gives the name in package:type/entry form, such as <package>:id/img_msg, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
