/*
 * Holds direct references to the views of the qualifications_mail_fg layout, whose root must be a
 * RelativeLayout. Either inflate path creates the view tree and passes its root to bind. bind
 * looks up thirteen required descendant views by ID and, if every one is present, builds an
 * instance through the private constructor. The first ID that cannot be found stops the lookup and
 * is reported by name in a NullPointerException, so callers never receive an instance with a null
 * field. Every field is final, so an instance keeps pointing at the same views for its whole life.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class QualificationsMailFgBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Its type is RelativeLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSubmitLl;

  @NonNull
  public final RelativeLayout emailBoxLl;

  @NonNull
  public final RelativeLayout emailBoxRlNew;

  @NonNull
  public final LinearLayout noLl;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final TextView statusDescTv;

  @NonNull
  public final TextView statusDescTvNew;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private so that only bind creates instances, and bind passes only views it has already checked
   * for null.
   */
  private QualificationsMailFgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSubmitLl, @NonNull RelativeLayout emailBoxLl,
      @NonNull RelativeLayout emailBoxRlNew, @NonNull LinearLayout noLl, @NonNull TextView reason,
      @NonNull LinearLayout reasonLl, @NonNull RecyclerView recyclerViewOne,
      @NonNull RecyclerView recyclerViewTwo, @NonNull TextView statusDescTv,
      @NonNull TextView statusDescTvNew, @NonNull Button submit, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.bottomSubmitLl = bottomSubmitLl;
    this.emailBoxLl = emailBoxLl;
    this.emailBoxRlNew = emailBoxRlNew;
    this.noLl = noLl;
    this.reason = reason;
    this.reasonLl = reasonLl;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.statusDescTv = statusDescTv;
    this.statusDescTvNew = statusDescTvNew;
    this.submit = submit;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static QualificationsMailFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static QualificationsMailFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it. Keeping attachToRoot false
    // makes the call return the inflated layout root rather than the parent; passing true here
    // would make bind search the parent's tree instead.
    View root = inflater.inflate(R.layout.qualifications_mail_fg, parent, false);
    // The root is attached by hand afterward, and only when the caller asks, keeping the layout
    // parameters computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view whose descendants include every listed ID. The view must itself be a
   * RelativeLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static QualificationsMailFgBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips construction. The
    // lookup order therefore decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.bottom_submit_ll;
      LinearLayout bottomSubmitLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubmitLl == null) {
        break missingId;
      }

      id = R.id.email_box_ll;
      RelativeLayout emailBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (emailBoxLl == null) {
        break missingId;
      }

      id = R.id.email_box_rl_new;
      RelativeLayout emailBoxRlNew = ViewBindings.findChildViewById(rootView, id);
      if (emailBoxRlNew == null) {
        break missingId;
      }

      id = R.id.no_ll;
      LinearLayout noLl = ViewBindings.findChildViewById(rootView, id);
      if (noLl == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_ll;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.recyclerViewOne;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwo;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.status_desc_tv;
      TextView statusDescTv = ViewBindings.findChildViewById(rootView, id);
      if (statusDescTv == null) {
        break missingId;
      }

      id = R.id.status_desc_tv_new;
      TextView statusDescTvNew = ViewBindings.findChildViewById(rootView, id);
      if (statusDescTvNew == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new QualificationsMailFgBinding((RelativeLayout) rootView, bottomSubmitLl, emailBoxLl,
          emailBoxRlNew, noLl, reason, reasonLl, recyclerViewOne, recyclerViewTwo, statusDescTv,
          statusDescTvNew, submit, tv1, tv2);
    }
    // Example: if bottom_submit_ll is found but email_box_ll is not, id still holds
    // R.id.email_box_ll. The message then ends with that ID's full resource name, of the form
    // package:id/email_box_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
