/*
 * Filters an adapter's rows through a cursor query. performFiltering runs on Filter's worker
 * thread and keeps the cursor returned by the k3_2 client's g, and publishResults passes a new
 * cursor to b on the UI thread. convertResultToString defers to c.
 */
package app.adapter;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.k3_2;

public final class CursorFilter extends Filter {
    public final Filterable adapter;

    public CursorFilter(Filterable filterable) {
        this.adapter = filterable;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((k3_2) this.adapter).c(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        k3_2 client = (k3_2) this.adapter;
        // A null constraint becomes the empty string, so g always receives a non-null query.
        String query = charSequence == null ? "" : charSequence.toString();
        View view = client.m;
        // Only query while the owning view is actually shown.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor queried = client.g(client.n, query);
                if (queried != null) {
                    // Calling getCount here, on the filtering thread, makes a lazily filled cursor
                    // do its loading before the results are published.
                    queried.getCount();
                    cursor = queried;
                } else {
                    cursor = null;
                }
            } catch (RuntimeException unused) {
                // A runtime failure in the query gives empty results instead of an exception.
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Filterable filterable = this.adapter;
        Cursor c = ((CursorHolder) filterable).cursor;
        Object obj = filterResults.values;
        // Null results, as from a hidden view or a failed query, and the cursor already held, both
        // leave the adapter unchanged; only a different cursor reaches b.
        if (obj != null && obj != c) {
            ((k3_2) filterable).b((Cursor) obj);
        }
    }
}
