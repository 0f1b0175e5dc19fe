/*
 * Maps activity type names to IKillService instances, each a MedicineService built from six
 * drawable resource ids and a hex color string. The static table is filled once when the class
 * loads, and getMedalService looks a name up in it. An unknown or null name gets a freshly built
 * default. Known names always get the same shared instance, while each unknown-name call builds a
 * new object.
 */
package cn.com.belrofen.dwcheck.home.listener.factory;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.impl.killImpl.MedicineService;
import cn.com.belrofen.dwcheck.home.listener.service.IKillService;

import java.util.HashMap;
import java.util.Map;

public class KillServicesFactory {
   /**
    * Filled only in the static block below; nothing in this class writes to it afterwards.
    */
   private static final Map<String, IKillService> map = new HashMap<>();
    static {
        // Every entry passes its arguments in the same order: six drawable ids, then a color
        // string in #RRGGBB form.
        map.put("MEDICINE_REJION", new MedicineService(R.drawable.img_bg_kill_medicine, R.drawable.ico_go_kill_me, R.drawable.img_bg_te_top_1, R.drawable.ico_bg_te_bot_1, R.drawable.ico_go_te_1, R.drawable.img_te_tab_bg, "#4A0BDA"));
        map.put("TREATMENT_REJION", new MedicineService(R.drawable.img_bg_kill_5, R.drawable.ico_go_zhongyao, R.drawable.img_bg_te_top_2, R.drawable.ico_bg_te_bot_2, R.drawable.ico_go_te_2, R.drawable.img_te_tab_bg, "#004FEC"));
        map.put("CONTROL_MALL", new MedicineService(R.drawable.img_limited_kill_bg, R.drawable.ico_go_2, R.drawable.img_bg_jia_top, R.drawable.img_bg_jia_bottom, R.drawable.ico_go_ap_bt, R.drawable.ic_sale_yellow_tag, "#D20003"));
        map.put("CN_MEDICINE_MALL", new MedicineService(R.drawable.img_bg_kill_6, R.drawable.ico_go_6, R.drawable.img_bg_te_top_4, R.drawable.ico_bg_te_bot_4, R.drawable.ico_go_te_4, R.drawable.img_te_tab_bg, "#5050F9"));
        map.put("INSTRUMENT_MALL", new MedicineService(R.drawable.img_bg_kill_7, R.drawable.ico_go_7, R.drawable.img_bg_te_top_5, R.drawable.ico_bg_te_bot_5, R.drawable.ico_go_te_5, R.drawable.img_te_tab_bg, "#7B4BEA"));
        map.put("HEALTH_REJION_MALL", new MedicineService(R.drawable.img_bg_kill_8, R.drawable.ico_go_8, R.drawable.img_bg_te_top_6, R.drawable.ico_bg_te_bot_6, R.drawable.ico_go_te_6, R.drawable.img_te_tab_bg, "#6638D0"));
        map.put("BEAUTIFY_REJION", new MedicineService(R.drawable.img_bg_kill_9, R.drawable.ico_go_9, R.drawable.img_bg_te_top_7, R.drawable.ico_bg_te_bot_7, R.drawable.ico_go_te_7, R.drawable.img_te_tab_bg, "#7104BD"));
    }
    public static IKillService getMedalService(String activityTypeName){
        // Looks the key up twice; the table holds no null values, so a non-null first result means
        // the second get returns that same instance.
        if(map.get(activityTypeName) != null){
            return map.get(activityTypeName);
        }else {
            // The default matches the CONTROL_MALL entry except for the sixth id, img_te_tab_bg
            // instead of ic_sale_yellow_tag. For example, getMedalService("UNKNOWN") yields
            // CONTROL_MALL styling with the common tab background.
            return  new MedicineService(R.drawable.img_limited_kill_bg, R.drawable.ico_go_2, R.drawable.img_bg_jia_top, R.drawable.img_bg_jia_bottom, R.drawable.ico_go_ap_bt, R.drawable.img_te_tab_bg, "#D20003");
        }
    }
}
