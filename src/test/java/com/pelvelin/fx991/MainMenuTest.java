/*
 * Walks every cell of the main menu's mode grid, returning to the menu with MAIN before each one,
 * and checks that opening the cell shows the expected first screen. MODES is indexed from zero
 * while openMode takes a one-based row and column, so the loops add one to both. The last row
 * holds a single cell, so the inner loop uses each row's own length.
 */
package com.pelvelin.fx991;

import static org.junit.Assert.assertSame;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.equation.FragmentEqutionMain;
import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequality;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.scale.FragmentScaleMenu;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatMenu;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /** The mode grid, row by row: the first screen that OK opens on each cell. */
    private static final Class<?>[][] MODES = {
            {FragmentMathCalc.class, FragmentStatMenu.class, FragmentTable.class},
            {FragmentEqutionMain.class, FragmentInequality.class, FragmentComplex.class},
            {FragmentBinary.class, FragmentMatrix.class, FragmentVector.class},
            {FragmentScaleMenu.class},
    };

    @Test
    public void arrowsAndOkOpenEachModesFirstScreen() {
        AppDriver app = AppDriver.start();
        for (int row = 0; row < MODES.length; row++) {
            for (int col = 0; col < MODES[row].length; col++) {
                app.press("main");
                // Asserting the menu before each open means every cell is reached from the menu,
                // not from the screen the previous cell left.
                assertSame(FragmentMain.class, app.shownScreen().getClass());
                app.openMode(row + 1, col + 1);
                // Both checks must name the same expected class for each of the ten cells,
                // 3+3+3+1.
                assertSame(MODES[row][col], app.shownScreen().getClass());
                assertSame(MODES[row][col], app.screen().getClass());
            }
        }
    }
}
