/*
 * Shows a dialog with a title, an image carousel and a confirm button that dismisses it. onCreate
 * inflates the layout, binds the views with ButterKnife, wires the button and then fills the
 * carousel with three placeholder drawables loaded through Glide. This order matters because the
 * view fields are null until binding. setTitleName writes straight to the bound title view, so it
 * only works once the dialog has been created, for example after show().
 */
package cn.com.belrofen.dwcheck.after.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class AfterExampleDialog extends Dialog {

    /**
     * Kept for the layout manager, the carousel indicator and the lifecycle observer check.
     */
    private Context context;
    @BindView(R.id.mTextView_title)
    TextView mTextView_title;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mTextView_yes)
    TextView mTextView_yes;
    private String name;

    /**
     * Height in pixels. It stays 0 when the one-argument constructor is used, and initView only
     * acts on positive values.
     */
    private int height;

    public AfterExampleDialog(@NonNull Context context, int height) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        this.height = height;
    }

    public AfterExampleDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        // setContentView has to come before ButterKnife.bind, since binding looks the views up in
        // the window's decor view.
        setContentView(R.layout.dialog_after_exmple);
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
    }

    private void initService() {

    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        // Only a positive height builds layout params. A zero or negative value leaves the
        // layout's own size.
        if (height > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;

        }
    }

    private void initEvent() {
        mTextView_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        List<Integer> images = new ArrayList<>();

        images.add(R.mipmap.icon_goods_empty);
        images.add(R.mipmap.icon_goods_empty);
        images.add(R.mipmap.icon_goods_empty);

        // The banner binds each Integer drawable id to its holder's ImageView.
        // DiskCacheStrategy.ALL lets Glide cache both source and transformed images, and the error
        // drawable is shown if a load fails.
        banner.setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                RequestOptions options = new RequestOptions().error(R.mipmap.icon_goods_empty).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.imageView).load(data).apply(options).into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(context instanceof LifecycleOwner ? (LifecycleOwner) context : null)
                .setIndicator(new RectangleIndicator(context));
    }

    /**
     * The title view is null before onCreate has bound it, so calling this earlier throws a
     * NullPointerException.
     */
    public void setTitleName(String name) {
        this.name = name;
        mTextView_title.setText(name);
    }

}
