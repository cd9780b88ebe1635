/*
 * Represents an absolute-value element that wraps one CompositeNode and carries an id. Variable
 * lookup, fraction level and hasFxOrGx all pass straight through to the inner node. The element
 * serialises to JSON, Qalculate text and LaTeX, and the JSON constructor reads back the same keys
 * that getDataAsJson writes.
 */
package calc.parts;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.TextMathElement;

/**
 * 绝对值部分
 */
public final class AbsolutePart implements MathElement {

    private long id;
    private CompositeNode innerPartData;

    public CompositeNode getInnerPartData() {
        return innerPartData;
    }

    public AbsolutePart(CompositeNode innerPartData, long id) {
        this.innerPartData = innerPartData;
        this.id = id;
    }

    /**
     * Rebuilds the element from an object shaped like getDataAsJson output. Any exception is
     * printed and swallowed, so an object without innerPartData leaves innerPartData null and id
     * zero, because innerPartData is read first.
     */
    public AbsolutePart(JSONObject data) {
        try {
            innerPartData = new CompositeNode(data.getJSONObject("innerPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    @Override
    public JSONObject getDataAsJson() {
        // Returns null only when a put throws JSONException, after printing it.
        JSONObject object = new JSONObject();
        try {
            object.put("className", AbsolutePart.class.getName());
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
        // Scans only the direct children of the inner node and stops at the first TextMathElement
        // whose text enum reports isVector. Elements nested inside other composite children are
        // not inspected.
        boolean isVector = false;
        for (int i = 0; i < innerPartData.getChildren().size(); i++) {
            MathElement node = innerPartData.getChildren().get(i);
            if (node instanceof TextMathElement) {
                if (((TextMathElement) node).getTextEnum().isVector()) {
                    isVector = true;
                    break;
                }
            }
        }
        // A vector among the children gives norm(...), and anything else gives abs(...). For
        // example, inner text -3 yields abs(-3).
        if (isVector) {
            // abs(x,y,z) -> norm(x,y,z)
            return "norm(" + innerPartData.getDataAsQalculate() + ")";
        } else {
            return "abs(" + innerPartData.getDataAsQalculate() + ")";
        }
    }

    @Override
    public String getDataAsLatex() {
        // Wraps the inner LaTeX in a braced group between plain bars, so -3 renders as |{-3}|.
        return "|{" + innerPartData.getDataAsLatex() + "}|";
    }

    @Override
    public long getId() {
        return id;
    }
}
