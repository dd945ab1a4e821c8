/*
 * Binds a list of CoveragePresentationModel to item_coverage rows, one per element in list order.
 * Each holder sets the title and two fixed label strings, then gives the model and itself to the
 * data binding. The layout reads the amounts from the model and can call onNoPaymentClick on the
 * holder. The list is kept by reference, so outside changes appear only after the adapter is
 * notified.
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

import com.quanevan.zennoro.databinding.CoverageDetailsBinding;
import com.quanevan.zennoro.models.CoveragePresentationModel;

import java.util.List;

/**
 * Coverage rows: the coverage's name, its limit and its deductible; a missing amount shows an icon
 * that explains why when tapped.
 */
public class CoverageAdapter extends RecyclerView.Adapter<CoverageAdapter.CoverageViewHolder> {

    /**
     * Held as given, not copied.
     */
    private final List<CoveragePresentationModel> coverages;

    public CoverageAdapter(List<CoveragePresentationModel> coverages) {
        this.coverages = coverages;
    }

    @NonNull
    @Override
    public CoverageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CoverageDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coverage, parent, false);
        return new CoverageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CoverageViewHolder holder, int position) {
        holder.bind(coverages.get(position));
    }

    @Override
    public int getItemCount() {
        return coverages.size();
    }

    public class CoverageViewHolder extends RecyclerView.ViewHolder {
        private final CoverageDetailsBinding binding;

        CoverageViewHolder(CoverageDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CoveragePresentationModel coverage) {
            // amountText gets the limit label and titleText the deductible label; the view ids
            // don't match the text they carry.
            binding.subtitleText.setText(coverage.getTitle());
            binding.amountText.setText(R.string.insurance_limit);
            binding.titleText.setText(R.string.insurance_deductible);
            binding.setCoverage(coverage);
            binding.setPresenter(this);
            // Applying bindings now stops a recycled row from showing the previous coverage's
            // values for a frame.
            binding.executePendingBindings();
        }

        /**
         * Reached from the layout through setPresenter when an amount is missing.
         */
        public void onNoPaymentClick(View view) {
            Toast.makeText(view.getContext(), R.string.insurance_amount_not_set, Toast.LENGTH_LONG).show();
        }
    }
}
