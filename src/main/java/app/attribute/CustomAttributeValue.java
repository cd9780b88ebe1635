/*
 * Holds one typed custom attribute value read from XML and pushes it onto a View through
 * reflection. parseFromXml reads a single CustomAttribute element into a name, a type and a boxed
 * value, builds an instance and stores it in a map the caller owns, keyed by that name. The
 * constructor routes the boxed value through setValue into the one field that matches the type.
 * applyToView later walks such a map and calls one setter on the view per entry. getFloatValue,
 * getValueCount and toFloatArray expose the value as numbers for interpolation.
 */
package app.attribute;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintAttribute.AttributeType;
import androidx.constraintlayout.widget.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

/**
 * 自定义属性。
 *
 * 保存一个属性值(字符串、数值、颜色等)，并可通过反射将属性套用到指定的View上。
 */
public final class CustomAttributeValue {
    public final String name;
    public final AttributeType type;
    /**
     * When true, applyToView calls the stored name exactly as the method name; when false it adds
     * a "set" prefix.
     */
    public boolean isMethod = false;
    /**
     * setValue writes only the field that matches type, and the others keep their defaults.
     * DIMENSION_TYPE and FLOAT_TYPE share floatValue, INT_TYPE and REFERENCE_TYPE share intValue,
     * and both color types share colorValue.
     */
    public boolean booleanValue;
    public int colorValue;
    public String stringValue;
    public float floatValue;
    public int intValue;

    /**
     * Constructor
     *
     * <CustomAttribute
     *      attributeName="textSize"
     *      customPixelDimension="8"
     *      methodName=
     *      customBoolean=
     *      customColorDrawableValue=
     *      customColorValue=
     *      customDimension=
     *      customFloatValue=
     *      customIntegerValue=
     *      customStringValue=
     *
     * @param isMethod true if method is specified
     */
    public CustomAttributeValue(String name, AttributeType type, Object value, boolean isMethod) {
        this.name = name;
        this.type = type;
        this.isMethod = isMethod;
        setValue(value);
    }

    /**
     * Takes name and type from ca and stores a new value of that same type, so value must be boxed
     * to match ca.type.
     */
    public CustomAttributeValue(CustomAttributeValue ca, Object value) {
        this.name = ca.name;
        this.type = ca.type;
        setValue(value);
    }

    /**
     * The box must match type: Integer for int, reference and color types, Float for dimension and
     * float, and String or Boolean otherwise. A box of the wrong type throws ClassCastException,
     * and a null box for a numeric or boolean type throws NullPointerException when it is unboxed.
     */
    public void setValue(Object value) {
        switch (type) {
            case INT_TYPE:
            case REFERENCE_TYPE:
                intValue = ((Integer) value).intValue();
                break;
            case DIMENSION_TYPE:
                floatValue = ((Float) value).floatValue();
                break;
            case FLOAT_TYPE:
                floatValue = ((Float) value).floatValue();
                break;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                colorValue = ((Integer) value).intValue();
                break;
            case STRING_TYPE:
                stringValue = (String) value;
                break;
            case BOOLEAN_TYPE:
                booleanValue = ((Boolean) value).booleanValue();
                break;
        }
    }

    /**
     * Colors count as four channels, matching the four slots that toFloatArray fills; every other
     * type is one value, including the fallback return.
     */
    public int getValueCount() {
        switch (type) {
            case INT_TYPE:
            case REFERENCE_TYPE:
            case DIMENSION_TYPE:
            case FLOAT_TYPE:
            case STRING_TYPE:
            case BOOLEAN_TYPE:
                return 1;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                return 4;
        }
        return 1;
    }
    /**
     * INT_TYPE and BOOLEAN_TYPE are converted to float, with true as 1 and false as 0. Color and
     * string types throw because they have no single number to interpolate, and REFERENCE_TYPE
     * reaches the NaN return.
     */
    public float getFloatValue() {
        switch (type) {
            case INT_TYPE:
                return intValue;
            case DIMENSION_TYPE:
            case FLOAT_TYPE:
                return floatValue;
            case BOOLEAN_TYPE:
                return booleanValue ? 1.0f : 0.0f;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case STRING_TYPE:
                throw new RuntimeException("Cannot interpolate String");
        }
        return Float.NaN;
    }

    /**
     * f must hold at least getValueCount() slots: one for scalar types and four for colors.
     */
    public void toFloatArray(float[] f) {
        switch (type) {
            case INT_TYPE:
                f[0] = intValue;
                break;
            case BOOLEAN_TYPE:
                f[0] = booleanValue ? 1.0f : 0.0f;
                break;
            case DIMENSION_TYPE:
            case FLOAT_TYPE:
                f[0] = floatValue;
                break;
            case COLOR_DRAWABLE_TYPE:
            case COLOR_TYPE:
                // Colors are unpacked as ARGB. The RGB channels are scaled to 0..1 and raised to
                // the power 2.2, while alpha stays linear. For 0x80FF8000, red 255 gives 1.0,
                // green 128 gives about 0.502 and then about 0.22 after the power, blue gives 0,
                // and alpha 128 gives about 0.502.
                int n = colorValue;
                float red = ((n >> 16) & 0xFF) / 255.0f;
                float green = ((n >> 8) & 0xFF) / 255.0f;
                float blue = (n & 0xFF) / 255.0f;
                f[0] = (float) Math.pow(red, 2.2);
                f[1] = (float) Math.pow(green, 2.2);
                f[2] = (float) Math.pow(blue, 2.2);
                f[3] = ((n >> 24) & 0xFF) / 255.0f; //alpha
                break;
            case STRING_TYPE:
                throw new RuntimeException("Color does not have a single color to interpolate");
        }
    }

    /**
     * Reads the one CustomAttribute element at the parser's current position. The name and the
     * value come from separate attributes, and when several value attributes are present the last
     * one processed sets both value and type. An entry is added only when both a name and a
     * non-null value were found, and it replaces any earlier entry with the same name.
     */
    public static void parseFromXml(Context context, XmlResourceParser parser, HashMap<String,CustomAttributeValue> attributesMap) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAttribute);

        String attributeName = null;
        Object value = null;
        AttributeType customAttrType = null;
        boolean isMethod = false;

        // getIndexCount and getIndex visit only the attributes actually set in the XML, so an
        // attribute left unset never overwrites value.
        final int N = typedArray.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.CustomAttribute_attributeName) {
                attributeName = typedArray.getString(attr);
                if (attributeName != null && attributeName.length() > 0) {
                    // uppercase first letter so that "text" will be "Text" for setText()
                    attributeName = Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
                }
                continue;
            }

            // Grab string for potential method name
            if (attr == R.styleable.CustomAttribute_methodName) {
                // A method name is kept exactly as written, without capitalization, and isMethod
                // makes applyToView call it without a "set" prefix. If both attributeName and
                // methodName appear, whichever comes later in index order wins.
                attributeName = typedArray.getString(attr);
                isMethod = true;
                continue;
            }

            // Otherwise this block grabs the attribute values.
            if (attr == R.styleable.CustomAttribute_customBoolean) {
                value = typedArray.getBoolean(attr, false);
                customAttrType = AttributeType.BOOLEAN_TYPE;
            } else
                if (attr == R.styleable.CustomAttribute_customColorValue) {
                    customAttrType = AttributeType.COLOR_TYPE;
                    value = typedArray.getColor(attr, 0);
                } else
                    if (attr == R.styleable.CustomAttribute_customColorDrawableValue) {
                        customAttrType = AttributeType.COLOR_DRAWABLE_TYPE;
                        value = typedArray.getColor(attr, 0);
                    } else
                        if (attr == R.styleable.CustomAttribute_customPixelDimension) {
                            customAttrType = AttributeType.DIMENSION_TYPE;
                            // The resolved dimension is then treated as dp and multiplied by the
                            // display density; a value of 8 at density 2 stores 16.
                            value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, typedArray.getDimension(attr, 0), context.getResources().getDisplayMetrics());
                        } else
                            if (attr == R.styleable.CustomAttribute_customDimension) {
                                customAttrType = AttributeType.DIMENSION_TYPE;
                                value = typedArray.getDimension(attr, 0);
                            } else
                                if (attr == R.styleable.CustomAttribute_customFloatValue) {
                                    customAttrType = AttributeType.FLOAT_TYPE;
                                    value = typedArray.getFloat(attr, Float.NaN);
                                } else
                                    if (attr == R.styleable.CustomAttribute_customIntegerValue) {
                                        customAttrType = AttributeType.INT_TYPE;
                                        value = typedArray.getInteger(attr, -1);
                                    } else
                                        if (attr == R.styleable.CustomAttribute_customStringValue) {
                                            customAttrType = AttributeType.STRING_TYPE;
                                            value = typedArray.getString(attr);
                                        } else
                                            if (attr == R.styleable.CustomAttribute_customReference) {
                                                customAttrType = AttributeType.REFERENCE_TYPE;
                                                // A resource id is preferred. When the attribute
                                                // holds no resource, the code reads it as a plain
                                                // integer instead, and -1 remains if neither read
                                                // works.
                                                int result =  typedArray.getResourceId(attr, -1);
                                                if (result == -1) {
                                                    result =  typedArray.getInt(attr, -1);
                                                }
                                                value = result;
                                            }
        }

        // A string attribute that reads as null leaves value null, so no entry is added.
        if (attributeName != null && value != null) {
            CustomAttributeValue ca = new CustomAttributeValue(attributeName, customAttrType, value, isMethod);

            attributesMap.put(attributeName, ca);
        }
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // point.
        typedArray.recycle();
    }

    /**
     * For each entry, looks up a public method on the view's runtime class (getMethod also finds
     * inherited ones) whose parameter type depends on the attribute type, then invokes it. A key
     * of "TextSize" with DIMENSION_TYPE calls setTextSize(float). Each entry's failure is logged
     * or printed, and the loop goes on to the next entry.
     */
    public static void applyToView(View view, HashMap<String, CustomAttributeValue> attrMap) {
        Class clazz = view.getClass();
        final Set<String> attrList = attrMap.keySet();
        for (String attrStr : attrList) {
            CustomAttributeValue attr = attrMap.get(attrStr);
            String methodName = attr.isMethod ? attrStr : "set" + attrStr;

            try {
                switch (attr.type) {
                    case INT_TYPE: {
                        Method method = clazz.getMethod(methodName, int.class);
                        method.invoke(view, attr.intValue);
                        break;
                    }
                    case FLOAT_TYPE: {
                        Method method = clazz.getMethod(methodName, float.class);
                        method.invoke(view, attr.floatValue);
                        break;
                    }
                    case COLOR_TYPE: {
                        Method method = clazz.getMethod(methodName, int.class);
                        method.invoke(view, attr.colorValue);
                        break;
                    }
                    case COLOR_DRAWABLE_TYPE: {
                        Method method = clazz.getMethod(methodName, Drawable.class);
                        // The color is wrapped in a ColorDrawable so it can be passed to setters
                        // that take a Drawable.
                        ColorDrawable drawable = new ColorDrawable();
                        drawable.setColor(attr.colorValue);
                        method.invoke(view, drawable);
                        break;
                    }
                    case STRING_TYPE: {
                        // The lookup asks for a CharSequence parameter, so setters declared with a
                        // String parameter are not matched.
                        Method method = clazz.getMethod(methodName, CharSequence.class);
                        method.invoke(view, attr.stringValue);
                        break;
                    }
                    case BOOLEAN_TYPE: {
                        Method method = clazz.getMethod(methodName, boolean.class);
                        method.invoke(view, attr.booleanValue);
                        break;
                    }
                    case DIMENSION_TYPE: {
                        Method method = clazz.getMethod(methodName, float.class);
                        method.invoke(view, attr.floatValue);
                        break;
                    }
                    case REFERENCE_TYPE: {
                        Method method = clazz.getMethod(methodName, int.class);
                        method.invoke(view, attr.intValue);
                        break;
                    }
                }
            }  catch (NoSuchMethodException e) {
                Log.e("CustomAttributeValue", "Custom attribute \"" + attrStr + "\" has no method " + methodName + " on " + clazz.getName(), e);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
