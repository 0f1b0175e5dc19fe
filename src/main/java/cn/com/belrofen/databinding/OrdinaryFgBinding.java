/*
 * Gives typed access to the views of the ordinary_fg layout, so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * twenty-seven child views by id in a fixed order and calls the private constructor only once all
 * are found, so every public field of a returned instance is non-null. The fields are final and
 * never reassigned, and the binding holds no state beyond these view references.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class OrdinaryFgBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed RelativeLayout because bind casts the passed root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText bankEt;

  /**
   * Declared as TextView, not EditText, matching the type bind looks it up as, so callers get only
   * the TextView API here.
   */
  @NonNull
  public final TextView codeEt;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final EditText etRPhone;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgTaxSplit;

  @NonNull
  public final LinearLayout llTaxSplit;

  @NonNull
  public final EditText mEditTextReason;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final TextView mTextViewReasonCount;

  /**
   * Also a plain TextView, as bind looks it up, so no EditText methods are available through this
   * field.
   */
  @NonNull
  public final TextView nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RelativeLayout receiveRl;

  /**
   * A TextView rather than a Button; any click handling set on it works through the View API.
   */
  @NonNull
  public final TextView submitBt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvTaxSplit;

  private OrdinaryFgBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressEt,
      @NonNull EditText bankEt, @NonNull TextView codeEt, @NonNull EditText countEt,
      @NonNull EditText emailEt, @NonNull RelativeLayout emailRl, @NonNull EditText etRPhone,
      @NonNull ImageView imgName, @NonNull ImageView imgTaxSplit, @NonNull LinearLayout llTaxSplit,
      @NonNull EditText mEditTextReason, @NonNull LinearLayout mLinearLayout,
      @NonNull ListView mListView, @NonNull TextView mTextViewReasonCount,
      @NonNull TextView nameEt, @NonNull EditText phoneEt, @NonNull RelativeLayout receiveRl,
      @NonNull TextView submitBt, @NonNull TextView tv1, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvTaxSplit) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.bankEt = bankEt;
    this.codeEt = codeEt;
    this.countEt = countEt;
    this.emailEt = emailEt;
    this.emailRl = emailRl;
    this.etRPhone = etRPhone;
    this.imgName = imgName;
    this.imgTaxSplit = imgTaxSplit;
    this.llTaxSplit = llTaxSplit;
    this.mEditTextReason = mEditTextReason;
    this.mLinearLayout = mLinearLayout;
    this.mListView = mListView;
    this.mTextViewReasonCount = mTextViewReasonCount;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.receiveRl = receiveRl;
    this.submitBt = submitBt;
    this.tv1 = tv1;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvTaxSplit = tvTaxSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, which is the top of the layout to add
    // to a window or parent.
    return rootView;
  }

  @NonNull
  public static OrdinaryFgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdinaryFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent, while the parent, if given, still supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.ordinary_fg, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach has already happened here, so a failing bind throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static OrdinaryFgBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each successful lookup falls through to the next; a break skips the constructor call and
    // lands on the throw below.
    missingId: {
      // id is assigned before each lookup so that, if this view is missing, the throw reports this
      // id.
      id = R.id.address_et;
      // If a view with this id exists but is not an EditText, the assignment fails with
      // ClassCastException instead of the missing-view exception.
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.bank_et;
      EditText bankEt = ViewBindings.findChildViewById(rootView, id);
      if (bankEt == null) {
        break missingId;
      }

      id = R.id.code_et;
      // Looked up as TextView, so an EditText in the layout under this id also satisfies the
      // check.
      TextView codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.count_et;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_rl;
      RelativeLayout emailRl = ViewBindings.findChildViewById(rootView, id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.et_r_phone;
      EditText etRPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRPhone == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_tax_split;
      ImageView imgTaxSplit = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxSplit == null) {
        break missingId;
      }

      id = R.id.ll_tax_split;
      LinearLayout llTaxSplit = ViewBindings.findChildViewById(rootView, id);
      if (llTaxSplit == null) {
        break missingId;
      }

      id = R.id.mEditText_reason;
      EditText mEditTextReason = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReason == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.mTextView_reason_count;
      TextView mTextViewReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewReasonCount == null) {
        break missingId;
      }

      id = R.id.name_et;
      TextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.receive_rl;
      RelativeLayout receiveRl = ViewBindings.findChildViewById(rootView, id);
      if (receiveRl == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      TextView submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_tax_split;
      TextView tvTaxSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxSplit == null) {
        break missingId;
      }

      // The root cast needs bind to receive a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new OrdinaryFgBinding((RelativeLayout) rootView, addressEt, bankEt, codeEt, countEt,
          emailEt, emailRl, etRPhone, imgName, imgTaxSplit, llTaxSplit, mEditTextReason,
          mLinearLayout, mListView, mTextViewReasonCount, nameEt, phoneEt, receiveRl, submitBt,
          tv1, tv14, tv15, tv2, tv4, tv5, tv6, tv7, tvTaxSplit);
    }
    // Reached only through a break, with id holding the first missing view. Example: address_et is
    // found but bank_et is not, so id is R.id.bank_et, the views after it are never checked, and
    // the message ends with the name in the form package:id/bank_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order may also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
