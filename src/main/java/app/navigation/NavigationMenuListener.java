package app.navigation;

import com.google.android.material.navigation.g_2;

/**
 * Declares no members of its own; everything it requires comes from g_2.
 */
public interface NavigationMenuListener extends g_2 {
}
