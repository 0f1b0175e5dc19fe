/*
 * Shows a confirmation screen titled by getTitleName. Its one action, a tap on mTextView, closes
 * the screen and posts an IsPayEvent carrying true on the default EventBus, so subscribers
 * elsewhere can react.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.pay.bean.IsPayEvent;

import org.greenrobot.eventbus.EventBus;

public class SetSuccessActivity extends BaseActivity {


    @BindView(R.id.mTextView)
    TextView mTextView;

    @Override
    public String getTitleName() {
        return "设置成功";
    }

    /**
     * Left empty because this screen has no presenter; it only displays and closes.
     */
    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());

    }

    @Override
    protected void initData() {


        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // finish() only asks for the screen to close, so the event below is still posted
                // from this same click.
                SetSuccessActivity.this.finish();
                EventBus.getDefault().post(new IsPayEvent(true));
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setsuccess;
    }


}
