/*
 * Renders ChangeRequestItem rows in a RecyclerView through data binding: onCreateViewHolder
 * inflates item_call into a binding, onBindViewHolder passes the item at that position to its
 * holder, and the holder sets it on the binding. The adapter owns its list, and setCalls is the
 * only method here that changes it.
 */
package com.quanevan.zennoro.views.home.calls;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ChangeRequestItemBinding2;
import com.quanevan.zennoro.models.ChangeRequestItem;

import java.util.ArrayList;
import java.util.List;

public class CallsAdapter extends RecyclerView.Adapter<CallsAdapter.CallViewHolder> {
    List<ChangeRequestItem> items = new ArrayList<>();

    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChangeRequestItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_call, parent, false);
        return new CallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CallViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements into the adapter's own list instead of keeping the caller's reference,
     * so later edits to the caller's list show up only after another call; notifyDataSetChanged
     * rebinds every row because no per-item diff is computed.
     */
    public void setCalls(List<ChangeRequestItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class CallViewHolder extends RecyclerView.ViewHolder {
        ChangeRequestItemBinding2 binding;

        public CallViewHolder(ChangeRequestItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChangeRequestItem item) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(view -> {

            });
        }
    }
}
