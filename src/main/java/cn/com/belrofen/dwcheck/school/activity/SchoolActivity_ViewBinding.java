/*
 * Binds SchoolActivity's annotated view fields to views in its layout and releases them again. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up every id under the given root, and unbind sets each field to null so the
 * activity stops holding the views.
 */
package cn.com.belrofen.dwcheck.school.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.banner.Banner1;

public class SchoolActivity_ViewBinding implements Unbinder {
  private SchoolActivity target;

  public SchoolActivity_ViewBinding(SchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or the view is not of the requested class;
   * the quoted field name goes into that error message.
   */
  public SchoolActivity_ViewBinding(SchoolActivity target, View source) {
    this.target = target;

    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", Banner1.class);
    target.mTextView_01 = Utils.findRequiredViewAsType(source, R.id.mTextView_01, "field 'mTextView_01'", TextView.class);
    target.mTextView_02 = Utils.findRequiredViewAsType(source, R.id.mTextView_02, "field 'mTextView_02'", TextView.class);
    target.mTextView_03 = Utils.findRequiredViewAsType(source, R.id.mTextView_03, "field 'mTextView_03'", TextView.class);
    target.mTextView_04 = Utils.findRequiredViewAsType(source, R.id.mTextView_04, "field 'mTextView_04'", TextView.class);
    target.mTextView_05 = Utils.findRequiredViewAsType(source, R.id.mTextView_05, "field 'mTextView_05'", TextView.class);
    target.mTextView_06 = Utils.findRequiredViewAsType(source, R.id.mTextView_06, "field 'mTextView_06'", TextView.class);
    target.mLinearLayout_eliminate_1 = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_eliminate_1, "field 'mLinearLayout_eliminate_1'", LinearLayout.class);
    target.mLinearLayout_eliminate_2 = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_eliminate_2, "field 'mLinearLayout_eliminate_2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchoolActivity target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared.
    this.target = null;

    target.xbanner = null;
    target.mTextView_01 = null;
    target.mTextView_02 = null;
    target.mTextView_03 = null;
    target.mTextView_04 = null;
    target.mTextView_05 = null;
    target.mTextView_06 = null;
    target.mLinearLayout_eliminate_1 = null;
    target.mLinearLayout_eliminate_2 = null;
  }
}
