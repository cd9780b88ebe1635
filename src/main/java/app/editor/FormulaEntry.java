/*
 * Ties a calculator symbol to a text view so one formula entry can be shown, focused or blurred by
 * toggling carets, and exported as a TextMathElement. setData turns the symbol's text into view
 * text, rendering sup/sub markup as HTML. The id drawn from the expression context at construction
 * stays with the entry and goes into every exported element.
 */
package app.editor;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.TextMathElement;
import com.pelvelin.fx991.mathcontrol.widget.CaretableView;
import com.pelvelin.fx991.mathcontrol.widget.SingularTextView;

import expression.ExpressionContext;
import android.text.Html;

/**
 * Represents a single formula entry in the editor
 */
public final class FormulaEntry implements EditableNode {
    
    public final SingularTextView view;
    public CalculatorSymbol data;
    public long entryId;
    
    public FormulaEntry(ExpressionContext textCtx, CalculatorSymbol initialData, 
                       SingularTextView viewInstance) {
        // The view must be assigned before setData, which writes to it; the id is drawn only after
        // the text is set.
        this.view = viewInstance;
        setData(initialData);
        this.entryId = textCtx.nextId();
    }
    
    @Override
    public long getId() {
        return entryId;
    }
    
    @Override
    public CaretableView getView() {
        return view;
    }
    
    @Override
    public void focus() {
        view.showCarets();
    }
    
    @Override
    public void blur() {
        view.hideCarets();
    }
    
    @Override
    public EditorSequence findContainerById(long id) {
        // Always returns null, whatever id is passed.
        return null;
    }
    
    public void setData(CalculatorSymbol symbolData) {
        // A null symbol clears the text but keeps the previous data, so getData still wraps the
        // old symbol, or null if none was ever set.
        if (symbolData == null) {
            view.setText("");
            return;
        }
        
        data = symbolData;
        String textContent = data.getText();
        // Example: "x<sup1>2</sup1>" becomes "x<sup><small>2</small></sup>", and each higher
        // number adds one more <small> level; plain <sup> or <sub> tags also take this branch and
        // pass through unchanged.
        if (textContent.contains("<sup") || textContent.contains("<sub")) {
            // Expand the custom sized sup/sub tags into nested <small> HTML and render it
            textContent = textContent.replace("<sup1>", "<sup><small>").replace("</sup1>", "</small></sup>")
                    .replace("<sup2>", "<sup><small><small>").replace("</sup2>", "</small></small></sup>")
                    .replace("<sub1>", "<sub><small>").replace("</sub1>", "</small></sub>")
                    .replace("<sub2>", "<sub><small><small>").replace("</sub2>", "</small></small></sub>")
                    .replace("<sub3>", "<sub><small><small><small>").replace("</sub3>", "</small></small></small></sub>");
            view.setText(Html.fromHtml(textContent, 0));
            // Sets top and bottom padding to 15 pixels while keeping the current left and right
            // padding.
            view.caretTextView.setPadding(
                view.caretTextView.getPaddingLeft(),
                15,
                view.caretTextView.getPaddingRight(),
                15
            );
        } else {
            view.setText(data.getText());
        }
    }
    
    @Override
    public MathElement getData() {
        // Builds a new element on every call from the current data and id.
        return new TextMathElement(data, entryId);
    }
}
