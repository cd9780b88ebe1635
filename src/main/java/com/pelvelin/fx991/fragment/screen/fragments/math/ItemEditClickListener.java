/*
 * Handles the edit button of one history row, working through the adapter's calculator and dialog.
 */
package com.pelvelin.fx991.fragment.screen.fragments.math;

import android.view.View;

/**
 * Brings a history entry's expression back into the editor and closes the history.
 */
public final class ItemEditClickListener implements View.OnClickListener {
    private final HistoryListAdapter adapter;
    private final HistoryListAdapter.ViewHolder holder;

    public ItemEditClickListener(HistoryListAdapter adapter, HistoryListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A negative position means the row is no longer bound, so nothing is restored.
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        // The entry's primary string is handed to the calculator before the dialog closes.
        adapter.calculator.restoreHistorySerialData(adapter.items.get(position).primary);
        adapter.dialog.dismiss();
    }
}
