/*
 * Shows a mixed list in which HeaderPresentationModel entries become headers and all other entries
 * become detail rows. getItemViewType maps headers to 0, simple details to 1 and policy details to
 * 2. policyDetails picks the layout for every non-header row. onBindViewHolder casts each row by
 * holder type, so every non-header element has to be a DetailPresentationModel. Both detail
 * holders pass themselves to their binding as listener for the shared no-payment toast.
 */
package com.quanevan.zennoro.views.itemlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.DetailItemBinding;
import com.quanevan.zennoro.databinding.DetailItemBinding2;
import com.quanevan.zennoro.databinding.HeaderBinding2;
import com.quanevan.zennoro.models.BaseModel;
import com.quanevan.zennoro.models.DetailPresentationModel;
import com.quanevan.zennoro.models.HeaderPresentationModel;

import java.util.List;

/**
 * Rows of labelled values under optional section headers. Policy details (payments) use the
 * policy row layout; a row without a value shows an icon that explains why when tapped.
 */
public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<? extends BaseModel> details;
    /**
     * Fixed for the adapter's lifetime, so all non-header rows share one layout.
     */
    private final boolean policyDetails;

    public DetailAdapter(List<? extends BaseModel> details, boolean policyDetails) {
        this.details = details;
        this.policyDetails = policyDetails;
    }

    @Override
    public int getItemViewType(int position) {
        // With policyDetails true, [header, detail, detail] gives types 0, 2, 2; with false it
        // gives 0, 1, 1.
        return details.get(position) instanceof HeaderPresentationModel ? 0 : policyDetails ? 2 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 1 falls through to the simple detail layout at the end.
        if (viewType == 0) {
            HeaderBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.simple_detail_header_text_layout, parent, false);
            return new HeaderViewHolder(binding);
        }
        if (viewType == 2) {
            DetailItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_policy_details, parent, false);
            return new PolicyDetailViewHolder(binding);
        }
        DetailItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.simple_detail_item_layout, parent, false);
        return new DetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel row = details.get(position);
        // A non-header row that isn't a DetailPresentationModel throws ClassCastException here.
        if (holder instanceof HeaderViewHolder) ((HeaderViewHolder) holder).bind((HeaderPresentationModel) row);
        else if (holder instanceof PolicyDetailViewHolder) ((PolicyDetailViewHolder) holder).bind((DetailPresentationModel) row);
        else ((DetailViewHolder) holder).bind((DetailPresentationModel) row);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Shared by both detail holders, so both show the same message.
     */
    private static void showNoPayment(View view) {
        Toast.makeText(view.getContext(), R.string.no_payment_avail_msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Static and without a listener, since headers have no click action.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final HeaderBinding2 binding;

        HeaderViewHolder(HeaderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HeaderPresentationModel header) {
            binding.setPresentation(header);
            binding.executePendingBindings();
        }
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        private final DetailItemBinding binding;

        DetailViewHolder(DetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DetailPresentationModel detail) {
            // The label is set directly; the other fields come from the bound model.
            binding.fieldLabel.setText(detail.getTitle());
            binding.setDetailModel(detail);
            binding.setDetailListener(this);
            binding.executePendingBindings();
        }

        /**
         * Public so the layout's data binding can call it through setDetailListener.
         */
        public void onNoPaymentClick(View view) {
            showNoPayment(view);
        }
    }

    public class PolicyDetailViewHolder extends RecyclerView.ViewHolder {
        private final DetailItemBinding2 binding;

        PolicyDetailViewHolder(DetailItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DetailPresentationModel detail) {
            // The title is set directly; the other fields come from the bound detail, with this
            // holder as presenter.
            binding.title.setText(detail.getTitle());
            binding.setDetail(detail);
            binding.setPresenter(this);
            binding.executePendingBindings();
        }

        public void onNoPaymentClick(View view) {
            showNoPayment(view);
        }
    }
}
