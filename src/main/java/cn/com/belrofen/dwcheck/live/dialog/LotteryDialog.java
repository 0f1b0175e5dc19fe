/*
 * Dialog wrapping a prize wheel and reporting user actions to a listener as string tags:
 * "declare", "record", "start" and "end". The caller feeds it the prize list and icons through
 * initView and the remaining number of draws through initLiveCount. That count gates the wheel's
 * pre-rotation hook, so "start" fires only while chances remain. When the wheel stops, "end"
 * carries the landed description and position, and the wheel is reset half a second later. An
 * empty or null prize list produces an eight-segment placeholder wheel and hides the count and
 * text lines.
 */
package cn.com.belrofen.dwcheck.live.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.view.textview.CustomTextSwitcher;

import com.blankj.utilcode.util.ToastUtils;
import com.cretin.www.wheelsruflibrary.listener.RotateListener;
import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class LotteryDialog extends BaseDialog<LotteryDialog> {

    private Context context;
    private LotteryClickListener lotteryClickListener;
    private WheelSurfView wheelSurfView1;
    private CustomTextSwitcher text_switcher;
    private TextView text_switcher_singe;
    private ImageView img_close_bt;
    private ImageView lottery_declare, lottery_record;
    /**
     * Winning prize, stored and read only through the public getter and setter.
     */
    private DrawPrizeBean mDrawPrizeBean;//中奖奖品
    /**
     * Remaining draws; written only by initLiveCount and checked in rotateBefore to decide between
     * firing "start" and showing the out-of-chances toast.
     */
    private int liveCountInt = 0;
    private TextView tv_lottery_count;
    /**
     * Replaced by whatever list initView receives, so it can become null.
     */
    private List<DrawPrizeBean> drawsPrizes = new ArrayList<>();
    private int mSoundId = 0;
    private SoundPool mSoundPool;//播放音频

    public void setmDrawPrizeBean(DrawPrizeBean mDrawPrizeBean) {
        this.mDrawPrizeBean = mDrawPrizeBean;
    }

    public DrawPrizeBean getmDrawPrizeBean() {
        return mDrawPrizeBean;
    }

    public void setLotteryClickListener(LotteryClickListener customclickListener) {
        this.lotteryClickListener = customclickListener;
    }

    public List<DrawPrizeBean> getDrawPrizes() {
        return drawsPrizes;
    }

    public WheelSurfView getWheelSurfView1() {
        return wheelSurfView1;
    }

    public LotteryDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        // Forces full screen width; the height follows the layout.
        widthScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_lottery_item, null);
        wheelSurfView1 = inflate.findViewById(R.id.wheelSurfView1);
        text_switcher = inflate.findViewById(R.id.text_switcher);
        text_switcher_singe = inflate.findViewById(R.id.text_switcher_singe);
        img_close_bt = inflate.findViewById(R.id.img_close_bt);
        lottery_declare = inflate.findViewById(R.id.lottery_declare);
        lottery_record = inflate.findViewById(R.id.lottery_record);
        tv_lottery_count = inflate.findViewById(R.id.tv_lottery_count);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        if (img_close_bt != null) {
            img_close_bt.setOnClickListener(v -> {
                dismiss();
            });
        }

        if (lottery_declare != null) {
            lottery_declare.setOnClickListener(v -> {
                if (lotteryClickListener != null) {
                    // Button taps send a tag with an empty description, 0, and a position of -1 to
                    // show that no wheel segment is involved.
                    lotteryClickListener.click("declare", "", 0, -1);
                }
            });
        }
        if (lottery_record != null) {
            lottery_record.setOnClickListener(v -> {
                if (lotteryClickListener != null) {
                    lotteryClickListener.click("record", "", 0, -1);
                }
            });
        }
    }

    /**
     * Sets the single-line notice shown above the wheel; initView shows it only when prizes exist.
     */
    public void initSwitcher(String text) {
        text_switcher_singe.setText(text);
    }


    /**
     * Stores the count for the rotateBefore gate and shows it right away; initView later redraws
     * the text from this stored value.
     */
    public void initLiveCount(int liveCount) {
        this.liveCountInt = liveCount;
        tv_lottery_count.setText(String.format("您还有%s次抽奖机会", liveCount));
    }

    /**
     * Call after onCreateView. The segment count equals the number of prizes, their names become
     * segment labels, and the bitmaps are rotated by the wheel library before being used as icons.
     */
    public void initView(List<DrawPrizeBean> drawsPrizes, List<Bitmap> bitmaps) {

        this.drawsPrizes = drawsPrizes;
        List<Bitmap> rotateBitmaps = new ArrayList<>();
        Integer mHuanImgRes = R.mipmap.ic_outer_ring;
        if (drawsPrizes != null && drawsPrizes.size() > 0) {
            // Segment colours alternate by index, even pale yellow and odd white; for five prizes
            // that gives pale, white, pale, white, pale.
            Integer[] colors = new Integer[drawsPrizes.size()];
            String[] name = new String[drawsPrizes.size()];
            for (int i = 0; i < drawsPrizes.size(); i++) {
                name[i] = drawsPrizes.get(i).getDrawPrizeName();
                if (i % 2 == 0) {
                    colors[i] = Color.parseColor("#fff7c9");
                } else {
                    colors[i] = Color.parseColor("#ffffff");
                }
            }
            rotateBitmaps = WheelSurfView.rotateBitmaps(bitmaps);
            WheelSurfView.Builder builder = new WheelSurfView.Builder()
                    .setmColors(colors)//颜色
                    .setmIsFlag(false)
                    .setmDeses(name)
                    .setmIcons(rotateBitmaps)//图标
                    .setmHuanImgRes(mHuanImgRes)
                    .setmTextColor(Color.parseColor("#FF002F"))
                    .setmTextSize(DisplayUtil.dip2px(context, 10))
                    .setmMinTimes(5)
                    .setmType(1)
                    .setmTypeNum(drawsPrizes.size())
                    .setmVarTime(100)
                    .build();
            wheelSurfView1.setConfig(builder);
            wheelSurfView1.setRotateListener(new RotateListener() {
                @Override
                public void rotating(ValueAnimator valueAnimator) {

                }

                @Override
                public void rotateBefore(ImageView go) {
                    if (lotteryClickListener != null) {
                        // With chances left, "start" fires only while the go button is enabled;
                        // with none, a toast is shown and the listener gets nothing.
                        if (liveCountInt > 0) {
                            if (go.isEnabled()) {
                                lotteryClickListener.click("start", "", 0, -1);
                            }
                        } else {
                            ToastUtils.showShort("您的抽奖机会已经用完啦，下次再来哦~");
                        }
                    }
                }

                @Override
                public void rotateEnd(int position, String des) {
                    if (lotteryClickListener != null) {
                        // Reports the landed segment's description and index so the caller can
                        // match it to a prize.
                        lotteryClickListener.click("end", des, 0, position);
                    }
                    // endRotate is put off 500 ms, so the "end" handler runs before the wheel
                    // resets.
                    wheelSurfView1.postDelayed(new Runnable() {
                        public void run() {
                            wheelSurfView1.endRotate();
                        }
                    }, 500);
                }
            });
            text_switcher_singe.setVisibility(View.VISIBLE);
            tv_lottery_count.setVisibility(View.VISIBLE);
        } else {
            // Placeholder wheel of eight segments in the same alternating colours, with no labels
            // or icons and the flag set to true.
            Integer[] colors = {Color.parseColor("#fff7c9"), Color.parseColor("#ffffff")
                    , Color.parseColor("#fff7c9"), Color.parseColor("#ffffff")
                    , Color.parseColor("#fff7c9"), Color.parseColor("#ffffff")
                    , Color.parseColor("#fff7c9"), Color.parseColor("#ffffff")};

            WheelSurfView.Builder builder = new WheelSurfView.Builder()
                    .setmColors(colors)//颜色
                    .setmIsFlag(true)
                    .setmDeses(null)
                    .setmIcons(null)//图标
                    .setmHuanImgRes(mHuanImgRes)
                    .setmTextColor(Color.parseColor("#FF002F"))
                    .setmTextSize(DisplayUtil.dip2px(context, 8))
                    .setmMinTimes(5)
                    .setmType(1)
                    .setmTypeNum(8)
                    .setmVarTime(100)
                    .build();
            wheelSurfView1.setConfig(builder);
            // With no prizes there is nothing to draw, so the notice and count lines are hidden.
            text_switcher_singe.setVisibility(View.GONE);
            tv_lottery_count.setVisibility(View.GONE);
        }
        // Refreshes the count text from the stored value after either branch, so calling
        // initLiveCount before initView still shows the right number.
        tv_lottery_count.setText(String.format("您还有%s次抽奖机会", liveCountInt));
    }


    // 创建音乐池
    private void createSoundPoolIfNeeded() {
        if (mSoundPool != null) {
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setMaxStreams(16)
                .setAudioAttributes(attributes)
                .build();
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {


            }
        });


    }

    @Override
    public void dismiss() {
        // Only delegates to the base dialog's dismiss.
        super.dismiss();
    }


}
