/*
 * Shows the solution of a linear system one unknown at a time. onResume picks one of three
 * displays: a fixed message when the result is marked approximate, a "none" message when precision
 * is 0, or the first value labelled "x=". In the paging case, the up and down keys move
 * currResultIndex through the solutions, and precision acts as the count of values. The left and
 * right arrow indicators are switched to match the position. OK runs the same path as a direction
 * key, and AC returns to the parent screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.equation.line;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.control.MyHorizontalScrollView;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import analytics.Analytics;
import analytics.ArrowKeyState;

import kotlinx.coroutines.b0_2;

import app.math.CalcResultHolder;
import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

import calc.equation.EquationGridFragment;

import util.StringUtil;

public class FragmentEquationLineResult extends FormatResultFragment {
  /**
   * The grid fragment that opened this screen.
   */
  private EquationGridFragment parentFragment;
  /**
   * The solver's result: the flags that pick which display is shown and the up to four values.
   */
  private CalcResultHolder lineEqutionResultBean;

  /**
   * Position of the solution on display: 0 for x, 1 for y, 2 for z and 3 for t.
   */
  private int currResultIndex;
  private TextView hintView;

  /** 构造方法 */
  public FragmentEquationLineResult() {}

  /** 构造方法 */
  public FragmentEquationLineResult(
      EquationGridFragment parentFragment, CalcResultHolder lineEqutionResultBean) {
    // onResume reads lineEqutionResultBean, so the screen needs this constructor to have anything
    // to show.
    this.parentFragment = parentFragment;
    this.lineEqutionResultBean = lineEqutionResultBean;
    this.currResultIndex = 0;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_equation_result;
  }

  @Override
  public void onResume() {
    // The math view control is created before super.onResume runs, using this layout's scroll view
    // and expression IDs.
    super.createViewMathControl(
        R.id.equationResultScrolView, R.id.rootExpressionForEqutionResult);
    super.onResume();

    hintView = (TextView) getView().findViewById(R.id.equationResultHint);

    // The approximate flag is checked first and wins over precision. In both message cases the
    // label is hidden and no value is paged.
    if (lineEqutionResultBean.approximate) {
      hintView.setVisibility(View.GONE);
      showResult(getString(R.string.screen_equation_result_infinte));
    } else if (lineEqutionResultBean.precision == 0) {
      hintView.setVisibility(View.GONE);
      showResult(getString(R.string.screen_equation_result_none));
    } else {
      hintView.setVisibility(View.VISIBLE);
      // A local copy of the field, so the label and the value below use the same index.
      int currResultIndex = this.currResultIndex;
      String resultHead =
          currResultIndex == 0 ? "x="
              : currResultIndex == 1 ? "y=" : currResultIndex == 2 ? "z=" : currResultIndex == 3 ? "t=" : null;
      hintView.setText(resultHead);
      FormattedResult result = null;
      if (currResultIndex == 0) {
        result = lineEqutionResultBean.primary;
      } else if (currResultIndex == 1) {
        result = lineEqutionResultBean.secondary;
      } else if (currResultIndex == 2) {
        result = lineEqutionResultBean.tertiary;
      } else if (currResultIndex == 3) {
        result = lineEqutionResultBean.quaternary;
      }
      // Stores the shown value in the inherited currResultBean field.
      currResultBean = result;
      showResult(result.standString);
      // Turns the right arrow on to show that more values can be paged; the left arrow is left as
      // it is because the index starts at 0.
      if (lineEqutionResultBean.precision > 0) Analytics.instance.setRightArrow(ArrowKeyState.ON);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Turns both arrows off on leaving, so they do not stay lit on the next screen.
    Analytics.instance.setLeftArrow(ArrowKeyState.OFF);
    Analytics.instance.setRightArrow(ArrowKeyState.OFF);
  }

  /** 显示结果 */
  private void showResult(String value) {
    TextView resultView = (TextView) getView().findViewById(R.id.equationResult);
    MyHorizontalScrollView resultScrolView =
        (MyHorizontalScrollView) getView().findViewById(R.id.equationResultScrolView);
    // An empty string hides both the text view and the expression view.
    if (StringUtil.isEmpty(value)) {
      resultView.setVisibility(View.GONE);
      resultScrolView.setVisibility(View.GONE);
    } else if (value.contains("className")) { // 显示表达式
      viewMathInputControl.insertText(value);
      resultView.setVisibility(View.GONE);
      resultScrolView.setVisibility(View.VISIBLE);
    } else { // 显示字符串
      resultView.setText(value);
      resultView.setVisibility(View.VISIBLE);
      resultScrolView.setVisibility(View.GONE);
    }
  }

  /** 处理AC事件 */
  @Override
  public void handleACEvent(FragmentCalculator calculator, View currView) {
    FragmentUtil.toUpFragment(this);
  }

  /** 处理方向键事件 */
  @Override
  public void handleDirectionEvent(FragmentCalculator calculator, View currView) {
    if (b0_2.isUpKey(currView)) {
      // Up moves back one value and stops at 0.
      this.currResultIndex = Math.max(this.currResultIndex - 1, 0);
    } else if (b0_2.isDownKey(currView) || b0_2.hasValue(currView)) {
      // Down moves forward one value and stops at precision minus 1. For example, with precision
      // 4, index 3 stays at 3.
      this.currResultIndex = Math.min(this.currResultIndex + 1, lineEqutionResultBean.precision - 1);
    }

    if (lineEqutionResultBean.precision <= 0) {
      Analytics.instance.setLeftArrow(ArrowKeyState.OFF);
      Analytics.instance.setRightArrow(ArrowKeyState.OFF);
    } else {
      // Left is lit when an earlier value exists and right is lit when a later one exists. For
      // example, with precision 4, index 3 lights left only.
      if (this.currResultIndex > 0) Analytics.instance.setLeftArrow(ArrowKeyState.ON);
      else Analytics.instance.setLeftArrow(ArrowKeyState.OFF);
      if (this.currResultIndex < (lineEqutionResultBean.precision - 1))
        Analytics.instance.setRightArrow(ArrowKeyState.ON);
      else Analytics.instance.setRightArrow(ArrowKeyState.OFF);
    }

    int currResultIndex = this.currResultIndex;
    String resultHead =
        currResultIndex == 0 ? "x="
            : currResultIndex == 1 ? "y=" : currResultIndex == 2 ? "z=" : currResultIndex == 3 ? "t=" : null;
    hintView.setText(resultHead);
    FormattedResult result = null;
    if (currResultIndex == 0) {
      result = lineEqutionResultBean.primary;
    } else if (currResultIndex == 1) {
      result = lineEqutionResultBean.secondary;
    } else if (currResultIndex == 2) {
      result = lineEqutionResultBean.tertiary;
    } else if (currResultIndex == 3) {
      result = lineEqutionResultBean.quaternary;
    }
    currResultBean = result;
    // The displayed value is redrawn only when the index matched one of the four fields; the label
    // above is set either way.
    if (result != null) {
      showResult(result.standString);
    }
  }

  @Override
  public void handleOkEvent(FragmentCalculator calculator, View currView) {
    // OK follows the same rules as a direction key for changing the index and the arrows.
    handleDirectionEvent(calculator, currView);
  }
}
