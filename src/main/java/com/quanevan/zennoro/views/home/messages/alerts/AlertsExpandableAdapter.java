/*
 * Shows alerts in an expandable list: each group header holds an alert's subject and date, and its
 * children are the strings at the same index in the bodies list. Per-alert flags, seeded from each
 * alert's read state, decide whether a header is bold. When the adapter is not read-only, drawing
 * an expanded header sets its flag, restyles it and reports a still-unread alert to the read
 * listener. In read-only mode groups have no children, and headers keep their seeded style.
 */
package com.quanevan.zennoro.views.home.messages.alerts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.List;

/**
 * An exapndable list adapter
 */
public class AlertsExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Notified when an unread alert is expanded
     */
    public interface AlertReadListener {
        void onAlertRead(AlertModel model);
    }

    private Context context;
    /**
     * Index-aligned with bodies and expandedFlags; a group position indexes all three.
     */
    private List<AlertModel> alerts;

    /**
     * the body texts, one list per alert
     */
    private List<List<String>> bodies;

    /**
     * receives the read notifications
     */
    private AlertReadListener readListener;

    /**
     * whether each alert is shown as read
     */
    private boolean[] expandedFlags;

    private boolean readOnly;

    public AlertsExpandableAdapter(Context context, List<AlertModel> alerts, List<List<String>> bodies,
                                   AlertReadListener readListener, boolean readOnly) {
        this.context = context;
        this.alerts = alerts;
        this.bodies = bodies;
        this.readListener = readListener;
        this.readOnly = readOnly;
        // Sized once from the alert list, so the list must not grow after construction or
        // getGroupView indexes past the array.
        expandedFlags = new boolean[alerts.size()];
        for (int i = 0; i < expandedFlags.length; i++) {
            expandedFlags[i] = alerts.get(i).isRead();
        }
    }

    @Override
    public AlertModel getGroup(int groupPosition) {
        return alerts.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return alerts.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and hasStableIds returns false, so an id does not follow its alert
        // when the list changes.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return bodies.get(groupPosition)
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; recycled rows are reused and only their text is replaced.
            convertView = infalInflater.inflate(R.layout.message_body_item, null);
        }

        TextView txtListChild = convertView.findViewById(R.id.my_msg_body);

        txtListChild.setText(childText);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Read-only groups report no children, so expanding them shows no body.
        if (readOnly) return 0;

        return bodies.get(groupPosition).size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        AlertModel headerTitle = (AlertModel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.message_header_item, null);
        }

        // The context must be a HomeActivity or this cast throws; the icon wrapper background is
        // tinted with getPrimaryColor2 using SRC_ATOP.
        HomeActivity homeActivityInstance = (HomeActivity)context;
        if (null != homeActivityInstance) {
            convertView
                    .findViewById(R.id.alert_img_wrapper)
                    .getBackground()
                    .setColorFilter(homeActivityInstance.getPrimaryColor2(), PorterDuff.Mode.SRC_ATOP);
        }

        View header = convertView.findViewById(R.id.head_content);

        TextView lblListHeader = convertView
                .findViewById(R.id.new_subject);
        TextView lblListHeaderdate = convertView
                .findViewById(R.id.new_msg_date);

        ImageView imgListHearder = convertView.findViewById(R.id.my_expand_alert_arrow);

        lblListHeader.setText(headerTitle.getSubject());
        lblListHeaderdate.setText(headerTitle.getPresentationDate());

        // A false flag means unread. For example, an alert whose isRead is false starts bold until
        // its group is first drawn expanded.
        if(!expandedFlags[groupPosition]){
            applyTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD, lblListHeader, lblListHeaderdate);
        }
        else {
            applyTypeface(Typeface.DEFAULT, Typeface.NORMAL, lblListHeader, lblListHeaderdate);
        }

        if (!readOnly) {
            if (isExpanded) {
                imgListHearder.setImageResource(R.drawable.ic_arrow_up);
                // Setting the flag keeps the header at normal weight after it collapses, because
                // recycled views are restyled from the flag on every draw.
                expandedFlags[groupPosition] = true;

                header.setBackgroundColor(ContextCompat.getColor(this.context, R.color.bg_view_color));

                applyTypeface(Typeface.DEFAULT, Typeface.NORMAL, lblListHeader, lblListHeaderdate);

                // This runs on every draw of an expanded header, so the listener may be called
                // repeatedly until the model's isRead returns true.
                if (!headerTitle.isRead()) {
                    this.readListener.onAlertRead(headerTitle);
                }
            } else {
                imgListHearder.setImageResource(R.drawable.ic_arrow_down);
                header.setBackgroundColor(ContextCompat.getColor(this.context, R.color.foreground_text_color));
            }
        }

        return convertView;
    }

    private void applyTypeface(Typeface typeface, int bold, TextView lblListHeader,
                               TextView lblListHeaderdate) {
        lblListHeaderdate.setTypeface(typeface, bold);
        lblListHeader.setTypeface(typeface, bold);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Body rows can be selected and clicked.
        return true;
    }
}
