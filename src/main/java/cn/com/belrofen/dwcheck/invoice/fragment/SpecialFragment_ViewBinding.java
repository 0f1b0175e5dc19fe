/*
 * Connects SpecialFragment to its layout. The constructor looks up each bound id in the source
 * view, casts it to the field's type and assigns it, failing with a message that names the field
 * if a required view is missing or has the wrong type. Six clickable views get a debouncing
 * listener that forwards to onViewClicked, and each of those views is kept in its own field so
 * unbind can remove the listener. unbind is meant to run once after construction; it clears the
 * fragment's view fields and the listeners, and a second call throws.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class SpecialFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the bindings as already released.
   */
  private SpecialFragment target;

  /**
   * Held only so unbind can detach the click listeners from these views.
   */
  private View uploadRlView;
  private View nameEtView;
  private View submitBtView;
  private View mImageViewDelView;
  private View deleteView;
  private View mLinearLayoutView;

  public SpecialFragment_ViewBinding(final SpecialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upload_rl, "field 'uploadRl' and method 'onViewClicked'");
    target.uploadRl = Utils.castView(view, R.id.upload_rl, "field 'uploadRl'", RelativeLayout.class);
    uploadRlView = view;
    // The debouncing listener ignores further clicks until the current one has been processed, so
    // a quick double tap does not trigger submit or open dialogs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.uploadIv = Utils.findRequiredViewAsType(source, R.id.upload_iv, "field 'uploadIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.name_et, "field 'nameEt' and method 'onViewClicked'");
    target.nameEt = Utils.castView(view, R.id.name_et, "field 'nameEt'", TextView.class);
    nameEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TextView.class);
    target.bankEt = Utils.findRequiredViewAsType(source, R.id.bank_et, "field 'bankEt'", EditText.class);
    target.countEt = Utils.findRequiredViewAsType(source, R.id.count_et, "field 'countEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextView_img = Utils.findRequiredViewAsType(source, R.id.mTextView_img, "field 'mTextView_img'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mImageView_del, "field 'mImageView_del' and method 'onViewClicked'");
    target.mImageView_del = Utils.castView(view, R.id.mImageView_del, "field 'mImageView_del'", ImageView.class);
    mImageViewDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.mLinearLayout, "field 'mLinearLayout' and method 'onViewClicked'");
    target.mLinearLayout = Utils.castView(view, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    mLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialFragment target = this.target;
    // Guards against unbinding twice; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment stop holding its views once the layout is torn
    // down.
    target.uploadRl = null;
    target.uploadIv = null;
    target.nameEt = null;
    target.codeEt = null;
    target.bankEt = null;
    target.countEt = null;
    target.addressEt = null;
    target.phoneEt = null;
    target.submitBt = null;
    target.mTextView_img = null;
    target.mImageView_del = null;
    target.delete = null;
    target.mListView = null;
    target.mLinearLayout = null;

    // Listeners are detached so the views no longer reach the fragment through these callbacks.
    uploadRlView.setOnClickListener(null);
    uploadRlView = null;
    nameEtView.setOnClickListener(null);
    nameEtView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    mImageViewDelView.setOnClickListener(null);
    mImageViewDelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    mLinearLayoutView.setOnClickListener(null);
    mLinearLayoutView = null;
  }
}
