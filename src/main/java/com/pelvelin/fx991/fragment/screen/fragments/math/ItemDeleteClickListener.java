/*
 * Handles the delete button of one history row, editing the adapter's own items list.
 */
package com.pelvelin.fx991.fragment.screen.fragments.math;

import android.view.View;

import app.settings.CalcSettings;

/**
 * Removes a history entry and saves the shortened history.
 */
public final class ItemDeleteClickListener implements View.OnClickListener {
    private final HistoryListAdapter adapter;
    private final HistoryListAdapter.ViewHolder holder;

    public ItemDeleteClickListener(HistoryListAdapter adapter, HistoryListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A negative position means the row is already detached, so the click is ignored.
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        // The list shrinks before notifyItemRemoved, so the RecyclerView's item count matches the
        // list when it is told of the removal.
        adapter.items.remove(position);
        CalcSettings.INSTANCE.saveSettings();
        adapter.notifyItemRemoved(position);
    }
}
