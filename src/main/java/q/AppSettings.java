package q;

import p0.SkinTheme;

/**
 * App-wide choices that are not calculation settings: the skin.
 */
public final class AppSettings {
    public static final AppSettings settings = new AppSettings();

    public SkinTheme skin = SkinTheme.BLACK;

    public void setSkin(SkinTheme skin) {
        this.skin = skin;
    }

    /**
     * Names of shared screen state that FragmentStateReset.reset(Keys) clears.
     */
    public enum Keys {
        F
    }
}
