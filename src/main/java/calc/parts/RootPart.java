/*
 * Models an nth root, where outerPartData is the index and innerPartData is the radicand. JSON
 * uses the keys outerPartData, innerPartData and id. LaTeX output places the index in the optional
 * bracket of \sqrt. The expression text is root(radicand, index), which reverses the field order.
 * Variables and f/g detection combine both children, and fraction depth is the larger of the two.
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
 * <h1>RootPart</h1>
 * <p>[n√(d)]</p>
 */
public final class RootPart implements MathElement
{
    private long id;
    // parameters
    private CompositeNode outerPartData;
    /**
     * Radicand node.
     */
    private CompositeNode innerPartData;

    /**
     * Takes the index first and the radicand second.
     */
    public RootPart(CompositeNode outerPartData, CompositeNode innerPartData, long id)
    {
        this.outerPartData = outerPartData;
        this.innerPartData = innerPartData;
        this.id = id;
    }

    @Override
    public Set<CalculatorSymbol> getAllVariables()
    {
        // A fresh HashSet merges the index's variables and then the radicand's; a null child set
        // is skipped.
        final Set<CalculatorSymbol> result = new HashSet<>();
        if (this.outerPartData.getAllVariables() != null)
        {
            result.addAll(this.outerPartData.getAllVariables());
        }
        if (this.innerPartData.getAllVariables() != null)
        {
            result.addAll(this.innerPartData.getAllVariables());
        }
        return result;
    }

    public CompositeNode getInnerPartData()
    {
        return this.innerPartData;
    }

    /**
     * Exceptions are printed and swallowed, so nodes after the failing key stay null and id stays
     * 0.
     */
    public RootPart(final JSONObject dataJson)
    {
        try
        {
            this.outerPartData = new CompositeNode(dataJson.getJSONObject("outerPartData"));
            this.innerPartData = new CompositeNode(dataJson.getJSONObject("innerPartData"));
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
            dataJson.put("className", RootPart.class.getName());
            dataJson.put("id", this.id);
            dataJson.put("outerPartData", this.outerPartData.getDataAsJson());
            dataJson.put("innerPartData", this.innerPartData.getDataAsJson());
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
        // For example, index 3 and radicand 8 give "\sqrt[{3}]{8}".
        final String result = "\\sqrt[{" + this.outerPartData.getDataAsLatex() + "}]{" + this.innerPartData.getDataAsLatex() + "}";
        return result;
    }

    @Override
    public String getDataAsQalculate()
    {
        // The radicand comes first here, so index 3 and radicand 8 give "root(8, 3)".
        return "root(" + this.innerPartData.getDataAsQalculate() + ", " + this.outerPartData.getDataAsQalculate() + ")";
    }

    @Override
    public long getId()
    {
        return this.id;
    }

    @Override
    public int getMaxFractionLevel()
    {
        // The root sign adds no fraction level; the deeper child decides.
        return Math.max(this.outerPartData.getMaxFractionLevel(), this.innerPartData.getMaxFractionLevel());
    }

    public CompositeNode getOuterPartData()
    {
        return this.outerPartData;
    }

    @Override
    public boolean hasFxOrGx()
    {
        // True when either the index or the radicand contains f or g.
        return this.outerPartData.hasFxOrGx() || this.innerPartData.hasFxOrGx();
    }
}
