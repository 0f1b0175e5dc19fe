/*
 * Binds a list of SharedAmountBean rows, each with a shop name and an editable amount field, and
 * checks the summed amounts against a balance string set from outside. Typing in the focused row
 * writes the trimmed text into its bean, restyles the field and shows or hides that row's error
 * text, then the adapter passes isDisabled to OnUpdateListener. Each recycled EditText carries its
 * current TextWatcher in a view tag, so each bind replaces that watcher instead of adding another.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.mine.bean.SharedAmountBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.view.editText.XSDInputFilter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ShopItmeAdapter extends BaseQuickAdapter<SharedAmountBean, BaseViewHolder> {
    /**
     * Compared with the summed amounts through DecimalUtils.compare; it stays "0" until setBalans
     * is called.
     */
    private String balans = String.valueOf(0);
    private boolean errPos;

    /**
     * Replaced on every bind, so it holds only the watcher built for the most recently bound row.
     */
    private TextWatcher mTextWatcher;

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    private OnUpdateListener onUpdateListener;

    public ShopItmeAdapter() {
        super(R.layout.adapter_shop_item_view);
    }

    public void setBalans(String balans) {
        this.balans = balans;
    }


    @Override
    protected void convert(BaseViewHolder helper, SharedAmountBean item) {
        // Captured at bind; the watcher and focus listener compare it with the holder's position
        // at event time and ignore events once the holder shows another position.
        int currentPos = helper.getLayoutPosition();
        EditText etNumber = (EditText) helper.getView(R.id.editText2);
        TextView tvErrorText = (TextView) helper.getView(R.id.tv_error_text);
        TextView shopName = (TextView) helper.getView(R.id.tv_shop_name);

        View line = helper.getView(R.id.line_eee);
        InputFilter[] filters = XSDInputFilter.getFilters(new XSDInputFilter(7, 2));
        etNumber.setFilters(filters);

        etNumber.setTag(currentPos);

        // Dropping focus before the setText below makes the watcher's hasFocus check fail for that
        // programmatic change, so binding does not write back into the bean.
        etNumber.clearFocus();

        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone dot is skipped entirely, neither stored in the bean nor reported to the
                // listener.
                if (".".equals(editable.toString().trim())) {
                    return;
                }
                int pos = helper.getLayoutPosition();
                if (etNumber.hasFocus() && pos == currentPos) {
                    updateUI(editable, item, etNumber, tvErrorText);
                }

                // Runs on every change, including the setText during bind, so the listener must be
                // set before any row is bound.
                onUpdateListener.update(isDisabled());
            }
        };
        // The watcher from the previous bind is kept under the editText2 tag key; removing it
        // first leaves one watcher per view, otherwise edits would also update beans this view
        // showed earlier.
        Object oldWatcher = etNumber.getTag(R.id.editText2);
        if (oldWatcher instanceof TextWatcher) {
            etNumber.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etNumber.addTextChangedListener(mTextWatcher);
        etNumber.setTag(R.id.editText2, mTextWatcher);


        etNumber.setOnFocusChangeListener((View view, boolean b1) -> {
            int pos = helper.getLayoutPosition();
            if (b1 && pos == currentPos) {
                // 更新UI
                updateUITextSizeAndStyle(etNumber);
                showSoftKeyboard(etNumber);

                // 更新ErrorVisibility
                updateUIErrorVisibility(etNumber, tvErrorText);
            } else {
                tvErrorText.setVisibility(View.GONE);
                updateUITextSizeAndStyle(etNumber);
            }
        });

        etNumber.setText(item.getAmount());
        shopName.setText(item.getShopName());
        // The divider is hidden only for the last row, e.g. with 5 items the row at position 4.
        line.setVisibility(isLastItem(helper) ? View.GONE : View.VISIBLE);

        updateUITextSizeAndStyle(etNumber);
    }

    private void updateUI(Editable editable, SharedAmountBean bean, EditText etMsg, TextView errorView) {
        String realText = editable.toString().trim();
        // Storing the trimmed text in the bean is what makes updateAmount include this row in the
        // total checked below.
        bean.setAmount(realText);
        boolean isEmpty = StringUtils.isEmpty(realText);
        boolean isBold = !isEmpty;
        // Empty text gets 14 sp normal; any text, e.g. "12.5", switches to 24 sp bold.
        etMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, isEmpty ? 14 : 24);
        etMsg.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
        boolean compare1 = DecimalUtils.compare(updateAmount(), balans);
        errorView.setVisibility(compare1 ? View.VISIBLE : View.GONE);
        errPos = compare1;
    }

    private void updateUITextSizeAndStyle(EditText etMsg) {
        etMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, StringUtils.isEmpty(etMsg.getText().toString()) ? 14 : 24);
        etMsg.setTypeface(null, !StringUtils.isEmpty(etMsg.getText().toString()) ? Typeface.BOLD : Typeface.NORMAL);
    }

    private void showSoftKeyboard(EditText edittext) {
        // Posting defers the keyboard request until the view's current message, the focus change,
        // has finished.
        edittext.post(() -> {
            InputMethodManager inputManager = (InputMethodManager)
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    private void updateUIErrorVisibility(EditText etMsg, TextView errorView) {
        boolean compare = DecimalUtils.compare(updateAmount(), balans);
        // When the check is true but this field is empty, the error view and errPos are left as
        // they were.
        if (compare) {
            if (!StringUtils.isEmpty(etMsg.getText().toString())) {
                errorView.setVisibility(View.VISIBLE);
                errPos = true;
            }
        } else {
            errorView.setVisibility(View.GONE);
            errPos = false;
        }
    }

    private boolean isLastItem(BaseViewHolder helper) {
        return getData().size() - 1 == helper.getLayoutPosition();
    }

    private boolean isDisabled() {
        // True only when the one-argument compare on the total holds and the total does not pass
        // the compare against balans; the listener receives it as fit.
        return DecimalUtils.compare(updateAmount()) && !DecimalUtils.compare(updateAmount(), balans);
    }

    public String updateAmount() {
        // Starts at "0" and skips empty amounts, e.g. amounts 10, empty and 2.5 give 12.5; the sum
        // is rebuilt from all beans on every call.
        String amount = "0";
        for (int i = 0; i < getData().size(); i++) {
            if (!StringUtils.isEmpty(getData().get(i).getAmount())) {
                amount = DecimalUtils.add(amount, getData().get(i).getAmount()).toString();
            }
        }
        return amount;
    }

    public List<SharedAmountBean> getEditList() {
        List<SharedAmountBean> editList;
        // Both branches keep the same bean objects whose amount is not empty; the stream form
        // needs API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            editList = getData().stream().filter(sharedAmountBean -> !StringUtils.isEmpty(sharedAmountBean.getAmount())).collect(Collectors.toList());
        } else {
            editList = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (!StringUtils.isEmpty(getData().get(i).getAmount())) {
                    editList.add(getData().get(i));
                }
            }
        }
        return editList;
    }

    private SpannableStringBuilder formatPriceString(String src, int mainColorState) {
        int curPrice = mainColorState;
        ColorStateList curPriceCs = ColorStateList.valueOf(curPrice);
        SpannableStringBuilder style;
        int symbolIndex;
        int defaultSize = DisplayUtil.dip2px(mContext, 24);
        String fillingString = "¥" + DecimalUtils.addCommaInt(Double.valueOf(src));
        symbolIndex = fillingString.length();

        style = new SpannableStringBuilder("¥" + DecimalUtils.addCommaInt(Double.valueOf(src)));
        // The span starts at index 1 to leave the ¥ sign unstyled and covers the digits with bold
        // text at 24 dp converted to pixels, in the given colour; EXCLUSIVE_INCLUSIVE extends it
        // to text appended at the end.
        style.setSpan(new TextAppearanceSpan("default",
                        Typeface.BOLD,
                        defaultSize,
                        curPriceCs
                        , null),
                1,
                symbolIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return style;
    }

    public interface OnUpdateListener {
        void update(boolean fit);
    }

}
