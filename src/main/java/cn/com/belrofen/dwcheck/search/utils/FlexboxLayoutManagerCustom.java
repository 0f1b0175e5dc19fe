/*
 * Caps how many flex lines the flexbox layout manager lays out, so that a wrapping list of items
 * can fold to a few rows and expand again. setMaxShowLine sets the folded limit, and toggle swaps
 * the limit and requests a layout. getFlexLinesInternal then trims the lines during that layout
 * and reports FOLD or OPEN to the listener.
 */
package cn.com.belrofen.dwcheck.search.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/*
 * 实现FlexboxLayoutManager类限制最大显示行数
 * **/
public class FlexboxLayoutManagerCustom extends FlexboxLayoutManager {

    /**
     * Line limit used when expanded; open() sets mLineCount to this value, and
     * getFlexLinesInternal treats a limit equal to it as the open state.
     */
    private int NOT_SET = 6;
    private int mLineCount = NOT_SET;
    /**
     * Folded limit kept here so that close() can restore it after open() has replaced mLineCount.
     */
    private int mLinesCountTemp = 2;
    /**
     * Only getFlexLinesInternal updates this, so it reflects the last layout pass rather than the
     * last toggle call.
     */
    private State mState = State.INIT;
    public OnFoldStateListener foldStateListener;

    public FlexboxLayoutManagerCustom(Context context, OnFoldStateListener listener) {
        super(context);
        this.foldStateListener = listener;
    }

    /**
     * 设置最大显示的行数
     */
    public void setMaxShowLine(int maxLine) {
        mLineCount = maxLine;
        mLinesCountTemp = maxLine;
    }

    /**
     * 切换打开或折叠动作
     */
    public void toggle() {
        // From INIT or FOLD this opens, going by the state seen at the last layout.
        if (mState == State.OPEN) {
            close();
        } else {
            open();
        }
    }

    private void open() {
        mLineCount = NOT_SET;
        requestLayout();
    }

    private void close() {
        mLineCount = mLinesCountTemp;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Converts other params to flexbox params and keeps their margins when the source has
        // them.
        if (lp instanceof RecyclerView.LayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new FlexboxLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        // 超出最大行数的行被移除，并通知折叠/展开状态
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        int size = flexLines.size();
        if (size > mLineCount) {
            flexLines.subList(mLineCount, size).clear();
            // The listener fires only on a change, not on every layout pass.
            if (mState != State.FOLD) {
                foldStateListener.stateChange(State.FOLD);
                mState = State.FOLD;
            }
        }
        // A smaller limit that trims nothing leaves the state as it was.
        if (mLineCount == NOT_SET && mState != State.OPEN) {
            foldStateListener.stateChange(State.OPEN);
            mState = State.OPEN;
        }
        return flexLines;
    }

    /**
     * 监听层叠或展开状态
     */
    public interface OnFoldStateListener {
        /**
         * 展开或者层叠状态改变
         */
        void stateChange(State state);
    }

    public enum State {
        INIT, OPEN, FOLD
    }
}
