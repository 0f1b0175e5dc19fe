/*
 * View binding for ThemeCheckActivity. The one-argument constructor binds against the window's
 * decor view. The two-argument one looks up recycle_view_theme by id and casts it to RecyclerView,
 * failing if the view is missing. unbind clears the field and the stored target, and a second call
 * throws IllegalStateException.
 */
package cn.com.belrofen.cloud_storage.theme_control.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class ThemeCheckActivity_ViewBinding implements Unbinder {
  private ThemeCheckActivity target;

  public ThemeCheckActivity_ViewBinding(ThemeCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeCheckActivity_ViewBinding(ThemeCheckActivity target, View source) {
    this.target = target;

    target.recycle_view_theme = Utils.findRequiredViewAsType(source, R.id.recycle_view_theme, "field 'recycle_view_theme'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThemeCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes any later unbind hit the guard above.
    this.target = null;

    target.recycle_view_theme = null;
  }
}
