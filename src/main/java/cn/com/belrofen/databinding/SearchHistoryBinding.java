/*
 * Keeps typed references to the LinearLayout root of the search_history layout and its twelve
 * named child views, among them three RecyclerViews, a NestedScrollView and the app's
 * NewFlowLayout. The inflate overloads produce the view tree from R.layout.search_history and pass
 * it to bind. bind looks up each ID in a fixed order and constructs the binding only when all of
 * them resolve; otherwise it throws, naming the first missing ID. Fields are final and set once,
 * and getRoot returns the root that was bound.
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
import cn.com.belrofen.dwcheck.search.utils.NewFlowLayout;

public final class SearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout deleteRl;

  /**
   * Typed as the app's NewFlowLayout, so the view carrying flow_list must be of that class or a
   * subclass, or bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final NewFlowLayout flowList;

  @NonNull
  public final LinearLayout historyRl;

  @NonNull
  public final ImageView mImageViewEye;

  @NonNull
  public final LinearLayout mLinearLayoutDiscover;

  @NonNull
  public final LinearLayout mLinearLayoutEye;

  @NonNull
  public final RecyclerView mRecyclerViewDiscover;

  @NonNull
  public final TextView mTextViewIsHide;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null.
   */
  private SearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull LinearLayout deleteRl, @NonNull NewFlowLayout flowList,
      @NonNull LinearLayout historyRl, @NonNull ImageView mImageViewEye,
      @NonNull LinearLayout mLinearLayoutDiscover, @NonNull LinearLayout mLinearLayoutEye,
      @NonNull RecyclerView mRecyclerViewDiscover, @NonNull TextView mTextViewIsHide,
      @NonNull NestedScrollView nsContent, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvSearchHistory) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteRl = deleteRl;
    this.flowList = flowList;
    this.historyRl = historyRl;
    this.mImageViewEye = mImageViewEye;
    this.mLinearLayoutDiscover = mLinearLayoutDiscover;
    this.mLinearLayoutEye = mLinearLayoutEye;
    this.mRecyclerViewDiscover = mRecyclerViewDiscover;
    this.mTextViewIsHide = mTextViewIsHide;
    this.nsContent = nsContent;
    this.rvHot = rvHot;
    this.rvSearchHistory = rvSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied against
   * any container.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the new view is then added with
   * parent.addView.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root and not parent,
    // which is what bind expects; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one when the binding is built, and all
   * twelve IDs must be found beneath it.
   */
  @NonNull
  public static SearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return to the code below the block, leaving id set to the ID
    // that failed.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_rl;
      LinearLayout deleteRl = ViewBindings.findChildViewById(rootView, id);
      if (deleteRl == null) {
        break missingId;
      }

      id = R.id.flow_list;
      NewFlowLayout flowList = ViewBindings.findChildViewById(rootView, id);
      if (flowList == null) {
        break missingId;
      }

      id = R.id.history_rl;
      LinearLayout historyRl = ViewBindings.findChildViewById(rootView, id);
      if (historyRl == null) {
        break missingId;
      }

      id = R.id.mImageView_eye;
      ImageView mImageViewEye = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewEye == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_discover;
      LinearLayout mLinearLayoutDiscover = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutDiscover == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_eye;
      LinearLayout mLinearLayoutEye = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutEye == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_discover;
      RecyclerView mRecyclerViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewDiscover == null) {
        break missingId;
      }

      id = R.id.mTextView_isHide;
      TextView mTextViewIsHide = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewIsHide == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new SearchHistoryBinding((LinearLayout) rootView, delete, deleteRl, flowList,
          historyRl, mImageViewEye, mLinearLayoutDiscover, mLinearLayoutEye, mRecyclerViewDiscover,
          mTextViewIsHide, nsContent, rvHot, rvSearchHistory);
    }
    // Example: if mImageView_eye is missing, the four earlier lookups succeeded, id equals
    // R.id.mImageView_eye, and the thrown message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
