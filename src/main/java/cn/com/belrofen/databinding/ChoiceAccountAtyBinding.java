/*
 * Binds the choice_account_aty layout, a RelativeLayout root holding two nested relative layouts,
 * two text views, a plain View and a RecyclerView, to final fields. inflate builds the tree and
 * passes its root to bind. bind looks up six children in order and returns a binding only if none
 * is missing; otherwise it throws with the first missing id's name.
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

public final class ChoiceAccountAtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView kefucallTv;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  private ChoiceAccountAtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView callTv, @NonNull TextView kefucallTv,
      @NonNull View line1, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.callTv = callTv;
    this.kefucallTv = kefucallTv;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceAccountAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceAccountAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when asked, so bind always receives the layout's own
    // RelativeLayout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.choice_account_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceAccountAtyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.kefucallTv;
      TextView kefucallTv = ViewBindings.findChildViewById(rootView, id);
      if (kefucallTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The RecyclerView is handed over unconfigured; any adapter or layout manager has to be set
      // by the caller through this field.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new ChoiceAccountAtyBinding((RelativeLayout) rootView, bottomRl, callTv, kefucallTv,
          line1, recyclerView, rl);
    }
    // Runs only after a break. For example, if bottom_rl and call_tv are found but kefucallTv is
    // not, id still equals R.id.kefucallTv and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
