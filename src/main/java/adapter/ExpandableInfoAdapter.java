/*
 * Backs an expandable list with a list of group titles and a map from each title to the list of
 * that group's lines. Group rows show the title in the platform's single-line expandable layout.
 * Child rows use the platform's two-line layout and split each line at its first '@' into a top
 * and a bottom text. The constructor keeps the caller's list and map themselves, so later changes
 * to them show on the next redraw.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Groups of info lines. A line "label@value" shows the label above the value.
 */
public class ExpandableInfoAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ArrayList groupTitles;
    private final LinkedHashMap groupItems;

    public ExpandableInfoAdapter(Context context, ArrayList groupTitles, LinkedHashMap groupItems) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.groupItems = groupItems;
    }

    /**
     * Looks up a group's lines by its title, so every title must be a key of groupItems that holds
     * a List; a missing key gives null, and the size() or get() call that follows throws
     * NullPointerException.
     */
    private List children(int groupPosition) {
        return (List) groupItems.get(groupTitles.get(groupPosition));
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a child id is unique only within its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row passed in by the list is reused; the layout is inflated only when there
        // is none.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(String.valueOf(getGroup(groupPosition)));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        String line = String.valueOf(getChild(groupPosition, childPosition));
        int at = line.indexOf('@');
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(at < 0 ? line : line.substring(0, at));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(at < 0 ? "" : line.substring(at + 1));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
