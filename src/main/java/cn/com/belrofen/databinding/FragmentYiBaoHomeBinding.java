/*
 * Binds the fragment_yi_bao_home layout, a LinearLayout root holding a Banner, two LinearLayouts,
 * a SmartRefreshLayout, three RecyclerViews and a TextView, to typed final fields. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up each child by id in a fixed
 * order, then either builds the binding with all eight views or throws, naming the first id it
 * could not find. Nothing is cached or shared between instances, so each call inflates or binds
 * afresh.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentYiBaoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llYibaoTop;

  @NonNull
  public final LinearLayout mLinearLayoutRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReclassify;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvYibao;

  @NonNull
  public final TextView tvRecommend;

  private FragmentYiBaoHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llYibaoTop, @NonNull LinearLayout mLinearLayoutRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvReclassify,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvYibao,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.banner = banner;
    this.llYibaoTop = llYibaoTop;
    this.mLinearLayoutRecommend = mLinearLayoutRecommend;
    this.refreshLayout = refreshLayout;
    this.rvReclassify = rvReclassify;
    this.rvRecommend = rvRecommend;
    this.rvYibao = rvYibao;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYiBaoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYiBaoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself, with layout params
    // taken from parent, and bind needs that root. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_yi_bao_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYiBaoHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The generic lookup result is cast to the declared type on assignment. A view under this id
      // that is not a Banner therefore throws ClassCastException here instead of reaching the null
      // check.
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      LinearLayout llYibaoTop = ViewBindings.findChildViewById(rootView, R.id.ll_yibao_top);
      if (llYibaoTop == null) {
        id = R.id.ll_yibao_top;
        break missingId;
      }

      LinearLayout mLinearLayoutRecommend = ViewBindings.findChildViewById(rootView, R.id.mLinearLayout_recommend);
      if (mLinearLayoutRecommend == null) {
        id = R.id.mLinearLayout_recommend;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      RecyclerView rvReclassify = ViewBindings.findChildViewById(rootView, R.id.rv_reclassify);
      if (rvReclassify == null) {
        id = R.id.rv_reclassify;
        break missingId;
      }

      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, R.id.rv_recommend);
      if (rvRecommend == null) {
        id = R.id.rv_recommend;
        break missingId;
      }

      RecyclerView rvYibao = ViewBindings.findChildViewById(rootView, R.id.rv_yibao);
      if (rvYibao == null) {
        id = R.id.rv_yibao;
        break missingId;
      }

      TextView tvRecommend = ViewBindings.findChildViewById(rootView, R.id.tv_recommend);
      if (tvRecommend == null) {
        id = R.id.tv_recommend;
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a LinearLayout
      // surfaces only when every id was found. Checks stop at the first failure: if rv_yibao and
      // tv_recommend are both missing, the message names rv_yibao alone.
      return new FragmentYiBaoHomeBinding((LinearLayout) rootView, banner, llYibaoTop,
          mLinearLayoutRecommend, refreshLayout, rvReclassify, rvRecommend, rvYibao, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
