/*
 * Checks the equation rules without the key screens. Polynomial texts are built from
 * EquationDataBean coefficients, passed to CalculatorEngine, and the returned text is compared.
 * Inequalities append the relation's hint to the formatted polynomial, root finding uses solve
 * texts, and linear systems go through LuDecomposition. The last test builds a Newton's method
 * call from an equation and a start value and evaluates it.
 */
package equation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.session.j_2;

import androidx.window.layout.ExpressionFormatter;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.format.Inequality2Menu;
import app.format.Inequality3Menu;
import app.lorrovo.EquationDataBean;
import calc.CalculatorEngine;
import linear.ColumnVector;
import linear.DenseMatrix;
import linear.LuDecomposition;

/** Rules of the equation and inequality computations, through the app's builders and the engine. */
@RunWith(RobolectricTestRunner.class)
public class EquationRulesTest {

    static EquationDataBean bean(int... values) {
        EquationDataBean bean = new EquationDataBean();
        // Fills a to e in order and pads the missing ones with zero, so bean(1, -3, 2) leaves d
        // and e at 0.
        BigDecimal[] v = new BigDecimal[5];
        for (int i = 0; i < 5; i++) {
            v[i] = i < values.length ? BigDecimal.valueOf(values[i]) : BigDecimal.ZERO;
        }
        bean.a = v[0];
        bean.b = v[1];
        bean.c = v[2];
        bean.d = v[3];
        bean.e = v[4];
        return bean;
    }

    static String inequality2(EquationDataBean bean, Inequality2Menu relation) {
        return CalculatorEngine.evaluateDecimal(ExpressionFormatter.formatQuadratic(bean) + relation.getXmlHint());
    }

    @Test
    public void quadraticInequalityForEachRelation() {
        EquationDataBean bean = bean(1, -3, 2);
        assertEquals("(1)x^2+(-3)x+(2)", ExpressionFormatter.formatQuadratic(bean));
        String greater = inequality2(bean, Inequality2Menu.MENU_GREAT_THAN_ZERO);
        // x²−3x+2 is positive outside its roots 1 and 2, so "> 0" gives two open pieces joined by
        // ||.
        assertEquals("x > 2 || x < 1", greater);
        // rewriteExpression puts a and b in place of the bounds, turns || into a comma and drops
        // the spaces.
        assertEquals("x>a,x<b", ExpressionFormatter.rewriteExpression(greater));
        assertEquals("1 < x < 2", inequality2(bean, Inequality2Menu.MENU_LESS_THAN_ZERO));
        assertEquals("x >= 2 || x <= 1", inequality2(bean, Inequality2Menu.MENU_GREAT_EQUAL_THAN_ZERO));
        String lessEqual = inequality2(bean, Inequality2Menu.MENU_LESS_EQUAL_THAN_ZERO);
        assertEquals("1 <= x <= 2", lessEqual);
        assertEquals("a<=x<=b", ExpressionFormatter.rewriteExpression(lessEqual));
    }

    @Test
    public void inequalityWithoutOrForEveryX() {
        // "0" and "1" are what the input screens turn into the no-result and all-result texts.
        EquationDataBean bean = bean(1, 0, 1);
        // x²+1 is at least 1 for every x, so "< 0" never holds and "> 0" always does.
        assertEquals("0", inequality2(bean, Inequality2Menu.MENU_LESS_THAN_ZERO));
        assertEquals("1", inequality2(bean, Inequality2Menu.MENU_GREAT_THAN_ZERO));
    }

    @Test
    public void cubicAndQuarticBuilders() {
        assertEquals("(1)x^3+(0)x^2+(-1)x+(0)", ExpressionFormatter.formatCubic(bean(1, 0, -1, 0)));
        // x³−x = x(x−1)(x+1) is positive above 1 and between −1 and 0.
        assertEquals("x > 1 || (-1 < x < 0)", CalculatorEngine.evaluateDecimal(
                ExpressionFormatter.formatCubic(bean(1, 0, -1, 0)) + Inequality3Menu.MENU_GREAT_THAN_ZERO.getXmlHint()));
        assertEquals("(1)x^4+(0)x^3+(-5)x^2+(0)x+(4)", ExpressionFormatter.formatQuartic(bean(1, 0, -5, 0, 4)));
    }

    @Test
    public void cubicAndQuarticRootsIncludeTheComplexOnes() {
        String cubic = CalculatorEngine.evaluateSolve("solve((1)x^3+(0)x^2+(0)x+(-1)=0)");
        // x³−1 has the real root 1 and the pair −1/2 ± (√3/2)i. Only the end of the text is
        // matched.
        assertTrue(cubic, cubic.endsWith("[1  (-0.50000000000000000001 + 0.86602540378443864677i)  (-0.50000000000000000001 - 0.86602540378443864677i)]"));
        // x⁴−1 = (x²−1)(x²+1) gives the roots 1, −1, i and −i.
        assertEquals("[1  -1  i  -i]#__#[1  -1  i  -i]", CalculatorEngine.evaluateSolve("solve((1)x^4+(0)x^3+(0)x^2+(0)x+(-1)=0)"));
    }

    @Test
    public void luSolvesFourUnknownsAndRejectsASingularSystem() {
        double[][] a = {{1, 1, 1, 1}, {1, -1, 0, 0}, {0, 1, -1, 0}, {0, 0, 1, -1}};
        LuDecomposition lu = new LuDecomposition(new DenseMatrix(a, false));
        // A second LuDecomposition is built from the first one's factors, pivots and singular
        // flag, and it must solve the system the same way.
        String x = new LuDecomposition(lu.luData, lu.pivot, lu.singular)
                .solve(new ColumnVector(new double[]{10, -1, -1, -1}, false)).toString();
        // Check: 1+2+3+4 = 10, 1−2 = −1, 2−3 = −1, 3−4 = −1.
        assertEquals("{1; 2; 3; 4}", x);
        // The second row is twice the first, so this matrix has no inverse.
        double[][] singular = {{1, 1, 0, 0}, {2, 2, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};
        LuDecomposition s = new LuDecomposition(new DenseMatrix(singular, false));
        assertTrue(s.singular);
        try {
            // Solving must throw the Commons Math SingularMatrixException. Reaching the next line
            // fails the test.
            s.solve(new ColumnVector(new double[]{1, 2, 3, 4}, false));
            throw new AssertionError("singular system solved");
        } catch (org.apache.commons.math3.linear.SingularMatrixException expected) {
        }
    }

    @Test
    public void solveBuildsNewtonsMethodFromTheStartValue() {
        j_2 task = new j_2("x^2=2", "x", BigDecimal.ONE);
        // The call carries the left side minus the right side, the start value 1 and the variable
        // x.
        assertEquals("newtonsolve((x^2)-(2), 1, x)", task.newtonSolveCall());
        String answer = CalculatorEngine.evaluateApproximate(task.newtonSolveCall());
        // Newton's method from 1 on x²−2 converges to √2 ≈ 1.414213562.
        assertTrue(answer, answer.startsWith("1.414213562"));
        // setValue must keep the engine's answer unchanged in value.
        task.setValue(answer);
        assertEquals(answer, task.value);
    }
}
