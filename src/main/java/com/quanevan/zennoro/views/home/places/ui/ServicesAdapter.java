package com.quanevan.zennoro.views.home.places.ui;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ListRowBinding;
import com.quanevan.zennoro.models.ServiceModel;
import com.quanevan.zennoro.models.ServicesList;
import com.quanevan.zennoro.views.home.HomeActivity;

/**
 * The item count comes from serviceNames, but icons and labels are looked up by position in
 * ServicesList. Both must have at least as many entries as serviceNames.
 */
public class ServicesAdapter extends RecyclerView.g_2<RecyclerView.d0> {
    private String[] serviceNames;
    private OnServiceClickListener onItemClickListener;

    /**
     * Callback for item clicks events.
     */
    public interface OnServiceClickListener {
        void onItemClick(View view, int position);
    }

    ServicesAdapter(String[] servicesArray) {
        serviceNames = servicesArray;
    }

    void setOnItemClickListener(OnServiceClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return serviceNames.length;
    }


    @Override
    public void onBindViewHolder(RecyclerView.d0 holder, final int position) {
        ((ServiceViewHolder) holder).bind(position);
        // The listener is read at bind time. Rows bound before setOnItemClickListener get no click
        // handler until they are bound again.
        if (onItemClickListener != null) {
            // position is captured at bind time, so a click reports the index from the last bind.
            holder.itemView.setOnClickListener(
                    view -> onItemClickListener.onItemClick(view, position)
            );
        }
    }

    @NonNull
    @Override
    public RecyclerView.d0 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListRowBinding binding = (ListRowBinding) androidx.databinding.g_2.d(LayoutInflater.from(parent.getContext())
                , R.layout.item_services, parent, false);
        return new ServiceViewHolder(binding);
    }

    class ServiceViewHolder extends RecyclerView.d0 {
        public ListRowBinding binding;

        ServiceViewHolder(ListRowBinding binding) {
            super(binding.p());
            this.binding = binding;
        }

        public void bind(int position) {
            // Requires the row's context to be a HomeActivity; any other context makes this cast
            // throw.
            HomeActivity activity = (HomeActivity) this.binding.p().getContext();
            if (activity != null) {
                binding.rootLayout.setBackgroundColor(activity.getBackgroundColor());
                binding.iconImage.setBackground(activity.getDrawable(ServicesList.SERVICE_RESOURCES[position]));
                binding.iconImage.getBackground().setColorFilter(activity.getPrimaryColor2(), PorterDuff.Mode.SRC_ATOP);
            }
            // The label comes from ServicesList.fillList, called on every bind, not from
            // serviceNames.
            binding.labelText.setText(((ServiceModel) ServicesList.fillList(binding.p().getContext()).get(position)).getServiceName());
        }
    }
}
