/*
 * Lets the user set the row and column counts of one of four stored matrices, picked by
 * matrixType, and then opens that matrix for editing. Menu items 0 and 1 open a row or column
 * picker that is handed this fragment. afterRowSelected and afterColSelected take a chosen size,
 * go back up a screen, relabel the row or column and save the count to CalcSettings. Item 2
 * replaces a missing or zero count with 2, clears the matrix content, saves, and opens
 * FragmentMatrixEdit. onStart reads the saved counts back into the two labels.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.matrix;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrixEdit;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.MenuNavigationFragment;
import app.format.MatrixType;
import app.settings.CalcSettings;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

public class FragmentMatrixSizeInput extends MenuNavigationFragment {
    /**
     * Not read here except to hand on to FragmentMatrixEdit when the size is confirmed.
     */
    private FragmentMatrix fragmentMatrix;
    /**
     * Chooses which of the A to D settings fields each read and write in this class touches; a
     * value other than those four matches no branch in the save paths, so no count or content is
     * written for it.
     */
    private MatrixType matrixType;
    /**
     * Fallback size used when a stored count is null or zero, so a matrix left at 0 rows opens as
     * 2 rows.
     */
    private static final BigDecimal DEFAULT_ROW_OR_COL_SIZE = BigDecimal.valueOf(2);

    /**
     * No-argument form, as Android needs for re-creating fragments; it sets neither field nor
     * menuCount, which only the two-argument constructor provides.
     */
    public FragmentMatrixSizeInput() {

    }

    public FragmentMatrixSizeInput(FragmentMatrix fragmentMatrix, MatrixType matrixType) {
        this.fragmentMatrix = fragmentMatrix;
        this.matrixType = matrixType;
        // Three items: row size, column size and confirm, in the same order as the ids from
        // getAllMenuItemId.
        this.menuCount = 3;
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_matrix_size_input;
    }

    @Override
    public int[] getAllMenuItemId() {
        // Array position is the selectItemIndex each item answers to, which handleOkEvent and
        // enterSubMenu test by number.
        return new int[]{R.id.matrixSizeInputMenu0, R.id.matrixSizeInputMenu1, R.id.matrixSizeInputMenu2};
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        // Indices 0 and 1 open a picker; index 2 confirms the current size and starts editing.
        if (selectItemIndex < 2) {
            enterSubMenu(fragmentCalculator);
        } else if (selectItemIndex == 2) {
            if (matrixType == MatrixType.MAT_A) {
                // compareTo rather than equals treats any scale of zero alike, so a stored 0.00 is
                // replaced by 2 just as 0 is; each replacement is saved straight away.
                if (CalcSettings.INSTANCE.matrixARowCount == null || CalcSettings.INSTANCE.matrixARowCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixARowCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }
                if (CalcSettings.INSTANCE.matrixAColCount == null || CalcSettings.INSTANCE.matrixAColCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixAColCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }

                // The content is emptied on every confirm, even when the size did not change, so
                // the editor starts blank at the chosen size.
                CalcSettings.INSTANCE.matrixAContent = "";
                CalcSettings.INSTANCE.saveSettings();
            } else if (matrixType == MatrixType.MAT_B) {
                if (CalcSettings.INSTANCE.matrixBRowCount == null || CalcSettings.INSTANCE.matrixBRowCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixBRowCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }
                if (CalcSettings.INSTANCE.matrixBColCount == null || CalcSettings.INSTANCE.matrixBColCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixBColCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }

                CalcSettings.INSTANCE.matrixBContent = "";
                CalcSettings.INSTANCE.saveSettings();
            } else if (matrixType == MatrixType.MAT_C) {
                if (CalcSettings.INSTANCE.matrixCRowCount == null || CalcSettings.INSTANCE.matrixCRowCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixCRowCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }
                if (CalcSettings.INSTANCE.matrixCColCount == null || CalcSettings.INSTANCE.matrixCColCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixCColCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }

                CalcSettings.INSTANCE.matrixCContent = "";
                CalcSettings.INSTANCE.saveSettings();
            } else if (matrixType == MatrixType.MAT_D) {
                if (CalcSettings.INSTANCE.matrixDRowCount == null || CalcSettings.INSTANCE.matrixDRowCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixDRowCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }
                if (CalcSettings.INSTANCE.matrixDColCount == null || CalcSettings.INSTANCE.matrixDColCount.compareTo(BigDecimal.ZERO) == 0) {
                    CalcSettings.INSTANCE.matrixDColCount = DEFAULT_ROW_OR_COL_SIZE;
                    CalcSettings.INSTANCE.saveSettings();
                }

                CalcSettings.INSTANCE.matrixDContent = "";
                CalcSettings.INSTANCE.saveSettings();
            }

            // Reached for any matrixType, after that type's counts and content have been settled
            // and saved.
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentMatrixEdit(fragmentMatrix, matrixType));
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View keyContainer) {
        // Up and down move the selection through the base class; right opens a picker only from
        // items 0 and 1, and other keys are ignored.
        if (b0_2.isUpOrDownKey(keyContainer)) {
            super.handleDirectionEvent(fragmentCalculator, keyContainer);
        } else if (b0_2.isRightKey(keyContainer)) {
            if (selectItemIndex < 2) {
                enterSubMenu(fragmentCalculator);
            }
        }
    }

    /**
     * Both pickers get this fragment as their argument; any index other than 0 or 1 does nothing.
     */
    private void enterSubMenu(FragmentCalculator fragmentCalculator) {
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentMatrixRowSelect(this));
        } else if (selectItemIndex == 1) {
            FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentMatrixColSelect(this));
        }
    }

    /**
     * Leaves the picker, then writes the label as a colon plus the size, so size 3 shows ":3", and
     * saves BigDecimal 3 for the current matrix. The label is set for any matrixType, but the
     * count is saved only for A to D.
     */
    public void afterColSelected(FragmentCalculator fragmentCalculator, int size) {
        FragmentUtil.toUpFragment(fragmentCalculator);
        ((TextView) getView().findViewById(R.id.matrixSizeCol)).setText(":" + size);

        if (matrixType == MatrixType.MAT_A) {
            CalcSettings.INSTANCE.matrixAColCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_B) {
            CalcSettings.INSTANCE.matrixBColCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_C) {
            CalcSettings.INSTANCE.matrixCColCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_D) {
            CalcSettings.INSTANCE.matrixDColCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    /**
     * Same flow as afterColSelected for the row label and row count: size 4 shows ":4" and stores
     * BigDecimal 4.
     */
    public void afterRowSelected(FragmentCalculator fragmentCalculator, int size) {
        FragmentUtil.toUpFragment(fragmentCalculator);
        ((TextView) getView().findViewById(R.id.matrixSizeRow)).setText(":" + size);

        if (matrixType == MatrixType.MAT_A) {
            CalcSettings.INSTANCE.matrixARowCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_B) {
            CalcSettings.INSTANCE.matrixBRowCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_C) {
            CalcSettings.INSTANCE.matrixCRowCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_D) {
            CalcSettings.INSTANCE.matrixDRowCount = BigDecimal.valueOf(size);
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Highlights the item at the current selectItemIndex.
        selectItem();

        BigDecimal row;
        if (matrixType == MatrixType.MAT_A) {
            row = CalcSettings.INSTANCE.matrixARowCount;
        } else if (matrixType == MatrixType.MAT_B) {
            row = CalcSettings.INSTANCE.matrixBRowCount;
        } else if (matrixType == MatrixType.MAT_C) {
            row = CalcSettings.INSTANCE.matrixCRowCount;
        } else if (matrixType == MatrixType.MAT_D) {
            row = CalcSettings.INSTANCE.matrixDRowCount;
        } else {
            row = null;
        }

        // Zero is shown as 2 here but not written back; the saved value is corrected only when
        // item 2 is confirmed. toPlainString prints the value without an exponent.
        if (row.compareTo(BigDecimal.ZERO) == 0) {
            row = DEFAULT_ROW_OR_COL_SIZE;
        }
        ((TextView) getView().findViewById(R.id.matrixSizeRow)).setText(":" + row.toPlainString());

        BigDecimal col;
        if (matrixType == MatrixType.MAT_A) {
            col = CalcSettings.INSTANCE.matrixAColCount;
        } else if (matrixType == MatrixType.MAT_B) {
            col = CalcSettings.INSTANCE.matrixBColCount;
        } else if (matrixType == MatrixType.MAT_C) {
            col = CalcSettings.INSTANCE.matrixCColCount;
        } else if (matrixType == MatrixType.MAT_D) {
            col = CalcSettings.INSTANCE.matrixDColCount;
        } else {
            col = null;
        }

        // Column label follows the same zero-to-2 display rule as the row label.
        if (col.compareTo(BigDecimal.ZERO) == 0) {
            col = DEFAULT_ROW_OR_COL_SIZE;
        }
        ((TextView) getView().findViewById(R.id.matrixSizeCol)).setText(":" + col.toPlainString());
    }
}
