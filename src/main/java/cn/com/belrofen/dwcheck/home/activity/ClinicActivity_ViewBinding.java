/*
 * Binds ClinicActivity to a tab bar, a ViewPager, a title text, a search icon and a name input,
 * and routes taps on the back image to onViewClicked. The back image is the one bound view without
 * a field, so it alone is stored here for unbind to detach. unbind nulls the five fields, clears
 * that listener and throws if called twice.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public class ClinicActivity_ViewBinding implements Unbinder {
  private ClinicActivity target;

  private View mImageViewBackView;

  @UiThread
  public ClinicActivity_ViewBinding(ClinicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClinicActivity_ViewBinding(ClinicActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.mTextView_title, "field 'mTextView_title'", TextView.class);
    target.mImageView_search = Utils.findRequiredViewAsType(source, R.id.mImageView_search, "field 'mImageView_search'", ImageView.class);
    // Looked up as an EditText, so the type check fails if the view under this id in the layout is
    // not one.
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.mTextView_name, "field 'mTextView_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mImageView_back, "method 'onViewClicked'");
    mImageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument, so the tapped view is dropped; in this binding only the
        // back image calls it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClinicActivity target = this.target;
    // Repeat calls fail here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
    target.mTextView_title = null;
    target.mImageView_search = null;
    target.mTextView_name = null;

    mImageViewBackView.setOnClickListener(null);
    mImageViewBackView = null;
  }
}
