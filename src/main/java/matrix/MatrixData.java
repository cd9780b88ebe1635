/*
 * Holds one matrix in a fixed 4x4 grid of decimals plus a used size, and converts between the text
 * stored in the settings and the engine's bracketed notation. parse fills the cells from text and
 * sizes the matrix from it. load does the same but keeps a size set beforehand. toQalculateString
 * sets that size from the settings for the chosen matrix before loading. Cells outside the used
 * size stay zero.
 */
package matrix;

import java.math.BigDecimal;

import app.format.MatrixType;
import app.settings.CalcSettings;

/**
 * A matrix of up to 4x4 cells. Stored text has rows split by ";" and cells by ",", e.g. "1,2;3,4".
 */
public class MatrixData {
    public int rowCount;
    public int colCount;
    /**
     * The array is always 4x4 whatever the used size; only rows below rowCount and columns below
     * colCount are written out.
     */
    public BigDecimal[][] cells = new BigDecimal[4][4];

    public MatrixData() {
        clearCells();
    }

    private void clearCells() {
        for (BigDecimal[] row : cells) {
            java.util.Arrays.fill(row, BigDecimal.ZERO);
        }
    }

    /** Reads the cells and takes the size from the text. */
    public void parse(String content) {
        // Resetting the cells and size first means a null or blank text leaves an empty 0x0 matrix
        // of zeros.
        clearCells();
        rowCount = 0;
        colCount = 0;
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        String[] rows = content.trim().split(";");
        // Rows past the fourth, and items past the fourth in a row, are dropped. colCount is the
        // widest row, so "1,2;3" gives a 2x2 matrix whose missing cell is zero.
        rowCount = Math.min(rows.length, 4);
        for (int i = 0; i < rowCount; i++) {
            String[] items = rows[i].trim().split(",");
            colCount = Math.max(colCount, Math.min(items.length, 4));
            for (int j = 0; j < items.length && j < 4; j++) {
                // An item that is not a decimal makes BigDecimal throw NumberFormatException, and
                // the cells filled before it stay filled.
                cells[i][j] = new BigDecimal(items[j].trim());
            }
        }
    }

    /** Reads the cells; a size set before (rowCount/colCount) is kept, else taken from the text. */
    public void load(String content) {
        int rows = rowCount;
        int cols = colCount;
        parse(content);
        // The earlier size is restored only when both counts are positive; a zero in either lets
        // the text decide.
        if (rows > 0 && cols > 0) {
            rowCount = rows;
            colCount = cols;
        }
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rowCount; i++) {
            if (i > 0) {
                sb.append(";");
            }
            for (int j = 0; j < colCount; j++) {
                if (j > 0) {
                    sb.append(",");
                }
                sb.append(cells[i][j].toPlainString());
            }
        }
        return sb.toString();
    }

    /** The stored matrix of this type as engine text, e.g. "[[1,2],[3,4]]". */
    public String toQalculateString(MatrixType type) {
        CalcSettings settings = CalcSettings.INSTANCE;
        // Resetting the size here lets MAT_ANS take its size from its text alone. Any type not
        // listed ends with size 0x0 and gives "[]".
        rowCount = 0;
        colCount = 0;
        if (type == MatrixType.MAT_A) {
            rowCount = settings.matrixARowCount.intValue();
            colCount = settings.matrixAColCount.intValue();
            load(settings.matrixAContent);
        } else if (type == MatrixType.MAT_B) {
            rowCount = settings.matrixBRowCount.intValue();
            colCount = settings.matrixBColCount.intValue();
            load(settings.matrixBContent);
        } else if (type == MatrixType.MAT_C) {
            rowCount = settings.matrixCRowCount.intValue();
            colCount = settings.matrixCColCount.intValue();
            load(settings.matrixCContent);
        } else if (type == MatrixType.MAT_D) {
            rowCount = settings.matrixDRowCount.intValue();
            colCount = settings.matrixDColCount.intValue();
            load(settings.matrixDContent);
        } else if (type == MatrixType.MAT_ANS) {
            parse(settings.matrixAnsContent);
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < rowCount; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append("[");
            for (int j = 0; j < colCount; j++) {
                if (j > 0) {
                    sb.append(",");
                }
                sb.append(cells[i][j].toPlainString());
            }
            sb.append("]");
        }
        return sb.append("]").toString();
    }
}
