// Stand-in for PictureSelector 3 (com.luck.picture.lib.basic): a full-screen preview of pictures.
package com.luck.picture.lib.basic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

/**
 * Pages through the pictures (loaded by the image engine) in a full-screen dialog, starting at the
 * given one; a tap closes it. With delete shown, 删除 removes the current picture from the preview
 * and reports its position; a long press is reported as a download request.
 */
public class PictureSelectionPreviewModel {

    private final Context context;
    private ImageEngine imageEngine;
    private OnExternalPreviewEventListener listener;

    PictureSelectionPreviewModel(Context context) {
        this.context = context;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /** The preview here has one plain look. */
    public PictureSelectionPreviewModel setSelectorUIStyle(PictureSelectorStyle style) {
        // The style argument is ignored in this stub, whereas PictureSelector applies it to the
        // look of its preview screen.
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        this.listener = listener;
        return this;
    }

    public void startActivityPreview(int currentPosition, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        final ArrayList<LocalMedia> shown = new ArrayList<>(list);
        // This stub shows the preview in a Dialog over the caller's activity, where
        // PictureSelector starts its own preview activity, so the caller's activity is never
        // paused or stopped by it.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager2 pager = new ViewPager2(context);
        final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                if (imageEngine != null) {
                    imageEngine.loadImage(context, shown.get(position).getPath(), image);
                }
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                image.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int at = holder.getBindingAdapterPosition();
                        return listener != null && at != RecyclerView.NO_POSITION
                                && listener.onLongPressDownload(context, shown.get(at));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        pager.setAdapter(adapter);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isDisplayDelete) {
            TextView delete = new TextView(context);
            delete.setText("删除");
            delete.setTextColor(Color.WHITE);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            delete.setPadding(padding, padding, padding, padding);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int at = pager.getCurrentItem();
                    if (at >= shown.size()) {
                        return;
                    }
                    shown.remove(at);
                    adapter.notifyItemRemoved(at);
                    if (listener != null) {
                        listener.onPreviewDelete(at);
                    }
                    if (shown.isEmpty()) {
                        dialog.dismiss();
                    }
                }
            });
            root.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        dialog.setContentView(root);
        pager.setCurrentItem(Math.max(0, Math.min(currentPosition, shown.size() - 1)), false);
        dialog.show();
    }
}
