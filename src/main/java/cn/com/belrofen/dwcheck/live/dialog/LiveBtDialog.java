/*
 * Builds a full-width bottom sheet for the live list's "more" menu. onCreateView inflates the
 * layout and stores the four views, and setUiBeforShow then wires them, so it relies on
 * onCreateView having run first. The three entries only report their key and leave the sheet open;
 * only cancel_tv closes it.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * "More" sheet of the live list (R.layout.dialog_live_bt_white_view). Each entry reports its key
 * to the listener: "star" (my follows), "message" and "draw" (prize record); cancel_tv closes.
 */
public class LiveBtDialog extends BottomBaseDialog<LiveBtDialog> {

    private final Context context;
    private final LotteryClickListener clickListener;
    private View bt_me_star, img_message, img_prize_record, cancel_tv;

    public LiveBtDialog(Context context, LotteryClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        View view = View.inflate(context, R.layout.dialog_live_bt_white_view, null);
        bt_me_star = view.findViewById(R.id.bt_me_star);
        img_message = view.findViewById(R.id.img_message);
        img_prize_record = view.findViewById(R.id.img_prize_record);
        cancel_tv = view.findViewById(R.id.cancel_tv);
        return view;
    }

    /**
     * Sends the key with an empty string and two zeros as the listener's other arguments; with a
     * null listener every entry does nothing.
     */
    private void report(String key) {
        if (clickListener != null) {
            clickListener.click(key, "", 0, 0);
        }
    }

    @Override
    public void setUiBeforShow() {
        // Only bt_me_star is checked, and the other three views are assumed found whenever it is.
        if (bt_me_star != null) {
            bt_me_star.setOnClickListener(v -> report("star"));
            img_message.setOnClickListener(v -> report("message"));
            img_prize_record.setOnClickListener(v -> report("draw"));
            cancel_tv.setOnClickListener(v -> dismiss());
        }
    }
}
