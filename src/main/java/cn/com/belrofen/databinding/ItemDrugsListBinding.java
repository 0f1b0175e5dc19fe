/*
 * Gives typed access to the item_drugs_list layout: one image, four linear layouts and six text
 * views under a LinearLayout root. inflate creates the tree, attaches it to parent only if asked,
 * and passes the root to bind. bind resolves all eleven children one at a time and throws on the
 * first missing one. A binding is therefore only built when every listed view exists. Callers fill
 * these fields in place; the class itself never writes to the views.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemDrugsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final LinearLayout llImg;

  public final LinearLayout mLinearLayout01;

  public final LinearLayout mLinearLayoutTime;

  public final TextView tvAttrname;

  public final TextView tvFindnum;

  public final TextView tvGoodsname;

  public final TextView tvProducaiotn;

  public final TextView tvRemark;

  public final TextView tvReplyMessage;

  public final TextView tvTime;

  private ItemDrugsListBinding(LinearLayout rootView, ImageView ivImg, LinearLayout llImg,
      LinearLayout mLinearLayout01, LinearLayout mLinearLayoutTime, TextView tvAttrname,
      TextView tvFindnum, TextView tvGoodsname, TextView tvProducaiotn, TextView tvRemark,
      TextView tvReplyMessage, TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.mLinearLayout01 = mLinearLayout01;
    this.mLinearLayoutTime = mLinearLayoutTime;
    this.tvAttrname = tvAttrname;
    this.tvFindnum = tvFindnum;
    this.tvGoodsname = tvGoodsname;
    this.tvProducaiotn = tvProducaiotn;
    this.tvRemark = tvRemark;
    this.tvReplyMessage = tvReplyMessage;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDrugsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDrugsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the item root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_drugs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDrugsListBinding bind(View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null. For example, if both tv_remark
    // and tv_time were missing, the exception would name tv_remark and tv_time would never be
    // checked.
    missingId: {
      // Reusing a single id variable for every lookup is what lets the shared throw after the
      // block report whichever ID failed.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_01;
      LinearLayout mLinearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout01 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_time;
      LinearLayout mLinearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutTime == null) {
        break missingId;
      }

      id = R.id.tv_attrname;
      TextView tvAttrname = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrname == null) {
        break missingId;
      }

      id = R.id.tv_findnum;
      TextView tvFindnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFindnum == null) {
        break missingId;
      }

      id = R.id.tv_goodsname;
      TextView tvGoodsname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_producaiotn;
      TextView tvProducaiotn = ViewBindings.findChildViewById(rootView, id);
      if (tvProducaiotn == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_replyMessage;
      TextView tvReplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The cast to LinearLayout
      // also requires the layout's top view to be of that type.
      return new ItemDrugsListBinding((LinearLayout) rootView, ivImg, llImg, mLinearLayout01,
          mLinearLayoutTime, tvAttrname, tvFindnum, tvGoodsname, tvProducaiotn, tvRemark,
          tvReplyMessage, tvTime);
    }
    // getResourceName turns the failing ID into its resource name so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
