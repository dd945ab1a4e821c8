/*
 * Shows the attached upload images in a RecyclerView, one row per UploadImageModel, from a list
 * that the caller owns and changes. Each row shows the image name and size and tints its icon
 * background with the given color. A tap on the icon reports the row's position to the
 * ImageRemoveListener, which removes the item and notifies the adapter.
 */
package com.quanevan.zennoro.views.e.f;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ImageTextItemBinding2;
import com.quanevan.zennoro.models.UploadImageModel;

import java.util.List;

public class SupportImageAdapter extends RecyclerView.Adapter<SupportImageAdapter.ImageViewHolder> {

    /**
     * The caller's list is stored as is, so the owner's adds and removes show here once it calls
     * the notify methods.
     */
    private List<UploadImageModel> images;
    private ImageRemoveListener listener;
    private int tintColor;

    public SupportImageAdapter(List<UploadImageModel> images, ImageRemoveListener listener, int tintColor) {
        this.images = images;
        this.listener = listener;
        this.tintColor = tintColor;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(images.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextItemBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_support_image, parent, false);
        return new ImageViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageTextItemBinding2 binding;

        ImageViewHolder(ImageTextItemBinding2 binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(UploadImageModel model) {
            binding.titleText.setText(model.getImageName());
            binding.valueText.setText(model.getImageSize());
            binding.iconImage.getBackground().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            binding.iconImage.setOnClickListener(v -> {
                // The position is read at click time, not at bind time, so after earlier rows are
                // removed the reported index still matches the row's current place.
                listener.onRemoveClick(getLayoutPosition());
            });
        }
    }
}
