/*
 * Lays out a list of FilterBean entries as a single-select grid of text labels. setGridData places
 * one label per bean. Its column is the index modulo columnCount, and its row comes from the
 * shared row counter. Clicking a label deselects the child that getIndex finds for the current
 * selectID, then stores the clicked bean's category id. setColumnCount must set a nonzero count
 * before setGridData, because every placement divides by it.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.home.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class TypeLabelGridLayout extends GridLayout {

    /**
     * 标签name集合
     */
    private List<FilterBean> listData;
    /**
     * tab字体大小
     */
    private int tabTextSize = 13;
    /**
     * 指示器颜色
     */
    private int lineColor = Color.parseColor("#F5F5F5");
    /**
     * 标签title颜色
     */
    private int labelTextColor = R.color.color_popup;
    /**
     * 标签背景
     */
    private int labelBg = R.drawable.flow_popup;
    /**
     * Starts at -1 and is raised at each index divisible by columnCount, so the first label lands
     * in row 0. It is never reset, so a later setGridData call continues below the last row used.
     */
    private int row = -1;
    private List<String> labelLists=new ArrayList<>();
    private Context context;
    private List<FilterBean> selectTab=new ArrayList<>();
    /**
     * Collects every clicked label, duplicates included, so resetData can clear their selected
     * state.
     */
    private List<TextView> selectLabel=new ArrayList<>();
    private int columnCount;
    private boolean defaultFirst=false;
    public TypeLabelGridLayout(Context context) {
        super(context);
        this.context=context;
    }

    public TypeLabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public TypeLabelGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    public void setGridData(List<FilterBean> data) {
        listData = data;
        setColumnCount(columnCount);
        setRowCount(getTabRowCount());
        addSingleTabs(data);
    }


    /**
     * 逐个添加标签
     *
     * @param model
     */
    private void addSingleTabs(List<FilterBean> model) {
        boolean isFirstSelect=false;
        for (int i = 0; i < model.size(); i++) {
            if (i % columnCount == 0) {
                row++;
            }
            FilterBean tab = model.get(i);
            TextView label = new TextView(context);
            isFirstSelect = setDefaultFirst(isFirstSelect, model, i, label);
            setLabel(i, tab, label);


            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselection must happen before selectID changes, because getIndex looks up
                    // the label of the previous selection.
                    TypeLabelGridLayout.this.getChildAt(getIndex(model)).setSelected(false);
                    selectID = tab.getCategoryId();
                    label.setSelected(true);
                    selectLabel.add(label);
                    label.getText().toString();
                }
            });
        }
    }

    /**
     * Rescans the whole list on each call to see whether any bean's id equals selectID. When none
     * does, the first label is marked selected only if defaultFirst is set, and its id becomes
     * selectID. The returned flag is passed into the next iteration.
     */
    private boolean setDefaultFirst(boolean isFirstSelect, List<FilterBean> model, int i, TextView label) {
        for(int j=0;j<model.size();j++){
            if (model.get(j).getCategoryId()==selectID){
                isFirstSelect=true;
            }
        }
        if (i==0 && !isFirstSelect &&defaultFirst) {
            label.setSelected(true);
            selectID=model.get(0).getCategoryId();
        }
        return isFirstSelect;
    }

    private Integer selectID=-1;	//默认选中id
    private void setLabel(int i, FilterBean tab, TextView label) {
        // 设置标签属性（比如文字大小，颜色，位置等等）
        label.setTextSize(tabTextSize);
        label.setTextColor(context.getResources().getColorStateList(labelTextColor));
        label.setBackgroundDrawable(context.getResources().getDrawable(labelBg));
        label.setSingleLine();
        label.setGravity(Gravity.CENTER);
        label.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        int topAndBottomPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        int leftAndrightPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
        label.setPadding(leftAndrightPadding,topAndBottomPadding,leftAndrightPadding,topAndBottomPadding);

        // A width of 0 with column weight 1 makes all columns share the row width equally.
        LayoutParams layoutParams = getItemLayoutParams(i, row);
        addView(label, layoutParams);
        label.setText(tab.getCategoryName());
    }

    private LayoutParams getItemLayoutParams(int i, int row) {
        // 标签layout参数
        GridLayout.Spec rowSpec = GridLayout.spec(row, 1.f);
        GridLayout.Spec columnSpec = GridLayout.spec(i % columnCount, 1.f);
        LayoutParams layoutParams;
        layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
        layoutParams.width = 0;// 让layout_width属性不起作用
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        // With 3 columns, index 0 gets a left margin of 10dp and a right margin of 20dp, index 1
        // gets 20dp on the right, and index 2 ((2+1)%3==0) gets 10dp on the right. With 1 column
        // every index takes the first branch.
        if (i % columnCount == 0) {
            layoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
        } else if ((i + 1) % columnCount == 0) {
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        } else {
            layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
        }
        return layoutParams;
    }

    /**
     * The base index is the position of the first label from the latest setGridData, since those
     * labels were appended last. The matching bean's list position is added to it. For example, 7
     * children with 5 beans and a match at position 3 give 2 + 3 = 5. With no match, the first of
     * those labels is returned.
     */
    private int getIndex(List<FilterBean> model){
        int index=getChildCount()-listData.size();
        for (int i=0;i<model.size();i++){
            if (model.get(i).getCategoryId()==selectID){
                index=index+i;
            }
        }
        return index;
    }

    /**
     * 获取总行数
     *
     * @return
     */
    public int getTabRowCount() {
        // Ceiling division over labelLists. For example, 7 labels in 3 columns leave a remainder
        // of 1, giving 7/3 + 1 = 3 rows.
        return labelLists.size() % columnCount == 0 ? labelLists.size() / columnCount
                : labelLists.size() / columnCount + 1;
    }

    @Override
    public void setColumnCount(int count) {
        // Only stores the count for the placement math. GridLayout's own column count is not
        // passed on.
        columnCount = count;
    }


    public void setLabelSize(int labelSize) {
        this.tabTextSize = labelSize;
    }

    /**
     * 标签字体颜色
     *
     * @param color
     */
    public void setLabelColor(int color) {
        labelTextColor = color;
    }

    /**
     * 标签背景
     *
     * @param drawableRes
     */
    public void setLabelBg(int drawableRes) {
        labelBg = drawableRes;
    }

    public Integer getSelectID() {
        return selectID;
    }

    public void setSelectID(Integer selectID) {
        this.selectID = selectID;
    }

    public List<String> getLabelData() {
        return labelLists;
    }

    /**
     * Deselects the clicked labels and empties selectTab and labelLists. selectID, the selectLabel
     * list and the child views stay as they are.
     */
    public void resetData() {
        for (int i = 0; i < selectLabel.size(); i++) {
            TextView textView = selectLabel.get(i);
            textView.setSelected(false);
        }
        selectTab.clear();
        labelLists.clear();
    }

}
