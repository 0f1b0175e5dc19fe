/*
 * Binds the search_right_new layout, keeping typed references to its RelativeLayout root and
 * twelve named children, among them two MaxHeightRecyclerView lists and several TextViews. The
 * inflate overloads build the tree from R.layout.search_right_new and delegate to bind. bind
 * checks each ID in a fixed order and then either constructs the binding or throws, naming the
 * first ID it did not find. Unlike the LinearLayout-rooted bindings in this package, getRoot here
 * returns a RelativeLayout.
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
import cn.com.belrofen.dwcheck.view.recyclerview.MaxHeightRecyclerView;

public final class SearchRightNewBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and returned by getRoot; the binding never replaces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mTextViewActivity;

  @NonNull
  public final TextView mTextViewAvailable;

  @NonNull
  public final TextView mTextViewCheckedNumAttr;

  @NonNull
  public final TextView mTextViewCheckedNumProduction;

  /**
   * Declared as the app's MaxHeightRecyclerView, as is recyclerViewTwo, so the views carrying
   * these IDs must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerViewOne;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewTwo;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvZhongyao;

  /**
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null.
   */
  private SearchRightNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView closeTv, @NonNull TextView confirm, @NonNull LinearLayout llBottom,
      @NonNull TextView mTextViewActivity, @NonNull TextView mTextViewAvailable,
      @NonNull TextView mTextViewCheckedNumAttr, @NonNull TextView mTextViewCheckedNumProduction,
      @NonNull MaxHeightRecyclerView recyclerViewOne, @NonNull MaxHeightRecyclerView recyclerViewTwo,
      @NonNull TextView reset, @NonNull TextView tvZhongyao) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.closeTv = closeTv;
    this.confirm = confirm;
    this.llBottom = llBottom;
    this.mTextViewActivity = mTextViewActivity;
    this.mTextViewAvailable = mTextViewAvailable;
    this.mTextViewCheckedNumAttr = mTextViewCheckedNumAttr;
    this.mTextViewCheckedNumProduction = mTextViewCheckedNumProduction;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.reset = reset;
    this.tvZhongyao = tvZhongyao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static SearchRightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added through
   * parent.addView.
   */
  @NonNull
  public static SearchRightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent, so bind
    // receives the RelativeLayout it casts to, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.search_right_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of search_right_new, since it is cast to
   * RelativeLayout on success, and all twelve IDs must exist beneath it.
   */
  @NonNull
  public static SearchRightNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out of this block on a null result leaves the
    // failing ID in place for the error message.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mTextView_activity;
      TextView mTextViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewActivity == null) {
        break missingId;
      }

      id = R.id.mTextView_available;
      TextView mTextViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAvailable == null) {
        break missingId;
      }

      id = R.id.mTextView_checkedNum_attr;
      TextView mTextViewCheckedNumAttr = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCheckedNumAttr == null) {
        break missingId;
      }

      id = R.id.mTextView_checkedNum_production;
      TextView mTextViewCheckedNumProduction = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewCheckedNumProduction == null) {
        break missingId;
      }

      id = R.id.recyclerViewOne;
      MaxHeightRecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwo;
      MaxHeightRecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tv_zhongyao;
      TextView tvZhongyao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongyao == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new SearchRightNewBinding((RelativeLayout) rootView, closeImg, closeTv, confirm,
          llBottom, mTextViewActivity, mTextViewAvailable, mTextViewCheckedNumAttr,
          mTextViewCheckedNumProduction, recyclerViewOne, recyclerViewTwo, reset, tvZhongyao);
    }
    // Example: if confirm is missing, close_img and close_tv were found, id equals R.id.confirm,
    // and the message ends with that ID's full resource name; later IDs such as reset are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
