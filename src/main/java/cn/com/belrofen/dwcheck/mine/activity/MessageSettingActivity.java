/*
 * Two push-setting switches. image_switch mirrors a server flag, "ENABLE" or "DISABLE":
 * findEnableStatus reads it, updateEnableStatus sends a change, and updateErrStatus sets the
 * switch opposite to the status it is given. image_switch_recommend is local only. It is kept
 * under "IS_RECEIVE_RECOMMEND" in the app's key-value store and announced with a RecommendEvent on
 * EventBus. Both listeners ignore changes that are not from a press, so the setChecked calls made
 * while loading or reverting send nothing.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.home.bean.RecommendEvent;
import cn.com.belrofen.dwcheck.mine.contract.MsgMangeContract;
import cn.com.belrofen.dwcheck.mine.presenter.MsgMangePresenter;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息推送开关设置
 */
public class MessageSettingActivity extends BaseActivity<MsgMangePresenter> implements MsgMangeContract.View<ApiResponse>{

    @BindView(R.id.image_switch)
    Switch image_switch;

    @BindView(R.id.image_switch_recommend)
    Switch image_switch_recommend;

    /**
     * Holds the last status sent or received. It is "ENABLE" until findEnableStatus answers.
     */
    private String enableStatus = "ENABLE";

    /**
     * Defaults to true when nothing is stored.
     */
    private boolean isReceiveRecommend = true;

    @Override
    public String getTitleName() {
        return "推送设置";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        image_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked calls from findEnableStatus and updateErrStatus leave isPressed false, so
            // only a user tap gets past this check.
            if (!buttonView.isPressed()) {
                return;
            }
            // Disabled until updateEnableStatus or updateErrStatus re-enables it, so no second
            // toggle is sent while a request is pending.
            image_switch.setEnabled(false);
            if (isChecked) {
                enableStatus = "ENABLE";
            } else {
                enableStatus = "DISABLE";
            }
            presenter.updateEnableStatus(enableStatus);
        });

        image_switch_recommend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(!buttonView.isPressed()){
                    return;
                }

                // The stored value is written before the event is posted, so a later read of the
                // store agrees with the event.
                BaseApplication.getKV().encode("IS_RECEIVE_RECOMMEND", isChecked);
                EventBus.getDefault().post(new RecommendEvent(isChecked));
            }
        });
    }

    @Override
    protected void initData() {
        presenter.findEnableStatus();

        // Restores only the local preference. The server flag comes back through findEnableStatus.
        isReceiveRecommend = BaseApplication.getKV().decodeBool("IS_RECEIVE_RECOMMEND", true);
        image_switch_recommend.setChecked(isReceiveRecommend);
    }

    /**
     * Any value other than "ENABLE" turns the switch off. The argument must be non-null, because
     * equals is called on it.
     */
    @Override
    public void findEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
        if (enableStatus.equals("ENABLE")) {
            image_switch.setChecked(true);
        } else {
            image_switch.setChecked(false);
        }
    }

    @Override
    public void updateEnableStatus(String enableStatus) {
        image_switch.setEnabled(true);
        if (enableStatus.equals("ENABLE")) {
            ToastUtils.showShort("消息接收已开启");
        } else {
            ToastUtils.showShort("消息接收已关闭");
        }
    }

    /**
     * Given "ENABLE", the switch is turned off and the field becomes "DISABLE". Given any other
     * value, the switch is turned on and the field becomes "ENABLE". Re-enabling comes first so
     * the user can try again.
     */
    @Override
    public void updateErrStatus(String enableStatus) {
        image_switch.setEnabled(true);
        if (enableStatus.equals("ENABLE")) {
            image_switch.setChecked(false);
            this.enableStatus = "DISABLE";
        } else {
            image_switch.setChecked(true);
            this.enableStatus = "ENABLE";
        }
    }
}
