/*
 * Routes a calculator key press to the screen that is currently showing. Each instance is bound to
 * one keyCode; onClick first runs the shared bookkeeping in BaseKeyListener, then reads
 * StringUtil.currentFragment and either forwards the press through the listener interface that
 * fragment implements or replaces the screen via FragmentUtil.changeScreenFragment or
 * toUpFragment. Whether a press does anything depends on both the key code and the runtime type of
 * the current fragment; when no interface or class test matches, the press is ignored. Keys 5 and
 * 7 also consult b0_2.isShifted() to choose between two actions.
 */
package calc.keys;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentBlank;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.screen.fragments.binary.FragmentBinary;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogMain;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.binary.FragmentCatalogBinaryMainMenu;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.equation.FragmentEqutionMain;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLine2Unknown;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLine3Unknown;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLine4Unknown;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo3;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo4;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEquationSolve;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEqutionSolveInputInitValue;
import com.pelvelin.fx991.fragment.screen.fragments.format.FragmentFormat;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxEdit;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxForComposite;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxMain;
import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequityPower2Input;
import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequityPower3Input;
import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequityPower4Input;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixCalcResultShow;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixEdit;
import com.pelvelin.fx991.fragment.screen.fragments.scale.FragmentScaleEdit;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingMain;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatSingleVariable;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatTwoVariable;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.screen.fragments.tool.FragmentToolMain;
import com.pelvelin.fx991.fragment.screen.fragments.tool.eqution.FragmentToolEqution;
import com.pelvelin.fx991.fragment.screen.fragments.tool.eqution.FragmentToolMultiMainMenu;
import com.pelvelin.fx991.fragment.screen.fragments.tool.matrix.FragmentMatrixAnsMenu;
import com.pelvelin.fx991.fragment.screen.fragments.tool.matrix.FragmentMatrixSelectMenu;
import com.pelvelin.fx991.fragment.screen.fragments.tool.stat.FragmentToolStatMain;
import com.pelvelin.fx991.fragment.screen.fragments.tool.table.FragmentTableRange;
import com.pelvelin.fx991.fragment.screen.fragments.tool.table.FragmentToolTableMain;
import com.pelvelin.fx991.fragment.screen.fragments.tool.twovariablecalc.FragmentTwoVariableCalcMainMenu;
import com.pelvelin.fx991.fragment.screen.fragments.tool.vector.FragmentVectorAnsMenu;
import com.pelvelin.fx991.fragment.screen.fragments.tool.vector.FragmentVectorSelectMenu;
import com.pelvelin.fx991.fragment.screen.fragments.variable.FragmentVariable;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVectorCalcResultShow;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVectorEdit;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDeleteEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentFmtEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentMathEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentMathOperationEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentSlientFmtEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUndoEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.FxGxMenuItem;

import app.calc.fragment.BaseFormatFragment;

import app.callback.CatalogSource;
import support.EquationInputFragment;
import listener.FxGxSelectionListener;
import app.callback.FxGxSource;
import app.callback.ToolSource;

import statistics.StatInputFragment;

import util.StringUtil;

/**
 * 计算器功能处理类
 */
public final class KeyFunctionListener extends BaseKeyListener {

    /**
     * Fixed per instance and read only by onClick and openMainOrSettings; codes 0 to 16 have their
     * own cases and every other value takes the default branch.
     */
    public final int keyCode;

    public KeyFunctionListener(FragmentCalculator calculator, int keyCode) {
        super(calculator);
        this.keyCode = keyCode;
    }

    /**
     * Returns false for null. Returns true only when b0_2.areEqual holds for the fragment's class
     * against FragmentMathCalc, FragmentEqutionMain or FragmentComplex. The tool key uses it to
     * send these screens to FragmentToolMain.
     */
    public static boolean isMathScreen(Fragment currentFragment) {
        if (currentFragment == null) {
            return false;
        } else {
            return b0_2.areEqual(currentFragment.getClass(), FragmentMathCalc.class) ||
                    b0_2.areEqual(currentFragment.getClass(), FragmentEqutionMain.class) ||
                    b0_2.areEqual(currentFragment.getClass(), FragmentComplex.class)
                    ;
        }
    }

    @Override
    public final void onClick(View v) {
        // Runs before the switch so the StringUtil view history, ArrowKeyState and the one-time
        // vibrator setup are updated on every press, including presses that end up doing nothing,
        // such as key 13.
        super.onClick(v);
        // Most cases read StringUtil.currentFragment at the moment of the press and act only if it
        // implements the interface for that key; a null fragment or a non-matching type makes the
        // press a no-op, not an error.
        switch (keyCode) {
            case 0: {    //AC
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof FragmentACEventListener) {
                        ((FragmentACEventListener) currentFragment).handleACEvent(calculator, v);
                    }
                }
                break;
            }

            case 1: { //CATALOG
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof CatalogSource) {
                        // Matched on the runtime class through b0_2.areEqual rather than
                        // instanceof, so being a CatalogSource is not enough: a CatalogSource
                        // whose class is in neither this list nor the FragmentBinary branch gets
                        // no catalog.
                        if (b0_2.areEqual(currentFragment.getClass(), FragmentMathCalc.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentSingleResultMathControl.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentTwoResultMathControl.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentComplex.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentMatrix.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentMatrixEdit.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentVector.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentStatSingleVariable.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentStatTwoVariable.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentTable.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationLine2Unknown.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationLine3Unknown.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationLine4Unknown.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationSolve.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationLorroVo2.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationLorroVo3.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentEquationLorroVo4.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentInequityPower2Input.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentInequityPower3Input.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentInequityPower4Input.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentVectorEdit.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentScaleEdit.class)
                        ) {
                            // The current fragment is handed to the catalog screen's constructor,
                            // so the catalog keeps a reference to the screen it was opened from.
                            FragmentUtil.changeScreenFragment(calculator, new FragmentCatalogMain(currentFragment));
                        } else if (b0_2.areEqual(currentFragment.getClass(), FragmentBinary.class)) {
                            // FragmentBinary gets its own catalog menu whose constructor takes the
                            // binary fragment itself, hence the cast after the class check.
                            FragmentUtil.changeScreenFragment(calculator, new FragmentCatalogBinaryMainMenu((FragmentBinary) currentFragment));
                        }
                    }
                }
                break;
            }

            case 2: {    //支持退格
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof FragmentDeleteEventListener) {
                        ((FragmentDeleteEventListener) currentFragment).handleDeleteEvent(calculator, v);
                    }
                }
                break;
            }

            case 3: {    //上下左右
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof FragmentDirectionEventListener) {
                        ((FragmentDirectionEventListener) currentFragment).handleDirectionEvent(calculator, v);
                    }
                }
                break;
            }

            case 4: {
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    // Double-arrow presses use an interface separate from the single direction key
                    // 3, so a fragment can support one without the other.
                    if (currentFragment instanceof FragmentDoubleArrowEventListener) {
                        ((FragmentDoubleArrowEventListener) currentFragment).handleDoubleArrowEvent(calculator, v);
                    }
                }
                break;
            }

            case 5: {
                // When b0_2.isShifted() is true, this key acts like a character key and goes to
                // handleMathEvent. Otherwise it goes to format handling.
                if (b0_2.isShifted()) {
                    Fragment currentFragment = StringUtil.currentFragment;
                    if (currentFragment != null) {
                        if (currentFragment instanceof FragmentMathEventListener) {
                            ((FragmentMathEventListener) currentFragment).handleMathEvent(calculator, v);
                        }
                    }
                } else {
                    Fragment currentFragment = StringUtil.currentFragment;
                    // No null check is needed here: instanceof is false for null, so with no
                    // current fragment both branches are skipped.
                    if (currentFragment instanceof FragmentFmtEventListener) {
                        FragmentFmtEventListener event = (FragmentFmtEventListener) currentFragment;
                        // The format screen opens only when the fragment reports support,
                        // otherwise nothing happens; the silent branch belongs to the outer
                        // instanceof test, so a fragment implementing both interfaces never gets
                        // handleSlientFmtEvent.
                        if (event.isSupportShowFmtFragment()) {
                            FragmentUtil.changeScreenFragment(calculator, new FragmentFormat(event));
                        }
                    } else if (currentFragment instanceof FragmentSlientFmtEventListener) {
                        ((FragmentSlientFmtEventListener) currentFragment).handleSlientFmtEvent(calculator, v);
                    }
                }
                break;
            }

            case 6: {    //支持COMPOSITE
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof FxGxSource) {
                        // FragmentFxGxEdit is checked first: it supplies the menu item to show,
                        // and the composite screen receives both the edit fragment and that item.
                        if (b0_2.areEqual(currentFragment.getClass(), FragmentFxGxEdit.class)) {
                            FragmentFxGxEdit fragment = (FragmentFxGxEdit) currentFragment;
                            FxGxMenuItem fxGxMenuItem = fragment.getFxGxMenuItemForShowComposite();
                            FragmentUtil.changeScreenFragment(calculator, new FragmentFxGxForComposite(fragment, fxGxMenuItem));//composite
                        } else if (b0_2.areEqual(currentFragment.getClass(), FragmentMathCalc.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentTable.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentStatSingleVariable.class) ||
                                b0_2.areEqual(currentFragment.getClass(), FragmentStatTwoVariable.class)
                        ) {
                            // Only these four classes open the FxGx main screen; any other
                            // FxGxSource leaves the press unhandled.
                            FragmentUtil.changeScreenFragment(calculator, new FragmentFxGxMain((FxGxSource) currentFragment));//fxgx的主界面
                        }
                    }
                }
                break;
            }

            case 7: {    //粘贴或显示历史
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    // Unlike the tool key's isMathScreen, this uses instanceof, so subclasses of
                    // FragmentMathCalc also paste or show history.
                    if (currentFragment instanceof FragmentMathCalc) {
                        // As with key 5, b0_2.isShifted() picks between two actions: paste when
                        // true, history when false. Only FragmentMathCalc reacts.
                        if (b0_2.isShifted()) {
                            ((FragmentMathCalc) currentFragment).pasteData();
                        } else {
                            ((FragmentMathCalc) currentFragment).showHistory2();
                        }
                    }
                }
                break;
            }
            case 8: {    //主界面
                // Shared with key 12; openMainOrSettings switches on keyCode again, and with
                // keyCode 8 it opens FragmentMain.
                openMainOrSettings();
                break;
            }

            case 9: {    //支持输入字符
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    // Same handler that key 5 reaches when shifted, but here with no shift test.
                    if (currentFragment instanceof FragmentMathEventListener) {
                        ((FragmentMathEventListener) currentFragment).handleMathEvent(calculator, v);
                    }
                }
                break;
            }

            case 10: {    //支持输入运算符
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    // Operators go through an interface separate from characters (key 9), so a
                    // fragment can accept one without the other.
                    if (currentFragment instanceof FragmentMathOperationEventListener) {
                        ((FragmentMathOperationEventListener) currentFragment).handleMathOperationEvent(calculator, v);
                    }
                }
                break;
            }

            case 11: {    //ok
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof FragmentOkEventListener) {
                        ((FragmentOkEventListener) currentFragment).handleOkEvent(calculator, v);
                    }
                }
                break;
            }

            case 12: { //设置界面
                // With keyCode 12 the helper's default branch runs, opening FragmentSettingMain.
                openMainOrSettings();
                break;
            }

            // Explicit empty case: without it code 13 would fall to default and could open the
            // variable screen; the base bookkeeping has still run.
            case 13: {
                break;
            }

            case 14: {    //进入工具菜单
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    // The branches are tried in order and the first match wins: a fragment that is
                    // an FxGxSelectionListener goes to FragmentToolMain even if it is also an
                    // EquationInputFragment or a ToolSource.
                    if (currentFragment instanceof FxGxSelectionListener) {
                        FragmentUtil.changeScreenFragment(calculator, new FragmentToolMain(currentFragment));

                    } else if (currentFragment instanceof EquationInputFragment) {
                        // Equation input screens get the equation tool menu, built from the typed
                        // equation fragment.
                        FragmentUtil.changeScreenFragment(calculator, new FragmentToolEqution((EquationInputFragment) currentFragment)); //进入solution菜单
                    } else if (b0_2.areEqual(currentFragment.getClass(), FragmentEquationLorroVo2.class)) {
                        // Only FragmentEquationLorroVo2 opens FragmentToolMultiMainMenu here;
                        // FragmentEquationLorroVo3 and Vo4 are left to the later checks.
                        FragmentUtil.changeScreenFragment(calculator, new FragmentToolMultiMainMenu((FragmentEquationLorroVo2) currentFragment));
                    } else if (b0_2.areEqual(currentFragment.getClass(), FragmentMatrixCalcResultShow.class)) {
                        FragmentMatrixCalcResultShow show = (FragmentMatrixCalcResultShow) currentFragment;
                        // A matrix result screen opens the answer menu for the matrix fragment it
                        // holds, not for the result screen itself; the vector branch below does
                        // the same with getFragmentVector.
                        FragmentUtil.changeScreenFragment(calculator, new FragmentMatrixAnsMenu(show.getFragmentMatrix())); //进入matrix 的ansmenu
                    } else if (b0_2.areEqual(currentFragment.getClass(), FragmentVectorCalcResultShow.class)) {
                        FragmentVectorCalcResultShow show = (FragmentVectorCalcResultShow) currentFragment;
                        FragmentUtil.changeScreenFragment(calculator, new FragmentVectorAnsMenu(show.getFragmentVector())); //进入vector 的ansmenu
                    } else if (currentFragment instanceof ToolSource) {
                        // Inside ToolSource the checks also run in order: FragmentMathCalc,
                        // FragmentEqutionMain and FragmentComplex go to FragmentToolMain first,
                        // then table, statistics input, two-variable, matrix and vector screens; a
                        // ToolSource matching none of them is ignored.
                        if (isMathScreen(currentFragment)) {
                            FragmentUtil.changeScreenFragment(calculator, new FragmentToolMain(currentFragment));
                        } else if (b0_2.areEqual(currentFragment.getClass(), FragmentTable.class)) {// table
                            FragmentUtil.changeScreenFragment(calculator, new FragmentToolTableMain((FragmentTable) currentFragment));
                        } else if (currentFragment instanceof StatInputFragment) {
                            // StatInputFragment is tested with instanceof, so any fragment of that
                            // type reaches FragmentToolStatMain, while
                            // FragmentTwoResultMathControl below needs a class match.
                            FragmentUtil.changeScreenFragment(calculator, new FragmentToolStatMain((StatInputFragment) currentFragment));
                        } else if (b0_2.areEqual(currentFragment.getClass(), FragmentTwoResultMathControl.class)) {// 双变量
                            FragmentUtil.changeScreenFragment(calculator, new FragmentTwoVariableCalcMainMenu((FragmentTwoResultMathControl) currentFragment));
                        } else if (b0_2.areEqual(currentFragment.getClass(), FragmentMatrix.class)) {
                            FragmentUtil.changeScreenFragment(calculator, new FragmentMatrixSelectMenu((FragmentMatrix) currentFragment));
                        } else if (b0_2.areEqual(currentFragment.getClass(), FragmentVector.class)) {
                            FragmentUtil.changeScreenFragment(calculator, new FragmentVectorSelectMenu((FragmentVector) currentFragment));
                        }
                    }
                }
                break;
            }

            case 15: {    //支持UnDo
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    if (currentFragment instanceof FragmentUndoEventListener) {
                        ((FragmentUndoEventListener) currentFragment).handleUndoEvent(calculator, v);
                    }
                }
                break;
            }

            case 16: {    //支持UpClose
                Fragment currentFragment = StringUtil.currentFragment;
                // A null current fragment and FragmentBlank both make the key a no-op, so the
                // blank screen cannot be closed upward.
                if (currentFragment == null || b0_2.areEqual(currentFragment.getClass(), FragmentBlank.class)) {
                    //FragmentBlank
                } else if (b0_2.areEqual(currentFragment.getClass(), FragmentMatrixCalcResultShow.class)) {
                    FragmentMatrixCalcResultShow show = (FragmentMatrixCalcResultShow) currentFragment;
                    // Result screens go up to the matrix or vector fragment they hold, passed as
                    // an explicit target; these checks come before the interface tests, so they
                    // apply whatever interfaces the result screens implement.
                    FragmentUtil.toUpFragment(calculator, show.getFragmentMatrix());
                } else if (b0_2.areEqual(currentFragment.getClass(), FragmentVectorCalcResultShow.class)) {
                    FragmentVectorCalcResultShow show = (FragmentVectorCalcResultShow) currentFragment;
                    FragmentUtil.toUpFragment(calculator, show.getFragmentVector());
                } else if (currentFragment instanceof FragmentUpCloseEventListener) {
                    // The fragment gets the first chance: the default upward move runs only when
                    // handledUpCloseEvent returns false.
                    if (!((FragmentUpCloseEventListener) currentFragment).handledUpCloseEvent()) {
                        FragmentUtil.toUpFragment(calculator);
                    }
                } else if (currentFragment instanceof BaseFormatFragment) {
                    // A format fragment that reports itself as the top fragment stays put;
                    // otherwise toUpFragment moves away from it.
                    if (!((BaseFormatFragment) currentFragment).isTopFragment()) {
                        FragmentUtil.toUpFragment(calculator);
                    }
                }
                break;
            }

            default: {
                Fragment currentFragment = StringUtil.currentFragment;
                if (currentFragment != null) {
                    // Every key code not listed above, for example 17, lands here and opens
                    // FragmentVariable for a FragmentVariableEventListener fragment, except the
                    // four excluded classes, which never get it from this key.
                    if (currentFragment instanceof FragmentVariableEventListener && !b0_2.areEqual(currentFragment.getClass(), FragmentTableRange.class)
                            && !b0_2.areEqual(currentFragment.getClass(), FragmentEqutionSolveInputInitValue.class)
                            && !b0_2.areEqual(currentFragment.getClass(), FragmentMatrixCalcResultShow.class)
                            && !b0_2.areEqual(currentFragment.getClass(), FragmentVectorCalcResultShow.class)
                    ) {
                        FragmentUtil.changeScreenFragment(calculator, new FragmentVariable(StringUtil.currentFragment));
                    }
                }
                break;
            }
        }
    }

    /**
     * Picks the target from keyCode rather than a parameter: 8 opens FragmentMain and any other
     * value opens FragmentSettingMain, so a call from a listener with keyCode 0 would open
     * settings.
     */
    public final void openMainOrSettings() {
        switch (keyCode) {
            case 8: {    //主界面
                FragmentUtil.changeScreenFragment(calculator, new FragmentMain());
                break;
            }
            default: { //设置界面
                FragmentUtil.changeScreenFragment(calculator, new FragmentSettingMain());
                break;
            }
        }
    }
}
