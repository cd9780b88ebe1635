/*
 * Checked exception for a failed validation, carrying its message.
 */
package androidx.window.core;

public final class ValidationException extends Exception {
  public ValidationException(String message) {
    super(message);
    util.StringUtil.checkNotNullParameter("message", message);
  }
}
