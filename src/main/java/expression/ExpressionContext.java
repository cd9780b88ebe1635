package expression;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.widget.CaretableView;

import org.json.JSONException;
import org.json.JSONObject;

import app.editor.EditorSequence;

/**
 * The state of one expression editor: its root sequence, the sequence that holds the cursor, the
 * sequence whose snapshot undo restores, the ids handed to new nodes and the scroll view that
 * keeps the cursor in sight.
 *
 * <p>Saved and displayed expressions are JSON text (see {@link #serialize}): the root's data under
 * "rootExpressionData", with the cursor's and the snapshot's sequence ids.
 */
public final class ExpressionContext {
    /** Ids of nodes and sequences; shared by all editors so ids never repeat in a process. */
    private static long lastId = System.currentTimeMillis();

    /** The root sequence; EditorSequence builds the nested ones. */
    public EditorSequence sequence;
    /** The scroll view around the root's view, scrolled to show the cursor. */
    public HorizontalScrollView scrollView;
    /** Runs work after the current key handler, on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The sequence that holds the cursor, where typed input goes. */
    public long activeSequenceId;
    /** The sequence whose snapshot the last structural edit saved (what undo restores). */
    public long savedSequenceId;
    /** A display-only editor (a result): the cursor never scrolls it. */
    public boolean viewOnly;
    /** The view the cursor was last bound to. */
    public CaretableView currentBindingCaretableView;

    public long nextId() {
        return newId();
    }

    /** A new id for data built outside an editor (e.g. a parsed result). */
    public static synchronized long newId() {
        return ++lastId;
    }

    /**
     * The sequence that holds the cursor; the root when that sequence no longer exists.
     */
    public EditorSequence currentSequence() {
        EditorSequence current = sequence.findContainerById(activeSequenceId);
        return current != null ? current : sequence;
    }

    public EditorSequence getCurrentSequence() {
        return currentSequence();
    }

    /**
     * Empties the expression: only the root's end entry stays, and the cursor goes to it.
     */
    public void clear() {
        currentSequence().blurFocusedChild();
        for (int index = sequence.children.size() - 2; index >= 0; index--) {
            sequence.removeChild(index);
        }
        sequence.focusedId = sequence.endEntry.getId();
        sequence.snapshot = null;
        activeSequenceId = sequence.sequenceId;
        savedSequenceId = 0L;
    }

    /**
     * Loads text written by {@link #serialize} into the (cleared) root; empty text loads nothing.
     * The cursor's sequence is taken from the text when it still exists.
     */
    public void loadText(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(text);
            sequence.restoreData(new CompositeNode(json.getJSONObject("rootExpressionData")));
            long active = json.optLong("activeSequenceId", -1L);
            activeSequenceId = sequence.findContainerById(active) != null ? active : sequence.sequenceId;
            savedSequenceId = json.optLong("savedSequenceId", 0L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The text that {@link #loadText} reads: the root's data with the cursor's and the snapshot's
     * sequence ids (-1 for none).
     */
    public static String serialize(JSONObject rootData, long activeSequenceId, long savedSequenceId) {
        JSONObject json = new JSONObject();
        try {
            json.put("rootExpressionData", rootData);
            json.put("activeSequenceId", activeSequenceId);
            json.put("savedSequenceId", savedSequenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Scrolls the editor just far enough to show the view that has the cursor.
     */
    public void bindCaretTo(CaretableView caretView) {
        currentBindingCaretableView = caretView;
        if (viewOnly || scrollView == null) {
            return;
        }
        int left = 0;
        View view = caretView;
        // The view's left edge in the scroll view's content; a view no longer inside it is skipped.
        while (view != scrollView) {
            left += view.getLeft();
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                return;
            }
            view = (View) parent;
            if (view != scrollView) {
                left -= view.getScrollX();
            }
        }
        int right = left + caretView.getWidth();
        int shownLeft = scrollView.getScrollX();
        int shownRight = shownLeft + scrollView.getWidth();
        if (left < shownLeft) {
            scrollView.scrollTo(left, scrollView.getScrollY());
        } else if (right > shownRight) {
            scrollView.scrollTo(right - scrollView.getWidth(), scrollView.getScrollY());
        }
    }
}
