/*
 * Reads the chat target id and a conversation type from the launching intent during initData, with
 * the presenter injected through the activity component. A missing or empty type ends initData
 * early, so remoteMessage and setTitle run only when the type is present or when there is no
 * intent at all.
 */
package cn.com.belrofen.cloud_storage.message.activity;

import android.text.TextUtils;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.ConsigneeUpateContract;
import cn.com.belrofen.cloud_storage.order.presenter.ConsigneeUpatePresenter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;

public class ConversationActivity extends BaseActivity<ConsigneeUpatePresenter> implements ConsigneeUpateContract.View<ApiResponse> {
    protected String mTargetId;

    private static final String TAG = "ConversationActivity";


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {


    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // mTargetId is stored before the type check, so it stays set even when the early
            // return below skips the rest.
            mTargetId = getIntent().getStringExtra("targetId");
            // TextUtils.isEmpty treats a null extra and an empty string alike; both skip
            // remoteMessage and setTitle.
            if (TextUtils.isEmpty(getIntent().getStringExtra("ConversationType"))) {
                return;
            }
            remoteMessage();

        }
        // Reached when the intent is null or the type check passes, but not after the early return
        // above.
        setTitle();

    }

    private void setTitle() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void updateOrderPickUpMessages() {

    }

    @Override
    public void findOrderInfo(OrderDetailsBean data) {

    }


    private void remoteMessage() {



    }
}
