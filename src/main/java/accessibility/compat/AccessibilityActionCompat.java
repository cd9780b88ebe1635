/*
 * Describes accessibility actions as value objects that pair a platform
 * AccessibilityNodeInfo.AccessibilityAction with an integer id, an optional command handler and an
 * optional class. The static fields and the static initializer build one instance per known
 * action. Where the running SDK lacks a named platform constant, the constructor builds an
 * equivalent platform action from the resource id instead. Equality and hashing rest only on the
 * wrapped platform action, and getPlatformId reads the id back from it.
 */
package accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Compatibility wrapper for accessibility actions
 */
public final class AccessibilityActionCompat {
    
    // Action identifiers
    public static final AccessibilityActionCompat focusAction = new AccessibilityActionCompat(1);
    /**
     * Field initializers above the static block run first in textual order, so these instances
     * exist before the block's own constructions.
     */
    public static final AccessibilityActionCompat clearFocusAction = new AccessibilityActionCompat(2);
    public static final AccessibilityActionCompat scrollUpAction = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
            android.R.id.accessibilityActionScrollUp, null, null, null);
    public static final AccessibilityActionCompat scrollDownAction = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
            android.R.id.accessibilityActionScrollDown, null, null, null);
    public static final AccessibilityActionCompat setProgressAction = new AccessibilityActionCompat(
            AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
            android.R.id.accessibilityActionSetProgress, null, null, AccessibilityViewCommand.SetProgressArguments.class);
    /**
     * These six are left unassigned at declaration and get their one assignment inside the static
     * block, as the final modifier requires.
     */
    public static final AccessibilityActionCompat clickAction;
    public static final AccessibilityActionCompat scrollForwardAction;
    public static final AccessibilityActionCompat scrollBackwardAction;
    public static final AccessibilityActionCompat expandAction;
    public static final AccessibilityActionCompat collapseAction;
    public static final AccessibilityActionCompat dismissAction;
    
    /**
     * Holds whatever class the constructor received; the static block passes argument classes such
     * as SetProgressArguments, and null for actions without arguments.
     */
    public final Class viewClass;
    /**
     * For instances built from platform constants this is the android.R.id resource id rather than
     * a power-of-two value.
     */
    public final int flag;
    public final AccessibilityViewCommand handler;
    /**
     * Never null after construction, since the constructor substitutes a newly built platform
     * action when given null; typed as Object and cast back in getPlatformId.
     */
    public final Object platformAction;
    
    static {
        // Each numeric id here is a power of two, from 4 up to 2097152, and the int constructors
        // wrap it in a platform action with that id and a null label. Instances not stored in a
        // field are still fully constructed.
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        clickAction = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        new AccessibilityActionCompat(256, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionCompat(2048, AccessibilityViewCommand.MoveHtmlArguments.class);
        scrollForwardAction = new AccessibilityActionCompat(4096);
        scrollBackwardAction = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, AccessibilityViewCommand.SetSelectionArguments.class);
        expandAction = new AccessibilityActionCompat(262144);
        collapseAction = new AccessibilityActionCompat(524288);
        dismissAction = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, AccessibilityViewCommand.SetTextArguments.class);
        // Read once so every version check below sees the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        // On SDK 29 or later the platform's PAGE_UP constant is used; below that, null makes the
        // constructor build AccessibilityAction(accessibilityActionPageUp, null), so an action
        // with that id exists on every version. The tooltip (28), press-and-hold and IME enter
        // (30), drag (32) and text suggestion (33) entries follow the same pattern.
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionCompat(
                sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(
                sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    }
    
    /**
     * Passes null for platform action, label, handler and class, so the id alone defines the
     * action; for example new AccessibilityActionCompat(16) wraps AccessibilityAction(16, null).
     */
    public AccessibilityActionCompat(int flag) {
        this(null, flag, null, null, null);
    }
    
    /**
     * Same as the single-argument form but records a class, as the static block does for
     * granularity, HTML, selection and text actions.
     */
    public AccessibilityActionCompat(int flag, Class viewClass) {
        this(null, flag, null, null, viewClass);
    }
    
    public AccessibilityActionCompat(Object platformAction, int flag, String label,
            AccessibilityViewCommand handler, Class viewClass) {
        this.flag = flag;
        this.handler = handler;
        // The label is used only when no platform action is given; a supplied platform action is
        // kept as is and the label is ignored.
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(flag, label);
        } else {
            this.platformAction = platformAction;
        }
        this.viewClass = viewClass;
    }
    
    /**
     * The cast holds for every instance the constructors produce, so an instance built from id 16
     * returns 16.
     */
    public int getPlatformId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getId();
    }
    
    @Override
    public boolean equals(Object obj) {
        // Only the wrapped platform actions are compared; flag, handler and viewClass play no
        // part, so two instances differing only in class are equal when their platform actions are
        // equal.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object objAction = ((AccessibilityActionCompat) obj).platformAction;
        if (platformAction == null) {
            if (objAction != null) {
                return false;
            }
        } else if (!platformAction.equals(objAction)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so equal instances get equal hash codes; 0
        // is returned for a null action.
        return platformAction != null ? platformAction.hashCode() : 0;
    }
}
