/*
 * Writes name, address, category, rating and review count from a place details model into the
 * sheet's text views, and wires its two buttons to a map details fragment. Each setter stores its
 * value, marks a dirty bit under the binding's lock and asks for a rebind. executeBindings takes
 * those bits and rebuilds the strings from the model's result. Clicks read the current model and
 * fragment directly, so only a details change or a full rebind touches the views.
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
 * Binding for the place details sheet. The two buttons pass the place's phone
 * number or website to the bound listener.
 */
public class PlaceDetailsBinding3 extends PlaceDetailsBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without expressions go to slots 8 to 14; the root sits in slot 0 and the seven views
     * that receive text or listeners sit in slots 1 to 7.
     */
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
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
     * Bit 1 is set by setDetails, bit 2 by setListener and bit 4 by invalidateAll; bits 8 and 16
     * are only set on the local copy during executeBindings.
     */
    private long dirtyFlags = -1L;

    public PlaceDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, idMap));
    }

    private PlaceDetailsBinding3(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the indices here must stay
        // in step with the layout's slot numbering.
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
        // Ids 1 and 2 are the sourceId values that onItemClick switches on.
        this.phoneClickListener = new PositionClickListener(this, 1);
        this.websiteClickListener = new PositionClickListener(this, 2);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings fills
        // every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 15: place details, 23: listener
        if (15 == variableId) {
            // Casting the wrong type throws ClassCastException; unknown ids fall through to false.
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
        // Storing the model before setting the bit inside the lock makes it visible to the rebind
        // that reads the bit.
        this.placeDetails = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // An assignment is enough here: bit 4 matches both the 5 and the 4 mask in
            // executeBindings, so pending bits 1 and 2 are covered.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setListener(MapDetailsFragment value) {
        this.presenter = value;
        synchronized (this) {
            // No branch in executeBindings tests bit 2, because the fragment is only needed when a
            // button is pressed.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Id 1 forwards the phone number to requestCall and id 2 forwards the website to
        // openWebsite; a null fragment, model or result stops the call, but a null number or
        // website is forwarded unchanged.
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
     * Copies and zeroes the bits under the lock, then every decision below uses that copy.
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
        // Mask 5 covers new details and full rebinds. Without a model or result the title, address
        // and category stay null, the rating shows "0.0" and the count "0"; a rating of 3.5 shows
        // as "3.5".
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
            // Bit 16 is set when a reviews list exists and bit 8 when it is null, choosing between
            // the two count strings below.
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
            // Example: five reviews show "5"; an empty, non-null list shows "0" from here.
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

        // The listeners are fixed at construction, so they are attached only on a full rebind: the
        // call button gets id 1 and the directions button gets id 2.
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
     * Returning false means no field change ever triggers a rebind; only the setters and
     * invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }
}
