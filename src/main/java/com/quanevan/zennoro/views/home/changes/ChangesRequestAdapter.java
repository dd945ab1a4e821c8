/*
 * Shows change-request types as tappable rows in a RecyclerView. Each row gets a localized title,
 * an icon decoded from a base64 string and a background tinted with the color given at
 * construction. A tap sends the row's schema wrapper to the ResultCallback supplied by the host.
 * Through updateChanges the host swaps in a new list, and every row is redrawn.
 */
package com.quanevan.zennoro.views.home.changes;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ItemChangeRequestBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.utils.ResultCallback;

import java.util.List;

public class ChangesRequestAdapter extends RecyclerView.Adapter<ChangesRequestAdapter.ChangeViewHolder> {

    /**
     * The adapter reads this list for the count and for binding. updateChanges replaces its
     * contents in place, so it must be mutable; the fragment passes an empty ArrayList.
     */
    private List<ChangesSchemaData> changes;
    private ResultCallback<SchemaWrapperModel> schemaSelectListener;
    /**
     * Tint for every row's icon background, taken from the host's primary color.
     */
    private int color;
    private String languageCode;

    public ChangesRequestAdapter(int color, List<ChangesSchemaData> changes, ResultCallback<SchemaWrapperModel> schemaSelectListener, String languageCode) {
        this.changes = changes;
        this.schemaSelectListener = schemaSelectListener;
        this.color = color;
        this.languageCode = languageCode;
    }

    private void onSchemaClicked(SchemaWrapperModel schemaWrapper) {
        schemaSelectListener.onResult(schemaWrapper);
    }

    @Override
    public void onBindViewHolder(ChangeViewHolder holder, int position) {
        if (changes != null && changes.size() > 0) {
            holder.bind(changes.get(position));
        }
    }

    @Override
    public ChangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemChangeRequestBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_change_request, parent, false);
        return new ChangeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return changes.size();
    }

    /**
     * Copies the new items into the existing list instead of swapping the reference, after
     * dropping the old ones, then redraws every row.
     */
    public void updateChanges(List<ChangesSchemaData> centers) {
        changes.clear();
        changes.addAll(centers);
        notifyDataSetChanged();
    }

    public class ChangeViewHolder extends RecyclerView.ViewHolder {

        ItemChangeRequestBinding binding;

        public ChangeViewHolder(ItemChangeRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChangesSchemaData schemaData) {
            if (schemaData != null && schemaData.getSchema() != null) {

                // SRC_ATOP paints the color only over the background's opaque pixels, so the
                // background keeps its shape.
                binding.iconImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

                binding.labelText.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);

                binding.titleText.setText(CommonUtils.localizeText(
                        schemaData.getSchema().getShowTitle(languageCode)));

                // An icon of 22 characters or fewer leaves the image as it is. A longer one loses
                // its first 22 characters before base64 decoding; a 30-character string, for
                // example, decodes its last 8.
                if (schemaData.getIcon().length() > 22) {
                    binding.iconImage.setImageBitmap(
                            ImageUtils.decodeBase64Bitmap(schemaData.getIcon().substring(22)));
                }

                // The click goes through onSchemaClicked to the listener given in the constructor.
                binding.getRoot().setOnClickListener(view -> onSchemaClicked(schemaData.getSchema()));
            }
        }
    }
}
