package linear;

import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealVector;
import org.apache.commons.math3.linear.SingularMatrixException;

/**
 * LU decomposition with partial pivoting: luData holds L below the diagonal (unit diagonal
 * implied) and U on and above it, row i of the decomposed matrix is row pivot[i] of the original.
 */
public class LuDecomposition {
    public final double[][] luData;
    public final int[] pivot;
    public final boolean singular;

    public LuDecomposition(DenseMatrix matrix) {
        LUDecomposition decomposition = new LUDecomposition(matrix);
        pivot = decomposition.getPivot();
        singular = !decomposition.getSolver().isNonSingular();
        luData = singular ? null : decomposition.getL().add(decomposition.getU())
                .subtract(MatrixUtils.createRealIdentityMatrix(pivot.length)).getData();
    }

    public LuDecomposition(double[][] luData, int[] pivot, boolean singular) {
        this.luData = luData;
        this.pivot = pivot;
        this.singular = singular;
    }

    /**
     * Solves A·x = b by forward and back substitution; a singular matrix throws.
     */
    public RealVector solve(ColumnVector b) {
        if (singular) {
            throw new SingularMatrixException();
        }
        int n = pivot.length;
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            x[i] = b.getEntry(pivot[i]);
        }
        for (int col = 0; col < n; col++) {
            for (int i = col + 1; i < n; i++) {
                x[i] -= x[col] * luData[i][col];
            }
        }
        for (int col = n - 1; col >= 0; col--) {
            x[col] /= luData[col][col];
            for (int i = 0; i < col; i++) {
                x[i] -= x[col] * luData[i][col];
            }
        }
        return new ArrayRealVector(x, false);
    }
}
