/*
 * Binds the adapter_add_up_kill_item layout: four TextViews under a LinearLayout root, held as
 * typed fields so each use avoids separate id lookups. When the three-argument inflate gets a
 * parent and false, the root receives that parent's layout params without being added to it. bind
 * checks each TextView in order and throws a NullPointerException naming the first missing id;
 * otherwise it returns a holder of final references.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class AdapterAddUpKillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNumber;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  private AdapterAddUpKillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addNumber,
      @NonNull TextView nickname, @NonNull TextView phone, @NonNull TextView time) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.nickname = nickname;
    this.phone = phone;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddUpKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes get no container to build params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddUpKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required only when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.adapter_add_up_kill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddUpKillItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A view with this id must exist somewhere below the root and be a TextView or a subclass of
      // it. Otherwise the lookup yields null, or the assignment throws ClassCastException.
      id = R.id.add_number;
      TextView addNumber = ViewBindings.findChildViewById(rootView, id);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element changes
      // type.
      return new AdapterAddUpKillItemBinding((LinearLayout) rootView, addNumber, nickname, phone,
          time);
    }
    // The message carries the full resource name, for example "cn.com.belrofen:id/phone" when only
    // the phone and time views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
