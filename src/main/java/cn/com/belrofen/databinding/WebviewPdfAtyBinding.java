/*
 * Binds the webview_pdf_aty layout: a download ImageView, a PDFView from the barteksc pdfviewer
 * library and a progress TextView under a LinearLayout root. inflate always funnels into bind.
 * bind checks the three IDs in turn and throws a NullPointerException naming the first one
 * missing.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class WebviewPdfAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadImg;

  /**
   * Resolved by the ID pdfView, which, unlike the other IDs here, is not snake_case.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvProgress;

  private WebviewPdfAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadImg,
      @NonNull PDFView pdfView, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.downloadImg = downloadImg;
    this.pdfView = pdfView;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewPdfAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPdfAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is handled by hand below.
    View root = inflater.inflate(R.layout.webview_pdf_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewPdfAtyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both download_img and tv_progress are missing, only
    // download_img is reported.
    missingId: {
      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is cast to LinearLayout.
      return new WebviewPdfAtyBinding((LinearLayout) rootView, downloadImg, pdfView, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
