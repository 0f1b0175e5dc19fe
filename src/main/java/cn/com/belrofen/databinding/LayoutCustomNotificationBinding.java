/*
 * Binds an inflated layout_custom_notification layout: a LinearLayout root with four TextViews
 * found under the ids mTextView_01 to mTextView_04. inflate inflates detached, optionally adds the
 * root to the parent, then calls bind. bind is the only way to build an instance and does so only
 * after all four lookups succeed.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutCustomNotificationBinding implements ViewBinding {
   private final LinearLayout rootView;

   public final TextView mTextView01;

   public final TextView mTextView02;

   public final TextView mTextView03;

   public final TextView mTextView04;

   /**
    * Private, so the non-null guarantee from bind holds for every instance.
    */
   private LayoutCustomNotificationBinding(LinearLayout rootView, TextView mTextView01,
       TextView mTextView02, TextView mTextView03, TextView mTextView04) {
     this.rootView = rootView;
     this.mTextView01 = mTextView01;
     this.mTextView02 = mTextView02;
     this.mTextView03 = mTextView03;
     this.mTextView04 = mTextView04;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_notification, parent, false);
    if (attachToParent) {
      // Done after inflation instead of by the inflater, so inflate returns the layout root in
      // both cases; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomNotificationBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The four ids are tried in numeric order; if only mTextView_03 is absent, the first two
      // lookups succeed, the third breaks out, and mTextView_04 is never searched.
      id = R.id.mTextView_01;
      TextView mTextView01 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView01 == null) {
        break missingId;
      }

      id = R.id.mTextView_02;
      TextView mTextView02 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView02 == null) {
        break missingId;
      }

      id = R.id.mTextView_03;
      TextView mTextView03 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView03 == null) {
        break missingId;
      }

      id = R.id.mTextView_04;
      TextView mTextView04 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView04 == null) {
        break missingId;
      }

      return new LayoutCustomNotificationBinding((LinearLayout) rootView, mTextView01, mTextView02,
          mTextView03, mTextView04);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
