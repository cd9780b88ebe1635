/*
 * Shows a matrix of at most 4×4 as a grid of text cells with one cell selected, and the value of
 * the selected cell is also shown in the math view control. The constructor parses the text made
 * of commas and semicolons into MatrixData and records its row and column counts. In onStart the
 * hint is set, the sixteen cell views are bound, unused cells are hidden and bracket images are
 * chosen to fit the row count, and then the texts are filled in and the selection is highlighted.
 * onResume, which Android calls after onStart, builds the view control and then shows the selected
 * cell in it. Arrow keys move the selection, AC clears the matrix screen and goes back to it, and
 * OK moves up to it.
 */
package com.pelvelin.fx991.fragment.screen.fragments.matrix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.MatrixType;

import app.calc.fragment.FormatResultFragment;

import matrix.MatrixData;

public class FragmentMatrixCalcResultShow extends FormatResultFragment {

	/**
	 * This is the raw matrix text, for example "1,2;3,4".
	 */
	private String matrixData;

	private MatrixData matrixDataBean;

	// store multiple view data of the matrix(calculated result)
	private TextView[][] dataView;

	/**
	 * These are the indices of the highlighted cell, kept inside matrixRow × matrixCol by the key
	 * handlers.
	 */
	private int selectItemRow;
	private int selectItemCol;

	/**
	 * This is the screen that AC and OK return to.
	 */
	private FragmentMatrix fragmentMatrix;

	private MatrixType matrixType;

	private int matrixRow;
	private int matrixCol;

	public FragmentMatrixCalcResultShow() {
	}

	public FragmentMatrixCalcResultShow(FragmentMatrix fragmentMatrix, String matrixData) {
		this(fragmentMatrix, matrixData, null);
	}

	/**
	 * The grid is fixed at 4×4 to match the sixteen cell views bound in initViews. The selection
	 * starts at the top-left cell.
	 */
	public FragmentMatrixCalcResultShow(FragmentMatrix fragmentMatrix, String matrixData, MatrixType matrixType) {
		this.fragmentMatrix = fragmentMatrix;
		this.matrixData = matrixData;
		this.matrixType = matrixType;
		dataView = new TextView[4][4];
		selectItemRow = 0;
		selectItemCol = 0;
		matrixDataBean = new MatrixData();
		matrixDataBean.parse(matrixData);
		this.matrixRow = matrixDataBean.rowCount;
		this.matrixCol = matrixDataBean.colCount;
	}

	@Override
	public int getFragmentLayoutId() {
		return R.layout.fragment_matrix_calc_result_show;
	}

	@Override
	public void onResume() {
		createViewMathControl(R.id.rootScrollViewForMatrixCalcResultShow, R.id.rootExpressionForMatrixCalcResultShow);
		super.onResume();

		showCurrData();
		selectItem();
		updateViewData();
	}

	public void initViews() {
		dataView[0][0] = (TextView) getView().findViewById(R.id.matrixDataShow00);
		dataView[0][1] = (TextView) getView().findViewById(R.id.matrixDataShow01);
		dataView[0][2] = (TextView) getView().findViewById(R.id.matrixDataShow02);
		dataView[0][3] = (TextView) getView().findViewById(R.id.matrixDataShow03);

		dataView[1][0] = (TextView) getView().findViewById(R.id.matrixDataShow10);
		dataView[1][1] = (TextView) getView().findViewById(R.id.matrixDataShow11);
		dataView[1][2] = (TextView) getView().findViewById(R.id.matrixDataShow12);
		dataView[1][3] = (TextView) getView().findViewById(R.id.matrixDataShow13);

		dataView[2][0] = (TextView) getView().findViewById(R.id.matrixDataShow20);
		dataView[2][1] = (TextView) getView().findViewById(R.id.matrixDataShow21);
		dataView[2][2] = (TextView) getView().findViewById(R.id.matrixDataShow22);
		dataView[2][3] = (TextView) getView().findViewById(R.id.matrixDataShow23);

		dataView[3][0] = (TextView) getView().findViewById(R.id.matrixDataShow30);
		dataView[3][1] = (TextView) getView().findViewById(R.id.matrixDataShow31);
		dataView[3][2] = (TextView) getView().findViewById(R.id.matrixDataShow32);
		dataView[3][3] = (TextView) getView().findViewById(R.id.matrixDataShow33);

		// hide the redundant row and col
		for (int i = 0; i < dataView.length; i++) {
			for (int j = 0; j < dataView[i].length; j++) {
				// Cells outside the matrix size are hidden. For a 2×3 matrix, rows 2 and 3 and
				// column 3 go GONE.
				if (i > this.matrixRow - 1 || j > this.matrixCol - 1)
					dataView[i][j].setVisibility(View.GONE);
			}
		}

		ImageView leftSquareBracket = (ImageView) getView().findViewById(R.id.matrixShowLeftSquareBracket);
		ImageView rightSquareBracket = (ImageView) getView().findViewById(R.id.matrixShowRightSquareBracket);
		// The bracket images are chosen by row count, and a count outside 1 to 4 leaves the
		// layout's images as they are.
		if (this.matrixRow == 1) {
			leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets1);
			rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets1);
		} else if (this.matrixRow == 2) {
			leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets2);
			rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets2);
		} else if (this.matrixRow == 3) {
			leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets3);
			rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets3);
		} else if (this.matrixRow == 4) {
			leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets4);
			rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets4);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		changeHintText();
        // initViews fills dataView, so it has to run before updateViewData and selectItem read
        // from it.
        initViews();

		updateViewData();
		selectItem();
	}

	/**
	 * The background is cleared on every visible cell, and then only the selected cell is grayed.
	 */
	private void selectItem() {
		for (int row = 0; row < dataView.length; row++)
			for (int col = 0; col < dataView[row].length; col++) {
				if (dataView[row][col].getVisibility() == View.VISIBLE)
					TextFormatUtils.clearBackground(dataView[row][col]);
			}
		TextFormatUtils.setGrayBackground(dataView[selectItemRow][selectItemCol]);
	}

	@Override
	public void handleACEvent(FragmentCalculator calculator, View view) {
		fragmentMatrix.clearData();
		FragmentUtil.changeScreenFragment(calculator, fragmentMatrix);
	}

	@Override
	public void handleOkEvent(FragmentCalculator calculator, View view) {
		FragmentUtil.toUpFragment(calculator, fragmentMatrix);
	}

	@Override
	public void handleDirectionEvent(FragmentCalculator calculator, View view) {
		// Left at column 0 wraps to the last column of the previous row, and right at the last
		// column wraps to column 0 of the next row. For example, right at (0,2) in a 2×3 matrix
		// moves to (1,0), and left at (0,0) stays put.
		if (b0_2.isLeftKey(view)) {
			if (selectItemCol > 0) {
				selectItemCol--;
			} else if (selectItemRow > 0) {
				selectItemRow--;
				selectItemCol = matrixCol - 1;
			}
		} else if (b0_2.isRightKey(view)) {
			if (selectItemCol < matrixCol - 1) {
				selectItemCol++;
			} else if (selectItemRow < matrixRow - 1) {
				selectItemRow++;
				selectItemCol = 0;
			}
		}
		// Up and down change only the row, held between 0 and matrixRow − 1. The column is kept.
		if (b0_2.isUpKey(view)) {
			selectItemRow = Math.max(selectItemRow - 1, 0);
		} else if (b0_2.isDownKey(view)) {
			selectItemRow = Math.min(matrixRow - 1, selectItemRow + 1);
		}

		selectItem();
		showCurrData();
	}

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator fragmentCalculator, View view) {
        // The double arrows jump to the first or the last cell of the matrix.
        if (b0_2.isDoubleUpKey(view)) {
            selectItemRow = 0;
            selectItemCol = 0;
        } else if (b0_2.isDoubleDownKey(view)) {
            selectItemRow = matrixRow -1;
            selectItemCol = matrixCol -1;
        }
        selectItem();
        showCurrData();
    }

	private void showCurrData() {
		// The selected cell is evaluated with simpleCalculate, and the currResultBean that this
		// produces gives the text inserted into the view control.
		simpleCalculate(matrixDataBean.cells[selectItemRow][selectItemCol]);
		viewMathInputControl.insertText(currResultBean.standString);
	}

	public void updateViewData() {
		// Text is set on all sixteen cells from cells[row][col], hidden cells included.
		for (int row = 0; row < dataView.length; row++)
			for (int col = 0; col < dataView[row].length; col++) {
				dataView[row][col].setText(matrixDataBean.cells[row][col].toPlainString());
			}
	}

	public FragmentMatrix getFragmentMatrix() {
		return fragmentMatrix;
	}

	private void changeHintText() {
		TextView hintView = (TextView) getView().findViewById(R.id.matrixResultShowHint);
		// A null type means the plain matrix answer opened from FragmentMatrix with the
		// two-argument constructor, and it uses hint 0. MAT_A to MAT_D use hints 1 to 4.
		if (matrixType == null) {
			hintView.setText(R.string.screen_matrix_ans_hint_0);
		} else if (matrixType == MatrixType.MAT_A) {
			hintView.setText(R.string.screen_matrix_ans_hint_1);
		} else if (matrixType == MatrixType.MAT_B) {
			hintView.setText(R.string.screen_matrix_ans_hint_2);
		} else if (matrixType == MatrixType.MAT_C) {
			hintView.setText(R.string.screen_matrix_ans_hint_3);
		} else if (matrixType == MatrixType.MAT_D) {
			hintView.setText(R.string.screen_matrix_ans_hint_4);
		}
	}
}
