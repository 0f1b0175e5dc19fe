/*
 * Pairs the theme screen's view and presenter interfaces. The presenter fetches the skin list and
 * saves a chosen skin given as a map. The view receives the list through findSkinListResut and
 * gets a bare saveSkin callback after a save. The type parameter K on View is used by no member.
 */
package cn.com.belrofen.cloud_storage.theme_control.contract;

import cn.com.belrofen.cloud_storage.theme_control.bean.SkinBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.List;
import java.util.Map;

public class ThemeCheckContract {

    public interface View<K> extends BaseView {

        void findSkinListResut(List<SkinBean> list);

        void saveSkin();
    }

    public interface Presenter extends BasePresenter<View> {

        void findSkinList();

        void saveSkin(Map<String, String> map);
    }
}
