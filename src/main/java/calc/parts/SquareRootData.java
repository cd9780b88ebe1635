/*
 * Wraps one composite node as a square root and passes variable, fraction-depth and f(x)/g(x)
 * questions straight to it. It renders the node as Qalculate text or LaTeX, and writes JSON under
 * the same keys that the JSON constructor reads back.
 */
package calc.parts;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * A square root √(inner). The JSON keys are the ones the JSON constructor reads back.
 */
public final class SquareRootData implements MathElement {
    private long id;
    private CompositeNode innerPartData;

    public SquareRootData(CompositeNode innerPartData, long id) {
        this.innerPartData = innerPartData;
        this.id = id;
    }

    /**
     * Reads the inner node first, then the id. If a key is missing or malformed, the exception is
     * only printed, and the fields not yet set keep their defaults (a null node, id 0).
     */
    public SquareRootData(JSONObject data) {
        try {
            innerPartData = new CompositeNode(data.getJSONObject("innerPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CompositeNode getInnerPartData() {
        return innerPartData;
    }

    @Override
    public Set<CalculatorSymbol> getAllVariables() {
        return innerPartData.getAllVariables();
    }

    @Override
    public int getMaxFractionLevel() {
        return innerPartData.getMaxFractionLevel();
    }

    @Override
    public boolean hasFxOrGx() {
        return innerPartData.hasFxOrGx();
    }

    /**
     * On a failing put the stack trace is printed and the method falls through to return null
     * instead of throwing.
     */
    @Override
    public JSONObject getDataAsJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("className", SquareRootData.class.getName());
            object.put("id", id);
            object.put("innerPartData", innerPartData.getDataAsJson());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDataAsQalculate() {
        // The inner node's text is wrapped in a function call; for example, an inner "2+x" gives
        // "sqrt(2+x)".
        return "sqrt(" + innerPartData.getDataAsQalculate() + ")";
    }

    @Override
    public String getDataAsLatex() {
        // The doubled backslash in Java source produces a single one, so an inner "2" gives
        // \sqrt{2}.
        return "\\sqrt{" + innerPartData.getDataAsLatex() + "}";
    }

    @Override
    public long getId() {
        return id;
    }
}
