/*
 * Links the views of the pay_activity layout to typed fields, so callers can reach them without
 * doing their own lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands it to bind, or calls bind directly on a tree that already exists. bind looks up each
 * required child by resource ID in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that ID. Only when every lookup succeeds does it call the
 * private constructor, so each field of a returned binding refers to a view found in the tree.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.view.pay.CheckboxPayView;
import cn.com.belrofen.dwcheck.view.release.DesMoneyView;

/**
 * Every field is final and set once in the constructor, so a binding always describes the tree it
 * was built from; a newly inflated tree needs a new binding.
 */
public final class PayActivityBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
     * RelativeLayout, so a root of any other type fails there with ClassCastException.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field holds the child that bind found under the matching R.id constant (this one
     * under R.id.account_blank_tv); none of them is null in a constructed binding.
     */
    public final TextView accountBlankTv;
    public final TextView accountInfo;
    public final LinearLayout accountMessageRl;
    public final TextView accountTv;
    public final ImageView blankIv;
    public final TextView blankNumberTv;
    public final RelativeLayout bottom;
    /**
     * findChildViewById casts its result without checking, so if the layout puts a different view
     * class at one of these IDs, bind fails with ClassCastException rather than getting null.
     */
    public final CheckboxPayView cpHb;
    public final CheckboxPayView cpJd;
    public final CheckboxPayView cpWx;
    public final CheckboxPayView cpXmbt;
    public final CheckboxPayView cpXxzz;
    public final CheckboxPayView cpYhk;
    public final CheckboxPayView cpYxf;
    public final CheckboxPayView cpZfb;
    public final DesMoneyView dvFreight;
    public final CheckboxPayView findCheck;
    public final ConstraintLayout llPhone;
    public final LinearLayout mLinearLayoutSpecial;
    public final RecyclerView mRecyclerViewHbAging;
    public final CheckboxPayView normalBalanceCheck;
    public final TextView otherPay;
    public final TextView payTv;
    public final RelativeLayout promptRl;
    public final RecyclerView rvPayinfo;
    public final CheckboxPayView specialBalanceCheck;
    public final Button submit;
    public final TextView surplus;
    public final TextView tv11;
    public final TextView tv12;
    public final TextView tv13;
    public final TextView tvLxdh;
    public final TextView tvOne;
    public final TextView tvTwo;
    public final TextView tvXxzzRed;
    public final TextView tvYfkDes;
    public final TextView yuePay;
    /**
     * Private, so that bind is the only way to build a binding, which keeps the all-views-found
     * rule; the argument order must match the call in bind, since many parameters share a type and
     * a swapped pair would compile but bind the wrong views.
     */
    private PayActivityBinding(RelativeLayout rootView, TextView accountBlankTv, TextView accountInfo, LinearLayout accountMessageRl, TextView accountTv, ImageView blankIv, TextView blankNumberTv, RelativeLayout bottom, CheckboxPayView cpHb, CheckboxPayView cpJd, CheckboxPayView cpWx, CheckboxPayView cpXmbt, CheckboxPayView cpXxzz, CheckboxPayView cpYhk, CheckboxPayView cpYxf, CheckboxPayView cpZfb, DesMoneyView dvFreight, CheckboxPayView findCheck, ConstraintLayout llPhone, LinearLayout mLinearLayoutSpecial, RecyclerView mRecyclerViewHbAging, CheckboxPayView normalBalanceCheck, TextView otherPay, TextView payTv, RelativeLayout promptRl, RecyclerView rvPayinfo, CheckboxPayView specialBalanceCheck, Button submit, TextView surplus, TextView tv11, TextView tv12, TextView tv13, TextView tvLxdh, TextView tvOne, TextView tvTwo, TextView tvXxzzRed, TextView tvYfkDes, TextView yuePay) {
        this.rootView = rootView;
        this.accountBlankTv = accountBlankTv;
        this.accountInfo = accountInfo;
        this.accountMessageRl = accountMessageRl;
        this.accountTv = accountTv;
        this.blankIv = blankIv;
        this.blankNumberTv = blankNumberTv;
        this.bottom = bottom;
        this.cpHb = cpHb;
        this.cpJd = cpJd;
        this.cpWx = cpWx;
        this.cpXmbt = cpXmbt;
        this.cpXxzz = cpXxzz;
        this.cpYhk = cpYhk;
        this.cpYxf = cpYxf;
        this.cpZfb = cpZfb;
        this.dvFreight = dvFreight;
        this.findCheck = findCheck;
        this.llPhone = llPhone;
        this.mLinearLayoutSpecial = mLinearLayoutSpecial;
        this.mRecyclerViewHbAging = mRecyclerViewHbAging;
        this.normalBalanceCheck = normalBalanceCheck;
        this.otherPay = otherPay;
        this.payTv = payTv;
        this.promptRl = promptRl;
        this.rvPayinfo = rvPayinfo;
        this.specialBalanceCheck = specialBalanceCheck;
        this.submit = submit;
        this.surplus = surplus;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tvLxdh = tvLxdh;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvXxzzRed = tvXxzzRed;
        this.tvYfkDes = tvYfkDes;
        this.yuePay = yuePay;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout_* attributes on the XML root are not
     * resolved against any container.
     */
    public static PayActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if attachToParent is true and parent
     * is null, parent.addView throws NullPointerException.
     */
    public static PayActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because with true the inflater would return parent
        // instead of the new layout root, and bind needs that root; passing parent still produces
        // layout parameters suited to that container.
        View root = inflater.inflate(R.layout.pay_activity, parent, false);
        // Adding the root by hand gives the same tree as letting the inflater attach it, while
        // root keeps pointing at the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws here; when attachToParent was true, the root has
        // already been added to parent by this point.
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first ID not found ends the search, so if both
     * account_info and bottom are missing, only account_info is reported.
     */
    public static PayActivityBinding bind(View rootView) {
        // Declared outside the labeled block, so after a break it still holds the ID of the lookup
        // that failed.
        int id;
        // The block ends with a return, so control reaches the code after it only through one of
        // the breaks below.
        missingId: {
            id = R.id.account_blank_tv;
            // Returns null when no view with this ID exists under rootView; the same
            // null-then-break check guards every lookup that follows.
            TextView accountBlankTv = ViewBindings.findChildViewById(rootView, id);
            if (accountBlankTv == null) {
                break missingId;
            }

            id = R.id.account_info;
            TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
            if (accountInfo == null) {
                break missingId;
            }

            id = R.id.account_message_rl;
            LinearLayout accountMessageRl = ViewBindings.findChildViewById(rootView, id);
            if (accountMessageRl == null) {
                break missingId;
            }

            id = R.id.account_tv;
            TextView accountTv = ViewBindings.findChildViewById(rootView, id);
            if (accountTv == null) {
                break missingId;
            }

            id = R.id.blank_iv;
            ImageView blankIv = ViewBindings.findChildViewById(rootView, id);
            if (blankIv == null) {
                break missingId;
            }

            id = R.id.blank_number_tv;
            TextView blankNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (blankNumberTv == null) {
                break missingId;
            }

            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.cp_hb;
            CheckboxPayView cpHb = ViewBindings.findChildViewById(rootView, id);
            if (cpHb == null) {
                break missingId;
            }

            id = R.id.cp_jd;
            CheckboxPayView cpJd = ViewBindings.findChildViewById(rootView, id);
            if (cpJd == null) {
                break missingId;
            }

            id = R.id.cp_wx;
            CheckboxPayView cpWx = ViewBindings.findChildViewById(rootView, id);
            if (cpWx == null) {
                break missingId;
            }

            id = R.id.cp_xmbt;
            CheckboxPayView cpXmbt = ViewBindings.findChildViewById(rootView, id);
            if (cpXmbt == null) {
                break missingId;
            }

            id = R.id.cp_xxzz;
            CheckboxPayView cpXxzz = ViewBindings.findChildViewById(rootView, id);
            if (cpXxzz == null) {
                break missingId;
            }

            id = R.id.cp_yhk;
            CheckboxPayView cpYhk = ViewBindings.findChildViewById(rootView, id);
            if (cpYhk == null) {
                break missingId;
            }

            id = R.id.cp_yxf;
            CheckboxPayView cpYxf = ViewBindings.findChildViewById(rootView, id);
            if (cpYxf == null) {
                break missingId;
            }

            id = R.id.cp_zfb;
            CheckboxPayView cpZfb = ViewBindings.findChildViewById(rootView, id);
            if (cpZfb == null) {
                break missingId;
            }

            id = R.id.dv_freight;
            DesMoneyView dvFreight = ViewBindings.findChildViewById(rootView, id);
            if (dvFreight == null) {
                break missingId;
            }

            id = R.id.find_check;
            CheckboxPayView findCheck = ViewBindings.findChildViewById(rootView, id);
            if (findCheck == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            ConstraintLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.mLinearLayout_special;
            LinearLayout mLinearLayoutSpecial = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayoutSpecial == null) {
                break missingId;
            }

            id = R.id.mRecyclerView_hb_aging;
            // The binding only finds the two RecyclerViews; it sets no adapter or layout manager
            // on them.
            RecyclerView mRecyclerViewHbAging = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewHbAging == null) {
                break missingId;
            }

            id = R.id.normal_balance_check;
            CheckboxPayView normalBalanceCheck = ViewBindings.findChildViewById(rootView, id);
            if (normalBalanceCheck == null) {
                break missingId;
            }

            id = R.id.other_pay;
            TextView otherPay = ViewBindings.findChildViewById(rootView, id);
            if (otherPay == null) {
                break missingId;
            }

            id = R.id.pay_tv;
            TextView payTv = ViewBindings.findChildViewById(rootView, id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.prompt_rl;
            RelativeLayout promptRl = ViewBindings.findChildViewById(rootView, id);
            if (promptRl == null) {
                break missingId;
            }

            id = R.id.rv_payinfo;
            RecyclerView rvPayinfo = ViewBindings.findChildViewById(rootView, id);
            if (rvPayinfo == null) {
                break missingId;
            }

            id = R.id.special_balance_check;
            CheckboxPayView specialBalanceCheck = ViewBindings.findChildViewById(rootView, id);
            if (specialBalanceCheck == null) {
                break missingId;
            }

            id = R.id.submit;
            // This layout must hold a Button at R.id.submit; PayRequestAtyBinding reads the same
            // ID as a TextView from its own layout, and the two do not conflict because each
            // binding searches only its own tree.
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.surplus;
            TextView surplus = ViewBindings.findChildViewById(rootView, id);
            if (surplus == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv13;
            TextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv_lxdh;
            TextView tvLxdh = ViewBindings.findChildViewById(rootView, id);
            if (tvLxdh == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_xxzz_red;
            TextView tvXxzzRed = ViewBindings.findChildViewById(rootView, id);
            if (tvXxzzRed == null) {
                break missingId;
            }

            id = R.id.tv_yfk_des;
            TextView tvYfkDes = ViewBindings.findChildViewById(rootView, id);
            if (tvYfkDes == null) {
                break missingId;
            }

            id = R.id.yue_pay;
            TextView yuePay = ViewBindings.findChildViewById(rootView, id);
            if (yuePay == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the RelativeLayout cast happens here, so a
            // root of the wrong type fails only after all children were found.
            return new PayActivityBinding((RelativeLayout) rootView, accountBlankTv, accountInfo, accountMessageRl, accountTv, blankIv, blankNumberTv, bottom, cpHb, cpJd, cpWx, cpXmbt, cpXxzz, cpYhk, cpYxf, cpZfb, dvFreight, findCheck, llPhone, mLinearLayoutSpecial, mRecyclerViewHbAging, normalBalanceCheck, otherPay, payTv, promptRl, rvPayinfo, specialBalanceCheck, submit, surplus, tv11, tv12, tv13, tvLxdh, tvOne, tvTwo, tvXxzzRed, tvYfkDes, yuePay);
        }
        // getResourceName turns the numeric ID into its "package:type/name" form, for example a
        // name ending in id/account_info, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
