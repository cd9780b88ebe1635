/*
 * Represents a definite integral over x, holding an integrand node, an upper-limit node, a
 * lower-limit node and an id. Fraction level takes the maximum over all three nodes, and hasFxOrGx
 * is true if any of them reports it. The element serialises to JSON with the keys the JSON
 * constructor reads, to Qalculate integrate text and to LaTeX.
 */
package calc.parts;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * 积分部分
 */
public final class IntegralPart implements MathElement {
    private CompositeNode mainPartData;
    private CompositeNode topPartData;
    private CompositeNode bottomPartData;
    private long id;

    public CompositeNode getMainPartData() {
        return mainPartData;
    }

    public CompositeNode getTopPartData() {
        return topPartData;
    }

    public CompositeNode getBottomPartData() {
        return bottomPartData;
    }

    public IntegralPart(CompositeNode mainPartData, CompositeNode topPartData, CompositeNode bottomPartData, long id) {
        this.mainPartData = mainPartData;
        this.topPartData = topPartData;
        this.bottomPartData = bottomPartData;
        this.id = id;
    }

    /**
     * Any exception is printed and swallowed, leaving later fields unset. The read order is main,
     * top, bottom, then id.
     */
    public IntegralPart(JSONObject data) {
        try {
            mainPartData = new CompositeNode(data.getJSONObject("mainPartData"));
            topPartData = new CompositeNode(data.getJSONObject("topPartData"));
            bottomPartData = new CompositeNode(data.getJSONObject("bottomPartData"));
            id = data.getLong("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getMaxFractionLevel() {
        // Takes the largest of the three levels rather than summing them. For example, main 1, top
        // 2 and bottom 0 give 2.
        int mainTopLevel = Math.max(mainPartData.getMaxFractionLevel(), topPartData.getMaxFractionLevel());
        int bottomLevel = bottomPartData.getMaxFractionLevel();
        return Math.max(mainTopLevel, bottomLevel);
    }

    @Override
    public boolean hasFxOrGx() {
        return mainPartData.hasFxOrGx() || topPartData.hasFxOrGx() || bottomPartData.hasFxOrGx();
    }

    @Override
    public JSONObject getDataAsJson() {
        // Returns null only when a put throws JSONException.
        JSONObject object = new JSONObject();
        try {
            object.put("className", IntegralPart.class.getName());
            object.put("id", id);
            object.put("mainPartData", mainPartData.getDataAsJson());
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
        // Replaces the #varX# marker with x so the integrand uses the same variable name as the dx
        // in the LaTeX form.
        String mainPartString = mainPartData.getDataAsQalculate().replace("#varX#", "x");
        // Orders the arguments as integrand, lower, upper, so bottom precedes top, separated by
        // semicolons. For example, integrand x from 0 to 1 gives integrate(x; 0; 1).
        return "integrate(" + mainPartString + "; " + bottomPartData.getDataAsQalculate() + "; " + topPartData.getDataAsQalculate() + ")";
    }

    @Override
    public String getDataAsLatex() {
        // Places bottom as the lower limit and top as the upper limit, with the integrand braced
        // and a trailing dx.
        return "\\int\\limits_{" + bottomPartData.getDataAsLatex() + "}^{" + topPartData.getDataAsLatex() + "}{" + mainPartData.getDataAsLatex() + "}\\ dx";
    }

    @Override
    public long getId() {
        return id;
    }
}
