/*
 * Starts LatexActivity with a formula in the latex extra and checks the HTML its view last loaded.
 * That HTML must hold the formula inside display-math delimiters with < escaped, MathJax, and a
 * red color rule. The source button then shows and hides an editable field, and hiding it reloads
 * the view from the typed text.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.pelvelin.fx991.LatexActivity;
import com.pelvelin.fx991.R;
import com.pelvelin.fx991.latex.LaTexView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LatexActivityTest {
    @Test
    public void showsTheFormulaAndTogglesItsSource() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LatexActivity.class)
                .putExtra("latex", "\\frac{a}{b}<1");
        LatexActivity activity = Robolectric.buildActivity(LatexActivity.class, intent).setup().get();
        LaTexView view = activity.findViewById(R.id.latexView);
        String html = Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data;
        // < appears as &lt; inside the page, so the HTML is not read as the start of a tag.
        assertTrue(html.contains("\\[\\frac{a}{b}&lt;1\\]"));
        assertTrue(html.contains("MathJax"));
        assertTrue(html.contains("color:#FF0000"));

        EditText source = activity.findViewById(R.id.latex_source);
        Button button = activity.findViewById(R.id.showLatexSource);
        assertEquals(View.GONE, source.getVisibility());
        // Showing the source fills the field with the current formula and changes the button label
        // to Hide Source.
        button.performClick();
        assertEquals(View.VISIBLE, source.getVisibility());
        assertEquals("\\frac{a}{b}<1", source.getText().toString());
        assertEquals("Hide Source", button.getText().toString());

        // The edited text is rendered on the next hide, so the second click reloads the view with
        // x^2.
        source.setText("x^2");
        button.performClick();
        assertEquals(View.GONE, source.getVisibility());
        assertEquals("Show Source", button.getText().toString());
        assertTrue(Shadows.shadowOf(view).getLastLoadDataWithBaseURL().data.contains("\\[x^2\\]"));
    }
}
