/*
 * Builds catalog screens directly around a fresh opening fragment and compares the menu ids they
 * expose, then checks the lookup from a menu group and position to a CatalogItem constant. The
 * verify switches in CalcSettings.INSTANCE change which groups appear, so each case sets its
 * switch before building the screen; AppDriver.start() runs before any fragment is created.
 */
package catalog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogFunction;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogMain;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.format.CatalogItem;
import app.format.MenuGroup;
import app.format.SwitchState;
import app.settings.CalcSettings;
import testutil.AppDriver;

/** Which catalog groups a screen offers, and how a menu position becomes a catalog item. */
@RunWith(RobolectricTestRunner.class)
public class CatalogRulesTest {
    /**
     * The ten shared group rows in display order, the list Calculate mode shows with verify off.
     */
    private static final int[] COMMON = {R.id.catalogMenu0, R.id.catalogMenu1, R.id.catalogMenu2,
            R.id.catalogMenu3, R.id.catalogMenu4, R.id.catalogMenu5, R.id.catalogMenu6,
            R.id.catalogMenu7, R.id.catalogMenu8, R.id.catalogMenu9};

    @Test
    public void groupsFollowTheOpeningScreen() {
        AppDriver.start();
        CalcSettings.INSTANCE.calcVerifySwitch = SwitchState.OFF;
        assertArrayEquals(COMMON, new FragmentCatalogMain(new FragmentMathCalc()).getAllMenuItemId());

        // With verify on, one extra group leads the list: 11 ids with catalogMenu first.
        CalcSettings.INSTANCE.calcVerifySwitch = SwitchState.ON;
        int[] withVerify = new FragmentCatalogMain(new FragmentMathCalc()).getAllMenuItemId();
        assertEquals(11, withVerify.length);
        assertEquals(R.id.catalogMenu, withVerify[0]);

        // A matrix screen also leads with its own group, giving 11 ids.
        int[] matrix = new FragmentCatalogMain(new FragmentMatrix()).getAllMenuItemId();
        assertEquals(R.id.catalogMenuMatrix, matrix[0]);
        assertEquals(11, matrix.length);

        // Complex screens lead with their own group and have no multi-statement group.
        CalcSettings.INSTANCE.complexVerifySwitch = SwitchState.OFF;
        // Complex screens keep ten ids, led by their own group and without catalogMenu8.
        int[] complex = new FragmentCatalogMain(new FragmentComplex()).getAllMenuItemId();
        assertEquals(R.id.catalogMenuComplex, complex[0]);
        assertEquals(10, complex.length);
        assertFalse(java.util.Arrays.stream(complex).anyMatch(id -> id == R.id.catalogMenu8));
        // Their function group keeps the three log items only.
        FragmentCatalogMain main = new FragmentCatalogMain(new FragmentComplex());
        assertArrayEquals(new int[]{R.id.catalogFunctionMenu5, R.id.catalogFunctionMenu6, R.id.catalogFunctionMenu7},
                new FragmentCatalogFunction(new FragmentComplex(), main).getAllMenuItemId());
    }

    @Test
    public void positionsMapToItemsOfTheirGroup() {
        // Positions inside a group map to that group's constants.
        assertSame(CatalogItem.MENU_GROUP81_ITEM_2, CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_81, 2));
        assertSame(CatalogItem.MENU_GROU10_ITEM_11, CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_10, 11));
        // A position past the group's items gives null rather than an exception.
        assertNull(CatalogItem.convertByMenuGroupAndItemId(MenuGroup.GROUP_81, 12));
    }
}
