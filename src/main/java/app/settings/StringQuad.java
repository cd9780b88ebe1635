/*
 * Holds four strings but compares and hashes by secondary alone, so two instances with the same
 * secondary are equal and collapse to one entry as a HashSet element or HashMap key.
 */
package app.settings;

public final class StringQuad {
    public String primary;
    public String quaternary;
    public String secondary;
    public String tertiary;

    // Only the secondary value takes part in equality.
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof StringQuad)) {
            return false;
        }
        StringQuad other = (StringQuad) obj;
        String secondary = this.secondary;
        String otherSecondary = other.secondary;
        if (secondary == null ? otherSecondary != null : !secondary.equals(otherSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null secondary hashes to 0 and equals only another null secondary, which keeps
        // hashCode consistent with equals.
        String secondary = this.secondary;
        return secondary == null ? 0 : secondary.hashCode();
    }
}
