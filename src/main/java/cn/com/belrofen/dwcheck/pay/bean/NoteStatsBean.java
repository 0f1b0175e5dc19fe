package cn.com.belrofen.dwcheck.pay.bean;

/**
 * State of a blank-note loan.
 */
public class NoteStatsBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
