/*
 * Renders each grouped policy as a row with its policy number, a bracketed document count in the
 * accent color, a type icon and a status treatment, and nests a DocumentsAdapter list of that
 * policy's documents inside the row. The adapter keeps the list it was built with and refills it
 * in place through replaceDocuments, then redraws every row. onCreateViewHolder inflates a row
 * binding, and PolicyViewHolder.bind sets the row's views from one PolicyDocumentsModel, resetting
 * opacity and subtitle color first so a reused row does not keep the fading of the policy it
 * showed before. The accent color, selection listener and orientation flag are passed on to each
 * nested adapter.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ProfileHeaderBinding;
import com.quanevan.zennoro.models.PolicyDocumentsModel;
import com.quanevan.zennoro.utils.CategoryIconHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PolicyDocumentsAdapter extends RecyclerView.Adapter<PolicyDocumentsAdapter.PolicyViewHolder> {

    /**
     * Held by reference, not copied, so replaceDocuments also changes the caller's list; that list
     * must therefore be mutable.
     */
    private List<PolicyDocumentsModel> documents;
    private int accentColor;
    private DocumentSelectionListener listener;
    private boolean isHorizontal;

    PolicyDocumentsAdapter(List<PolicyDocumentsModel> documents, int accentColor, DocumentSelectionListener listener, boolean isHorizontal) {
        this.documents = documents;
        this.accentColor = accentColor;
        this.listener = listener;
        this.isHorizontal = isHorizontal;
    }

    /**
     * Empties and refills the held list rather than swapping the reference, then redraws all rows
     * because no finer change is computed.
     */
    void replaceDocuments(List<PolicyDocumentsModel> documents) {
        this.documents.clear();
        this.documents.addAll(documents);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PolicyViewHolder holder, int position) {
        holder.bind(documents.get(position));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    @Override
    public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is item_document_policy, and its binding exposes the subtitle, count,
        // avatar, logo, name, container and nested list views that bind uses.
        ProfileHeaderBinding dataBinding = (ProfileHeaderBinding)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_document_policy, parent, false);
        return new PolicyViewHolder(dataBinding);
    }

    public class PolicyViewHolder extends RecyclerView.ViewHolder {

        private ProfileHeaderBinding binding;
        private int defaultSubtitleColor;

        PolicyViewHolder(ProfileHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captures the layout's own subtitle color once, so bind can restore it after a
            // canceled or expired row switched it to the hint color.
            this.defaultSubtitleColor = binding.subtitleText.getCurrentTextColor();
        }

        public void bind(PolicyDocumentsModel document) {
            View view = binding.getRoot();
            CircleImageView policyTypeIconView = view.findViewById(R.id.policy_type_icon);
            // The document list must be non-null; a policy with three documents shows "(3)" in the
            // count view.
            int number = document.getPolicyDocumentsList().size();
            binding.subtitleText.setText(document.getPolicyNumber());
            String formattedNumber = "(".concat(number + "").concat(")");
            binding.emailText.setText(formattedNumber);
            binding.emailText.setTextColor(accentColor);

            // AUTO and CAUTO share one icon, HABL gets another and merged MIX groups a third; any
            // other type leaves the icon view as it was.
            switch (document.getPolicyType()) {
                case "AUTO":
                case "CAUTO":
                    policyTypeIconView.setBackground(CategoryIconHelper.getCategoryCircleIcon(0, view.getContext()));
                    Drawable category = CategoryIconHelper.getCategoryIcon(0, false, view.getContext());
                    policyTypeIconView.setImageDrawable(category);
                    break;
                case "HABL":
                    policyTypeIconView.setBackground(CategoryIconHelper.getCategoryCircleIcon(1, view.getContext()));
                    category = CategoryIconHelper.getCategoryIcon(1, false, view.getContext());
                    policyTypeIconView.setImageDrawable(category);
                    break;
                case "MIX":
                    policyTypeIconView.setBackground(CategoryIconHelper.getCategoryCircleIcon(5, view.getContext()));
                    category = CategoryIconHelper.getCategoryIcon(5, false, view.getContext());
                    policyTypeIconView.setImageDrawable(category);
                    break;
            }

            // A new nested adapter is built on every bind, so the inner list shows this policy's
            // documents even when the holder is reused.
            DocumentsAdapter adapter = new DocumentsAdapter(document, accentColor, listener, isHorizontal);
            binding.itemList.setHasFixedSize(true);
            // When isHorizontal is true the inner documents stack vertically; otherwise they
            // scroll sideways.
            if (isHorizontal)
                binding.itemList.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
            else
                binding.itemList.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
            binding.itemList.setAdapter(adapter);

            String policyTagName = document.getPolicyTagName();
            // Only the two inactive tags set label text here; the tag must be non-null, since a
            // switch on a null String throws.
            switch (policyTagName) {
                case "Canceled":
                    binding.nameText.setText(view.getContext().getResources().getString(R.string.canceled));
                    break;
                case "Expired":
                    binding.nameText.setText(view.getContext().getResources().getString(R.string.expired));
                    break;
            }

            // Opacity and subtitle color are reset before branching because holders are reused;
            // without this a row faded for an expired policy would stay faded for an active one.
            binding.avatar.getBackground().setAlpha(255);
            binding.subtitleText.setTextColor(defaultSubtitleColor);
            if (policyTagName.equals("Canceled") || policyTagName.equals("Expired")) {
                // Faded at about half opacity (127 of 255). Other tags restore full opacity and the
                // original subtitle color above.
                binding.avatar.getBackground().setAlpha(127);
                binding.subtitleText.setTextColor(ContextCompat.getColor(view.getContext(), R.color.hint_color));
                binding.nameText.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);

            } else if (policyTagName.equals("Future Policy")) {
                // Future policies tint the logo background with the accent color and show the
                // container instead of the status label.
                binding.logoImage.getBackground().setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
                binding.container.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.GONE);
            } else {
                binding.nameText.setVisibility(View.GONE);
                binding.container.setVisibility(View.GONE);
            }

            // The click message is attached on every bind, whatever the tag.
            binding.logoImage.setOnClickListener(view1 -> {
                String text = view.getContext().getResources().getString(R.string.this_policy_is_not_yet_in_effect);
                Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
            });
        }
    }
}
