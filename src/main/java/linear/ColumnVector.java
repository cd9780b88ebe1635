package linear;

import org.apache.commons.math3.linear.ArrayRealVector;

/**
 * A real column vector; its text is "{v0; v1; ...}".
 */
public class ColumnVector extends ArrayRealVector {
    public ColumnVector(double[] data, boolean copyArray) {
        super(data, copyArray);
    }
}
