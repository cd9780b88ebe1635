/*
 * Navigation rail item built on Material's NavigationBarItemView. It supplies the rail item layout
 * and icon margin resources, and when the parent sets no height limit it grows to at least the
 * height carried in the measure spec.
 */
package ui.navrail;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavRailItemView extends NavigationBarItemView {

    protected NavRailItemView(Context context) {
        super(context);
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    /**
     * When the height is unspecified, the item takes at least the height offered by the parent.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            // In UNSPECIFIED mode the spec size is only a hint. If super measured 56 and the spec
            // carries 80, the item becomes 80 tall while keeping the measured width and its state
            // bits.
            int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            int measuredHeight = Math.max(getMeasuredHeight(), parentHeight);
            //noinspection SuspiciousNameCombination
            setMeasuredDimension(getMeasuredWidthAndState(), measuredHeight);
        }
    }
}
