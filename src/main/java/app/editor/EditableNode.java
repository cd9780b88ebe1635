/*
 * Contract for one element of an editor row: focus and blur, its view, id and data, nested row
 * lookup, and optional loading and backspace.
 */
package app.editor;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.widget.CaretableView;

public interface EditableNode {

    void blur();

    void focus();

    EditorSequence findContainerById(long id);

    CaretableView getView();

    long getId();

    MathElement getData();

    default void loadData(CompositeNode data) {
    }

    default void onBackspace() {
    }

}
