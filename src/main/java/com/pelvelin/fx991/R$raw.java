/*
 * Holds the resource id of the single raw file resource.
 */
package com.pelvelin.fx991;

public final class R$raw {
    public static int tex_mml_chtml = 2131755008;

    private R$raw() {
    }
}
