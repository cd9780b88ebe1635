package kotlinx.coroutines;

import android.view.View;

/**
 * Key tests of the expression editor: which arrow a key is, and whether SHIFT (alpha) applies to
 * it. Left/right move the cursor, up/down leave the part of a structure (up to the right part,
 * down to the left part), double up/down jump to the start/end.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static boolean hasValue(Object value) {
        return b0_2.hasValue(value);
    }

    /** SHIFT was pressed just before this key. */
    public static boolean isAlphaMode() {
        return b0_2.isShifted();
    }

    public static boolean isLeftKey(View view) {
        return b0_2.isLeftKey(view);
    }

    public static boolean isRightKey(View view) {
        return b0_2.isRightKey(view);
    }

    public static boolean isHorizontalKey(View view) {
        return b0_2.isLeftOrRightKey(view);
    }

    public static boolean isExitRightKey(View view) {
        return b0_2.isUpKey(view);
    }

    public static boolean isExitLeftKey(View view) {
        return b0_2.isDownKey(view);
    }

    public static boolean isDoubleLeftKey(View view) {
        return b0_2.isDoubleUpKey(view);
    }

    public static boolean isDoubleRightKey(View view) {
        return b0_2.isDoubleDownKey(view);
    }
}
