package app.gridlayout;

import androidx.gridlayout.widget.GridLayout;

import align.Alignment;

/**
 * A one dimensional GridSpec structure, describing the alignment and span of a group of cells
 * that either belong to the same row or the same column.
 */
public final class GridSpec {

    // Default spec: undefined start, a span of one, undefined alignment and no weight.
    public static final GridSpec DEFAULT = GridLayout.l(Integer.MIN_VALUE, GridLayoutParams.DEFAULT_SPAN, GridLayout.t, 0);


    public final boolean startDefined;

    public final Interval span;

    public final Alignment alignment;

    public final float weight;

    public GridSpec(boolean startDefined, Interval span, Alignment alignment, float weight) {
        this.startDefined = startDefined;
        this.span = span;
        this.alignment = alignment;
        this.weight = weight;
    }


    // An undefined alignment is resolved from the weight and the direction
    public final Alignment getAbsoluteAlignment(boolean horizontal) {
        // Only GridLayout.t counts as undefined. Any other alignment is returned unchanged.
        if (alignment != GridLayout.t) {
            return alignment;
        }
        // Without weight the default depends on the direction. Any nonzero weight yields
        // GridLayout.C in both directions.
        if (weight == 0f) {
            return horizontal ? GridLayout.w : GridLayout.B;
        } else {
            return GridLayout.C;
        }
    }

    //this method returns value of hashcode
    @Override
    public final int hashCode() {
        // weight and startDefined take no part in hashCode or equals, so specs that differ only in
        // them are equal.
        int result = span.hashCode();
        result = 31 * result + alignment.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj == null) || (getClass() != obj.getClass())) return false;

        GridSpec that = (GridSpec) obj;
        return alignment.equals(that.alignment) && span.equals(that.span);
    }

}
