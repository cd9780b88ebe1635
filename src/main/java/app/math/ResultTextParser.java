/*
 * Recursive-descent parser that reads the engine's result text from a start position and builds a
 * CompositeNode of editor elements, and parse() must use up the rest of the text. Precedence rises
 * from parseList (separators and relations) through parseSum (+ and -), parseTerm (products,
 * juxtaposition and fractions), parseUnary (sign and ^) and parsePostfix (°, ', ", ! and %) to
 * parsePrimary (numbers, brackets, roots, names and calls). Each level returns a flat element
 * list. Fractions, powers, roots and functions wrap their parts in new CompositeNodes, each with a
 * fresh id from ExpressionContext. removeImplicitSigns is a separate pass over a finished tree.
 */
package app.math;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.TextMathElement;

import java.util.ArrayList;
import java.util.List;

import calc.parts.AbsolutePart;
import calc.parts.FractionPart;
import calc.parts.FunctionPart;
import calc.parts.LogarithmPart;
import calc.parts.NamedFunctionPart;
import calc.parts.PowerPart;
import calc.parts.RootPart;
import calc.parts.SquareRootData;
import expression.ExpressionContext;

/**
 * Turns the text that the engine prints (e.g. "2 * sqrt(2)", "(3 * sqrt(2) + 1) / 3", "2 + 1/3",
 * "5 + 5i", "1.5E-7", "12°30'15\"", "r=2, θ=30") into the editor's data, so a result is shown
 * with fractions, roots and powers. Text it cannot show throws IllegalArgumentException.
 */
public final class ResultTextParser {
    private final String text;
    /**
     * The parse steps all advance this cursor. A second parse() call starts at the end, where
     * parsePrimary finds nothing to read and throws.
     */
    private int position;

    public ResultTextParser(String text, int start) {
        this.text = text;
        this.position = start;
    }

    public CompositeNode parse() {
        List<MathElement> elements = parseList();
        skipSpaces();
        // Leftover text is a character that no level accepts, such as the ')' of "2)", where
        // parseList stops; without this check it would be dropped.
        if (position < text.length()) {
            throw new IllegalArgumentException("Cannot show '" + text + "' at " + position);
        }
        return node(elements);
    }

    private static CompositeNode node(List<MathElement> elements) {
        return new CompositeNode(-1L, elements, ExpressionContext.newId());
    }

    private static TextMathElement symbol(CalculatorSymbol symbol) {
        return new TextMathElement(symbol, ExpressionContext.newId());
    }

    private void skipSpaces() {
        while (position < text.length() && text.charAt(position) == ' ') {
            position++;
        }
    }

    /** The next character after spaces, or 0 at the end. */
    private char peek() {
        skipSpaces();
        // Returns 0 at the end, which none of the callers' cases match, so each level stops there.
        return position < text.length() ? text.charAt(position) : 0;
    }

    /** Items joined by ',', '=', '∠' and the relations, which are shown as they are. */
    private List<MathElement> parseList() {
        // Separators are flat symbols between sums, so "r=2, θ=30" gives r, =, 2, comma, θ, =, 30
        // with no nesting, and relations have no precedence among themselves.
        List<MathElement> out = parseSum();
        while (true) {
            CalculatorSymbol separator;
            switch (peek()) {
                case ',': separator = CalculatorSymbol.COMMA; break;
                case '=': separator = CalculatorSymbol.EQUAL; break;
                case '∠': separator = CalculatorSymbol.ANGLE; break;
                case '≠': separator = CalculatorSymbol.NE; break;
                case '<': separator = CalculatorSymbol.LT; break;
                case '>': separator = CalculatorSymbol.GT; break;
                case '≤': separator = CalculatorSymbol.LE; break;
                case '≥': separator = CalculatorSymbol.GE; break;
                default: return out;
            }
            position++;
            out.add(symbol(separator));
            out.addAll(parseSum());
        }
    }

    private List<MathElement> parseSum() {
        List<MathElement> out = new ArrayList<>();
        // A minus that starts a sum becomes NEGATIVE and a minus between terms becomes SUBTRACT,
        // so "-2-3" gives NEGATIVE 2 SUBTRACT 3; both the ASCII '-' and the sign '−' count.
        if (peek() == '-' || peek() == '−') {
            position++;
            out.add(symbol(CalculatorSymbol.NEGATIVE));
        }
        out.addAll(parseTerm());
        while (true) {
            char ch = peek();
            if (ch == '+') {
                out.add(symbol(CalculatorSymbol.ADD));
            } else if (ch == '-' || ch == '−') {
                out.add(symbol(CalculatorSymbol.SUBTRACT));
            } else {
                return out;
            }
            position++;
            out.addAll(parseTerm());
        }
    }

    private List<MathElement> parseTerm() {
        List<MathElement> out = parseUnary();
        while (true) {
            char ch = peek();
            if (ch == '*' || ch == '×' || ch == '⋅' || ch == '·') {
                position++;
                out.add(symbol(CalculatorSymbol.MULTIPLY));
                out.addAll(parseUnary());
            } else if (ch == '/' || ch == '÷') {
                position++;
                List<MathElement> denominator = parseUnary();
                List<MathElement> fraction = new ArrayList<>();
                // A '/' makes the numerator from everything this term has gathered so far and the
                // denominator from one unary. So "(3 * sqrt(2) + 1) / 3" gives 3×√2+1 over 3 with
                // the outer brackets dropped, "1/2/3" nests into (1/2) over 3, and in "2 + 1/3"
                // only "1/3" is a fraction, because '+' ends the term.
                fraction.add(new FractionPart(node(stripParentheses(out)), node(stripParentheses(denominator)), ExpressionContext.newId()));
                // The gathered elements now live inside the fraction, so out is replaced rather
                // than appended to.
                out = fraction;
            } else if (Character.isLetterOrDigit(ch) || ch == '(' || ch == '.' || ch == 'π' || ch == '√') {
                // Juxtaposition, as in "2 pi" or "5i", multiplies without a sign.
                out.addAll(parseUnary());
            } else {
                return out;
            }
        }
    }

    private List<MathElement> parseUnary() {
        // A sign here, for example after × or ^, covers only the unary that follows, so "2*-3"
        // gives 2 × NEGATIVE 3.
        if (peek() == '-' || peek() == '−') {
            position++;
            List<MathElement> out = new ArrayList<>();
            out.add(symbol(CalculatorSymbol.NEGATIVE));
            out.addAll(parseUnary());
            return out;
        }
        List<MathElement> base = parsePostfix();
        // '^' groups to the right because the exponent is a whole unary: "2^3^2" is 2 raised to
        // 3^2. The exponent loses brackets that enclose it whole, as in "(-1)^(1/6)", while the
        // base keeps its brackets.
        if (peek() == '^') {
            position++;
            List<MathElement> exponent = parseUnary();
            List<MathElement> power = new ArrayList<>();
            power.add(new PowerPart(node(base), node(stripParentheses(exponent)), ExpressionContext.newId()));
            return power;
        }
        return base;
    }

    private List<MathElement> parsePostfix() {
        List<MathElement> out = parsePrimary();
        while (true) {
            CalculatorSymbol mark;
            switch (peek()) {
                // Marks can repeat after one primary. In "12°30'15\"" this loop reads 12 °, and
                // the term loop then reads 30 ' and 15 " by juxtaposition.
                case '°': mark = CalculatorSymbol.O; break;
                case '\'': mark = CalculatorSymbol.ARC_MINUTE; break;
                case '"': mark = CalculatorSymbol.ARC_SECOND; break;
                case '!': mark = CalculatorSymbol.FACTORIAL; break;
                case '%': mark = CalculatorSymbol.PERCENTAGE; break;
                default: return out;
            }
            position++;
            out.add(symbol(mark));
        }
    }

    private List<MathElement> parsePrimary() {
        char ch = peek();
        List<MathElement> out = new ArrayList<>();
        if (Character.isDigit(ch) || ch == '.') {
            parseNumber(out);
        } else if (ch == '(') {
            // Brackets stay as symbols around a full list, so commas and relations may appear
            // inside them; a missing ')' throws from expect.
            position++;
            out.add(symbol(CalculatorSymbol.LEFT_PARENTHESIS));
            out.addAll(parseList());
            expect(')');
            out.add(symbol(CalculatorSymbol.RIGHT_PARENTHESIS));
        } else if (ch == '√') {
            position++;
            // '√' takes only one unary, so "√2π" is √2 followed by π outside the root, and "√(2)"
            // loses its brackets inside the root.
            out.add(new SquareRootData(node(stripParentheses(parseUnary())), ExpressionContext.newId()));
        } else if (Character.isLetter(ch)) {
            int start = position;
            // A name runs over letters, digits and '_', so "arcsin" and "log10" are read whole; in
            // "5i" the number stops at the letter and "i" is read here as a name.
            while (position < text.length() && (Character.isLetterOrDigit(text.charAt(position)) || text.charAt(position) == '_')) {
                position++;
            }
            // A call needs '(' right after the name; with a space before it, the name must be a
            // constant, and otherwise constant() throws.
            String name = text.substring(start, position);
            // A constant before "(" is a product, as in "8i(-1)^(1/6)".
            if (position < text.length() && text.charAt(position) == '(' && !name.matches("pi|π|e|i")) {
                position++;
                out.add(function(name));
            } else {
                out.add(symbol(constant(name)));
            }
        } else {
            throw new IllegalArgumentException("Cannot show '" + text + "' at " + position);
        }
        return out;
    }

    private void parseNumber(List<MathElement> out) {
        while (position < text.length()) {
            char ch = text.charAt(position);
            if (Character.isDigit(ch)) {
                out.add(symbol(digit(ch)));
            } else if (ch == '.') {
                out.add(symbol(CalculatorSymbol.DOT));
            } else if (ch == 'E' && position + 1 < text.length() && "0123456789+-".indexOf(text.charAt(position + 1)) >= 0) {
                out.add(symbol(CalculatorSymbol.SCI_E));
                char sign = text.charAt(position + 1);
                if (sign == '-') {
                    out.add(symbol(CalculatorSymbol.NEGATIVE));
                }
                if (sign == '-' || sign == '+') {
                    // Stepping past the sign here, together with the shared increment below, moves
                    // past both E and its sign; '+' adds no symbol.
                    position++;
                }
            } else {
                return;
            }
            position++;
        }
    }

    private static CalculatorSymbol digit(char ch) {
        // Every character other than '0' to '8' gives NINE, so this relies on callers passing a
        // digit.
        switch (ch) {
            case '0': return CalculatorSymbol.ZERO;
            case '1': return CalculatorSymbol.ONE;
            case '2': return CalculatorSymbol.TWO;
            case '3': return CalculatorSymbol.THREE;
            case '4': return CalculatorSymbol.FOUR;
            case '5': return CalculatorSymbol.FIVE;
            case '6': return CalculatorSymbol.SIX;
            case '7': return CalculatorSymbol.SEVEN;
            case '8': return CalculatorSymbol.EIGHT;
            default: return CalculatorSymbol.NINE;
        }
    }

    private CalculatorSymbol constant(String name) {
        switch (name) {
            case "pi":
            case "π":
                return CalculatorSymbol.PI;
            case "e":
                return CalculatorSymbol.CONST_E;
            case "i":
                return CalculatorSymbol.I;
            case "r":
                return CalculatorSymbol.POLAR_RADIAN;
            case "θ":
                return CalculatorSymbol.POLAR_THETA;
            case "deg":
                return CalculatorSymbol.O;
            // The engineering symbols that util.StringUtil.format writes after a value.
            case "f": case "p": case "n": case "μ": case "m": case "k": case "M": case "G": case "T": case "P": case "E":
                // The enum name is built from the letter itself, so "k" needs a CalculatorSymbol
                // named ENG_k; Enum.valueOf throws IllegalArgumentException when there is none,
                // the same exception the parser uses for text it cannot show.
                return CalculatorSymbol.valueOf("ENG_" + name);
            default:
                throw new IllegalArgumentException("Cannot show '" + name + "' in '" + text + "'");
        }
    }

    /** A call whose "(" has been read: its arguments up to the closing ")". */
    private MathElement function(String name) {
        List<List<MathElement>> arguments = new ArrayList<>();
        // Arguments are read as sums, not lists, so ',' or ';' inside a call separates arguments
        // instead of becoming a COMMA symbol.
        arguments.add(parseSum());
        while (peek() == ',' || peek() == ';') {
            position++;
            arguments.add(parseSum());
        }
        expect(')');
        List<MathElement> first = arguments.get(0);
        long id = ExpressionContext.newId();
        switch (name) {
            case "sqrt":
                return new SquareRootData(node(first), id);
            case "cbrt":
                // The cube root is a RootPart whose index is the digit 3.
                return new RootPart(node(digits("3")), node(first), id);
            case "root":
                // root(x, n) puts the second argument in the index and the first under the root;
                // without a second argument, argument() throws.
                return new RootPart(node(argument(arguments, 1, name)), node(first), id);
            case "abs":
                return new AbsolutePart(node(first), id);
            case "ln":
                return new NamedFunctionPart(node(first), id, "ln");
            case "log10":
                return new NamedFunctionPart(node(first), id, "log");
            case "log":
                // log with one argument is shown as ln. log(x, 10), with a base of exactly the
                // digits 1 and 0, is shown as plain log. Any other base, as in log(8, 2), becomes
                // a LogarithmPart with 2 as base and 8 as argument.
                if (arguments.size() == 1) {
                    return new NamedFunctionPart(node(first), id, "ln");
                }
                List<MathElement> base = argument(arguments, 1, name);
                if (base.size() == 2 && isSymbol(base.get(0), CalculatorSymbol.ONE) && isSymbol(base.get(1), CalculatorSymbol.ZERO)) {
                    return new NamedFunctionPart(node(first), id, "log");
                }
                return new LogarithmPart(node(base), node(first), id);
            case "sin":
            case "cos":
            case "tan":
            case "arcsin":
            case "arccos":
            case "arctan":
            case "sinh":
            case "cosh":
            case "tanh":
            case "arsinh":
            case "arcosh":
            case "artanh":
                // The parsed name is passed on as the function's label.
                return new FunctionPart(node(first), id, name);
            default:
                throw new IllegalArgumentException("Cannot show " + name + "() in '" + text + "'");
        }
    }

    private List<MathElement> argument(List<List<MathElement>> arguments, int index, String name) {
        if (index >= arguments.size()) {
            throw new IllegalArgumentException(name + "() needs " + (index + 1) + " arguments in '" + text + "'");
        }
        return arguments.get(index);
    }

    private static List<MathElement> digits(String number) {
        List<MathElement> out = new ArrayList<>();
        for (char ch : number.toCharArray()) {
            out.add(symbol(digit(ch)));
        }
        return out;
    }

    private void expect(char ch) {
        // peek skips spaces first, so "( 2 )" matches, and the expected character is then used up.
        if (peek() != ch) {
            throw new IllegalArgumentException("'" + ch + "' expected in '" + text + "' at " + position);
        }
        position++;
    }

    private static boolean isSymbol(MathElement element, CalculatorSymbol symbol) {
        return element instanceof TextMathElement && ((TextMathElement) element).getTextEnum() == symbol;
    }

    /**
     * A fraction bar, an exponent or a root groups its part itself: the brackets around a whole
     * part are dropped.
     */
    private static List<MathElement> stripParentheses(List<MathElement> part) {
        if (part.size() < 2 || !isSymbol(part.get(0), CalculatorSymbol.LEFT_PARENTHESIS)
                || !isSymbol(part.get(part.size() - 1), CalculatorSymbol.RIGHT_PARENTHESIS)) {
            return part;
        }
        // Depth is counted over all elements but the last; if it reaches 0 earlier, the first '('
        // closes early. "(1)+(2)" reaches 0 at its first ')' and keeps its brackets, while
        // "((1)+2)" stays above 0 until the end and becomes "(1)+2".
        int depth = 0;
        for (int index = 0; index < part.size() - 1; index++) {
            if (isSymbol(part.get(index), CalculatorSymbol.LEFT_PARENTHESIS)) {
                depth++;
            } else if (isSymbol(part.get(index), CalculatorSymbol.RIGHT_PARENTHESIS)) {
                depth--;
            }
            // The first bracket closes before the end: "(a) * (b)" keeps its brackets.
            if (depth == 0) {
                return part;
            }
        }
        // The trimmed part is a new list, so the list passed in is not changed.
        return new ArrayList<>(part.subList(1, part.size() - 1));
    }

    /**
     * Drops each × between a number and a root, π, e or i, as the calculator writes 2√2 or 2π.
     * Fractions are tidied inside too.
     */
    public static void removeImplicitSigns(CompositeNode node) {
        List<MathElement> children = node.getChildren();
        // Walks from the end so that a removal shifts only elements already checked. Each index is
        // a middle element with a neighbour on both sides.
        for (int index = children.size() - 2; index >= 1; index--) {
            MathElement before = children.get(index - 1);
            MathElement after = children.get(index + 1);
            // Only the element before is tested as a number. So a number × √2 loses its ×, while
            // √2 × 3 and 2 × 5 keep theirs.
            boolean numberBefore = before instanceof TextMathElement && ((TextMathElement) before).getTextEnum().isNumber();
            boolean implicitAfter = after instanceof SquareRootData || after instanceof RootPart
                    || isSymbol(after, CalculatorSymbol.PI) || isSymbol(after, CalculatorSymbol.CONST_E) || isSymbol(after, CalculatorSymbol.I);
            if (isSymbol(children.get(index), CalculatorSymbol.MULTIPLY) && numberBefore && implicitAfter) {
                children.remove(index);
            }
        }
        // Only fractions are searched further, so a × inside a root, a power or a function stays.
        for (MathElement child : children) {
            if (child instanceof FractionPart) {
                removeImplicitSigns(((FractionPart) child).getNumeratorPartData());
                removeImplicitSigns(((FractionPart) child).getDenominatorPartData());
            }
        }
    }
}
