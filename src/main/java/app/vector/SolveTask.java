/*
 * Runs one statistics calculation over a list of arguments and wraps the outcome in a CalcResult.
 * Kind 0 builds DescriptiveStatistics and keeps its SingleVariableStats; every other kind builds
 * MomentStatistics and keeps the DoubleVariableStats from computeMoments. On success the stats
 * object becomes result.value and is also stored in a static StringUtil field for other code to
 * read. On any Exception the result carries an error instead, and the static field keeps its
 * previous value.
 */
package app.vector;

import androidx.window.layout.d0_2;

import java.util.List;

import app.math.CalcResult;
import app.math.DoubleVariableStats;
import app.math.SingleVariableStats;
import app.stats.DescriptiveStatistics;
import app.stats.MomentStatistics;
import util.StringUtil;

public final class SolveTask extends d0_2 {
    public final List args;
    public final int kind;

    public SolveTask(int kind, List args) {
        super(3);
        this.kind = kind;
        this.args = args;
    }

    public final CalcResult compute() {
        int kind = this.kind;
        List args = this.args;
        // Any kind other than 0, including negative values, falls to the default branch.
        switch (kind) {
            case 0: {
                CalcResult result = new CalcResult();
                try {
                    DescriptiveStatistics calc_math = new DescriptiveStatistics(args);
                    SingleVariableStats single_var_stats = calc_math.compute();
                    result.value = single_var_stats;
                    StringUtil.singleStats = single_var_stats;
                } catch (Exception e) {
                    result.error = android.support.v4.media.c_2.toCalcError(e);
                }
                return result;
            }
            default: {
                CalcResult result = new CalcResult();
                try {
                    MomentStatistics calc_math_2 = new MomentStatistics(args);
                    DoubleVariableStats variable_stats = calc_math_2.computeMoments();
                    result.value = variable_stats;
                    StringUtil.doubleStats = variable_stats;
                } catch (Exception e) {
                    result.error = android.support.v4.media.c_2.toCalcError(e);
                }
                return result;
            }
        }
    }
}
