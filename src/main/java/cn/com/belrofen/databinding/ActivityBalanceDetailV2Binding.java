/*
 * Maps the activity_balance_detail_v2 layout onto typed fields, covering a RecyclerView, shop and
 * detail containers, a set of text views and an included title section held as a nested
 * TitleLayoutBinding. inflate builds the hierarchy and passes its root to bind. bind looks up the
 * seventeen required children in a fixed order, and the title include is bound through
 * TitleLayoutBinding.bind between the shop_ll and tv_je_name lookups. The private constructor runs
 * only when all lookups succeed. The first missing id instead produces a NullPointerException
 * carrying its resource name. All fields are final, so a binding keeps the same view references
 * for its whole lifetime.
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

/**
 * Use the {@link ActivityBalanceDetailV2Binding#inflate}
 * or {@link ActivityBalanceDetailV2Binding#bind} methods to bind
 * and inflate a new view hierarchy.
 */
public final class ActivityBalanceDetailV2Binding implements ViewBinding {
    /**
     * Root view returned by getRoot. bind casts the incoming view to LinearLayout, so the layout
     * root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout mLinearLayoutShopInfo;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTextViewAfterID;

    @NonNull
    public final TextView mTextViewExchangeReason;

    @NonNull
    public final TextView mTextViewMorry;

    @NonNull
    public final TextView mTextViewOrderID;

    @NonNull
    public final TextView mTextViewPayType;

    @NonNull
    public final TextView mTextViewTime;

    @NonNull
    public final LinearLayout shopLl;

    /**
     * Binding of the included title view, created in bind from the view found under title_layout.
     * Its own fields are resolved by TitleLayoutBinding.bind, not by this class.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvJeName;

    @NonNull
    public final TextView tvShopLabe;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSpJe;

    @NonNull
    public final TextView tvYfTk;

    private ActivityBalanceDetailV2Binding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout llDetail, @NonNull LinearLayout mLinearLayoutShopInfo,
                                           @NonNull RecyclerView mRecyclerView,
                                           @NonNull TextView mTextViewAfterID,
                                           @NonNull TextView mTextViewExchangeReason,
                                           @NonNull TextView mTextViewMorry,
                                           @NonNull TextView mTextViewOrderID,
                                           @NonNull TextView mTextViewPayType,
                                           @NonNull TextView mTextViewTime, @NonNull LinearLayout shopLl,
                                           @NonNull TitleLayoutBinding titleLayout,
                                           @NonNull TextView tvJeName, @NonNull TextView tvShopLabe,
                                           @NonNull TextView tvShopName, @NonNull TextView tvSpJe,
                                           @NonNull TextView tvYfTk) {
        this.rootView = rootView;
        this.llDetail = llDetail;
        this.mLinearLayoutShopInfo = mLinearLayoutShopInfo;
        this.mRecyclerView = mRecyclerView;
        this.mTextViewAfterID = mTextViewAfterID;
        this.mTextViewExchangeReason = mTextViewExchangeReason;
        this.mTextViewMorry = mTextViewMorry;
        this.mTextViewOrderID = mTextViewOrderID;
        this.mTextViewPayType = mTextViewPayType;
        this.mTextViewTime = mTextViewTime;
        this.shopLl = shopLl;
        this.titleLayout = titleLayout;
        this.tvJeName = tvJeName;
        this.tvShopLabe = tvShopLabe;
        this.tvShopName = tvShopName;
        this.tvSpJe = tvSpJe;
        this.tvYfTk = tvYfTk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBalanceDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The caller must add getRoot() to a
        // container itself, and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceDetailV2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent. With true, LayoutInflater would
        // return the parent, and bind needs the inflated root to cast and search.
        View root = inflater.inflate(R.layout.activity_balance_detail_v2, parent, false);
        // Attaching is a separate addView on parent, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceDetailV2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds the whole lookup sequence. Each step writes id before searching,
        // so a break leaves id on the first view not found. For example, if mRecyclerView is
        // absent, id stays R.id.mRecyclerView and the later ids are never searched.
        missingId: {
            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_shopInfo;
            LinearLayout mLinearLayoutShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutShopInfo == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextView_afterID;
            TextView mTextViewAfterID = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewAfterID == null) {
                break missingId;
            }

            id = R.id.mTextView_exchangeReason;
            TextView mTextViewExchangeReason = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewExchangeReason == null) {
                break missingId;
            }

            id = R.id.mTextView_morry;
            TextView mTextViewMorry = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewMorry == null) {
                break missingId;
            }

            id = R.id.mTextView_orderID;
            TextView mTextViewOrderID = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewOrderID == null) {
                break missingId;
            }

            id = R.id.mTextView_payType;
            TextView mTextViewPayType = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewPayType == null) {
                break missingId;
            }

            id = R.id.mTextView_time;
            TextView mTextViewTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewTime == null) {
                break missingId;
            }

            id = R.id.shop_ll;
            LinearLayout shopLl = ViewBindings.findChildViewById(rootView, id);
            if (shopLl == null) {
                break missingId;
            }

            // The include is looked up as a plain View, since its concrete type comes from the
            // included layout. A null here reports title_layout like any other missing id.
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Binding the nested title happens before the remaining lookups, so anything
            // TitleLayoutBinding.bind throws stops binding before tv_je_name is searched. Such an
            // exception is not caught here and does not go through the missing-id message.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // Lookups resume on rootView after the nested binding. The title's inner views are not
            // part of this sequence.
            id = R.id.tv_je_name;
            TextView tvJeName = ViewBindings.findChildViewById(rootView, id);
            if (tvJeName == null) {
                break missingId;
            }

            id = R.id.tv_shop_labe;
            TextView tvShopLabe = ViewBindings.findChildViewById(rootView, id);
            if (tvShopLabe == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_sp_je;
            TextView tvSpJe = ViewBindings.findChildViewById(rootView, id);
            if (tvSpJe == null) {
                break missingId;
            }

            id = R.id.tv_yf_tk;
            TextView tvYfTk = ViewBindings.findChildViewById(rootView, id);
            if (tvYfTk == null) {
                break missingId;
            }

            // All seventeen lookups succeeded. The cast throws ClassCastException if rootView is
            // not a LinearLayout, and binding_titleLayout fills the titleLayout field.
            return new ActivityBalanceDetailV2Binding((LinearLayout) rootView, llDetail,
                    mLinearLayoutShopInfo, mRecyclerView, mTextViewAfterID, mTextViewExchangeReason,
                    mTextViewMorry, mTextViewOrderID, mTextViewPayType, mTextViewTime, shopLl, binding_titleLayout,
                    tvJeName, tvShopLabe, tvShopName, tvSpJe, tvYfTk);
        }
        // Converts the id left by the failed step into its resource name, so the
        // NullPointerException message names the specific missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
