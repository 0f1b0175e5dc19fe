/*
 * Wraps an inflated dialog_live_rule_view layout, with a FrameLayout root holding a LinearLayout
 * named content and two TextViews. The one-argument inflate delegates to the three-argument
 * inflate, which always calls bind on the freshly inflated root. bind resolves the three children
 * in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLiveRuleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvRuleConfirm;

  @NonNull
  public final TextView tvRuleContent;

  private DialogLiveRuleViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvRuleConfirm,
      @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.content = content;
    this.tvRuleConfirm = tvRuleConfirm;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so a non-null parent can still provide layout parameters
    // during inflation; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_live_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRuleViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled break is the failure path: it skips the return and leaves id on the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_rule_confirm;
      TextView tvRuleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after the
      // child lookups succeed.
      return new DialogLiveRuleViewBinding((FrameLayout) rootView, content, tvRuleConfirm,
          tvRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
