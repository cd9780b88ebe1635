/*
 * Holds integer resource ids for the app's mipmap images, one static field per image name.
 */
package com.pelvelin.fx991;

public final class R$mipmap {
    public static int app = 2131623936;
    public static int ic_launcher = 2131623937;
    public static int ic_launcher_round = 2131623938;
    public static int mycalculator = 2131623939;
    public static int splash_background = 2131623940;

    private R$mipmap() {
    }
}
