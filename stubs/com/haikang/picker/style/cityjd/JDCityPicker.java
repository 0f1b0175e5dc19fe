// Stand-in for the haikang city picker (com.haikang.picker.style.cityjd): picks province, city and district in turn.
package com.haikang.picker.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.haikang.picker.Interface.OnCityItemClickListener;
import com.haikang.picker.bean.CityBean;
import com.haikang.picker.bean.DistrictBean;
import com.haikang.picker.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog listing provinces; a tap goes down to that province's cities, then (for
 * PRO_CITY_DIS) the city's districts; the last tap reports the pick. Closing it without a pick
 * reports onCancel. The areas come from the app's asset china_city_data.json: an array of
 * {"id","name","cityList":[{"id","name","cityList":[{"id","name"}]}]}; without it the list is empty.
 */
public class JDCityPicker {

    private static final String DATA_ASSET = "china_city_data.json";

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private JSONArray areas = new JSONArray();

    private Dialog dialog;
    private TextView pathView;
    private ArrayAdapter<String> listAdapter;
    private JSONArray shown;
    private ProvinceBean province;
    private CityBean city;
    private boolean picked;

    public void init(Context context) {
        this.context = context;
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            areas = new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            areas = new JSONArray();
        }
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        pathView = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        pathView.setPadding(padding, padding, padding, padding);
        root.addView(pathView);
        ListView list = new ListView(context);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(listAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onPick(shown.optJSONObject(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2));
        dialog.setContentView(root);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!picked && listener != null) {
                    listener.onCancel();
                }
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        province = null;
        city = null;
        picked = false;
        showLevel(areas, "请选择省份");
        dialog.show();
    }

    /**
     * Each tap only moves one level down, from province to city to district. Unlike the JD-style
     * picker, whose level tabs let a user step back, a wrong pick here can only be undone by
     * closing the dialog, and closing it reports onCancel.
     */
    private void onPick(JSONObject area) {
        if (area == null) {
            return;
        }
        String id = area.optString("id");
        String name = area.optString("name");
        if (province == null) {
            province = new ProvinceBean(id, name);
            showLevel(area.optJSONArray("cityList"), province.getName() + " · 请选择城市");
        } else if (city == null) {
            city = new CityBean(id, name);
            if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS) {
                showLevel(area.optJSONArray("cityList"), province.getName() + city.getName() + " · 请选择区县");
            } else {
                finish(null);
            }
        } else {
            finish(new DistrictBean(id, name));
        }
    }

    private void finish(DistrictBean district) {
        picked = true;
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }

    private void showLevel(JSONArray level, String path) {
        shown = level != null ? level : new JSONArray();
        pathView.setText(path);
        listAdapter.clear();
        for (int i = 0; i < shown.length(); i++) {
            listAdapter.add(shown.optJSONObject(i).optString("name"));
        }
    }
}
