/*
 * A selectable payment-option row: it inflates a fixed layout, reads XML attributes to set the
 * left text, icon and tips, and picks a checkbox mode (check_type 0) or a right-text mode (1).
 * Every tap on the row goes to onClick. In mode 0 that toggles the checkbox and calls
 * OnClickOrCheck.onCheck; in any other mode it calls onClick or shows a toast. The forbidden flag
 * from setForbidden blocks both paths, and no listener means taps do nothing. Setters return this
 * so calls can be chained.
 */
package cn.com.belrofen.dwcheck.view.pay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.ConfigurationUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class CheckboxPayView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private OnClickOrCheck onClickOrCheck;
    private TextView tv_left_txt,mTextView_hb_content,tv_jd_discounts,tv_recommend_tip;
    private ImageView left_icon,right_image,img_forbidden;
    private LinearLayout ll_discounts_tip;
    private TextView tv_right_txt;
    private CheckBox wx_cb;
    /**
     * 0 means checkbox mode and 1 means right-text mode; any other value skips both setup branches
     * but still takes the non-checkbox path in onClick.
     */
    private int check_type;
    /**
     * Changed only by setForbidden, so it is still false while initialize runs and the check there
     * hides the forbidden image.
     */
    private boolean Isforbidden;

    public CheckboxPayView(Context context) {
        this(context, null);
    }

    public CheckboxPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckboxPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs);
    }

    public CheckboxPayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs){
        this.context=context;
        // Inflates straight into this RelativeLayout, so the getView lookups below find the
        // children; they must come after this call.
        inflate(ConfigurationUtils.wrap(context), R.layout.checkbox_pay_layout, this);

        left_icon=getView(R.id.left_icon);
        tv_left_txt=getView(R.id.tv_left_txt);
        tv_jd_discounts=getView(R.id.tv_jd_discounts);
        mTextView_hb_content=getView(R.id.mTextView_hb_content);
        ll_discounts_tip=getView(R.id.ll_discounts_tip);
        tv_recommend_tip=getView(R.id.tv_recommend_tip);
        wx_cb= (CheckBox) getView(R.id.wx_cb);
        tv_right_txt=(TextView)getView(R.id.tv_right_txt);
        right_image=(ImageView) getView(R.id.right_image);
        img_forbidden=(ImageView) getView(R.id.img_forbidden);

        // attributes are read by their index in R.styleable.checkbox_pay_style
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.checkbox_pay_style);
        int mLeft_txt_color = ta.getColor(R.styleable.checkbox_pay_style_left_text_color,Color.BLACK);
        tv_left_txt.setTextColor(mLeft_txt_color);
        String mLeft_txt = ta.getString(R.styleable.checkbox_pay_style_left_text);
        if (!StringUtils.isEmpty(mLeft_txt)) {
            tv_left_txt.setText(mLeft_txt);
        }

        // Both tips are hidden unless their boolean attribute is true.
        if(ta.getBoolean(R.styleable.checkbox_pay_style_left_discounts_tip,false)){
            ll_discounts_tip.setVisibility(VISIBLE);
        }else{
            ll_discounts_tip.setVisibility(GONE);
        }

        if(ta.getBoolean(R.styleable.checkbox_pay_style_left_recommend_tip,false)){
            tv_recommend_tip.setVisibility(VISIBLE);
        }else{
            tv_recommend_tip.setVisibility(GONE);
        }

        String mLeftDes=ta.getString(R.styleable.checkbox_pay_style_left_des_text);
        if (!StringUtils.isEmpty(mLeftDes)) {
            mTextView_hb_content.setText(mLeftDes);
        }

        // Falls back to the payment mipmap when no icon attribute is given; it is set as the
        // background, not the image source.
        int mImg= ta.getResourceId(R.styleable.checkbox_pay_style_left_icon, R.mipmap.payment);
        left_icon.setBackgroundResource(mImg);

        check_type=ta.getInt(R.styleable.checkbox_pay_style_check_type,0);

        // right_image starts hidden and only checkbox mode can show it, when right_image_show is
        // 0; the default of 1 keeps it hidden.
        right_image.setVisibility(GONE);
        if(check_type==0){
            wx_cb.setVisibility(VISIBLE);
            tv_right_txt.setVisibility(GONE);
            int is_show=ta.getInt(R.styleable.checkbox_pay_style_right_image_show,1);
            if(is_show==0){
                right_image.setVisibility(VISIBLE);
            }
            if(Isforbidden){
                img_forbidden.setVisibility(VISIBLE);
            }else{
                img_forbidden.setVisibility(GONE);
            }
        }else if(check_type==1){
            img_forbidden.setVisibility(GONE);
            wx_cb.setVisibility(GONE);
            tv_right_txt.setVisibility(VISIBLE);
            String str = ta.getString(R.styleable.checkbox_pay_style_right_text);
            // Only non-blank text replaces the text from the layout.
            if (str != null && !str.isBlank()){
                tv_right_txt.setText(str);
            }
            // The right text takes its colour from the left_text_color attribute, falling back to
            // gray when that attribute is unset.
            int tv_right_color=ta.getColor(R.styleable.checkbox_pay_style_left_text_color,Color.GRAY);
            tv_right_txt.setTextColor(tv_right_color);
        }

        // The checkbox takes no input of its own, so taps reach the row's listener and its state
        // changes only through onClick or setChecked.
        wx_cb.setEnabled(false);
        wx_cb.setClickable(false);

        setOnClickListener(this);

        // Recycled only after every attribute has been read.
        ta.recycle();
    }

    public CheckboxPayView setLeftText(String text){
        tv_left_txt.setText(text);
        return this;
    }
    /**
     * Forbidding hides the checkbox with INVISIBLE, which keeps its space, and unchecks it.
     * Allowing again shows the box only in mode 0 and leaves it unchecked.
     */
    public CheckboxPayView setForbidden(boolean isforbidden){
        Isforbidden=isforbidden;
        if(isforbidden){
            img_forbidden.setVisibility(VISIBLE);
            wx_cb.setVisibility(INVISIBLE);
            wx_cb.setChecked(false);
        }else{
            img_forbidden.setVisibility(GONE);
            if(check_type==0){
                wx_cb.setVisibility(VISIBLE);
            }
        }
        return this;
    }
    public CheckboxPayView setLeftDesText(String text){
        mTextView_hb_content.setText(text);
        return this;
    }
    public CheckboxPayView setDiscountsTip(boolean isShow){
        ll_discounts_tip.setVisibility(isShow ? VISIBLE:GONE);
        return this;
    }
    public CheckboxPayView setRecommendTip(boolean isShow){
        tv_recommend_tip.setVisibility(isShow ? VISIBLE:GONE);
        return this;
    }
    public CheckboxPayView setJDDiscounts(boolean isShow,String text){
        tv_jd_discounts.setVisibility(isShow ? VISIBLE:GONE);
        tv_jd_discounts.setText(text);
        return this;
    }
    public CheckboxPayView setLeftDesShow(boolean isShow){
        mTextView_hb_content.setVisibility(isShow ? VISIBLE:GONE);
        return this;
    }


    public CheckboxPayView setOnClickOrCheckListener(OnClickOrCheck onCheck){
        this.onClickOrCheck=onCheck;
        return this;
    }

    /**
     * Only replaces the field reference; the TextView already inflated in the layout stays in
     * place and unchanged.
     */
    public void setTv_right_txt(TextView tv_right_txt) {
        this.tv_right_txt = tv_right_txt;
    }

    /**
     * Returns false after any setForbidden(true) until the box is checked again.
     */
    public boolean isPayTypeChecked(){
        return wx_cb.isChecked();
    }

    public void setChecked(boolean isCheck) {
       wx_cb.setChecked(isCheck);
    }

    /**
     * findViewById
     *
     * @param id 控件ID
     * @param <T> View的子类
     * @return view
     */
    private <T> T getView(int id) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) findViewById(id);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, even checkbox mode does not toggle.
        if(onClickOrCheck!=null){
            if(check_type==0){
                if(Isforbidden){
                    return;
                }
                // Toggles first and then reports the new state: an unchecked box becomes checked
                // and onCheck(v, true) is called.
                wx_cb.setChecked(!wx_cb.isChecked());
                onClickOrCheck.onCheck(v,wx_cb.isChecked());
            }else{
                if(Isforbidden){
                    // In non-checkbox mode a forbidden row shows a short toast saying that orders
                    // with specially controlled drugs cannot be paid for by someone else, and the
                    // listener is not called.
                    ToastUtils.showShort("采购药品中含有特殊管控药，不支持找人代付");
                }else{
                    onClickOrCheck.onClick();
                }
            }
        }
    }

    /**
     * onCheck gets the tapped view and the new checked state in checkbox mode; onClick is called
     * in the other modes.
     */
    public interface OnClickOrCheck{
        void onClick();
        void onCheck(View view,boolean isCheck);
    }
}
