/*
 * Models an operation that takes two operands, nPartData and rPartData, and a type string that
 * selects the operation. JSON uses the keys type, nPartData, rPartData and id. LaTeX output draws
 * the operands as a subscript and superscript after C or P. getDataAsQalculate maps the type to
 * the target syntax. The vector angle branch checks its operands first and reads the shared
 * CalcSettings.INSTANCE.angleType to choose the result unit. Fraction depth and f/g detection
 * combine both operands.
 */
package calc.parts;

import org.json.JSONException;
import org.json.JSONObject;

import app.format.AngleUnit2;
import app.settings.CalcSettings;
import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;

/**
 * <h1>TwoArgPart</h1>
 * <p>[^{n}C{r}]</p>
 */
public final class TwoArgPart implements MathElement
{
    private long id;
    // parameters
    private CompositeNode nPartData;
    private CompositeNode rPartData;
    /**
     * Selects the operation; it is matched by exact string equality.
     */
    private String type;

    /**
     * Stores references as given; the type is not checked here.
     */
    public TwoArgPart(CompositeNode nPartData, CompositeNode rPartData, long id, String type)
    {
        this.nPartData = nPartData;
        this.rPartData = rPartData;
        this.id = id;
        this.type = type;
    }

    /**
     * Exceptions are printed and swallowed; if type fails to load it stays null.
     */
    public TwoArgPart(final JSONObject dataJson)
    {
        try
        {
            this.nPartData = new CompositeNode(dataJson.getJSONObject("nPartData"));
            this.rPartData = new CompositeNode(dataJson.getJSONObject("rPartData"));
            this.type = dataJson.getString("type");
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
            dataJson.put("className", TwoArgPart.class.getName());
            dataJson.put("id", this.id);
            dataJson.put("type", this.type);
            dataJson.put("nPartData", this.nPartData.getDataAsJson());
            dataJson.put("rPartData", this.rPartData.getDataAsJson());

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
        // Only "nCr" gets C; every other type, including "Rec" or "Pol", is drawn with P.
        String result = this.type.equals("nCr") ? "C" : "P";
        // For example, nCr with n=5 and r=2 gives "C_{5}^{2}".
        result += "_{" + this.nPartData.getDataAsLatex() + "}" + "^{" + this.rPartData.getDataAsLatex() + "}";
        return result;
    }

    @Override
    public String getDataAsQalculate()
    {
        // Types map to comb, perm and randbetween. Rec builds "((n)∠(r) degree)", which always
        // treats r as degrees, and Pol builds "(n+(r)i) to polar"; for example, 3 and 4 give
        // "(3+(4)i) to polar".
        if (this.type.equals("nCr"))
        {
            // nCr
            return "comb(" + this.nPartData.getDataAsQalculate() + ", " + this.rPartData.getDataAsQalculate() + ")";
        }
        else if (this.type.equals("nPr"))
        {
            // nPr
            return "perm(" + this.nPartData.getDataAsQalculate() + ", " + this.rPartData.getDataAsQalculate() + ")";
        }
        else if (this.type.equals("RanInt#"))
        {
            // RanInt
            return "randbetween(" + this.nPartData.getDataAsQalculate() + ", " + this.rPartData.getDataAsQalculate() + ")";
        }
        else if (this.type.equals("Rec"))
        {
            // Rec
            return "((" + this.nPartData.getDataAsQalculate() + ")∠(" + this.rPartData.getDataAsQalculate() + ") degree" + ")";
        }
        else if (this.type.equals("Pol"))
        {
            // Pol
            return "(" + this.nPartData.getDataAsQalculate() + "+(" + this.rPartData.getDataAsQalculate() + ")i" + ") to polar";
        }
        else if (CalculatorSymbol.VCT_CALC_VARIABLE_Angle.getText().equals(this.type))
        {
            // Angle
            String first = this.nPartData.getDataAsQalculate();
            // Both operands must render as vector(...) text for the angle computation.
            String second = this.rPartData.getDataAsQalculate();
            // The check applies only to the outer text; operands that are not vectors are rejected
            // with a RuntimeException.
            if (!first.startsWith("vector(") || !second.startsWith("vector("))
            {
                throw new RuntimeException("not valid vector");
            }
            // The dimension is counted by stripping "vector(" and every ")" and then splitting on
            // commas, so "vector(1,2,3)" counts as 3.
            if (first.replace("vector(", "").replace(")", "").split(",").length !=
                    second.replace("vector(", "").replace(")", "").split(",").length)
            {
                throw new RuntimeException("vector dimensions not match");
            }
            // ANGLE maps to degree, RADIAN to radian and PERCENT to gradian; any other mode falls
            // back to degree.
            AngleUnit2 angleType = CalcSettings.INSTANCE.angleType;
            String angleTo;
            if (angleType == AngleUnit2.ANGLE)
            {
                angleTo = " to degree";
            }
            else if (angleType == AngleUnit2.RADIAN)
            {
                angleTo = " to radian";
            }
            else if (angleType == AngleUnit2.PERCENT)
            {
                angleTo = " to gradian";
            }
            else
            {
                angleTo = " to degree";
            }
            // The angle is arccos(dot(a,b)/norm(a)/norm(b)) converted to the chosen unit. Each
            // operand is rendered again here rather than reusing first and second.
            return "(" + "arccos(" +
                    "dot(" + this.nPartData.getDataAsQalculate() + "," + this.rPartData.getDataAsQalculate() + ")" + "/" +
                    "norm(" + this.nPartData.getDataAsQalculate() + ")" + "/" +
                    "norm(" + this.rPartData.getDataAsQalculate() + ")" + ")" + angleTo + ")";
        }
        // Unrecognised types yield an empty string.
        return "";
    }

    @Override
    public long getId()
    {
        return this.id;
    }

    @Override
    public int getMaxFractionLevel()
    {
        // The operation adds no fraction level; the deeper operand decides.
        return Math.max(this.nPartData.getMaxFractionLevel(), this.rPartData.getMaxFractionLevel());
    }

    public String getType()
    {
        return this.type;
    }

    public CompositeNode getnPartData()
    {
        return nPartData;
    }

    public CompositeNode getrPartData()
    {
        return rPartData;
    }

    @Override
    public boolean hasFxOrGx()
    {
        // True when either operand contains f or g.
        return this.nPartData.hasFxOrGx() || this.rPartData.hasFxOrGx();
    }
}
