/*
 * Binds the activity_member_right layout, whose FrameLayout root holds fourteen views: six
 * TextViews, four ImageViews, a RelativeLayout, a LinearLayout, a RecyclerView and a Button.
 * inflate builds the view tree and hands its root to bind. bind resolves every child by id in the
 * order the fields are declared and constructs the holder once all are found. A single absent id
 * stops the sequence and raises a NullPointerException with that id's resource name, so no caller
 * sees a holder with a null field.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityMemberRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addRightsBtn;

  @NonNull
  public final ImageView becMemberIv;

  @NonNull
  public final RelativeLayout bgMemberRll;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout memTaskLl;

  @NonNull
  public final TextView memTaskTv;

  @NonNull
  public final TextView memberTitleTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final ImageView problemMemberIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightMemberIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView taskTipsTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null. Every field is final, so the holder does not change after construction.
   */
  private ActivityMemberRightBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addRightsBtn, @NonNull ImageView becMemberIv,
      @NonNull RelativeLayout bgMemberRll, @NonNull ImageView headIv,
      @NonNull LinearLayout memTaskLl, @NonNull TextView memTaskTv,
      @NonNull TextView memberTitleTv, @NonNull TextView memberTypeTv,
      @NonNull ImageView problemMemberIv, @NonNull RecyclerView recyclerView,
      @NonNull ImageView rightMemberIv, @NonNull TextView shopNameTv, @NonNull Button submit,
      @NonNull TextView taskTipsTv) {
    this.rootView = rootView;
    this.addRightsBtn = addRightsBtn;
    this.becMemberIv = becMemberIv;
    this.bgMemberRll = bgMemberRll;
    this.headIv = headIv;
    this.memTaskLl = memTaskLl;
    this.memTaskTv = memTaskTv;
    this.memberTitleTv = memberTitleTv;
    this.memberTypeTv = memberTypeTv;
    this.problemMemberIv = problemMemberIv;
    this.recyclerView = recyclerView;
    this.rightMemberIv = rightMemberIv;
    this.shopNameTv = shopNameTv;
    this.submit = submit;
    this.taskTipsTv = taskTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach and uses parent only for layout params. Attaching happens
    // below, so bind receives the layout's own root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_member_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in declaration order, and the first null breaks out. If all views
    // through head_iv are found but mem_task_ll is not, id holds R.id.mem_task_ll and the nine
    // later lookups are skipped.
    missingId: {
      id = R.id.add_rights_btn;
      TextView addRightsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRightsBtn == null) {
        break missingId;
      }

      id = R.id.bec_member_iv;
      ImageView becMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (becMemberIv == null) {
        break missingId;
      }

      id = R.id.bg_member_rll;
      RelativeLayout bgMemberRll = ViewBindings.findChildViewById(rootView, id);
      if (bgMemberRll == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mem_task_ll;
      LinearLayout memTaskLl = ViewBindings.findChildViewById(rootView, id);
      if (memTaskLl == null) {
        break missingId;
      }

      id = R.id.mem_task_tv;
      TextView memTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (memTaskTv == null) {
        break missingId;
      }

      id = R.id.member_title_tv;
      TextView memberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleTv == null) {
        break missingId;
      }

      id = R.id.member_type_tv;
      TextView memberTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTypeTv == null) {
        break missingId;
      }

      id = R.id.problem_member_iv;
      ImageView problemMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (problemMemberIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_member_iv;
      ImageView rightMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (rightMemberIv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      // submit is the only Button among these views, while add_rights_btn above is typed as a
      // TextView. The generic lookup casts at the assignment, so a view of a mismatched class
      // throws ClassCastException, not the missing-view error.
      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.task_tips_tv;
      TextView taskTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTipsTv == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has succeeded, so a root of another
      // class shows up as ClassCastException even when all children exist.
      return new ActivityMemberRightBinding((FrameLayout) rootView, addRightsBtn, becMemberIv,
          bgMemberRll, headIv, memTaskLl, memTaskTv, memberTitleTv, memberTypeTv, problemMemberIv,
          recyclerView, rightMemberIv, shopNameTv, submit, taskTipsTv);
    }
    // Resolves the recorded id to its package:type/entry name for the message. The id always comes
    // from R, so the lookup has a name to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
