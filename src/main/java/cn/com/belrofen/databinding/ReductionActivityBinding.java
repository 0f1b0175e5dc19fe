/*
 * Binds the views of the reduction_activity layout to typed final fields, so callers reach them
 * without lookups of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up sixteen required child views by id in a fixed order and passes them, with
 * the root, to the private constructor. The first lookup that finds nothing ends the search with a
 * NullPointerException naming that id, so a binding exists only when every view was found. Once
 * built, the instance only holds references and does not follow later changes to the view tree.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.youth.banner.Banner;

public final class ReductionActivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView cartIv;

    @NonNull
    public final TextView cartNumberTv;

    @NonNull
    public final CollapsingToolbarLayout ctb;

    @NonNull
    public final ImageView deleteOne;

    @NonNull
    public final RelativeLayout deleteOneRl;

    @NonNull
    public final LinearLayout llFull;

    @NonNull
    public final ImageView mImageViewBack;

    @NonNull
    public final ImageView mImageViewSearch;

    @NonNull
    public final RelativeLayout mRelativeLayoutCart;

    /**
     * Bound from R.id.mTextView_name and typed EditText, so callers get an editable field under
     * this name.
     */
    @NonNull
    public final EditText mTextViewName;

    @NonNull
    public final TextView mTextViewTitle;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvLeftFull;

    @NonNull
    public final TextView tvRightFull;

    @NonNull
    public final ViewPager viewPager;

    private ReductionActivityBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull ImageView cartIv, @NonNull TextView cartNumberTv,
            @NonNull CollapsingToolbarLayout ctb, @NonNull ImageView deleteOne,
            @NonNull RelativeLayout deleteOneRl, @NonNull LinearLayout llFull,
            @NonNull ImageView mImageViewBack, @NonNull ImageView mImageViewSearch,
            @NonNull RelativeLayout mRelativeLayoutCart, @NonNull EditText mTextViewName,
            @NonNull TextView mTextViewTitle, @NonNull SlidingTabLayout tabLayout,
            @NonNull TextView tvLeftFull, @NonNull TextView tvRightFull,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.banner = banner;
        this.cartIv = cartIv;
        this.cartNumberTv = cartNumberTv;
        this.ctb = ctb;
        this.deleteOne = deleteOne;
        this.deleteOneRl = deleteOneRl;
        this.llFull = llFull;
        this.mImageViewBack = mImageViewBack;
        this.mImageViewSearch = mImageViewSearch;
        this.mRelativeLayoutCart = mRelativeLayoutCart;
        this.mTextViewName = mTextViewName;
        this.mTextViewTitle = mTextViewTitle;
        this.tabLayout = tabLayout;
        this.tvLeftFull = tvLeftFull;
        this.tvRightFull = tvRightFull;
        this.viewPager = viewPager;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout and returns the same object that
     * bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes and
     * the root comes back detached.
     */
    @NonNull
    public static ReductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since parent.addView is then called
     * on it; with false, parent may be null.
     */
    @NonNull
    public static ReductionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than parent,
        // while parent can still supply layout params. Attaching is then done by hand, so bind
        // always receives the right view.
        View root = inflater.inflate(R.layout.reduction_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the sixteen ids below, with rootView itself a
     * RelativeLayout. Each found view is assigned to its declared type, so a view of another class
     * under the same id throws ClassCastException.
     */
    @NonNull
    public static ReductionActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are missing the exception names the
            // earliest one. For example, if banner exists but cart_iv does not, id still holds
            // R.id.cart_iv at the break.
            id = R.id.banner;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing there carries the id.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cart_iv;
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
            CollapsingToolbarLayout ctb = ViewBindings.findChildViewById(rootView, id);
            if (ctb == null) {
                break missingId;
            }

            id = R.id.delete_one;
            ImageView deleteOne = ViewBindings.findChildViewById(rootView, id);
            if (deleteOne == null) {
                break missingId;
            }

            id = R.id.delete_one_rl;
            RelativeLayout deleteOneRl = ViewBindings.findChildViewById(rootView, id);
            if (deleteOneRl == null) {
                break missingId;
            }

            id = R.id.ll_full;
            LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
            if (llFull == null) {
                break missingId;
            }

            id = R.id.mImageView_back;
            ImageView mImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewBack == null) {
                break missingId;
            }

            id = R.id.mImageView_search;
            ImageView mImageViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewSearch == null) {
                break missingId;
            }

            id = R.id.mRelativeLayout_cart;
            RelativeLayout mRelativeLayoutCart = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutCart == null) {
                break missingId;
            }

            id = R.id.mTextView_name;
            EditText mTextViewName = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewName == null) {
                break missingId;
            }

            id = R.id.mTextView_title;
            TextView mTextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTitle == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_left_full;
            TextView tvLeftFull = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftFull == null) {
                break missingId;
            }

            id = R.id.tv_right_full;
            TextView tvRightFull = ViewBindings.findChildViewById(rootView, id);
            if (tvRightFull == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new ReductionActivityBinding((RelativeLayout) rootView, banner, cartIv,
                    cartNumberTv, ctb, deleteOne, deleteOneRl, llFull, mImageViewBack,
                    mImageViewSearch, mRelativeLayoutCart, mTextViewName, mTextViewTitle, tabLayout,
                    tvLeftFull, tvRightFull, viewPager);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so in
        // the case above the message ends in id/cart_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
