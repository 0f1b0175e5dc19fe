/*
 * Shows one row per LicenseType, with its column name as the title and an image preview loaded by
 * Glide from the item's value. Taps on the row and on its delete icon go to an UploadItemListener,
 * together with the item and its position. A value that does not start with "http" is read as a
 * relative path on a fixed image host and shows the delete icon. A full URL or an empty value
 * shows the upload prompt instead. The list starts empty and getList exposes it, while setData
 * replaces it and rebinds every row.
 */
package cn.com.belrofen.dwcheck.qualifications.register.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;
import cn.com.belrofen.dwcheck.qualifications.register.listener.UploadItemListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LicenseUploadAdapter extends RecyclerView.Adapter<LicenseUploadAdapter.Holder> {
    private Context mContext;
    /**
     * Starts as an empty list so getList and getItemCount work before setData runs; setData can
     * still set null, which getItemCount treats as zero rows.
     */
    private List<LicenseType> list = new ArrayList<LicenseType>();
    private UploadItemListener mUploadItemListener;

    /**
     * Returns the adapter's own list object, so changes made through it show up at the next bind.
     */
    public List<LicenseType> getList() {
        return list;
    }

    public LicenseUploadAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<LicenseType> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setUploadItemListener(UploadItemListener mUploadItemListener) {
        this.mUploadItemListener = mUploadItemListener;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the layout params declared on the
        // item root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qualifications_upload_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The empty-string append shows a null column name as "null" instead of passing null.
        holder.title.setText(list.get(position).getColumnName() + "");
        // Reset on every bind, so a recycled holder always starts out enabled.
        holder.rl.setEnabled(true);
        if (!TextUtils.isEmpty(list.get(position).getValue())) {
            // "https" also starts with "http", so both schemes take the full-URL branch.
            if (!list.get(position).getValue().startsWith("http")) {
                //相对路径，拼接图片域名后加载
                Glide.with(mContext)
                        .load("https://images.example/static/" + list.get(position).getValue() )
                        .error(R.mipmap.qualification_bg)
                        .into(holder.bg);
                holder.delete.setVisibility(View.VISIBLE);
                holder.show.setVisibility(View.GONE);
            } else {
                Glide.with(mContext).
                        load(list.get(position).getValue())
                        //所有加载失败都显示占位图
                        .error(R.mipmap.qualification_bg)
                        .into(holder.bg);
                // INVISIBLE keeps the icon's space in the layout, while the prompt is fully
                // removed with GONE in the relative-path case.
                holder.delete.setVisibility(View.INVISIBLE);
                holder.show.setVisibility(View.VISIBLE);
            }
        } else {
            // Cancels any Glide load still pending for this recycled ImageView, so an earlier
            // row's image cannot arrive later and cover the placeholder.
            Glide.with(mContext).clear(holder.bg);
            holder.bg.setImageResource(R.mipmap.qualification_bg);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.show.setVisibility(View.VISIBLE);
        }
        // The item is looked up in the current list only at click time, using the position
        // captured at bind time.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUploadItemListener != null) {
                    mUploadItemListener.clickItem(list.get(position), position);
                }
            }
        });
        // The delete icon is visible only for relative-path values, so this is reachable only from
        // those rows.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUploadItemListener.deleteItem(list.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the upload prompt text, the preview image, the clickable container, the delete icon
     * and the title.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private TextView show;
        private ImageView bg;
        private RelativeLayout rl;
        private ImageView delete;
        private TextView title;

        public Holder(View view) {
            super(view);
            show = view.findViewById(R.id.upload);

            bg = view.findViewById(R.id.bg);
            rl = view.findViewById(R.id.rl);
            delete = view.findViewById(R.id.delete);
            title = view.findViewById(R.id.title_tv);
        }
    }

}
