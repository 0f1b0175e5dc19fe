/*
 * Connects the seven view fields of AfterGoodItemAdapter.HolderGiftGoods to views found by id in
 * the row passed as source, and clears them again. ButterKnife.bind in the holder's constructor
 * runs this constructor. unbind reverses it and may run only once per instance, since it nulls
 * target and throws on a second call.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AfterGoodItemAdapter$HolderGiftGoods_ViewBinding implements Unbinder {
  private AfterGoodItemAdapter.HolderGiftGoods target;

  @UiThread
  public AfterGoodItemAdapter$HolderGiftGoods_ViewBinding(
      final AfterGoodItemAdapter.HolderGiftGoods target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if source
    // lacks the id or the view has another type, so the inflated gift_item_after_goods row must
    // contain all seven ids.
    target.img=Utils.findRequiredViewAsType(source,R.id.img,"field 'img'",ImageView.class);
    target.name_tv=Utils.findRequiredViewAsType(source,R.id.name_tv,"field 'name_tv'",TextView.class);
    target.time_tv=Utils.findRequiredViewAsType(source,R.id.time_tv,"field 'time_tv'",TextView.class);
    target.tv_des=Utils.findRequiredViewAsType(source,R.id.tv_des,"field 'tv_des'",TextView.class);
    target.tv_number=Utils.findRequiredViewAsType(source,R.id.tv_number,"field 'tv_number'",TextView.class);
    target.price_one_tv=Utils.findRequiredViewAsType(source,R.id.price_one_tv,"field 'price_one_tv'",TextView.class);
    target.mTextView_unit=Utils.findRequiredViewAsType(source,R.id.mTextView_unit,"field 'mTextView_unit'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterGoodItemAdapter.HolderGiftGoods target = this.target;
    if(target==null)throw new IllegalStateException("Bindings already cleared.");
    this.target=null;

    target.img=null;
    target.name_tv=null;
    target.time_tv=null;
    target.tv_des=null;
    target.tv_number=null;
    target.price_one_tv=null;
    target.mTextView_unit=null;
  }
}
