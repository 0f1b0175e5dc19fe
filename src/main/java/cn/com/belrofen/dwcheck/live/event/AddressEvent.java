/*
 * Immutable carrier for a changed delivery address: the constructor sets every field and only
 * getters follow. LotteryExchangeDialog.intiCity reads the six consignee parts and shows null ones
 * as empty text; it does not read type.
 */
package cn.com.belrofen.dwcheck.live.event;

/**
 * Posted after a prize delivery address was changed, with the new address; type 1 is a change.
 */
public class AddressEvent {
    /**
     * Any int is accepted; the constructor does not check it against the documented value 1.
     */
    private int type;
    /**
     * Any of the address parts may be null, and readers must handle that, as setAddress does.
     */
    private String consigneePerson;
    private String consigneePhone;
    private String consigneeProvince;
    private String consigneeCity;
    private String consigneeArea;
    private String consigneeAddress;

    public AddressEvent(int type, String consigneePerson, String consigneePhone, String consigneeProvince, String consigneeCity, String consigneeArea, String consigneeAddress) {
        this.type = type;
        this.consigneePerson = consigneePerson;
        this.consigneePhone = consigneePhone;
        this.consigneeProvince = consigneeProvince;
        this.consigneeCity = consigneeCity;
        this.consigneeArea = consigneeArea;
        this.consigneeAddress = consigneeAddress;
    }

    public int getType() {
        return type;
    }

    public String getConsigneePerson() {
        return consigneePerson;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }
}
