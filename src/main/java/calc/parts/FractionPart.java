/*
 * Represents a fraction built from a numerator node, a denominator node and an id. Variables are
 * merged from both nodes and hasFxOrGx checks both. The fraction level adds the two sides plus
 * one. Output takes three forms: JSON with the keys the JSON constructor reads back, a fully
 * parenthesised Qalculate division, and a LaTeX frac.
 */
package calc.parts;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

public final class FractionPart implements MathElement {
    private CompositeNode numeratorPartData; // 分子部分
    private CompositeNode denominatorPartData; // 分母部分
    private long id;

    public CompositeNode getNumeratorPartData() {
        return numeratorPartData;
    }

    public CompositeNode getDenominatorPartData() {
        return denominatorPartData;
    }

    public FractionPart(CompositeNode numeratorPartData, CompositeNode denominatorPartData, long id) {
        this.numeratorPartData = numeratorPartData;
        this.denominatorPartData = denominatorPartData;
        this.id = id;
    }

    /**
     * Any exception is printed and swallowed, so fields after the failing key stay null, or zero
     * for id.
     */
    public FractionPart(JSONObject data) {
        try {
            numeratorPartData = new CompositeNode(data.getJSONObject("numeratorPartData"));
            denominatorPartData = new CompositeNode(data.getJSONObject("denominatorPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public Set<CalculatorSymbol> getAllVariables() {
        // Fills a fresh set, so a variable found in both numerator and denominator appears once. A
        // side that returns null is skipped rather than added.
        Set<CalculatorSymbol> set = new HashSet<CalculatorSymbol>();
        if (numeratorPartData.getAllVariables() != null) {
            set.addAll(numeratorPartData.getAllVariables());
        }
        if (denominatorPartData.getAllVariables() != null) {
            set.addAll(denominatorPartData.getAllVariables());
        }
        return set;
    }

    @Override
    public int getMaxFractionLevel() {
        // Sums both sides instead of taking the larger one. If both report 0 the result is 1; if
        // the numerator reports 1 and the denominator 0, the result is 2.
        int numLevel = numeratorPartData.getMaxFractionLevel();
        int demLevel = denominatorPartData.getMaxFractionLevel();
        return numLevel + demLevel + 1;
    }

    @Override
    public boolean hasFxOrGx() {
        return numeratorPartData.hasFxOrGx() || denominatorPartData.hasFxOrGx();
    }

    @Override
    public JSONObject getDataAsJson() {
        // Returns null only when a put throws JSONException.
        JSONObject object = new JSONObject();
        try {
            object.put("className", FractionPart.class.getName());
            object.put("id", id);
            object.put("numeratorPartData", numeratorPartData.getDataAsJson());
            object.put("denominatorPartData", denominatorPartData.getDataAsJson());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDataAsQalculate() {
        // Parenthesises each operand and the whole quotient, so the division keeps its grouping
        // next to other operators. For example, numerator 1+x over denominator 2 gives
        // ((1+x)/(2)).
        return "((" + numeratorPartData.getDataAsQalculate() + ")/(" + denominatorPartData.getDataAsQalculate() + "))";
    }

    @Override
    public String getDataAsLatex() {
        return "\\frac{" + numeratorPartData.getDataAsLatex() + "}{" + denominatorPartData.getDataAsLatex() + "}";
    }

    @Override
    public long getId() {
        return id;
    }
}
