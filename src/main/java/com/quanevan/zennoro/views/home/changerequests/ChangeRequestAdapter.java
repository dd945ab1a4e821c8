/*
 * Displays change-request history entries as RecyclerView rows inflated from item_change_request
 * through data binding. The adapter works directly on the list passed to its constructor: addItems
 * appends to it and clearItems empties it, and each then redraws everything. Each row shows the
 * schema title in the adapter's locale, an icon decoded from base64 and tinted with the primary
 * color, and the creation date split into a date label and a time label. Tapping a row opens
 * FormActivity for that entry's schema and id, with the adapter's editable flag.
 */
package com.quanevan.zennoro.views.home.changerequests;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ItemChangeRequestBinding;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.zennoro.utils.DateUtils;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.views.home.FormActivity;

import java.util.List;

public class ChangeRequestAdapter extends RecyclerView.Adapter<ChangeRequestAdapter.ChangeRequestViewHolder> {

    /**
     * The same value applies to every row and is passed unchanged to FormActivity.launchClaimsForm
     * on each click.
     */
    final boolean editable;

    private List<HistorySchemaModelNew> items;
    private int primaryColor;
    private String locale;

    public ChangeRequestAdapter(int primaryColor, List<HistorySchemaModelNew> items, String locale, boolean editable) {
        this.items = items;
        this.primaryColor = primaryColor;
        this.locale = locale;
        this.editable = editable;
    }

    /**
     * Appends rather than replaces, so pages accumulate: a list of 10 plus a page of 10 gives 20
     * rows. notifyDataSetChanged redraws every row, not only the new ones.
     */
    public void addItems(List<HistorySchemaModelNew> history) {
        items.addAll(history);
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        // Notifies even when the list was already empty or null.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChangeRequestAdapter.ChangeRequestViewHolder holder, int position) {
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ChangeRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChangeRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_change_request, parent, false);
        return new ChangeRequestViewHolder(binding);
    }

    public class ChangeRequestViewHolder extends RecyclerView.ViewHolder {

        ItemChangeRequestBinding binding;

        public ChangeRequestViewHolder(ItemChangeRequestBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(int position, final HistorySchemaModelNew historyItem) {
            // When the item or its schema data is null, this call sets none of the row's views and
            // no click listener.
            if (historyItem != null && historyItem.getSchemaData() != null) {
                binding.titleText.setText(historyItem.getSchemaData().getSchema().getShowTitle(locale));
                binding.iconImage.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                // The icon string carries a 22-character prefix before the image data
                if (historyItem.getSchemaData().getIcon().length() > 22) {
                    binding.iconImage.setImageBitmap(ImageUtils.decodeBase64Bitmap(historyItem.getSchemaData().getIcon().substring(22)));
                }
                String createdDate = historyItem.getCreatedAt();
                // Both start empty, so a null creation date writes empty text to both labels.
                String date = "";
                String time = "";
                if (createdDate != null){
                    // The formatted value holds the date and the time separated by '&'
                    String[] data = DateUtils.formatDateAndTime(createdDate).split("&");
                    // For a formatted value "a&b", the date label gets "a" and the time label gets
                    // "b".
                    date = data[0];
                    time = data[1];
                }
                binding.valueText.setText(date);
                binding.labelText.setText(time);
                // The listener is set again on every bind, so a recycled row opens the entry it
                // now shows and not an earlier one.
                binding.getRoot().setOnClickListener(v -> {
                    FormActivity.launchClaimsForm(v.getContext(),
                            historyItem.getSchemaData().getSchema(),
                            historyItem.getId(), editable);
                });
            }
        }
    }
}
