/*
 * Runs the home screen, a grid of mode entries with three rows of three plus one entry in row
 * four. The arrow keys move a highlight over the grid, and OK opens the screen for the highlighted
 * cell. The current cell lives in mainMenuRow and mainMenuCol: it is restored from CalcSettings
 * when the view is created and saved back there after every move. selectOneButton redraws the
 * highlight after moves and from a draw listener that is active between onStart and onStop. On the
 * first resume in the process, jumpToLastFragment reopens the screen named by CalcState.title.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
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
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.settings.CalcSettings;
import app.settings.CalcState;

import app.stats.TextFormatUtils;

import kotlinx.coroutines.b0_2;

import util.StringUtil;

import app.calc.fragment.BaseFormatFragment;

/**
 * 应用的首界面，Home Page主界面。
 * 主要是点击入口之类的处理。
 */
public class FragmentMain extends BaseFormatFragment
    implements FragmentDirectionEventListener, FragmentOkEventListener, FragmentDoubleArrowEventListener {
  /**
   * Row runs from 1 to 4 and column from 1 to 3, and column is forced to 1 whenever row is 4; the
   * starting value of 1 is replaced in onViewCreated.
   */
  private int mainMenuRow = 1;
  private int mainMenuCol = 1;
  /**
   * Static, so it is shared by all instances and is true only once per process; after onResume
   * clears it, later home screens open without redirecting.
   */
  private static boolean jumpToLastFragment = true;
  private ViewTreeObserver.OnDrawListener drawListener;
  @Override
  public boolean isTopFragment() { return true; }
  public static void refreshSelectedButton (FragmentMain fragmentMain) {
    fragmentMain.selectOneButton();
  }
  /**
   * Grays the cell layout only when its row and column equal the current position, and passes it
   * to b0_2.scrollToShow with the scrollBarMain id to bring it on screen; every other cell has its
   * background cleared. Does nothing when the fragment has no activity or the id is not found.
   */
  private void changeBackground(int resourceId, int row, int col) {
    if (null == getActivity())
      return;
    LinearLayout linearLayout = getActivity().findViewById(resourceId);
    if (null != linearLayout) {
      if (mainMenuRow == row && mainMenuCol == col) {
        TextFormatUtils.setGrayBackground(linearLayout);
        b0_2.scrollToShow(
            getActivity(),
            R.id.scrollBarMain,
            linearLayout
        );
      } else {
        TextFormatUtils.clearBackground(linearLayout);
      }
    }
  }
  /**
   * Visits all ten cells, so the old cell is cleared at the same time as the new one is marked.
   */
  private void selectOneButton() {
    changeBackground(R.id.main_row1_col1, 1, 1);
    changeBackground(R.id.main_row1_col2, 1, 2);
    changeBackground(R.id.main_row1_col3, 1, 3);
    changeBackground(R.id.main_row2_col1, 2, 1);
    changeBackground(R.id.main_row2_col2, 2, 2);
    changeBackground(R.id.main_row2_col3, 2, 3);
    changeBackground(R.id.main_row3_col1, 3, 1);
    changeBackground(R.id.main_row3_col2, 3, 2);
    changeBackground(R.id.main_row3_col3, 3, 3);
    changeBackground(R.id.main_row4_col1, 4, 1);
  }
  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_main;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // 初始化当前选中的按钮
    mainMenuRow = CalcSettings.INSTANCE.mainMenuRow;
    mainMenuCol = CalcSettings.INSTANCE.mainMenuCol;
  }

  /**
   * 按方向键，直接处理按钮上的逻辑。
   */
  @Override
  public void handleDirectionEvent(FragmentCalculator calculator, View v) {
    // Each arrow is tested separately and only a match sets changed; any other key returns before
    // anything is saved or redrawn.
    boolean changed = false;
    if(v.getId() == (calculator.left_arrow23.getId())) {
      // Left and right stop at columns 1 and 3 instead of wrapping around.
      mainMenuCol = Math.max(mainMenuCol - 1, 1);
      changed = true;
    }
    if(v.getId() == calculator.right_arrow25.getId()) {
      mainMenuCol = Math.min(mainMenuCol + 1, 3);
      changed = true;
    }
    if(v.getId() == (calculator.up_arrow14.getId())) {
      // Up and down wrap between rows 1 and 4: up from row 1 goes to row 4, and down from row 4
      // goes to row 1.
      if (mainMenuRow == 1) {
        mainMenuRow = 4;
      } else {
        mainMenuRow = Math.max(mainMenuRow-1, 1);
      }
      changed = true;
    }
    if(v.getId() == calculator.down_arrow34.getId()) {
      if (mainMenuRow == 4) {
        mainMenuRow = 1;
      } else {
        mainMenuRow = Math.min(mainMenuRow + 1, 4);
      }
      changed = true;
    }
    if (!changed)
      return;
    // Row 4 has a single entry, so the column is reset there. For example, right at (4,1) first
    // sets column 2 and this puts it back to 1, and up from (1,3) lands on (4,1).
    if (mainMenuRow == 4)
      mainMenuCol = 1;
    CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
    selectOneButton();
  }
  @Override
  public void onStart() {
    super.onStart();
    // Re-applies the highlight each time the view tree draws; onStop removes the listener, so it
    // only runs while the fragment is started.
    drawListener =
      new ViewTreeObserver.OnDrawListener() {
        @Override
        public void onDraw() {
          FragmentMain.refreshSelectedButton(FragmentMain.this);
        }
      };
    getView().getViewTreeObserver().addOnDrawListener(drawListener);
  }
  @Override
  public void onStop() {
    // getView may already be null here, so the removal is guarded; the field is cleared either
    // way, so the next onStart adds a fresh listener.
    if (drawListener != null && getView() != null) {
      getView().getViewTreeObserver().removeOnDrawListener(drawListener);
    }
    drawListener = null;
    super.onStop();
  }
  @Override
  public void handleDoubleArrowEvent(FragmentCalculator calculator, View v) {
    // Double up jumps to row 1 and keeps the column.
    if (b0_2.isDoubleUpKey(v)) {
      mainMenuRow = 1;
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      selectOneButton();
    } else if (b0_2.isDoubleDownKey(v)) {
      // Double down from row 1 or 2 goes to row 3 in the same column. From row 3 or 4 it goes to
      // row 4 only in column 1 and otherwise stays on row 3. For example, (1,2) goes to (3,2), and
      // a second double down leaves it there.
      if (mainMenuRow <= 2) {
        mainMenuRow = 3;
      } else if (mainMenuRow >= 3) {
        if (mainMenuCol == 1) {
          mainMenuRow = 4;
        } else {
          mainMenuRow = 3;
        }
      }
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      selectOneButton();
    }
  }
  @Override
  public void handleOkEvent(FragmentCalculator calculator, View v) {
    // Maps the highlighted cell to a new screen instance, with one branch for each of the ten
    // cells.
    BaseFormatFragment nextFragment = null;
    if (mainMenuRow == 1 && mainMenuCol == 1) {
      nextFragment = new FragmentMathCalc();
    } else if (mainMenuRow == 1 && mainMenuCol == 2) {
      nextFragment = new FragmentStatMenu();
    } else if (mainMenuRow == 1 && mainMenuCol == 3) {
      nextFragment = new FragmentTable();
    } else if (mainMenuRow == 2 && mainMenuCol == 1) {
      nextFragment = new FragmentEqutionMain();
    } else if (mainMenuRow == 2 && mainMenuCol == 2) {
      nextFragment = new FragmentInequality();
    } else if (mainMenuRow == 2 && mainMenuCol == 3) {
      nextFragment = new FragmentComplex();
    } else if (mainMenuRow == 3 && mainMenuCol == 1) {
      nextFragment = new FragmentBinary();
    } else if (mainMenuRow == 3 && mainMenuCol == 2) {
      nextFragment = new FragmentMatrix();
    } else if (mainMenuRow == 3 && mainMenuCol == 3) {
      nextFragment = new FragmentVector();
    } else if (mainMenuRow == 4 && mainMenuCol == 1) {
      nextFragment = new FragmentScaleMenu();
    }
    FragmentUtil.changeScreenFragment(calculator, nextFragment);
  }
  /**
   * 处理用户跳回HomePage的时候，需要自动给出其上次操作的界面。
   */
  public void jumpToLastFragment() {
    // The saved title is a screen name; when StringUtil.isEmpty reports it empty, there is nothing
    // to reopen.
    String calcHistoryTitle = CalcState.INSTANCE.title;
    if (StringUtil.isEmpty(calcHistoryTitle))
      return;
    BaseFormatFragment nextFragment = null;
    //========== Calc Fragment
    if (calcHistoryTitle.equals("FragmentMathCalc")) {
      mainMenuRow = 1;
      mainMenuCol = 1;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentMathCalc();
      CalcState.INSTANCE.title = null;
      //========== Stat Fragment
    } else if (calcHistoryTitle.equals("FragmentStatMenu")) {
      mainMenuRow = 1;
      mainMenuCol = 2;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentStatMenu();
      CalcState.INSTANCE.title = null;
    } else if (calcHistoryTitle.equals("FragmentStatSingleVariable") ||
        calcHistoryTitle.equals("FragmentStatTwoVariable")) {
      mainMenuRow = 1;
      mainMenuCol = 2;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentStatMenu();
      //========== Table Fragment
    } else if (calcHistoryTitle.equals("FragmentTable")) {
      mainMenuRow = 1;
      mainMenuCol = 3;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentTable();
      CalcState.INSTANCE.title = null;
      //========== Equation Fragment
    } else if (calcHistoryTitle.equals("FragmentEqutionMain")) {
      mainMenuRow = 2;
      mainMenuCol = 1;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentEqutionMain();
      CalcState.INSTANCE.title = null;
      //========== Inequality Fragment
    } else if (calcHistoryTitle.equals("FragmentInequality")) {
      mainMenuRow = 2;
      mainMenuCol = 2;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentInequality();
      CalcState.INSTANCE.title = null;
      //========== Complex Fragment
    } else if (calcHistoryTitle.equals("FragmentComplex")) {
      mainMenuRow = 2;
      mainMenuCol = 3;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentComplex();
      CalcState.INSTANCE.title = null;
      //========== Binary Fragment
    } else if (calcHistoryTitle.equals("FragmentBinary")) {
      mainMenuRow = 3;
      mainMenuCol = 1;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentBinary();
      CalcState.INSTANCE.title = null;
      //========== Matrix Fragment
    } else if (calcHistoryTitle.equals("FragmentMatrix")) {
      mainMenuRow = 3;
      mainMenuCol = 2;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentMatrix();
      CalcState.INSTANCE.title = null;
      //========== Vector Fragment
    } else if (calcHistoryTitle.equals("FragmentVector")) {
      mainMenuRow = 3;
      mainMenuCol = 3;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentVector();
      CalcState.INSTANCE.title = null;
      //========== Scale Fragment, 有两个Fragment
    } else if (
        calcHistoryTitle.equals("FragmentScaleMenu") ||
        calcHistoryTitle.equals("FragmentScaleEdit")){
      mainMenuRow = 4;
      mainMenuCol = 1;
      selectOneButton();
      CalcSettings.INSTANCE.setMainMenuPosition(mainMenuRow, mainMenuCol);
      nextFragment = new FragmentScaleMenu();
      CalcState.INSTANCE.title = null;
    }
    // A title that matches no branch leaves nextFragment null, and the home screen stays shown.
    // StringUtil.currentCalculator is used because this path runs from onResume, which has no
    // calculator argument.
    if (null != nextFragment) {
      FragmentUtil.changeScreenFragment(StringUtil.currentCalculator, nextFragment);
    }
  }
  @Override
  public void onResume() {
    super.onResume();
    // Cleared before the call, so only the first resume of any FragmentMain in the process tries
    // the jump.
    if (jumpToLastFragment) {
      jumpToLastFragment = false;
      jumpToLastFragment();
    }
  }
}
