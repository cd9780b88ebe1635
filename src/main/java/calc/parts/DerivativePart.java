/*
 * Represents a derivative of an expression evaluated at a point, holding the expression node, the
 * point node and an id. hasFxOrGx checks both nodes, while the fraction level comes from the
 * expression node alone. The element converts to JSON, Qalculate text and LaTeX, and the JSON
 * constructor reads the keys getDataAsJson writes.
 */
package calc.parts;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * 导数部分
 */
public final class DerivativePart implements MathElement {
    private CompositeNode mainPartData;
    private CompositeNode constantPartData;
    private long id;

    public CompositeNode getMainPartData() {
        return mainPartData;
    }

    public CompositeNode getConstantPartData() {
        return constantPartData;
    }

    public DerivativePart(CompositeNode mainPartData, CompositeNode constantPartData, long id) {
        this.mainPartData = mainPartData;
        this.constantPartData = constantPartData;
        this.id = id;
    }

    /**
     * Any exception is printed and swallowed, leaving every field not yet assigned at its default.
     * The fields are read in order: main, constant, then id.
     */
    public DerivativePart(JSONObject data) {
        try {
            mainPartData = new CompositeNode(data.getJSONObject("mainPartData"));
            constantPartData = new CompositeNode(data.getJSONObject("constantPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getMaxFractionLevel() {
        return mainPartData.getMaxFractionLevel();
    }

    @Override
    public boolean hasFxOrGx() {
        return mainPartData.hasFxOrGx() || constantPartData.hasFxOrGx();
    }

    @Override
    public JSONObject getDataAsJson() {
        // Returns null only when a put throws JSONException.
        JSONObject object = new JSONObject();
        try {
            object.put("className", DerivativePart.class.getName());
            object.put("id", id);
            object.put("mainPartData", mainPartData.getDataAsJson());
            object.put("constantPartData", constantPartData.getDataAsJson());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDataAsQalculate() {
        // Replaces each #varX# marker in the expression text with x, so that it matches the
        // variable name passed to diff.
        String mainPartString = mainPartData.getDataAsQalculate().replace("#varX#", "x");
        // Emits diff with x as the variable, 1 as the order and the point text last. For example,
        // expression x^2 and point 3 give diff(x^2, x, 1, 3).
        return "diff(" + mainPartString + ", x, 1, " + constantPartData.getDataAsQalculate() + ")";
    }

    @Override
    public String getDataAsLatex() {
        // Renders d/dx of the braced expression, followed by a subscript bar reading x equal to
        // the point.
        return "\\frac{d}{dx}({" + mainPartData.getDataAsLatex() + "})_{|x={" + constantPartData.getDataAsLatex() + "}}";
    }

    @Override
    public long getId() {
        return id;
    }
}
