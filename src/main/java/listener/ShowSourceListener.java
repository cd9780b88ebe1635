/*
 * One button toggles between editing a formula's source text and seeing it typeset. The source
 * field holds the last committed text, so hiding commits the edits and showing reloads that text
 * into the editor.
 */
package listener;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelvelin.fx991.latex.LaTexView;

/**
 * Shows or hides the formula's source. Hiding it typesets what the source now holds.
 */
public final class ShowSourceListener implements View.OnClickListener {
    private final EditText sourceEditor;
    private String source;
    private final LaTexView latexView;
    private final Button button;

    public ShowSourceListener(EditText sourceEditor, String source, LaTexView latexView, Button button) {
        this.sourceEditor = sourceEditor;
        this.source = source;
        this.latexView = latexView;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The editor's visibility is the toggle state: visible means the source is shown and this
        // click hides it.
        if (sourceEditor.getVisibility() == View.VISIBLE) {
            source = sourceEditor.getText().toString();
            latexView.setLatexFormula(source);
            sourceEditor.setVisibility(View.GONE);
            button.setText("Show Source");
        } else {
            sourceEditor.setText(source);
            sourceEditor.setVisibility(View.VISIBLE);
            button.setText("Hide Source");
        }
    }
}
