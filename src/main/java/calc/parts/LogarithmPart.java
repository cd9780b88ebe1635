/*
 * Represents a logarithm whose base is bottomPartData and whose argument is topPartData, plus an
 * id. Variables are merged from both nodes, the fraction level is the larger of the two, and
 * hasFxOrGx checks both. It converts to JSON using the keys the JSON constructor reads, to
 * Qalculate log text and to LaTeX.
 */
package calc.parts;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 *  对数 log_底数{真数}
 */
public final class LogarithmPart implements MathElement {
    private CompositeNode bottomPartData;
    private CompositeNode topPartData;
    private long id;
    public CompositeNode getBottomPartData() {
        return bottomPartData;
    }

    public CompositeNode getTopPartData() {
        return topPartData;
    }

    /**
     * The constructor takes the base before the argument, which is the reverse of the Qalculate
     * argument order.
     */
    public LogarithmPart(CompositeNode bottomPartData, CompositeNode topPartData, long id) {
        this.bottomPartData = bottomPartData;
        this.topPartData = topPartData;
        this.id = id;
    }

    /**
     * Reads the argument first, then the base, then id. Any exception is printed and swallowed,
     * leaving the remaining fields unset.
     */
    public LogarithmPart(JSONObject data) {
        try {
            topPartData = new CompositeNode(data.getJSONObject("topPartData"));
            bottomPartData =  new CompositeNode(data.getJSONObject("bottomPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Set<CalculatorSymbol> getAllVariables() {
        // A fresh set removes variables shared by base and argument, and a side returning null is
        // skipped.
        Set<CalculatorSymbol> set = new HashSet<CalculatorSymbol>();
        if (topPartData.getAllVariables() != null) {
            set.addAll(topPartData.getAllVariables());
        }
        if (bottomPartData.getAllVariables() != null) {
            set.addAll(bottomPartData.getAllVariables());
        }
        return set;
    }

    @Override
    public int getMaxFractionLevel() {
        int topLevel = topPartData.getMaxFractionLevel();
        int bottomLevel = bottomPartData.getMaxFractionLevel();
        // Uses the maximum, so levels 2 and 1 give 2.
        return Math.max(topLevel,bottomLevel);
    }

    @Override
    public boolean hasFxOrGx() {
        return topPartData.hasFxOrGx() || bottomPartData.hasFxOrGx();
    }

    @Override
    public JSONObject getDataAsJson() {
        // Returns null only when a put throws JSONException.
        JSONObject object = new JSONObject();
        try {
            object.put("className", LogarithmPart.class.getName());
            object.put("id", id);
            object.put("topPartData", topPartData.getDataAsJson());
            object.put("bottomPartData", bottomPartData.getDataAsJson());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDataAsQalculate() {
        // Qalculate log takes the argument first and the base second, so topPartData leads here
        // even though the LaTeX shows the base first. For example, argument 8 with base 2 gives
        // log(8,2).
        return "log(" + topPartData.getDataAsQalculate() + "," + bottomPartData.getDataAsQalculate() + ")";
    }

    @Override
    public String getDataAsLatex() {
        // Puts the base in the subscript and the argument in parentheses, so the same example
        // renders as log_{2}({8}).
        return "log_{" + bottomPartData.getDataAsLatex() + "}({" + topPartData.getDataAsLatex() + "})";
    }

    @Override
    public long getId() {
        return id;
    }
}
