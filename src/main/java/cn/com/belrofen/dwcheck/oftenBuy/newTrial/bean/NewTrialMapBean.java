/*
 * Holds one shop's map data: its registered longitude and latitude, a coordinate-position string,
 * address and name, plus a nested list of ShopCoordinatesVos entries. Instances are delivered by
 * findShopCoordinates in both the home and map presenters and passed unchanged to their views.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean;

import java.util.List;

public class NewTrialMapBean {


    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0; callers must check before
     * unboxing.
     */
    private Double registerAddressLongitude;
    private Double registerAddressLatitude;
    private String coordinatePosition;
    private String shopAddress;
    private String shopName;
    /**
     * Each entry repeats the name and coordinate fields but has no address.
     */
    private List<ShopCoordinatesVos> shopCoordinatesVos;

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

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopCoordinatesVos(List<ShopCoordinatesVos> shopCoordinatesVos) {
        this.shopCoordinatesVos = shopCoordinatesVos;
    }

    public List<ShopCoordinatesVos> getShopCoordinatesVos() {
        return shopCoordinatesVos;
    }

    /**
     * Includes only the two coordinates, coordinatePosition and shopAddress. shopName and the
     * nested list are left out, and the Doubles are printed inside single quotes.
     */
    @Override
    public String toString() {
        return "NewTrialMapBean{" +
                "registerAddressLongitude='" + registerAddressLongitude + '\'' +
                ", registerAddressLatitude='" + registerAddressLatitude + '\'' +
                ", coordinatePosition='" + coordinatePosition + '\'' +
                ", shopAddress='" + shopAddress + '\'' +
                '}';
    }
}
