/*
 * Connects DrugsActivity's bound fields to views found by id under a root view. It also sends
 * clicks on submit and back_rl to viewClick through DebouncingOnClickListener, which drops a
 * repeated click arriving before the next frame. unbind nulls every field and removes both
 * listeners, and it may run only once per binding.
 */
package cn.com.belrofen.dwcheck.drugs.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class DrugsActivity_ViewBinding implements Unbinder {
  private DrugsActivity target;

  private View submitClickView;

  private View backClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * runs.
   */
  public DrugsActivity_ViewBinding(DrugsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugsActivity_ViewBinding(final DrugsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // field name in the message identifies which one failed.
    target.mLinearLayout_time = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_time, "field 'mLinearLayout_time'", LinearLayout.class);
    target.mTextView_time = Utils.findRequiredViewAsType(source, R.id.mTextView_time, "field 'mTextView_time'", TextView.class);
    View view;
    // The submit view is looked up once, cast into the field and also kept so that unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'viewClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mEditText_01 = Utils.findRequiredViewAsType(source, R.id.mEditText_01, "field 'mEditText_01'", EditText.class);
    target.mEditText_02 = Utils.findRequiredViewAsType(source, R.id.mEditText_02, "field 'mEditText_02'", EditText.class);
    target.mEditText_03 = Utils.findRequiredViewAsType(source, R.id.mEditText_03, "field 'mEditText_03'", EditText.class);
    target.mEditText_04 = Utils.findRequiredViewAsType(source, R.id.mEditText_04, "field 'mEditText_04'", EditText.class);
    target.mLinearLayout_img = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_img, "field 'mLinearLayout_img'", LinearLayout.class);
    target.mTextView_up = Utils.findRequiredViewAsType(source, R.id.mTextView_up, "field 'mTextView_up'", TextView.class);
    // back_rl is handled like submit: it is stored in the field, kept for unbind and wired to the
    // same viewClick method.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'back_rl' and method 'viewClick'");
    target.back_rl = Utils.castView(view, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mImageView_01 = Utils.findRequiredViewAsType(source, R.id.mImageView_01, "field 'mImageView_01'", ImageView.class);
    target.mImageView_02 = Utils.findRequiredViewAsType(source, R.id.mImageView_02, "field 'mImageView_02'", ImageView.class);
    target.mRelativeLayout_01 = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_01, "field 'mRelativeLayout_01'", RelativeLayout.class);
    target.mRelativeLayout_02 = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_02, "field 'mRelativeLayout_02'", RelativeLayout.class);
    target.mImageView_del_01 = Utils.findRequiredViewAsType(source, R.id.mImageView_del_01, "field 'mImageView_del_01'", ImageView.class);
    target.mImageView_del_02 = Utils.findRequiredViewAsType(source, R.id.mImageView_del_02, "field 'mImageView_del_02'", ImageView.class);
  }

  @Override
  public void unbind() {
    DrugsActivity target = this.target;
    // A second unbind throws because target was already cleared; that null is also how a cleared
    // binding is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout_time = null;
    target.mTextView_time = null;
    target.submit = null;
    target.mEditText_01 = null;
    target.mEditText_02 = null;
    target.mEditText_03 = null;
    target.mEditText_04 = null;
    target.mLinearLayout_img = null;
    target.mTextView_up = null;
    target.back_rl = null;
    target.mImageView_01 = null;
    target.mImageView_02 = null;
    target.mRelativeLayout_01 = null;
    target.mRelativeLayout_02 = null;
    target.mImageView_del_01 = null;
    target.mImageView_del_02 = null;

    // Removing the listeners keeps the views from holding on to the activity after the fields are
    // cleared.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
