/*
 * Wraps an inflated dialog_lottery_des_view layout, with a RelativeLayout root, an ImageView, two
 * TextViews and a ConstraintLayout. The no-parent inflate delegates to the three-argument inflate,
 * which inflates the layout and optionally attaches it before calling bind. bind resolves each of
 * the four children and constructs the binding only after all lookups succeed. A missing child
 * instead raises a NullPointerException naming its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLotteryDesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout topRlLog;

  @NonNull
  public final TextView tvRule;

  private DialogLotteryDesViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeShare, @NonNull TextView textView27,
      @NonNull ConstraintLayout topRlLog, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.closeShare = closeShare;
    this.textView27 = textView27;
    this.topRlLog = topRlLog;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does so afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lottery_des_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryDesViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break jumps straight to the throw after the block, skipping every remaining lookup and
    // leaving id on the missing view.
    missingId: {
      id = R.id.close_share;
      ImageView closeShare = ViewBindings.findChildViewById(rootView, id);
      if (closeShare == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      ConstraintLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Runs only once all four children are found; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new DialogLotteryDesViewBinding((RelativeLayout) rootView, closeShare, textView27,
          topRlLog, tvRule);
    }
    // For example, if close_share, textView27 and top_rl_log resolve but tv_rule does not, the
    // message names tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
