/*
 * Models one named function applied to a single inner CompositeNode, where the name is kept as the
 * string type. It round-trips through JSON under the keys className, id, type and innerPartData,
 * and renders as LaTeX by writing the name before the braced argument. getDataAsQalculate maps the
 * name to target syntax through an if/else chain. The trig, inverse-trig and argument branches
 * read the shared CalcSettings.INSTANCE.angleType each time they are called, so the same part
 * renders differently when the angle mode changes. Variables, fraction depth and f/g detection all
 * come from the inner node.
 */
package calc.parts;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.format.AngleUnit2;
import app.settings.CalcSettings;
import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * <h1>FunctionPart</h1>
 * <p>sin,cos,tan</p>
 * <p>arg,ReP,ImP,Conjg</p>
 */
public final class FunctionPart implements MathElement
{
    /**
     * Function name. It is compared against delimited string lists and CalculatorSymbol texts in
     * getDataAsQalculate, and it is written verbatim into LaTeX.
     */
    private String type;
    private CompositeNode innerPartData;
    private long id;

    /**
     * Stores the given node and name as passed; no check is made that the name is one
     * getDataAsQalculate recognises.
     */
    public FunctionPart(final CompositeNode inputPartData, final long id, final String type)
    {
        this.innerPartData = inputPartData;
        this.id = id;
        this.type = type;
    }

    @Override
    public Set<CalculatorSymbol> getAllVariables()
    {
        // Delegates straight to the inner node, so the result is whatever set (or null) that node
        // returns.
        return innerPartData.getAllVariables();
    }

    /**
     * Reads the same keys getDataAsJson writes. Any exception is printed and swallowed, so fields
     * after the failing read keep their defaults (null or 0).
     */
    public FunctionPart(final JSONObject dataJson)
    {
        try
        {
            this.innerPartData = new CompositeNode(dataJson.getJSONObject("innerPartData"));
            this.id = dataJson.getLong("id");
            this.type = dataJson.getString("type");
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
            // className is stored with the data so the serialized object names the class that
            // produced it.
            dataJson.put("className", FunctionPart.class.getName());
            dataJson.put("id", this.id);
            dataJson.put("type", this.type);

            dataJson.put("innerPartData", this.innerPartData.getDataAsJson());
            return dataJson;
        }
        catch (final JSONException e)
        {
            e.printStackTrace();
            // On JSONException the caller gets null, not a partly filled object.
            return null;
        }
    }

    @Override
    public String getDataAsLatex()
    {
        // For example, type "sin" with inner LaTeX "x" gives "sin({x})"; the inner text is wrapped
        // in both braces and parentheses.
        final String result = type + "({" + this.innerPartData.getDataAsLatex() + "})";
        return result;
    }

    /**
     * Branches are tried in order and the first match returns. Hyperbolic names pass through
     * unchanged, Rnd becomes round(x;id) with the display-format id from CalcSettings, matrix,
     * vector, bitwise and complex symbols map to their target functions (UnitV is x/norm(x), Neg
     * is (~x)+1), and f, g, P, Q, R gain a leading underscore.
     */
    @Override
    public String getDataAsQalculate()
    {
        // Wrapping type in $ marks makes this a whole-entry test: "sin" matches "$sin$", but
        // "sinh" or "in" do not match anything in this list.
        if ("$sin$,$cos$,$tan$".contains("$" + this.type + "$"))
        {
            // sin,cos,tan
            AngleUnit2 angleType = CalcSettings.INSTANCE.angleType;
            // Forward trig tags the whole argument with the current angle unit; any mode other than
            // ANGLE or RADIAN is treated as gradian.
            if (angleType == AngleUnit2.ANGLE)
            {
                // The unit is attached to the argument, so the input is read in the chosen mode;
                // for example, inner "30" in ANGLE mode gives "sin((30) degree)".
                return this.type + "((" + this.innerPartData.getDataAsQalculate() + ") degree" + ")";
            }
            else if (angleType == AngleUnit2.RADIAN)
            {
                return this.type + "((" + this.innerPartData.getDataAsQalculate() + ") radian" + ")";
            }
            else
            {
                return this.type + "((" + this.innerPartData.getDataAsQalculate() + ") gradian" + ")";
            }
        }
        else if ("$arcsin$,$arccos$,$arctan$".contains("$" + this.type + "$"))
        {
            // arcsin,...
            AngleUnit2 angleType = CalcSettings.INSTANCE.angleType;
            // Uses the same three-way mode choice as forward trig, but applies it to the result
            // instead of the argument.
            if (angleType == AngleUnit2.ANGLE)
            {
                // For example, inner "0.5" gives "arcsin(0.5) to degree", which converts the
                // returned angle into degrees.
                return this.type + "(" + this.innerPartData.getDataAsQalculate() + ") to degree";
            }
            else if (angleType == AngleUnit2.RADIAN)
            {
                return this.type + "(" + this.innerPartData.getDataAsQalculate() + ") to radian";
            }
            else
            {
                return this.type + "(" + this.innerPartData.getDataAsQalculate() + ") to gradian";
            }
        }
        else if ("$sinh$,$cosh$,$tanh$,$arsinh$,$arcosh$,$artanh$".contains("$" + this.type + "$"))
        {
            // sinh
            return this.type + "(" + this.innerPartData.getDataAsQalculate() + ")";
        }
        else if ("Rnd".equals(this.type))
        {
            // Rnd
            return "round(" + this.innerPartData.getDataAsQalculate()
                    + ";" + CalcSettings.INSTANCE.getShowFormatId() + ")";
        }
        else if (CalculatorSymbol.MAT_CALC_VARIABLE_Det.getText().equals(this.type))
        {
            // det
            return "det" + "(" + this.innerPartData.getDataAsQalculate() + ")";
        }
        else if (CalculatorSymbol.MAT_CALC_VARIABLE_Trn.getText().equals(this.type))
        {
            // trn
            return "transpose" + "(" + this.innerPartData.getDataAsQalculate() + ")";
        }
        else if (CalculatorSymbol.MAT_CALC_VARIABLE_Identity.getText().equals(this.type))
        {
            // Identity
            return "identity" + "(" + this.innerPartData.getDataAsQalculate() + ")";
        }
        else if (CalculatorSymbol.VCT_CALC_VARIABLE_UnitV.getText().equals(this.type))
        {
            // UnitV
            return "(" + this.innerPartData.getDataAsQalculate() + ")/norm(" + this.innerPartData.getDataAsQalculate() + ")";
        }
        else if (CalculatorSymbol.BIT_CALC_VARIABLE_Not.getText().equals(this.type))
        {
            // Not
            return "(~(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.BIT_CALC_VARIABLE_Neg.getText().equals(this.type))
        {
            // Neg
            return "((~(" + this.innerPartData.getDataAsQalculate() + "))+1)";
        }
        else if (CalculatorSymbol.COMPLEX_VARIABLE_Conjg.getText().equals(this.type))
        {
            // Conjg
            return "(conj(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.COMPLEX_VARIABLE_Arg.getText().equals(this.type))
        {
            // Renders the inner node once and reuses the text for both the check and the output.
            final String param = this.innerPartData.getDataAsQalculate();
            // Inner text containing ∠ is treated as polar input. The argument is tagged degree and
            // the result is converted to degree whatever the angle mode is; for example, "2∠30"
            // gives "(arg(2∠30 degree) to degree)".
            if (param.contains("∠"))
            {
                return "(arg" + "(" + param + " degree)" + " to degree)";
            }
            // Without ∠, the result follows the current angle mode, and any mode other than ANGLE
            // or RADIAN falls through to gradian.
            AngleUnit2 angleType = CalcSettings.INSTANCE.angleType;
            if (angleType == AngleUnit2.ANGLE)
            {
                return "(" + "arg" + "(" + param + ")" + " to degree)";
            }
            else if (angleType == AngleUnit2.RADIAN)
            {
                return "(" + "arg" + "(" + param + ")" + " to radian)";
            }
            return "(" + "arg" + "(" + param + ")" + " to gradian)";
        }
        else if (CalculatorSymbol.COMPLEX_VARIABLE_ReP.getText().equals(this.type))
        {
            // ReP
            return "(" + "ℜ(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.COMPLEX_VARIABLE_ImP.getText().equals(this.type))
        {
            // ImP
            return "(" + "ℑ(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.COMPLEX_VARIABLE_ImP.getText().equals(this.type))
        {
            // ImP
            return "(" + "ℑ(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if ("f".equals(this.type))
        {
            // f
            return "(" + "_f(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if ("g".equals(this.type))
        {
            // g
            return "(" + "_g(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.SINGLE_VARIABLE_P.getText().equals(this.type))
        {
            // P
            return "(" + "_P(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.SINGLE_VARIABLE_Q.getText().equals(this.type))
        {
            // Q
            return "(" + "_Q(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        else if (CalculatorSymbol.SINGLE_VARIABLE_R.getText().equals(this.type))
        {
            // R
            return "(" + "_R(" + this.innerPartData.getDataAsQalculate() + "))";
        }
        // A type that matches no branch yields an empty string.
        return "";
    }

    @Override
    public long getId()
    {
        return this.id;
    }

    public CompositeNode getInnerPartData()
    {
        return this.innerPartData;
    }

    @Override
    public int getMaxFractionLevel()
    {
        // Wrapping in a function adds no fraction nesting, so the depth is the inner node's.
        return this.innerPartData.getMaxFractionLevel();
    }

    public String getType()
    {
        return this.type;
    }

    @Override
    public boolean hasFxOrGx()
    {
        // True when this part itself is f or g, or when the inner part contains f or g.
        return "f".equals(this.type) || "g".equals(this.type) || this.innerPartData.hasFxOrGx();
    }
}
