/*
 * Builder for an empty-state view. The setters store options and return this, and each apply
 * inflates R.layout.item_default_page and runs bind. A zero for img, bg or top, or an empty
 * content, keeps the layout's own value; show matters only for the container version.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;

/**
 * 缺省页（R.layout.item_default_page：图片 + 文字）。先用 set 方法配好，再 apply 到容器或生成
 * 列表的空布局。
 */
public class DefaultPageView {

    private int img;
    private String content;
    private int top;
    private boolean show = true;
    private int bg;

    public DefaultPageView setImg(int img) {
        this.img = img;
        return this;
    }

    public DefaultPageView setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 缺省页内容的上边距（dp），可为负数上移
     */
    public DefaultPageView setTop(int top) {
        this.top = top;
        return this;
    }

    /**
     * 缺省页的背景（drawable 或颜色资源）
     */
    public DefaultPageView setBgColor(int bg) {
        this.bg = bg;
        return this;
    }

    public DefaultPageView setShow(boolean show) {
        this.show = show;
        return this;
    }

    /**
     * 生成缺省页 View（如列表的 EmptyView）
     */
    public View apply(Context context) {
        // Inflating with no parent drops the root's layout params from the XML. show is ignored
        // here, and the caller attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_default_page, null);
        bind(view);
        return view;
    }

    /**
     * show 为 true 时把缺省页放进 container 并显示，否则隐藏 container
     */
    public void apply(ViewGroup container) {
        if (container == null) {
            return;
        }
        // The container is cleared first, so afterward it holds only the empty-state view, or
        // nothing when show is false.
        container.removeAllViews();
        if (!show) {
            container.setVisibility(View.GONE);
            return;
        }
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_default_page, container, false);
        bind(view);
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }

    private void bind(View view) {
        // setBackgroundResource accepts both drawable and color resources.
        if (bg != 0) {
            view.setBackgroundResource(bg);
        }
        ImageView imageView = view.findViewById(R.id.img_default_page);
        TextView textView = view.findViewById(R.id.tv_default_page);
        if (img != 0) {
            imageView.setImageResource(img);
        }
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
        }
        if (top != 0) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            // The margin goes on the image only when its params support margins. dp becomes px:
            // top 20 at density 3 gives a 60 px margin, and the cast truncates toward zero for
            // negative values too.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin = (int) (top * view.getResources().getDisplayMetrics().density);
                imageView.setLayoutParams(lp);
            }
        }
    }
}
