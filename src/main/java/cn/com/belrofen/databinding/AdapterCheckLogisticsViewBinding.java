/*
 * Wraps the adapter_check_logistics_view layout, a RelativeLayout with a CheckBox and a TextView,
 * in typed fields. inflate produces the view tree and hands it to bind. bind resolves the two
 * children by id, checkbox first. It returns a binding only when both exist, and otherwise throws
 * with the missing resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterCheckLogisticsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkLog;

  @NonNull
  public final TextView nameLog;

  private AdapterCheckLogisticsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkLog, @NonNull TextView nameLog) {
    this.rootView = rootView;
    this.checkLog = checkLog;
    this.nameLog = nameLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckLogisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckLogisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_check_logistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckLogisticsViewBinding bind(@NonNull View rootView) {
    int id;
    // If check_log is missing, name_log is never looked up and the error names check_log even when
    // both are absent.
    missingId: {
      id = R.id.check_log;
      CheckBox checkLog = ViewBindings.findChildViewById(rootView, id);
      if (checkLog == null) {
        break missingId;
      }

      id = R.id.name_log;
      TextView nameLog = ViewBindings.findChildViewById(rootView, id);
      if (nameLog == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException.
      return new AdapterCheckLogisticsViewBinding((RelativeLayout) rootView, checkLog, nameLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
