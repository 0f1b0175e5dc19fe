package cn.com.belrofen.dwcheck.productdetail.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

/**
 * Binds the annotated fields of PackageInsertFragment to the views of its layout. unbind() clears
 * them again and may run only once.
 */
public class PackageInsertFragment_ViewBinding implements Unbinder {
  private PackageInsertFragment target;

  @UiThread
  public PackageInsertFragment_ViewBinding(PackageInsertFragment target, View source) {
    this.target = target;

    // A lookup throws if the id is missing from the layout or the view there has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'mTvNoData'", TextView.class);
    target.mLinearLayout_specification = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_specification, "field 'mLinearLayout_specification'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageInsertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mTvNoData = null;
    target.mLinearLayout_specification = null;
  }
}
