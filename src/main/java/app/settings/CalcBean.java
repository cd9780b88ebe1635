/*
 * Final subclass of h2.a_2 that adds no members of its own.
 */
package app.settings;

public final class CalcBean extends h2.a_2 {
}
