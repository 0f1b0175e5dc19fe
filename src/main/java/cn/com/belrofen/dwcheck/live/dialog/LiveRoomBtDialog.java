/*
 * Builds a full-width bottom sheet for the live room's "more" menu. onCreateView inflates the
 * layout and keeps the four entry views, and setUiBeforShow then attaches their click handlers, so
 * it needs onCreateView to have run first. Unlike the list sheet, it has no cancel view, and each
 * entry closes the sheet before reporting.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.content.Context;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;

/**
 * "More" sheet of the live room (R.layout.dialog_live_room_bt_white_view). Each entry closes the
 * sheet and reports its key: "star", "draw" (lottery), "message" and "winRecord" (prize record).
 */
public class LiveRoomBtDialog extends BottomBaseDialog<LiveRoomBtDialog> {

    private final Context context;
    private final LotteryClickListener clickListener;
    private View bt_me_star_ll, img_draw_ll, img_message_ll, img_prize_record_ll;

    public LiveRoomBtDialog(Context context, LotteryClickListener clickListener) {
        super(context);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        View view = View.inflate(context, R.layout.dialog_live_room_bt_white_view, null);
        bt_me_star_ll = view.findViewById(R.id.bt_me_star_ll);
        img_draw_ll = view.findViewById(R.id.img_draw_ll);
        img_message_ll = view.findViewById(R.id.img_message_ll);
        img_prize_record_ll = view.findViewById(R.id.img_prize_record_ll);
        return view;
    }

    private void report(String key) {
        // Dismisses before notifying, so the sheet is already closing when the listener acts, even
        // if the listener throws.
        dismiss();
        if (clickListener != null) {
            clickListener.click(key, "", 0, 0);
        }
    }

    @Override
    public void setUiBeforShow() {
        // A null bt_me_star_ll skips all wiring, and the other three views are assumed present
        // whenever it is.
        if (bt_me_star_ll != null) {
            bt_me_star_ll.setOnClickListener(v -> report("star"));
            img_draw_ll.setOnClickListener(v -> report("draw"));
            img_message_ll.setOnClickListener(v -> report("message"));
            img_prize_record_ll.setOnClickListener(v -> report("winRecord"));
        }
    }
}
