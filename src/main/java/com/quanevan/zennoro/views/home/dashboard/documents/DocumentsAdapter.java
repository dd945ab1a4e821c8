/*
 * Shows a policy's documents as RecyclerView rows and reports taps to a DocumentSelectionListener.
 * The constructor reads the document list, tag name and policy number from the model once.
 * onCreateViewHolder sizes rows when the filtered flag is set, and each view holder's bind fills
 * in the text and wires two click handlers. A row tap stores the document's policy id, description
 * and response date in adapter fields, then passes them to the listener along with the shared tag
 * name and policy number.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ItemSummaryBinding;
import com.quanevan.zennoro.models.DocumentItem;
import com.quanevan.zennoro.models.PolicyDocumentsModel;

import java.util.List;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly, and no method here replaces it.
     */
    private List<DocumentItem> documents;
    private int textColor;
    private DocumentSelectionListener listener;
    /**
     * policyId, selectedDescription and selectedResponseDate are overwritten on each row tap, so
     * they hold the values of the last tapped document.
     */
    private long policyId;
    private String selectedDescription;
    private String selectedResponseDate;
    private String policyTagName;
    private String policyNumber;
    /**
     * When true, every inflated row is forced to full width and to a fixed height taken from
     * resources.
     */
    private boolean isFiltered;

    DocumentsAdapter(PolicyDocumentsModel docs, int textColor, DocumentSelectionListener listener, boolean isFiltered) {
        this.documents = docs.getPolicyDocumentsList();
        this.textColor = textColor;
        this.listener = listener;
        this.policyTagName = docs.getPolicyTagName();
        this.policyNumber = docs.getPolicyNumber();
        this.isFiltered = isFiltered;
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false as the last argument leaves the row unattached, so RecyclerView can add it
        // to the parent itself.
        ItemSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_document, parent, false);
        if(isFiltered){
            // getDimension returns pixels as a float, and the int cast below truncates it, e.g.
            // 56.7 becomes 56.
            float height = binding.getRoot().getContext().getResources().getDimension(R.dimen.document_filter_height);

            ViewGroup.LayoutParams params = binding.container.getLayoutParams();

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) height;

            binding.container.setLayoutParams(params);
        }
        return new DocumentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        holder.bind(documents.get(position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    class DocumentViewHolder extends RecyclerView.ViewHolder {
        private ItemSummaryBinding binding;

        DocumentViewHolder(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(@NonNull final DocumentItem documentItem) {

            binding.titleView.setText(documentItem.getDocumentDescription());
            binding.valueView.setText(documentItem.getPolicyTypeDesc());
            binding.subtitleView.setText(documentItem.getDocumentTransactionDate());
            // A description longer than 60 characters shows an icon whose click displays the full
            // text in a short Toast, e.g. 61 characters shows the icon and exactly 60 hides it.
            if (documentItem.getDocumentDescription().length() > 60) {
                binding.iconView.setVisibility(View.VISIBLE);
                binding.iconView.setOnClickListener(v -> Toast.makeText(binding.getRoot().getContext(),documentItem.getDocumentDescription(),Toast.LENGTH_SHORT).show());
            } else {
                // Hiding must be explicit because a recycled holder may still be VISIBLE from an
                // earlier long description.
                binding.iconView.setVisibility(View.GONE);
            }
            binding.valueView.setTextColor(textColor);
            binding.getRoot().setOnClickListener(v -> {
                // The key is the document id followed by an underscore, e.g. id 42 gives "42_".
                String documentKey = documentItem.getId() + "_";
                policyId = documentItem.getPolicyId();
                selectedDescription = documentItem.getDocumentDescription();
                selectedResponseDate = documentItem.getResponseDate();
                // The listener receives getDescription as description and getDocumentDescription
                // as selectedDescription, which are two different getters.
                listener.onDocumentSelected(documentKey, documentItem.getId(), documentItem.getDescription(), policyId, selectedDescription, selectedResponseDate, policyTagName,policyNumber);
            });
        }
    }
}
