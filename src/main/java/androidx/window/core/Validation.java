/*
 * Base of a chainable check: getValue exposes the checked value and require returns a passing or
 * failed result. messageWithValue joins the two, e.g. ("too small", 3) gives "too small value: 3".
 */
package androidx.window.core;

import functions.UnaryFunction;

public abstract class Validation {
  public static final int NONE;
  static {
    NONE = 0;
    new pools.BufferPool(24, 0);
  }

  public Validation() {
    super();
  }

  public static String messageWithValue(String message, Object value) {
    checks.StringUtil.requireParameter("value", value);
    checks.StringUtil.requireParameter("message", message);
    return message + " value: " + value;
  }

  public abstract Object getValue();

  public abstract Validation require(String message, UnaryFunction contentControl);
}
