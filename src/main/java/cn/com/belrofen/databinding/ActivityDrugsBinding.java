/*
 * Wraps the activity_drugs layout and holds typed references to its RelativeLayout root and
 * fifteen views with IDs: four EditTexts, four ImageViews, two LinearLayouts, two RelativeLayouts
 * and three TextViews. Callers get an instance from either inflate overload, which inflates the
 * layout and passes the tree to bind, or by calling bind on a tree that is already inflated. bind
 * resolves every ID before the private constructor runs, so an instance exists only when all
 * fifteen views were found. Otherwise bind throws and no binding is returned. Every field is final
 * and set once, so the references stay fixed for the life of the instance.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityDrugsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches its layout ID with underscores dropped and the next letter
   * capitalised. For example, R.id.mEditText_01 becomes mEditText01 and R.id.mImageView_del_01
   * becomes mImageViewDel01.
   */
  @NonNull
  public final EditText mEditText01;

  @NonNull
  public final EditText mEditText02;

  @NonNull
  public final EditText mEditText03;

  @NonNull
  public final EditText mEditText04;

  @NonNull
  public final ImageView mImageView01;

  @NonNull
  public final ImageView mImageView02;

  @NonNull
  public final ImageView mImageViewDel01;

  @NonNull
  public final ImageView mImageViewDel02;

  @NonNull
  public final LinearLayout mLinearLayoutImg;

  @NonNull
  public final LinearLayout mLinearLayoutTime;

  @NonNull
  public final RelativeLayout mRelativeLayout01;

  @NonNull
  public final RelativeLayout mRelativeLayout02;

  @NonNull
  public final TextView mTextViewTime;

  @NonNull
  public final TextView mTextViewUp;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityDrugsBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEditText01,
      @NonNull EditText mEditText02, @NonNull EditText mEditText03, @NonNull EditText mEditText04,
      @NonNull ImageView mImageView01, @NonNull ImageView mImageView02,
      @NonNull ImageView mImageViewDel01, @NonNull ImageView mImageViewDel02,
      @NonNull LinearLayout mLinearLayoutImg, @NonNull LinearLayout mLinearLayoutTime,
      @NonNull RelativeLayout mRelativeLayout01, @NonNull RelativeLayout mRelativeLayout02,
      @NonNull TextView mTextViewTime, @NonNull TextView mTextViewUp, @NonNull TextView submit) {
    this.rootView = rootView;
    this.mEditText01 = mEditText01;
    this.mEditText02 = mEditText02;
    this.mEditText03 = mEditText03;
    this.mEditText04 = mEditText04;
    this.mImageView01 = mImageView01;
    this.mImageView02 = mImageView02;
    this.mImageViewDel01 = mImageViewDel01;
    this.mImageViewDel02 = mImageViewDel02;
    this.mLinearLayoutImg = mLinearLayoutImg;
    this.mLinearLayoutTime = mLinearLayoutTime;
    this.mRelativeLayout01 = mRelativeLayout01;
    this.mRelativeLayout02 = mRelativeLayout02;
    this.mTextViewTime = mTextViewTime;
    this.mTextViewUp = mTextViewUp;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so it can supply layout params for the root. attachToRoot is
    // always false, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_drugs, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If a required view is missing, the exception
    // comes after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookups run in field order. If both mEditText_02 and submit were absent, the message would
    // name only mEditText_02, because the block exits at the first null.
    missingId: {
      id = R.id.mEditText_01;
      EditText mEditText01 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText01 == null) {
        break missingId;
      }

      id = R.id.mEditText_02;
      EditText mEditText02 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText02 == null) {
        break missingId;
      }

      id = R.id.mEditText_03;
      EditText mEditText03 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText03 == null) {
        break missingId;
      }

      id = R.id.mEditText_04;
      EditText mEditText04 = ViewBindings.findChildViewById(rootView, id);
      if (mEditText04 == null) {
        break missingId;
      }

      id = R.id.mImageView_01;
      ImageView mImageView01 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView01 == null) {
        break missingId;
      }

      id = R.id.mImageView_02;
      ImageView mImageView02 = ViewBindings.findChildViewById(rootView, id);
      if (mImageView02 == null) {
        break missingId;
      }

      id = R.id.mImageView_del_01;
      ImageView mImageViewDel01 = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewDel01 == null) {
        break missingId;
      }

      id = R.id.mImageView_del_02;
      ImageView mImageViewDel02 = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewDel02 == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_img;
      LinearLayout mLinearLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutImg == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_time;
      LinearLayout mLinearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutTime == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_01;
      RelativeLayout mRelativeLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout01 == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout_02;
      RelativeLayout mRelativeLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout02 == null) {
        break missingId;
      }

      id = R.id.mTextView_time;
      TextView mTextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTime == null) {
        break missingId;
      }

      id = R.id.mTextView_up;
      TextView mTextViewUp = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewUp == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A layout whose root is not a
      // RelativeLayout therefore fails with a ClassCastException, not the missing-view message.
      return new ActivityDrugsBinding((RelativeLayout) rootView, mEditText01, mEditText02,
          mEditText03, mEditText04, mImageView01, mImageView02, mImageViewDel01, mImageViewDel02,
          mLinearLayoutImg, mLinearLayoutTime, mRelativeLayout01, mRelativeLayout02, mTextViewTime,
          mTextViewUp, submit);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends in this throw. bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
