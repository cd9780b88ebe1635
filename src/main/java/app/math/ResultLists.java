/*
 * Bundles three untyped lists; each starts empty and the fields are final.
 */
package app.math;

import java.util.ArrayList;

public final class ResultLists {
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList labels = new ArrayList<>();
    public final ArrayList values = new ArrayList<>();
}
