/*
 * Binds the home_fragment_rv layout to typed references, so callers reach its views without
 * repeated ID lookups. A caller can inflate the layout through either inflate overload, and both
 * end in bind, or it can pass an already inflated root straight to bind. bind looks up 29 required
 * descendants by ID and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it passes all of them to the private constructor. The result holds only final
 * references, and getRoot exposes the LinearLayout root.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.nestedscrollview.NewNestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeFragmentRvBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backToHomepage;

  @NonNull
  public final ConstraintLayout clActivityAll;

  @NonNull
  public final RecyclerView folderRecyclerView;

  /**
   * A Guideline draws nothing but is still a view with an ID, so it is looked up and required like
   * the rest. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final ImageView mImageViewBachelor;

  @NonNull
  public final ImageView mImageViewRowimageLeft;

  @NonNull
  public final ImageView mImageViewRowimageRight;

  @NonNull
  public final LinearLayout mLinearLayoutActive;

  @NonNull
  public final LinearLayout mLinearLayoutQualifications;

  @NonNull
  public final LinearLayout mLinearLayoutRecommend;

  @NonNull
  public final LinearLayout mLinearLayoutRowimage;

  @NonNull
  public final NewNestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewButton;

  @NonNull
  public final RecyclerView mRecyclerViewRecommend;

  @NonNull
  public final ConstraintLayout mRelaActive;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTextViewHours;

  @NonNull
  public final TextView mTextViewQualifications;

  @NonNull
  public final RelativeLayout rtIcon;

  @NonNull
  public final TextView tvActivityEndTime;

  @NonNull
  public final TextView tvHoursDou;

  @NonNull
  public final TextView tvHoursNumber;

  @NonNull
  public final TextView tvMmDou;

  @NonNull
  public final TextView tvMmNumber;

  @NonNull
  public final TextView tvSsNumber;

  @NonNull
  public final LinearLayout viewPrent;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each final
   * field is set once and none is null.
   */
  private HomeFragmentRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView backToHomepage,
      @NonNull ConstraintLayout clActivityAll, @NonNull RecyclerView folderRecyclerView,
      @NonNull Guideline guideline24, @NonNull ImageView imageView7, @NonNull LinearLayout llBanner,
      @NonNull Banner mBanner, @NonNull ImageView mImageViewBachelor,
      @NonNull ImageView mImageViewRowimageLeft, @NonNull ImageView mImageViewRowimageRight,
      @NonNull LinearLayout mLinearLayoutActive, @NonNull LinearLayout mLinearLayoutQualifications,
      @NonNull LinearLayout mLinearLayoutRecommend, @NonNull LinearLayout mLinearLayoutRowimage,
      @NonNull NewNestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerViewButton,
      @NonNull RecyclerView mRecyclerViewRecommend, @NonNull ConstraintLayout mRelaActive,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView mTextViewHours,
      @NonNull TextView mTextViewQualifications, @NonNull RelativeLayout rtIcon,
      @NonNull TextView tvActivityEndTime, @NonNull TextView tvHoursDou,
      @NonNull TextView tvHoursNumber, @NonNull TextView tvMmDou, @NonNull TextView tvMmNumber,
      @NonNull TextView tvSsNumber, @NonNull LinearLayout viewPrent) {
    this.rootView = rootView;
    this.backToHomepage = backToHomepage;
    this.clActivityAll = clActivityAll;
    this.folderRecyclerView = folderRecyclerView;
    this.guideline24 = guideline24;
    this.imageView7 = imageView7;
    this.llBanner = llBanner;
    this.mBanner = mBanner;
    this.mImageViewBachelor = mImageViewBachelor;
    this.mImageViewRowimageLeft = mImageViewRowimageLeft;
    this.mImageViewRowimageRight = mImageViewRowimageRight;
    this.mLinearLayoutActive = mLinearLayoutActive;
    this.mLinearLayoutQualifications = mLinearLayoutQualifications;
    this.mLinearLayoutRecommend = mLinearLayoutRecommend;
    this.mLinearLayoutRowimage = mLinearLayoutRowimage;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerViewButton = mRecyclerViewButton;
    this.mRecyclerViewRecommend = mRecyclerViewRecommend;
    this.mRelaActive = mRelaActive;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTextViewHours = mTextViewHours;
    this.mTextViewQualifications = mTextViewQualifications;
    this.rtIcon = rtIcon;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvHoursDou = tvHoursDou;
    this.tvHoursNumber = tvHoursNumber;
    this.tvMmDou = tvMmDou;
    this.tvMmNumber = tvMmNumber;
    this.tvSsNumber = tvSsNumber;
    this.viewPrent = viewPrent;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static HomeFragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while not attaching lets the inflater build layout params suited to parent.
   * attachToParent must be false when parent is null, because true reaches parent.addView on null
   * and throws NullPointerException.
   */
  @NonNull
  public static HomeFragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true the inflater would return parent instead of the new root, and
    // bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.home_fragment_rv, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so the root keeps the layout params made above; addView appends
      // it as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs. The root must be a LinearLayout, or the cast
   * at the end throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static HomeFragmentRvBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one aborts with its ID.
    int id;
    // Each failed lookup leaves the labeled block with a single break while id still holds the ID
    // being searched. The return inside the block is the only way out without throwing.
    missingId: {
      // id is set before each search, so after a break it is the ID that failed. For example, if
      // back_to_homepage is found and cl_activity_all is not, the break happens with id equal to
      // R.id.cl_activity_all, and the message names that ID.
      id = R.id.back_to_homepage;
      ImageView backToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (backToHomepage == null) {
        break missingId;
      }

      id = R.id.cl_activity_all;
      ConstraintLayout clActivityAll = ViewBindings.findChildViewById(rootView, id);
      if (clActivityAll == null) {
        break missingId;
      }

      id = R.id.folder_recycler_view;
      RecyclerView folderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // findChildViewById returns a generic type, so a view with this ID but of another class
      // fails with ClassCastException here instead of yielding null.
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mImageView_bachelor;
      ImageView mImageViewBachelor = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewBachelor == null) {
        break missingId;
      }

      id = R.id.mImageView_rowimage_left;
      ImageView mImageViewRowimageLeft = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewRowimageLeft == null) {
        break missingId;
      }

      id = R.id.mImageView_rowimage_right;
      ImageView mImageViewRowimageRight = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewRowimageRight == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_active;
      LinearLayout mLinearLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutActive == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_qualifications;
      LinearLayout mLinearLayoutQualifications = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutQualifications == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_recommend;
      LinearLayout mLinearLayoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutRecommend == null) {
        break missingId;
      }

      id = R.id.mLinearLayout_rowimage;
      LinearLayout mLinearLayoutRowimage = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutRowimage == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NewNestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_button;
      RecyclerView mRecyclerViewButton = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_recommend;
      RecyclerView mRecyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.mRela_active;
      ConstraintLayout mRelaActive = ViewBindings.findChildViewById(rootView, id);
      if (mRelaActive == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTextView_hours;
      TextView mTextViewHours = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewHours == null) {
        break missingId;
      }

      id = R.id.mTextView_qualifications;
      TextView mTextViewQualifications = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewQualifications == null) {
        break missingId;
      }

      id = R.id.rt_icon;
      RelativeLayout rtIcon = ViewBindings.findChildViewById(rootView, id);
      if (rtIcon == null) {
        break missingId;
      }

      id = R.id.tv_activity_end_time;
      TextView tvActivityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hours_dou;
      TextView tvHoursDou = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursDou == null) {
        break missingId;
      }

      id = R.id.tv_hours_number;
      TextView tvHoursNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursNumber == null) {
        break missingId;
      }

      id = R.id.tv_mm_dou;
      TextView tvMmDou = ViewBindings.findChildViewById(rootView, id);
      if (tvMmDou == null) {
        break missingId;
      }

      id = R.id.tv_mm_number;
      TextView tvMmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMmNumber == null) {
        break missingId;
      }

      id = R.id.tv_ss_number;
      TextView tvSsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSsNumber == null) {
        break missingId;
      }

      id = R.id.view_prent;
      // Last required lookup; once it succeeds, all 29 references are known to be non-null.
      LinearLayout viewPrent = ViewBindings.findChildViewById(rootView, id);
      if (viewPrent == null) {
        break missingId;
      }

      return new HomeFragmentRvBinding((LinearLayout) rootView, backToHomepage, clActivityAll,
          folderRecyclerView, guideline24, imageView7, llBanner, mBanner, mImageViewBachelor,
          mImageViewRowimageLeft, mImageViewRowimageRight, mLinearLayoutActive,
          mLinearLayoutQualifications, mLinearLayoutRecommend, mLinearLayoutRowimage,
          mNestedScrollView, mRecyclerViewButton, mRecyclerViewRecommend, mRelaActive,
          mSmartRefreshLayout, mTextViewHours, mTextViewQualifications, rtIcon, tvActivityEndTime,
          tvHoursDou, tvHoursNumber, tvMmDou, tvMmNumber, tvSsNumber, viewPrent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
