/*
 * Models a power, with bottomPartData as the base and topPartData as the exponent. JSON uses the
 * keys topPartData, bottomPartData and id. LaTeX output is {base}^{exponent}, and the expression
 * text puts parentheses around both sides. Variables are merged from both children, and fraction
 * depth is the larger of the two, since raising to a power adds no nesting of its own.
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
 * <h1>PowerPart</h1>
 * <p>a^b</p>
 */
public final class PowerPart implements MathElement
{
    private long id;
    // parameters
    private CompositeNode bottomPartData;
    /**
     * Exponent node.
     */
    private CompositeNode topPartData;

    /**
     * The base comes first and the exponent second, the reverse of the order used in the JSON
     * constructor.
     */
    public PowerPart(CompositeNode bottomPartData, CompositeNode topPartData, long id)
    {
        this.bottomPartData = bottomPartData;
        this.topPartData = topPartData;
        this.id = id;
    }

    @Override
    public Set<CalculatorSymbol> getAllVariables()
    {
        // A fresh HashSet merges the exponent's variables and then the base's; duplicates collapse
        // and null child sets are skipped.
        final Set<CalculatorSymbol> result = new HashSet<>();
        if (this.topPartData.getAllVariables() != null)
        {
            result.addAll(this.topPartData.getAllVariables());
        }
        if (this.bottomPartData.getAllVariables() != null)
        {
            result.addAll(this.bottomPartData.getAllVariables());
        }
        return result;
    }

    public CompositeNode getBottomPartData()
    {
        return this.bottomPartData;
    }

    /**
     * Exceptions are printed and swallowed, so a failed read leaves the remaining fields null or
     * 0.
     */
    public PowerPart(final JSONObject dataJson)
    {
        try
        {
            this.topPartData = new CompositeNode(dataJson.getJSONObject("topPartData"));
            this.bottomPartData = new CompositeNode(dataJson.getJSONObject("bottomPartData"));
            this.id = dataJson.getLong("id");
        }
        catch (final Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject getDataAsJson()
    {
        final JSONObject dataJson = new JSONObject();
        try
        {
            dataJson.put("className", PowerPart.class.getName());
            dataJson.put("id", this.id);
            dataJson.put("topPartData", this.topPartData.getDataAsJson());
            dataJson.put("bottomPartData", this.bottomPartData.getDataAsJson());
            return dataJson;
        }
        catch (final JSONException e)
        {
            e.printStackTrace();
            // Returns null on JSONException.
            return null;
        }
    }

    @Override
    public String getDataAsLatex()
    {
        // For example, base x and exponent 2 give "{x}^{2}".
        final String result = "{" + this.bottomPartData.getDataAsLatex() + "}" + "^{" + this.topPartData.getDataAsLatex() + "}";
        return result;
    }

    @Override
    public String getDataAsQalculate()
    {
        // The parentheses keep compound operands grouped; base "a+b" and exponent "2" give
        // "(a+b)^(2)" rather than "a+b^2".
        return "(" + this.bottomPartData.getDataAsQalculate() + ")^(" + this.topPartData.getDataAsQalculate() + ")";
    }

    @Override
    public long getId()
    {
        return this.id;
    }

    @Override
    public int getMaxFractionLevel()
    {
        // The larger child depth is used directly, since the power itself adds no fraction level.
        return Math.max(this.bottomPartData.getMaxFractionLevel(), this.topPartData.getMaxFractionLevel());
    }

    public CompositeNode getTopPartData()
    {
        return this.topPartData;
    }

    @Override
    public boolean hasFxOrGx()
    {
        // True when either the exponent or the base contains f or g.
        return this.topPartData.hasFxOrGx() || this.bottomPartData.hasFxOrGx();
    }
}
