package app.calc.fragment;

import android.support.v4.media.k_2;
import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentFmtEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.format.NumberFormatType;
import app.math.CalcResult;
import app.math.FormattedResult;

public abstract class FormatResultFragment extends MathInputFragment implements FragmentFmtEventListener {

    protected FormattedResult currResultBean;
    protected CalcResult mathResult;

    public void afterFormatChange() {
        afterUserInput();
    }

    @Override
    public void beforeUserInput(View view) {
        super.beforeUserInput(view);
        // Both results are cleared before new input, so the format queries report no result until
        // a new one is set.
        this.mathResult = null;
        this.currResultBean = null;
    }
    //To get result string in the given format
    public String getResultExpression(NumberFormatType format) {
        if (currResultBean != null){       //the current result takes precedence
            return currResultBean.formatFor(format);
        } else if (mathResult != null && mathResult.value != null) {//otherwise the value of the math result
            // mathResult.value must be a FormattedResult for this cast to succeed.
            return ((FormattedResult) mathResult.value).formatFor(format);
        }
        // Null when neither result is available. handleFormatChange passes it on to insertText.
        return null;
    }
    //Method for handling format change events
    @Override
    public void handleFormatChange(FragmentCalculator calculator, NumberFormatType format) {
        // Navigation happens first, then the expression is set, and afterFormatChange runs last,
        // which calls afterUserInput.
        FragmentUtil.toUpFragment(calculator);
        String expression = this.getResultExpression(format);
        viewMathInputControl.insertText(expression);
        this.afterFormatChange();
    }
    //whether the result can be shown in the given format
    @Override
    public boolean isFormatSupport(NumberFormatType format) {
        if (this.currResultBean != null) {
            return this.currResultBean.hasFormat(format);
        } else {
            // Returns false when no result is held.
            return this.mathResult != null && this.mathResult.value != null ? ((FormattedResult) this.mathResult.value).hasFormat(format) : false;
        }
    }
    //whether the format fragment can be shown for the result
    @Override
    public boolean isSupportShowFmtFragment() {
        if (this.currResultBean != null) {
            return this.currResultBean.hasAnyFormat();
        } else {
            return this.mathResult != null && this.mathResult.value != null ? ((FormattedResult) this.mathResult.value).hasAnyFormat() : false;
        }
    }

    public void simpleCalculate(BigDecimal baseValue) {
        if (baseValue != null) {
            k_2 solver = new k_2(baseValue);
            // solver.evaluate() must run before getResult() reads the result.
            solver.evaluate();
            this.currResultBean = solver.getResult();
        } else if (this.currResultBean != null) {
            // A null baseValue keeps the current result but clears its standString.
            this.currResultBean.standString = null;
        }
    }
}
