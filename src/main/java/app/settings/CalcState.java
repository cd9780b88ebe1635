/*
 * Holds a shared node, a title and three EquationDataBean caches in public fields reached through
 * INSTANCE; all start null, and the class has no logic.
 */
package app.settings;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;

import app.lorrovo.EquationDataBean;

public final class CalcState {
    public static final CalcState INSTANCE = new CalcState();

    public CompositeNode node;

    public String title;

    public EquationDataBean inputCache;
    public EquationDataBean outputCache;
    public EquationDataBean resultCache;

    public CalcState() {
    }
}
