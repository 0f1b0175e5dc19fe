/*
 * Binds item_reporting_type, a RelativeLayout root with one required text view,
 * tvReportingContent. inflate builds the tree, optionally adds it to the parent, and passes it to
 * bind, which either returns the binding or throws with the missing resource's name.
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

/**
 * A view binding class for the layout item_reporting_type.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemReportingTypeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReportingContent;

  private ItemReportingTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReportingContent) {
    this.rootView = rootView;
    this.tvReportingContent = tvReportingContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reporting_type, parent, false);
    // Attaching happens here rather than inside LayoutInflater.inflate, so the root itself and not
    // the parent is what bind receives; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportingTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reporting_content;
      TextView tvReportingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException before a binding is built.
      return new ItemReportingTypeBinding((RelativeLayout) rootView, tvReportingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
