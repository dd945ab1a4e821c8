/*
 * Recycler adapter for working-hours rows: each DaysModel is bound into an item_days data-binding
 * layout by setting it as that binding's model. replaceDays mutates the list handed to the
 * constructor in place and then refreshes every row.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.DaysBindingBase;
import com.quanevan.zennoro.models.DaysModel;

import java.util.List;

public class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor's list is kept and later mutated by replaceDays, so it must be modifiable
     * and the caller sees those changes.
     */
    private List<DaysModel> days;

    public DaysAdapter(List<DaysModel> days) {
        this.days = days;
    }

    void replaceDays(List<DaysModel> days) {
        // Clears before copying; if the same list instance is passed back in, it is emptied first
        // and the adapter ends up with no rows.
        this.days.clear();
        this.days.addAll(days);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only creates DaysViewHolder, so this
        // cast holds.
        DaysViewHolder daysHolder = (DaysViewHolder) holder;
        DaysModel day = days.get(position);
        daysHolder.bind(day);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        DaysBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_days, parent, false);
        return new DaysViewHolder(binding);
    }


    public static class DaysViewHolder extends RecyclerView.ViewHolder {
        DaysBindingBase binding;

        public DaysViewHolder(@NonNull DaysBindingBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(DaysModel day) {
            binding.setModel(day);
        }
    }
}
