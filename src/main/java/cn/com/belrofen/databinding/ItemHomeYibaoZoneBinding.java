/*
 * Binds the item_home_yibao_zone layout, whose ConstraintLayout root also serves as clHomeSale. It
 * exposes an inner ConstraintLayout, an image, a RecyclerView and a plain View. bind finds those
 * four children by id and hands them, with the root, to the private constructor. The inflate
 * methods create the layout and delegate to bind. A missing child ends bind with a
 * NullPointerException naming its id.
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

public final class ItemHomeYibaoZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clHomeSale;

  @NonNull
  public final ConstraintLayout clSeckillHome;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RecyclerView rvYibao;

  /**
   * It is typed as a plain View, so any view class placed at view_bt satisfies bind.
   */
  @NonNull
  public final View viewBt;

  private ItemHomeYibaoZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeSale, @NonNull ConstraintLayout clSeckillHome,
      @NonNull ImageView imgGo, @NonNull RecyclerView rvYibao, @NonNull View viewBt) {
    this.rootView = rootView;
    this.clHomeSale = clHomeSale;
    this.clSeckillHome = clSeckillHome;
    this.imgGo = imgGo;
    this.rvYibao = rvYibao;
    this.viewBt = viewBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYibaoZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Attaching, when requested, is a later
   * addView, and that needs a non-null parent.
   */
  @NonNull
  public static ItemHomeYibaoZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_yibao_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYibaoZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The root cast runs before id is ever assigned, so a non-ConstraintLayout root fails with
    // ClassCastException before any lookup. On the null path, id holds the last lookup's id, for
    // example rv_yibao when only the RecyclerView is missing.
    missingId: {
      ConstraintLayout clHomeSale = (ConstraintLayout) rootView;

      id = R.id.cl_seckill_home;
      ConstraintLayout clSeckillHome = ViewBindings.findChildViewById(rootView, id);
      if (clSeckillHome == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.rv_yibao;
      RecyclerView rvYibao = ViewBindings.findChildViewById(rootView, id);
      if (rvYibao == null) {
        break missingId;
      }

      id = R.id.view_bt;
      View viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      return new ItemHomeYibaoZoneBinding((ConstraintLayout) rootView, clHomeSale, clSeckillHome,
          imgGo, rvYibao, viewBt);
    }
    // Turns the failed id into package:type/entry text for the message. This throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
