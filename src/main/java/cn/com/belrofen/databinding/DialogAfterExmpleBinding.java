/*
 * Gives typed access to the dialog_after_exmple layout, a RelativeLayout root with a Banner and
 * two TextViews. The inflate overloads produce the view tree and hand it to bind. bind looks up
 * banner, mTextView_title and mTextView_yes in that order, then either builds the binding or
 * throws, naming the first id it could not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.youth.banner.Banner;

public final class DialogAfterExmpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final TextView mTextViewYes;

  private DialogAfterExmpleBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView mTextViewTitle, @NonNull TextView mTextViewYes) {
    this.rootView = rootView;
    this.banner = banner;
    this.mTextViewTitle = mTextViewTitle;
    this.mTextViewYes = mTextViewYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterExmpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterExmpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; the root is attached on the next lines when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_after_exmple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterExmpleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Any failed lookup breaks out of this block to the error path. Falling through to the return
    // requires all three views.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.mTextView_yes;
      TextView mTextViewYes = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewYes == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a RelativeLayout fails
      // with ClassCastException even after the child lookups succeed.
      return new DialogAfterExmpleBinding((RelativeLayout) rootView, banner, mTextViewTitle,
          mTextViewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
