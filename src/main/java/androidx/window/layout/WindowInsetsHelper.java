/*
 * Static shortcuts over WindowInsetsController for showing or hiding one inset type and for
 * switching status or navigation bar appearance flags.
 */
package androidx.window.layout;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
  public static void hideIme(WindowInsetsController controller) {
    // hideIme and showIme pass the same type value, so each undoes the other.
    controller.hide(8);
  }

  public static void setDarkNavigationBars(WindowInsetsController controller) {
    // setSystemBarsAppearance changes only the bits in the mask: an appearance equal to the mask
    // sets that flag and zero clears it, so each bar's light and dark setters are exact opposites.
    controller.setSystemBarsAppearance(0, 16);
  }

  public static void setDarkStatusBars(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(0, 8);
  }

  public static void setLightNavigationBars(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(16, 16);
  }

  public static void setLightStatusBars(WindowInsetsController controller) {
    controller.setSystemBarsAppearance(8, 8);
  }

  public static void showIme(WindowInsetsController controller) {
    controller.show(8);
  }
}
