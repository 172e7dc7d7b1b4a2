package com.android.tonyvu.sc.model;

import java.math.BigDecimal;

/**
 * An instance of this object represent a cart item
 */
public class CartItem implements Saleable {
    /**
     * Every field is set only in the constructor and there are no setters, so an item never
     * changes after it is built.
     */
    private int pId, vendorId, quantity;
    private BigDecimal pPrice;
    private String vendorName, pName, json;

    /**
     * CartItem constructor
     * @param pId Product Id
     * @param pName Product name
     * @param pPrice Product price
     * @param vendorId Vendor Id
     * @param vendorName Vendor name
     * @param json Product info
     * @param quantity Product quantity has chosen
     */
    public CartItem(int pId, String pName, BigDecimal pPrice,
                    int vendorId, String vendorName, String json, int quantity){
        this.pId = pId;
        this.pName = pName;
        this.pPrice = pPrice;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.json = json;
        this.quantity = quantity;
    }


    /**
     * Returns the same BigDecimal that was passed in, which is itself immutable.
     */
    @Override
    public BigDecimal getPrice() {
        return pPrice;
    }

    @Override
    public String getProductName() {
        return pName;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }

    @Override
    public String getJson() {
        return json;
    }

    @Override
    public int getProductId() {
        return pId;
    }

    @Override
    public int getVendorId() {
        return vendorId;
    }

    /**
     * This is the quantity given at construction; Cart's add and update do not change it.
     */
    @Override
    public int getQuantity() {
        return quantity;
    }
}
