/*
 * Holds an ordered list of child math elements and answers each query by combining the children's
 * answers: text forms are joined in order, variable sets are merged, the fraction level takes the
 * maximum and the f/g check holds if any child's does. A child may itself be a CompositeNode, so
 * each call recurses down the tree. getDataAsJson writes the layout that the JSONObject
 * constructor reads back, so a tree can be saved and rebuilt.
 */
package com.pelvelin.fx991.mathcontrol.data;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CompositeNode implements MathElement, Serializable {

    private long lastFocusedChildrenId;
    private List<MathElement> children;
    private long id;

    /**
     * Keeps the given list itself, not a copy, so later edits the caller makes to that list change
     * this node's children.
     */
    public CompositeNode(long lastFocusedChildrenId, List<MathElement> children, long id) {
        this.lastFocusedChildrenId = lastFocusedChildrenId;
        this.children = children;
        this.id = id;
    }

    /**
     * Reads the layout that getDataAsJson writes; on any exception the stack trace is printed and
     * the node keeps only the fields set before the failure.
     */
    public CompositeNode(JSONObject dataAsJson) {
        try {
            this.lastFocusedChildrenId = dataAsJson.getLong("lastFocusedChildrenId");
            this.id = dataAsJson.getLong("id");
            this.children = new ArrayList();
            JSONArray jSONArrayChildren = dataAsJson.getJSONArray("children");
            for (int i = 0; i < jSONArrayChildren.length(); i++) {
                JSONObject jSONObject = (JSONObject) jSONArrayChildren.get(i);
                // Each child names its own class and is rebuilt through its JSONObject constructor.
                Class<? extends MathElement> cls = Class.forName(jSONObject.getString("className"))
                        .asSubclass(MathElement.class);
                // The lookup needs a public constructor taking exactly one JSONObject; a child
                // class without one makes getConstructor throw, which ends the loop through the
                // catch below.
                Class[] clsArr = new Class[1];
                clsArr[0] = JSONObject.class;
                Constructor constructorCls = cls.getConstructor(clsArr);
                Object[] objArr = new Object[1];
                objArr[0] = jSONObject;
                this.children.add((MathElement) constructorCls.newInstance(objArr));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Set<CalculatorSymbol> getAllVariables() {
        // Children that return null, as the interface default does, add nothing; a node with no
        // children yields an empty set.
        Set<CalculatorSymbol> result = new HashSet();
        for (MathElement child : getChildren()) {
            Set<CalculatorSymbol> allVariables = child.getAllVariables();
            if (allVariables != null) {
                result.addAll(allVariables);
            }
        }
        return result;
    }

    public List<MathElement> getChildren() {
        return this.children;
    }

    public JSONObject getDataAsJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // The class name is stored so that a parent's JSONObject constructor can find this
            // class again by reflection.
            jSONObject.put("className", CompositeNode.class.getName());
            jSONObject.put("id", getId());
            jSONObject.put("lastFocusedChildrenId", getLastFocusedChildrenId());
            JSONArray jSONArray = new JSONArray();
            for (MathElement allChildren : this.children) {
                jSONArray.put(allChildren.getDataAsJson());
            }
            jSONObject.put("children", jSONArray);
            return jSONObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getDataAsLatex() {
        StringBuilder result = new StringBuilder();
        for (MathElement child : this.children) {
            result.append(child.getDataAsLatex());
        }
        return result.toString();
    }

    public String getDataAsQalculate() {
        StringBuilder result = new StringBuilder();
        for (MathElement child : this.children) {
            result.append(child.getDataAsQalculate());
        }
        return result.toString();
    }

    public long getId() {
        return this.id;
    }

    public long getLastFocusedChildrenId() {
        return this.lastFocusedChildrenId;
    }

    public int getMaxFractionLevel() {
        // For example, children with levels 1 and 2 give 2; a node with no children gives 0.
        int maxFractionLevel = 0;
        for (MathElement child : getChildren()) {
            maxFractionLevel = Math.max(maxFractionLevel, child.getMaxFractionLevel());
        }
        return maxFractionLevel;
    }

    public boolean hasFxOrGx() {
        // Returns at the first child that reports true; a node with no children reports false.
        for (MathElement child : getChildren()) {
            if (child.hasFxOrGx()) {
                return true;
            }
        }
        return false;
    }
}
