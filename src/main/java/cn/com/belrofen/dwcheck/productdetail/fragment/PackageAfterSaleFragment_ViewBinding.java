package cn.com.belrofen.dwcheck.productdetail.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of PackageAfterSaleFragment to the views of its layout. unbind()
 * clears them again and may run only once.
 */
public class PackageAfterSaleFragment_ViewBinding implements Unbinder {
  private PackageAfterSaleFragment target;

  @UiThread
  public PackageAfterSaleFragment_ViewBinding(PackageAfterSaleFragment target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.ivBaozhang = Utils.findRequiredViewAsType(source, R.id.ivBaozhang, "field 'ivBaozhang'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageAfterSaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBaozhang = null;
  }
}
