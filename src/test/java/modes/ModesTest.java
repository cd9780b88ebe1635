package modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixCalcResultShow;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixEdit;
import com.pelvelin.fx991.fragment.screen.fragments.scale.FragmentScaleMathControlResult;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVectorCalcResultShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.format.NumberBase;
import app.math.CalcError;
import app.settings.CalcSettings;
import testutil.AppDriver;

/**
 * The complex, base-N, matrix, vector and ratio modes, each reached from the app's start
 * (MAIN, then the mode's cell of the main grid).
 */
@RunWith(RobolectricTestRunner.class)
public class ModesTest {
    private static final String COMPLEX = "main,down_arrow,right_arrow,right_arrow,ok";
    private static final String BASE_N = "main,down_arrow,down_arrow,ok";
    private static final String MATRIX = "main,down_arrow,down_arrow,right_arrow,ok";
    private static final String VECTOR = "main,down_arrow,down_arrow,right_arrow,right_arrow,ok";
    private static final String RATIO = "main,down_arrow,down_arrow,down_arrow,ok";
    /** (1+2i)×(3−i); SHIFT 9 types i. */
    private static final String COMPLEX_PRODUCT = "left_bracket,number1,add,number2,shift,number9,right_bracket,multiple,"
            + "left_bracket,number3,sub,shift,number9,right_bracket,exe";
    /** TOOL → MatA → 2 rows, 2 columns → its editor. */
    private static final String EDIT_MAT_A = "tool,ok,ok,down_arrow,ok,down_arrow,ok,down_arrow,ok,down_arrow,ok";
    /** The editor's cells [[1,2],[3,4]], then back to the matrix screen. */
    private static final String DEFINE_MAT_A = EDIT_MAT_A + ",number1,exe,number2,exe,number3,exe,number4,exe,ac";
    /** CATALOG → Matrix → MatA / MatB, and the calculation menu's Det and Trn. */
    private static final String MAT_A = "catalog,ok,down_arrow,ok";
    private static final String MAT_B = "catalog,ok,down_arrow,down_arrow,ok";
    private static final String DET = "catalog,ok,ok,down_arrow,down_arrow,down_arrow,ok";
    private static final String TRN = "catalog,ok,ok,down_arrow,down_arrow,down_arrow,down_arrow,ok";
    private static final String VCT_A = "catalog,ok,down_arrow,ok";
    private static final String VCT_B = "catalog,ok,down_arrow,down_arrow,ok";

    private AppDriver app;

    /** Presses the keys with a user's pause after each, so the screens' short delays run. */
    private void keys(String list) {
        for (String key : list.split(",")) {
            app.press(key);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private List<String> display() {
        return app.displayTexts();
    }

    private static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private CalcError shownError() throws Exception {
        assertTrue("error screen expected, got " + app.screen(), app.screen() instanceof FragmentErrorShow);
        return (CalcError) field(app.screen(), "mathResultCode");
    }

    @Test
    public void complexProductInBothForms() {
        app = AppDriver.start();
        keys(COMPLEX + "," + COMPLEX_PRODUCT);
        assertTrue(app.screen() instanceof FragmentComplex);
        assertTrue(display().toString(), display().contains("5+5i"));
        // FORMAT: Standard, Decimal, a+bi, r∠θ
        keys("format,down_arrow,down_arrow,down_arrow,ok");
        assertTrue(display().toString(), display().toString().contains("θ=45"));
        keys("format,down_arrow,down_arrow,ok");
        assertTrue(display().toString(), display().contains("5+5i"));
        // 2∠90×4∠30 (SHIFT 8 types ∠): the a+bi form to ten digits, then r∠θ
        keys("ac,number2,shift,number8,number9,number0,multiple,number4,shift,number8,number3,number0,exe");
        assertTrue(display().toString(), display().contains("-4+6.92820323i"));
        keys("format,down_arrow,down_arrow,down_arrow,ok");
        assertTrue(display().toString(), display().contains("r=8,θ=120"));
    }

    @Test
    public void baseNLogicAndHex() {
        app = AppDriver.start();
        // DEC: 12 and 10 (CATALOG → logic operation → and)
        keys(BASE_N + ",number1,number2,catalog,ok,down_arrow,ok,number1,number0,exe");
        assertTrue(app.screen() instanceof FragmentBinary);
        assertTrue(display().toString(), display().contains("8"));
        // 255, then FORMAT moves the shown base on to HEX and keeps it
        keys("ac,number2,number5,number5,exe,format");
        assertTrue(display().toString(), display().contains("HEX") && display().contains("FF"));
        assertEquals(NumberBase.BINARY_16, CalcSettings.INSTANCE.binaryType);
    }

    @Test
    public void baseNReopenedInTheSavedBaseShowsItsResultInThatBase() throws Exception {
        app = AppDriver.start();
        // FORMAT with no result makes HEX the base; reopened, 11 is read and shown in HEX
        keys(BASE_N + ",format,main,ok,number1,number1,exe");
        assertEquals("11", ((TextView) app.activity.findViewById(app.id("binaryResult"))).getText().toString());
    }

    @Test
    public void baseNDigitOutOfRange() throws Exception {
        app = AppDriver.start();
        // FORMAT three times from DEC: HEX, BIN, OCT; in OCT the digit 8 is not a digit
        keys(BASE_N + ",format,format,format,number8,exe");
        assertEquals(CalcError.MATH_ERROR, shownError());
    }

    @Test
    public void matrixDetProductTransposeAndAns() {
        app = AppDriver.start();
        keys(MATRIX + "," + DEFINE_MAT_A + "," + DET + "," + MAT_A + ",exe");
        assertTrue(app.screen() instanceof FragmentMatrix);
        assertTrue(display().toString(), display().contains("-2"));
        keys("ac," + MAT_A + ",multiple," + MAT_A + ",exe");
        assertTrue(app.screen() instanceof FragmentMatrixCalcResultShow);
        assertEquals("7,10;15,22", CalcSettings.INSTANCE.matrixAnsContent);
        // TOOL on the result → Ans menu → store Ans in MatB
        keys("tool,ok,down_arrow,ok");
        assertEquals("7,10;15,22", CalcSettings.INSTANCE.matrixBContent);
        assertEquals(2, CalcSettings.INSTANCE.matrixBRowCount.intValue());
        keys("ok,ac," + TRN + "," + MAT_A + ",exe");
        assertEquals("1,3;2,4", CalcSettings.INSTANCE.matrixAnsContent);
        // AC on the result starts a new expression: MatA alone.
        keys("ac," + MAT_A + ",exe");
        assertEquals("1,2;3,4", CalcSettings.INSTANCE.matrixAnsContent);
        // the settings persist: a new start reads them back
        CalcSettings.INSTANCE.matrixAContent = null;
        app = AppDriver.start();
        assertEquals("1,2;3,4", CalcSettings.INSTANCE.matrixAContent);
    }

    @Test
    public void aTurnedPhoneStartsTheScreensAfresh() {
        app = AppDriver.start();
        // the matrix editor, which only the matrix screen can build, is open when the phone turns
        keys(MATRIX + "," + EDIT_MAT_A);
        assertTrue(app.screen() instanceof FragmentMatrixEdit);
        app = app.recreate().openMode(1, 1);
        keys("number1,add,number2,exe");
        assertTrue(app.screen() instanceof FragmentMathCalc);
        assertTrue(display().toString(), display().contains("3"));
    }

    @Test
    public void matrixSizeMismatchAndSingular() throws Exception {
        app = AppDriver.start();
        // MatB is 1x3 (MAIN, OK: the matrix screen again, with a fresh screen history)
        keys(MATRIX + "," + DEFINE_MAT_A + ",main,ok,tool,down_arrow,ok,ok,ok,down_arrow,ok,down_arrow,down_arrow,ok,down_arrow,ok,"
                + "number1,exe,number2,exe,number3,exe,ac");
        keys(MAT_A + ",multiple," + MAT_B + ",exe");
        assertEquals(CalcError.MATH_ERROR, shownError());
        // MatA = [[1,2],[2,4]] has Det 0
        keys("ac,ac,tool,ok,ok,down_arrow,number2,exe,ac," + DET + "," + MAT_A + ",exe");
        assertEquals("1,2;2,4", CalcSettings.INSTANCE.matrixAContent);
        assertTrue(display().toString(), display().contains("0"));
        // and has no inverse (x⁻¹ from the calculation menu)
        keys("ac," + MAT_A + ",catalog,ok,ok,down_arrow,down_arrow,ok,exe");
        assertEquals(CalcError.MATH_ERROR, shownError());
    }

    @Test
    public void vectorDotCrossAndMismatch() throws Exception {
        app = AppDriver.start();
        // TOOL → VctA → 3 dimensions → 1,2,3; VctB → 3 dimensions → 4,5,6
        keys(VECTOR + ",tool,ok,ok,down_arrow,ok,down_arrow,ok,number1,exe,number2,exe,number3,exe,ac");
        keys("main,ok,tool,down_arrow,ok,ok,down_arrow,ok,down_arrow,ok,number4,exe,number5,exe,number6,exe,ac");
        // CATALOG → Vector → calculation → dot (·) / cross (×)
        keys(VCT_A + ",catalog,ok,ok,ok," + VCT_B + ",exe");
        assertTrue(app.screen() instanceof FragmentVector);
        assertTrue(display().toString(), display().contains("32"));
        keys("ac," + VCT_A + ",catalog,ok,ok,down_arrow,ok," + VCT_B + ",exe");
        assertTrue(app.screen() instanceof FragmentVectorCalcResultShow);
        assertEquals("-3,6,-3", CalcSettings.INSTANCE.vectorAnsContent);
        // Ans → VctC, then VctC is 2-dimensional and VctA·VctC does not match
        keys("tool,ok,down_arrow,down_arrow,ok");
        assertEquals("-3,6,-3", CalcSettings.INSTANCE.vectorCContent);
        keys("main,ok,tool,down_arrow,down_arrow,ok,down_arrow,ok,ok,ok,down_arrow,ok,number1,exe,number1,exe,ac");
        keys(VCT_A + ",catalog,ok,ok,ok,catalog,ok,down_arrow,down_arrow,down_arrow,ok,exe");
        assertEquals(CalcError.VECTOR_DIMENSION_NOT_MATCH, shownError());
    }

    @Test
    public void ratioUnknownThirdTerm() throws Exception {
        app = AppDriver.start();
        // a:b = X:d with 2:3 = X:9
        keys(RATIO + ",ok,number2,exe,number3,exe,number9,exe,exe");
        assertTrue(app.screen() instanceof FragmentScaleMathControlResult);
        assertTrue(display().toString(), display().contains("6"));
        // a:b = c:X with 2:3 = 4:X
        keys("main,ok,down_arrow,ok,number2,exe,number3,exe,number4,exe,exe");
        assertTrue(display().toString(), display().contains("6"));
    }

    @Test
    public void ratioWithZeroTerm() throws Exception {
        app = AppDriver.start();
        // 2:0 = X:9 divides by the zero term
        keys(RATIO + ",ok,number2,exe,number0,exe,number9,exe,exe");
        assertEquals(CalcError.MATH_ERROR, shownError());
    }
}
