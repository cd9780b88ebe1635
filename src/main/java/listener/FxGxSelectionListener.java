package listener;

/**
 * Marks the f(x)/g(x) definition screen: the TOOL key opens the tool menu over it.
 */
public interface FxGxSelectionListener {
}
