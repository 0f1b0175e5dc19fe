/*
 * Binds the activity_listdialog layout, a RelativeLayout root with an image, a RecyclerView and a
 * button-like text view, to public fields. inflate builds the views and always routes through
 * bind. bind resolves the three children in order and returns a binding only when all are found.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityListdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewButton;

  private ActivityListdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mImageView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTextViewButton) {
    this.rootView = rootView;
    this.mImageView = mImageView;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewButton = mTextViewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root rather than a plain View, so callers can use it without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityListdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added below only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_listdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListdialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mImageView;
      // findChildViewById only searches below the root and returns null on a miss, which leads to
      // the error path.
      ImageView mImageView = ViewBindings.findChildViewById(rootView, id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView_button;
      TextView mTextViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityListdialogBinding((RelativeLayout) rootView, mImageView, mRecyclerView,
          mTextViewButton);
    }
    // If mImageView and mRecyclerView are found but mTextView_button is not, id still holds
    // mTextView_button, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
