package app.callback;

import app.format.CatalogItem;

/**
 * A screen that takes the item chosen in the CATALOG menu.
 */
public interface CatalogSource {
    void handleCatalogSelected(CatalogItem catalogItem);
}
