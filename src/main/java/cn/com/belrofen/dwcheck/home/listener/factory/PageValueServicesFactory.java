/*
 * Maps a page type name to an IPageValueService carrying that page's look: search icon and
 * background, home background, tab color, tabJiantouBg, and selected and unselected tab
 * backgrounds. Five entries are built at class load with a PageValueBuilder chain and wrapped in
 * PageValueService. getMedalService returns the stored service, or for any other name a new
 * service built with the same values as HOME.
 */
package cn.com.belrofen.dwcheck.home.listener.factory;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.PageValueBuilder;
import cn.com.belrofen.dwcheck.home.listener.impl.killImpl.PageValueService;
import cn.com.belrofen.dwcheck.home.listener.service.IPageValueService;

import java.util.HashMap;
import java.util.Map;

public class PageValueServicesFactory {
    /**
     * Filled only by the static block; entries are shared by every caller that asks for the same
     * name.
     */
    private static final Map<String, IPageValueService> map = new HashMap<>();


    static {
        // Every entry sets the same seven values in the same order and ends with Builder(), whose
        // result is wrapped in a PageValueService. An entry that skips an add call leaves that
        // value to whatever PageValueBuilder holds by default.
        map.put("HOME", new PageValueService(new PageValueBuilder()
                .addSearchImgId(R.drawable.ic_search)
                .addSearchBgId(R.drawable.shape_white_circle_80)
                .addHomeBgColor(R.mipmap.bg_home_home)
                .addTabColor(R.color.green_00a77c)
                .addTabJiantouBg(R.mipmap.icon_white_sjxx)
                .addTabBgUnSelected(R.mipmap.ic_home_tab_home)
                .addTabBgSelected(R.mipmap.ic_home_tab_home_checked)
                .Builder()
        ));
        // CONTROL_MALL, INSTRUMENT_MALL, CN_MEDICINE_MALL and HEALTH_REJION_MALL are also keys in
        // KillServicesFactory, so the same name finds entries in both tables.
        map.put("CONTROL_MALL", new PageValueService(new PageValueBuilder()
                .addSearchImgId(R.drawable.ic_search_kx)
                .addSearchBgId(R.drawable.shape_circle_kongxiao_80)
                .addHomeBgColor(R.mipmap.bg_home_kongxiao)
                .addTabColor(R.color.c_ff372c)
                .addTabJiantouBg(R.mipmap.icon_white_sjxx_kx)
                .addTabBgUnSelected(R.mipmap.ic_home_tab_kx)
                .addTabBgSelected(R.mipmap.ic_home_tab_kx_checked)
                .Builder()
        ));
        map.put("INSTRUMENT_MALL", new PageValueService(new PageValueBuilder()
                .addSearchImgId(R.drawable.ic_search_qx)
                .addSearchBgId(R.drawable.shape_white_circle_qixie_80)
                .addHomeBgColor(R.mipmap.bg_home_qixie)
                .addTabColor(R.color.c_0098ff)
                .addTabJiantouBg(R.mipmap.icon_white_sjxx_qx)
                .addTabBgUnSelected(R.mipmap.ic_home_tab_qx)
                .addTabBgSelected(R.mipmap.ic_home_tab_qx_checked)
                .Builder()
        ));
        map.put("CN_MEDICINE_MALL", new PageValueService(new PageValueBuilder()
                .addSearchImgId(R.drawable.ic_search_zy)
                .addSearchBgId(R.drawable.shape_circle_zhongyao_80)
                .addHomeBgColor(R.mipmap.bg_home_zhongyao)
                .addTabColor(R.color.c_ff6200)
                .addTabJiantouBg(R.mipmap.icon_white_sjxx_zy)
                .addTabBgUnSelected(R.mipmap.ic_home_tab_zy)
                .addTabBgSelected(R.mipmap.ic_home_tab_zy_checked)
                .Builder()
        ));
        map.put("HEALTH_REJION_MALL", new PageValueService(new PageValueBuilder()
                .addSearchImgId(R.drawable.ic_search_bj)
                .addSearchBgId(R.drawable.shape_circle_baojian_80)
                .addHomeBgColor(R.mipmap.bg_home_baojian)
                .addTabColor(R.color.c_805ffa)
                .addTabJiantouBg(R.mipmap.icon_white_sjxx_bj)
                .addTabBgUnSelected(R.mipmap.ic_home_tab_bj)
                .addTabBgSelected(R.mipmap.ic_home_tab_bj_checked)
                .Builder()
        ));
    }



        /**
         * ftlxmc is the lookup key; only HOME, CONTROL_MALL, INSTRUMENT_MALL, CN_MEDICINE_MALL and
         * HEALTH_REJION_MALL match. Any other value, including null, which HashMap.get accepts,
         * falls to the branch below.
         */
        public static IPageValueService getMedalService(String ftlxmc){
            if(map.get(ftlxmc)!=null){
                return map.get(ftlxmc);
            }else {
                // Same seven values as the HOME entry, but a new PageValueService on each call, so
                // "HOME" and an unknown name give equal styling through different instances.
                // Changing HOME's values means changing this copy too.
                return  new PageValueService(new PageValueBuilder()
                        .addSearchImgId(R.drawable.ic_search)
                        .addSearchBgId(R.drawable.shape_white_circle_80)
                        .addHomeBgColor(R.mipmap.bg_home_home)
                        .addTabColor(R.color.green_00a77c)
                        .addTabJiantouBg(R.mipmap.icon_white_sjxx)
                        .addTabBgUnSelected(R.mipmap.ic_home_tab_home)
                        .addTabBgSelected(R.mipmap.ic_home_tab_home_checked)
                        .Builder()
                );
            }
        }

}
