/*
 * Collects the logistics screen's views under one object. inflate creates the layout's view tree
 * and passes the root to bind. bind resolves twelve child views by id in a fixed sequence and
 * stops with an exception at the first one that is absent. The private constructor runs only when
 * all twelve are found, so every public field of a returned binding is set and non-null. A fresh
 * inflate yields a new binding over a new tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Instances come only from bind, since the constructor is private, and the final fields keep
 * pointing at the views of the one tree they were bound from.
 */
public final class ActivityCouldLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView dot;

  /**
   * Declared as plain View, so whatever widget class carries line_bottom satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout mLinearLayoutNoLogistics;

  @NonNull
  public final LinearLayout mLinearLayoutStatus;

  @NonNull
  public final TextView mTextViewStatus;

  /**
   * The view with id negativeTextView is taken as a NestedScrollView; a view of another class
   * under that id fails the cast at its assignment in bind.
   */
  @NonNull
  public final NestedScrollView negativeTextView;

  @NonNull
  public final ImageView noGoods;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView product;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendMerchand;

  private ActivityCouldLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull ImageView dot, @NonNull View lineBottom,
      @NonNull LinearLayout mLinearLayoutNoLogistics, @NonNull LinearLayout mLinearLayoutStatus,
      @NonNull TextView mTextViewStatus, @NonNull NestedScrollView negativeTextView,
      @NonNull ImageView noGoods, @NonNull TextView orderNum, @NonNull TextView product,
      @NonNull RecyclerView recyclerView, @NonNull TextView sendMerchand) {
    this.rootView = rootView;
    this.copy = copy;
    this.dot = dot;
    this.lineBottom = lineBottom;
    this.mLinearLayoutNoLogistics = mLinearLayoutNoLogistics;
    this.mLinearLayoutStatus = mLinearLayoutStatus;
    this.mTextViewStatus = mTextViewStatus;
    this.negativeTextView = negativeTextView;
    this.noGoods = noGoods;
    this.orderNum = orderNum;
    this.product = product;
    this.recyclerView = recyclerView;
    this.sendMerchand = sendMerchand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouldLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouldLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs. With a non-null
    // parent it still applies that parent's layout parameters, and attachToParent then adds the
    // root by hand.
    View root = inflater.inflate(R.layout.activity_could_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouldLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in alphabetical order of the id names, not in layout order. For example, with
    // copy and dot present but line_bottom absent, the third check breaks out with id equal to the
    // line_bottom id, and the nine later lookups never run.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_no_logistics;
      LinearLayout mLinearLayoutNoLogistics = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutNoLogistics == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_status;
      LinearLayout mLinearLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mTextView_status;
      TextView mTextViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewStatus == null) {
        break missingId;
      }

      id = R.id.negativeTextView;
      NestedScrollView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.no_goods;
      ImageView noGoods = ViewBindings.findChildViewById(rootView, id);
      if (noGoods == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sendMerchand;
      TextView sendMerchand = ViewBindings.findChildViewById(rootView, id);
      if (sendMerchand == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCouldLogisticsBinding((LinearLayout) rootView, copy, dot, lineBottom,
          mLinearLayoutNoLogistics, mLinearLayoutStatus, mTextViewStatus, negativeTextView, noGoods,
          orderNum, product, recyclerView, sendMerchand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
