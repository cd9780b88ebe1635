/*
 * Type-safe enumeration of legend placements for plots, with each constant holding a name and an
 * int code shared with native code. Codes come from a static counter in declaration order, giving
 * 0 for PLOT_LEGEND_NONE through 6 for PLOT_LEGEND_OUTSIDE. swigToEnum() resolves a code back to
 * its shared constant, so identity comparison can be relied on.
 */
package com.cyletec.libqalculate;

public final class PlotLegendPlacement {
    public final static PlotLegendPlacement PLOT_LEGEND_NONE = new PlotLegendPlacement("PLOT_LEGEND_NONE");
    public final static PlotLegendPlacement PLOT_LEGEND_TOP_LEFT = new PlotLegendPlacement("PLOT_LEGEND_TOP_LEFT");
    public final static PlotLegendPlacement PLOT_LEGEND_TOP_RIGHT = new PlotLegendPlacement("PLOT_LEGEND_TOP_RIGHT");
    public final static PlotLegendPlacement PLOT_LEGEND_BOTTOM_LEFT = new PlotLegendPlacement("PLOT_LEGEND_BOTTOM_LEFT");
    public final static PlotLegendPlacement PLOT_LEGEND_BOTTOM_RIGHT = new PlotLegendPlacement("PLOT_LEGEND_BOTTOM_RIGHT");
    public final static PlotLegendPlacement PLOT_LEGEND_BELOW = new PlotLegendPlacement("PLOT_LEGEND_BELOW");
    public final static PlotLegendPlacement PLOT_LEGEND_OUTSIDE = new PlotLegendPlacement("PLOT_LEGEND_OUTSIDE");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Example: 5 passes the index check and returns PLOT_LEGEND_BELOW at once. 7 fails the bounds
     * test, finds no match in the scan and throws IllegalArgumentException.
     */
    public static PlotLegendPlacement swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + PlotLegendPlacement.class + " with value " + swigValue);
    }

    private PlotLegendPlacement(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * Pins a constant to an explicit code and moves the counter to code+1, so constants built
     * after it with the name-only constructor continue numbering from there.
     */
    private PlotLegendPlacement(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private PlotLegendPlacement(String swigName, PlotLegendPlacement swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static PlotLegendPlacement[] swigValues = { PLOT_LEGEND_NONE, PLOT_LEGEND_TOP_LEFT, PLOT_LEGEND_TOP_RIGHT, PLOT_LEGEND_BOTTOM_LEFT, PLOT_LEGEND_BOTTOM_RIGHT, PLOT_LEGEND_BELOW, PLOT_LEGEND_OUTSIDE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
