/*
 * Looks up a fixed set of tag text views in an inflated view once, keeps them in public fields,
 * and copies them into a TagHelper.TagViews object on request. The constructor must run first,
 * because toTagViews only hands over whatever references the lookup stored. Any view that cannot
 * be found or cast stays null, so code reading these fields has to allow for null.
 */
package cn.com.belrofen.dwcheck.utils;

import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;

/**
 * Each field is filled only by the constructor and is read back by toTagViews. A new tag needs a
 * field, a lookup and a copy line, all three kept in step.
 */
public class TagViewHolder {
    public TextView tv_tag_code;
    public TextView tv_expiredate;
    public TextView tv_nearly;
    public TextView mTextView_special;
    public TextView linex_tv;
    public TextView cold_chain_tab;
    public TextView xg_tv;
    public TextView tj_tv;
    public TextView test_marketing;
    public TextView mTextView_type;
    public TextView mTextView_gift;
    public TextView mTextView_exchange;
    public TextView discount_label;
    public TextView mTextView_coupon;
    public TextView tv_do_not_coupon;
    public TextView mTextView_prize;
    public TextView mTextView_gift_label;

    /**
     * These fields are looked up and copied in exactly the same way as the ones above.
     */
    public TextView tv_jicai;
    public TextView tv_yb;
    public TextView tv_manbing_label;
    public TextView tv_chonghong_bq;


    public TagViewHolder(View root) {
        // With no root view the holder returns at once, so every field stays null, and toTagViews
        // then yields a TagViews whose fields are all null.
        if (root == null) return;
        tv_tag_code = findTextView(root, R.id.tv_tag_code);
        tv_expiredate = findTextView(root, R.id.tv_expiredate);
        tv_nearly = findTextView(root, R.id.tv_nearly);
        mTextView_special = findTextView(root, R.id.mTextView_special);
        linex_tv = findTextView(root, R.id.linex_tv);
        cold_chain_tab = findTextView(root, R.id.cold_chain_tab);
        xg_tv = findTextView(root, R.id.xg_tv);
        tj_tv = findTextView(root, R.id.tj_tv);
        test_marketing = findTextView(root, R.id.test_marketing);
        mTextView_type = findTextView(root, R.id.mTextView_type);
        mTextView_gift = findTextView(root, R.id.mTextView_gift);
        mTextView_exchange = findTextView(root, R.id.mTextView_exchange);
        discount_label = findTextView(root, R.id.discount_label);
        mTextView_coupon = findTextView(root, R.id.mTextView_coupon);
        tv_do_not_coupon = findTextView(root, R.id.tv_do_not_coupon);
        mTextView_prize = findTextView(root, R.id.mTextView_prize);
        mTextView_gift_label = findTextView(root, R.id.mTextView_gift_label);
        tv_jicai = findTextView(root, R.id.tv_jicai);
        tv_yb = findTextView(root, R.id.tv_yb);
        tv_manbing_label = findTextView(root, R.id.tv_manbing_label);
        tv_chonghong_bq = findTextView(root, R.id.tv_chonghong_bq);
    }

    /**
     * findViewById gives null when the id is absent from the tree. A view of some other type makes
     * the cast throw ClassCastException, which is caught here and turned into null, so one
     * mismatched layout entry does not stop the rest of the lookups.
     */
    private TextView findTextView(View root, int id) {
        try{
            return  (TextView) root.findViewById(id);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call builds a fresh TagViews, but it holds the same TextView instances rather than
     * copies. Text or visibility set through either object changes the same widgets on screen.
     */
    public TagHelper.TagViews toTagViews() {
        TagHelper.TagViews tv = new TagHelper.TagViews();
        {
            tv.tv_tag_code = tv_tag_code;
            tv.tv_expiredate = tv_expiredate;
            tv.tv_nearly = tv_nearly;
            tv.mTextView_special = mTextView_special;
            tv.linex_tv = linex_tv;
            tv.cold_chain_tab = cold_chain_tab;
            tv.xg_tv = xg_tv;
            tv.tj_tv = tj_tv;
            tv.test_marketing = test_marketing;
            tv.mTextView_type = mTextView_type;
            tv.mTextView_gift = mTextView_gift;
            tv.mTextView_exchange = mTextView_exchange;
            tv.discount_label = discount_label;
            tv.mTextView_coupon = mTextView_coupon;
            tv.tv_do_not_coupon = tv_do_not_coupon;
            tv.mTextView_prize = mTextView_prize;
            tv.mTextView_gift_label = mTextView_gift_label;
            tv.tv_jicai = tv_jicai;
            tv.tv_yb = tv_yb;
            tv.tv_manbing_label = tv_manbing_label;
            tv.tv_chonghong_bq = tv_chonghong_bq;
        }
        return tv;
    }
}
