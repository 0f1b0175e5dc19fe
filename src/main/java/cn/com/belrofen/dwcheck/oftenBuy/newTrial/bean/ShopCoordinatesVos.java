/*
 * Describes one shop location inside NewTrialMapBean's list: its name, registered longitude and
 * latitude, and a coordinate-position string, each set and read through plain accessors.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean;

public class ShopCoordinatesVos {
    private String shopName;


    /**
     * Boxed Doubles stay null when unset, so reading them into a primitive double throws
     * NullPointerException.
     */
    private Double registerAddressLongitude;
    private Double registerAddressLatitude;
    private String coordinatePosition;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public void setRegisterAddressLongitude(Double registerAddressLongitude) {
        this.registerAddressLongitude = registerAddressLongitude;
    }

    public Double getRegisterAddressLongitude() {
        return registerAddressLongitude;
    }

    public void setRegisterAddressLatitude(Double registerAddressLatitude) {
        this.registerAddressLatitude = registerAddressLatitude;
    }

    public Double getRegisterAddressLatitude() {
        return registerAddressLatitude;
    }

    public void setCoordinatePosition(String coordinatePosition) {
        this.coordinatePosition = coordinatePosition;
    }

    public String getCoordinatePosition() {
        return coordinatePosition;
    }
}
