/*
 * Shows a LaTeX formula passed in the launching intent's "latex" extra, rendered in red at 20px,
 * next to an editor that holds the same source text, with a ShowSourceListener button that is
 * given both views, the source and the button itself.
 */
package com.pelvelin.fx991;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvelin.fx991.latex.LaTexView;

import listener.ShowSourceListener;

public class LatexActivity extends AppCompatActivity {

    public static final int ZERO = 0;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latex);
        LaTexView latexView = findViewById(R.id.latexView);
        latexView.setTextColor("#FF0000");
        latexView.setTextSize("20px");

        // The activity must be started with extras. Without any, getExtras() returns null and this
        // line throws before anything is shown.
        String latexInputString = getIntent().getExtras().getString("latex");
        latexView.setLatexFormula(latexInputString);

        EditText latexSourceEditor = findViewById(R.id.latex_source);
        // The editor starts with the exact string that was rendered, so the formula and its source
        // match when the screen opens.
        latexSourceEditor.setText(latexInputString);
        Button btnShowSource = findViewById(R.id.showLatexSource);
        btnShowSource.setText("Show Source");
        btnShowSource.setOnClickListener(new ShowSourceListener(latexSourceEditor, latexInputString, latexView, btnShowSource));
    }
}
