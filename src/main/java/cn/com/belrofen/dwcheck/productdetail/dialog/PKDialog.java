/*
 * Shows a bottom sheet, full width and 80% high, that compares a main product with a benchmark in
 * a list. The first row holds both sale prices, and the other rows come from the bean's compare
 * items. setPKList must be called before the dialog is shown. onCreateView inflates the layout and
 * wires the buttons. setUiBeforShow relies on the views found there and skips its work while they
 * are missing. It sets the cart badge, builds the adapter with a header and a footer, and fills
 * the list and both product headers. Button clicks dismiss the dialog and call the listener; the
 * add button passes the main product.
 */
package cn.com.belrofen.dwcheck.productdetail.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.productdetail.adapter.PkAdapter;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.recycle.ComPageItemDecoration;

import com.flyco.dialog.widget.base.BottomBaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PKDialog extends BottomBaseDialog<PKDialog> {
    private RecyclerView mRvPK;
    private PkAdapter mPkAdapter;
    private DrugPKBean mDrugPKBean;
    private List<DrugPKBean.DrugsInfo> mPKList;
    private PKDialogListener mPKDialogListener;
    private TextView mTvDotNum;
    private int mCartNum;
    private ImageView mPkCancel;
    private ImageView img_pk_zhu;
    private TextView tv_pk_zhu_title;
    private ImageView img_pk_ce;
    private TextView tv_pk_ce_title;

    public PKDialog(Context context) {
        super(context);
    }

    /**
     * Stored for setUiBeforShow to read. num is the cart count behind the badge.
     */
    public void setPKList(DrugPKBean drugPKBean, int num) {
        mDrugPKBean = drugPKBean;
        mCartNum = num;
    }

    public void setPKDialogListener(PKDialogListener pkDialogListener) {
        this.mPKDialogListener = pkDialogListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1);
        heightScale(0.8f);
        View view = View.inflate(getContext(), R.layout.pk_dialog, null);
        LinearLayout line_kefu = view.findViewById(R.id.line_kefu);
        LinearLayout linear_buycar = view.findViewById(R.id.linear_buycar);
        TextView btUpload = view.findViewById(R.id.btUpload);
        img_pk_zhu = view.findViewById(R.id.img_pk_zhu);
        tv_pk_zhu_title = view.findViewById(R.id.tv_pk_zhu_title);
        img_pk_ce = view.findViewById(R.id.img_pk_ce);
        tv_pk_ce_title = view.findViewById(R.id.tv_pk_ce_title);

        mTvDotNum = view.findViewById(R.id.tvDotNum);
        // The add button always reads the same fixed text in this dialog.
        btUpload.setText("加购主品");
        mRvPK = view.findViewById(R.id.rv_pk);
        mPkCancel = view.findViewById(R.id.ic_pk_cancel);
        mPkCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        line_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPKDialogListener != null) {
                    dismiss();
                    mPKDialogListener.onService();
                }
            }
        });
        linear_buycar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPKDialogListener != null) {
                    dismiss();
                    mPKDialogListener.onShoppingCar();
                }
            }
        });
        btUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both a listener and a bean; otherwise the click does nothing.
                if (mPKDialogListener != null && mDrugPKBean != null) {
                    dismiss();
                    // Without a bean the button does nothing; with one, the main product is what
                    // gets added.
                    mPKDialogListener.onAddShopping(mDrugPKBean.getMainProductVo());
                }
            }
        });
        return view;
    }


    @Override
    public void setUiBeforShow() {
        if (mTvDotNum != null) {
            // A count of 3 shows "3"; zero or a negative count hides the badge.
            if (mCartNum > 0) {
                mTvDotNum.setVisibility(View.VISIBLE);
                mTvDotNum.setText(String.format("%s", mCartNum));
            } else {
                mTvDotNum.setVisibility(View.GONE);
            }
        }
        // Without the list view nothing else is bound, not even the product images and titles.
        if (mRvPK == null) return;
        mPkAdapter = new PkAdapter();
        mRvPK.setLayoutManager(new LinearLayoutManager(getContext()));
        // Header and footer are inflated against the list but not attached, so the adapter places
        // them.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_pk_head, mRvPK, false);
        mPkAdapter.setHeaderView(headView);
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.item_pk_foot, mRvPK, false);
        mPkAdapter.setFooterView(footView);
        mRvPK.addItemDecoration(new ComPageItemDecoration(0, 0, 0, 0, 0, DisplayUtil.dip2px(getContext(), 38)));
        mRvPK.setAdapter(mPkAdapter);
        initAdapter();
    }

    private void initAdapter() {
        // With a null bean nothing is bound and the adapter stays empty.
        if (mDrugPKBean != null) {
            mPKList = new ArrayList<>();
            if (mDrugPKBean.getEmpowerCompareItemVos() != null && mDrugPKBean.getEmpowerCompareItemVos().size() > 0) {
                mPKList.addAll(mDrugPKBean.getEmpowerCompareItemVos());
            }
            // Inserting at index 0 after the copy puts the price row first; two compare items give
            // three rows. It carries both sale prices and both package units.
            mPKList.add(0, new DrugPKBean.DrugsInfo("商品价格", mDrugPKBean.getMainProductVo().getSalePrice(), mDrugPKBean.getProductVo().getSalePrice(), mDrugPKBean.getMainProductVo().getPackageUnit(), mDrugPKBean.getProductVo().getPackageUnit()));
            GlideEngine.defaultImg("https://static.shop.example/images/" + mDrugPKBean.getMainProductVo().getGoodsImage(), img_pk_zhu);
            GlideEngine.defaultImg("https://static.shop.example/images/" + mDrugPKBean.getProductVo().getGoodsImage(), img_pk_ce);
            tv_pk_zhu_title.setText(mDrugPKBean.getMainProductVo().getGoodsName());
            tv_pk_ce_title.setText(mDrugPKBean.getProductVo().getGoodsName());
            // A fresh list is built on each call and handed to the adapter.
            mPkAdapter.setNewData(mPKList);
        }
    }

    /**
     * onAddShopping receives the main product from the bean, not the benchmark.
     */
    public interface PKDialogListener {
        void onService();

        void onShoppingCar();

        void onAddShopping(CommentBean.GoodsBean mainProductVo);
    }
}
