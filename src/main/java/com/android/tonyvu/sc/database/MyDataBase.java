/*
 * Keeps a shopping cart in a local SQLite database through Android's SQLiteOpenHelper: a vendor
 * table seeded with two rows on creation, and a cart table holding one row per added product with
 * its price, quantity, JSON text and vendor. Writers (add, update, deleteProduct, deleteAll) and
 * readers (lists, single item, quantity, price, existence, totals) each open the database with
 * getWritableDatabase. Prices are stored from the string form of the item's price. They come back
 * either as a BigDecimal parsed from the column text or as doubles multiplied by quantity for
 * totals. Rows are looked up by Product_id or vendor_id, not by the id key.
 */
package com.android.tonyvu.sc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.tonyvu.sc.model.CartItem;
import com.android.tonyvu.sc.model.Saleable;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Column and table names below are shared by the table definitions in onCreate and the
 * ContentValues writers, but the read queries repeat the same names as literals, so renaming a
 * constant needs matching edits in those query strings.
 */
public class MyDataBase extends SQLiteOpenHelper {

    private static final String KEY_ID = "id";
    private static final String PRODUCT_ID = "Product_id";
    private static final String PRODUCT_QUANTITY = "quantity";
    private static final String PRODUCT_PRICE = "price";
    private static final String PRODUCT_JSON = "json";
    private static final String PRODUCT_NAME = "name";
    private static final String VENDOR_ID = "vendor_id";
    private static final String VENDOR_NAME = "vendor_name";
    private static final String VENDOR_TABLE = "vendor";

    private static final String CART_TABLE = "cart";
    private static final String DATABASE_NAME = "MyDB";
    /**
     * Passed to SQLiteOpenHelper; raising it makes onUpgrade run, which drops and recreates both
     * tables and so discards the cart contents.
     */
    private static final int DATABASE_VERSION = 1;

    public MyDataBase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The vendor key is INTEGER PRIMARY KEY, so SQLite assigns ids on insert; on a fresh table
        // the two seed rows get 1 and 2.
        String create_vendor = "CREATE TABLE " + VENDOR_TABLE + "( "
                + KEY_ID + " INTEGER PRIMARY KEY," + VENDOR_NAME + " TEXT )";

        // Price is declared DOUBLE, which gives the column REAL affinity, so numeric text written
        // by add is stored as a number and read back as SQLite's text form of that number.
        String create_cart = "CREATE TABLE " + CART_TABLE + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                PRODUCT_ID + " INTEGER," +
                PRODUCT_NAME + " TEXT," +
                PRODUCT_PRICE + " DOUBLE," +
                PRODUCT_JSON + " TEXT," +
                VENDOR_ID + " INTEGER," +
                PRODUCT_QUANTITY + " INTEGER," +
                VENDOR_NAME + " TEXT )";

        // Both tables must exist before the seed inserts run; onCreate runs only when the database
        // file is first created.
        sqLiteDatabase.execSQL(create_vendor);
        sqLiteDatabase.execSQL(create_cart);
        sqLiteDatabase.execSQL("insert into " + VENDOR_TABLE + "(" + VENDOR_NAME + ") values('MicroSoft')");
        sqLiteDatabase.execSQL("insert into " + VENDOR_TABLE + "(" + VENDOR_NAME + ") values('Google')");
    }

    /**
     * Both tables are dropped whatever the old and new version numbers are, then rebuilt and
     * reseeded by onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drop older table if existed
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CART_TABLE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + VENDOR_TABLE);
        // Create tables again
        onCreate(sqLiteDatabase);
    }

    /**
     * Sums price times quantity over the cart rows of one vendor; for example, rows (2.50, 3) and
     * (1.00, 2) give 7.5 + 2.0 = 9.5, and no matching rows leaves 0.
     */
    public double getTotalVendorPrice(int vendor_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select price,quantity from cart where vendor_id = " + vendor_id, null);
        double totalPrice = 0;
        while (cursor.moveToNext()) {
            Double value = cursor.getDouble(cursor.getColumnIndex("price"));
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
            totalPrice += value * quantity;
        }
        db.close();
        return totalPrice;
    }

    /**
     * Returns the id of every vendor row in cursor order; after a fresh create these are the two
     * seeded ids.
     */
    public ArrayList<Integer> getVendorsId() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<Integer> vendorsId = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from vendor", null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            vendorsId.add(id);
        }
        db.close();
        return vendorsId;
    }

    /**
     * Builds one CartItem per cart row of the given vendor, parsing the stored price text into a
     * BigDecimal; an empty list comes back when no row matches.
     */
    public ArrayList<Saleable> getItemByVendorId(int vendor_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        CartItem item = null;
        Cursor cursor = db.rawQuery("Select * from cart where vendor_id = " + vendor_id, null);
        ArrayList<Saleable> cartItems = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int product_id = cursor.getInt(cursor.getColumnIndex("Product_id"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String price = cursor.getString(cursor.getColumnIndex("price"));
            String json = cursor.getString(cursor.getColumnIndex("json"));
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
            int vendorId = cursor.getInt(cursor.getColumnIndex("vendor_id"));
            String vendorName = cursor.getString(cursor.getColumnIndex("vendor_name"));
            // A null price column makes this throw NullPointerException, and text that is not a
            // number makes it throw NumberFormatException.
            BigDecimal price_
                    = new BigDecimal(price);
            item = new
                    CartItem(product_id, name, price_, vendorId,vendorName, json, quantity);
            cartItems.add(item);
        }
        cursor.close();
        return cartItems;

    }


    /**
     * Always inserts a new row; it does not look for an existing row with the same product id, so
     * adding the same product twice leaves two rows.
     */
    public void add(Saleable item, int quantity) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PRODUCT_ID, item.getProductId());
        values.put(PRODUCT_NAME, item.getProductName());
        // The price goes in as String.valueOf of whatever getPrice returns, so its text has to
        // parse with new BigDecimal in the read methods.
        values.put(PRODUCT_PRICE, String.valueOf(item.getPrice()));
        values.put(PRODUCT_JSON, item.getJson());
        values.put(VENDOR_ID, item.getVendorId());
        values.put(VENDOR_NAME, item.getVendorName());
        values.put(PRODUCT_QUANTITY, quantity);
        // insert row
        db.insert(CART_TABLE, null, values);
        db.close();
    }

    /**
     * Sets the quantity on every cart row with this product id; when none exists nothing changes
     * and no row is added.
     */
    public void update(int product_id, int quantity) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(PRODUCT_QUANTITY, quantity);
        // update row
        db.update(CART_TABLE, values, PRODUCT_ID + " = ? ",
                new String[]{(product_id + "")});
        db.close();
    }
    /**
     * Removes every row with this product id, however many there are.
     */
    public void deleteProduct(int productId){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(CART_TABLE, PRODUCT_ID + " = ?",
                new String[]{String.valueOf(productId)});
        db.close();
    }

    /**
     * Same sum as getTotalVendorPrice but over the whole cart, returned as a boxed Double; an
     * empty cart gives 0.0.
     */
    public Double getTotalPrice() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select price,quantity from cart", null);
        double totalPrice = 0;
        while (cursor.moveToNext()) {
            Double value = cursor.getDouble(cursor.getColumnIndex("price"));
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
            totalPrice += (value * quantity);
        }
        db.close();
        return totalPrice;
    }

    /**
     * Empties the cart table only; the vendor rows stay.
     */
    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(CART_TABLE, null, null);
        db.close();
    }

    /**
     * Walks every row with this product id and keeps only the last one built, so duplicate rows
     * collapse to one item; null is returned when nothing matches. The CartItem takes its product
     * id from the method argument rather than from the row.
     */
    public Saleable getItem(int product_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        CartItem item = null;
        Cursor cursor = db.rawQuery("Select * from cart where " + "Product_id = " + product_id, null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String product_id_ = cursor.getString(cursor.getColumnIndex("Product_id"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String price = cursor.getString(cursor.getColumnIndex("price"));
            String json = cursor.getString(cursor.getColumnIndex("json"));
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
            int vendorId = cursor.getInt(cursor.getColumnIndex("vendor_id"));
            String vendorName = cursor.getString(cursor.getColumnIndex("vendor_name"));

            BigDecimal price_ = new BigDecimal(price);
            item = new CartItem(product_id, name, price_, vendorId, vendorName, json, quantity);
        }
        cursor.close();
        return item;
    }

    public ArrayList<Saleable> getItemsList() {
        SQLiteDatabase db = this.getWritableDatabase();
        CartItem item = null;
        Cursor cursor = db.rawQuery("Select * from cart", null);
        ArrayList<Saleable> cartItems = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int product_id = cursor.getInt(cursor.getColumnIndex("Product_id"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String price = cursor.getString(cursor.getColumnIndex("price"));
            String json = cursor.getString(cursor.getColumnIndex("json"));
            int quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
            int vendorId = cursor.getInt(cursor.getColumnIndex("vendor_id"));
            String vendorName = cursor.getString(cursor.getColumnIndex("vendor_name"));
            BigDecimal price_ = new BigDecimal(price);
            item = new CartItem(product_id, name, price_, vendorId,vendorName, json, quantity);
            cartItems.add(item);
        }
        cursor.close();
        db.close();
        return cartItems;
    }

    /**
     * Returns the quantity of the last matching row, or 0 when the product is not in the cart, so
     * a missing product and a stored quantity of zero give the same result.
     */
    public int getItemQuantity(int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select * from cart where Product_id = " + itemId, null);
        int itemQuantity = 0;
        while (cursor.moveToNext()) {
            itemQuantity = cursor.getInt(cursor.getColumnIndex("quantity"));
        }
        cursor.close();
        db.close();
        return itemQuantity;
    }

    /**
     * As in getItemQuantity, the last matching row wins; a missing product yields BigDecimal zero
     * instead of null.
     */
    public BigDecimal getItemPrice(int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String price = null;
        Cursor cursor = db.rawQuery("Select * from cart where Product_id = " + itemId, null);
        while (cursor.moveToNext()) {
            price = cursor.getString(cursor.getColumnIndex("price"));
        }
        cursor.close();
        if (price != null)
            return new BigDecimal(price);
        else
            return BigDecimal.valueOf(0);
    }


    /**
     * The product id is bound as a selection argument; moveToFirst is false on an empty result, so
     * the method returns true exactly when at least one cart row has this product id.
     */
    public boolean isExist(int itemId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select * from cart where Product_id =? ",
                new String[]{
                        String.valueOf(itemId)
                });
        if (cursor.moveToFirst()) {
            if (cursor.getCount() == 0) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


}
