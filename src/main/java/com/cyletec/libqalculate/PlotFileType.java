/*
 * Maps plot output file types to int codes and back, with one shared instance per constant. Each
 * constant takes its code from a static counter as it is built, so codes follow declaration order,
 * from 0 for PLOT_FILETYPE_AUTO to 7 for PLOT_FILETYPE_PDF. swigValue() gives the code handed to
 * native calls, and swigToEnum() turns a code back into the same instance.
 */
package com.cyletec.libqalculate;

public final class PlotFileType {
    public final static PlotFileType PLOT_FILETYPE_AUTO = new PlotFileType("PLOT_FILETYPE_AUTO");
    public final static PlotFileType PLOT_FILETYPE_PNG = new PlotFileType("PLOT_FILETYPE_PNG");
    public final static PlotFileType PLOT_FILETYPE_PS = new PlotFileType("PLOT_FILETYPE_PS");
    public final static PlotFileType PLOT_FILETYPE_EPS = new PlotFileType("PLOT_FILETYPE_EPS");
    public final static PlotFileType PLOT_FILETYPE_LATEX = new PlotFileType("PLOT_FILETYPE_LATEX");
    public final static PlotFileType PLOT_FILETYPE_SVG = new PlotFileType("PLOT_FILETYPE_SVG");
    public final static PlotFileType PLOT_FILETYPE_FIG = new PlotFileType("PLOT_FILETYPE_FIG");
    public final static PlotFileType PLOT_FILETYPE_PDF = new PlotFileType("PLOT_FILETYPE_PDF");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Uses the code as an array index when the constant there carries that code, as every constant
     * here does; otherwise it scans all constants. A code that matches none, such as -1 or 8,
     * throws IllegalArgumentException.
     */
    public static PlotFileType swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + PlotFileType.class + " with value " + swigValue);
    }

    private PlotFileType(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private PlotFileType(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private PlotFileType(String swigName, PlotFileType swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static PlotFileType[] swigValues = { PLOT_FILETYPE_AUTO, PLOT_FILETYPE_PNG, PLOT_FILETYPE_PS, PLOT_FILETYPE_EPS, PLOT_FILETYPE_LATEX, PLOT_FILETYPE_SVG, PLOT_FILETYPE_FIG, PLOT_FILETYPE_PDF };
    /**
     * Static fields initialise in textual order, so the constants above were numbered from the
     * counter's default of 0 before this line sets it to 0 again.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
