/*
 * Declares realmGet$/realmSet$ pairs for sixteen scalar fields, nine boxed Integers and seven
 * Strings, with no links.
 */
package io.realm;

public interface OrderRealmProxyInterface {
    /**
     * Every numeric field here is Integer rather than int, so a getter can return null; unboxing
     * such a null into an int, e.g. int q = realmGet$Qty(), throws NullPointerException.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$OrderDate();
    public void realmSet$OrderDate(String value);
    public Integer realmGet$DvcId();
    public void realmSet$DvcId(Integer value);
    public Integer realmGet$OrderType();
    public void realmSet$OrderType(Integer value);
    public Integer realmGet$Appid();
    public void realmSet$Appid(Integer value);
    public String realmGet$DeviceName();
    public void realmSet$DeviceName(String value);
    public String realmGet$DeviceEmail();
    public void realmSet$DeviceEmail(String value);
    public String realmGet$DeviceMobile();
    public void realmSet$DeviceMobile(String value);
    public Integer realmGet$ItemId();
    public void realmSet$ItemId(Integer value);
    public String realmGet$ItemName();
    public void realmSet$ItemName(String value);
    public String realmGet$ItemCurrency();
    public void realmSet$ItemCurrency(String value);
    public Integer realmGet$Qty();
    public void realmSet$Qty(Integer value);
    /**
     * Total and OrderPrice are Integer, so they hold whole numbers only; a fractional amount has
     * to be rounded by the caller before it can be stored.
     */
    public Integer realmGet$Total();
    public void realmSet$Total(Integer value);
    public Integer realmGet$OrderPrice();
    public void realmSet$OrderPrice(Integer value);
    public String realmGet$ProccessTime();
    public void realmSet$ProccessTime(String value);
    public Integer realmGet$ProccessStatus();
    public void realmSet$ProccessStatus(Integer value);
}
