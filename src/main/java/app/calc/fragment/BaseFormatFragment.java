package app.calc.fragment;

import com.pelvelin.fx991.fragment.screen.fragments.base.AbstractScreenFragment;

/**
 * The base of every screen shown in the calculator's display; AbstractScreenFragment holds its
 * work (layout inflation, the jump back to the main menu, isTopFragment).
 */
public abstract class BaseFormatFragment extends AbstractScreenFragment {
}
