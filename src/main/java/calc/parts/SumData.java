/*
 * Holds a summation as three composite nodes (summand, upper bound and lower bound) plus an id.
 * Structural questions combine all three parts: the fraction depth is the deepest of them, and
 * f(x)/g(x) presence is true if any part has it. It writes JSON under the keys its JSON
 * constructor reads, and renders Qalculate and LaTeX text.
 */
package calc.parts;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * A sum Σ of the main part over x from the bottom part to the top part.
 */
public final class SumData implements MathElement {
    private CompositeNode mainPartData;
    private CompositeNode topPartData;
    private CompositeNode bottomPartData;
    private long id;

    public SumData(CompositeNode mainPartData, CompositeNode topPartData, CompositeNode bottomPartData, long id) {
        this.mainPartData = mainPartData;
        this.topPartData = topPartData;
        this.bottomPartData = bottomPartData;
        this.id = id;
    }

    /**
     * Parts are read in the order main, top, bottom, then id. On a failure the exception is only
     * printed, and every field from the failing step on keeps its default (null or 0).
     */
    public SumData(JSONObject data) {
        try {
            mainPartData = new CompositeNode(data.getJSONObject("mainPartData"));
            topPartData = new CompositeNode(data.getJSONObject("topPartData"));
            bottomPartData = new CompositeNode(data.getJSONObject("bottomPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CompositeNode getMainPartData() {
        return mainPartData;
    }

    public CompositeNode getTopPartData() {
        return topPartData;
    }

    public CompositeNode getBottomPartData() {
        return bottomPartData;
    }

    @Override
    public int getMaxFractionLevel() {
        // The maximum over the three parts; for example, levels 1, 0 and 2 give 2.
        return Math.max(Math.max(mainPartData.getMaxFractionLevel(), topPartData.getMaxFractionLevel()), bottomPartData.getMaxFractionLevel());
    }

    @Override
    public boolean hasFxOrGx() {
        // Short-circuits, so it stops at the first part that reports true.
        return mainPartData.hasFxOrGx() || topPartData.hasFxOrGx() || bottomPartData.hasFxOrGx();
    }

    @Override
    public JSONObject getDataAsJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("className", SumData.class.getName());
            object.put("id", id);
            object.put("mainPartData", mainPartData.getDataAsJson());
            object.put("topPartData", topPartData.getDataAsJson());
            object.put("bottomPartData", bottomPartData.getDataAsJson());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when a put throws; callers then get null.
        return null;
    }

    @Override
    public String getDataAsQalculate() {
        // x is the summation variable, as in the integral: the lower bound comes first.
        String mainPartString = mainPartData.getDataAsQalculate().replace("#varX#", "x");
        // The argument order is summand, lower bound, upper bound, variable. For example, a main
        // part "x^2" from 1 to 5 gives "sum(x^2, 1, 5, x)". Only the summand's placeholder is
        // rewritten; the bounds are used as rendered.
        return "sum(" + mainPartString + ", " + bottomPartData.getDataAsQalculate() + ", " + topPartData.getDataAsQalculate() + ", x)";
    }

    @Override
    public String getDataAsLatex() {
        // The lower bound goes in the subscript as x=…, and the upper bound goes in the
        // superscript. For example, x^2 from 1 to 5 gives \sum_{x=1}^{5}{x^2}.
        return "\\sum_{x=" + bottomPartData.getDataAsLatex() + "}^{" + topPartData.getDataAsLatex() + "}{" + mainPartData.getDataAsLatex() + "}";
    }

    @Override
    public long getId() {
        return id;
    }
}
