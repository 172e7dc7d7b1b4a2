package com.android.tonyvu.sc.exception;

/**
 * Thrown when the cart holds no item for the given product.
 */
public class ProductNotFoundException extends RuntimeException {

    public ProductNotFoundException() {
        super("Product not found in the cart.");
    }
}
