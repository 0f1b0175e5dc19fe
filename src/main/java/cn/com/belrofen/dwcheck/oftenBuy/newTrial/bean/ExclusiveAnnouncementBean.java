/*
 * Carries the two string lists returned by the new-goods and arrival-goods lookup. They are filled
 * through setters and read by the home screen's view callback; both lists stay null until their
 * setters run.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean;

import java.util.List;

public class ExclusiveAnnouncementBean {

    private List<String> newGoodsList;
    private List<String> arrivalGoodsList;

    public List<String> getNewGoodsList() {
        return newGoodsList;
    }

    public void setNewGoodsList(List<String> newGoodsList) {
        this.newGoodsList = newGoodsList;
    }

    public List<String> getArrivalGoodsList() {
        return arrivalGoodsList;
    }

    public void setArrivalGoodsList(List<String> arrivalGoodsList) {
        this.arrivalGoodsList = arrivalGoodsList;
    }
}
