/*
 * Binds item_search_hot_main, a LinearLayout root, also stored as llHot, containing two images, a
 * RecyclerView and a title text view. Both inflate overloads produce the tree and delegate to
 * bind, the one place where children are found, checked and wrapped. If the layout lacks any of
 * the four looked-up ids, bind throws instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * A view binding class for the layout item_search_hot_main.xml.
 * This class provides easy access to the views defined in that layout.
 */
public final class ItemSearchHotMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHotLogo;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llHot;

  /**
   * A RecyclerView nested inside this layout; the binding only exposes it and sets no adapter.
   */
  @NonNull
  public final RecyclerView rvHotContent;

  @NonNull
  public final TextView tvHotTitle;

  private ItemSearchHotMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHotLogo, @NonNull ImageView imgTop, @NonNull LinearLayout llHot,
      @NonNull RecyclerView rvHotContent, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.imgHotLogo = imgHotLogo;
    this.imgTop = imgTop;
    this.llHot = llHot;
    this.rvHotContent = rvHotContent;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hot_main, parent, false);
    // addView keeps the layout params that inflate created from the root's attributes against
    // parent, so the root keeps its XML sizes when attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_hot_logo;
      ImageView imgHotLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgHotLogo == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // Assigned from the cast root instead of a lookup; it and getRoot() refer to the same view.
      LinearLayout llHot = (LinearLayout) rootView;

      id = R.id.rv_hot_content;
      RecyclerView rvHotContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHotContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout twice, once
      // here and once earlier for llHot.
      return new ItemSearchHotMainBinding((LinearLayout) rootView, imgHotLogo, imgTop, llHot,
          rvHotContent, tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
