/*
 * Binds the download icon, PDF view and progress text of PDFPreActivity from a source view, and
 * routes icon clicks to onViewClick. unbind clears the fields and detaches the listener. The
 * one-argument form searches the window's decor view.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFPreActivity_ViewBinding implements Unbinder {
  private PDFPreActivity target;

  private View downloadImgView;

  public PDFPreActivity_ViewBinding(PDFPreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFPreActivity_ViewBinding(final PDFPreActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the download_img field and its click handler, so the error text names
    // both if the id is missing.
    view = Utils.findRequiredView(source, R.id.download_img, "field 'download_img' and method 'onViewClick'");
    // castView checks the found view against ImageView and throws if it has a different type.
    target.download_img = Utils.castView(view, R.id.download_img, "field 'download_img'", ImageView.class);
    downloadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  public void unbind() {
    PDFPreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.download_img = null;
    target.pdfView = null;
    target.tv_progress = null;

    // Detaching the listener drops the view's reference back to the activity.
    downloadImgView.setOnClickListener(null);
    downloadImgView = null;
  }
}
