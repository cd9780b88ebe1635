/*
 * Holds a value that has passed every check so far. require applies the predicate to the value and
 * returns this same object when it yields true, otherwise a new Invalid carrying the value, the
 * fixed name "x", the message and both operands, so checks can be chained until the first failure.
 */
package androidx.window.core;

import functions.UnaryFunction;

public final class Valid extends Validation {
  public final Object value;
  public final String name;
  public final LeftOperand rhs;
  public final RightOperand lhs;

  public Valid(Object value, LeftOperand rhs, RightOperand lhs) {
    checks.StringUtil.requireParameter("value", value);
    this.value = value;
    this.name = "x";
    this.rhs = rhs;
    this.lhs = lhs;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public Validation require(String message, UnaryFunction contentControl) {
    checks.StringUtil.requireParameter("condition", contentControl);
    return ((Boolean)contentControl.invoke(this.value)).booleanValue() ? this : new Invalid(this.value, this.name, message, this.lhs, this.rhs);
  }
}
