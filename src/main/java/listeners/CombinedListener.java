package listeners;

/**
 * Marks a helper that serves several listener roles, chosen by its kind.
 */
public interface CombinedListener {
}
