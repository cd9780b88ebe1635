/*
 * Keeps the calculator's settings, stored variables, table range, matrix and vector data, function
 * expressions and history in one mutable INSTANCE, and writes all of it to the activity's
 * SharedPreferences. saveSettings is the single write path: loadSettings, resetVariables and
 * setMainMenuPosition change fields and then call it, so each change rewrites every key.
 * saveSettings reads each enum and BigDecimal field, so those must be set, as loadSettings does,
 * before any of these methods runs.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import util.StringUtil;
import calc.GsonHolder;
import kotlinx.coroutines.b0_2;

import app.format.AngleUnit2;
import app.format.DisplayMode;
import app.format.FixDigits;
import app.format.NumberBase;
import app.format.NormalNotation;
import app.format.SciDigits;
import app.format.InputOutputMode;
import app.format.GraphFunctionType;
import app.format.ComplexFormat;
import app.format.SeparatorType;
import app.format.FractionType;
import app.format.DisplayLanguage;
import app.format.SwitchState;

public final class CalcSettings {
    /**
     * Single shared instance; apart from historyBeanList, its fields hold Java defaults (null, 0,
     * false) until loadSettings sets them.
     */
    public static final CalcSettings INSTANCE = new CalcSettings();

    /**
     * Variables are kept as strings; resetVariables sets each to "0", and saveSettings stores each
     * under variable_ plus its lowercase letter, such as variable_a.
     */
    public String variableA;

    public String variableB;

    public String variableC;

    public String variableD;

    public String variableE;

    public String variableF;

    public String variableX;

    public String variableY;

    public String variableZ;

    public boolean isUpdated;
    /**
     * Table range bounds; loadSettings sets start 1, end 5 and step 1.
     */
    public BigDecimal tableRangeStartValue;
    public BigDecimal tableRangeEndValue;
    public BigDecimal tableRangeStepValue;
    /**
     * Matrix dimensions are kept as BigDecimal, and loadSettings sets every row and column count
     * to zero.
     */
    public BigDecimal matrixARowCount;
    public BigDecimal matrixBRowCount;
    public BigDecimal matrixCRowCount;
    public BigDecimal matrixDRowCount;

    public boolean isModified;
    public BigDecimal matrixAColCount;
    public BigDecimal matrixBColCount;
    public BigDecimal matrixCColCount;
    public BigDecimal matrixDColCount;

    public boolean loaded = false;

    /**
     * Matrix contents are kept as text, one string per matrix plus one for Ans, and loadSettings
     * resets each to empty.
     */
    public String matrixAContent;

    public String matrixBContent;

    public String matrixCContent;

    public String matrixDContent;

    public String matrixAnsContent;

    /**
     * Vector lengths, which loadSettings resets to zero along with empty vectorAContent through
     * vectorAnsContent.
     */
    public BigDecimal vectorARowCount;

    public BigDecimal vectorBRowCount;

    public BigDecimal vectorCRowCount;

    public BigDecimal vectorDRowCount;

    /**
     * Selects which function columns the table shows; loadSettings sets FX_AND_GX, and
     * saveSettings stores its id.
     */
    public GraphFunctionType tableShowType;

    public String vectorAContent;

    public String vectorBContent;

    public String vectorCContent;

    public String vectorDContent;

    public String vectorAnsContent;

    public String fxExpressionData;

    public String gxExpressionData;

    /**
     * Set when f(x) or g(x) is redefined; the table screen recomputes that column on its next
     * resume and clears both.
     */
    public boolean fxChanged;

    public boolean gxChanged;

    public SeparatorType dotType;

    /**
     * loadSettings sets these to MATH_IN_MATH_OUT, ANGLE and BINARY_10, and saveSettings stores
     * each one's id.
     */
    public InputOutputMode calcInOutType;
    public AngleUnit2 angleType;
    public NumberBase binaryType;

    /**
     * Raw list that saveSettings serialises to JSON text.
     */
    public List historyBeanList = new ArrayList<>();

    public ComplexFormat complexType;

    public DisplayLanguage languageType;

    /**
     * loadSettings resets this to an empty string, and saveSettings stores it as a plain string.
     */
    public String lastFragmentName;
    public FixDigits showFormatFix;

    /**
     * Main menu position; loadSettings sets row and column to 1, and setMainMenuPosition replaces
     * both.
     */
    public int mainMenuCol;

    public int mainMenuRow;

    public DisplayMode showFormat;

    public NormalNotation showFormatNormal;

    public SciDigits showFormatSci;

    public SwitchState numberSeparator;

    public FractionType fractionType;

    public SwitchState engineerSymbol;

    /**
     * Each switch is saved as its getId integer; loadSettings turns them all off except
     * showComplexRoot, which starts on.
     */
    public SwitchState calcVerifySwitch;
    public SwitchState tableVerifySwitch;
    public SwitchState lineEquationVerifySwitch;
    public SwitchState multiEquationVerifySwitch;
    public SwitchState complexVerifySwitch;
    public SwitchState showComplexRoot;
    public SwitchState statSingleVariableFreqSwitch;
    public SwitchState statTwoVariableFreqSwitch;

    /**
     * Only forwards to Analytics.instance.update() and reads or writes no settings.
     */
    public static void updateAnalytics() {
        Analytics.instance.update();
    }

    /**
     * FIX returns the fix-digit id and SCIENCE the sci-digit id; any other mode, including the
     * NORMAL default, returns 10 without reading showFormatNormal. The chosen sub-field must be
     * non-null, or getId throws.
     */
    public final int getShowFormatId() {
        DisplayMode displayMode = this.showFormat;
        if (displayMode == DisplayMode.FIX) {
            return this.showFormatFix.getId();
        } else if (displayMode == DisplayMode.SCIENCE) {
            return this.showFormatSci.getId();
        } else {
            return 10;
        }
    }

    // Resets all settings to their defaults and saves them.
    public final void loadSettings(Context context) {
        // The nine variables, both expressions and historyBeanList are not reset here;
        // saveSettings below writes their current values.
        this.mainMenuRow = 1;
        this.mainMenuCol = 1;

        // Every default is an enum constant, so saveSettings can call getId on each without a null
        // check.
        this.binaryType =  NumberBase.BINARY_10;
        this.calcInOutType =  InputOutputMode.MATH_IN_MATH_OUT;
        this.angleType =  AngleUnit2.ANGLE;
        this.showFormat =  DisplayMode.NORMAL;
        this.showFormatFix =  FixDigits.FIX_2;
        this.showFormatSci =  SciDigits.SCI_2;
        this.showFormatNormal =  NormalNotation.NORMAL_0;
        this.engineerSymbol =  SwitchState.OFF;
        this.fractionType =  FractionType.FRACTION_FAKE;
        this.complexType =  ComplexFormat.COMPLEX_0;
        this.dotType =  SeparatorType.POINT_0;
        this.numberSeparator =  SwitchState.OFF;
        this.languageType =  DisplayLanguage.ENGLISH;
        this.calcVerifySwitch =  SwitchState.OFF;
        this.tableVerifySwitch =  SwitchState.OFF;
        this.lineEquationVerifySwitch =  SwitchState.OFF;
        this.multiEquationVerifySwitch =  SwitchState.OFF;
        this.complexVerifySwitch =  SwitchState.OFF;
        this.showComplexRoot =  SwitchState.ON;
        this.statSingleVariableFreqSwitch =  SwitchState.OFF;
        this.statTwoVariableFreqSwitch =  SwitchState.OFF;
        this.tableShowType =  GraphFunctionType.FX_AND_GX;
        this.tableRangeStartValue = BigDecimal.ONE;
        this.tableRangeEndValue = new BigDecimal(5);
        this.tableRangeStepValue = BigDecimal.ONE;
        // BigDecimal is immutable, so one ZERO instance can be shared by all the count fields.
        BigDecimal decimal = BigDecimal.ZERO;
        this.matrixARowCount =  decimal;
        this.matrixBRowCount =  decimal;
        this.matrixCRowCount =  decimal;
        this.matrixDRowCount =  decimal;
        this.matrixAColCount =  decimal;
        this.matrixBColCount =  decimal;
        this.matrixCColCount =  decimal;
        this.matrixDColCount =  decimal;
        this.matrixAContent =  "";
        this.matrixBContent =  "";
        this.matrixCContent =  "";
        this.matrixDContent =  "";
        this.matrixAnsContent =  "";
        this.vectorARowCount =  decimal;
        this.vectorBRowCount =  decimal;
        this.vectorCRowCount =  decimal;
        this.vectorDRowCount =  decimal;
        this.vectorAContent =  "";
        this.vectorBContent =  "";
        this.vectorCContent =  "";
        this.vectorDContent =  "";
        this.vectorAnsContent =  "";
        this.lastFragmentName = "";
        // Saved before b0_2.applyLanguage runs, so the defaults are committed first.
        this.saveSettings();
        b0_2.applyLanguage(context);
    }

    public final void resetVariables() {
        this.variableA = "0";
        this.variableB = "0";
        this.variableC = "0";
        this.variableD = "0";
        this.variableE = "0";
        this.variableF = "0";
        this.variableX = "0";
        this.variableY = "0";
        this.variableZ = "0";
        // This saves every setting, not only the variables, so the other fields must already be
        // set.
        this.saveSettings();
    }

    public final void saveSettings() {
        // StringUtil.activity must be set before this runs; getPreferences(0) opens that
        // activity's own preferences file in private mode.
        SharedPreferences.Editor edit = StringUtil.activity.getPreferences(0).edit();
        // These key strings are the stored format; renaming one leaves existing values under the
        // old key.
        edit.putInt("mainMenuRow", this.mainMenuRow);
        edit.putInt("mainMenuCol", this.mainMenuCol);
        // Enum settings are stored as their getId integers, so changing an id changes what
        // existing stored values mean.
        edit.putInt("binaryType", this.binaryType.getId());
        edit.putInt("calcInOutType", this.calcInOutType.getId());
        edit.putInt("angleType", this.angleType.getId());
        edit.putInt("showFormat", this.showFormat.getId());
        edit.putInt("showFormatFix", this.showFormatFix.getId());
        edit.putInt("showFormatSci", this.showFormatSci.getId());
        edit.putInt("showFormatNormal", this.showFormatNormal.getId());
        edit.putInt("engineerSymbol", this.engineerSymbol.getId());
        edit.putInt("fractionType", this.fractionType.getId());
        edit.putInt("complexType", this.complexType.getId());
        edit.putInt("dotType", this.dotType.getId());
        edit.putInt("numberSeparator", this.numberSeparator.getId());
        edit.putInt("languageType", this.languageType.getId());
        // For these and the other string keys, a null value makes putString remove the key, so
        // that value is stored as absent.
        edit.putString("variable_a", this.variableA);
        edit.putString("variable_b", this.variableB);
        edit.putString("variable_c", this.variableC);
        edit.putString("variable_d", this.variableD);
        edit.putString("variable_e", this.variableE);
        edit.putString("variable_f", this.variableF);
        edit.putString("variable_x", this.variableX);
        edit.putString("variable_y", this.variableY);
        edit.putString("variable_z", this.variableZ);
        edit.putString("fxExpressionData", this.fxExpressionData);
        edit.putString("gxExpressionData", this.gxExpressionData);
        edit.putInt("calcVerifySwitch", this.calcVerifySwitch.getId());
        edit.putInt("tableVerifySwitch", this.tableVerifySwitch.getId());
        edit.putInt("lineEquationVerifySwitch", this.lineEquationVerifySwitch.getId());
        edit.putInt("multiEquationVerifySwitch", this.multiEquationVerifySwitch.getId());
        edit.putInt("complexVerifySwitch", this.complexVerifySwitch.getId());
        edit.putInt("showComplexRoot", this.showComplexRoot.getId());
        edit.putInt("statSingleVariableFreqSwitch", this.statSingleVariableFreqSwitch.getId());
        edit.putInt("statTwoVariableFreqSwitch", this.statTwoVariableFreqSwitch.getId());
        edit.putInt("tableShowType", this.tableShowType.getId());
        // BigDecimal values are stored as plain strings, never in exponent form; for example, 1E+3
        // is written as "1000".
        edit.putString("tableRangeStartValue", this.tableRangeStartValue.toPlainString());
        edit.putString("tableRangeEndValue", this.tableRangeEndValue.toPlainString());
        edit.putString("tableRangeStepValue", this.tableRangeStepValue.toPlainString());
        edit.putString("matrixARowCount", this.matrixARowCount.toPlainString());
        edit.putString("matrixBRowCount", this.matrixBRowCount.toPlainString());
        edit.putString("matrixCRowCount", this.matrixCRowCount.toPlainString());
        edit.putString("matrixDRowCount", this.matrixDRowCount.toPlainString());
        edit.putString("matrixAColCount", this.matrixAColCount.toPlainString());
        edit.putString("matrixBColCount", this.matrixBColCount.toPlainString());
        edit.putString("matrixCColCount", this.matrixCColCount.toPlainString());
        edit.putString("matrixDColCount", this.matrixDColCount.toPlainString());
        edit.putString("matrixAContent", this.matrixAContent);
        edit.putString("matrixBContent", this.matrixBContent);
        edit.putString("matrixCContent", this.matrixCContent);
        edit.putString("matrixDContent", this.matrixDContent);
        edit.putString("matrixAnsContent", this.matrixAnsContent);
        edit.putString("vectorARowCount", this.vectorARowCount.toPlainString());
        edit.putString("vectorBRowCount", this.vectorBRowCount.toPlainString());
        edit.putString("vectorCRowCount", this.vectorCRowCount.toPlainString());
        edit.putString("vectorDRowCount", this.vectorDRowCount.toPlainString());
        edit.putString("vectorAContent", this.vectorAContent);
        edit.putString("vectorBContent", this.vectorBContent);
        edit.putString("vectorCContent", this.vectorCContent);
        edit.putString("vectorDContent", this.vectorDContent);
        edit.putString("vectorAnsContent", this.vectorAnsContent);
        // History is serialised last, with the Gson from GsonHolder, into the single string key
        // historyBeanList.
        List historyBeanList = this.historyBeanList;
        Gson gson = GsonHolder.gson;
        String json;
        // A null list has no runtime class to pass, so JSON null is written instead.
        if (historyBeanList == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // JsonIOException is unchecked, since saveSettings declares no throws clause.
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            // Gson serialises the list as its runtime class, so an empty ArrayList is written as
            // "[]".
            Class type = historyBeanList.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(historyBeanList, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        edit.putString("historyBeanList", json);
        edit.putString("lastFragmentName", this.lastFragmentName);
        // commit writes synchronously on the calling thread, after every key above has been put
        // into the one editor.
        edit.commit();
    }

    /**
     * Each call rewrites every stored key, not only the two menu values.
     */
    public final void setMainMenuPosition(int row, int col) {
        this.mainMenuRow = row;
        this.mainMenuCol = col;
        this.saveSettings();
    }
}
