package app.callback;

import app.format.FxGxMenuItem;

/**
 * A screen that takes the function, f(x) or g(x), chosen in the f(x) menu.
 */
public interface FxGxSource {
    void handleFunctionSelected(FxGxMenuItem function);
}
