package testutil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The app's start command (not a test of a job): starts the app from SplashActivity, presses
 * the keys named in the property "keys" (comma-separated view id names, e.g.
 * main,ok,number1,add,number2,exe), prints the texts the display shows and writes a screenshot
 * of the window to the file named by "screenshot" (default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        String keys = System.getProperty("keys", "").trim();
        if (!keys.isEmpty()) {
            for (String key : keys.split(",")) {
                app.press(key);
            }
        }
        System.out.println("Screen: " + app.shownScreen().getClass().getSimpleName());
        System.out.println("Display:");
        for (String text : app.displayTexts()) {
            System.out.println("  " + text);
        }
        File shot = app.screenshot(new File(System.getProperty("screenshot", "target/screenshot.png")));
        System.out.println("Screenshot: " + shot);
    }
}
