/*
 * Extends the variable callback with whether a value can be set and the value currently being set.
 */
package com.pelvelin.fx991.fragment.screen.listener;

public interface FragmentVariableSetValueEventListener extends FragmentVariableEventListener {

    boolean supportSetVariableValue();

    String getCurrSetValue();
}
