/*
 * Wraps the inflated fragment_yi_bao_goods layout, whose root is a RelativeLayout, and exposes
 * that root, a SmartRefreshLayout and a RecyclerView as final fields. Both inflate overloads end
 * in bind, and bind can also be called on a view tree that is already built. Because bind is the
 * only caller of the constructor, every field is non-null once an instance exists.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentYiBaoGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Private, so only bind can create an instance, and only after its lookups succeed; main and
   * rootView receive the same view object.
   */
  private FragmentYiBaoGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYiBaoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYiBaoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs, while parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_yi_bao_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYiBaoGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      RelativeLayout mainMain = (RelativeLayout) rootView;

      // id is assigned before each lookup, so after a break it holds the id whose lookup came back
      // null; if only rv_recommend is absent, the message names rv_recommend.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      return new FragmentYiBaoGoodsBinding((RelativeLayout) rootView, mainMain, refreshLayout,
          rvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
