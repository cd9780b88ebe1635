/*
 * Answers drag callbacks for the BottomSheetBehavior held in sheet, reading that behavior's fields
 * at each call rather than copying them, so changes it makes between events are seen at once. q
 * and r return the horizontal and vertical results, with K0 supplying the vertical limit. y1 and
 * z1 forward values to the behavior's D and v. p2 decides whether a view may be captured, and A1
 * picks a settle state for a released view and hands it to F.
 */
package app.sheet.behavior;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import kotlinx.coroutines.b0_2;

/**
 * Keeps no state of its own beyond the behavior reference.
 */
public final class SheetDragCallback extends b0_2 {

    public final BottomSheetBehavior sheet;

    public SheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    // Keeps the sheet at its current horizontal position.
    @Override
    public final int q(View view, int i) {
        return view.getLeft();
    }

    // Limits the vertical position to the range between the expanded offset and K0().
    @Override
    public final int r(View view, int i) {
        // i is clamped against sheet.y() as the lower value and K0() as the upper one through
        // b0_2.p.
        return b0_2.p(i, sheet.y(), getViewVerticalDragRangeValue());
    }

    private int getViewVerticalDragRangeValue() {
        return K0();
    }

    // Lowest offset the sheet may be dragged to: T when I is set, otherwise G.
    @Override
    public final int K0() {
        BottomSheetBehavior bottomSheetBehavior = sheet;
        if (bottomSheetBehavior.I) {
            return bottomSheetBehavior.T;
        }
        return bottomSheetBehavior.G;
    }

    // Passes drag state 1 on to the sheet when K is set.
    @Override
    public final void y1(int i) {
        if (i == 1) {
            BottomSheetBehavior bottomSheetBehavior = sheet;
            // Every other value of i, and state 1 while K is clear, leaves the behavior untouched.
            if (bottomSheetBehavior.K) {
                bottomSheetBehavior.D(1);
            }
        }
    }

    @Override
    public final void z1(View view, int i, int i2) {
        sheet.v(i2);
    }

    // Picks the state the released sheet settles into from its position and velocity.
    @Override
    public final void A1(View view, float f, float f2) {
        int i;
        BottomSheetBehavior bottomSheetBehavior = sheet;
        // A non-negative f2 takes the long path below. A negative f2 gives 3 when b is set;
        // otherwise it gives 6 or 3 depending on whether the top lies below E.
        if (!(f2 < 0.0f)) {
            if (bottomSheetBehavior.I && bottomSheetBehavior.E(view, f2)) {
                if (Math.abs(f) < Math.abs(f2) && f2 > bottomSheetBehavior.d) {
                    i = 5;
                } else {
                    if (view.getTop() > (bottomSheetBehavior.y() + bottomSheetBehavior.T) / 2) {
                        i = 5;
                    } else if (bottomSheetBehavior.b || Math
                        .abs(view.getTop() - bottomSheetBehavior.y()) < Math
                        .abs(view.getTop() - bottomSheetBehavior.E)) {
                        i = 3;
                    } else {
                        i = 6;
                    }
                }
            } else {
                // A nonzero f2 at least as large as |f| chooses only between 6 and 4, and 6
                // requires b clear and the top nearer E than G.
                if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                    int top = view.getTop();
                    if (!bottomSheetBehavior.b && Math.abs(top - bottomSheetBehavior.E) < Math
                        .abs(top - bottomSheetBehavior.G)) {
                        i = 6;
                    } else {
                        i = 4;
                    }
                } else {
                    // Otherwise the nearest anchor wins: with b set, D against G gives 3 or 4.
                    // With b clear, a top at or below E compares its distances to E and G, giving
                    // 6 or 4. Example: E 400, G 800 and top 700 give 300 against 100, so 4.
                    int top2 = view.getTop();
                    if (bottomSheetBehavior.b) {
                        if (Math.abs(top2 - bottomSheetBehavior.D) < Math
                                .abs(top2 - bottomSheetBehavior.G)) {
                            i = 3;
                        } else {
                            i = 4;
                        }
                    } else {
                        int i2 = bottomSheetBehavior.E;
                        if (top2 < i2) {
                            // Above E, the top itself stands for the distance to offset zero.
                            // Example: E 400, G 500 and top 380 give 380 against 120, so 6; top
                            // 150 with G 800 gives 150 against 650, so 3.
                            if (top2 < Math.abs(top2 - bottomSheetBehavior.G)) {
                                i = 3;
                            } else {
                                i = 6;
                            }
                        } else {
                            if (Math.abs(top2 - i2) < Math.abs(top2 - bottomSheetBehavior.G)) {
                                i = 6;
                            } else {
                                i = 4;
                            }
                        }
                    }
                }
            }
        } else if (bottomSheetBehavior.b) {
            i = 3;
        } else {
            // With f2 negative and b clear, a top still below E settles at 6; anything else
            // settles at 3.
            int top3 = view.getTop();
            System.currentTimeMillis();
            if (top3 > bottomSheetBehavior.E) {
                i = 6;
            } else {
                i = 3;
            }
        }
        bottomSheetBehavior.getClass();
        // Every branch above has set i by this point, and F always receives it with true.
        bottomSheetBehavior.F(view, i, true);
    }

    // Allows capturing only the sheet's own view, and not while a nested child can still scroll up.
    @Override
    public final boolean p2(View view, int i) {
        Reference reference;
        BottomSheetBehavior bottomSheetBehavior = sheet;
        int i2 = bottomSheetBehavior.L;
        // Capture is refused outright while L is 1 or while b0 is set.
        if (i2 == 1) {
            return false;
        }
        if (bottomSheetBehavior.b0) {
            return false;
        }
        // With L at 3 and Z equal to i, a live view in W that can still scroll toward its top
        // (canScrollVertically(-1)) blocks capture.
        if (i2 == 3 && bottomSheetBehavior.Z == i && (reference = bottomSheetBehavior.W) != null
            && reference.get() != null
            && ((View) bottomSheetBehavior.W.get()).canScrollVertically(-1)) {
            return false;
        }
        System.currentTimeMillis();
        Reference reference2 = bottomSheetBehavior.U;
        // Otherwise capture needs U to reference exactly this view; an absent or cleared reference
        // refuses.
        return reference2 != null && reference2.get() == view;
    }
}
