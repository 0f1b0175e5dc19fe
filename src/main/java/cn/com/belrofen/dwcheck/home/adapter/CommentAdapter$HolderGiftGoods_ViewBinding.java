/*
 * Attaches the views of one gift-goods row to the fields of a CommentAdapter.HolderGiftGoods and
 * later detaches them. The constructor looks up each view by ID in the inflated row and stores it
 * on the holder. unbind may follow only once: it clears the stored holder first and then nulls
 * every field, so a second call throws IllegalStateException.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class CommentAdapter$HolderGiftGoods_ViewBinding implements Unbinder {
  private CommentAdapter.HolderGiftGoods target;

  @UiThread
  public CommentAdapter$HolderGiftGoods_ViewBinding(CommentAdapter.HolderGiftGoods target,
      View source) {
    this.target = target;

    // Each lookup throws with the field's name in the message if the row has no view with that ID,
    // or if that view is not of the requested class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.price_one_tv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'price_one_tv'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mLinearLayout_all = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_all, "field 'mLinearLayout_all'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.HolderGiftGoods target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name_tv = null;
    target.time_tv = null;
    target.price_one_tv = null;
    target.mTextView_unit = null;
    target.mLinearLayout_all = null;
  }
}
