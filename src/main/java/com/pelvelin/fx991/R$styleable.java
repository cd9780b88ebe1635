/*
 * Attribute id array for HTMLWebView plus index fields into it: backgroundColor is 0 by default,
 * textColor 1 and textSize 2.
 */
package com.pelvelin.fx991;

public final class R$styleable {
    public static int HTMLWebView_backgroundColor;
    public static int HTMLWebView_textColor = 1;
    public static int HTMLWebView_textSize = 2;
    public static int[] HTMLWebView = {2130903117, 2130904185, 2130904203};

    private R$styleable() {
    }
}
