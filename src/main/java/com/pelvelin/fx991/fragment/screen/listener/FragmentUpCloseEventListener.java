/*
 * A single query that returns whether the implementer handled an up-close event.
 */
package com.pelvelin.fx991.fragment.screen.listener;

public interface FragmentUpCloseEventListener {

    boolean handledUpCloseEvent();
}
