/*
 * Sets the contract for calculator expression nodes: only getId must be written, and every other
 * query defaults to an empty answer (null, empty string, zero or false), so each type overrides
 * just what it supports.
 */
package com.pelvelin.fx991.mathcontrol.data;

import java.io.Serializable;
import java.util.Set;

import org.json.JSONObject;

public interface MathElement extends Serializable {
    default Set<CalculatorSymbol> getAllVariables() {
        return null;
    }

    default JSONObject getDataAsJson() {
        return null;
    }

    default String getDataAsLatex() {
        return "";
    }

    default String getDataAsQalculate() {
        return "";
    }

    long getId();

    default int getMaxFractionLevel() {
        return 0;
    }

    default boolean hasFxOrGx() {
        return false;
    }
}
