/*
 * Binds ControlActivity to a title text, a tab bar, a linear layout, a ViewPager, a search icon
 * and a name input, and routes taps on the back image to the no-argument onViewClicked. Six fields
 * are filled from views under a root view. The back image has no field and is kept here so unbind
 * can remove its listener. unbind nulls the six fields, clears the listener and allows only one
 * call.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class ControlActivity_ViewBinding implements Unbinder {
  private ControlActivity target;

  private View mImageViewBackView;

  @UiThread
  public ControlActivity_ViewBinding(ControlActivity target) {
    // Searches the window's decor view, so the content view must already be set or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlActivity_ViewBinding(ControlActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.mTextView_title, "field 'mTextView_title'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mImageView_search = Utils.findRequiredViewAsType(source, R.id.mImageView_search, "field 'mImageView_search'", ImageView.class);
    // Looked up as an EditText, so binding fails if the view under this id has another type.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.mTextView_name, "field 'mTextView_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onViewClicked'");
    mImageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is discarded, so onViewClicked cannot tell callers apart; here only the
        // back image is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.tab = null;
    target.mLinearLayout = null;
    target.viewPager = null;
    target.mImageView_search = null;
    target.mTextView_name = null;

    // Removing the listener releases the activity it captured.
    mImageViewBackView.setOnClickListener(null);
    mImageViewBackView = null;
  }
}
