/*
 * Displays a vector result of up to three rows and lets the user step through its elements. The
 * constructor parses the comma-separated string into a VectorData and takes its row count.
 * initViews then binds the three cell views, hides those beyond that count, and picks bracket
 * images for two or three rows. Single and double arrows move selectItemRow within 0 to vectorRow
 * - 1, and each move re-highlights the cell and writes that element's formatted value into the
 * result control. OK and AC both leave for the FragmentVector this screen was opened from.
 */
package com.pelvelin.fx991.fragment.screen.fragments.vector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.calc.fragment.FormatResultFragment;
import app.format.VectorName;
import app.stats.TextFormatUtils;
import vector.VectorData;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

public class FragmentVectorCalcResultShow extends FormatResultFragment {


    /**
     * updateViewData reads values[0] to values[2], so the parsed vector needs three entries
     * whatever its row count.
     */
    private VectorData vectorDataBean;
    private VectorName vectorType;
    private FragmentVector fragmentVector;
    private String vectorData;

    private TextView[] dataView;
    /**
     * Index of the highlighted element, counted from 0; the key handlers keep it within 0 to
     * vectorRow - 1.
     */
    private int selectItemRow;
    private int vectorRow;


    /**
     * Leaves every field at its default; the other constructors set up the cells array, the vector
     * and the row count.
     */
    public FragmentVectorCalcResultShow() {

    }

    public FragmentVectorCalcResultShow(FragmentVector fragmentVector, String vectorData) {
        // A null vectorType selects the generic answer hint in changeHintText.
        this(fragmentVector, vectorData, null);
    }

    public FragmentVectorCalcResultShow(FragmentVector fragmentVector, String vectorData, VectorName vectorType) {
        this.fragmentVector = fragmentVector;
        this.vectorData = vectorData;
        this.vectorType = vectorType;
        dataView = new TextView[3];
        selectItemRow = 0;

        vectorDataBean = new VectorData();
        vectorDataBean.parse(vectorData);
        vectorRow = vectorDataBean.rowCount;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_calc_result_show;
    }

    @Override
    public void onStart() {
        super.onStart();
        // initViews must run before updateViewData and selectItem, because it fills the dataView
        // array that both of them read.
        changeHintText();
        initViews();

        updateViewData();
        selectItem();
    }

    @Override
    public void onResume() {
        // The result control is created before super.onResume, and showCurrData then writes the
        // selected element into it, so the highlighted cell and the shown value match after each
        // resume.
        super.createViewMathControl(R.id.rootScrollViewForVectorResult,
                R.id.rootExpressionForVectorResult);
        super.onResume();
        showCurrData();
        selectItem();
        updateViewData();
    }


    public void updateViewData(){
        for(int i=0;i<dataView.length; i++){
            dataView[i].setText(vectorDataBean.values[i].toPlainString());
        }
    }

    private void changeHintText() {
        TextView tv = (TextView) getView().findViewById(R.id.vectorResultShowHint);
        if (vectorType == null) {
            tv.setText(R.string.screen_vector_ans_hint_0);
        } else if (vectorType == VectorName.VCT_A) {
            tv.setText(R.string.screen_vector_ans_hint_1);
        } else if (vectorType == VectorName.VCT_B) {
            tv.setText(R.string.screen_vector_ans_hint_2);
        } else if (vectorType == VectorName.VCT_C) {
            tv.setText(R.string.screen_vector_ans_hint_3);
        } else if (vectorType == VectorName.VCT_D) {
            tv.setText(R.string.screen_vector_ans_hint_4);
        }
    }

    public void initViews() {
        dataView[0] = getView().findViewById(R.id.vectorDataShow0);
        dataView[1] = getView().findViewById(R.id.vectorDataShow1);
        dataView[2] = getView().findViewById(R.id.vectorDataShow2);

        for (int i = 0; i < dataView.length; i++) {
            // Cells at or past the row count are hidden; with two rows, for example, only
            // dataView[2] is hidden. Hidden cells still receive text from updateViewData.
            if (i > vectorRow - 1) {
                dataView[i].setVisibility(View.GONE);
            }
        }

        ImageView leftBracket = (ImageView) getView().findViewById(R.id.vectorShowLeftSquareBracket);
        ImageView rightBracket = (ImageView) getView().findViewById(R.id.vectorShowRightSquareBracket);
        // Bracket images are swapped only for two or three rows; any other count keeps the
        // layout's own images.
        if (vectorRow == 2) {
            leftBracket.setImageResource(R.drawable.button_left_square_brackets2);
            rightBracket.setImageResource(R.drawable.button_right_square_brackets2);
        } else if (vectorRow == 3) {
            leftBracket.setImageResource(R.drawable.button_left_square_brackets3);
            rightBracket.setImageResource(R.drawable.button_right_square_brackets3);
        }
    }

    // 高亮显示选择的单元格
    private void selectItem() {
        // Only visible cells are cleared before the selected one is grayed, so selectItemRow must
        // point at a bound cell.
        for (int i = 0; i < dataView.length; i++) {
            if (dataView[i].getVisibility() == View.VISIBLE) {
                TextFormatUtils.clearBackground(dataView[i]);
            }
        }
        TextFormatUtils.setGrayBackground(dataView[selectItemRow]);
    }

    // 显示当前选择项的结果.
    private void showCurrData() {
        BigDecimal item = vectorDataBean.values[selectItemRow];
        // The element goes through simpleCalculate, and currResultBean.standString is then
        // inserted into the result control.
        super.simpleCalculate(item);
        viewMathInputControl.insertText(currResultBean.standString);
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator vectorCalcActivity, View buttonView) {
        if (b0_2.isUpKey(buttonView)) {
            // Moves are clamped: up from 0 stays at 0, and down on a three-row vector stops at 2.
            selectItemRow = Math.max(selectItemRow - 1, 0);
        } else if (b0_2.isDownKey(buttonView)) {
            selectItemRow = Math.min(vectorRow - 1, selectItemRow + 1);
        }
        selectItem();
        showCurrData();
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator vectorCalcActivity, View buttonView) {
        if (b0_2.isDoubleUpKey(buttonView)) {
            selectItemRow = 0;
        } else if (b0_2.isDoubleDownKey(buttonView)) {
            // Double arrows jump straight to the first or last element.
            selectItemRow = vectorRow - 1;
        }
        selectItem();
        showCurrData();
    }

    @Override
    public void handleOkEvent(FragmentCalculator vectorCalcActivity, View buttonView) {
        // OK returns through toUpFragment, while AC below uses changeScreenFragment; both go to
        // the stored FragmentVector.
        FragmentVector nextFragment = this.fragmentVector;
        FragmentUtil.toUpFragment(vectorCalcActivity, nextFragment);
    }

    @Override
    public void handleACEvent(FragmentCalculator vectorCalcActivity, View buttonView) {
        FragmentVector nextFragment = this.fragmentVector;
        FragmentUtil.changeScreenFragment(vectorCalcActivity, nextFragment);
    }


    public FragmentVector getFragmentVector() {
        return fragmentVector;
    }


}
