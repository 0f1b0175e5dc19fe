/*
 * Shows a status field that opens a dropdown for picking online or offline. initView inflates the
 * dropdown's views once, and every popup that initPopWindow builds reuses them. Picking a row
 * updates the status text, swaps the highlighted row, stores 0 or 1 under RONG_YUN_LINE in the
 * app's key-value store, and closes the popup. initData reads a stored user id and token, and the
 * back button finishes the hosting activity.
 */
package cn.com.belrofen.cloud_storage.home.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.ToastUtils;

public class CloudMessageFragment extends BaseFragment {

    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "CloudMessageFragment";

    private String mParam2;
    private String realName;
    private Uri uri;
    private View mViewPopupLine;
    private String headUrl;
    private String token;
    private String userId;
    private Boolean isApply = false;
    private String auditStats = "NOTCONFIRM";

    /**
     * These are rows of the status dropdown, found in mViewPopupLine rather than bound from the
     * fragment layout, so they exist only after initView runs.
     */
    ImageView mOnImg;
    ImageView mOffImg;
    TextView mTvOnLine;
    TextView mTvOffLine;
    RelativeLayout mRlOnLine;
    RelativeLayout mRlOffLine;

    @BindView(R.id.back_rl)
    RelativeLayout mRlBack;
    @BindView(R.id.title_tv)
    TextView mTvTitle;
    @BindView(R.id.tv_medical_stats)
    TextView mTvMsgState;
    @BindView(R.id.fl_status)
    FrameLayout mFlStatus;

    public static CloudMessageFragment newInstance() {
        CloudMessageFragment fragment = new CloudMessageFragment();
        return fragment;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView(View mRootView) {
        // Inflated with a null parent because the layout becomes a PopupWindow's content, not part
        // of the fragment's view tree.
        mViewPopupLine = LayoutInflater.from(context).inflate(R.layout.item_popup_online_stats_view, null, false);
        mOnImg = mViewPopupLine.findViewById(R.id.mImageView_1);
        mOffImg = mViewPopupLine.findViewById(R.id.mImageView_11);
        mTvOnLine = mViewPopupLine.findViewById(R.id.sequence);
        mTvOffLine = mViewPopupLine.findViewById(R.id.sequence1);
        mRlOnLine = mViewPopupLine.findViewById(R.id.rl_on_line);
        mRlOffLine = mViewPopupLine.findViewById(R.id.rl_off_line);
    }

    @Override
    protected void initData() {
        // Both reads fall back to an empty string, so a missing id or token comes back as empty
        // text rather than null.
        userId = BaseApplication.getKV().decodeString("RONG_USER_ID", "");
        token = BaseApplication.getKV().decodeString("RONG_TOKEN", "");
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cloud_message;
    }

    @OnClick({R.id.back_rl, R.id.fl_status})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.fl_status:
                initPopWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    private void initPopWindow() {

        // Builds a new window on each tap around the same content view; the last argument makes
        // the window focusable.
        final PopupWindow popWindow = new PopupWindow(mViewPopupLine, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Overrides the WRAP_CONTENT width with the result of DisplayUtil.dip2px for 172.
        popWindow.setWidth(DisplayUtil.dip2px(getContext(), 172));
        popWindow.setTouchable(true);

        // Returning false consumes nothing, so touches go on to the popup's normal handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // Sets a fully transparent background; on older Android versions a PopupWindow needs a
        // background drawable to dismiss on outside touches.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Anchors the popup below the status field.
        popWindow.showAsDropDown(mFlStatus);

        // Listeners are set again on each open, replacing the previous ones, so each listener
        // captures the popWindow that is currently showing.
        mRlOnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvMsgState.setText("在线");
                // Here 0 marks online; the offline handler stores 1 under the same key.
                BaseApplication.getKV().putInt("RONG_YUN_LINE", 0);
                mTvOffLine.setTextColor(Color.parseColor("#666666"));
                mOffImg.setVisibility(View.GONE);
                mTvOnLine.setTextColor(Color.parseColor("#FF00C49E"));
                mOnImg.setVisibility(View.VISIBLE);
                popWindow.dismiss();
            }
        });

        mRlOffLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only going offline shows a toast; going online updates the view silently.
                ToastUtils.showShort("已离线");
                mTvMsgState.setText("离线");
                BaseApplication.getKV().putInt("RONG_YUN_LINE", 1);
                mTvOnLine.setTextColor(Color.parseColor("#666666"));
                mOnImg.setVisibility(View.GONE);
                mTvOffLine.setTextColor(Color.parseColor("#FF00C49E"));
                mOffImg.setVisibility(View.VISIBLE);
                popWindow.dismiss();
            }
        });

    }
}
