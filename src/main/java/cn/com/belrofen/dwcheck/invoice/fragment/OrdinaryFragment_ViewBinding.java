/*
 * Binds OrdinaryFragment's annotated fields to views in the inflated layout and routes clicks on
 * six of those views to onViewClicked; unbind later undoes all of it. The constructor must run
 * before the fragment uses any bound field, and unbind can succeed only once.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.view.View;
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

/**
 * Keeps the target and each clicked view so that unbind can clear the fields and detach the
 * listeners.
 */
public class OrdinaryFragment_ViewBinding implements Unbinder {
  private OrdinaryFragment target;

  /**
   * Held only so that unbind can remove these views' click listeners.
   */
  private View nameEtView;
  private View submitBtView;
  private View mLinearLayoutView;
  private View tvTaxSplitView;
  private View imgTaxSplitView;
  private View imgNameView;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type; the description string
   * names the field or method in that error.
   */
  public OrdinaryFragment_ViewBinding(OrdinaryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.name_et, "field 'nameEt' and method 'onViewClicked'");
    target.nameEt = Utils.castView(view, R.id.name_et, "field 'nameEt'", TextView.class);
    nameEtView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick passes the view to
    // onViewClicked, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use the one-step typed lookup.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", TextView.class);
    target.bankEt = Utils.findRequiredViewAsType(source, R.id.bank_et, "field 'bankEt'", EditText.class);
    target.countEt = Utils.findRequiredViewAsType(source, R.id.count_et, "field 'countEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", TextView.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    target.mEtRPhone = Utils.findRequiredViewAsType(source, R.id.et_r_phone, "field 'mEtRPhone'", EditText.class);
    target.emailRl = Utils.findRequiredViewAsType(source, R.id.email_rl, "field 'emailRl'", RelativeLayout.class);
    target.mEditText_reason = Utils.findRequiredViewAsType(source, R.id.mEditText_reason, "field 'mEditText_reason'", EditText.class);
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
    target.ll_tax_split = Utils.findRequiredViewAsType(source, R.id.ll_tax_split, "field 'll_tax_split'", LinearLayout.class);
    target.mTextView_reason_count = Utils.findRequiredViewAsType(source, R.id.mTextView_reason_count, "field 'mTextView_reason_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tax_split, "field 'tv_tax_split' and method 'onViewClicked'");
    target.tv_tax_split = Utils.castView(view, R.id.tv_tax_split, "field 'tv_tax_split'", TextView.class);
    tvTaxSplitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tax_split, "field 'img_tax_split' and method 'onViewClicked'");
    target.img_tax_split = Utils.castView(view, R.id.img_tax_split, "field 'img_tax_split'", ImageView.class);
    imgTaxSplitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_name, "field 'img_name' and method 'onViewClicked'");
    target.img_name = Utils.castView(view, R.id.img_name, "field 'img_name'", ImageView.class);
    imgNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and nulled first, so a second call to unbind throws
    // IllegalStateException instead of clearing twice.
    OrdinaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no views after unbinding.
    target.nameEt = null;
    target.codeEt = null;
    target.bankEt = null;
    target.countEt = null;
    target.addressEt = null;
    target.phoneEt = null;
    target.submitBt = null;
    target.emailEt = null;
    target.mEtRPhone = null;
    target.emailRl = null;
    target.mEditText_reason = null;
    target.mListView = null;
    target.mLinearLayout = null;
    target.ll_tax_split = null;
    target.mTextView_reason_count = null;
    target.tv_tax_split = null;
    target.img_tax_split = null;
    target.img_name = null;

    // Detaching the listeners removes the reference from each view back to the fragment.
    nameEtView.setOnClickListener(null);
    nameEtView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    mLinearLayoutView.setOnClickListener(null);
    mLinearLayoutView = null;
    tvTaxSplitView.setOnClickListener(null);
    tvTaxSplitView = null;
    imgTaxSplitView.setOnClickListener(null);
    imgTaxSplitView = null;
    imgNameView.setOnClickListener(null);
    imgNameView = null;
  }
}
