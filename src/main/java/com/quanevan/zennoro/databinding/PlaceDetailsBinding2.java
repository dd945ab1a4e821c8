/*
 * Fills a place-details sheet from a PlaceDetailsModel. Title, address, rating, review count and
 * first category come from its result, and the call and directions buttons forward clicks to a
 * MapDetailsFragment. setDetails sets flag 0x1, setPresenter sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these flags under the lock, recomputes the texts when 0x1 or
 * 0x4 is set, and attaches the listeners only on 0x4. Clicks read the presenter and details at
 * click time, so later setter calls take effect without rebinding the listeners.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class PlaceDetailsBinding2 extends PlaceDetailsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_layout, 8);
        sViewsWithIds.put(R.id.service_main_iv, 9);
        sViewsWithIds.put(R.id.services_bottom_sheet_back, 10);
        sViewsWithIds.put(R.id.service_time_status, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.service_rating_bar, 13);
        sViewsWithIds.put(R.id.textView, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the details changed, 0x2 the presenter changed and 0x4 a full invalidation.
     * Bits 0x8 and 0x10 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    // listeners
    @Nullable
    private final View.OnClickListener mWebsiteClickListener;
    @Nullable
    private final View.OnClickListener mPhoneClickListener;

    public PlaceDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots, indices 0 to 14. Slots 0 to 7 have no id entry and are taken as the
        // root, the bound text views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PlaceDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (Button) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (Button) bindings[2]
                , (ImageView) bindings[10]
                , (TextView) bindings[14]
        );
        // invalidateAll overwrites this with 0x4 before the constructor returns.
        this.mDirtyFlags = -1;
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
        // listeners
        mWebsiteClickListener = new PositionClickListener(this, 2);
        mPhoneClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 selects the details and id 23 the presenter. Any other id returns false and
        // changes nothing.
        if (15 == variableId) {
            setDetails((PlaceDetailsModel) variable);
        } else if (23 == variableId) {
            setPresenter((MapDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable PlaceDetailsModel details) {
        this.placeDetails = details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setPresenter(@Nullable MapDetailsFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x2, because the presenter is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceDetailsModel details = placeDetails;
        float rating = 0f;
        String name = null;
        List<Review> reviews = null;
        String formattedAddress = null;
        boolean hasReviews = false;
        String ratingText = null;
        String firstType = null;

        // Mask 0x5 means the details changed or everything was invalidated. A presenter-only
        // change skips all of the text work.
        if ((dirtyFlags & 0x5L) != 0) {
            PlaceDetailsResult result = null;
            if (details != null) {
                // read details.result
                result = details.getResult();
            }

            List<String> types = null;
            if (result != null) {
                name = result.getName();
                reviews = result.getReviews();
                rating = result.getRating();
                types = result.getTypes();
                formattedAddress = result.getFormattedAddress();
            }
            // An empty list still counts as having reviews. Only a null list falls back to the
            // zero count.
            hasReviews = reviews != null;
            // read String.valueOf(details.result.rating)
            ratingText = String.valueOf(rating);
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 selects the count branch and 0x8 the fallback. This inner test always
                // passes, because the enclosing block already checked the same mask.
                dirtyFlags |= hasReviews ? 0x10L : 0x8L;
            }

            // read details.result.types[0]
            firstType = types != null && !types.isEmpty() ? types.get(0) : null;
        }

        // For example, three reviews set 0x10 and give "3". Null reviews set 0x8 instead, so this
        // stays null and the next line substitutes "0".
        String reviewCountText = (dirtyFlags & 0x10L) != 0
                ? String.valueOf(reviews != null ? reviews.size() : 0) : null;
        String reviewsText = (dirtyFlags & 0x5L) != 0
                ? (hasReviews ? reviewCountText : String.valueOf(0)) : null;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ratingView, ratingText);
            TextViewBindingAdapter.setText(this.reviewsView, reviewsText);
            TextViewBindingAdapter.setText(this.addressView, formattedAddress);
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(this.categoryView, firstType);
        }
        // The listeners are attached once per full invalidation, because they resolve their
        // targets when clicked, not when bound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.callButton.setOnClickListener(mPhoneClickListener);
            this.directionsButton.setOnClickListener(mWebsiteClickListener);
        }

    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // presenter
        MapDetailsFragment presenter1 = presenter;
        // details
        PlaceDetailsModel details1 = placeDetails;
        // details.result
        PlaceDetailsResult details1Result = null;

        // Each branch needs presenter, details and result to be non-null, and otherwise drops the
        // click. The website or phone number passed on may still be null.
        switch (position) {
            case 2: {
                if (presenter1 != null && details1 != null) {
                    // read details.result
                    details1Result = details1.getResult();
                    if (details1Result != null) {
                        // read presenter.openWebsite(details.result.website)
                        presenter1.openWebsite(details1Result.getWebsite());
                    }
                }
                break;
            }
            case 1: {
                if (presenter1 != null && details1 != null) {
                    // read details.result
                    details1Result = details1.getResult();
                    if (details1Result != null) {
                        // read presenter.requestCall(details.result.formattedPhoneNumber)
                        presenter1.requestCall(details1Result.getFormattedPhoneNumber());
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
