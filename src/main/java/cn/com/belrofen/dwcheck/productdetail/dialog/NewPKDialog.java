/*
 * Shows a full-width bottom sheet that compares a main product with a benchmark product: image,
 * title, price, then attribute rows (core advantage, selling point, channel, ingredient, function,
 * department, margin, insurance). Callers must hand over the data with setPKList and set the
 * listener before the view is created, because onCreateView reads them. onCreateView looks up the
 * views, positions the middle background column and the VS badge once layout is done, and wires
 * the buttons. It then binds the passed main product directly or fetches it by goods id. The main
 * side hides rows that have no value; the benchmark side fills them with a dash.
 */
package cn.com.belrofen.dwcheck.productdetail.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.MainProductInfoVo;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.base.BottomBaseDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class NewPKDialog extends BottomBaseDialog<NewPKDialog> {
    /**
     * The main product; a successful detail fetch replaces it. ciData is the benchmark and only
     * ever comes from setPKList.
     */
    private CommentBean.GoodsBean zhuData;
    private CommentBean.GoodsBean ciData;
    /**
     * Kept so dismiss can cancel the detail query; it stays null when the passed data is bound
     * without a fetch.
     */
    private Disposable mDetailDisposable;
    private ImageView img_pk_zhu;
    private TextView tv_pk_zhu_title, tv_zhu_price, tv_lt_num;
    private ImageView img_pk_ce;
    private TextView tv_pk_ci_title, tv_ci_price, tv_ci_num;
    private PKDialogListener mPKDialogListener;
    private int mCartNum;
    /**
     * A non-empty id makes loadData fetch the main product even when zhuData was also passed.
     */
    private String goodsId;

    public NewPKDialog(Context context) {
        super(context);
    }

    public void setPKList(String goodsId, CommentBean.GoodsBean zhuData, CommentBean.GoodsBean ciData) {
        this.goodsId = goodsId;
        this.zhuData = zhuData;
        this.ciData = ciData;
    }

    public void setPKDialogListener(PKDialogListener pkDialogListener) {
        this.mPKDialogListener = pkDialogListener;
    }

    public void setCartNum(int cartNum) {
        this.mCartNum = cartNum;
    }

    @Override
    public View onCreateView() {
        widthScale(1);
        View view = View.inflate(getContext(), R.layout.new_pk_dialog, null);
        // initViews must come before loadData, because binding writes into the fields it fills and
        // may happen synchronously right here.
        initViews(view);
        initBgPositions(view);
        initListeners(view);
        loadData(view);
        return view;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void dismiss() {
        // Disposing cancels an in-flight detail request, so its callbacks no longer bind views or
        // show a toast once the dialog is closed.
        super.dismiss();
        if (mDetailDisposable != null && !mDetailDisposable.isDisposed()) {
            mDetailDisposable.dispose();
        }
    }

    /**
     * Each attribute has a row container, a main-side text and a benchmark-side text; hiding a row
     * removes both sides together, and only the main side does that.
     */
    private LinearLayout ll_pk_core, ll_pk_selling, ll_pk_margin, ll_pk_channel, ll_pk_insurance;
    private LinearLayout ll_pk_ingredient, ll_pk_function, ll_pk_department;
    private TextView tv_pk_core_main, tv_pk_selling_main, tv_pk_margin_main, tv_pk_channel_main, tv_pk_insurance_main;
    private TextView tv_pk_ingredient_main, tv_pk_function_main, tv_pk_department_main;
    private TextView tv_pk_core_vs, tv_pk_selling_vs, tv_pk_margin_vs, tv_pk_channel_vs, tv_pk_insurance_vs;
    private TextView tv_pk_ingredient_vs, tv_pk_function_vs, tv_pk_department_vs;

    private void initViews(View view) {
        img_pk_zhu = view.findViewById(R.id.img_pk_zhu);
        tv_pk_zhu_title = view.findViewById(R.id.tv_pk_zhu_title);
        tv_zhu_price = view.findViewById(R.id.tv_zhu_price);
        tv_lt_num = view.findViewById(R.id.tv_lt_num);
        img_pk_ce = view.findViewById(R.id.img_pk_ce);
        tv_pk_ci_title = view.findViewById(R.id.tv_pk_ci_title);
        tv_ci_price = view.findViewById(R.id.tv_ci_price);
        tv_ci_num = view.findViewById(R.id.tv_ci_num);

        tv_pk_core_main = view.findViewById(R.id.tv_pk_core_main);
        tv_pk_selling_main = view.findViewById(R.id.tv_pk_selling_main);
        tv_pk_margin_main = view.findViewById(R.id.tv_pk_margin_main);
        tv_pk_channel_main = view.findViewById(R.id.tv_pk_channel_main);
        tv_pk_insurance_main = view.findViewById(R.id.tv_pk_insurance_main);
        tv_pk_ingredient_main = view.findViewById(R.id.tv_pk_ingredient_main);
        tv_pk_function_main = view.findViewById(R.id.tv_pk_function_main);
        tv_pk_department_main = view.findViewById(R.id.tv_pk_department_main);

        tv_pk_core_vs = view.findViewById(R.id.tv_pk_core_vs);
        tv_pk_selling_vs = view.findViewById(R.id.tv_pk_selling_vs);
        tv_pk_margin_vs = view.findViewById(R.id.tv_pk_margin_vs);
        tv_pk_channel_vs = view.findViewById(R.id.tv_pk_channel_vs);
        tv_pk_insurance_vs = view.findViewById(R.id.tv_pk_insurance_vs);
        tv_pk_ingredient_vs = view.findViewById(R.id.tv_pk_ingredient_vs);
        tv_pk_function_vs = view.findViewById(R.id.tv_pk_function_vs);
        tv_pk_department_vs = view.findViewById(R.id.tv_pk_department_vs);

        ll_pk_core = view.findViewById(R.id.ll_pk_core);
        ll_pk_selling = view.findViewById(R.id.ll_pk_selling);
        ll_pk_margin = view.findViewById(R.id.ll_pk_margin);
        ll_pk_channel = view.findViewById(R.id.ll_pk_channel);
        ll_pk_ingredient = view.findViewById(R.id.ll_pk_ingredient);
        ll_pk_function = view.findViewById(R.id.ll_pk_function);
        ll_pk_department = view.findViewById(R.id.ll_pk_department);
        ll_pk_insurance = view.findViewById(R.id.ll_pk_insurance);
    }

    private void initBgPositions(View view) {
        // The top and bottom middle-column images get the same geometry.
        setMidColumnBg(view.findViewById(R.id.img_pk_mid_bg));
        setMidColumnBg(view.findViewById(R.id.img_pk_mid_bg_top));
        ImageView img_vs = view.findViewById(R.id.img_vs);
        if (img_vs != null) {
            // positioned once the parent has been laid out and its width is known
            img_vs.post(() -> {
                int parentWidth = ((View) img_vs.getParent()).getWidth();
                // Badge x is 60% of the parent width minus 14 dp; for a 1000 px parent that is 600
                // px less 14 dp.
                img_vs.setX(0.6f * parentWidth - DisplayUtil.dip2px(getContext(), 14));
            });
        }
    }

    /**
     * Runs inside post because the parent's width is still 0 before layout. The image becomes 44%
     * of the parent's width and is shifted 17% from the left, covering 17% to 61%; for a 1000 px
     * parent that is width 440 at x 170.
     */
    private void setMidColumnBg(ImageView imageView) {
        if (imageView != null) {
            imageView.post(() -> {
                int parentWidth = ((View) imageView.getParent()).getWidth();
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                lp.width = (int) (0.44f * parentWidth);
                imageView.setLayoutParams(lp);
                imageView.setX(0.17f * parentWidth);
            });
        }
    }

    private void initListeners(View view) {
        // Cancel closes the dialog even when no listener is set.
        view.findViewById(R.id.rl_pk_cancel).setOnClickListener(v -> {
            dismiss();
        });

        // The service, cart and detail buttons do nothing without a listener; with one they
        // dismiss first, then call back.
        view.findViewById(R.id.line_kefu).setOnClickListener(v -> {
            if (mPKDialogListener != null) {
                dismiss();
                mPKDialogListener.onService();
            }
        });

        view.findViewById(R.id.linear_buycar).setOnClickListener(v -> {
            if (mPKDialogListener != null) {
                dismiss();
                mPKDialogListener.onShoppingCar();
            }
        });

        // Does nothing until zhuData is known, for example while the fetch is pending; the numeric
        // id becomes a string by concatenation.
        view.findViewById(R.id.btUpload).setOnClickListener(v -> {
            if (mPKDialogListener != null) {
                if (zhuData != null) {
                    dismiss();
                    mPKDialogListener.onGoDetail(zhuData.getGoodsId() + "", zhuData.getActivityType());
                }
            }
        });
    }

    private void loadData(View view) {
        // The passed data is used as-is only when there is a main product and no goodsId. Every
        // other case fetches by goodsId, including a null main product with an empty id, and hides
        // the service button.
        if (zhuData != null && TextUtils.isEmpty(goodsId)) {
            initZhu(zhuData);
            initCi(ciData);
            return;
        }
        view.findViewById(R.id.line_kefu).setVisibility(View.GONE);
        loadGoodsDetail(goodsId);
    }

    private void loadGoodsDetail(String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        // The query runs on the IO scheduler and its results are handled on the main thread, so
        // the callbacks may touch views.
        mDetailDisposable = ApiBaseHttp.getInstance().create(ApiService.class, "https://mall.shop.example/")
                .queryGoodsDetailsById(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a 200 code with data binds anything. The benchmark is bound here too,
                    // so it stays empty when the request fails.
                    if (response.getCode() == 200 && response.getData() != null) {
                        zhuData = response.getData();
                        initZhu(zhuData);
                        initCi(ciData);
                    } else {
                        showToast("爆品查询失败");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // IOExceptions get a fixed network message; any other error shows its own
                    // message, or the query failure text when it has none.
                    showToast(throwable instanceof IOException ? "网络连接失败，请检查网络"
                            : TextUtils.isEmpty(throwable.getMessage()) ? "爆品查询失败" : throwable.getMessage());
                });
    }

    private void initZhu(CommentBean.GoodsBean data) {
        // Image, title and price need only the bean. The attribute rows also need the main product
        // info; without it they are left untouched.
        if (data == null) return;
        GlideEngine.defaultImg("https://static.shop.example/images/" + data.getGoodsImage(), img_pk_zhu);
        tv_pk_zhu_title.setText(data.getGoodsName());
        bindPrice(data, tv_zhu_price, tv_lt_num, true);
        MainProductInfoVo info = data.getMainProductInfoVo();
        if (info == null) return;
        bindRowMain(ll_pk_core, tv_pk_core_main, info.getCoreAdvantage());
        bindRowMain(ll_pk_selling, tv_pk_selling_main, info.getSellingPoint());
        bindRowMain(ll_pk_channel, tv_pk_channel_main, info.getChannelFeature());
        bindRowMain(ll_pk_ingredient, tv_pk_ingredient_main, info.getIngredient());
        bindRowMain(ll_pk_function, tv_pk_function_main, info.getMainFunction());
        bindRowMain(ll_pk_department, tv_pk_department_main, info.getDepartment());
        bindMarginRow(data, tv_pk_margin_main, ll_pk_margin, true);
        bindInsuranceRow(data, tv_pk_insurance_main, ll_pk_insurance, true);
    }

    private void initCi(CommentBean.GoodsBean data) {
        if (data == null) return;
        GlideEngine.defaultImg("https://static.shop.example/images/" + data.getGoodsImage(), img_pk_ce);
        tv_pk_ci_title.setText(data.getGoodsName());
        bindPrice(data, tv_ci_price, tv_ci_num, false);
        // The benchmark bean's own benchmark info is read here, unlike initZhu, which reads the
        // main info.
        MainProductInfoVo info = data.getBenchmarkProductInfoVo();
        if (info == null) return;
        bindRowVs(tv_pk_core_vs, info.getCoreAdvantage());
        bindRowVs(tv_pk_selling_vs, info.getSellingPoint());
        bindRowVs(tv_pk_channel_vs, info.getChannelFeature());
        bindRowVs(tv_pk_ingredient_vs, info.getIngredient());
        bindRowVs(tv_pk_function_vs, info.getMainFunction());
        bindRowVs(tv_pk_department_vs, info.getDepartment());
        // A null row makes missing margin and insurance values show a dash instead of hiding the
        // row.
        bindMarginRow(data, tv_pk_margin_vs, null, false);
        bindInsuranceRow(data, tv_pk_insurance_vs, null, false);
    }

    private void bindRowMain(LinearLayout row, TextView tv, String value) {
        // An empty main value hides the whole row, the benchmark text included. A null row is
        // tolerated.
        if (TextUtils.isEmpty(value)) {
            if (row != null) row.setVisibility(View.GONE);
        } else {
            tv.setText(value);
        }
    }

    private void bindRowVs(TextView tv, String value) {
        tv.setText(TextUtils.isEmpty(value) ? "--" : value);
    }

    private void bindPrice(CommentBean.GoodsBean data, TextView priceView, TextView numView, boolean isMain) {
        try {
            String salePrice;
            // Price source, in order: goods type ZP_GOODS shows 0.00; an encrypted price with its
            // key is decrypted; otherwise the plain sale price is used.
            if (!StringUtils.isEmpty(data.getGoodsType()) && "ZP_GOODS".equals(data.getGoodsType())) {
                salePrice = "0.00";
            } else if (!TextUtils.isEmpty(data.getSalePriceStr()) && !TextUtils.isEmpty(data.getMagicKey())) {
                salePrice = AESUtils.decrypt(data.getSalePriceStr(), data.getMagicKey());
            } else {
                salePrice = data.getSalePrice();
            }
            // The main side is styled through formatPriceString with color3 at size 14; the
            // benchmark side is plain text.
            if (isMain) {
                priceView.setText(TextViewUtils.formatPriceString(mContext, salePrice,
                        mContext.getResources().getColor(R.color.color3), 14));
            } else {
                priceView.setText(salePrice);
            }
        } catch (Exception e) {
            // Any exception, for example a failed decrypt, falls back to the plain sale price with
            // the same styling split.
            if (isMain) {
                priceView.setText(TextViewUtils.formatPriceString(mContext, data.getSalePrice(),
                        mContext.getResources().getColor(R.color.color3), 14));
            } else {
                priceView.setText(data.getSalePrice());
            }
        }
        if (numView != null) {
            // A unit of "box" gives "/box"; an empty unit clears the text.
            numView.setText(StringUtils.isEmpty(data.getPackageUnit()) ? "" : "/" + data.getPackageUnit());
        }
    }

    private void bindMarginRow(CommentBean.GoodsBean data, TextView valueView, LinearLayout row, boolean isMain) {
        double grossMargin;
        double retailPrice;
        // Insurance figures are used only when the coverage flag is 1 and a medical retail price
        // exists. Otherwise the ordinary gross margin and retail price are used.
        if (data.getHasMedicalInsuranceCoverage() != null && data.getHasMedicalInsuranceCoverage() == 1
                && !TextUtils.isEmpty(data.getMedicalRetailPrice())) {
            grossMargin = parseDouble(data.getMedicalInsuranceGrossMargin());
            retailPrice = parseDouble(data.getMedicalRetailPrice());
        } else {
            grossMargin = data.getGrossMargin();
            retailPrice = parseDouble(data.getRetailPrice());
        }

        // Both values must be positive, so unparseable strings, which count as 0, also end up
        // here. The main side with a row hides it; the benchmark side shows a dash.
        if (!(grossMargin > 0 && retailPrice > 0)) {
            if (isMain && row != null) {
                row.setVisibility(View.GONE);
            } else {
                valueView.setText("--");
            }
            return;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // The margin is a fraction: 0.256 with a retail price of 39.9 gives 25.60% and 39.90.
        valueView.setText("毛利率 " + df.format(grossMargin * 100) + "%\n零售价 ¥" + df.format(retailPrice));
    }

    private void bindInsuranceRow(CommentBean.GoodsBean data, TextView valueView, LinearLayout row, boolean isMain) {
        // A null flag or any value other than 1 means no coverage, handled the same way as an
        // empty margin row.
        if (data.getHasMedicalInsuranceCoverage() == null || data.getHasMedicalInsuranceCoverage() != 1) {
            if (isMain && row != null) {
                row.setVisibility(View.GONE);
            } else {
                valueView.setText("--");
            }
            return;
        }
        // A missing scheme type is left out of the text, and the two sides use slightly different
        // wording.
        String schemeType = TextUtils.isEmpty(data.getInsuranceSchemeType()) ? "" : data.getInsuranceSchemeType();
        if (isMain) {
            valueView.setText("医保" + schemeType + "类目录,可用医保统筹");
        } else {
            valueView.setText("医保" + schemeType + "目录,可用医保统筹");
        }
    }

    private double parseDouble(String value) {
        // Empty or malformed input gives 0, which bindMarginRow treats as missing.
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each callback runs after the dialog has already been dismissed.
     */
    public interface PKDialogListener {
        void onService();

        void onShoppingCar();

        void onGoDetail(String goodsId, String activityType);
    }
}
