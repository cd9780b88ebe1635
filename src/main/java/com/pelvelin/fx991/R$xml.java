/*
 * Holds the resource id of one XML resource file.
 */
package com.pelvelin.fx991;

public final class R$xml {
    public static int gdt_file_path = 2132017152;

    private R$xml() {
    }
}
