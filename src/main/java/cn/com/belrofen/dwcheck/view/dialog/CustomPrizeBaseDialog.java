/*
 * Shows a prize dialog at a 0.85 width scale, holding a prize button and a close icon. The prize
 * button reads the stored shop id. When the id is present, it opens WebViewActivity with extras
 * for a web type of 9, a page address built from the id, and a title. It then dismisses the dialog
 * whether or not anything was opened. The close icon only dismisses.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class CustomPrizeBaseDialog extends BaseDialog<CustomPrizeBaseDialog> {

    private Handler mHandler = new Handler();
    private Context context;
    private CustomClickListener customClickListener;

    private Button bt_prize;
    private ImageView image_close;

    public CustomPrizeBaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(context, R.layout.dialog_custom_prize_base_img, null);
        bt_prize = (Button) view.findViewById(R.id.bt_prize);
        image_close = (ImageView) view.findViewById(R.id.image_close);
        return view;
    }
    @Override
    public void setUiBeforShow() {
        if (bt_prize != null) {
            bt_prize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty shop id skips the launch, because StringUtils.isEmpty treats
                    // both the same, so the tap just closes the dialog.
                    String shopId = BaseApplication.getKV().getString("shopId", null);
                    if (!StringUtils.isEmpty(shopId)) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_type", 9);
                        // The shop id is appended as the last query parameter exactly as stored.
                        intent.putExtra("html", "https://mobile.example/h5/drawLuckly/index.html?shopId=" + shopId);
                        intent.putExtra("title", "抽奖活动");
                        context.startActivity(intent);
                    }
                    // Runs after the activity start, so the dialog closes on both branches.
                    dismiss();
                }
            });
        }
        if (image_close != null) {
            image_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
