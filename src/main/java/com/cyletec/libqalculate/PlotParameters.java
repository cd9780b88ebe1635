/*
 * Java handle for a native plot settings record: it holds a raw native pointer and an ownership
 * flag, and every accessor forwards that pointer to a matching native get or set call. The
 * no-argument constructor allocates a record that this object owns, while the (pointer, flag)
 * constructor wraps an existing one. delete(), reached directly, through finalize() or through
 * swigRelease(), frees the record only while it is owned and then zeroes the pointer. Enum
 * settings cross the boundary as int codes through PlotFileType and PlotLegendPlacement.
 */
package com.cyletec.libqalculate;

public class PlotParameters {
    /**
     * Address of the native record; it becomes 0 once delete() has run.
     */
    private transient long swigCPtr;
    /**
     * True when this object must free the native record. It is cleared before freeing, so a second
     * delete() cannot free the record twice.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing native record without copying it; cMemoryOwn decides whether delete() will
     * free it.
     */
    public PlotParameters(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public PlotParameters() {
        this(libqalculateJNI.new_PlotParameters(), true);
    }

    /**
     * Returns 0 for a null object, so native calls receive a null pointer instead of a
     * NullPointerException being thrown here.
     */
    public static long getCPtr(PlotParameters obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands ownership of the native record to the caller. It throws if this object does not own
     * the record, then clears the flag so the following delete() only zeroes the pointer without
     * freeing, and returns the saved address. A null object yields 0.
     */
    public static long swigRelease(PlotParameters obj) {
        long ptr = 0;
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    /**
     * Synchronized so that two threads cannot both see an owned, non-zero pointer and free the
     * record twice. A borrowed record (swigCMemOwn false) is never freed, only detached.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                libqalculateJNI.delete_PlotParameters(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Like every accessor below, this keeps nothing in Java and reads or writes the native record
     * through swigCPtr, so two wrappers of the same pointer see each other's changes.
     */
    public void setAuto_x_min(boolean value) {
        libqalculateJNI.PlotParameters_auto_x_min_set(swigCPtr, this, value);
    }

    public boolean getAuto_x_min() {
        return libqalculateJNI.PlotParameters_auto_x_min_get(swigCPtr, this);
    }

    public void setAuto_x_max(boolean value) {
        libqalculateJNI.PlotParameters_auto_x_max_set(swigCPtr, this, value);
    }

    public boolean getAuto_x_max() {
        return libqalculateJNI.PlotParameters_auto_x_max_get(swigCPtr, this);
    }

    public void setAuto_y_min(boolean value) {
        libqalculateJNI.PlotParameters_auto_y_min_set(swigCPtr, this, value);
    }

    public boolean getAuto_y_min() {
        return libqalculateJNI.PlotParameters_auto_y_min_get(swigCPtr, this);
    }

    public void setAuto_y_max(boolean value) {
        libqalculateJNI.PlotParameters_auto_y_max_set(swigCPtr, this, value);
    }

    public boolean getAuto_y_max() {
        return libqalculateJNI.PlotParameters_auto_y_max_get(swigCPtr, this);
    }

    public void setX_log(boolean value) {
        libqalculateJNI.PlotParameters_x_log_set(swigCPtr, this, value);
    }

    public boolean getX_log() {
        return libqalculateJNI.PlotParameters_x_log_get(swigCPtr, this);
    }

    public void setY_log(boolean value) {
        libqalculateJNI.PlotParameters_y_log_set(swigCPtr, this, value);
    }

    public boolean getY_log() {
        return libqalculateJNI.PlotParameters_y_log_get(swigCPtr, this);
    }

    public void setX_min(float value) {
        libqalculateJNI.PlotParameters_x_min_set(swigCPtr, this, value);
    }

    public float getX_min() {
        return libqalculateJNI.PlotParameters_x_min_get(swigCPtr, this);
    }

    public void setX_max(float value) {
        libqalculateJNI.PlotParameters_x_max_set(swigCPtr, this, value);
    }

    public float getX_max() {
        return libqalculateJNI.PlotParameters_x_max_get(swigCPtr, this);
    }

    public void setY_min(float value) {
        libqalculateJNI.PlotParameters_y_min_set(swigCPtr, this, value);
    }

    public float getY_min() {
        return libqalculateJNI.PlotParameters_y_min_get(swigCPtr, this);
    }

    public void setY_max(float value) {
        libqalculateJNI.PlotParameters_y_max_set(swigCPtr, this, value);
    }

    public float getY_max() {
        return libqalculateJNI.PlotParameters_y_max_get(swigCPtr, this);
    }

    public void setX_log_base(int value) {
        libqalculateJNI.PlotParameters_x_log_base_set(swigCPtr, this, value);
    }

    public int getX_log_base() {
        return libqalculateJNI.PlotParameters_x_log_base_get(swigCPtr, this);
    }

    public void setY_log_base(int value) {
        libqalculateJNI.PlotParameters_y_log_base_set(swigCPtr, this, value);
    }

    public int getY_log_base() {
        return libqalculateJNI.PlotParameters_y_log_base_get(swigCPtr, this);
    }

    public void setColor(boolean value) {
        libqalculateJNI.PlotParameters_color_set(swigCPtr, this, value);
    }

    public boolean getColor() {
        return libqalculateJNI.PlotParameters_color_get(swigCPtr, this);
    }

    public void setTitle(String value) {
        libqalculateJNI.PlotParameters_title_set(swigCPtr, this, value);
    }

    public String getTitle() {
        return libqalculateJNI.PlotParameters_title_get(swigCPtr, this);
    }

    public void setX_label(String value) {
        libqalculateJNI.PlotParameters_x_label_set(swigCPtr, this, value);
    }

    public String getX_label() {
        return libqalculateJNI.PlotParameters_x_label_get(swigCPtr, this);
    }

    public void setY_label(String value) {
        libqalculateJNI.PlotParameters_y_label_set(swigCPtr, this, value);
    }

    public String getY_label() {
        return libqalculateJNI.PlotParameters_y_label_get(swigCPtr, this);
    }

    public void setFilename(String value) {
        libqalculateJNI.PlotParameters_filename_set(swigCPtr, this, value);
    }

    public String getFilename() {
        return libqalculateJNI.PlotParameters_filename_get(swigCPtr, this);
    }

    /**
     * A null value throws NullPointerException here, before any native call, because its code is
     * read through swigValue().
     */
    public void setFiletype(PlotFileType value) {
        libqalculateJNI.PlotParameters_filetype_set(swigCPtr, this, value.swigValue());
    }

    /**
     * The native int is mapped back through PlotFileType.swigToEnum, which throws
     * IllegalArgumentException for a code outside 0 to 7.
     */
    public PlotFileType getFiletype() {
        return PlotFileType.swigToEnum(libqalculateJNI.PlotParameters_filetype_get(swigCPtr, this));
    }

    public void setLegend_placement(PlotLegendPlacement value) {
        libqalculateJNI.PlotParameters_legend_placement_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Same mapping as getFiletype, using codes 0 to 6 for PlotLegendPlacement.
     */
    public PlotLegendPlacement getLegend_placement() {
        return PlotLegendPlacement.swigToEnum(libqalculateJNI.PlotParameters_legend_placement_get(swigCPtr, this));
    }

    public void setFont(String value) {
        libqalculateJNI.PlotParameters_font_set(swigCPtr, this, value);
    }

    public String getFont() {
        return libqalculateJNI.PlotParameters_font_get(swigCPtr, this);
    }

    public void setGrid(boolean value) {
        libqalculateJNI.PlotParameters_grid_set(swigCPtr, this, value);
    }

    public boolean getGrid() {
        return libqalculateJNI.PlotParameters_grid_get(swigCPtr, this);
    }

    public void setShow_all_borders(boolean value) {
        libqalculateJNI.PlotParameters_show_all_borders_set(swigCPtr, this, value);
    }

    public boolean getShow_all_borders() {
        return libqalculateJNI.PlotParameters_show_all_borders_get(swigCPtr, this);
    }

    public void setLinewidth(int value) {
        libqalculateJNI.PlotParameters_linewidth_set(swigCPtr, this, value);
    }

    public int getLinewidth() {
        return libqalculateJNI.PlotParameters_linewidth_get(swigCPtr, this);
    }
}
