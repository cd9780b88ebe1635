/*
 * Binds a formatted result to a name and an ExtremeType.
 */
package app.math;

import app.format.ExtremeType;

public final class ValueEntry {
    public FormattedResult result;
    public ExtremeType expression;
    public String name;
}
