/*
 * Shows a list of place results as item_service_map rows for the services bottom sheet. Each row
 * binds its Result to the layout and loads the place icon with Glide. Taps are reported with the
 * row's position to the listener set through setOnItemClickListener.
 */
package com.quanevan.zennoro.views.home.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.PlaceResultBinding;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.views.home.places.ui.ServicesAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ServiceMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Result> places;
    private Context context;
    private ServicesAdapter.OnServiceClickListener clickListener;

    public ServiceMapAdapter(List<Result> places, WeakReference<Context> context) {
        this.places = places;
        // Reads the context once; every row's Glide load uses it.
        this.context = context.get();
    }

    /**
     * Must be set before a row is tapped, because the click handler calls it without a null check.
     */
    void setOnItemClickListener(
            ServicesAdapter.OnServiceClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d0holder, final int position) {
        ServiceMapViewHolder holder = (ServiceMapViewHolder) d0holder;
        holder.binding.setPlace(places.get(position));
        holder.itemView.setOnClickListener(view -> {
            // Passes the position bound here, which the caller uses to index the same list.
            clickListener.onItemClick(view, position);
        });
        Glide.with(context).load(places.get(position).getIcon()).into(holder.binding.placeImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to RecyclerView.
        PlaceResultBinding v = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_service_map,
                viewGroup,
                false);

        return new ServiceMapViewHolder(v);
    }


    static class ServiceMapViewHolder extends RecyclerView.ViewHolder {
        PlaceResultBinding binding;
        ServiceMapViewHolder(PlaceResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
