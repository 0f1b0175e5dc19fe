package cn.com.belrofen.dwcheck.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;

/**
 * The anchor's reply to a viewer's message (R.layout.dialog_live_message_item): the viewer's
 * masked name, the message and the reply. Closing it reports "close" to the listener, if any (set
 * only in full screen, where the room then turns back to landscape).
 */
public class LiveMessageDialog extends Dialog {

    private final boolean switchFull;
    private final TextView tv_name;
    private final TextView tv_me_message;
    private final TextView tv_anchor_message;
    private final View img_close_bt;
    private LotteryClickListener lotteryClickListener;

    public LiveMessageDialog(Context context, boolean switchFull) {
        super(context, R.style.loading_dialog1);
        this.switchFull = switchFull;
        View view = View.inflate(context, R.layout.dialog_live_message_item, null);
        setContentView(view);
        tv_name = view.findViewById(R.id.textView33);
        tv_me_message = view.findViewById(R.id.tv_me_message);
        tv_anchor_message = view.findViewById(R.id.tv_anchor_message);
        img_close_bt = view.findViewById(R.id.img_close_bt);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dialog -> {
            if (lotteryClickListener != null) {
                lotteryClickListener.click("close", "", 0, 0);
            }
        });
    }

    public void setLotteryClickListener(LotteryClickListener lotteryClickListener) {
        this.lotteryClickListener = lotteryClickListener;
    }

    public void setUiBeforShow() {
        img_close_bt.setOnClickListener(v -> dismiss());
    }

    /**
     * @param name    the viewer's masked name
     * @param message the viewer's original message
     * @param reply   the anchor's reply
     */
    public void initView(String name, String message, String reply) {
        tv_name.setText(name);
        tv_me_message.setText(message);
        tv_anchor_message.setText(reply);
    }
}
