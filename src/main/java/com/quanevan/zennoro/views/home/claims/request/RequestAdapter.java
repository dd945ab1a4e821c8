/*
 * Lists the claim types a user can file, each row showing a localized title and an icon tinted
 * with the given color. A row click picks a screen by matching words in the schema title: a
 * vehicle flow, a home flow, or the callback for any other type. In read-only mode the rows still
 * render but clicks do nothing. The list handed to the constructor is the same one that
 * updateItems clears and refills.
 */
package com.quanevan.zennoro.views.home.claims.request;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ItemClaimRequestBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.utils.ResultCallback;
import com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity;
import com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity;

import java.util.List;
import java.util.Locale;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {
    private List<ChangesSchemaData> claims;
    private ResultCallback<SchemaWrapperModel> callback;
    private int color;
    /**
     * When true, rows render but clicks are ignored; RequestFragment sets it from impersonate
     * mode.
     */
    private boolean isReadOnly;
    private String language;

    public RequestAdapter(int color, List<ChangesSchemaData> claims, ResultCallback<SchemaWrapperModel> callback, boolean isReadOnly, String language) {
        this.claims = claims;
        this.callback = callback;
        this.color = color;
        this.isReadOnly = isReadOnly;
        this.language = language;
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {
        holder.bind(claims.get(position));
    }

    @Override
    public int getItemCount() {
        return claims.size();
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClaimRequestBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_claim_request,
                        parent,
                        false);

        return new RequestViewHolder(binding);
    }

    /**
     * Clears and refills the constructor's list, then redraws every row.
     */
    void updateItems(List<ChangesSchemaData> items) {
        claims.clear();
        claims.addAll(items);
        notifyDataSetChanged();
    }

    class RequestViewHolder extends RecyclerView.ViewHolder {
        ItemClaimRequestBinding binding;

        RequestViewHolder(ItemClaimRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChangesSchemaData item) {
            // A null item or schema skips binding entirely, the click listener included.
            if (item != null && item.getSchema() != null) {
                binding.arrowImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                binding.subtitleText.setText(CommonUtils.localizeText(item.getSchema().getShowTitle(language)));
                // Skip the data URI prefix before decoding the base64 icon
                if (item.getIcon().length() > 22) {
                    binding.arrowImage.setImageBitmap(ImageUtils.decodeBase64Bitmap(item.getIcon().substring(22)));
                }
                binding.getRoot().setOnClickListener(view -> {
                    if (!isReadOnly) {
                        String title = item.getSchema().getTitle();
                        // Matching ignores case and runs in order, so a title holding both "auto"
                        // and "home", such as "Home and Auto", opens the vehicle flow because that
                        // test runs first.
                        if (title.toLowerCase(Locale.getDefault()).contains("auto") || title.toLowerCase(Locale.getDefault()).contains("vehicle")) {
                            AutoClaimPreScreenActivity.start(view.getContext(), item.getSchema(), title);
                        } else if (title.toLowerCase(Locale.getDefault()).contains("home")) {
                            HomeClaimPreScreenActivity.start(view.getContext(), item.getSchema(), title);
                        } else {
                            // Titles that match none of the words go to the callback, which in
                            // RequestFragment opens a generic form.
                            callback.onResult(item.getSchema());
                        }
                    }
                });
            }
        }
    }
}
