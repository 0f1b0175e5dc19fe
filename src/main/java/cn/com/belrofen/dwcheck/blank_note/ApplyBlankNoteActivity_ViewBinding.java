/*
 * Connects ApplyBlankNoteActivity's view fields and click handler to the views of its layout, and
 * undoes this in unbind. The one-argument constructor searches the window's decor view. Each
 * clickable view gets a debouncing listener that forwards to onViewClicked and is kept here so
 * unbind can detach it.
 */
package cn.com.belrofen.dwcheck.blank_note;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import ren.yale.android.cachewebviewlib.CacheWebView;

public class ApplyBlankNoteActivity_ViewBinding implements Unbinder {
  private ApplyBlankNoteActivity target;

  private View btApplyNoteView;
  private View backRlView;

  public ApplyBlankNoteActivity_ViewBinding(ApplyBlankNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyBlankNoteActivity_ViewBinding(final ApplyBlankNoteActivity target, View source) {
    this.target = target;

    // Throws at once if the id is absent or the view is not of the given type, so a layout change
    // fails here rather than later.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CacheWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_apply_note, "field 'bt_apply_note' and method 'onViewClicked'");
    target.bt_apply_note = Utils.castView(view, R.id.bt_apply_note, "field 'bt_apply_note'", Button.class);
    btApplyNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back_rl has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyBlankNoteActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.bt_apply_note = null;

    btApplyNoteView.setOnClickListener(null);
    btApplyNoteView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
