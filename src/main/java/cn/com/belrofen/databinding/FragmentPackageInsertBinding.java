/*
 * Gives typed access to layout fragment_package_insert: a LinearLayout root holding a
 * LinearLayout, a TextView and a WebView, all required. Both inflate overloads end in bind, which
 * also serves trees inflated elsewhere. The private constructor only stores what bind found, so
 * every instance carries all three child references.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class FragmentPackageInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayoutSpecification;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final WebView webView;

  private FragmentPackageInsertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayoutSpecification, @NonNull TextView tvNoData,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.mLinearLayoutSpecification = mLinearLayoutSpecification;
    this.tvNoData = tvNoData;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call returns the layout root itself; attaching is
    // done afterwards by hand and needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_package_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageInsertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the rest of the lookups, so only the first missing
    // view in the order mLinearLayout_specification, tvNoData, webView is reported; if tvNoData
    // and webView are both absent, the message names tvNoData.
    missingId: {
      id = R.id.mLinearLayout_specification;
      LinearLayout mLinearLayoutSpecification = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutSpecification == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPackageInsertBinding((LinearLayout) rootView, mLinearLayoutSpecification,
          tvNoData, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
