/*
 * Hosts a search screen with a text box above a container that shows either a home fragment or a
 * goods fragment. Emptying the box returns to the home fragment. A keyboard search action stores
 * the query in the static searchContent, switches to the goods fragment and posts a YiBaoEventBean
 * carrying the query on the default EventBus. switchFragment hides and shows fragments tagged by
 * class name instead of replacing them, so each fragment keeps its state, and currentFragment
 * tracks the one on screen.
 */
package cn.com.belrofen.dwcheck.yibao.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.utils.InputMethodUtil;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoEventBean;
import cn.com.belrofen.dwcheck.yibao.fragment.YiBaoGoodsFragment;
import cn.com.belrofen.dwcheck.yibao.fragment.YiBaoHomeFragment;

import org.greenrobot.eventbus.EventBus;

public class YiBaoActivity extends BaseActivity {
    private static final String TAG = "YiBaoActivity";

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_name)
    EditText et_name;


    @BindView(R.id.img_empty)
    ImageView img_empty;

    /**
     * Index 0 holds the home fragment shown for an empty query and index 1 the goods fragment
     * shown after a search; they are created in initView and nulled in onDestroy.
     */
    public Fragment[] mFragments;
    private Fragment currentFragment;
    private InputMethodUtil inputMethodUtil;

    /**
     * Static, so it can be read without a reference to this activity; it keeps the last submitted
     * query until onDestroy resets it.
     */
    public static String searchContent;


    @Override
    protected void injectPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yi_bao;
    }

    @Override
    public String getTitleName() {
        return "医保专区";
    }

    @Override
    protected void initView() {
        inputMethodUtil=new InputMethodUtil(this);
        tv_title.setText(getTitleName());
        // Fragments are only created here; nothing is attached to the container until
        // switchFragment runs in initData.
        mFragments = new Fragment[2];
        mFragments[0] = YiBaoHomeFragment.newInstance();
        mFragments[1] = YiBaoGoodsFragment.newInstance();
    }

    @Override
    protected void initData() {
        switchFragment(mFragments[0]);
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void
            onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box hides the clear button and goes back to the home fragment;
                // typing only shows the clear button, and the search itself waits for the keyboard
                // action.
                if (TextUtils.isEmpty(s.toString()))
                {
                    img_empty.setVisibility(View.GONE);
                    switchFragment(mFragments[0]);
                }
                else
                    {
                        img_empty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_name.setOnEditorActionListener((v, actionId, event) -> {
            // The search action is consumed by returning true even when the box is empty, so a
            // blank search does nothing; any other action returns false and is left to default
            // handling.
            if (actionId==EditorInfo.IME_ACTION_SEARCH)
            {
                if (!TextUtils.isEmpty(et_name.getText().toString())){
                    searchContent=et_name.getText().toString();
                    switchFragment(mFragments[1]);
                    EventBus.getDefault().post(new YiBaoEventBean(et_name.getText().toString()));
                }
                return true;
            }
            return false;
        });
    }



    /**
     * Looks fragments up by their class name as tag, so a fragment the FragmentManager restored
     * after recreation is reused in place of the fresh instance that was passed in.
     */
    private void switchFragment(Fragment showFragment) {
        //切换fragment时，需要把输入法强制关闭，不然切回来的时候，fragment的布局就会乱
        inputMethodUtil.hideKeyboard();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        try {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(showFragment.getClass().getName());
            if (restored != null) {
                showFragment = restored;
            }
            // A fragment that is neither added nor found by tag is new: the visible one is hidden
            // and this one added under its class-name tag.
            if (!showFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(showFragment.getClass().getName()) == null) {
                if (currentFragment != null) {
                    ft.hide(currentFragment);
                }
                ft.add(R.id.layout, showFragment, showFragment.getClass().getName());
            } else {
                if (currentFragment != null) {
                    ft.hide(currentFragment);
                } else {
                    // With no currentFragment recorded, as after recreation, every other fragment
                    // in the container is hidden so only the requested one stays visible.
                    for (Fragment f : getSupportFragmentManager().getFragments()) {
                        if (f != showFragment && f.getId() == R.id.layout) {
                            ft.hide(f);
                        }
                    }
                }
                ft.show(showFragment);
            }
            currentFragment = showFragment;
            // commitAllowingStateLoss lets the switch go through even after the activity has saved
            // its state, at the cost of that change not being in the saved state.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure in the transaction is logged and swallowed instead of crashing the
            // screen.
            Log.e(TAG, "switchFragment: err" + (e.getMessage()));
        }

    }

    @OnClick({R.id.back_rl,R.id.img_empty})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.img_empty:
                // Clearing the text fires onTextChanged, which hides this button and returns to
                // the home fragment.
                et_name.setText("");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // searchContent is static, so it has to be reset here or it would outlive this activity.
        searchContent=null;
        mFragments = null;
    }
}
