/*
 * Keeps a shopping cart whose per-product quantities are stored through MyDataBase, while the
 * object itself holds only running totals of price and units. Each method that touches items opens
 * a new MyDataBase from the Context passed in. add, update and remove write the store first and
 * then shift the totals by the same difference, clear empties both, and firstLogIn changes the
 * totals alone. getTotalPrice reads the store, whereas getTotalQuantity returns the in-memory
 * count.
 */
package com.android.tonyvu.sc.model;

import android.content.Context;

import com.android.tonyvu.sc.database.MyDataBase;
import com.android.tonyvu.sc.exception.ProductNotFoundException;
import com.android.tonyvu.sc.exception.QuantityOutOfRangeException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Cart is used to perform several operations on saleable items like
 * add, update, remove etc
 */

public class Cart implements Serializable {
    /**
     * Only totalPrice and totalQuantity are serialized; the stored items stay in the database.
     */
    private static final long serialVersionUID = 42L;

    private BigDecimal totalPrice = BigDecimal.ZERO;
    private int totalQuantity = 0;

    /**
     * Changes the totals without writing an item; e.g. price 2.50 and unit 3 add 7.50 to
     * totalPrice and 3 to totalQuantity.
     */
    public void firstLogIn(Saleable saleable, int unit) {
        totalPrice = totalPrice.add(saleable.getPrice().multiply(BigDecimal.valueOf(unit)));
        totalQuantity += unit;
    }

    public Double getTotalPriceToVendor(int vendorId, Context context) {
        return new MyDataBase(context).getTotalVendorPrice(vendorId);
    }

    public int getItemQuantity(int product_id, Context context) {
        return new MyDataBase(context).getItemQuantity(product_id);
    }

    public ArrayList<Integer> getVendorsId(Context context) {
        return new MyDataBase(context).getVendorsId();
    }

    public ArrayList<Saleable> getItemsByVendorId(int id, Context context) {
        return new MyDataBase(context).getItemByVendorId(id);
    }

    public void add(Saleable saleable, int unit, Context context) {
        MyDataBase db = new MyDataBase(context);
        // A product that is already stored has its quantity raised rather than a second row added,
        // e.g. stored 2 plus unit 3 is written as 5.
        if (db.isExist(saleable.getProductId()))
            db.update(saleable.getProductId(), db.getItemQuantity(saleable.getProductId()) + unit);
        else db.add(saleable, unit);

        totalPrice = totalPrice.add(saleable.getPrice().multiply(BigDecimal.valueOf(unit)));
        totalQuantity += unit;
    }

    public void update(Saleable saleable, int unit, Context context) throws ProductNotFoundException, QuantityOutOfRangeException {
        MyDataBase db = new MyDataBase(context);
        // Both checks run before any write, so a rejected call leaves the store and the totals
        // unchanged; a missing product is reported ahead of a negative unit.
        if (!db.isExist(saleable.getProductId())) throw new ProductNotFoundException();
        if (unit < 0)
            throw new QuantityOutOfRangeException(unit + " is not a valid quantity. It must be non-negative.");


        // Read before the overwrite because the totals back out the old quantity: price 4, old 2,
        // new 5 moves quantity by +3 and price by -8 +20.
        int ql = db.getItemQuantity(saleable.getProductId());
        db.update(saleable.getProductId(), unit);
        BigDecimal lPrice = saleable.getPrice().multiply(BigDecimal.valueOf(ql));

        totalQuantity = (totalQuantity - ql) + unit;
        totalPrice = totalPrice.subtract(lPrice).add((saleable.getPrice().multiply(BigDecimal.valueOf(unit))));
    }

    public void remove(Saleable saleable, Context context) throws ProductNotFoundException {
        MyDataBase db = new MyDataBase(context);
        if (db.getItem(saleable.getProductId()) == null) throw new ProductNotFoundException();
        // Read before deleteProduct, which would leave nothing to subtract.
        int ql = db.getItemQuantity(saleable.getProductId());
        db.deleteProduct(saleable.getProductId());

        totalQuantity -= ql;
        totalPrice = totalPrice.subtract(saleable.getPrice().multiply(BigDecimal.valueOf(ql)));
    }

    public void clear(Context context) {
        MyDataBase db = new MyDataBase(context);
        db.deleteAll();
        totalPrice = BigDecimal.ZERO;
        totalQuantity = 0;
    }

    public BigDecimal getCost(Saleable saleable, Context context) throws ProductNotFoundException {
        MyDataBase db = new MyDataBase(context);
        if (db.getItem(saleable.getProductId()) == null) throw new ProductNotFoundException();
        return saleable.getPrice().multiply(BigDecimal.valueOf(db.getItemQuantity(saleable.getProductId())));
    }

    /**
     * Reads the database total, not the totalPrice field. Because it goes through double, the
     * scale comes from the double's canonical string form; 0.1 becomes 0.1.
     */
    public BigDecimal getTotalPrice(Context context) {
        MyDataBase db = new MyDataBase(context);
        return BigDecimal.valueOf(db.getTotalPrice().doubleValue());
    }

    /**
     * Not read from the store, unlike getTotalPrice.
     */
    public int getTotalQuantity() {
        return totalQuantity;
    }

    public ArrayList<Saleable> getItemWithQuantity(Context context) {
        MyDataBase db = new MyDataBase(context);
        return db.getItemsList();
    }



}
