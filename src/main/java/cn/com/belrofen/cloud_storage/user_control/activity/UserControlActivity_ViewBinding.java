/*
 * ButterKnife binding for UserControlActivity. The constructor finds the six annotated views in
 * the source view and assigns them to the activity's fields. It then wires the back and search
 * buttons to onViewClicked. unbind reverses this by nulling the fields and removing both click
 * listeners, and it may be called only once.
 */
package cn.com.belrofen.cloud_storage.user_control.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.view.ClearEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserControlActivity_ViewBinding implements Unbinder {
  private UserControlActivity target;

  private View view7f0a00c0;

  private View view7f0a09f0;

  @UiThread
  public UserControlActivity_ViewBinding(UserControlActivity target) {
    // The views are searched under the activity's decor view, so the activity's content must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserControlActivity_ViewBinding(final UserControlActivity target, View source) {
    this.target = target;

    View view;
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.clear_text = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clear_text'", ClearEditText.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The button views are kept in fields so that unbind can clear their listeners later.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    view7f0a00c0 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sou_suo_bt, "method 'onViewClicked'");
    view7f0a09f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserControlActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.smartRefreshLayout = null;
    target.clear_text = null;
    target.tv_total = null;
    target.ll_empty = null;
    target.title_tv = null;

    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a09f0.setOnClickListener(null);
    view7f0a09f0 = null;
  }
}
