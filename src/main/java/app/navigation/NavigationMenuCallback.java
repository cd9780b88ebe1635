package app.navigation;

import com.google.android.material.navigation.h_2;

/**
 * Declares no members of its own; everything it requires comes from h_2.
 */
public interface NavigationMenuCallback extends h_2 {
}
