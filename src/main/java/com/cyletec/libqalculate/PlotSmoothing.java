/*
 * Enumerates curve smoothing modes for plots as shared constants with int codes for native calls.
 * The codes are numbered by a static counter in declaration order: PLOT_SMOOTHING_NONE is 0 and
 * PLOT_SMOOTHING_SBEZIER is 4. swigToEnum() maps a code back to its constant, and toString() gives
 * the constant's name.
 */
package com.cyletec.libqalculate;

public final class PlotSmoothing {
    public final static PlotSmoothing PLOT_SMOOTHING_NONE = new PlotSmoothing("PLOT_SMOOTHING_NONE");
    public final static PlotSmoothing PLOT_SMOOTHING_UNIQUE = new PlotSmoothing("PLOT_SMOOTHING_UNIQUE");
    public final static PlotSmoothing PLOT_SMOOTHING_CSPLINES = new PlotSmoothing("PLOT_SMOOTHING_CSPLINES");
    public final static PlotSmoothing PLOT_SMOOTHING_BEZIER = new PlotSmoothing("PLOT_SMOOTHING_BEZIER");
    public final static PlotSmoothing PLOT_SMOOTHING_SBEZIER = new PlotSmoothing("PLOT_SMOOTHING_SBEZIER");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Example: 2 is in range and the constant at index 2 carries code 2, so
     * PLOT_SMOOTHING_CSPLINES is returned without scanning; 5 throws IllegalArgumentException.
     */
    public static PlotSmoothing swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + PlotSmoothing.class + " with value " + swigValue);
    }

    private PlotSmoothing(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private PlotSmoothing(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Gives the new constant the same code as an existing one, making it an alias, and continues
     * numbering after that code.
     */
    private PlotSmoothing(String swigName, PlotSmoothing swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static PlotSmoothing[] swigValues = { PLOT_SMOOTHING_NONE, PLOT_SMOOTHING_UNIQUE, PLOT_SMOOTHING_CSPLINES, PLOT_SMOOTHING_BEZIER, PLOT_SMOOTHING_SBEZIER };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
