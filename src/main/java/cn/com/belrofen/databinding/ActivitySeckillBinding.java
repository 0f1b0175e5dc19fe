/*
 * Binds the activity_seckill layout, whose root is a RelativeLayout, to typed view references.
 * inflate builds the tree from the resource and passes its root to bind. bind resolves
 * twenty-three child views by id in a fixed sequence and only then calls the private constructor.
 * The children mix platform widgets with library types: a material CollapsingToolbarLayout, a
 * SlidingTabLayout and an AndroidX ViewPager. Each must be declared in the layout with a matching
 * class. A missing id aborts the whole binding, so no instance ever holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.belrofen.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 秒杀
 */
public final class ActivitySeckillBinding implements ViewBinding {

    /**
     * Typed RelativeLayout because bind casts the root to that class. getRoot hands it back with
     * the same type, so callers can use it without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cartIv;

    @NonNull
    public final TextView cartNumberTv;

    @NonNull
    public final CollapsingToolbarLayout ctb;

    @NonNull
    public final ImageView mImageViewBack;

    /**
     * banner
     */
    @NonNull
    public final ImageView mImageViewBanner;

    @NonNull
    public final ImageView mImageViewShare;

    /**
     * 活动标签
     */
    @NonNull
    public final LinearLayout mLinearLayoutActiveLabel;

    @NonNull
    public final LinearLayout mLinearLayoutBack;

    @NonNull
    public final LinearLayout mLinearLayoutSeckill1;

    @NonNull
    public final LinearLayout mLinearLayoutSeckill2;

    @NonNull
    public final LinearLayout mLinearLayoutTimer;

    @NonNull
    public final LinearLayout mLinearLayoutTimerIng;

    @NonNull
    public final TextView mTextViewSeckillStatus1;

    @NonNull
    public final TextView mTextViewSeckillStatus2;

    @NonNull
    public final TextView mTextViewSeckillTime1;

    @NonNull
    public final TextView mTextViewSeckillTime2;

    @NonNull
    public final TextView mTextViewTimer;

    @NonNull
    public final TextView mTextViewTimerContent;

    @NonNull
    public final TextView mTextViewTimerContentIng;

    @NonNull
    public final TextView mTextViewTimerIng;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order matches the field order, and the single call in bind must list the views
     * in exactly this order. Many neighbours share a type (four ImageViews, six LinearLayouts,
     * nine TextViews), so a swapped pair would still compile and bind the wrong view to a field.
     */
    private ActivitySeckillBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartIv,
            @NonNull TextView cartNumberTv, @NonNull CollapsingToolbarLayout ctb, @NonNull ImageView mImageViewBack,
            @NonNull ImageView mImageViewBanner, @NonNull ImageView mImageViewShare,
            @NonNull LinearLayout mLinearLayoutActiveLabel, @NonNull LinearLayout mLinearLayoutBack,
            @NonNull LinearLayout mLinearLayoutSeckill1, @NonNull LinearLayout mLinearLayoutSeckill2,
            @NonNull LinearLayout mLinearLayoutTimer, @NonNull LinearLayout mLinearLayoutTimerIng,
            @NonNull TextView mTextViewSeckillStatus1, @NonNull TextView mTextViewSeckillStatus2,
            @NonNull TextView mTextViewSeckillTime1, @NonNull TextView mTextViewSeckillTime2,
            @NonNull TextView mTextViewTimer, @NonNull TextView mTextViewTimerContent,
            @NonNull TextView mTextViewTimerContentIng, @NonNull TextView mTextViewTimerIng,
            @NonNull SlidingTabLayout tabLayout, @NonNull RelativeLayout titleRl, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.cartIv = cartIv;
        this.cartNumberTv = cartNumberTv;
        this.ctb = ctb;
        this.mImageViewBack = mImageViewBack;
        this.mImageViewBanner = mImageViewBanner;
        this.mImageViewShare = mImageViewShare;
        this.mLinearLayoutActiveLabel = mLinearLayoutActiveLabel;
        this.mLinearLayoutBack = mLinearLayoutBack;
        this.mLinearLayoutSeckill1 = mLinearLayoutSeckill1;
        this.mLinearLayoutSeckill2 = mLinearLayoutSeckill2;
        this.mLinearLayoutTimer = mLinearLayoutTimer;
        this.mLinearLayoutTimerIng = mLinearLayoutTimerIng;
        this.mTextViewSeckillStatus1 = mTextViewSeckillStatus1;
        this.mTextViewSeckillStatus2 = mTextViewSeckillStatus2;
        this.mTextViewSeckillTime1 = mTextViewSeckillTime1;
        this.mTextViewSeckillTime2 = mTextViewSeckillTime2;
        this.mTextViewTimer = mTextViewTimer;
        this.mTextViewTimerContent = mTextViewTimerContent;
        this.mTextViewTimerContentIng = mTextViewTimerContentIng;
        this.mTextViewTimerIng = mTextViewTimerIng;
        this.tabLayout = tabLayout;
        this.titleRl = titleRl;
        this.viewPager = viewPager;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, the class bind has already checked
     * by casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no container layout params and is returned
        // unattached, ready for the caller to install.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is passed as false even when attaching is wanted. The inflater then uses parent
        // only to build layout params and returns the layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.activity_seckill, parent, false);
        // The explicit addView does the attaching. It dereferences parent, so attachToParent true
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeckillBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that after a break the code below still holds the
        // id of the lookup that failed.
        int id;
        // Each null lookup breaks out of this block and skips the return. Because the order is
        // fixed, the reported id is always the first one missing, never a later one.
        missingId: {
            id = R.id.cart_iv;
            // findChildViewById yields null when no view in the tree has this id. The generic
            // result is cast on assignment, so a view of another class under cart_iv throws
            // ClassCastException here.
            ImageView cartIv = ViewBindings.findChildViewById(rootView, id);
            if (cartIv == null) {
                break missingId;
            }

            id = R.id.cart_number_tv;
            TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (cartNumberTv == null) {
                break missingId;
            }

            id = R.id.ctb;
            // The view with id ctb must be a CollapsingToolbarLayout or subclass, or the
            // assignment fails with ClassCastException before the null check.
            CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
            if (ctb == null) {
                break missingId;
            }

            id = R.id.mImageView_back;
            ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewBack == null) {
                break missingId;
            }

            id = R.id.mImageView_banner;
            ImageView mImageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewBanner == null) {
                break missingId;
            }

            id = R.id.mImageView_share;
            ImageView mImageViewShare = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewShare == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_active_label;
            LinearLayout mLinearLayoutActiveLabel = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutActiveLabel == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_back;
            LinearLayout mLinearLayoutBack = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutBack == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_seckill1;
            LinearLayout mLinearLayoutSeckill1 = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutSeckill1 == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_seckill2;
            LinearLayout mLinearLayoutSeckill2 = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutSeckill2 == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_timer;
            LinearLayout mLinearLayoutTimer = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutTimer == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_timerIng;
            LinearLayout mLinearLayoutTimerIng = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutTimerIng == null) {
                break missingId;
            }

            id = R.id.mTextView_seckill_status1;
            TextView mTextViewSeckillStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSeckillStatus1 == null) {
                break missingId;
            }

            id = R.id.mTextView_seckill_status2;
            TextView mTextViewSeckillStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSeckillStatus2 == null) {
                break missingId;
            }

            id = R.id.mTextView_seckill_time1;
            TextView mTextViewSeckillTime1 = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSeckillTime1 == null) {
                break missingId;
            }

            id = R.id.mTextView_seckill_time2;
            TextView mTextViewSeckillTime2 = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewSeckillTime2 == null) {
                break missingId;
            }

            id = R.id.mTextView_timer;
            TextView mTextViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTimer == null) {
                break missingId;
            }

            id = R.id.mTextView_timer_content;
            TextView mTextViewTimerContent = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTimerContent == null) {
                break missingId;
            }

            id = R.id.mTextView_timer_content_ing;
            TextView mTextViewTimerContentIng = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTimerContentIng == null) {
                break missingId;
            }

            id = R.id.mTextView_timerIng;
            TextView mTextViewTimerIng = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTimerIng == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // tab_layout must be declared with the library's SlidingTabLayout class or a subclass,
            // under the same cast rule as every other lookup.
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_rl;
            RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
            if (titleRl == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups returned non-null. The root is then cast
            // to RelativeLayout, which throws ClassCastException for any other root class.
            return new ActivitySeckillBinding((RelativeLayout) rootView, cartIv, cartNumberTv, ctb, mImageViewBack,
                    mImageViewBanner, mImageViewShare, mLinearLayoutActiveLabel, mLinearLayoutBack,
                    mLinearLayoutSeckill1, mLinearLayoutSeckill2, mLinearLayoutTimer, mLinearLayoutTimerIng,
                    mTextViewSeckillStatus1, mTextViewSeckillStatus2, mTextViewSeckillTime1, mTextViewSeckillTime2,
                    mTextViewTimer, mTextViewTimerContent, mTextViewTimerContentIng, mTextViewTimerIng, tabLayout,
                    titleRl, viewPager);
        }
        // Example: if cart_iv is missing, the first lookup breaks at once and the message names
        // cart_iv. If only viewPager is missing, all twenty-two earlier lookups succeed, id holds
        // R.id.viewPager, and getResourceName expands it to its full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resolved name, so a layout without a
        // required view fails on the first bind rather than later through a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
