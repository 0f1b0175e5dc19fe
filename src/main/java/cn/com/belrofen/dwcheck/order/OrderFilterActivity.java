/*
 * Shows a right-hand order filter panel where the user picks a start and end date, then publishes
 * that range as a DateEvent on the default EventBus. Dates come in through the START_DATE and
 * END_DATE intent extras, fall back to a default range when either extra is missing, and are held
 * both in startDate/endDate and in two TextViews. Confirm reads the range back from the TextViews,
 * so any change must reach them to be posted. Tapping a date view opens a day-only picker whose
 * bounds come from the other view's current text, which stops the start from passing the end.
 * Dragging the panel right by more than half the screen width closes it.
 */
package cn.com.belrofen.dwcheck.order;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dwcheck.order.fragment.bean.DateEvent;
import cn.com.belrofen.dwcheck.search.bean.RequestFilterBean;
import cn.com.belrofen.dwcheck.utils.DateTimeUtil;
import cn.com.belrofen.dwcheck.utils.ScreenUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单侧边栏筛选
 * */
public class OrderFilterActivity extends BaseActivity {


    /**
     * These five views are assigned by OrderFilterActivity_ViewBinding, which also sends their
     * clicks to onViewClicked.
     */
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.close_img)
    ImageView close_img;
    /**
     * Shows and holds the end date: initDataText writes endDate here, and confirm reads it back as
     * endDate.
     */
    @BindView(R.id.mTextView_available)
    TextView mTextView_available;
    /**
     * Shows and holds the start date, the counterpart of mTextView_available.
     */
    @BindView(R.id.mTextView_activity)
    TextView mTextView_activity;

    /**
     * Date strings in the format DateTimeUtil.dateToStr produces; they may be null from the intent
     * until initDate fills them.
     */
    private String startDate, endDate;


    RequestFilterBean requestFilterBean;
    String search;
    String stockNumCheck = "NO";
    String promotionCheck = "NO";

    @Override
    public String getTitleName() {
        return "搜索侧边栏";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_right_new;
    }


    @Override
    protected void injectPresenter() {

    }

    /**
     * downX holds the x of the last ACTION_DOWN, and screenWidth sets the close threshold in
     * onTouchEvent.
     */
    float downX, downY, screenWidth, screenHeight;
    View decorView;
    Window win;

    @Override
    protected void initView() {
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

        // Kept so onTouchEvent can shift the whole window content sideways while it is dragged.
        decorView = getWindow().getDecorView();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // A result of 0 from isNavBarHide pads the decor view's bottom by the navigation bar
        // height; any other value sets that padding to zero. Both branches then make the window
        // full width, wrap-content height and bottom-aligned.
        if(ScreenUtils.isNavBarHide(this)==0){

            win = OrderFilterActivity.this.getWindow();
            win.getDecorView().setPadding(0, 0, 0,
                    ScreenUtils.getNavigationBarHeight(this));
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);

        }else {
            win = OrderFilterActivity.this.getWindow();
            win.getDecorView().setPadding(0, 0, 0,
                    0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);

        }

    }

    @Override
    protected void initData() {

        Window window = getWindow();
        //设置Dialog从右侧弹出
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.RIGHT;
        window.setAttributes(params);

        //设置Dialog宽度为屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        getWindow().setLayout(metrics.widthPixels,ViewGroup.LayoutParams.MATCH_PARENT);

        setTitle(null);
        // A touch outside the window's bounds finishes the activity without posting any event.
        setFinishOnTouchOutside(true);

        startDate = getIntent().getStringExtra("START_DATE");
        endDate = getIntent().getStringExtra("END_DATE");

        // StringUtils.isEmpty is true for null or "", so if either extra is missing both dates are
        // replaced together, never just one.
        if (StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)){
            initDate();
        }
        // Runs on both paths so the views always match the fields before any picker reads them.
        initDataText();

    }


    private void initDataText(){
        mTextView_available.setText(endDate);
        mTextView_activity.setText(startDate);

    }

    /**
     * The start comes from DateTimeUtil.getThreeMonthsLater and the end is the current time
     * formatted by dateToStr. The pickers parse these strings back with strToDate, so both must
     * stay in the format that method reads.
     */
    private void initDate() {
        startDate = DateTimeUtil.getThreeMonthsLater();
        endDate = DateTimeUtil.dateToStr(Calendar.getInstance().getTime());
    }

    /**
     * Restores the default range and posts it at once; unlike confirm, the panel stays open.
     */
    private void resetDate() {
        initDate();
        initDataText();

        EventBus.getDefault().post(new DateEvent(startDate, endDate));

    }


    /**
     * 触摸事件处理
     **/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed. Worked example with
        // screenWidth 1080: the threshold is 540. A drag from x=100 to x=700 gives deltaX 600, so
        // the activity finishes; a release at x=400 gives 300, so the content snaps back to 0.
        // Leftward moves (deltaX <= 0) leave the offset where it was.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float newX = event.getX();
                float deltaX = newX - downX;
                if (deltaX > 0) {
                    decorView.setX(deltaX);
                }
                break;
            case MotionEvent.ACTION_UP:
                newX = event.getX();
                deltaX = newX - downX;
                if (deltaX > screenWidth / 2) {
                    this.finish();
                } else {
                    decorView.setX(0f);
                }
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Picker selections only change the TextViews, so confirm is the point where those choices
     * become the posted DateEvent.
     */
    @OnClick({R.id.reset, R.id.confirm, R.id.close_img, R.id.mTextView_available, R.id.mTextView_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset:
                resetDate();
                break;
            case R.id.confirm:
                startDate = mTextView_activity.getText().toString();
                endDate = mTextView_available.getText().toString();

                EventBus.getDefault().post(new DateEvent(startDate, endDate));
                finish();

                break;
            case R.id.close_img:
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;

            case R.id.mTextView_available:
                // The current start text becomes the picker's lower bound, and the current end
                // text is preselected.
                endDatePicker(mTextView_activity.getText().toString(), mTextView_available.getText().toString());
                break;

            case R.id.mTextView_activity:
                startDatePicker(mTextView_activity.getText().toString(), mTextView_available.getText().toString());
                break;


        }
    }

    /**
     * Replaced by a new picker each time either date view is tapped.
     */
    private TimePickerView timePickerView;
    // 日期选择类型控制
    private boolean[] timeType = new boolean[]{true, true, true, false, false, false};


    /**
     * 时间选择器 结束时间选择
     *
     * @param NAYSDATE    当前开始时间
     * @param CURRENTYEAR 当前结束时间
     */
    private void endDatePicker(String NAYSDATE, String CURRENTYEAR) {

        // The range runs from the current start date up to now, because endDate is left at
        // Calendar.getInstance(). A choice only updates mTextView_available; nothing is posted
        // until confirm.
        Calendar startDate = Calendar.getInstance();
        Date NAYSDATEDate = DateTimeUtil.strToDate(NAYSDATE);
        startDate.setTime(NAYSDATEDate);

        Calendar endDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        Date date1 = DateTimeUtil.strToDate(CURRENTYEAR);
        selectedDate.setTime(date1);

        timePickerView = new TimePickerBuilder(OrderFilterActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String dateStr = DateTimeUtil.dateToStr(date);

                mTextView_available.setText(dateStr);
            }
        })
                .setType(timeType)
                .setRangDate(startDate, endDate)
                .setTitleText("")
                .setItemVisibleCount(5)
                .build();
        timePickerView.setDate(selectedDate);
        timePickerView.show();
    }


    /**
     * 时间选择器 开始时间选择
     *
     * @param selectedDate 当前开始时间
     * @param STARTTIME    当前结束时间
     */
    private void startDatePicker(String selectedDate, String STARTTIME) {
        Calendar startDate = Calendar.getInstance();
        // The lower bound is a fixed earliest date, and the upper bound is the current end text,
        // so the start cannot be set past the end.
        Date s_date = DateTimeUtil.strToDate("2015-01-01");
        startDate.setTime(s_date);

        Calendar endDate = Calendar.getInstance();
        Date e_date = DateTimeUtil.strToDate(STARTTIME);
        endDate.setTime(e_date);

        // This local named Calendar shadows the class, which is why the class has to be fully
        // qualified on the same line.
        Calendar Calendar = java.util.Calendar.getInstance();
        Date date = DateTimeUtil.strToDate(selectedDate);
        Calendar.setTime(date);

        timePickerView = new TimePickerBuilder(OrderFilterActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String dateStr = DateTimeUtil.dateToStr(date);
                mTextView_activity.setText(dateStr);
            }
        })
                .setType(timeType)
                .setRangDate(startDate, endDate)
                .setTitleText("")
                .setItemVisibleCount(5)
                .build();
        // The picker opens on the current start date; a choice only rewrites mTextView_activity.
        timePickerView.setDate(Calendar);
        timePickerView.show();
    }


}
