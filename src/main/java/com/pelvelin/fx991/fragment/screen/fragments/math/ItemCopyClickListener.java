/*
 * Handles the copy button of one history row. It looks up the row's entry in the adapter's list,
 * Base64-encodes the entry's primary string and puts the result on the clipboard as plain text.
 */
package com.pelvelin.fx991.fragment.screen.fragments.math;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import app.settings.StringQuad;

/**
 * Copies a history entry's expression to the clipboard as Base64 of its JSON, the text that
 * FragmentMathCalc.pasteData reads back (SHIFT+HISTORY).
 */
public final class ItemCopyClickListener implements View.OnClickListener {
    private final HistoryListAdapter adapter;
    private final HistoryListAdapter.ViewHolder holder;

    public ItemCopyClickListener(HistoryListAdapter adapter, HistoryListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A negative position means the row is no longer bound to an item, for example during a
        // removal, so the click is ignored.
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        StringQuad item = adapter.items.get(position);
        // NO_WRAP keeps the encoded text on one line. getBytes() uses the platform's default
        // charset.
        String text = Base64.encodeToString(item.primary.getBytes(), Base64.NO_WRAP);
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "expression" is only the clip's label; the encoded text is its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("expression", text));
    }
}
