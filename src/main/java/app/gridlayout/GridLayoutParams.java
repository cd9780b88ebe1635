package app.gridlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.gridlayout.R;
import androidx.gridlayout.widget.GridLayout;

/**
 * Specifies the size and alignment of a view that is added with a {@link GridLayout}.
 * Besides the margins, these values come from the {@code layout_row},
 * {@code layout_rowSpan}, {@code layout_rowWeight}, {@code layout_column},
 * {@code layout_columnSpan}, {@code layout_columnWeight} and {@code layout_gravity} attributes.
 *
 * <p>When values are not explicitly supplied, defaults are used:
 * an undefined row and column, {@code rowSpan = columnSpan = 1} and
 * {@code rowWeight = columnWeight = 0}.</p>
 */
public final class GridLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * Used when layout_rowSpan or layout_columnSpan is absent. It is also the span of
     * GridSpec.DEFAULT.
     */
    public static final int DEFAULT_SPAN = 1;

    /**
     * These are indices into the R.styleable.GridLayout_Layout array, passed to the TypedArray
     * getters.
     */
    public static final int MARGIN =
            R.styleable.GridLayout_Layout_android_layout_margin;

    public static final int LEFT_MARGIN =
            R.styleable.GridLayout_Layout_android_layout_marginLeft;
    public static final int TOP_MARGIN =
            R.styleable.GridLayout_Layout_android_layout_marginTop;
    public static final int RIGHT_MARGIN =
            R.styleable.GridLayout_Layout_android_layout_marginRight;
    public static final int BOTTOM_MARGIN =
            R.styleable.GridLayout_Layout_android_layout_marginBottom;

    public static final int COLUMN =
            R.styleable.GridLayout_Layout_layout_column;

    public static final int COLUMN_SPAN =
            R.styleable.GridLayout_Layout_layout_columnSpan;

    public static final int COLUMN_WEIGHT =
            R.styleable.GridLayout_Layout_layout_columnWeight;

    public static final int ROW =
            R.styleable.GridLayout_Layout_layout_row;
    public static final int ROW_SPAN =
            R.styleable.GridLayout_Layout_layout_rowSpan;
    public static final int ROW_WEIGHT =
            R.styleable.GridLayout_Layout_layout_rowWeight;
    public static final int GRAVITY =
            R.styleable.GridLayout_Layout_layout_gravity;

    // Initial values for properties that determine the GridSpec used for Column alignment
    public GridSpec columnSpec = GridSpec.DEFAULT;

    // Initial values for properties that determine the GridSpec used for Row alignment
    public GridSpec rowSpec = GridSpec.DEFAULT;

    /**
     * Constructs params with wrap-content size, undefined margins and the default
     * row and column specs.
     */
    public GridLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
        // Integer.MIN_VALUE marks each margin as not set. The attribute constructor uses the same
        // value when no margin attribute is given.
        setMargins(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.rowSpec = GridSpec.DEFAULT;
        this.columnSpec = GridSpec.DEFAULT;
    }

    public GridLayoutParams(ViewGroup.LayoutParams params) {
        // Row and column specs keep their field initial values, GridSpec.DEFAULT.
        super(params);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
    }

    public GridLayoutParams(GridLayoutParams that) {
        super(that);
        // The spec references are shared with that, not rebuilt.
        this.rowSpec = that.rowSpec;
        this.columnSpec = that.columnSpec;
    }

    /*
     * Reads the margins and the row and column specs from the layout attributes.
     * A specific margin falls back to layout_margin when it is not set.
     */
    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
          // A specific margin defaults to layout_margin, which itself defaults to
          // Integer.MIN_VALUE, so an unset margin stays distinct from a zero margin.
          TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.GridLayout_Layout);
        try {
            int margin = array.getDimensionPixelSize(MARGIN, Integer.MIN_VALUE);
            leftMargin = array.getDimensionPixelSize(LEFT_MARGIN, margin);
            topMargin = array.getDimensionPixelSize(TOP_MARGIN, margin);
            rightMargin = array.getDimensionPixelSize(RIGHT_MARGIN, margin);
            bottomMargin = array.getDimensionPixelSize(BOTTOM_MARGIN, margin);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            array.recycle();
        }

        array = context.obtainStyledAttributes(attrs, R.styleable.GridLayout_Layout);
        try {
            // One gravity value feeds both specs. It is passed to GridLayout.d with true for the
            // column spec and false for the row spec.
            int gravity = array.getInt(GRAVITY, 0);
            // Integer.MIN_VALUE leaves the column undefined, the same start that GridSpec.DEFAULT
            // uses.
            int column = array.getInt(COLUMN, Integer.MIN_VALUE);
            int colSpan = array.getInt(COLUMN_SPAN, DEFAULT_SPAN);
            float colWeight  = array.getFloat(COLUMN_WEIGHT, 0.0F);
            this.columnSpec = GridLayout.l(column, colSpan, GridLayout.d(gravity, true), colWeight);

            int row = array.getInt(ROW, Integer.MIN_VALUE);
            int rowSpan = array.getInt(ROW_SPAN, DEFAULT_SPAN);
            float rowWeight  = array.getFloat(ROW_WEIGHT, 0.0F);
            this.rowSpec = GridLayout.l(row, rowSpan, GridLayout.d(gravity, false), rowWeight);
        } finally {
            array.recycle();
        }
    }

    @Override
    public final int hashCode() {
          // Computes a hash code value for this object and return a 32 bit integer result.
        int result = rowSpec.hashCode();
        // Only the two specs are hashed, matching equals. Width, height and margins take part in
        // neither.
        result = 31 * result + columnSpec.hashCode();
        return result;
    }

    /*
     * Equal when the other object is also GridLayoutParams with equal column and row specs.
     */
    @Override
    public final boolean equals(Object obj) {
        //  same instance
        if (this == obj) return true;
        //check null value or different class
        if ((obj == null) || (getClass() != obj.getClass())) return false;

        GridLayoutParams that = (GridLayoutParams) obj;
        return columnSpec.equals(that.columnSpec) && rowSpec.equals(that.rowSpec);
    }

    /*setBaseAttributes(TypedArray attributes, int widthAttr, int heightAttr) reads width and height,
    falling back to wrap content when an attribute is missing
    attributes- The source style attribute set.
    widthAttr- The index of the <code>layout_width</code> attribute
    heightAttr- The index of the <code>layout_height</code> attribute
     */
    @Override public final void setBaseAttributes(TypedArray attributes, int widthAttr, int heightAttr) {
        // A missing layout_width or layout_height falls back to WRAP_CONTENT.
        this.width = attributes.getLayoutDimension(widthAttr, WRAP_CONTENT);
        this.height = attributes.getLayoutDimension(heightAttr, WRAP_CONTENT);
    }
}
