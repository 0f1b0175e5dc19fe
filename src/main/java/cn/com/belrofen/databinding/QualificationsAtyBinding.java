/*
 * Applies the same binding pattern to qualifications_aty. inflate creates the tree from the layout
 * and hands its root to bind, which looks up the tab strip, the title bar and the pager by ID
 * before the private constructor stores them. The title bar is wrapped in its own
 * TitleLayoutBinding, and getRoot returns the top LinearLayout.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds direct references to the views of qualifications_aty (the qualification tabs and their pages).
 * Once constructed, every field is non-null, because bind refuses to build it with any view missing.
 */
public final class QualificationsAtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  /**
   * Nested binding for the included title bar rather than a plain View.
   */
  @NonNull
  public final TitleLayoutBinding titleLay;

  @NonNull
  public final ViewPager viewPager;

  private QualificationsAtyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull TitleLayoutBinding titleLay, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleLay = titleLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationsAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationsAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qualifications_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationsAtyBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found leaves its ID in id and skips the rest.
    missingId: {
      // Checks run in the order tab, title_lay, viewPager; the first one absent is the ID named in
      // the thrown message.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_lay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      // Any failure inside the title bar's own bind happens here, before viewPager is looked up.
      TitleLayoutBinding binding_titleLay = TitleLayoutBinding.bind(titleLay);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException follows.
      return new QualificationsAtyBinding((LinearLayout) rootView, tab, binding_titleLay,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
