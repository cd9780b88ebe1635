/*
 * Text helpers for expressions in binary, octal, decimal and hexadecimal and for polynomial
 * equations. wrapOperand tags every number with a radix name such as "dec(12)", validating its
 * digits through checkDigits. replaceXnor rewrites the infix xnor operator, finding operand bounds
 * with findClosingParen and isTokenChar. The format methods render equation coefficients as
 * polynomial text, rewriteExpression turns bounds on x into lettered placeholders, and radixName
 * maps a base to the names these methods use.
 */
package androidx.window.layout;

import android.support.v4.media.TextJoiner;

import app.lorrovo.EquationDataBean;

import java.util.Arrays;
import java.util.List;

public class ExpressionFormatter {
    public static ExpressionFormatter instance;
    /**
     * Read only by toString, where 12 gives "Failed"; the no-argument constructor sets 2.
     */
    public final int state;

    public ExpressionFormatter() {
        state = 2;
    }

    public ExpressionFormatter(int state) {
        this.state = state;
    }

    // Throws when a character of the range is not a digit of the given radix
    public static void checkDigits(String radix, String range) throws Exception {
        // '.' passes in every radix, hex letters must be upper case, an unknown radix name accepts
        // anything and an empty range passes; e.g. ("oct", "17.5") passes while ("oct", "18")
        // throws at '8'.
        boolean isBinary = radix.equals("bin");
        int index = 0;
        if(isBinary) {
            char[] chars = range.toCharArray();
            int length = chars.length;
            for(; index < length; index++) {
                char ch = chars[index];
                if(ch != '0' && ch != '1' && ch != '.') {
                    throw new Exception("");
                }
            }
        }
        else if(radix.equals("oct")) {
            char[] chars = range.toCharArray();
            int length = chars.length;
            for(; index < length; index++) {
                char ch = chars[index];
                if(ch != '0' && ch != '1' && ch != '2' && ch != '3' && ch != '4' && ch != '5' && ch != '6' && ch != '7'
                        && ch != '.') {
                    throw new Exception("");
                }
            }
        }
        else if(radix.equals("dec")) {
            char[] chars = range.toCharArray();
            int length = chars.length;
            for(; index < length; index++) {
                char ch = chars[index];
                if(ch != '0' && ch != '1' && ch != '2' && ch != '3' && ch != '4' && ch != '5' && ch != '6' && ch != '7'
                        && ch != '8' && ch != '9' && ch != '.') {
                    throw new Exception("");
                }
            }
        }
        else if(radix.equals("hex")) {
            char[] chars = range.toCharArray();
            int length = chars.length;
            for(; index < length; index++) {
                char ch = chars[index];
                if(ch != '0' && ch != '1' && ch != '2' && ch != '3' && ch != '4' && ch != '5' && ch != '6' && ch != '7'
                        && ch != '8' && ch != '9' && ch != 'A' && ch != 'B' && ch != 'C' && ch != 'D' && ch != 'E' && ch != 'F'
                        && ch != '.') {
                    throw new Exception("");
                }
            }
        }
    }

    public static String formatCubic(EquationDataBean equationData) {
        // Each coefficient is parenthesised so negatives read correctly: a=1, b=-2, c=0, d=5 gives
        // "(1)x^3+(-2)x^2+(0)x+(5)".
        String a = equationData.a.toPlainString();
        String b = equationData.b.toPlainString();
        String c = equationData.c.toPlainString();
        String d = equationData.d.toPlainString();
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        builder.append(a);
        builder.append(")x^3+(");
        builder.append(b);
        builder.append(")x^2+(");
        builder.append(c);
        builder.append(")x+(");
        builder.append(d);
        builder.append(")");
        return builder.toString();
    }

    public static String formatQuadratic(EquationDataBean equationData) {
        // Same parenthesised form for a, b and c; TextJoiner.join receives the builder, the last
        // coefficient and the closing parenthesis.
        String a = equationData.a.toPlainString();
        String b = equationData.b.toPlainString();
        String c = equationData.c.toPlainString();
        return TextJoiner.join(new StringBuilder("(").append(a).append(")x^2+(").append(b)
                .append(")x+("), c, ")");
    }

    public static String formatQuartic(EquationDataBean equationData) {
        // Quartic form "(a)x^4+(b)x^3+(c)x^2+(d)x+(e)", each letter replaced by its coefficient's
        // plain string.
        String a = equationData.a.toPlainString();
        String b = equationData.b.toPlainString();
        String c = equationData.c.toPlainString();
        String d = equationData.d.toPlainString();
        String e = equationData.e.toPlainString();
        return TextJoiner.join(new StringBuilder("(").append(a).append(")x^4+(").append(b)
                .append(")x^3+(").append(c).append(")x^2+(").append(d).append(")x+("), e, ")");
    }

    public static int findClosingParen(int index, String str) {
        // index must point just past an opening parenthesis, hence depth starts at 1; the result
        // is the index of the matching ')', or -1 if the string ends first. E.g.
        // findClosingParen(1, "(a(b))c") reaches depth 2 at index 2, drops to 1 at index 4 and
        // returns 5.
        int depth = 1;
        while(index < str.length()) {
            char ch = str.charAt(index);
            if(ch == '(') {
                ++depth;
            }

            if(str.charAt(index) == ')') {
                --depth;
            }

            if(depth == 0) {
                return index;
            }

            ++index;
        }

        return -1;
    }

    public static String radixName(app.format.NumberBase radix) {
        if(radix == app.format.NumberBase.BINARY_2) {
            return "bin";
        }

        if(radix == app.format.NumberBase.BINARY_8) {
            return "oct";
        }

        if(radix == app.format.NumberBase.BINARY_10) {
            return "dec";
        }

        if(radix == app.format.NumberBase.BINARY_16) {
            return "hex";
        }

        // Any other base, null included, falls back to "dec".
        return "dec";
    }

    // Rewrites every "a#xnor#b" as "(~(a xor b))"
    public static String replaceXnor(String expression) {
        String head;
        String tail;
        String left;
        String right;
        for(; expression.contains("#xnor#"); expression = TextJoiner.join(new StringBuilder().append(head)
                .append("(~(").append(left).append(" xor ").append(right), "))", tail)) {
            int operatorIndex = expression.indexOf("#xnor#");
            // "#xnor#" is six characters, so operatorEnd is the index of its closing '#' and
            // rightStart below is the first character after the operator.
            int operatorEnd = expression.indexOf("#xnor#") + 5;
            int leftStart = operatorIndex - 1;
            if(leftStart < 0) {
                return expression;
            }
            if(expression.charAt(leftStart) == ')') {
                // Left operand is parenthesized: walk back to its opening parenthesis
                leftStart--;
                int depth = 1;
                while(true) {
                    if(leftStart < 0) {
                        leftStart = -1;
                        break;
                    }
                    if(expression.charAt(leftStart) == ')') {
                        depth++;
                    }
                    if(expression.charAt(leftStart) == '(') {
                        depth--;
                    }
                    if(depth == 0) {
                        // A radix name directly before the parenthesis belongs to the operand, so
                        // in "hex(1F)#xnor#3" the left operand is "hex(1F)".
                        if(!expression.substring(0, leftStart).endsWith("dec") && !expression.substring(0, leftStart).endsWith("hex")
                                && !expression.substring(0, leftStart).endsWith("bin") && !expression.substring(0, leftStart).endsWith("oct")) {
                            break;
                        }
                        leftStart -= 3;
                        break;
                    }
                    leftStart--;
                }
            }
            else {
                // Otherwise the left operand is the run of token characters ending at the
                // operator; a non-token character there, or no operand at all, returns the
                // expression as rewritten so far, leaving this and any later "#xnor#" in place.
                if(!isTokenChar(leftStart, expression)) {
                    return expression;
                }
                while(--leftStart >= 0 && isTokenChar(leftStart, expression)) {}
                leftStart++;
            }
            if(leftStart == -1) {
                return expression;
            }
            int rightStart = operatorEnd + 1;
            if(rightStart >= expression.length()) {
                return expression;
            }
            int rightEnd;
            // The right operand is a parenthesised group, a radix call such as "dec(...)" whose
            // matching ')' is searched after the four-character prefix, or a run of token
            // characters; rightEnd is inclusive until incremented below.
            if(expression.charAt(rightStart) == '(') {
                rightEnd = findClosingParen(rightStart + 1, expression);
            }
            else if(!expression.substring(rightStart).startsWith("dec(") && !expression.substring(rightStart).startsWith("hex(")
                    && !expression.substring(rightStart).startsWith("bin(") && !expression.substring(rightStart).startsWith("oct(")) {
                if(!isTokenChar(rightStart, expression)) {
                    return expression;
                }
                for(rightEnd = rightStart + 1; rightEnd < expression.length() && isTokenChar(rightEnd, expression); rightEnd++) {}
                rightEnd--;
            }
            else {
                rightEnd = findClosingParen(rightStart + 4, expression);
            }
            if(rightEnd == -1) {
                return expression;
            }
            // Example "5#xnor#3": left is "5", right is "3", head and tail are empty and the next
            // pass sees "(~(5 xor 3))". Chains group from the left: "1#xnor#2#xnor#3" ends as
            // "(~((~(1 xor 2)) xor 3))".
            head = expression.substring(0, leftStart);
            rightEnd++;
            tail = expression.substring(rightEnd);
            left = expression.substring(leftStart, operatorIndex);
            right = expression.substring(rightStart, rightEnd);
        }
        return expression;
    }

    public static boolean isTokenChar(int index, String str) {
        char ch = str.charAt(index);
        // Accepts digits, upper-case A to F and any letter of the four radix names, so a prefix
        // such as "hex" joins the operand it precedes; '.' is not included.
        return Character.isDigit(ch) || ch >= 'A' && ch <= 'F' || "dechexbinoct".contains("" + ch);
    }

    public static boolean isNumberChar(int index, String str) {
        char ch = str.charAt(index);
        // Unlike isTokenChar, '.' counts and lower-case radix letters do not, so a number scan
        // stops at a radix name.
        return Character.isDigit(str.charAt(index)) || ch >= 'A' && ch <= 'F' || ch == '.';
    }

    public static String rewriteExpression(String expression) {
        // Placeholder letters a to f are handed out in order across all parts, so more than six
        // bounds in total runs past the list.
        List letters = Arrays.asList(new String[]{"a", "b", "c", "d", "e", "f"});
        StringBuilder builder = new StringBuilder();
        String[] parts = expression.split("\\|\\|");
        int letterIndex = -1;
        for(String part : parts) {
            // A part with two or more x characters makes the whole result empty; each part is
            // expected to hold exactly one x.
            if(part.indexOf("x") != part.lastIndexOf("x")) {
                return "";
            }

            String compact = part.replaceAll("\\s", "");
            int xIndex = compact.indexOf("x");
            // With x first, "x>=10" keeps the two-character operator and gives "x>=a"; without '='
            // only one operator character is kept, so "x<5" gives "x<a".
            if(xIndex == 0) {
                if(compact.contains("=")) {
                    builder.append("x");
                    builder.append(compact.substring(1, 3));
                    ++letterIndex;
                    builder.append((String) letters.get(letterIndex));
                }
                else {
                    builder.append("x");
                    builder.append(compact.substring(1, 2));
                    ++letterIndex;
                    builder.append((String) letters.get(letterIndex));
                }
            }
            else {
                int beforeX = xIndex - 1;
                // A two-character operator before x ends in '=', e.g. "2<=x<=8" gives
                // "a<=x<=b".
                if(compact.charAt(beforeX) == '=') {
                    ++letterIndex;
                    builder.append((String) letters.get(letterIndex));
                    builder.append(compact.substring(xIndex - 2, xIndex));
                }
                else {
                    ++letterIndex;
                    builder.append((String) letters.get(letterIndex));
                    builder.append(compact.substring(beforeX, xIndex));
                }

                builder.append("x");
                int afterOperator = xIndex + 2;
                // The operator after x is two characters when its second character is '=', e.g.
                // "2<x<=8" gives "a<x<=b".
                if(compact.charAt(afterOperator) == '=') {
                    int operatorStart = xIndex + 1;
                    xIndex += 3;
                    builder.append(compact.substring(operatorStart, xIndex));
                    ++letterIndex;
                    builder.append((String) letters.get(letterIndex));
                }
                else {
                    ++xIndex;
                    builder.append(compact.substring(xIndex, afterOperator));
                    ++letterIndex;
                    builder.append((String) letters.get(letterIndex));
                }
            }

            builder.append(",");
        }

        String result = builder.toString();
        // The trailing comma is dropped, so "2<x<8 || x>=10" gives "a<x<b,x>=c".
        return result.substring(0, result.length() - 1);
    }

    // Wraps each number in a radix call, scanning from the end of the expression
    public static String wrapOperand(String expression, String radix) throws Exception {
        int end = expression.length();
        scan:
        while(true) {
            end--;
            int start;
            // Scanning right to left means each insertion only shifts text after the positions
            // still to visit. E.g. ("12+5", "dec") first gives "12+dec(5)", then "dec(12)+dec(5)".
            for(; end >= 0; end = start - 1) {
                if(!isNumberChar(end, expression)) {
                    continue scan;
                }
                if(end == 0) {
                    start = 0;
                }
                else {
                    start = end;
                    while(--start >= 0 && isNumberChar(start, expression)) {}
                    start++;
                }
                // A number already preceded by a radix name keeps that name and only gains
                // parentheses, its digits checked against it, so "hexFF" becomes "hex(FF)"; other
                // numbers get the radix argument.
                if(!expression.substring(0, start).endsWith("dec") && !expression.substring(0, start).endsWith("bin")
                        && !expression.substring(0, start).endsWith("hex") && !expression.substring(0, start).endsWith("oct")) {
                    end++;
                    // A digit invalid for the radix throws from checkDigits and stops the whole
                    // rewrite.
                    checkDigits(radix, expression.substring(start, end));
                    expression = expression.substring(0, start) + radix + "(" + expression.substring(start, end) + ")"
                            + expression.substring(end);
                }
                else {
                    String prefix = expression.substring(start - 3, start);
                    end++;
                    checkDigits(prefix, expression.substring(start, end));
                    expression = expression.substring(0, start) + "(" + expression.substring(start, end) + ")"
                            + expression.substring(end);
                }
            }
            return expression;
        }
    }

    @Override
    public String toString() {
        // Only state 12 has its own text; every other state uses Object's default form.
        switch(this.state) {
            case 12: {
                return "Failed";
            }
        }

        return super.toString();
    }
}
