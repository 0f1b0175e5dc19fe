/*
 * Wraps an inflated dialog_live_info_view layout whose root is a ConstraintLayout, with seven
 * required children. These children mix platform widgets with a Banner and a RoundedImageView from
 * third-party libraries. Inflation goes from the one-argument inflate to the three-argument
 * inflate and then to bind. bind looks each child up in a fixed order and builds the binding only
 * when all seven are found. The fields are final and set once in the private constructor. Callers
 * therefore get a fully populated binding or an exception, never a partial one.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class DialogLiveInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final CheckedTextView checkedTextView2;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLiveDes;

  @NonNull
  public final TextView tvLiveGroupName;

  @NonNull
  public final TextView tvNotAn;

  private DialogLiveInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner2,
      @NonNull CheckedTextView checkedTextView2, @NonNull RoundedImageView roundedImageView,
      @NonNull TextView tvFans, @NonNull TextView tvLiveDes, @NonNull TextView tvLiveGroupName,
      @NonNull TextView tvNotAn) {
    this.rootView = rootView;
    this.banner2 = banner2;
    this.checkedTextView2 = checkedTextView2;
    this.roundedImageView = roundedImageView;
    this.tvFans = tvFans;
    this.tvLiveDes = tvLiveDes;
    this.tvLiveGroupName = tvLiveGroupName;
    this.tvNotAn = tvNotAn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false keeps the parent's layout
    // parameters available, and the explicit addView below does the attaching, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_live_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveInfoViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the block with id still holding that lookup's ID, so the only
    // way past the block's end is through a missing view.
    missingId: {
      id = R.id.banner2;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // ID but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.checkedTextView2;
      CheckedTextView checkedTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (checkedTextView2 == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_live_des;
      TextView tvLiveDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDes == null) {
        break missingId;
      }

      id = R.id.tv_live_group_name;
      TextView tvLiveGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGroupName == null) {
        break missingId;
      }

      id = R.id.tv_not_an;
      TextView tvNotAn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException only after all seven lookups have passed.
      return new DialogLiveInfoViewBinding((ConstraintLayout) rootView, banner2, checkedTextView2,
          roundedImageView, tvFans, tvLiveDes, tvLiveGroupName, tvNotAn);
    }
    // Reached only through a break. For example, if banner2 and checkedTextView2 are found but
    // roundedImageView is not, id is R.id.roundedImageView and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
