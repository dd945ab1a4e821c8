/*
 * Fills a RecyclerView with one row per entry of the given array, each row showing an icon and a
 * label, and reports taps with the row position. The array only sets the row count. The icon and
 * label come from ServicesList at the same position, and the colors come from the hosting
 * HomeActivity.
 */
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

public class ServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the length is used, as the item count; the strings themselves are not read here.
     */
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ServiceViewHolder) holder).bind(position);
        // The listener is read at bind time, so it must be set before rows are bound; a row bound
        // before that has no click handler until it is bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(
                    view -> onItemClickListener.onItemClick(view, position)
            );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListRowBinding binding = (ListRowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_services, parent, false);
        return new ServiceViewHolder(binding);
    }

    class ServiceViewHolder extends RecyclerView.ViewHolder {
        public ListRowBinding binding;

        ServiceViewHolder(ListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // The row's context must be a HomeActivity, because the cast supplies the secondary
            // and primary colors used below.
            HomeActivity activity = (HomeActivity) this.binding.getRoot().getContext();
            if (activity != null) {
                binding.rootLayout.setBackgroundColor(activity.getSecondaryColor());
                // SERVICE_RESOURCES needs an entry for every position below serviceNames.length,
                // or this index runs out of range.
                binding.iconImage.setBackground(activity.getDrawable(ServicesList.SERVICE_RESOURCES[position]));
                binding.iconImage.getBackground().setColorFilter(activity.getPrimaryColor2(), PorterDuff.Mode.SRC_ATOP);
            }
            // The label comes from a freshly filled ServicesList at the same position, not from
            // serviceNames.
            binding.labelText.setText(((ServiceModel) ServicesList.fillList(binding.getRoot().getContext()).get(position)).getServiceName());
        }
    }
}
