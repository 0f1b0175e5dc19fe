/*
 * Shows one remote image in a dialog, sized to a fraction of the screen width. Tapping the image
 * reports the stored index to a listener and closes the dialog; tapping the close image only
 * closes it. onCreate measures the screen from the Activity's display, sets the layout, finds the
 * two image views and wires their clicks, and it loads the image only if a url was given. setData
 * can also load another url later, and it replaces the index the listener will receive.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.ImageClickListener;

import com.bumptech.glide.Glide;

/**
 * 自定义图片dialog
 */

public class ImgDialog extends Dialog {
    private Context context;
    /**
     * Screen size in pixels, filled by initService during onCreate and used by widthScale.
     */
    private int x;//屏幕宽度
    private int y;//屏幕高度
    private String url = "";
    private int index = 0;
    private ImageClickListener customClickListener;
    ImageView mImageView_close;
    ImageView mImageView_img;

    /**
     * Must be set before the image is tapped, because the handler in initEvent calls it directly.
     */
    public void setCustomClickListener(ImageClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    public ImgDialog(Context context) {
        super(context, R.style.DialogStyle_NoBackground);
        this.context = context;
    }

    public ImgDialog(Context context, String url, int index) {
        super(context, R.style.DialogStyle_NoBackground);
        this.context = context;
        this.url = url;
        this.index = index;
    }


    /**
     * Needs mImageView_img, which is found only in initView, so call this after the dialog has
     * been created. The url is appended to a fixed base address. override with one size asks Glide
     * for a square target of that many pixels, and the same placeholder shows while loading and on
     * failure.
     */
    public void setData(String url, int index) {
        this.index = index;
        Glide.with(context)
                .load("https://cdn.example/images/" + url)
                .placeholder(R.drawable.ic_popup_placeholder)
                .override(widthScale(0.8f))
                .error(R.drawable.ic_popup_placeholder)
                .into(mImageView_img);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.dialog_img);
        initView();
        initEvent();
        // The two-argument constructor leaves url empty, so such a dialog shows no image until
        // setData is called.
        if (!TextUtils.isEmpty(url)) {
            setData(url, index);
        }
    }

    /**
     * context must be an Activity, or the cast throws. This runs before setContentView, so x and y
     * are ready when setData sizes the image.
     */
    private void initService() {
        //获取屏幕分辨率
        Display mDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);
        x = mPoint.x;
        y = mPoint.y;
    }

    private void initView() {
        mImageView_close = findViewById(R.id.mImageView_close);
        mImageView_img = findViewById(R.id.mImageView_img);

        // The close image just dismisses; it does not notify customClickListener.
        mImageView_close.setOnClickListener(view -> dismiss());
    }

    private void initEvent() {
        mImageView_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index passed most recently through the constructor or setData, and
                // then closes the dialog.
                customClickListener.onClick(index);
                dismiss();
            }
        });
    }

    /**
     * Gives the image a width of x times scale and returns that width; for example, a
     * 1080-pixel-wide screen with scale 0.8 gives 864. The new RelativeLayout params replace any
     * the view had from its layout, with a wrap-content height.
     */
    private int widthScale(float scale) {
        ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.width = (int) (x * scale);
        mImageView_img.setLayoutParams(lp);
        return lp.width;
    }

    private void heightScale(float scale) {
        ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.height = (int) (y * scale);
        mImageView_img.setLayoutParams(lp);
    }
}
