package linear;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;

/**
 * A dense real matrix, stored row by row.
 */
public class DenseMatrix extends Array2DRowRealMatrix {
    public DenseMatrix(double[][] data, boolean copyArray) {
        super(data, copyArray);
    }
}
