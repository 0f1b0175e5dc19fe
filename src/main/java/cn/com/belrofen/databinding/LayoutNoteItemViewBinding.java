/*
 * Gives typed access to the layout_note_item_view layout, whose FrameLayout root holds one
 * required text view. Both inflate methods end in bind, which looks the text view up and builds
 * the object only when it is found.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class LayoutNoteItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotedShow;

  private LayoutNoteItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotedShow) {
    this.rootView = rootView;
    this.tvNotedShow = tvNotedShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_note_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteItemViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its resource name.
    int id;
    // When the text view is missing, the break leaves id at R.id.tv_noted_show, so that name
    // appears in the exception message.
    missingId: {
      id = R.id.tv_noted_show;
      TextView tvNotedShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotedShow == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new LayoutNoteItemViewBinding((FrameLayout) rootView, tvNotedShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
