package p0;

import com.pelvelin.fx991.R;

/**
 * The calculator skins; each names the colour it applies.
 */
public enum SkinTheme {
    BLACK(R.color.skin_black),
    GREEN(R.color.skin_green),
    GRAY(R.color.skin_gray),
    PINK(R.color.skin_pink);

    private final int colorId;

    SkinTheme(int colorId) {
        this.colorId = colorId;
    }

    public int getColorId() {
        return colorId;
    }
}
