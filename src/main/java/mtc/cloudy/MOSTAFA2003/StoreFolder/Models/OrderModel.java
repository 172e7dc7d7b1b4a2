/*
 * Serializable summary of one order: an int id plus total price, address, status, status details,
 * date, payment, Ab_Status_LK, List, url and Ab_Order_Payment_Link, all kept as strings. The
 * eleven-argument constructor fills every field, and each field has its own getter and setter. The
 * fields are package-private, so classes in this package can also change them directly. No
 * serialVersionUID is declared, so changing the field set changes the computed one.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

import java.io.Serializable;

public class OrderModel implements Serializable {
    int id;
    String status, address;
    String status_details;
    String date;
    /**
     * The total is text, so no arithmetic or formatting happens here; callers get back exactly the
     * string they stored.
     */
    String totlalPrice;
    String payment;
    /**
     * List is a plain String field, not a collection; getList returns that raw text.
     */
    String Ab_Status_LK,List;
    String url;
    String Ab_Order_Payment_Link;


    /**
     * Parameter order differs from field order: totlalPrice and url come right after id, before
     * address. Ten of the eleven parameters are strings, so a swapped pair is not caught by the
     * compiler.
     */
    public OrderModel(int id, String totlalPrice,String url, String address, String status, String status_details,
                      String date, String payment, String ab_Status_LK, String list, String ab_Order_Payment_Link) {
        this.id = id;
        this.totlalPrice=totlalPrice;
        this.url = url;
        this.address = address;
        this.status = status;
        this.status_details = status_details;
        this.date = date;
        this.payment = payment;
        Ab_Status_LK = ab_Status_LK;
        List = list;
        Ab_Order_Payment_Link = ab_Order_Payment_Link;
    }


    public int getId() {
        return id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }


    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus_details() {
        return status_details;
    }

    public String getTotlalPrice()
    {
        return totlalPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setStatus_details(String status_details) {
        this.status_details = status_details;
    }

    public void setTotlalPrice(String totlalPrice) {
        this.totlalPrice = totlalPrice;
    }

    public String getList() {
        return List;
    }

    public void setList(String list) {
        List = list;
    }

    public String getUrl() {
        return url;
    }

    public String getAb_Status_LK() {
        return Ab_Status_LK;
    }

    public void setAb_Status_LK(String ab_Status_LK) {
        Ab_Status_LK = ab_Status_LK;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAb_Order_Payment_Link() {
        return Ab_Order_Payment_Link;
    }

    public void setAb_Order_Payment_Link(String ab_Order_Payment_Link) {
        Ab_Order_Payment_Link = ab_Order_Payment_Link;
    }
}
