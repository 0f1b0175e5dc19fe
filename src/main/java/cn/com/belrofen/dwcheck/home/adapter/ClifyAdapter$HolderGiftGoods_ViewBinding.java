/*
 * Wires the six view fields of ClifyAdapter.HolderGiftGoods to views in a gift item layout and
 * later clears them. The constructor finds each id under the given source view and checks it
 * against the field's type, failing if a view is absent. unbind drops the holder and nulls every
 * field, and it can run only once.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ClifyAdapter$HolderGiftGoods_ViewBinding implements Unbinder {
  private ClifyAdapter.HolderGiftGoods target;

  public ClifyAdapter$HolderGiftGoods_ViewBinding(ClifyAdapter.HolderGiftGoods target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.price_one_tv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'price_one_tv'", TextView.class);
    target.mTextView_unit = Utils.findRequiredViewAsType(source, R.id.mTextView_unit, "field 'mTextView_unit'", TextView.class);
    target.mLinearLayout_all = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_all, "field 'mLinearLayout_all'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ClifyAdapter.HolderGiftGoods target = this.target;
    // A second unbind finds target already null, because the next line clears it, and throws here.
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
