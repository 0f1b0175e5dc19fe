/*
 * Binds the twelve required views of the new_medical_aty layout, whose root is a LinearLayout. The
 * inflate overloads both inflate without attaching and pass the result to bind. bind looks up
 * cart_iv, cart_number_tv, ctb, mImageView_back, mImageView_banner, mImageView_search,
 * mTextView_name, mTextView_title, no_good_ll, no_goods, recyclerView and refresh_layout in that
 * order. It builds the binding only when every one of them is found; otherwise it throws a
 * NullPointerException naming the first missing ID. Callers then use the public fields directly,
 * and getRoot returns the LinearLayout root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and non-null, since the only path to the constructor is through
 * bind's checks.
 */
public final class NewMedicalAtyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final TextView cartNumberTv;

  @NonNull
  public final CollapsingToolbarLayout ctb;

  @NonNull
  public final ImageView mImageViewBack;

  @NonNull
  public final RoundedImageView mImageViewBanner;

  @NonNull
  public final ImageView mImageViewSearch;

  /**
   * Declared and looked up as an EditText, so the view with ID mTextView_name must be an EditText
   * or a subclass of it in the layout.
   */
  @NonNull
  public final EditText mTextViewName;

  @NonNull
  public final TextView mTextViewTitle;

  @NonNull
  public final LinearLayout noGoodLl;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only assigns the references; all checks happen in bind.
   */
  private NewMedicalAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cartIv,
      @NonNull TextView cartNumberTv, @NonNull CollapsingToolbarLayout ctb,
      @NonNull ImageView mImageViewBack, @NonNull RoundedImageView mImageViewBanner,
      @NonNull ImageView mImageViewSearch, @NonNull EditText mTextViewName,
      @NonNull TextView mTextViewTitle, @NonNull LinearLayout noGoodLl,
      @NonNull ImageView noGoods, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cartIv = cartIv;
    this.cartNumberTv = cartNumberTv;
    this.ctb = ctb;
    this.mImageViewBack = mImageViewBack;
    this.mImageViewBanner = mImageViewBanner;
    this.mImageViewSearch = mImageViewSearch;
    this.mTextViewName = mTextViewName;
    this.mTextViewTitle = mTextViewTitle;
    this.noGoodLl = noGoodLl;
    this.noGoods = noGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false: the root is not added to any
   * container.
   */
  @NonNull
  public static NewMedicalAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMedicalAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only afterwards, so root here is always the layout's own
    // root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.new_medical_aty, parent, false);
    // parent must not be null when attachToParent is true, because it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The generic type of each findChildViewById call comes from the local variable, so a view whose
   * class does not match its declared field type fails with a ClassCastException.
   */
  @NonNull
  public static NewMedicalAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves the
    // ID of the missing view in it.
    missingId: {
      // If both cart_iv and ctb were missing, the error would name cart_iv, because it is checked
      // first.
      id = R.id.cart_iv;
      ImageView cartIv = ViewBindings.findChildViewById(rootView, id);
      if (cartIv == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      id = R.id.ctb;
      CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
      if (ctb == null) {
        break missingId;
      }

      id = R.id.mImageView_back;
      ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBack == null) {
        break missingId;
      }

      id = R.id.mImageView_banner;
      RoundedImageView mImageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBanner == null) {
        break missingId;
      }

      id = R.id.mImageView_search;
      ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewSearch == null) {
        break missingId;
      }

      id = R.id.mTextView_name;
      EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewName == null) {
        break missingId;
      }

      id = R.id.mTextView_title;
      TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewTitle == null) {
        break missingId;
      }

      id = R.id.no_good_ll;
      LinearLayout noGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (noGoodLl == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned non-null views; the cast requires rootView to
      // be a LinearLayout.
      return new NewMedicalAtyBinding((LinearLayout) rootView, cartIv, cartNumberTv, ctb,
          mImageViewBack, mImageViewBanner, mImageViewSearch, mTextViewName, mTextViewTitle,
          noGoodLl, noGoods, recyclerView, refreshLayout);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the ID
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
