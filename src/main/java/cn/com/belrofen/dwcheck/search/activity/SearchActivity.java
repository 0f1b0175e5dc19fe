package cn.com.belrofen.dwcheck.search.activity;

import androidx.fragment.app.FragmentTransaction;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.search.fragment.SearchFragment;

/**
 * 搜索：搜索框、历史与结果都在 SearchFragment 中，此页只承载它。
 */
public class SearchActivity extends BaseActivity {

    @Override
    public String getTitleName() {
        return "搜索";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.seach_aty;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The fragment closes this page itself through getActivity().finish().
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content_frame, new SearchFragment());
        transaction.commit();
    }
}
