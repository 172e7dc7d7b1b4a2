package com.android.tonyvu.sc.model;

import java.math.BigDecimal;

/**
 * An implementation of interface Saleable object is able to be added on the ShoppingCart
 */
public interface Saleable {
    /**
     * @return Price of one unit
     */
    BigDecimal getPrice();

    /**
     * @return Product's name
     */

    String getProductName();

    /**
     * @return Vendor's name
     */
    String getVendorName();

    /**
     * Free-form product info string; nothing shown parses it.
     */
    String getJson();

    /**
     * Cart uses this id as the database key for lookups, updates and deletes, so two items with
     * the same id share one row.
     */
    int getProductId();

    int getVendorId();

    /**
     * @return Product's quantity had chosen from the package
     */
    int getQuantity();
}
