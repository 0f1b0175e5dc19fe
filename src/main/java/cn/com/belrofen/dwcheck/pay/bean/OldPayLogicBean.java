package cn.com.belrofen.dwcheck.pay.bean;

/**
 * Which pay flow the app uses after a mini-program payment.
 */
public class OldPayLogicBean {
    private String excuteTempPayLogic;
    private Boolean excuteOldPayLogic;

    public String getExcuteTempPayLogic() {
        return excuteTempPayLogic;
    }

    public Boolean getExcuteOldPayLogic() {
        return excuteOldPayLogic;
    }
}
