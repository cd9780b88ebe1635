package com.google.gson;

/**
 * Unchecked wrapper for an I/O failure while writing JSON.
 */
public final class p_2 extends JsonParseException {
    public p_2(Throwable cause) {
        super(cause);
    }
}
