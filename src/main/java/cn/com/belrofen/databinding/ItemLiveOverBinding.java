/*
 * Gives typed access to the views of the item_live_over layout. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and hands them all to the
 * private constructor, and callers that already hold an inflated view can call bind directly. A
 * missing child ends binding with a NullPointerException that names its id.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class ItemLiveOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOverHead;

  /**
   * bind does not look this up as a child: it assigns the root itself, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlOver;

  @NonNull
  public final TextView tvOverFinish;

  @NonNull
  public final TextView tvOverFollow;

  @NonNull
  public final TextView tvOverName;

  @NonNull
  public final TextView tvOverPeopleNum;

  private ItemLiveOverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOverHead,
      @NonNull RelativeLayout rlOver, @NonNull TextView tvOverFinish,
      @NonNull TextView tvOverFollow, @NonNull TextView tvOverName,
      @NonNull TextView tvOverPeopleNum) {
    this.rootView = rootView;
    this.imgOverHead = imgOverHead;
    this.rlOver = rlOver;
    this.tvOverFinish = tvOverFinish;
    this.tvOverFollow = tvOverFollow;
    this.tvOverName = tvOverName;
    this.tvOverPeopleNum = tvOverPeopleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is always false here, so the inflater can build
    // the root's layout parameters against it; attaching is done by addView below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOverBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_over_head;
      ImageView imgOverHead = ViewBindings.findChildViewById(rootView, id);
      if (imgOverHead == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException; id is not
      // reassigned because nothing is looked up.
      RelativeLayout rlOver = (RelativeLayout) rootView;

      id = R.id.tv_over_finish;
      TextView tvOverFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOverFinish == null) {
        break missingId;
      }

      id = R.id.tv_over_follow;
      TextView tvOverFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvOverFollow == null) {
        break missingId;
      }

      id = R.id.tv_over_name;
      TextView tvOverName = ViewBindings.findChildViewById(rootView, id);
      if (tvOverName == null) {
        break missingId;
      }

      id = R.id.tv_over_people_num;
      TextView tvOverPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOverPeopleNum == null) {
        break missingId;
      }

      return new ItemLiveOverBinding((RelativeLayout) rootView, imgOverHead, rlOver, tvOverFinish,
          tvOverFollow, tvOverName, tvOverPeopleNum);
    }
    // id still holds the last id tried, so for a missing tv_over_finish the message ends with its
    // full resource name in the form package:id/tv_over_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
