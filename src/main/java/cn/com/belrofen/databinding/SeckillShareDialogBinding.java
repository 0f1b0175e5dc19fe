/*
 * Binds the seckill_share_dialog layout, rooted at a LinearLayout, to typed fields for a delete
 * image and two text views. inflate() builds the tree and passes its root to bind(). bind() checks
 * delete, mTextView_wechat_circle_friends and wx_tv in that order and throws a
 * NullPointerException naming the first one not found.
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

public final class SeckillShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView mTextViewWechatCircleFriends;

  @NonNull
  public final TextView wxTv;

  private SeckillShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView mTextViewWechatCircleFriends, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.mTextViewWechatCircleFriends = mTextViewWechatCircleFriends;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeckillShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeckillShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog layout's root instead of parent, which
    // bind() needs. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.seckill_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeckillShareDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If delete and wx_tv are both absent, the message names
    // delete, because it is checked first and the block exits there.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.mTextView_wechat_circle_friends;
      TextView mTextViewWechatCircleFriends = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewWechatCircleFriends == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
      // even when all three children were found.
      return new SeckillShareDialogBinding((LinearLayout) rootView, delete,
          mTextViewWechatCircleFriends, wxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
