/*
 * Wraps one inflated copy of the mine_fg layout and exposes its child views as typed, non-null
 * final fields, so callers avoid repeated id lookups. A caller either passes a LayoutInflater to
 * one of the inflate overloads, which builds the view tree and then hands it to bind, or passes an
 * existing root view straight to bind. bind resolves each listed id under that root, stops at the
 * first one it cannot find and throws, and otherwise passes all results to the private
 * constructor. The resulting object holds only view references, and every field is fixed once it
 * is constructed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.StatusBarView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class MineFgBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind casts the root it
     * is given to ConstraintLayout, so the layout's outermost element must be a ConstraintLayout
     * or a subclass of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below refers to the view found under the id used for it in bind, for
     * example afterRl under R.id.after_rl. bind returns a binding only when all of them were
     * found, so none of them is null.
     */
    @NonNull
    public final LinearLayout afterRl;

    @NonNull
    public final TextView afterTv;

    @NonNull
    public final TextView allOrderTv;

    @NonNull
    public final LinearLayout balanceLl;

    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final TextView balanceTxTv;

    /**
     * Typed as the StatusBarView class from the app's utils package. The view found under
     * R.id.bar_view is assigned to this type in bind, so a view of any other class there fails
     * with ClassCastException at that assignment.
     */
    @NonNull
    public final StatusBarView barView;

    @NonNull
    public final TextView btnBeMember;

    @NonNull
    public final ConstraintLayout clInvoice;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ConstraintLayout clReceipt;

    @NonNull
    public final TextView creditCanTv;

    @NonNull
    public final TextView creditNumebrTv;

    @NonNull
    public final TextView debtTv;

    @NonNull
    public final LinearLayout finishRl;

    @NonNull
    public final TextView finishTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imgCrown;

    @NonNull
    public final ImageView imgKe;

    /**
     * Declared as a TextView, unlike imgKe next to it. bind looks up R.id.img_ke1 with that type,
     * so only TextView methods apply to this field.
     */
    @NonNull
    public final TextView imgKe1;

    @NonNull
    public final ImageView imgReturn;

    @NonNull
    public final ImageView imgVersionsTip;

    @NonNull
    public final ImageView imgVipName;

    /**
     * linearLayout21 and linearLayout211 are separate views with separate ids. bind requires both,
     * so removing either one from the layout makes every bind call throw.
     */
    @NonNull
    public final LinearLayout linearLayout21;

    @NonNull
    public final LinearLayout linearLayout211;

    @NonNull
    public final LinearLayout llCommonlyUsed;

    @NonNull
    public final LinearLayout llOrderBg;

    /**
     * llSer and llSer1 are typed ConstraintLayout, not LinearLayout. Changing the element type in
     * the layout means changing the field, the constructor parameter and the bind lookup together,
     * or the assignment in bind fails.
     */
    @NonNull
    public final ConstraintLayout llSer;

    @NonNull
    public final ConstraintLayout llSer1;

    @NonNull
    public final LinearLayout llYunCangManagement;

    @NonNull
    public final ImageView mImageViewPass;

    @NonNull
    public final LinearLayout mLinearLayoutCoupon;

    @NonNull
    public final LinearLayout mLinearLayoutPass;

    @NonNull
    public final TextView mTextViewCall;

    @NonNull
    public final TextView mTextViewCall1;

    @NonNull
    public final TextView mTextViewCouponNum;

    @NonNull
    public final TextView mTextViewCouponTxNum;

    @NonNull
    public final TextView memberDuration;

    @NonNull
    public final TextView moreIousTv;

    @NonNull
    public final LinearLayout myBgLl;

    /**
     * The scrolling container. Because rootView is held separately as the ConstraintLayout root,
     * this is one of the looked-up children and not the root itself.
     */
    @NonNull
    public final NestedScrollView nestView;

    @NonNull
    public final TextView notRecordedTv;

    @NonNull
    public final LinearLayout pandaIousLy;

    @NonNull
    public final TextView passTv;

    /**
     * Both RecyclerView fields are plain references. This class sets no adapter or layout manager
     * on them, so code that owns the binding has to attach those before any items can appear.
     */
    @NonNull
    public final RecyclerView recycleViewTools;

    @NonNull
    public final RecyclerView recycleViewYuncang;

    @NonNull
    public final TextView repaymentMeTv;

    /**
     * returnRl and settingRl are RelativeLayout, while the other fields ending in Rl, such as
     * afterRl and waitRl, are LinearLayout. The declared type, not the name suffix, decides which
     * layout params their children use.
     */
    @NonNull
    public final RelativeLayout returnRl;

    @NonNull
    public final LinearLayout rlVipBg;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final RelativeLayout settingRl;

    @NonNull
    public final View splitLine;

    @NonNull
    public final ImageView switchCountIv;

    @NonNull
    public final LinearLayout switchCountLl;

    @NonNull
    public final TextView switchCountTv;

    @NonNull
    public final ImageView switchNextIv;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView titleBarTv;

    @NonNull
    public final TextView tvSerName;

    @NonNull
    public final TextView tvSerName1;

    @NonNull
    public final TextView tvSerPhone;

    @NonNull
    public final TextView tvSerPhone1;

    @NonNull
    public final TextView userNameTv;

    @NonNull
    public final View view9;

    @NonNull
    public final LinearLayout waitFhRl;

    @NonNull
    public final TextView waitFhTv;

    @NonNull
    public final LinearLayout waitFkRl;

    @NonNull
    public final TextView waitFkTv;

    @NonNull
    public final LinearLayout waitRl;

    @NonNull
    public final TextView waitTv;

    private MineFgBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout afterRl,
            @NonNull TextView afterTv, @NonNull TextView allOrderTv, @NonNull LinearLayout balanceLl,
            @NonNull TextView balanceTv, @NonNull TextView balanceTxTv, @NonNull StatusBarView barView,
            @NonNull TextView btnBeMember, @NonNull ConstraintLayout clInvoice,
            @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clReceipt,
            @NonNull TextView creditCanTv, @NonNull TextView creditNumebrTv, @NonNull TextView debtTv,
            @NonNull LinearLayout finishRl, @NonNull TextView finishTv, @NonNull ImageView headIv,
            @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imgCrown,
            @NonNull ImageView imgKe, @NonNull TextView imgKe1, @NonNull ImageView imgReturn,
            @NonNull ImageView imgVersionsTip, @NonNull ImageView imgVipName,
            @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout211,
            @NonNull LinearLayout llCommonlyUsed, @NonNull LinearLayout llOrderBg,
            @NonNull ConstraintLayout llSer, @NonNull ConstraintLayout llSer1,
            @NonNull LinearLayout llYunCangManagement, @NonNull ImageView mImageViewPass,
            @NonNull LinearLayout mLinearLayoutCoupon, @NonNull LinearLayout mLinearLayoutPass,
            @NonNull TextView mTextViewCall, @NonNull TextView mTextViewCall1,
            @NonNull TextView mTextViewCouponNum, @NonNull TextView mTextViewCouponTxNum,
            @NonNull TextView memberDuration, @NonNull TextView moreIousTv,
            @NonNull LinearLayout myBgLl, @NonNull NestedScrollView nestView,
            @NonNull TextView notRecordedTv, @NonNull LinearLayout pandaIousLy,
            @NonNull TextView passTv, @NonNull RecyclerView recycleViewTools,
            @NonNull RecyclerView recycleViewYuncang, @NonNull TextView repaymentMeTv,
            @NonNull RelativeLayout returnRl, @NonNull LinearLayout rlVipBg,
            @NonNull ImageView settingIv, @NonNull RelativeLayout settingRl, @NonNull View splitLine,
            @NonNull ImageView switchCountIv, @NonNull LinearLayout switchCountLl,
            @NonNull TextView switchCountTv, @NonNull ImageView switchNextIv,
            @NonNull TextView textView43, @NonNull TextView textView44,
            @NonNull ConstraintLayout titleBar, @NonNull TextView titleBarTv,
            @NonNull TextView tvSerName, @NonNull TextView tvSerName1, @NonNull TextView tvSerPhone,
            @NonNull TextView tvSerPhone1, @NonNull TextView userNameTv, @NonNull View view9,
            @NonNull LinearLayout waitFhRl, @NonNull TextView waitFhTv, @NonNull LinearLayout waitFkRl,
            @NonNull TextView waitFkTv, @NonNull LinearLayout waitRl, @NonNull TextView waitTv) {
        // Plain assignments with no null checks. The non-null guarantee rests entirely on bind
        // breaking out before the constructor call whenever a lookup fails.
        this.rootView = rootView;
        this.afterRl = afterRl;
        this.afterTv = afterTv;
        this.allOrderTv = allOrderTv;
        this.balanceLl = balanceLl;
        this.balanceTv = balanceTv;
        this.balanceTxTv = balanceTxTv;
        this.barView = barView;
        this.btnBeMember = btnBeMember;
        this.clInvoice = clInvoice;
        this.clLayout = clLayout;
        this.clReceipt = clReceipt;
        this.creditCanTv = creditCanTv;
        this.creditNumebrTv = creditNumebrTv;
        this.debtTv = debtTv;
        this.finishRl = finishRl;
        this.finishTv = finishTv;
        this.headIv = headIv;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imgCrown = imgCrown;
        this.imgKe = imgKe;
        this.imgKe1 = imgKe1;
        this.imgReturn = imgReturn;
        this.imgVersionsTip = imgVersionsTip;
        this.imgVipName = imgVipName;
        this.linearLayout21 = linearLayout21;
        this.linearLayout211 = linearLayout211;
        this.llCommonlyUsed = llCommonlyUsed;
        this.llOrderBg = llOrderBg;
        this.llSer = llSer;
        this.llSer1 = llSer1;
        this.llYunCangManagement = llYunCangManagement;
        this.mImageViewPass = mImageViewPass;
        this.mLinearLayoutCoupon = mLinearLayoutCoupon;
        this.mLinearLayoutPass = mLinearLayoutPass;
        this.mTextViewCall = mTextViewCall;
        this.mTextViewCall1 = mTextViewCall1;
        this.mTextViewCouponNum = mTextViewCouponNum;
        this.mTextViewCouponTxNum = mTextViewCouponTxNum;
        this.memberDuration = memberDuration;
        this.moreIousTv = moreIousTv;
        this.myBgLl = myBgLl;
        this.nestView = nestView;
        this.notRecordedTv = notRecordedTv;
        this.pandaIousLy = pandaIousLy;
        this.passTv = passTv;
        this.recycleViewTools = recycleViewTools;
        this.recycleViewYuncang = recycleViewYuncang;
        this.repaymentMeTv = repaymentMeTv;
        this.returnRl = returnRl;
        this.rlVipBg = rlVipBg;
        this.settingIv = settingIv;
        this.settingRl = settingRl;
        this.splitLine = splitLine;
        this.switchCountIv = switchCountIv;
        this.switchCountLl = switchCountLl;
        this.switchCountTv = switchCountTv;
        this.switchNextIv = switchNextIv;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.titleBar = titleBar;
        this.titleBarTv = titleBarTv;
        this.tvSerName = tvSerName;
        this.tvSerName1 = tvSerName1;
        this.tvSerPhone = tvSerPhone;
        this.tvSerPhone1 = tvSerPhone1;
        this.userNameTv = userNameTv;
        this.view9 = view9;
        this.waitFhRl = waitFhRl;
        this.waitFhTv = waitFhTv;
        this.waitFkRl = waitFkRl;
        this.waitFkTv = waitFkTv;
        this.waitRl = waitRl;
        this.waitTv = waitTv;
    }

    /**
     * Returns the same ConstraintLayout instance on every call. This is the view a screen using
     * the binding displays.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment, delegating to the
     * three-argument overload. With a null parent the inflater has no parent type from which to
     * build layout params for the root, so those are set when the view is added somewhere later.
     */
    @NonNull
    public static MineFgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates mine_fg, optionally adds it to parent, and then binds it. Even when attachToParent
     * is false, parent is still passed to the inflater, which uses it to build the root's layout
     * params.
     */
    @NonNull
    public static MineFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is deferred here by passing false. Inflating with true would return the
        // parent instead of the new root, but bind needs the layout's own root to search its
        // children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.mine_fg, parent, false);
        // Adding after inflation gives the same final tree as inflating attached, but root keeps
        // pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView call, so a missing id throws only after the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Resolves every expected child of rootView and builds the binding, or throws
     * NullPointerException naming the first id it cannot find. It does no inflation itself, so it
     * also works on a view inflated elsewhere, as long as that view is a ConstraintLayout holding
     * all of these ids.
     */
    @NonNull
    public static MineFgBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one jumps to the error below.
        int id;
        // The labeled block lets each failed check jump straight past the return to the code after
        // the block. id is declared outside the block so that code can still read which lookup
        // failed.
        missingId: {
            // Each step stores the id in id before the lookup, so when a check breaks out, id
            // holds exactly the missing id. Example: if after_rl is found but after_tv is not, id
            // equals R.id.after_tv at the break, and the message names after_tv, not after_rl.
            id = R.id.after_rl;
            // findChildViewById returns null when no view under rootView carries the id, and that
            // null is what each check reacts to. A view that has the id but is of another class
            // fails on the assignment with ClassCastException instead of the missing-view message.
            LinearLayout afterRl = ViewBindings.findChildViewById(rootView, id);
            if (afterRl == null) {
                break missingId;
            }

            id = R.id.after_tv;
            TextView afterTv = ViewBindings.findChildViewById(rootView, id);
            if (afterTv == null) {
                break missingId;
            }

            id = R.id.all_order_tv;
            TextView allOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (allOrderTv == null) {
                break missingId;
            }

            id = R.id.balance_ll;
            LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
            if (balanceLl == null) {
                break missingId;
            }

            id = R.id.balance_tv;
            TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.balance_tx_tv;
            TextView balanceTxTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTxTv == null) {
                break missingId;
            }

            id = R.id.bar_view;
            StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
            if (barView == null) {
                break missingId;
            }

            id = R.id.btn_be_member;
            TextView btnBeMember = ViewBindings.findChildViewById(rootView, id);
            if (btnBeMember == null) {
                break missingId;
            }

            id = R.id.cl_invoice;
            ConstraintLayout clInvoice = ViewBindings.findChildViewById(rootView, id);
            if (clInvoice == null) {
                break missingId;
            }

            id = R.id.cl_layout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.cl_receipt;
            ConstraintLayout clReceipt = ViewBindings.findChildViewById(rootView, id);
            if (clReceipt == null) {
                break missingId;
            }

            id = R.id.credit_can_tv;
            TextView creditCanTv = ViewBindings.findChildViewById(rootView, id);
            if (creditCanTv == null) {
                break missingId;
            }

            // The lookup uses R.id.credit_numebr_tv spelled exactly as it stands. Renaming that id
            // in the layout without updating this line makes bind throw at this step.
            id = R.id.credit_numebr_tv;
            TextView creditNumebrTv = ViewBindings.findChildViewById(rootView, id);
            if (creditNumebrTv == null) {
                break missingId;
            }

            id = R.id.debt_tv;
            TextView debtTv = ViewBindings.findChildViewById(rootView, id);
            if (debtTv == null) {
                break missingId;
            }

            id = R.id.finish_rl;
            LinearLayout finishRl = ViewBindings.findChildViewById(rootView, id);
            if (finishRl == null) {
                break missingId;
            }

            id = R.id.finish_tv;
            TextView finishTv = ViewBindings.findChildViewById(rootView, id);
            if (finishTv == null) {
                break missingId;
            }

            id = R.id.head_iv;
            ImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.img_crown;
            ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
            if (imgCrown == null) {
                break missingId;
            }

            id = R.id.img_ke;
            ImageView imgKe = ViewBindings.findChildViewById(rootView, id);
            if (imgKe == null) {
                break missingId;
            }

            // img_ke1 is fetched as a TextView, so the layout must declare a TextView or one of
            // its subclasses under this id.
            id = R.id.img_ke1;
            TextView imgKe1 = ViewBindings.findChildViewById(rootView, id);
            if (imgKe1 == null) {
                break missingId;
            }

            id = R.id.img_return;
            ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
            if (imgReturn == null) {
                break missingId;
            }

            id = R.id.img_versions_tip;
            ImageView imgVersionsTip = ViewBindings.findChildViewById(rootView, id);
            if (imgVersionsTip == null) {
                break missingId;
            }

            id = R.id.img_vip_name;
            ImageView imgVipName = ViewBindings.findChildViewById(rootView, id);
            if (imgVipName == null) {
                break missingId;
            }

            id = R.id.linearLayout21;
            LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout21 == null) {
                break missingId;
            }

            id = R.id.linearLayout211;
            LinearLayout linearLayout211 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout211 == null) {
                break missingId;
            }

            id = R.id.ll_commonly_used;
            LinearLayout llCommonlyUsed = ViewBindings.findChildViewById(rootView, id);
            if (llCommonlyUsed == null) {
                break missingId;
            }

            id = R.id.ll_order_bg;
            LinearLayout llOrderBg = ViewBindings.findChildViewById(rootView, id);
            if (llOrderBg == null) {
                break missingId;
            }

            id = R.id.ll_ser;
            ConstraintLayout llSer = ViewBindings.findChildViewById(rootView, id);
            if (llSer == null) {
                break missingId;
            }

            id = R.id.ll_ser1;
            ConstraintLayout llSer1 = ViewBindings.findChildViewById(rootView, id);
            if (llSer1 == null) {
                break missingId;
            }

            id = R.id.ll_yun_cang_management;
            LinearLayout llYunCangManagement = ViewBindings.findChildViewById(rootView, id);
            if (llYunCangManagement == null) {
                break missingId;
            }

            // Ids such as mImageView_pass mix camel case and underscores. The R.id constant must
            // match the layout id exactly, while the field name is only its camel-case form.
            id = R.id.mImageView_pass;
            ImageView mImageViewPass = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewPass == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_coupon;
            LinearLayout mLinearLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutCoupon == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_pass;
            LinearLayout mLinearLayoutPass = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutPass == null) {
                break missingId;
            }

            id = R.id.mTextView_call;
            TextView mTextViewCall = ViewBindings.findChildViewById(rootView, id);
            // mTextViewCall and mTextViewCall1 are distinct views with their own ids. The same
            // holds for llSer and llSer1, tvSerName and tvSerName1, and tvSerPhone and
            // tvSerPhone1, and each of these ids is checked on its own.
            if (mTextViewCall == null) {
                break missingId;
            }

            id = R.id.mTextView_call1;
            TextView mTextViewCall1 = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewCall1 == null) {
                break missingId;
            }

            id = R.id.mTextView_coupon_num;
            TextView mTextViewCouponNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewCouponNum == null) {
                break missingId;
            }

            id = R.id.mTextView_coupon_tx_num;
            TextView mTextViewCouponTxNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewCouponTxNum == null) {
                break missingId;
            }

            id = R.id.member_duration;
            TextView memberDuration = ViewBindings.findChildViewById(rootView, id);
            if (memberDuration == null) {
                break missingId;
            }

            id = R.id.more_ious_tv;
            TextView moreIousTv = ViewBindings.findChildViewById(rootView, id);
            if (moreIousTv == null) {
                break missingId;
            }

            id = R.id.my_bg_ll;
            LinearLayout myBgLl = ViewBindings.findChildViewById(rootView, id);
            if (myBgLl == null) {
                break missingId;
            }

            id = R.id.nest_view;
            NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
            if (nestView == null) {
                break missingId;
            }

            id = R.id.not_recorded_tv;
            TextView notRecordedTv = ViewBindings.findChildViewById(rootView, id);
            if (notRecordedTv == null) {
                break missingId;
            }

            id = R.id.panda_ious_ly;
            LinearLayout pandaIousLy = ViewBindings.findChildViewById(rootView, id);
            if (pandaIousLy == null) {
                break missingId;
            }

            id = R.id.pass_tv;
            TextView passTv = ViewBindings.findChildViewById(rootView, id);
            if (passTv == null) {
                break missingId;
            }

            // Both RecyclerView lookups succeed as soon as the views exist. Whether they show any
            // rows is decided by code outside bind.
            id = R.id.recycle_view_tools;
            RecyclerView recycleViewTools = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewTools == null) {
                break missingId;
            }

            id = R.id.recycle_view_yuncang;
            RecyclerView recycleViewYuncang = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewYuncang == null) {
                break missingId;
            }

            id = R.id.repayment_me_tv;
            TextView repaymentMeTv = ViewBindings.findChildViewById(rootView, id);
            if (repaymentMeTv == null) {
                break missingId;
            }

            id = R.id.return_rl;
            RelativeLayout returnRl = ViewBindings.findChildViewById(rootView, id);
            if (returnRl == null) {
                break missingId;
            }

            id = R.id.rl_vip_bg;
            LinearLayout rlVipBg = ViewBindings.findChildViewById(rootView, id);
            if (rlVipBg == null) {
                break missingId;
            }

            id = R.id.setting_iv;
            ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
            if (settingIv == null) {
                break missingId;
            }

            id = R.id.setting_rl;
            RelativeLayout settingRl = ViewBindings.findChildViewById(rootView, id);
            if (settingRl == null) {
                break missingId;
            }

            // split_line, like view9, is looked up as a plain View, so any view class placed under
            // this id in the layout passes the check.
            id = R.id.split_line;
            View splitLine = ViewBindings.findChildViewById(rootView, id);
            if (splitLine == null) {
                break missingId;
            }

            id = R.id.switch_count_iv;
            ImageView switchCountIv = ViewBindings.findChildViewById(rootView, id);
            if (switchCountIv == null) {
                break missingId;
            }

            id = R.id.switch_count_ll;
            LinearLayout switchCountLl = ViewBindings.findChildViewById(rootView, id);
            if (switchCountLl == null) {
                break missingId;
            }

            id = R.id.switch_count_tv;
            TextView switchCountTv = ViewBindings.findChildViewById(rootView, id);
            if (switchCountTv == null) {
                break missingId;
            }

            id = R.id.switch_next_iv;
            ImageView switchNextIv = ViewBindings.findChildViewById(rootView, id);
            if (switchNextIv == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = ViewBindings.findChildViewById(rootView, id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_bar_tv;
            TextView titleBarTv = ViewBindings.findChildViewById(rootView, id);
            if (titleBarTv == null) {
                break missingId;
            }

            id = R.id.tv_ser_name;
            TextView tvSerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSerName == null) {
                break missingId;
            }

            id = R.id.tv_ser_name1;
            TextView tvSerName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSerName1 == null) {
                break missingId;
            }

            id = R.id.tv_ser_phone;
            TextView tvSerPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSerPhone == null) {
                break missingId;
            }

            id = R.id.tv_ser_phone1;
            TextView tvSerPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSerPhone1 == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            id = R.id.wait_fh_rl;
            LinearLayout waitFhRl = ViewBindings.findChildViewById(rootView, id);
            if (waitFhRl == null) {
                break missingId;
            }

            id = R.id.wait_fh_tv;
            TextView waitFhTv = ViewBindings.findChildViewById(rootView, id);
            if (waitFhTv == null) {
                break missingId;
            }

            id = R.id.wait_fk_rl;
            LinearLayout waitFkRl = ViewBindings.findChildViewById(rootView, id);
            if (waitFkRl == null) {
                break missingId;
            }

            id = R.id.wait_fk_tv;
            TextView waitFkTv = ViewBindings.findChildViewById(rootView, id);
            if (waitFkTv == null) {
                break missingId;
            }

            id = R.id.wait_rl;
            LinearLayout waitRl = ViewBindings.findChildViewById(rootView, id);
            if (waitRl == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local is non-null, and this is the
            // only path that reaches the constructor call.
            id = R.id.wait_tv;
            TextView waitTv = ViewBindings.findChildViewById(rootView, id);
            if (waitTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all children have been found,
            // so a root of another type fails with ClassCastException and not with the
            // missing-view message. Arguments follow the constructor's parameter order: swapping
            // two of the same type would still compile but would attach the wrong views to the
            // fields.
            return new MineFgBinding((ConstraintLayout) rootView, afterRl, afterTv, allOrderTv,
                    balanceLl, balanceTv, balanceTxTv, barView, btnBeMember, clInvoice, clLayout,
                    clReceipt, creditCanTv, creditNumebrTv, debtTv, finishRl, finishTv, headIv,
                    imageView14, imageView15, imgCrown, imgKe, imgKe1, imgReturn, imgVersionsTip,
                    imgVipName, linearLayout21, linearLayout211, llCommonlyUsed, llOrderBg, llSer,
                    llSer1, llYunCangManagement, mImageViewPass, mLinearLayoutCoupon,
                    mLinearLayoutPass, mTextViewCall, mTextViewCall1, mTextViewCouponNum,
                    mTextViewCouponTxNum, memberDuration, moreIousTv, myBgLl, nestView,
                    notRecordedTv, pandaIousLy, passTv, recycleViewTools, recycleViewYuncang,
                    repaymentMeTv, returnRl, rlVipBg, settingIv, settingRl, splitLine, switchCountIv,
                    switchCountLl, switchCountTv, switchNextIv, textView43, textView44, titleBar,
                    titleBarTv, tvSerName, tvSerName1, tvSerPhone, tvSerPhone1, userNameTv, view9,
                    waitFhRl, waitFhTv, waitFkRl, waitFkTv, waitRl, waitTv);
        }
        // getResourceName turns the numeric id back into the package-qualified resource name. For
        // the last lookup this would read like "cn.com.belrofen:id/wait_tv", which makes the failing
        // id readable in a crash log.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so every bind call either returns a fully filled binding
        // or throws, and no partly filled binding is ever created. NullPointerException is
        // unchecked, so callers need no try block unless they want to recover from a layout that
        // lacks an id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
