/*
 * Screen for choosing an app theme from a three-column grid of skins. initData wires the grid and
 * its adapter, then asks the presenter for the skin list, which findSkinListResut stores and
 * shows. Tapping a card's child view records the tapped position in postion and asks the presenter
 * to save that skin's id. When the presenter calls saveSkin back, the activity clears every
 * checked flag, checks the recorded position and redraws. postion must therefore be set by a tap
 * before that callback runs.
 */
package cn.com.belrofen.cloud_storage.theme_control.activity;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.theme_control.adapter.ThemeItemAdapter;
import cn.com.belrofen.cloud_storage.theme_control.bean.SkinBean;
import cn.com.belrofen.cloud_storage.theme_control.contract.ThemeCheckContract;
import cn.com.belrofen.cloud_storage.theme_control.presenter.ThemeCheckPresenter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description 主题换肤
 */
public class ThemeCheckActivity extends BaseActivity<ThemeCheckPresenter> implements ThemeCheckContract.View {


    @BindView(R.id.recycle_view_theme)
    RecyclerView recycle_view_theme;

    private List<Integer> integers = new ArrayList<>();

    ThemeItemAdapter themeItemAdapter;

    List<SkinBean> skinBeans = new ArrayList<>();

    /**
     * -1 means no card has been tapped yet; only the child-click listener sets it.
     */
    private int postion = -1 ;

    @Override
    public String getTitleName() {
        return "主题换肤";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        themeItemAdapter = new ThemeItemAdapter();
        recycle_view_theme.setLayoutManager(gridLayoutManager);
        recycle_view_theme.setAdapter(themeItemAdapter);
        // Only child views registered by the adapter fire this, and ThemeItemAdapter registers
        // just tv_use, so only the use button starts a save.
        themeItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
                // The position is recorded before the request so saveSkin can mark the same item
                // when the presenter calls back.
                ThemeCheckActivity.this.postion = postion ;
                saveTheme(themeItemAdapter.getItem(postion).getMallSkinId());
            }
        });
        netThemelist();



    }

    public void saveTheme(String skinId) {
        // A single entry under key skinId is the whole request body passed to the presenter.
        Map<String, String> map = new ArrayMap<>();
        map.put("skinId", skinId);
        presenter.saveSkin(map);

    }

    public void netThemelist() {
        presenter.findSkinList();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_theme_check;
    }

    @Override
    public void findSkinListResut(List skinBeans) {
        // The reference is kept so saveSkin can later change checked flags on the same objects the
        // adapter shows.
        this.skinBeans = skinBeans ;
        themeItemAdapter.setNewData(skinBeans);
    }

    @Override
    public void saveSkin() {
        // Clearing every flag first leaves at most one skin checked once the line below sets the
        // chosen one.
        for (int i = 0; i < skinBeans.size(); i++) {
            if (skinBeans.get(i).getChecked()) {
                skinBeans.get(i).setChecked(false);
            }
        }
        skinBeans.get(postion).setChecked(true);
        // setNewData redraws the grid, so convert shows the check mark and used badge on the
        // chosen item only.
        themeItemAdapter.setNewData(skinBeans);

    }
}
