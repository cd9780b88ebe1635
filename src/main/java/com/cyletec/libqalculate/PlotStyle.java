/*
 * Lists plot drawing styles as shared constants, each pairing its name with an int code for native
 * calls. The codes come from a static counter in declaration order, from 0 for PLOT_STYLE_LINES up
 * to 8 for PLOT_STYLE_POLAR. swigToEnum() turns a native code back into the matching constant.
 */
package com.cyletec.libqalculate;

public final class PlotStyle {
    public final static PlotStyle PLOT_STYLE_LINES = new PlotStyle("PLOT_STYLE_LINES");
    public final static PlotStyle PLOT_STYLE_POINTS = new PlotStyle("PLOT_STYLE_POINTS");
    public final static PlotStyle PLOT_STYLE_POINTS_LINES = new PlotStyle("PLOT_STYLE_POINTS_LINES");
    public final static PlotStyle PLOT_STYLE_BOXES = new PlotStyle("PLOT_STYLE_BOXES");
    public final static PlotStyle PLOT_STYLE_HISTOGRAM = new PlotStyle("PLOT_STYLE_HISTOGRAM");
    public final static PlotStyle PLOT_STYLE_STEPS = new PlotStyle("PLOT_STYLE_STEPS");
    public final static PlotStyle PLOT_STYLE_CANDLESTICKS = new PlotStyle("PLOT_STYLE_CANDLESTICKS");
    public final static PlotStyle PLOT_STYLE_DOTS = new PlotStyle("PLOT_STYLE_DOTS");
    public final static PlotStyle PLOT_STYLE_POLAR = new PlotStyle("PLOT_STYLE_POLAR");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * The fast path indexes swigValues directly, and the linear scan covers constants whose codes
     * differ from their positions. Any code still unmatched, such as 9, throws
     * IllegalArgumentException.
     */
    public static PlotStyle swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + PlotStyle.class + " with value " + swigValue);
    }

    private PlotStyle(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private PlotStyle(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private PlotStyle(String swigName, PlotStyle swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    /**
     * Built after the constants, because static fields initialise in textual order, so every
     * element is non-null. Its order must match the codes for swigToEnum's index shortcut to hit.
     */
    private static PlotStyle[] swigValues = { PLOT_STYLE_LINES, PLOT_STYLE_POINTS, PLOT_STYLE_POINTS_LINES, PLOT_STYLE_BOXES, PLOT_STYLE_HISTOGRAM, PLOT_STYLE_STEPS, PLOT_STYLE_CANDLESTICKS, PLOT_STYLE_DOTS, PLOT_STYLE_POLAR };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
