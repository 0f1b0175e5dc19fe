/*
 * Binds the after_aty layout, a LinearLayout holding a ViewPager2, a TabLayout, an ImageView and
 * two TextViews, to final fields. Both inflate overloads create the tree and pass it to bind,
 * which finds all five views by id in order and throws on the first one absent, so every field of
 * a returned binding is non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

public final class AfterAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 myViewPager;

  @NonNull
  public final ImageView phoneCallTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv1;

  private AfterAtyBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 myViewPager,
      @NonNull ImageView phoneCallTv, @NonNull TextView phoneTv, @NonNull TabLayout tabLayout,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
    this.phoneCallTv = phoneCallTv;
    this.phoneTv = phoneTv;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; attaching
    // is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.after_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterAtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view not found; a layout
    // lacking tab_layout reports tab_layout even though the three views checked before it were
    // present.
    missingId: {
      id = R.id.myViewPager;
      ViewPager2 myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.phone_call_tv;
      ImageView phoneCallTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AfterAtyBinding((LinearLayout) rootView, myViewPager, phoneCallTv, phoneTv,
          tabLayout, tv1);
    }
    // getResourceName turns the stored numeric id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
