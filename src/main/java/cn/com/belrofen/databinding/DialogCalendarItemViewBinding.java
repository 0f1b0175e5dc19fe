/*
 * Binds the dialog_calendar_item_view layout: a FrameLayout root holding two calendar widgets from
 * different libraries, a WeekView, two FrameLayouts and a date TextView. inflate produces the tree
 * and calls bind, which resolves the six children in a fixed order. The first absent child ends
 * the lookups, and its resource name goes into a NullPointerException. A binding is built only
 * when all six exist.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;

public final class DialogCalendarItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Written with its package because the simple name CalendarView already refers to the imported
   * widget type of the field above.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarViewRe;

  @NonNull
  public final FrameLayout ftLastMonth;

  @NonNull
  public final FrameLayout ftNextMonth;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final WeekView weekView;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private DialogCalendarItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarView calendarView,
      @NonNull com.haibin.calendarview.CalendarView calendarViewRe,
      @NonNull FrameLayout ftLastMonth, @NonNull FrameLayout ftNextMonth,
      @NonNull TextView tvDateTxt, @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.calendarViewRe = calendarViewRe;
    this.ftLastMonth = ftLastMonth;
    this.ftNextMonth = ftNextMonth;
    this.tvDateTxt = tvDateTxt;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. The root is attached below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_calendar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Both calendar ids are required. A layout containing only calendarView makes bind throw,
      // naming calendarView_re.
      id = R.id.calendarView_re;
      com.haibin.calendarview.CalendarView calendarViewRe = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewRe == null) {
        break missingId;
      }

      // The two FrameLayouts are bound as plain containers; bind attaches no listeners or
      // behaviour to them.
      id = R.id.ft_last_month;
      FrameLayout ftLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ftLastMonth == null) {
        break missingId;
      }

      id = R.id.ft_next_month;
      FrameLayout ftNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ftNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_txt;
      TextView tvDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTxt == null) {
        break missingId;
      }

      id = R.id.week_view;
      WeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order; the root cast requires a FrameLayout.
      return new DialogCalendarItemViewBinding((FrameLayout) rootView, calendarView, calendarViewRe,
          ftLastMonth, ftNextMonth, tvDateTxt, weekView);
    }
    // Example: if week_view is the only missing view, every earlier lookup succeeds, id is left at
    // R.id.week_view, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
