/*
 * Gives typed, final access to the views of the item_home_active_manufacturer_two_view layout, so
 * callers avoid repeated lookups. Callers either use inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a root they already inflated. bind looks up
 * thirteen child views in a fixed order, and the private constructor stores them together with the
 * root. The object keeps no other state and does not change after construction. If any view is
 * absent, bind throws a NullPointerException naming that resource id rather than returning a
 * partly filled binding.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.Indicator.IndicatorView;

import com.youth.banner.Banner;

public final class ItemHomeActiveManufacturerTwoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerCj;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgCjBg;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgSq;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LinearLayout llCjBg;

  @NonNull
  public final LinearLayout llMaizeng;

  @NonNull
  public final LinearLayout llManjian;

  @NonNull
  public final RecyclerView rvMaizeng;

  @NonNull
  public final RecyclerView rvManjian;

  @NonNull
  public final RecyclerView rvTopChangjia;

  @NonNull
  public final View view10;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under the
   * same root.
   */
  private ItemHomeActiveManufacturerTwoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerCj, @NonNull ConstraintLayout clSeckillHome,
      @NonNull ImageView imgCjBg, @NonNull ImageView imgGo, @NonNull ImageView imgSq,
      @NonNull IndicatorView indicator, @NonNull LinearLayout llCjBg,
      @NonNull LinearLayout llMaizeng, @NonNull LinearLayout llManjian,
      @NonNull RecyclerView rvMaizeng, @NonNull RecyclerView rvManjian,
      @NonNull RecyclerView rvTopChangjia, @NonNull View view10) {
    this.rootView = rootView;
    this.bannerCj = bannerCj;
    this.clSeckillHome = clSeckillHome;
    this.imgCjBg = imgCjBg;
    this.imgGo = imgGo;
    this.imgSq = imgSq;
    this.indicator = indicator;
    this.llCjBg = llCjBg;
    this.llMaizeng = llMaizeng;
    this.llManjian = llManjian;
    this.rvMaizeng = rvMaizeng;
    this.rvManjian = rvManjian;
    this.rvTopChangjia = rvTopChangjia;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static ItemHomeActiveManufacturerTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveManufacturerTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters, and it makes inflate
    // return the new root instead of the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_active_manufacturer_two_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root, because the lookups search beneath it and the root itself is
   * cast to ConstraintLayout.
   */
  @NonNull
  public static ItemHomeActiveManufacturerTwoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_cj;
      Banner bannerCj = ViewBindings.findChildViewById(rootView, id);
      if (bannerCj == null) {
        // Breaking out of the labeled block skips every later lookup. id still holds
        // R.id.banner_cj, which the code after the block turns into the error message.
        break missingId;
      }

      // Worked case: if banner_cj is found but cl_seckill_home is not, id equals
      // R.id.cl_seckill_home when the break runs. The exception then names that view, and the
      // eleven lookups after it are never attempted.
      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      id = R.id.img_cj_bg;
      ImageView imgCjBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCjBg == null) {
        break missingId;
      }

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

      id = R.id.ll_cj_bg;
      LinearLayout llCjBg = ViewBindings.findChildViewById(rootView, id);
      if (llCjBg == null) {
        break missingId;
      }

      id = R.id.ll_maizeng;
      LinearLayout llMaizeng = ViewBindings.findChildViewById(rootView, id);
      if (llMaizeng == null) {
        break missingId;
      }

      id = R.id.ll_manjian;
      LinearLayout llManjian = ViewBindings.findChildViewById(rootView, id);
      if (llManjian == null) {
        break missingId;
      }

      id = R.id.rv_maizeng;
      RecyclerView rvMaizeng = ViewBindings.findChildViewById(rootView, id);
      if (rvMaizeng == null) {
        break missingId;
      }

      id = R.id.rv_manjian;
      RecyclerView rvManjian = ViewBindings.findChildViewById(rootView, id);
      if (rvManjian == null) {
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

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeActiveManufacturerTwoViewBinding((ConstraintLayout) rootView, bannerCj,
          clSeckillHome, imgCjBg, imgGo, imgSq, indicator, llCjBg, llMaizeng, llManjian,
          rvMaizeng, rvManjian, rvTopChangjia, view10);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatched layout at bind time, instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
