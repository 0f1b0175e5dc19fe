/*
 * Shows a list of strings as selectable chips and keeps one RecordMark per string, at the same
 * index, holding its text, position and a checked flag. setData builds the marks, either all
 * unchecked or pre-checked from a selected array, and reset clears every flag. Each bind styles
 * the chip from its flag and passes clicks to the listener together with the live mark list. The
 * adapter itself changes flags only in setData and reset, so toggling on click is up to the
 * listener. getRecordMarkArray then collects the checked strings.
 */
package cn.com.belrofen.dwcheck.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * mList and recordMarkList must stay the same length, because binding reads both with the same
 * index.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {
    private Context mContext;
    private List<String> mList;
    OnItemClickListener onItemClickListener;
    /**
     * Starts empty in the constructor, so getRecordMarkArray returns an empty array before any
     * setData call.
     */
    private List<RecordMark> recordMarkList;
    private int selectedItemId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FilterAdapter(Context context) {
        this.mContext = context;
        recordMarkList = new ArrayList<>();
    }

    /**
     * Inner non-static class, so each instance holds a reference to its adapter. isChecked uses 1
     * for selected and 0 for not.
     */
    public class RecordMark implements Serializable {
        private String Content;
        private int isChecked;
        private int position;

        public int getPosition() {
            return this.position;
        }

        public void setPosition(int i) {
            this.position = i;
        }

        public int getIsChecked() {
            return this.isChecked;
        }

        public void setIsChecked(int i) {
            this.isChecked = i;
        }

        public String getContent() {
            return this.Content;
        }

        public void setContent(String content) {
            this.Content = content;
        }
    }

    public void setData(List<String> list) {
        this.mList = list;
        this.recordMarkList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RecordMark recordMark = new RecordMark();
            recordMark.setPosition(i);
            recordMark.setContent(list.get(i));
            recordMark.setIsChecked(0);
            this.recordMarkList.add(recordMark);
        }
        notifyDataSetChanged();
    }

    /**
     * A row is pre-checked when its string equals any entry of selected. For example, list [A,B,C]
     * with selected [C,null] gives flags 0,0,1. A null on either side never matches, and selected
     * itself must not be null because its length is read.
     */
    public void setData(List<String> list, String[] selected) {
        this.mList = list;
        this.recordMarkList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RecordMark recordMark = new RecordMark();
            recordMark.setPosition(i);
            recordMark.setContent(list.get(i));
            recordMark.setIsChecked(0);
            for (int j = 0; j < selected.length; j++) {
                if (!(list.get(i) == null || selected[j] == null || !list.get(i).equals(selected[j]))) {
                    recordMark.setIsChecked(1);
                }
            }
            this.recordMarkList.add(recordMark);
        }
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(this.mContext).inflate(R.layout.attr_item, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final Holder holder, final int i) {
        // Concatenating with "" turns a null entry into the text "null" instead of failing in
        // setText.
        holder.name.setText("" + this.mList.get(i));
        // Both appearance branches set the background and the text colour, so a recycled holder
        // never keeps the previous row's look.
        if (this.recordMarkList.get(i).getIsChecked() == 1) {
            holder.name.setBackgroundResource(R.drawable.bg_radius40_in_f5fafb_out_half1_00c49e);
            holder.name.setTextColor(this.mContext.getResources().getColor(R.color.green00));
        } else {
            holder.name.setBackgroundResource(R.drawable.bg_radius40_f3f3f3);
            holder.name.setTextColor(this.mContext.getResources().getColor(R.color.ff666666));
        }
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The position is read when the click happens rather than taken from the bound i,
                // so it follows later moves. NO_POSITION means the row is being removed, and the
                // click is then dropped.
                if (FilterAdapter.this.onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the adapter's own list, not a copy, so flags the listener changes are
                    // seen by the next bind and by getRecordMarkArray.
                    FilterAdapter.this.onItemClickListener.onItemClick(FilterAdapter.this.recordMarkList, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Does nothing when there is no data or the data is empty, leaving the existing marks as they
     * are.
     */
    public void reset() {
        if (this.mList != null && !this.mList.isEmpty()) {
            this.recordMarkList = null;
            this.recordMarkList = new ArrayList();
            for (int i = 0; i < this.mList.size(); i++) {
                RecordMark recordMark = new RecordMark();
                recordMark.setPosition(i);
                recordMark.setContent(this.mList.get(i));
                recordMark.setIsChecked(0);
                this.recordMarkList.add(recordMark);
            }
            notifyDataSetChanged();
        }
    }

    public List<RecordMark> getRecordMarkList() {
        return recordMarkList;
    }

    /**
     * Returns the checked strings in list order; the array is empty when nothing is checked.
     */
    public String[] getRecordMarkArray() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.recordMarkList.size(); i++) {
            if (this.recordMarkList.get(i).getIsChecked() == 1) {
                arrayList.add(this.recordMarkList.get(i).getContent());
            }
        }
        String[] contents = new String[arrayList.size()];
        arrayList.toArray(contents);
        return contents;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Returns 0 until setData has supplied a list.
        if (this.mList != null) {
            return this.mList.size();
        }
        return 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView name;

        public Holder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.name_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(List<RecordMark> list, int i);
    }
}
