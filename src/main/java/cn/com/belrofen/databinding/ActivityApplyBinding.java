/*
 * Binds the activity_apply layout to typed fields, including a MaxRecyclerView and an included
 * title section wrapped in its own TitleLayoutBinding. inflate produces the hierarchy and calls
 * bind. bind resolves eleven ids in order. For the included title, it finds the view by id and
 * then delegates to TitleLayoutBinding.bind, which resolves that nested binding's fields from the
 * subview. Any id that finds no view ends in a NullPointerException naming it, so a constructed
 * binding has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

/**
 * Use the {@link ActivityApplyBinding#inflate}
 * or {@link ActivityApplyBinding#bind} methods to bind
 * and inflate a new view hierarchy.
 */
public final class ActivityApplyBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot. bind casts to LinearLayout, so the layout's root element
     * must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ConstraintLayout mRelativeLayoutRepair;

    @NonNull
    public final ConstraintLayout mRelativeLayoutRetreat;

    @NonNull
    public final RelativeLayout mRelativeLayoutUnfold;

    @NonNull
    public final TextView mTextViewUnfold;

    @NonNull
    public final TextView product;

    @NonNull
    public final MaxRecyclerView recyclerView;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    /**
     * Nested binding for the included title view. bind builds it from the view with id top, not
     * from a field of a concrete view type.
     */
    @NonNull
    public final TitleLayoutBinding top;

    /**
     * Invoked only from bind once all lookups, including the nested title binding, have completed.
     */
    private ActivityApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
                                 @NonNull ImageView imageView6, @NonNull ConstraintLayout mRelativeLayoutRepair,
                                 @NonNull ConstraintLayout mRelativeLayoutRetreat,
                                 @NonNull RelativeLayout mRelativeLayoutUnfold,
                                 @NonNull TextView mTextViewUnfold, @NonNull TextView product,
                                 @NonNull MaxRecyclerView recyclerView, @NonNull TextView textView5,
                                 @NonNull TextView textView6, @NonNull TitleLayoutBinding top) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.mRelativeLayoutRepair = mRelativeLayoutRepair;
        this.mRelativeLayoutRetreat = mRelativeLayoutRetreat;
        this.mRelativeLayoutUnfold = mRelativeLayoutUnfold;
        this.mTextViewUnfold = mTextViewUnfold;
        this.product = product;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the inflated root, not the parent. The
        // parent, when given, only contributes layout params.
        View root = inflater.inflate(R.layout.activity_apply, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, and a null result breaks out of this labeled
        // block. The first missing view in the listed order is therefore the one reported.
        missingId: {
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.mRelativeLayout_repair;
            ConstraintLayout mRelativeLayoutRepair = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutRepair == null) {
                break missingId;
            }

            id = R.id.mRelativeLayout_retreat;
            ConstraintLayout mRelativeLayoutRetreat = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutRetreat == null) {
                break missingId;
            }

            id = R.id.mRelativeLayout_unfold;
            RelativeLayout mRelativeLayoutUnfold = ViewBindings.findChildViewById(rootView, id);
            if (mRelativeLayoutUnfold == null) {
                break missingId;
            }

            id = R.id.mTextView_unfold;
            TextView mTextViewUnfold = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewUnfold == null) {
                break missingId;
            }

            id = R.id.product;
            TextView product = ViewBindings.findChildViewById(rootView, id);
            if (product == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            MaxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The include is fetched as a plain View because its concrete type is set by the
            // included layout. Only its presence is checked here.
            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // Lookups inside the included view happen in TitleLayoutBinding.bind. Anything that
            // call throws is not caught here, so it propagates without the missing-id message
            // below.
            TitleLayoutBinding binding_top = TitleLayoutBinding.bind(top);

            // Every lookup has succeeded at this point. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityApplyBinding((LinearLayout) rootView, imageView5, imageView6,
                    mRelativeLayoutRepair, mRelativeLayoutRetreat, mRelativeLayoutUnfold, mTextViewUnfold,
                    product, recyclerView, textView5, textView6, binding_top);
        }
        // id holds the failed lookup's value. getResourceName turns it into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
