package cn.com.belrofen.dwcheck.search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of HotGoodsAdapter.Holder to the views of its layout. unbind() clears
 * them again and may run only once.
 */
public class HotGoodsAdapter$Holder_ViewBinding implements Unbinder {
  private HotGoodsAdapter.Holder target;

  @UiThread
  public HotGoodsAdapter$Holder_ViewBinding(HotGoodsAdapter.Holder target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGoodsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
