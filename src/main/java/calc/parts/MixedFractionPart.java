/*
 * Models a mixed number, built from three CompositeNodes for the integer, numerator and
 * denominator. The constructor and getDataAsJson share the keys integerPartData,
 * numeratorPartData, denominatorPartData and id. LaTeX output writes the integer before a \frac.
 * The expression text rewrites the value as an improper fraction. Variable collection, fraction
 * depth and f/g detection combine the results of all three children.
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
 * <h1>MixedFractionPart</h1>
 * <p>带分数</p>
 */
public final class MixedFractionPart implements MathElement
{
    private long id;
    // parameters
    private CompositeNode integerPartData;
    /**
     * Numerator of the fractional part.
     */
    private CompositeNode numeratorPartData;
    /**
     * Denominator. The expression text renders it twice, once as a multiplier and once as the
     * divisor.
     */
    private CompositeNode denominatorPartData;

    /**
     * Arguments run integer, numerator, denominator, then id; swapping the two fraction nodes
     * would silently invert the value.
     */
    public MixedFractionPart(CompositeNode integerPart, CompositeNode numeratorPart, CompositeNode denominatorPart, long id)
    {
        this.integerPartData = integerPart;
        this.numeratorPartData = numeratorPart;
        this.denominatorPartData = denominatorPart;
        this.id = id;
    }

    @Override
    public Set<CalculatorSymbol> getAllVariables()
    {
        // Merges into a fresh HashSet, so a symbol used in several children appears once. A child
        // returning null is skipped. Each child's getAllVariables is called twice, once for the
        // check and once for the add.
        final Set<CalculatorSymbol> result = new HashSet<>();
        if (this.integerPartData.getAllVariables() != null)
        {
            result.addAll(this.integerPartData.getAllVariables());
        }
        if (this.numeratorPartData.getAllVariables() != null)
        {
            result.addAll(this.numeratorPartData.getAllVariables());
        }
        if (this.denominatorPartData.getAllVariables() != null)
        {
            result.addAll(this.denominatorPartData.getAllVariables());
        }
        return result;
    }

    public CompositeNode getDenominatorPartData()
    {
        return this.denominatorPartData;
    }

    public CompositeNode getIntegerPartData()
    {
        return this.integerPartData;
    }

    public CompositeNode getNumeratorPartData()
    {
        return this.numeratorPartData;
    }

    /**
     * Any exception is printed and swallowed; nodes after the failing key stay null and id stays
     * 0.
     */
    public MixedFractionPart(final JSONObject dataJson)
    {
        try
        {
            this.integerPartData = new CompositeNode(dataJson.getJSONObject("integerPartData"));
            this.numeratorPartData = new CompositeNode(dataJson.getJSONObject("numeratorPartData"));
            this.denominatorPartData = new CompositeNode(dataJson.getJSONObject("denominatorPartData"));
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
            // These keys must match the ones read by the JSON constructor, or a round trip loses
            // data.
            dataJson.put("className", MixedFractionPart.class.getName());
            dataJson.put("id", this.id);
            dataJson.put("integerPartData", this.integerPartData.getDataAsJson());
            dataJson.put("numeratorPartData", this.numeratorPartData.getDataAsJson());
            dataJson.put("denominatorPartData", this.denominatorPartData.getDataAsJson());

            return dataJson;
        }
        catch (final JSONException e)
        {
            e.printStackTrace();
            // The caller receives null when any put fails.
            return null;
        }
    }

    @Override
    public String getDataAsLatex()
    {
        // For example, integer 2, numerator 1 and denominator 3 give "{2}\frac{1}{3}".
        return "{" + this.integerPartData.getDataAsLatex() + "}" + "\\frac{"
                + this.numeratorPartData.getDataAsLatex() + "}{"
                + this.denominatorPartData.getDataAsLatex() + "}";
    }

    @Override
    public String getDataAsQalculate()
    {
        // Computes (i*d + n)/d, e.g. 2, 1, 3 gives ((2)*(3)+1)/(3) = 7/3. The denominator is
        // rendered twice.
        return "(((" + this.integerPartData.getDataAsQalculate() + ")*(" + this.denominatorPartData.getDataAsQalculate() + ")+"
                + this.numeratorPartData.getDataAsQalculate() + ")/(" + this.denominatorPartData.getDataAsQalculate() + "))";
    }

    @Override
    public long getId()
    {
        return this.id;
    }

    @Override
    public int getMaxFractionLevel()
    {
        // Depth is max(denominator + numerator + 1, integer), where the +1 counts the fraction
        // bar. Simple parts at depth 0 give 1, and a numerator at depth 1 raises the result to 2.
        int fractionLevel = this.numeratorPartData.getMaxFractionLevel();
        fractionLevel = Math.max(this.denominatorPartData.getMaxFractionLevel() + fractionLevel + 1,
                this.integerPartData.getMaxFractionLevel());
        return fractionLevel;
    }

    @Override
    public boolean hasFxOrGx()
    {
        // True if any of the three children contains f or g.
        return this.integerPartData.hasFxOrGx() ||
                this.numeratorPartData.hasFxOrGx() ||
                this.denominatorPartData.hasFxOrGx();
    }
}
