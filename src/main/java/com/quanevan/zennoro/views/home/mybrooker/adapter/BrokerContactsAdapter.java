/*
 * Fills a list of broker telephone rows. Each row shows the number's type name and the number
 * itself, with the number drawn in the color given at construction. A row view is reused when the
 * list passes one back.
 */
package com.quanevan.zennoro.views.home.mybrooker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.BrokerTelephone;

import java.util.List;

public class BrokerContactsAdapter extends BaseAdapter {

    private Context context;
    private List<BrokerTelephone> telephones;
    private int textColor;

    public BrokerContactsAdapter(Context context, List<BrokerTelephone> telephones, int textColor) {
        this.context = context;
        this.telephones = telephones;
        this.textColor = textColor;
    }

    @Override
    public int getCount() {
        return telephones.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so only getView reads the telephone list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with a null parent, so the layout attributes on the XML root are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.sample_broker_contacts_item, null);
        }
        TextView titleText = (TextView)convertView.findViewById(R.id.contact_title);
        TextView valueText = (TextView)convertView.findViewById(R.id.contact_value);
        // The color is set again on every bind because a reused view may come from any row.
        valueText.setTextColor(textColor);

        BrokerTelephone singleTelephone = telephones.get(position);

        titleText.setText(singleTelephone.getFullTypeName());
        valueText.setText(singleTelephone.getTelNumber());

        return convertView;
    }
}
