/*
 * Shows details of one place picked from the services map and lets the user call it or open its
 * website. newInstance stores the Result under "results" and onCreate reads it back. onCreateView
 * observes PlacesViewModel's detail data, then asks it to load the place with the API key and the
 * language code "fr". Each details result fills the bound layout, the photo and the open or closed
 * label. Calls go through MapPermissionHelper. It runs makeCall right away when CALL_PHONE is
 * held, or after the permission result that onRequestPermissionsResult forwards to it.
 */
package com.quanevan.zennoro.views.home.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.snackbar.Snackbar;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.PlaceDetailsBinding;
import com.quanevan.zennoro.di.module.NetworkModule;
import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

public class MapDetailsFragment extends BaseBindingViewModelFragment<PlacesViewModel, PlaceDetailsBinding>{

    /**
     * Set only from the arguments. It is null when the fragment was built without newInstance, and
     * onCreateView then throws on place.getPlaceId().
     */
    private Result place;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_details;
    }

    @Override
    public Class<PlacesViewModel> getViewModelClass() {
        return PlacesViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new PlacesViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    private void showPlaceDetails(PlaceDetailsModel place) {
        // Only the first photo is used. An empty photo list shows the no-image drawable.
        if (place.getResult().getPhotos() != null && !place.getResult().getPhotos().isEmpty()
                && place.getResult().getPhotos().get(0).getPhotoReference() != null) {
            // Builds the photo request from a width of 600 and the first photo's reference, passed
            // through NetworkModule.serverUrl.
            String photoUrl = NetworkModule.serverUrl(String
                    .format("https://maps.googleapis.com/maps/api/place/photo?maxwidth=%2d&photoreference=%s&key=%s", 600,
                            place.getResult().getPhotos().get(0)
                                    .getPhotoReference(), getKey()));
            // centerCrop fills the view. If the download fails, Glide shows ic_no_image, as when
            // there is no photo.
            Glide.with(this).load(photoUrl).apply(new RequestOptions().centerCrop()
                    .error(R.drawable.ic_no_image))
                    .into(getBinding()
                            .iconView);
        } else {
            getBinding().iconView
                    .setImageDrawable(getResources().getDrawable(R.drawable.ic_no_image));
        }

        // Layout expressions read the remaining fields from the bound details model.
        getBinding().setDetails(place);

        // Missing opening hours count as closed, as does isOpenNow returning false.
        if (place.getResult().getOpeningHours() != null && (place.getResult().getOpeningHours()
                .isOpenNow())) {
            getBinding().hoursView.setText(getString(R.string.open));
        } else {
            getBinding().hoursView.setText(getString(R.string.closed));
        }
    }

    public static MapDetailsFragment newInstance(Result place) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("results", place);
        MapDetailsFragment mapDetailsFragment = new MapDetailsFragment();
        mapDetailsFragment.setArguments(bundle);
        return mapDetailsFragment;
    }

    /**
     * Shown when CALL_PHONE is refused. 1500 is the Snackbar duration in milliseconds.
     */
    public void showCallRequiredMessage() {
        Snackbar.make(getBinding().getRoot(), R.string.call_required, 1500).show();
    }

    /**
     * Entry point for calling. It never dials itself, so ACTION_CALL runs only once
     * MapPermissionHelper finds the permission held.
     */
    public void requestCall(String phoneNumber) {
        MapPermissionHelper.callPhone(this, phoneNumber);
    }

    /**
     * A null or empty number shows a 2750 ms message and starts nothing. Otherwise surrounding
     * spaces are trimmed and "tel:" is prefixed, so " 123 " becomes "tel:123", and ACTION_CALL
     * dials it directly.
     */
    public void makeCall(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            Snackbar.make(getBinding().getRoot(), R.string.no_phone_available,
                    2750).show();
            return;
        }

        String trimmed = phoneNumber.trim();

        String tel = "tel:" + trimmed;

        startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse(tel)));
    }

    /**
     * A null or empty website shows a message. Otherwise the string is parsed as a URI and viewed;
     * if no app can handle it, startActivity throws ActivityNotFoundException.
     */
    public void openWebsite(String website) {
        if (website == null || website.isEmpty()) {
            Snackbar.make(getBinding().getRoot(), R.string.no_website, 1500).show();
            return;
        }

        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(website)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            place = getArguments().getParcelable("results");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Tapping the photo pops the back stack, returning to the map that added this fragment.
        getBinding().photoView.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());

        // The observer goes first, then the load; the details arrive only through the observer.
        getViewModel().getPlaceDetailsLiveData().observe(getViewLifecycleOwner(), placeDetails -> showPlaceDetails(placeDetails));
        getViewModel().loadPlaceDetails(place.getPlaceId(), getKey(), "fr");
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so request code 3 either runs or declines the pending call.
        MapPermissionHelper.handleCallPermissionResult(this, requestCode, grantResults);
    }
}
