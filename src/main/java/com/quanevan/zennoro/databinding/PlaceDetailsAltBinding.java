/*
 * Fills the text views of a place details sheet from a place details model and sends two button
 * clicks to a map details fragment. setDetails and setListener store their value, set a dirty bit
 * and request a rebind; executeBindings then takes the bits, recomputes display strings from the
 * model's result and writes them. The click callback reads the stored model and fragment only when
 * a button is pressed, so changing just the listener updates no view.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsResult;
import com.quanevan.zennoro.models.placesDetailsModel.Review;
import com.quanevan.zennoro.views.home.map.MapDetailsFragment;

import java.util.List;

/**
 * Second implementation of {@link PlaceDetailsBinding}, with the same layout
 * mapping and click handling as {@link PlaceDetailsBinding3}.
 */
public class PlaceDetailsAltBinding extends PlaceDetailsBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps views that carry no expression to slots 8 to 14 of the bindings array; slots 1 to 7 are
     * the views that get text or a click listener, and slot 0 is the root.
     */
    private static final SparseIntArray idMap;

    static {
        includes = null;
        idMap = new SparseIntArray();
        idMap.put(R.id.iv_main_layout, 8);
        idMap.put(R.id.service_main_iv, 9);
        idMap.put(R.id.services_bottom_sheet_back, 10);
        idMap.put(R.id.service_time_status, 11);
        idMap.put(R.id.constraintLayout2, 12);
        idMap.put(R.id.service_rating_bar, 13);
        idMap.put(R.id.textView, 14);
    }

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener phoneClickListener;
    private final View.OnClickListener websiteClickListener;
    /**
     * Bit 1 marks new details, bit 2 a new listener, bit 4 a full rebind; bits 8 and 16 exist only
     * in the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public PlaceDetailsAltBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, idMap));
    }

    private PlaceDetailsAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not in index order, so renumbering
        // the layout means changing these indices together.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (Button) bindings[1],
                (ImageView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (Button) bindings[2],
                (ImageView) bindings[10],
                (TextView) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingView.setTag(null);
        this.reviewsView.setTag(null);
        this.addressView.setTag(null);
        this.callButton.setTag(null);
        this.titleView.setTag(null);
        this.categoryView.setTag(null);
        this.directionsButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the cases in onItemClick.
        this.phoneClickListener = new PositionClickListener(this, 1);
        this.websiteClickListener = new PositionClickListener(this, 2);
        // Gives the first executeBindings the full-rebind bit, so every view is filled and both
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 15: place details, 23: listener
        if (15 == variableId) {
            // A value of another type throws ClassCastException; an unknown id returns false.
            setDetails((PlaceDetailsModel) value);
        } else if (23 == variableId) {
            setListener((MapDetailsFragment) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDetails(PlaceDetailsModel value) {
        // The model is stored before the bit is set under the lock, so a rebind that sees the bit
        // also sees the model.
        this.placeDetails = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing loses nothing: bit 4 passes both the 5 and the 4 mask
            // in executeBindings, so it covers any pending details or listener change.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setListener(MapDetailsFragment value) {
        this.presenter = value;
        synchronized (this) {
            // Bit 2 is tested nowhere in executeBindings; the fragment matters only when a button
            // is pressed.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 hands the phone number to requestCall, source 2 the website to openWebsite;
        // each does nothing when the fragment, the model or its result is null, yet a null number
        // or website is still passed on.
        switch (sourceId) {
            case 1: {
                MapDetailsFragment fragment = this.presenter;
                PlaceDetailsModel details = this.placeDetails;
                boolean hasFragment = fragment != null;
                boolean hasDetails = details != null;
                if (hasFragment && hasDetails) {
                    PlaceDetailsResult result = details.getResult();
                    if (result != null) {
                        fragment.requestCall(result.getFormattedPhoneNumber());
                    }
                }
                break;
            }
            case 2: {
                MapDetailsFragment fragment = this.presenter;
                PlaceDetailsModel details = this.placeDetails;
                boolean hasFragment = fragment != null;
                boolean hasDetails = details != null;
                if (hasFragment && hasDetails) {
                    PlaceDetailsResult result = details.getResult();
                    if (result != null) {
                        fragment.openWebsite(result.getWebsite());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Takes and clears the bits under the lock, then works only from the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        PlaceDetailsModel details;
        String title = null;
        String address = null;
        String noReviewsCount = null;
        String rating = null;
        String reviewsCount = null;
        String category = null;
        List<Review> reviews = null;
        List<String> types = null;
        boolean hasReviews = false;
        String reviewCount = null;
        float ratingValue = 0.0F;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        details = this.placeDetails;
        // Mask 5 means new details or a full rebind. With no model or no result the fallbacks are
        // a null title, address and category, rating "0.0" and review count "0"; a rating of 4.5
        // shows as "4.5".
        if ((dirty & 5L) != 0L) {
            PlaceDetailsResult result = details != null ? details.getResult() : null;
            if (result != null) {
                title = result.getName();
                reviews = result.getReviews();
                ratingValue = result.getRating();
                types = result.getTypes();
                address = result.getFormattedAddress();
            }
            hasReviews = reviews != null;
            rating = String.valueOf(ratingValue);
            // Bit 16 records that a reviews list exists and bit 8 that it is null; the later
            // branches pick the count string from these bits.
            if ((dirty & 5L) != 0L) {
                if (hasReviews) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 8L;
                }
            }
            // Only the first type is shown; an empty list shows nothing.
            category = types != null && !types.isEmpty() ? types.get(0) : null;
            noReviewsCount = String.valueOf(0);

        }

        if ((dirty & 0x10L) != 0L) {
            // Example: three reviews give "3"; an empty but non-null list gives "0" from this
            // branch.
            reviewCount = String.valueOf(reviews != null ? reviews.size() : 0);
        }
        if ((dirty & 5L) != 0L) {
            reviewsCount = hasReviews ? reviewCount : noReviewsCount;
        }

        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.ratingView, rating);
            TextViewBindingAdapter.setText(this.reviewsView, reviewsCount);
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.categoryView, category);
        }

        // The listeners never change after construction, so they are attached only on a full
        // rebind: the call button gets source 1 and the directions button gets source 2.
        if ((dirty & 4L) != 0L) {
            this.callButton.setOnClickListener(phoneClickListener);
            this.directionsButton.setOnClickListener(websiteClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Always false, so field changes never cause a rebind; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }
}
