/*
 * Gives typed access to the six child views of the activity_hyb_webview layout, whose root is a
 * LinearLayout. Among them are a BridgeWebView from the jsbridge library and a ProgressBar. Both
 * inflate methods pass through bind, which looks up each id in turn and builds the binding only
 * when all six are found, so every public field is non-null. The first absent id ends the lookup
 * with a NullPointerException that names it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityHybWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout without b_webview reports that id whether or not the other five
   * are also absent.
   */
  @NonNull
  public final BridgeWebView bWebview;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ProgressBar pgbLoad;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFinish;

  private ActivityHybWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView bWebview, @NonNull ImageView backIv, @NonNull RelativeLayout backRl,
      @NonNull ProgressBar pgbLoad, @NonNull TextView titleTv, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.bWebview = bWebview;
    this.backIv = backIv;
    this.backRl = backRl;
    this.pgbLoad = pgbLoad;
    this.titleTv = titleTv;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHybWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHybWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies the root's LayoutParams. Attaching is
    // done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hyb_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHybWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.b_webview;
      // As with every lookup here, a view of a different class under this id fails the cast at
      // this assignment instead of producing the missing-view message.
      BridgeWebView bWebview = ViewBindings.findChildViewById(rootView, id);
      if (bWebview == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.pgb_load;
      ProgressBar pgbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pgbLoad == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Last check: reaching the return below means back_iv, back_rl, pgb_load and title_tv were
      // all found too.
      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind is handed a tree whose root is not a
      // LinearLayout.
      return new ActivityHybWebviewBinding((LinearLayout) rootView, bWebview, backIv, backRl,
          pgbLoad, titleTv, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
