/*
 * Binds the seven child views of the item_home_active_manufacturer_view layout, plus its
 * ConstraintLayout root, to public final fields. inflate builds the view tree with the caller's
 * inflater and passes the root to bind. bind resolves each child by id in a fixed order and hands
 * the results to the private constructor. Any missing child aborts bind with a
 * NullPointerException carrying that child's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

import com.youth.banner.Banner;

public final class ItemHomeActiveManufacturerViewBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout before storing it here, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerCj;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgSq;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final RecyclerView rvTopChangjia;

  @NonNull
  public final View view10;

  private ItemHomeActiveManufacturerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerCj, @NonNull ConstraintLayout clSeckillHome,
      @NonNull ImageView imgGo, @NonNull ImageView imgSq, @NonNull IndicatorView indicator,
      @NonNull RecyclerView rvTopChangjia, @NonNull View view10) {
    this.rootView = rootView;
    this.bannerCj = bannerCj;
    this.clSeckillHome = clSeckillHome;
    this.imgGo = imgGo;
    this.imgSq = imgSq;
    this.indicator = indicator;
    this.rvTopChangjia = rvTopChangjia;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveManufacturerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveManufacturerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new root even when parent is given;
    // parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_home_active_manufacturer_view, parent, false);
    // Adding the view is a separate step, so a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveManufacturerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_cj;
      Banner bannerCj = ViewBindings.findChildViewById(rootView, id);
      if (bannerCj == null) {
        // The break leaves id set to R.id.banner_cj, and execution jumps past the return to the
        // error path.
        break missingId;
      }

      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      // If banner_cj and cl_seckill_home exist but img_go is absent, id is R.id.img_go at the
      // break. The message names img_go, and the remaining four lookups are skipped.
      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_sq;
      ImageView imgSq = ViewBindings.findChildViewById(rootView, id);
      if (imgSq == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rv_top_changjia;
      RecyclerView rvTopChangjia = ViewBindings.findChildViewById(rootView, id);
      if (rvTopChangjia == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Only reached once all seven lookups have returned non-null views.
      return new ItemHomeActiveManufacturerViewBinding((ConstraintLayout) rootView, bannerCj,
          clSeckillHome, imgGo, imgSq, indicator, rvTopChangjia, view10);
    }
    // Converts the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
