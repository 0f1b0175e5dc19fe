/*
 * Binds AnnouncementDetailActivity to a title text, a date text and a WebView. Taps on two views,
 * tv_next and tv_next_chapter, go to the same onClick method with the tapped view as the argument.
 * Only these two clickable views are kept here, since they have no fields in the activity. unbind
 * nulls the three fields, then uses the kept views to detach the listeners, and throws if called
 * twice.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class AnnouncementDetailActivity_ViewBinding implements Unbinder {
  private AnnouncementDetailActivity target;

  private View tvNextView;

  private View tvNextChapterView;

  @UiThread
  public AnnouncementDetailActivity_ViewBinding(AnnouncementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementDetailActivity_ViewBinding(AnnouncementDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTvNewsTitle'", TextView.class);
    target.mTvNewsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'mTvNewsDate'", TextView.class);
    // The id and field name differ here: the WebView under web_detail is stored in webView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    // Both listeners call the same method, so onClick has to branch on the clicked view to tell
    // next from next chapter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_chapter, "method 'onClick'");
    tvNextChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNewsTitle = null;
    target.mTvNewsDate = null;
    target.webView = null;

    // Removing the listeners drops their captured reference to the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvNextChapterView.setOnClickListener(null);
    tvNextChapterView = null;
  }
}
