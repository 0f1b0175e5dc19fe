package cn.com.belrofen.dwcheck.bank.bean;

/**
 * A possible card holder of the shop: type, name and id card.
 */
public class CorporateBean {
    private String type;
    private String typeName;
    private String name;
    private String idCard;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }
}
