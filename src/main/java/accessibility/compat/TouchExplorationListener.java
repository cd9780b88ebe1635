/*
 * Reacts to touch exploration being switched on or off by adjusting a view held by the owner,
 * which is read as a TaggedTarget whose kind picks the branch. Listeners built around equal owners
 * compare and hash alike.
 */
package accessibility.compat;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import callback.TaggedTarget;

import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.i_2;

import viewcompat.ViewAccessibilityHelper;
import viewcompat.ViewCompatInsets;

import java.util.WeakHashMap;

/**
 * Compatibility listener for touch exploration state changes
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    
    public final AccessibilityOwner owner;
    
    public TouchExplorationListener(AccessibilityOwner ownerInstance) {
        this.owner = ownerInstance;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return owner.equals(((TouchExplorationListener) obj).owner);
    }
    
    @Override
    public int hashCode() {
        return owner.hashCode();
    }
    
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // The owner must be a TaggedTarget; any other type throws ClassCastException here.
        TaggedTarget tagged = (TaggedTarget) owner;
        switch (tagged.kind) {
            // Kind 2 holds a SearchBar, which is made focusable in touch mode exactly while touch
            // exploration is enabled.
            case 2:
                View accessibilityView = (SearchBar) tagged.target;
                int ignored = SearchBar.l0;
                accessibilityView.setFocusableInTouchMode(enabled);
                break;
            // Every kind other than 2 is cast to i_2, and a target of another type throws
            // ClassCastException.
            default:
                i_2 textField = ((i_2) tagged.target);
                // Only a non-editable text field changes the accessibility importance of its icon
                if (textField.h != null && textField.h.getInputType() == 0) {
                    // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is
                    // IMPORTANT_FOR_ACCESSIBILITY_YES, so enabling touch exploration hides the
                    // view from accessibility services and disabling it exposes it again.
                    int importance = enabled ? 2 : 1;
                    View accessibilityDelegateView = textField.d;
                    WeakHashMap hashMap = ViewCompatInsets.viewMap;
                    ViewAccessibilityHelper.setImportantForAccessibility(accessibilityDelegateView, importance);
                }
        }
    }
}
