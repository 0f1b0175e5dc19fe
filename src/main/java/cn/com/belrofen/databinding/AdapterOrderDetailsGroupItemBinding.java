/*
 * Binds the layout R.layout.adapter_order_details_group_item, whose root is a RelativeLayout, to
 * seven typed child references. inflate creates the layout and passes its root to bind. bind finds
 * each child by id in field order and throws, naming the first one absent; otherwise it builds a
 * binding whose fields are all non-null.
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

public final class AdapterOrderDetailsGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * Typed LinearLayout, so the view with id open_close_rl must be a LinearLayout or a subclass of
   * it; any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout openCloseRl;

  /**
   * Only the RecyclerView itself is bound. It shows no items until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView upDownTv;

  @NonNull
  public final View vLine;

  private AdapterOrderDetailsGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout openCloseRl,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleNameTv,
      @NonNull TextView tvGiftTip, @NonNull TextView upDownTv, @NonNull View vLine) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.openCloseRl = openCloseRl;
    this.recyclerView = recyclerView;
    this.titleNameTv = titleNameTv;
    this.tvGiftTip = tvGiftTip;
    this.upDownTv = upDownTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailsGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailsGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and it
    // keeps the returned view as the layout's own RelativeLayout for bind.
    View root = inflater.inflate(R.layout.adapter_order_details_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailsGroupItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The first missing child stops the search. For example, if ll_goods is absent, the message
      // names ll_goods, and none of the six later ids are checked.
      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.open_close_rl;
      LinearLayout openCloseRl = ViewBindings.findChildViewById(rootView, id);
      if (openCloseRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip;
      TextView tvGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTip == null) {
        break missingId;
      }

      id = R.id.up_down_tv;
      TextView upDownTv = ViewBindings.findChildViewById(rootView, id);
      if (upDownTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found; a root of
      // another class throws ClassCastException here.
      return new AdapterOrderDetailsGroupItemBinding((RelativeLayout) rootView, llGoods,
          openCloseRl, recyclerView, titleNameTv, tvGiftTip, upDownTv, vLine);
    }
    // The labeled block is left only through break, so this line runs only when a view is missing.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
