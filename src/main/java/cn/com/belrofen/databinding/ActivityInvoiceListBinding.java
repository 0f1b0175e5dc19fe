/*
 * Holds direct references to the child views of the activity_invoice_list layout, so callers do
 * not have to look them up by ID again. Callers get an instance from inflate, which builds the
 * view tree from the layout resource and passes it to bind, or by calling bind on a tree that
 * already exists. bind resolves all fourteen child views by ID and only then calls the private
 * constructor, so every public field is non-null once an instance exists. If any of these IDs is
 * absent, bind throws a NullPointerException naming the first missing one, and no binding is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout resource {@code activity_invoice_list.xml}.
 */
public final class ActivityInvoiceListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot with its concrete
   * RelativeLayout type; bind casts the given view to this type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView mButtonNext;

  @NonNull
  public final ImageView mImageViewAll;

  @NonNull
  public final LinearLayout mLinearLayoutBottom;

  @NonNull
  public final LinearLayout mLinearLayoutOrderinfo;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTextViewAmount;

  @NonNull
  public final TextView mTextViewOrderinfo;

  @NonNull
  public final TextView mTextViewOrdernum;

  @NonNull
  public final LinearLayout promptNoLl;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with ID refreshLayout must be that
   * class or a subclass; otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllSelected;

  @NonNull
  public final RecyclerView rvScreen;

  @NonNull
  public final TextView tvNodata;

  private ActivityInvoiceListBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTv,
      @NonNull TextView mButtonNext, @NonNull ImageView mImageViewAll,
      @NonNull LinearLayout mLinearLayoutBottom, @NonNull LinearLayout mLinearLayoutOrderinfo,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTextViewAmount,
      @NonNull TextView mTextViewOrderinfo, @NonNull TextView mTextViewOrdernum,
      @NonNull LinearLayout promptNoLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAllSelected, @NonNull RecyclerView rvScreen,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.mButtonNext = mButtonNext;
    this.mImageViewAll = mImageViewAll;
    this.mLinearLayoutBottom = mLinearLayoutBottom;
    this.mLinearLayoutOrderinfo = mLinearLayoutOrderinfo;
    this.mRecyclerView = mRecyclerView;
    this.mTextViewAmount = mTextViewAmount;
    this.mTextViewOrderinfo = mTextViewOrderinfo;
    this.mTextViewOrdernum = mTextViewOrdernum;
    this.promptNoLl = promptNoLl;
    this.refreshLayout = refreshLayout;
    this.rlAllSelected = rlAllSelected;
    this.rvScreen = rvScreen;
    this.tvNodata = tvNodata;
  }

  /**
   * Satisfies ViewBinding; the covariant RelativeLayout return lets callers use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is never
   * attached, then binds the result.
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater uses parent only to build the
   * root's layout parameters; when attachToParent is true the root is added with addView
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; rootView must be a RelativeLayout because the constructor
   * call casts it, and views with all fourteen IDs must sit beneath it.
   */
  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block and is reported.
    int id;
    // id is set before each lookup so that, when the block is left early, it still names the view
    // that failed; lookups run in field order, so with both header_tv and tv_Nodata absent the
    // message names header_tv.
    missingId: {
      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.mButton_next;
      TextView mButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (mButtonNext == null) {
        break missingId;
      }

      id = R.id.mImageView_all;
      ImageView mImageViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewAll == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_bottom;
      LinearLayout mLinearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_orderinfo;
      LinearLayout mLinearLayoutOrderinfo = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutOrderinfo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextView_amount;
      TextView mTextViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewAmount == null) {
        break missingId;
      }

      id = R.id.mTextView_orderinfo;
      TextView mTextViewOrderinfo = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewOrderinfo == null) {
        break missingId;
      }

      id = R.id.mTextView_ordernum;
      TextView mTextViewOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewOrdernum == null) {
        break missingId;
      }

      id = R.id.prompt_no_ll;
      LinearLayout promptNoLl = ViewBindings.findChildViewById(rootView, id);
      if (promptNoLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all_selected;
      RelativeLayout rlAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (rlAllSelected == null) {
        break missingId;
      }

      id = R.id.rv_screen;
      RecyclerView rvScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvScreen == null) {
        break missingId;
      }

      id = R.id.tv_Nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to RelativeLayout throws a
      // ClassCastException if the root is another view type.
      return new ActivityInvoiceListBinding((RelativeLayout) rootView, headerTv, mButtonNext,
          mImageViewAll, mLinearLayoutBottom, mLinearLayoutOrderinfo, mRecyclerView,
          mTextViewAmount, mTextViewOrderinfo, mTextViewOrdernum, promptNoLl, refreshLayout,
          rlAllSelected, rvScreen, tvNodata);
    }
    // Turns the numeric ID into its resource name, in the package:id/header_tv form, so the
    // message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
