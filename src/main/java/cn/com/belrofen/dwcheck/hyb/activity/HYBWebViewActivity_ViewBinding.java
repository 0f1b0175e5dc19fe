/*
 * ButterKnife binding for HYBWebViewActivity. The constructor looks up the progress bar, title and
 * bridge WebView under the given root, then attaches debounced click listeners to back_rl and
 * tv_finish. Both listeners forward to OnClick, which tells them apart by id. unbind undoes all of
 * this and may be called only once.
 */
package cn.com.belrofen.dwcheck.hyb.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class HYBWebViewActivity_ViewBinding implements Unbinder {
  private HYBWebViewActivity target;

  private View backRlView;

  private View tvFinishView;

  public HYBWebViewActivity_ViewBinding(HYBWebViewActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HYBWebViewActivity_ViewBinding(final HYBWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once when the layout lacks the id or the view has another type,
    // rather than leaving a null field.
    target.pgbLoad = Utils.findRequiredViewAsType(source, R.id.pgb_load, "field 'pgbLoad'", ProgressBar.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.b_webview, "field 'webView'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'OnClick'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'OnClick'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HYBWebViewActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pgbLoad = null;
    target.title_tv = null;
    target.webView = null;

    // Clearing the listeners drops their references to the activity.
    backRlView.setOnClickListener(null);
    backRlView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
