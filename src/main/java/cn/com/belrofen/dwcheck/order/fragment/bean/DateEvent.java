package cn.com.belrofen.dwcheck.order.fragment.bean;

/**
 * Posted with the date range chosen in the order filter.
 */
public class DateEvent {
    private String startTime;
    private String endTime;

    public DateEvent(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
