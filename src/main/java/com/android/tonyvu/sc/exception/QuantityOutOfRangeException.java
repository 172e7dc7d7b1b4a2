package com.android.tonyvu.sc.exception;

/**
 * Thrown when a cart quantity is not allowed.
 */
public class QuantityOutOfRangeException extends RuntimeException {

    public QuantityOutOfRangeException(String message) {
        super(message);
    }
}
