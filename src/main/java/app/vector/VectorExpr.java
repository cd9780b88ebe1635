/*
 * Rewrites calculator expression text so vector operations reach CalculatorEngine as function
 * calls. A marked dot product is replaced by its evaluated number, a marked cross product by a
 * cross(...) call, and a bracketed "] * [" product in a result by cross(...) before it is
 * evaluated again. Operands are found by matching parentheses around "vector(...)" text. Each
 * resolver handles the first marker, splices in the replacement and recurses until none remain.
 * Engine output is read with getResultText right after evaluateWithVariables.
 */
package app.vector;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;

import java.math.BigDecimal;

import app.math.CalcError;

import calc.CalculatorEngine;

public final class VectorExpr {

    public static String evaluate(String expr) {
        CalculatorEngine.evaluateWithVariables(expr, 20, false);
        String result = CalculatorEngine.getResultText();

        // If the bracketed result contains a "] * [" product, it is rewritten into cross calls and
        // evaluated again; an unchanged rewrite ends the recursion.
        if (result.startsWith("[") && result.endsWith("]")) {
            String expanded = expandMatrixCross(result);
            if (!expanded.equals(result)) {
                return evaluate(expanded);
            }
        }

        return result;
    }

    public final static String MULTIPLY_SYMBOL =
            CalculatorSymbol.MULTIPLY.getText();

    public static int componentCount(String vecExpr) {
        // Strips every "vector(" and every ")" and counts the comma-separated pieces, so
        // "vector(1,2,3)" gives 3; commas inside nested calls are counted too.
        vecExpr = vecExpr.replace("vector(", "")
                .replace(")", "");
        return vecExpr.split(",").length;
    }

    // Returns the index where the "vector(...)" ending at start begins, or -1.
    public static int findVectorStart(int start, String expr) {

        if (start < 0)
            return -1;

        char c = expr.charAt(start);

        if (c != ')')
            return -1;

        int depth = 1;
        int open = -1;

        // Scans left from the ')' while tracking nesting depth, so inner parentheses are skipped.
        // For "vector(1,2)#Vec_dot#" with start 10, the matching '(' is at 6 and 0 is returned.
        for (int i = start - 1; i >= 0; i--) {

            if (expr.charAt(i) == '(')
                depth--;
            else if (expr.charAt(i) == ')')
                depth++;

            if (depth == 0) {
                open = i;
                break;
            }
        }

        if (open == -1)
            return -1;

        if (!expr.substring(0, open).endsWith("vector"))
            return -1;

        return open - "vector".length();

    }

    // Returns the index of the closing parenthesis of the "vector(...)" starting at start, or -1.
    public static int findVectorEnd(
            int start,
            String expr
    ) {

        if (start >= expr.length())
            return -1;

        String s = expr.substring(start);

        if (!s.startsWith("vector"))
            return -1;

        int depth = 1;

        // Index start+7 is the first character after "vector(", so the '(' at start+6 is assumed
        // rather than checked and is already counted by the initial depth of 1.
        for (int i = start + 7; i < expr.length(); i++) {

            if (expr.charAt(i) == ')')
                depth--;
            else if (expr.charAt(i) == '(')
                depth++;

            if (depth == 0)
                return i;
        }

        return -1;

    }

    public static String padVectorTo3(String vecExpr) {

        // Takes the text between "vector(" and the final character; any count other than three is
        // rebuilt from the first two items plus a zero, e.g. "vector(1,2)" becomes
        // "vector(1,2,0)".
        String[] items = vecExpr
                .substring("vector(".length(), vecExpr.length() - 1)
                .split(",");

        if (items.length == 3)
            return vecExpr;

        return "vector(" + items[0] + "," + items[1] + ",0)";
    }

    public static String expandMatrixCross(String expr) {

        if (!expr.contains("] * ["))
            return expr;

        // Only the first "] * [" is handled per call: the left operand starts at the last '['
        // before it and the right operand ends at the first ']' after it.
        int midIndex = expr.indexOf("] * [");
        int leftStart = expr.substring(0, midIndex)
                .lastIndexOf("[");
        int leftEnd = midIndex;

        int rightStart = midIndex + "] * [".length();
        int rightEnd = expr.indexOf("]", rightStart);

        String left = expr.substring(leftStart, leftEnd) + "]";

        String right = "[" + expr.substring(rightStart, rightEnd + 1);

        String l = left
                .replace("[", "")
                .replace("]", "");

        String r = right
                .replace("[", "")
                .replace("]", "");

        // Components are counted by splitting on whitespace, so "[1 2] * [3 4]" gives 2 and 2 and
        // becomes "cross(vector(1,2,0),vector(3,4,0))".
        int ln = l.split("\\s+").length;
        int rn = r.split("\\s+").length;

        if (ln != rn)
            throw new RuntimeException(String.valueOf(CalcError.VECTOR_DIMENSION_NOT_MATCH.getCode()));

        String vector = "cross(" + toVector3(left)
                + "," + toVector3(right) + ")";

        String newExpr =
                expr.substring(0, leftStart)
                        + vector
                        + expr.substring(rightEnd + 1);

        return expandMatrixCross(newExpr);
    }

    public static String toVector3(String matrix) {

        String[] items = matrix
                .replace("[", "")
                .replace("]", "")
                .split("\\s+");

        // A three-component matrix is returned in its original bracketed form, not as vector(...).
        if (items.length == 3)
            return matrix;

        return "vector(" + items[0] + "," + items[1] + ",0)";
    }

    public static String resolveDot(String expr) {

        if (!expr.contains("#Vec_dot#"))
            return expr;

        int index = expr.indexOf("#Vec_dot#");

        int leftStart = findVectorStart(index - 1, expr);
        int leftEnd = index;

        int rightStart = index + "#Vec_dot#".length();
        int rightEnd = findVectorEnd(rightStart, expr);

        // If either operand is not vector(...) text, the dot product is aborted rather than
        // falling back as resolveCross does.
        if (leftStart == -1 || rightEnd == -1)
            throw new RuntimeException("dot left invalid");

        String left = expr.substring(leftStart, leftEnd);
        String right = expr.substring(rightStart, rightEnd + 1);

        int n1 = componentCount(left);
        int n2 = componentCount(right);

        if (n1 != n2)
            throw new RuntimeException(String.valueOf(CalcError.VECTOR_DIMENSION_NOT_MATCH.getCode()));

        String dotExpr =
                "dot(" + left + "," + right + ")";

        // The dot product is evaluated at once, and its text must parse as a BigDecimal; that
        // number replaces the whole span from the left operand through the right operand.
        CalculatorEngine.evaluateWithVariables(dotExpr, 20, true);
        String result = CalculatorEngine.getResultText();

        boolean ok = true;

        try {
            new BigDecimal(result);
        } catch (Exception e) {
            ok = false;
        }

        if (!ok)
            throw new RuntimeException("dot result invalid");

        expr = expr.substring(0, leftStart)
                + result
                + expr.substring(rightEnd + 1);

        return resolveDot(expr);
    }

    public static String resolveCross(String expr) {

        if (!expr.contains("#Vec_cross#"))
            return expr;

        int index = expr.indexOf("#Vec_cross#");

        int leftStart = findVectorStart(index - 1, expr);
        int leftEnd = index;

        int rightStart = index + "#Vec_cross#".length();
        int rightEnd = findVectorEnd(rightStart, expr);

        // Without vector operands on both sides, the marker becomes the ordinary multiplication
        // symbol and the rest of the string is reprocessed.
        if (leftStart == -1 || rightEnd == -1) {
            String newExpr = expr.substring(0, index)
                    + MULTIPLY_SYMBOL
                    + expr.substring(index + "#Vec_cross#".length());

            return resolveCross(newExpr);
        }

        String left = expr.substring(leftStart, leftEnd);
        String right = expr.substring(rightStart, rightEnd + 1);

        int ln = componentCount(left);
        int rn = componentCount(right);

        if (ln != rn) {
            throw new RuntimeException(String.valueOf(CalcError.VECTOR_DIMENSION_NOT_MATCH.getCode()));
        }

        // Unlike resolveDot, nothing is evaluated here; the cross(...) call is left in the text
        // for the engine.
        String vector = "cross(" + padVectorTo3(left)
                + "," + padVectorTo3(right) + ")";

        expr = expr.substring(0, leftStart)
                + vector
                + expr.substring(rightEnd + 1);

        return resolveCross(expr);
    }

}
