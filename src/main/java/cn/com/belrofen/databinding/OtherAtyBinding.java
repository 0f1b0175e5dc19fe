/*
 * Gives typed access to four views of the other_aty layout: an ImageView, a TabLayout, a ViewPager
 * and a TextView. inflate builds the tree and passes it to bind, which looks the views up in a
 * fixed order. It constructs a binding only if all four are found, and otherwise throws for the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class OtherAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView waitTv;

  private OtherAtyBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TabLayout tab, @NonNull ViewPager viewPager, @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.img = img;
    this.tab = tab;
    this.viewPager = viewPager;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the binding's root is the layout's LinearLayout; attaching is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.other_aty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherAtyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A break from any check jumps to the throw; a normal exit returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even
      // though all four children were found.
      return new OtherAtyBinding((LinearLayout) rootView, img, tab, viewPager, waitTv);
    }
    // id is the first missing view in the order img, tab, viewPager, wait_tv; for example, if tab
    // is absent, viewPager and wait_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
