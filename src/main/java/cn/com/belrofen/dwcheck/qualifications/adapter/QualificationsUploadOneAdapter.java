/*
 * Shows one card per license type in a RecyclerView, with a Glide-loaded picture, a title and
 * status badges chosen by the review status string. Binding rows also writes to a reason TextView
 * and LinearLayout handed in by the caller, so the list drives views outside itself. setData swaps
 * in the caller's list and redraws, and taps on a card are forwarded to the UploadItemListener
 * with the item and its bound position.
 */
package cn.com.belrofen.dwcheck.qualifications.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseType;
import cn.com.belrofen.dwcheck.qualifications.register.listener.UploadItemListener;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的资质-上传-单个资质
 */
public class QualificationsUploadOneAdapter extends RecyclerView.Adapter<QualificationsUploadOneAdapter.Holder> {

    private UploadItemListener mUploadItemOneListener;
    private List<LicenseType> list = new ArrayList<>();
    private Context mContext;
    /**
     * These three come from the caller and are shared by every row, so binding any row can change
     * the caller's panel as well as the row.
     */
    private TextView reason;
    private LinearLayout reasonLl;
    private String reasonString;

    public QualificationsUploadOneAdapter(Context mContext, TextView reason, LinearLayout reasonLl, String reasonString) {
        this.mContext = mContext;
        this.reason = reason;
        this.reasonLl = reasonLl;
        this.reasonString = reasonString;
    }

    public List<LicenseType> getList() {
        return list;
    }

    /**
     * Keeps the given list by reference and redraws every row; null is tolerated because
     * getItemCount then reports zero.
     */
    public void setData(List<LicenseType> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void setUploadItemOneListener(UploadItemListener uploadItemListener) {
        this.mUploadItemOneListener = uploadItemListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.qualifications_upload_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.title.setText(list.get(i).getColumnName() + " ");
        String path;
        // The example image is preferred over the uploaded value; with both empty the path is
        // empty and only the fixed prefix is requested.
        if (!StringUtils.isEmpty(list.get(i).getExampleValue())) {
            path = list.get(i).getExampleValue();
        } else if (!StringUtils.isEmpty(list.get(i).getValue())) {
            path = list.get(i).getValue();
        } else {
            path = "";
        }
        // A path starting with http is used as is; anything else is a relative file name joined to
        // a fixed base address, so a.jpg becomes that base followed by a.jpg.
        if (path.startsWith("http") || path.startsWith("https")) {
            Glide.with(holder.bg).load(path).placeholder(R.mipmap.qualification_bg).error(R.mipmap.qualification_bg).into(holder.bg);
        } else {
            //如果不是带http或者https 增加上前缀
            Glide.with(holder.bg).load("https://static.example/files/" + path).placeholder(R.mipmap.qualification_bg).error(R.mipmap.qualification_bg).into(holder.bg);
        }


        // Holders are recycled, so these four views are reset before the status branches; a branch
        // that skips one would otherwise show the previous row's state.
        holder.delete.setVisibility(View.INVISIBLE);
        holder.show.setVisibility(View.GONE);
        holder.tv_green_status.setVisibility(View.GONE);
        holder.tv_red_status.setVisibility(View.GONE);
        // PRE_PASS and PASSED disable the card, which stops its click listener from firing; every
        // other status, including unknown ones, enables it.
        if ("PASSING".equals(list.get(i).getStatus())) {
            //审核中
            holder.passImage.setVisibility(View.GONE);
            holder.rl.setEnabled(true);
            // Each branch that touches the caller's reason panel overwrites it, so the panel
            // follows the most recently bound row that set it.
            reasonLl.setVisibility(View.GONE);
        } else if ("PRE_PASS".equals(list.get(i).getStatus())) {
            //待审核
            holder.rl.setEnabled(false);
            reasonLl.setVisibility(View.GONE);
        } else if ("PASSED".equals(list.get(i).getStatus())) {
            //审核通过
            holder.rl.setEnabled(false);
            reasonLl.setVisibility(View.GONE);
            // The day count picks the badge: 0 shows the green passed label, -1 the red expired
            // label, and any other value such as 15 the red text 15天后 即将过期.
            if (list.get(i).getLicenseDays() != null && list.get(i).getLicenseDays() == 0) {
                holder.tv_red_status.setVisibility(View.GONE);
                holder.tv_green_status.setVisibility(View.VISIBLE);
                holder.tv_green_status.setText("已通过");
            } else if (list.get(i).getLicenseDays() != null && list.get(i).getLicenseDays() == -1) {
                //已过期
                holder.tv_red_status.setVisibility(View.VISIBLE);
                // The green badge was already hidden by the reset above, so only red needs setting
                // here.
                holder.tv_red_status.setText("已过期");

            } else {
                holder.tv_red_status.setVisibility(View.VISIBLE);
                // A null count also reaches this branch, where %d prints it as null.
                holder.tv_red_status.setText(String.format("%d天后 即将过期", list.get(i).getLicenseDays()));
            }
        } else if ("REJECT".equals(list.get(i).getStatus())) {
            //审核失败
            holder.rl.setEnabled(true);
            reasonLl.setVisibility(View.VISIBLE);
            // reasonString is fixed at construction, so every rejected row writes the same text
            // into the caller's view.
            reason.setText(reasonString);

            holder.tv_red_status.setVisibility(View.VISIBLE);
            holder.tv_red_status.setText("审核失败");

        } else if ("NO_CERT".equals(list.get(i).getStatus())) {
            //非必传证照
            holder.rl.setEnabled(true);
        } else {
            // A null or unrecognised status lands here, and this branch also tolerates a null
            // reasonLl.
            if (reasonLl != null) {
                reasonLl.setVisibility(View.GONE);
            }
            holder.rl.setEnabled(true);
            // Both outcomes leave the upload prompt hidden and delete invisible, the same as the
            // reset above.
            if (!TextUtils.isEmpty(list.get(i).getValue())) {
                holder.show.setVisibility(View.GONE);
            } else {
                holder.delete.setVisibility(View.INVISIBLE);
            }
        }

        // The listener keeps the position i from this bind and passes list.get(i); without a
        // listener set the tap does nothing.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUploadItemOneListener != null) {
                    mUploadItemOneListener.clickItem(list.get(i), i);

                }
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUploadItemOneListener.deleteItem(list.get(i), i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the row's views once when the holder is created, so binds only update them; show is
     * the view with id upload.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private ImageView bg;
        private ImageView delete;
        private TextView title;
        private RelativeLayout rl;
        private TextView show;
        private ImageView passImage;
        private TextView tv_red_status;
        private TextView tv_green_status;

        public Holder(View itemView) {
            super(itemView);
            show = itemView.findViewById(R.id.upload);
            bg = itemView.findViewById(R.id.bg);
            rl = itemView.findViewById(R.id.rl);
            delete = itemView.findViewById(R.id.delete);
            title = itemView.findViewById(R.id.title_tv);
            passImage = itemView.findViewById(R.id.pass_iv);
            tv_red_status = itemView.findViewById(R.id.tv_red_status);
            tv_green_status = itemView.findViewById(R.id.tv_green_status);
        }
    }
}
