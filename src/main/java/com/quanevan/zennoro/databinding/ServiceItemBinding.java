/*
 * Binds a place row so that a Result's name and first listed type appear in two TextViews, next to
 * an image view. setPlace stores the Result, sets bit 1 and requests a rebind. executeBindings
 * then copies and clears the bits and, when bit 1 or the invalidate bit 2 is set, reads the
 * place's name and types and writes them to the views. hasPendingBindings reports whether bits
 * remain set.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.placesModel.Result;

public class ServiceItemBinding extends PlaceResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 3; the root at slot 0 and the name and type texts
        // at slots 1 and 2 are found through layout tags, which the constructor clears, so
        // mapBindings needs 4 slots.
        viewsWithIds.put(R.id.service_img, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ServiceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ImageView) bindings[3]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.typeText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 19: place
        if (19 == variableId) {
            setPlace((Result) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPlace(@Nullable Result Place) {
        this.place = Place;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the 3L mask in executeBindings, so the first pass updates the
            // texts even before any place is set and writes null to both views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Result place = this.place;
        java.lang.String placeType = null;

        java.lang.String placeName = null;


        java.lang.String placeTypesGet0 = null;

        java.lang.String placeName1 = null;
        java.util.List<java.lang.String> placeTypes = null;

        // Mask 3 covers bit 1 from setPlace and bit 2 from invalidateAll; for example, after
        // setPlace on a fresh binding the bits are 2 | 1 = 3, and 3 & 3 is nonzero.
        if ((dirtyFlags & 3L) != 0) {

            // With a null place, both the name and the type stay null.
            if (place != null) {

                placeTypes = place.getTypes();

                placeName1 = place.getName();
            }


            // Example: types ["a", "b"] show "a"; an empty or null list leaves the type text null.
            if (placeTypes != null && !placeTypes.isEmpty()) {

                // Index 0 is read only when the types list is present and not empty.
                placeTypesGet0 = placeTypes.get(0);
            }
            placeName = placeName1;
            placeType = placeTypesGet0;
        }

        if ((dirtyFlags & 3L) != 0) {

            // Both views are written whenever either bit is set, even if only one of the values
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, placeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, placeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
