/*
 * Gives typed, non-null references to the ten child views of the activity_invoice_order_details
 * layout. inflate builds the tree from that resource and hands it to bind, and bind can also be
 * called directly on an existing tree. bind looks up each ID in turn and constructs the binding
 * only if all are present; otherwise it throws a NullPointerException naming the first absent one.
 * The root must be a LinearLayout, which is also the type getRoot returns.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

/**
 * A view binding class for the layout resource {@code activity_invoice_order_details.xml}.
 */
public final class ActivityInvoiceOrderDetailsBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final TextView product;

  /**
   * Declared as the project's MaxRecyclerView, so the view with ID recyclerView must be that class
   * or a subclass; otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final TextView redPrice;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView specialLogo;

  @NonNull
  public final TextView tvOpen;

  /**
   * Called only from bind, once all ten lookups have returned non-null views.
   */
  private ActivityInvoiceOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView mImageViewBack, @NonNull TextView mTextViewTitle,
      @NonNull TextView product, @NonNull MaxRecyclerView recyclerView, @NonNull TextView redPrice,
      @NonNull RelativeLayout rlMore, @NonNull TextView specialLogo, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.mImageViewBack = mImageViewBack;
    this.mTextViewTitle = mTextViewTitle;
    this.product = product;
    this.recyclerView = recyclerView;
    this.redPrice = redPrice;
    this.rlMore = rlMore;
    this.specialLogo = specialLogo;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation because attaching is deferred;
   * passing attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityInvoiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block and is reported.
    int id;
    // The lookup order decides which ID is reported when several are missing: with both
    // linearLayout2 and tv_open absent, the exception names linearLayout2.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.red_price;
      TextView redPrice = ViewBindings.findChildViewById(rootView, id);
      if (redPrice == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.special_logo;
      TextView specialLogo = ViewBindings.findChildViewById(rootView, id);
      if (specialLogo == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the cast requires the root to be a LinearLayout.
      return new ActivityInvoiceOrderDetailsBinding((LinearLayout) rootView, linearLayout2,
          linearLayout3, mImageViewBack, mTextViewTitle, product, recyclerView, redPrice, rlMore,
          specialLogo, tvOpen);
    }
    // id still holds the ID of the failed lookup, so its resource name identifies the missing view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
