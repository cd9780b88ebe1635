/*
 * Represents a one-argument named function holding an argument node, an id and a type string.
 * Variables, fraction level and hasFxOrGx pass through to the argument node. The type is stored in
 * JSON and selects the Qalculate form.
 */
package calc.parts;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * 类似log(1010,10)的函数
 */
public final class NamedFunctionPart implements MathElement {
    private CompositeNode innerPartData;
    private long id;
    /**
     * Only "log" and "ln" produce Qalculate text, while LaTeX prints any value as the function
     * name.
     */
    private String type;

    public CompositeNode getInnerPartData() {
        return innerPartData;
    }

    public NamedFunctionPart(CompositeNode innerPartData, long id, String type) {
        this.innerPartData = innerPartData;
        this.id = id;
        this.type = type;
    }

    /**
     * Reads the argument, type and id in that order. Any exception is printed and swallowed,
     * leaving later fields unset.
     */
    public NamedFunctionPart(JSONObject data) {
        try {
            innerPartData = new CompositeNode(data.getJSONObject("innerPartData"));
            type = data.getString("type");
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
        // Returns null only when a put throws JSONException.
        JSONObject object = new JSONObject();
        try {
            object.put("className", NamedFunctionPart.class.getName());
            object.put("id", id);
            object.put("type", type);
            object.put("innerPartData", innerPartData.getDataAsJson());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getDataAsQalculate() {
        // Both types become a two-argument log with an explicit base: log uses 10 and ln uses e.
        // For example, type log with argument 100 gives log(100,10). Any other type, including
        // null, returns null.
        if ("log".equals(type)) {
            return "log(" + innerPartData.getDataAsQalculate() + ",10)";
        } else if ("ln".equals(type)) {
            return "log(" + innerPartData.getDataAsQalculate() + ",e)";
        }
        return null;
    }

    @Override
    public String getDataAsLatex() {
        // Uses the type verbatim as the name, so ln with argument x gives ln({x}).
        return type + "({" + innerPartData.getDataAsLatex() + "})";
    }

    @Override
    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
