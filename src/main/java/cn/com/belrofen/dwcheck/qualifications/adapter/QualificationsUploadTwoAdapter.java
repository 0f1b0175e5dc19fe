/*
 * Shows one card per license type in a RecyclerView with a Glide picture, title and status badges,
 * and unlike QualificationsUploadOneAdapter it touches no views outside its rows. The uploaded
 * value is preferred over the example image, and rows with an unknown status and no value show the
 * upload prompt. setData swaps in the caller's list and redraws; taps on a card or the delete icon
 * go to the UploadItemListener with the item and its bound position.
 */
package cn.com.belrofen.dwcheck.qualifications.adapter;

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

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 资质认证-或者资质-上传
 *
 */
public class QualificationsUploadTwoAdapter extends RecyclerView.Adapter<QualificationsUploadTwoAdapter.Holder> {

    private UploadItemListener mUploadItemTwoListener;
    private List<LicenseType> list = new ArrayList<>();
    private Context mContext;

    public QualificationsUploadTwoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows; a null list is tolerated by
     * getItemCount.
     */
    public void setData(List<LicenseType> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's current list itself, so changes made through it show up on the next
     * bind.
     */
    public List<LicenseType> getList() {
        return list;
    }

    public void setUploadItemTwoListener(UploadItemListener uploadItemTwoListener) {
        this.mUploadItemTwoListener = uploadItemTwoListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses the same row layout as QualificationsUploadOneAdapter, so Holder looks up the same
        // ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.qualifications_upload_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {

        holder.title.setText(list.get(i).getColumnName());
        String path;
        // The order is the reverse of QualificationsUploadOneAdapter: a row with value b.jpg and
        // example a.jpg shows b.jpg, and the example only fills in when no value was uploaded.
        if (!StringUtils.isEmpty(list.get(i).getValue())) {
            path = list.get(i).getValue();
        } else if (!StringUtils.isEmpty(list.get(i).getExampleValue())) {
            path = list.get(i).getExampleValue();
        } else {
            path = "";
        }
        // A path starting with http is loaded as is; any other value is treated as a relative file
        // name and joined to a fixed base address.
        if (path.startsWith("http") || path.startsWith("https")) {
            Glide.with(holder.bg).load(path).placeholder(R.mipmap.qualification_bg).error(R.mipmap.qualification_bg).into(holder.bg);
        } else {
            //如果不是带http或者https 增加上前缀
            Glide.with(holder.bg).load("https://static.example/files/" + path).placeholder(R.mipmap.qualification_bg).error(R.mipmap.qualification_bg).into(holder.bg);
        }


        // Both status texts start hidden. Otherwise each branch sets only the views it names. A
        // view that a branch leaves alone keeps whatever state the recycled holder had from its
        // previous bind.
        holder.tv_red_status.setVisibility(View.GONE);
        holder.tv_green_status.setVisibility(View.GONE);
        // show and delete are set per branch: PASSING and PRE_PASS set both, while PASSED, NO_CERT
        // and REJECT touch only show, so a holder last bound as PRE_PASS keeps delete invisible
        // when rebound as REJECT.
        if ("PASSING".equals(list.get(i).getStatus())) {
            //审核中
            holder.show.setVisibility(View.GONE);
            holder.delete.setVisibility(View.INVISIBLE);
            // PASSING stays tappable so clickItem can fire; PRE_PASS and PASSED below disable the
            // card, which blocks its click listener.
            holder.rl.setEnabled(true);
            holder.passImage.setVisibility(View.GONE);
        } else if ("PRE_PASS".equals(list.get(i).getStatus())) {
            //待审核
            holder.show.setVisibility(View.GONE);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.rl.setEnabled(false);
        } else if ("PASSED".equals(list.get(i).getStatus())) {
            //审核通过
            holder.show.setVisibility(View.GONE);
            holder.rl.setEnabled(false);
            // The day count picks the badge: 0 shows the green passed label, -1 the red expired
            // label, and any other value such as 15 the red text 15天后 即将过期.
            if (list.get(i).getLicenseDays() != null && list.get(i).getLicenseDays() == 0) {
                holder.tv_red_status.setVisibility(View.GONE);
                holder.tv_green_status.setVisibility(View.VISIBLE);
                holder.tv_green_status.setText("已通过");
            } else if (list.get(i).getLicenseDays() != null && list.get(i).getLicenseDays() == -1) {
                //已过期
                holder.tv_red_status.setVisibility(View.VISIBLE);
                holder.tv_green_status.setVisibility(View.GONE);
                holder.tv_red_status.setText("已过期");
            } else {
                holder.tv_red_status.setVisibility(View.VISIBLE);
                holder.tv_green_status.setVisibility(View.GONE);
                // A null count also reaches this branch, where %d prints it as null.
                holder.tv_red_status.setText(String.format("%d天后 即将过期", list.get(i).getLicenseDays()));
            }
        } else if ("NO_CERT".equals(list.get(i).getStatus())) {
            //非必传证照
            holder.show.setVisibility(View.GONE);
            holder.rl.setEnabled(true);
        } else if ("REJECT".equals(list.get(i).getStatus())) {

            //审核失败
            holder.show.setVisibility(View.GONE);
            holder.rl.setEnabled(true);
            holder.tv_green_status.setVisibility(View.GONE);
            holder.tv_red_status.setVisibility(View.VISIBLE);
            holder.tv_red_status.setText("审核失败");
        } else {
            // Any status not named above, including null, lands here and keeps the card tappable.
            holder.rl.setEnabled(true);
            // An empty value shows the upload prompt so a file can be added; a filled value hides
            // it.
            if (!TextUtils.isEmpty(list.get(i).getValue())) {
                holder.show.setVisibility(View.GONE);
            } else {
                holder.show.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.INVISIBLE);
            }
        }

        // Each listener keeps the position i from this bind and passes list.get(i) with it;
        // without a listener set the tap does nothing.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUploadItemTwoListener != null) {
                    mUploadItemTwoListener.clickItem(list.get(i), i);

                }
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUploadItemTwoListener != null) {
                    mUploadItemTwoListener.deleteItem(list.get(i), i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only updates them;
     * show is the view with id upload.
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
