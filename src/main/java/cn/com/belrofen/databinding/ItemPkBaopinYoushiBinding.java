/*
 * Binds item_pk_baopin_youshi, a ConstraintLayout root with a LinearLayout and two TextViews as
 * required children. inflate builds the tree and hands its root to bind. bind checks ll_tip,
 * tv_tag_content and tv_title in that order. It builds the binding when all three are found and
 * otherwise throws an exception naming the first missing id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemPkBaopinYoushiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvTagContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPkBaopinYoushiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTip, @NonNull TextView tvTagContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tvTagContent = tvTagContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkBaopinYoushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkBaopinYoushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root reaches bind; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_pk_baopin_youshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkBaopinYoushiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      TextView tvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      // The pay type dialog binding also uses tv_title; each binding searches only under its own
      // root, so the shared id never returns a view from the other layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemPkBaopinYoushiBinding((ConstraintLayout) rootView, llTip, tvTagContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
