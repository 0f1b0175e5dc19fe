/*
 * Binds the agreement_two_aty layout, a LinearLayout root holding an included title and a WebView.
 * Either inflate overload parses the layout and calls bind. bind wraps the include's view in a
 * TitleLayoutBinding, then locates the WebView, and throws a NullPointerException naming the first
 * id it could not find.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AgreementTwoAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleInc;

  @NonNull
  public final WebView webView;

  private AgreementTwoAtyBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding titleInc, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleInc = titleInc;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementTwoAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementTwoAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agreement_two_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementTwoAtyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // title_inc is the id on the include element, so findChildViewById returns the included
      // layout's root view, which TitleLayoutBinding.bind then wraps.
      id = R.id.title_inc;
      View titleInc = ViewBindings.findChildViewById(rootView, id);
      if (titleInc == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleInc = TitleLayoutBinding.bind(titleInc);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if a view of another type is passed to
      // bind.
      return new AgreementTwoAtyBinding((LinearLayout) rootView, binding_titleInc, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
