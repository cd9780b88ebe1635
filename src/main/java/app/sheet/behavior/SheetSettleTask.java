/*
 * Turns state requests for a bottom or side sheet into a single posted Runnable. requestState
 * records the latest target and posts settleAction on the sheet's view only when posted is false.
 * While posted is true, later calls only overwrite targetState. sheetKind, set by the constructor,
 * chooses which behavior's view reference is read.
 */
package app.sheet.behavior;

import android.view.View;

import androidx.activity.b_2;
import androidx.activity.e_2;

import app.layout.LayoutBehavior;
import app.view.ViewCompatInsets;
import app.view.ViewTasks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetSettleTask {

    /**
     * Built once in the constructor with this task as its argument, so the same Runnable instance
     * is posted each time.
     */
    public final Runnable settleAction;
    /**
     * Set to true right after posting; while true, requestState posts nothing more.
     */
    public boolean posted;
    /**
     * Holds only the most recent request made while the sheet's view existed.
     */
    public int targetState;
    // 0 for a bottom sheet, 1 for a side sheet.
    public int sheetKind;
    public final LayoutBehavior sheet;

    public SheetSettleTask(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetKind = 0;
        this.sheet = bottomSheetBehavior;
        this.settleAction = new e_2(16, this);
    }

    public SheetSettleTask(SideSheetBehavior sideSheetBehavior) {
        this.sheetKind = 1;
        this.sheet = sideSheetBehavior;
        this.settleAction = new b_2(6, this);
    }

    // Stores the target state and posts the settle action once while the sheet's view exists.
    public final void requestState(int i) {
        switch (this.sheetKind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheet;
                Reference reference = bottomSheetBehavior.U;
                // If U is absent or cleared, the call does nothing: the requested state is neither
                // stored nor queued.
                if (reference != null && reference.get() != null) {
                    this.targetState = i;
                    boolean alreadyPosted = this.posted;
                    Runnable runnable = this.settleAction;
                    if (!alreadyPosted) {
                        View view = (View) bottomSheetBehavior.U.get();
                        WeakHashMap weakHashMap = ViewCompatInsets.viewMap;
                        ViewTasks.post(view, runnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // The side sheet follows the same rules, using n as its view reference.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheet;
                Reference reference2 = sideSheetBehavior.n;
                if (reference2 != null && reference2.get() != null) {
                    this.targetState = i;
                    boolean alreadyPosted = this.posted;
                    Runnable runnable2 = this.settleAction;
                    if (!alreadyPosted) {
                        View view2 = (View) sideSheetBehavior.n.get();
                        WeakHashMap weakHashMap2 = ViewCompatInsets.viewMap;
                        ViewTasks.post(view2, runnable2);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public SheetSettleTask(BottomSheetBehavior bottomSheetBehavior, int variant) {
        this(bottomSheetBehavior);
        this.sheetKind = 0;
    }
}
