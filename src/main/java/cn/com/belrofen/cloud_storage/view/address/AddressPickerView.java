/*
 * Walks the user down a region tree one level at a time: province, then city, then district. The
 * tree is read once from a JSON asset into mRoot; mSelected holds the area picked at each level,
 * and mLevel holds the level the list currently shows. Tapping an option calls onPick, which
 * records it, drops deeper picks, and either opens the next level through resetTabs or stops at
 * the last one. Tapping a tab reopens that level's options, and the confirm button passes the
 * picked names to the registered listener.
 */
package cn.com.belrofen.cloud_storage.view.address;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.com.belrofen.R;

/**
 * 省/市/区三级地址选择（R.layout.address_selector：tlTabLayout 各级标签，rvList 当前级
 * 的选项，tvSure 确定），确定时交出整段地址和省、市、区。地区数据读 assets/address.json：
 * [{"name":"省","children":[{"name":"市","children":[{"name":"区","children":[{"name":"街道"}]}]}]}]
 */
public class AddressPickerView extends LinearLayout {

    public interface OnAddressPickerSureListener {
        /**
         * address is the three names joined with no separator, so A, B and C give ABC; a level
         * left unpicked contributes an empty string.
         */
        void onSureClick(String address, String province, String city, String district);
    }

    /**
     * Gson fills it by field name. children is null or empty at a leaf, and entries deeper than
     * three levels are never offered.
     */
    static class Area {
        String name;
        List<Area> children;
    }

    /**
     * Tab text for a level not yet picked, indexed by level, so the array needs LEVELS entries.
     */
    private static final String[] LEVEL_HINT = {"请选择", "请选择", "请选择"};
    private static final int LEVELS = 3;

    private final TabLayout mTabLayout;
    private final OptionAdapter mAdapter = new OptionAdapter();
    /**
     * The index is the level, and every entry after the last pick is null.
     */
    private final Area[] mSelected = new Area[LEVELS];
    /**
     * Starts as an empty list so that options(0) returns a list even when the asset fails to load.
     */
    private List<Area> mRoot = new ArrayList<>();
    private int mLevel;
    private OnAddressPickerSureListener mListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.address_selector, this);
        mTabLayout = findViewById(R.id.tlTabLayout);
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(mAdapter);
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            // Needs at least a province picked; otherwise the click does nothing.
            if (mListener != null && mSelected[0] != null) {
                mListener.onSureClick(name(0) + name(1) + name(2), name(0), name(1), name(2));
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mLevel = tab.getPosition();
                mAdapter.setData(options(mLevel));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Data loads before resetTabs(0) so that the first list already holds the top level.
        loadData(context);
        resetTabs(0);
    }

    private String name(int level) {
        return mSelected[level] == null ? "" : mSelected[level].name;
    }

    private void loadData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("address.json"), StandardCharsets.UTF_8)) {
            List<Area> data = new Gson().fromJson(reader, new TypeToken<List<Area>>() {
            }.getType());
            if (data != null) {
                mRoot = data;
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset or malformed JSON, is only logged, and the
            // picker then shows an empty list.
            Log.e("AddressPickerView", "address.json", e);
        }
    }

    private List<Area> options(int level) {
        if (level == 0) {
            return mRoot;
        }
        Area parent = mSelected[level - 1];
        // A level's options are the children of the area picked one level up; with no such pick,
        // or no children, the list is empty.
        return parent == null || parent.children == null ? new ArrayList<>() : parent.children;
    }

    /**
     * 保留 0..level-1 级的标签，第 level 级显示 "请选择" 并选中
     */
    private void resetTabs(int level) {
        mTabLayout.removeAllTabs();
        // Requires mSelected[0..level-1] to be non-null; onPick calls this only after filling the
        // level it advances from.
        for (int i = 0; i < level; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mSelected[i].name), false);
        }
        mTabLayout.addTab(mTabLayout.newTab().setText(LEVEL_HINT[level]), true);
        mLevel = level;
        mAdapter.setData(options(level));
    }

    private void onPick(Area area) {
        mSelected[mLevel] = area;
        // Picks below this level belonged to the old parent, so choosing a new province also
        // clears the city and district.
        for (int i = mLevel + 1; i < LEVELS; i++) {
            mSelected[i] = null;
        }
        // Advances only below the last level and only when children exist. At level 2, 2 + 1 < 3
        // is false, so a district ends the walk even if streets follow.
        boolean hasNext = mLevel + 1 < LEVELS && area.children != null && !area.children.isEmpty();
        if (hasNext) {
            resetTabs(mLevel + 1);
        } else {
            // On a final pick the tab keeps its position but shows the chosen name, and the list
            // is redrawn to move the highlight.
            TabLayout.Tab tab = mTabLayout.getTabAt(mLevel);
            if (tab != null) {
                tab.setText(area.name);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mListener = listener;
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Area> data = new ArrayList<>();

        void setData(List<Area> list) {
            data = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            textView.setPadding(p, p, p, p);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Area area = data.get(position);
            TextView textView = (TextView) holder.itemView;
            textView.setText(area.name);
            // The highlight compares by identity with the pick at the current level.
            textView.setTextColor(area == mSelected[mLevel] ? Color.parseColor("#00C49E") : Color.parseColor("#333333"));
            // Rebound on every bind, so the click always carries the area now shown in this row.
            textView.setOnClickListener(v -> onPick(area));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
