/*
 * Gives typed access to the views of the activity_aftershop layout. inflate builds the tree from
 * R.layout.activity_aftershop and hands its root to bind. bind looks up eight ids under that root,
 * wraps the view with id R.id.top in a TitleLayoutBinding and passes everything to the private
 * constructor. A missing id stops the lookups and raises a NullPointerException that names it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ActivityAftershopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout has two RecyclerView fields, mRecyclerViewImg and recyclerView, found under the ids
   * R.id.mRecyclerView_img and R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView mRecyclerViewImg;

  @NonNull
  public final TextView mTextViewReasonCount;

  @NonNull
  public final TextView mTextViewRetreat;

  @NonNull
  public final TextView product;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * A nested binding rather than a view; the views inside it are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding top;

  @NonNull
  public final TextView tvOpen;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private ActivityAftershopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerViewImg, @NonNull TextView mTextViewReasonCount,
      @NonNull TextView mTextViewRetreat, @NonNull TextView product, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMore, @NonNull TitleLayoutBinding top, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.mRecyclerViewImg = mRecyclerViewImg;
    this.mTextViewReasonCount = mTextViewReasonCount;
    this.mTextViewRetreat = mTextViewRetreat;
    this.product = product;
    this.recyclerView = recyclerView;
    this.rlMore = rlMore;
    this.top = top;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftershopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftershopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, which bind
    // expects, and attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_aftershop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftershopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // absent. For example, a missing rl_more leaves id at R.id.rl_more, and tv_open is never
    // looked up.
    missingId: {
      id = R.id.mRecyclerView_img;
      RecyclerView mRecyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewImg == null) {
        break missingId;
      }

      id = R.id.mTextView_reason_count;
      TextView mTextViewReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewReasonCount == null) {
        break missingId;
      }

      id = R.id.mTextView_retreat;
      TextView mTextViewRetreat = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewRetreat == null) {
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

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built right after the null check for top and before tv_open is searched for.
      TitleLayoutBinding binding_top = TitleLayoutBinding.bind(top);

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so passing a root of another type fails here with a
      // ClassCastException.
      return new ActivityAftershopBinding((RelativeLayout) rootView, mRecyclerViewImg,
          mTextViewReasonCount, mTextViewRetreat, product, recyclerView, rlMore, binding_top,
          tvOpen);
    }
    // Runs only after a break and turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
