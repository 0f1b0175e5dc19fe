/*
 * Lists introduction entries, each with a title, collapsible text and an action area chosen by the
 * entry's LINK value. Binding reads the saved fold state for each position from
 * mPositionsAndStates and the measured text width from etvWidth. The adapter is its own expand and
 * shrink listener, so toggling a row writes that row's state back. For a "trialSale" row it also
 * flips iszhnakai and redraws every row, which shows or hides that row's radio group and picture.
 * Clicks go out through AddSubListener for "VipGoods" rows and MemberClickListenr for "trialSale"
 * rows, each gated by ButtonUtil.isFastClick.
 */
package cn.com.belrofen.dwcheck.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.AddSubListener;
import cn.com.belrofen.dwcheck.mine.bean.MIntroduceBean;
import cn.com.belrofen.dwcheck.mine.listener.MemberClickListenr;
import cn.com.belrofen.dwcheck.utils.ButtonUtil;
import cn.com.belrofen.dwcheck.view.ExpandableTextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class IntroduceAdapter extends RecyclerView.Adapter<IntroduceAdapter.Holder> implements ExpandableTextView.OnExpandListener {

    private Context context;
    private List<MIntroduceBean> list = new ArrayList<>();
    /**
     * Maps adapter position to the ExpandableTextView state reported on expand or shrink;
     * positions never toggled are absent and bind with state 0.
     */
    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();
    private AddSubListener mAddSubListener;
    private MemberClickListenr memberClickListenr;
    /**
     * Tracks whether the trialSale entry's text is expanded; while it is true, that entry shows
     * its radio group and medicine picture.
     */
    private boolean iszhnakai = false;
    private int curretPosition = 0;
    // ExpandableTextView的宽度大小
    private int etvWidth;

    public IntroduceAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MIntroduceBean> list) {
        // Stores the caller's list itself and rebinds every row; saved fold states stay keyed by
        // position even if the new list is ordered differently.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setAddSubListener(AddSubListener addSubListener) {
        this.mAddSubListener = addSubListener;
    }

    public void setMemberClickListenr(MemberClickListenr clickListenr) {
        this.memberClickListenr = clickListenr;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.introduce_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        holder.title_tv.setText(list.get(position).getTITLE() + "");
        // Hides the optional views first because holders are reused; the branches below reveal
        // only what their link type needs.
        holder.radio_group.setVisibility(View.GONE);
        holder.img_medicine.setVisibility(View.GONE);
        holder.img_agreement.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(list.get(position).getCONTENT())) {
            // 获取ExpandableTextView控件的宽度, 这个宽度, 用于ExpandableTextView计算折叠状态时文字内容的高度
            if (etvWidth == 0) {
                // The width is 0 until layout has run, so it is read in a posted runnable after
                // measuring. Rows bound before then pass 0, and later binds use the stored width.
                // The guard keeps posting until a nonzero width is read.
                holder.expandable_tv.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = holder.expandable_tv.getWidth();
                    }
                });
            }
            // The HTML is parsed and then passed on as a plain string, so the tags are removed and
            // any styling they carried is dropped.
            Spanned s = Html.fromHtml(list.get(position).getCONTENT());
            // The position tag is how onExpand and onShrink know which entry's state to store.
            holder.expandable_tv.setTag(position);
            holder.expandable_tv.setExpandListener(this);
            Integer integer = mPositionsAndStates.get(position);
            // Restores the saved fold state. For example, once row 3 has been expanded, key 3
            // holds the state the view reported and the row redraws in that state instead of the
            // default 0.
            holder.expandable_tv.updateForRecyclerView(s.toString(), etvWidth, integer == null ? 0 : integer);
        } else {
            // Removes the listener so an empty row cannot report toggles against a stale position.
            holder.expandable_tv.setExpandListener(null);
            holder.expandable_tv.updateForRecyclerView("", etvWidth, 0);
        }
        // A "VipGoods" row shows only go_link, and a click passes 0, the bound position and
        // "NORMAL" to ItemClick.
        if (list.get(position).getLINK().equals("VipGoods")) {
            holder.go_link.setVisibility(View.VISIBLE);
            holder.go_area.setVisibility(View.GONE);
            holder.radio_group.setVisibility(View.GONE);
            holder.img_medicine.setVisibility(View.GONE);
            holder.img_agreement.setVisibility(View.GONE);
            // The lambda captures the position at bind time; each rebind replaces the listener, so
            // the captured value follows the row's current position.
            holder.go_link.setOnClickListener(v -> {
                if (ButtonUtil.isFastClick()) {
                    if (mAddSubListener != null) {
                        mAddSubListener.ItemClick(0, position, "NORMAL");
                    }
                }
            });
        } else if (list.get(position).getLINK().equals("trialSale")) {
            // A "trialSale" row shows go_area, and its radio group and medicine picture follow
            // iszhnakai.
            holder.go_area.setVisibility(View.VISIBLE);
            if (iszhnakai) {
                holder.radio_group.setVisibility(View.VISIBLE);
                holder.img_medicine.setVisibility(View.VISIBLE);
            } else {
                holder.radio_group.setVisibility(View.GONE);
                holder.img_medicine.setVisibility(View.GONE);
            }
            // Both pictures load on every bind, even while hidden, so either is ready when the
            // radio selection reveals it.
            Glide.with(context).load("https://static.pharmacy.example/store/web/vip/medicine_list.jpg").into(holder.img_medicine);
            Glide.with(context).load("https://static.pharmacy.example/store/web/vip/brand_service.jpg").into(holder.img_agreement);
            // The radio selection swaps which picture is visible, so at most one of the two is
            // shown after a choice.
            RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.boutique_medicine) {
                        holder.img_medicine.setVisibility(View.VISIBLE);
                        holder.img_agreement.setVisibility(View.GONE);
                    } else if (checkedId == R.id.cooperation_agreement) {
                        holder.img_medicine.setVisibility(View.GONE);
                        holder.img_agreement.setVisibility(View.VISIBLE);
                    }
                }
            };
            // Set on each bind so the listener acts on this holder's pictures.
            holder.radio_group.setOnCheckedChangeListener(listener);
            holder.go_link.setVisibility(View.GONE);
            holder.go_area.setOnClickListener(v -> {
                if (ButtonUtil.isFastClick()) {
                    if (memberClickListenr != null) {
                        memberClickListenr.onToTrial();
                    }
                }
            });
        } else {
            // Any other LINK value shows neither action area.
            holder.go_area.setVisibility(View.GONE);
            holder.go_link.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        // Stores the new state under the tagged position. If that row is the trialSale entry, it
        // sets iszhnakai and rebinds all rows so the trial pictures appear.
        Object object = view.getTag();
        if (object != null && object instanceof Integer) {
            mPositionsAndStates.put((Integer) object, view.getExpandState());
        }
        if (list.get((Integer) object).getLINK().equals("trialSale")) {
            iszhnakai = true;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onShrink(ExpandableTextView view) {
        // Mirrors onExpand: it stores the collapsed state, and for the trialSale entry it clears
        // iszhnakai and rebinds all rows, which hides the radio group and medicine picture.
        Object object = view.getTag();
        if (object != null && object instanceof Integer) {
            mPositionsAndStates.put((Integer) object, view.getExpandState());
        }
        if (list.get((Integer) object).getLINK().equals("trialSale")) {
            iszhnakai = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row's views once, when the row is inflated.
     */
    public class Holder extends RecyclerView.ViewHolder {

        private TextView title_tv;
        private ExpandableTextView expandable_tv;
        private RelativeLayout go_link;
        //会员试销
        private RelativeLayout go_area;
        private RadioGroup radio_group;
        private RadioButton boutique_medicine;
        private RadioButton cooperation_agreement;
        private ImageView img_medicine,img_agreement;

        public Holder(View view) {
            super(view);
            title_tv = view.findViewById(R.id.title_tv);
            expandable_tv = view.findViewById(R.id.expandable_tv);
            go_link = view.findViewById(R.id.go_link_member);
            go_area = view.findViewById(R.id.go_new_area);
            radio_group = view.findViewById(R.id.radio_group);
            boutique_medicine = view.findViewById(R.id.boutique_medicine);
            cooperation_agreement = view.findViewById(R.id.cooperation_agreement);
            img_medicine = view.findViewById(R.id.img_medicine);
            img_agreement = view.findViewById(R.id.img_agreement);
        }
    }

}
