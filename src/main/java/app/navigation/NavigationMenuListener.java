package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Declares no members of its own; everything it requires comes from NavigationBarView.OnItemReselectedListener.
 */
public interface NavigationMenuListener extends NavigationBarView.OnItemReselectedListener {
}
