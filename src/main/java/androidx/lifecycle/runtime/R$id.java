/*
 * Holds a static integer resource id; the private constructor blocks instantiation.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static int view_tree_lifecycle_owner = 2131232526;
  private R$id() {
  }
}
