/*
 * Feeds a RecyclerView list of history entries, each row showing three formatted expressions and
 * three action icons. onCreateViewHolder inflates a row and the ViewHolder configures its three
 * MathViews once. onBindViewHolder then fills the views from the list entry at that position and
 * attaches fresh click listeners. The list, dialog and calculator are fixed at construction and
 * shared with the listeners through the adapter instance.
 */
package com.pelvelin.fx991.fragment.screen.fragments.math;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.fx991.R;

import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import app.settings.StringQuad;

/**
 * Adapter for the history popup, one row per StringQuad shown in three MathViews (expression,
 * exact result, decimal result). The list is
 * kept by reference, not copied, so changes to it appear only after the adapter is notified.
 */
public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.ViewHolder> {
    /**
     * Public and final so that the click listeners, which receive this adapter, can use the same
     * list, dialog and calculator.
     */
    public final List<StringQuad> items;
    public final Dialog dialog;
    public final FragmentMathCalc calculator;

    public HistoryListAdapter(FragmentMathCalc calculator, Dialog dialog, List<StringQuad> items) {
        this.calculator = calculator;
        this.dialog = dialog;
        this.items = items;
    }

    @NonNull
    @Override
    public HistoryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.popup_history_list_item, parent, false);
        return new HistoryListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListAdapter.ViewHolder holder, int position) {
        final StringQuad item = items.get(position);

        // Each text is wrapped in $$ delimiters so the MathView renders it as display-mode math
        // rather than inline text.
        holder.entryView.setDisplayText("$$" + item.secondary + "$$");
        final String valueText = "$$" + item.tertiary + "$$";
        holder.valueView.setDisplayText(valueText);
        final String altValueText = "$$" + item.quaternary + "$$";
        holder.altValueView.setDisplayText(altValueText);

        // Listeners are replaced on every bind, because holders are recycled. Each listener gets
        // the adapter and the holder, not a fixed position.
        holder.firstActionIcon.setOnClickListener(new ItemCopyClickListener(this, holder));
        holder.secondActionIcon.setOnClickListener(new ItemDeleteClickListener(this, holder));
        holder.thirdActionIcon.setOnClickListener(new ItemEditClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView firstActionIcon;
        public final ImageView secondActionIcon;
        public final ImageView thirdActionIcon;
        public final MathView entryView;
        public final MathView valueView;
        public final MathView altValueView;

        public ViewHolder(View itemView) {
            super(itemView);
            firstActionIcon = (ImageView) itemView.findViewById(R.id.icon_first_action);
            secondActionIcon = (ImageView) itemView.findViewById(R.id.icon_second_action);
            thirdActionIcon = (ImageView) itemView.findViewById(R.id.icon_third_action);
            entryView = (MathView) itemView.findViewById(R.id.math_entry);
            valueView = (MathView) itemView.findViewById(R.id.math_value);
            altValueView = (MathView) itemView.findViewById(R.id.math_altValue);

            setupMathView(entryView);
            setupMathView(valueView);
            setupMathView(altValueView);
        }

        /**
         * Applies WebView-style settings shared by all three views: zoom controls off, scrollbars
         * drawn over the content and never faded, and a 90 percent initial scale.
         */
        public static void setupMathView(MathView view) {
            view.getSettings().setBuiltInZoomControls(false);
            view.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            view.setScrollbarFadingEnabled(false);
            view.setInitialScale(90);
        }
    }
}
