/*
 * Binds item_home_lenglian_detail: a ConstraintLayout root with background and top images, a more
 * icon, a title row with its text, and a RecyclerView, each exposed as a final public field. Both
 * inflate overloads end in bind, which fetches the children in declaration order and either builds
 * the binding with all of them or throws naming the first one absent. llLenglian is not a separate
 * child but the root itself, so llLenglian and getRoot() return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemHomeLenglianDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout llLenglian;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvLenglian;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeLenglianDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeckillHome, @NonNull ImageView imgBg, @NonNull ImageView imgTop,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout llLenglian,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvLenglian, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSeckillHome = clSeckillHome;
    this.imgBg = imgBg;
    this.imgTop = imgTop;
    this.ivMore = ivMore;
    this.llLenglian = llLenglian;
    this.llTitle = llTitle;
    this.rvLenglian = rvLenglian;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLenglianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLenglianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root rather than the parent; parent must be
    // non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_lenglian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLenglianDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child and reports the first missing one.
    int id;
    // Each failed lookup stores its id and breaks out. For example, if img_top and tv_title are
    // both missing, cl_seckill_home and img_bg pass, img_top fails, and tv_title is never checked.
    missingId: {
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, R.id.cl_seckill_home);
      if (clSeckillHome == null) {
        id = R.id.cl_seckill_home;
        break missingId;
      }
      ImageView imgBg = ViewBindings.findChildViewById(rootView, R.id.img_bg);
      if (imgBg == null) {
        id = R.id.img_bg;
        break missingId;
      }
      ImageView imgTop = ViewBindings.findChildViewById(rootView, R.id.img_top);
      if (imgTop == null) {
        id = R.id.img_top;
        break missingId;
      }
      ImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.iv_more);
      if (ivMore == null) {
        id = R.id.iv_more;
        break missingId;
      }
      // There is no lookup or null check here: the root is reused as llLenglian, so this field can
      // never be the one reported missing.
      ConstraintLayout llLenglian = (ConstraintLayout) rootView;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }
      RecyclerView rvLenglian = ViewBindings.findChildViewById(rootView, R.id.rv_lenglian);
      if (rvLenglian == null) {
        id = R.id.rv_lenglian;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new ItemHomeLenglianDetailBinding((ConstraintLayout) rootView, clSeckillHome, imgBg,
          imgTop, ivMore, llLenglian, llTitle, rvLenglian, tvTitle);
    }
    // This is reached only by a break, so id is always assigned. getResourceName gives the
    // readable name, for example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
