/*
 * Stores an order as a Realm entity. Every numeric field is a nullable Integer, and every date or
 * time is unparsed text. The class only carries values and computes nothing. All fields start null
 * after the no-argument constructor, which Realm uses to create instances.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Order extends RealmObject {

    /**
     * Realm primary key, so stored orders are matched by this value, and two orders with the same
     * id refer to the same record.
     */
    @PrimaryKey
    private Integer id;
    private Integer Appid;
    private Integer DvcId;
    private Integer OrderType;
    private Integer ItemId;
    private Integer OrderPrice;
    private Integer Qty;

    /**
     * Stored as set. Nothing here derives it from OrderPrice and Qty, so, for example, a price of
     * 20 with Qty 3 still gives whatever Total was assigned rather than 60.
     */
    private Integer Total;

    /**
     * Date and time strings are kept as text with no parsing or format check.
     */
    private String  OrderDate;
    private String  ProccessTime;
    private Integer ProccessStatus;
    private String  ItemName;
    private String  DeviceName;

    private String  DeviceMobile;
    private String  DeviceEmail;
    private String  ItemCurrency;

    public Order() {
    }


    /**
     * Integer getters return null for fields never set. Assigning the result to an int unboxes it
     * and throws NullPointerException in that case.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAppid() {
        return Appid;
    }

    public void setAppid(Integer appid) {
        Appid = appid;
    }

    public Integer getDvcId() {
        return DvcId;
    }

    public void setDvcId(Integer dvcId) {
        DvcId = dvcId;
    }

    public Integer getOrderType() {
        return OrderType;
    }

    public void setOrderType(Integer orderType) {
        OrderType = orderType;
    }

    public Integer getItemId() {
        return ItemId;
    }

    public void setItemId(Integer itemId) {
        ItemId = itemId;
    }

    public Integer getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(Integer orderPrice) {
        OrderPrice = orderPrice;
    }

    public Integer getQty() {
        return Qty;
    }

    public void setQty(Integer qty) {
        Qty = qty;
    }

    public Integer getTotal() {
        return Total;
    }

    public void setTotal(Integer total) {
        Total = total;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getProccessTime() {
        return ProccessTime;
    }

    public void setProccessTime(String proccessTime) {
        ProccessTime = proccessTime;
    }

    public Integer getProccessStatus() {
        return ProccessStatus;
    }

    public void setProccessStatus(Integer proccessStatus) {
        ProccessStatus = proccessStatus;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getDeviceMobile() {
        return DeviceMobile;
    }

    public void setDeviceMobile(String deviceMobile) {
        DeviceMobile = deviceMobile;
    }

    public String getDeviceEmail() {
        return DeviceEmail;
    }

    public void setDeviceEmail(String deviceEmail) {
        DeviceEmail = deviceEmail;
    }

    public String getItemCurrency() {
        return ItemCurrency;
    }

    public void setItemCurrency(String itemCurrency) {
        ItemCurrency = itemCurrency;
    }
}
