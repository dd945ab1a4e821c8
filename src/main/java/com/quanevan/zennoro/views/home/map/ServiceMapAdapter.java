package com.quanevan.zennoro.views.home.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.c_2;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.PlaceResultBinding;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.views.home.dashboard.services.list.ServicesAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * List of nearby places; each tap reports its adapter position to the listener.
 */
public class ServiceMapAdapter extends RecyclerView.g_2<RecyclerView.d0> {

    private List<Result> places;
    private Context context;
    private ServicesAdapter.OnItemClickListener clickListener;

    public ServiceMapAdapter(List<Result> places, WeakReference<Context> context) {
        this.places = places;
        // The activity is unwrapped here and held strongly for the adapter's whole life.
        this.context = context.get();
    }

    void setOnItemClickListener(
            ServicesAdapter.OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 d0holder, final int position) {
        ServiceMapViewHolder holder = (ServiceMapViewHolder) d0holder;
        holder.binding.setPlace(places.get(position));
        holder.itemView.setOnClickListener(view -> {
            // A click before setOnItemClickListener has been called throws, because the listener
            // is null.
            clickListener.onItemClick(view, position);
        });
        // Loads the place's icon URL into the row image, using the context captured in the
        // constructor.
        c_2.t(context).p(places.get(position).getIcon()).q0(holder.binding.placeImage);
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlaceResultBinding v = g_2.d(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_service_map,
                viewGroup,
                false);

        return new ServiceMapViewHolder(v);
    }


    static class ServiceMapViewHolder extends RecyclerView.d0 {
        PlaceResultBinding binding;
        ServiceMapViewHolder(PlaceResultBinding binding) {
            super(binding.p());
            this.binding = binding;
        }
    }
}
