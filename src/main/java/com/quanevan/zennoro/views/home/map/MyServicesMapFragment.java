/*
 * Shows places near the user for one service type, as map markers and a bottom-sheet list. Each
 * onResume checks location settings. When GPS is usable and a location permission is held, it
 * requests updates whose callback asks PlacesViewModel to search near the newest location. New
 * places fill the list and trigger getMapAsync, whose onMapReady draws one marker per place,
 * tagged with its list index. A list tap or marker tap opens MapDetailsFragment in
 * map_fragment_container. Location updates are removed in onPause, onStop, onDestroyView and
 * onDestroy, and the child map fragment's lifecycle calls are forwarded by hand.
 */
package com.quanevan.zennoro.views.home.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.RecyclerStatefulBinding2;
import com.quanevan.zennoro.models.ServicesList;
import com.quanevan.zennoro.models.placesModel.Location;
import com.quanevan.zennoro.models.placesModel.Result;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class MyServicesMapFragment extends BaseBindingViewModelFragment<PlacesViewModel, RecyclerStatefulBinding2> implements OnMapReadyCallback {
    /**
     * Package-private; rebuilt on every startLocationUpdates.
     */
    LocationRequest locationRequest;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Created only once GPS proves usable and null until then, which is why each removal checks
     * it.
     */
    private LocationCallback locationCallback;
    private SupportMapFragment mapFragment;
    PreferenceStore preferences;
    /**
     * The selected language code, read in onCreateView.
     */
    String language;

    @SuppressLint("MissingPermission")
    private void moveCameraToUser(GoogleMap googleMap) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(getViewModel().getCurrentLocation().getLatitude(), getViewModel().getCurrentLocation().getLongitude()),
                15.0F
        ));
        googleMap.setMyLocationEnabled(true);
    }

    private void openPlaceDetails(Result place) {
        // Replaces whatever is in map_fragment_container and adds to the back stack. Back, or the
        // details photo tap, returns to this map.
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity())
                .getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.map_fragment_container, MapDetailsFragment.newInstance(place));
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_services_map;
    }


    @Override
    protected Toolbar getToolbar() {
        // The index passed to newInstance picks the entry whose name becomes the title; 0 if the
        // argument is absent.
        int serviceTypeIndex = getArguments().getInt("serviceTypeIndex", 0);
        String title = ServicesList.fillList(Objects.requireNonNull(getActivity()))
                .get(serviceTypeIndex)
                .getServiceName();

        getBinding().toolbar.setTitle(title);
        return getBinding().toolbar;
    }

    @Override
    public Class<PlacesViewModel> getViewModelClass() {
        return PlacesViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new PlacesViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }
    protected void startLocationUpdates() {
        // Interval 600000 ms is 10 minutes and fastest 300000 ms is 5 minutes, at high accuracy.
        // The same request is checked against device settings before use.
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(600000);
        locationRequest.setFastestInterval(300000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(Objects.requireNonNull(getContext()));
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(Objects.requireNonNull(getActivity()), locationSettingsResponse -> {
            // Updates start only when GPS is both present and usable; otherwise nothing is
            // requested and no message is shown.
            if (locationSettingsResponse.getLocationSettingsStates().isGpsPresent() &&
                    locationSettingsResponse.getLocationSettingsStates().isGpsUsable()) {
                // A new callback on each resume; later removals use this latest instance.
                locationCallback = new MyServicesLocationCallback(MyServicesMapFragment.this);
                int fineLocation = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                int coarseLocation = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);

                // Either fine or coarse is enough. With neither, it returns without requesting
                // updates or asking for permission.
                if (fineLocation != PackageManager.PERMISSION_GRANTED && coarseLocation != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                // A null looper makes callbacks run on the calling thread's looper, here the main
                // thread of the success listener.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            }
        });

        task.addOnFailureListener(getActivity(), e -> {
            // A resolvable failure opens the system dialog for fixing settings, with request code
            // 1; its result goes to the activity. If the dialog cannot be sent, the exception is
            // dropped and no updates start.
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    resolvable.startResolutionForResult(getActivity(), 1);
                } catch (IntentSender.SendIntentException sendEx) {

                }
            }
        });
    }
    public static MyServicesMapFragment newInstance(int serviceTypeIndex) {

        Bundle args = new Bundle();
        args.putInt("serviceTypeIndex", serviceTypeIndex);
        // The service code is resolved once here and stored as "serviceRequestName", which the
        // location callback sends to the search.
        String serviceCode = ServicesList.fillList().get(serviceTypeIndex)
                .getServiceCode();
        args.putString("serviceRequestName",serviceCode );

        MyServicesMapFragment fragment = new MyServicesMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showErrorMessage(Integer messageId) {
        // Still asks for the map on errors, so onMapReady can center on the user when a location
        // is known. messageId is a string resource id.
        mapFragment.getMapAsync(this);
        Snackbar.make(getBinding().getRoot(), getResources().getString(messageId), 1500).show();
    }

    private void showServices(List<Result> places) {
        // Shows the bottom sheet once results arrive; a fresh adapter replaces the old one each
        // time.
        getBinding().contentContainer.setVisibility(View.VISIBLE);

        ServiceMapAdapter adapter = new ServiceMapAdapter(
                places,
                new WeakReference<>(getActivity()));

        RecyclerView recycler = getBinding().recyclerView;
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);

        // The position indexes the same places list given to the adapter.
        adapter.setOnItemClickListener((view, position) -> openPlaceDetails(places.get(position)));

        // Triggers onMapReady to redraw the markers for these places.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // The Places SDK is initialized with the same key used for searches.
        Places.initialize(Objects.requireNonNull(getContext()), getKey());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        language = preferences.getStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage,"en");
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        // The map lives in this fragment's layout, so it is found through the child fragment
        // manager after super.onCreateView has inflated it.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.my_services_map);
        getViewModel().getPlacesLiveData().observe(getViewLifecycleOwner(), places -> showServices(places));
        getViewModel().getErrorMessageLiveData().observe(getViewLifecycleOwner(), integer -> showErrorMessage(integer));
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(getBinding().contentContainer);
        // Peek height comes from a dimension resource rounded to whole pixels; the sheet starts
        // collapsed.
        bottomSheetBehavior.setPeekHeight(Math.round(getResources().getDimension(R.dimen.bottom_sheet_behavior_height)));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a details fragment left in the activity's container. commitAllowingStateLoss
        // avoids the IllegalStateException that commit throws once state has been saved.
        Fragment placeDetailsFragment = Objects.requireNonNull(getActivity())
                .getSupportFragmentManager()
                .findFragmentById(R.id.map_fragment_container);

        if (placeDetailsFragment != null) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(placeDetailsFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }

        // Child map calls are forwarded only while the child reports itself resumed.
        if (mapFragment.isResumed()) {
            mapFragment.onDestroy();
        }
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapFragment.isResumed()) {
            mapFragment.onDestroyView();
        }
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Markers are redrawn only when there are places; a null or empty result leaves the map as
        // it is.
        if (getViewModel().getPlaces() != null && getViewModel().getPlaces().size() > 0) {
            // Clears the earlier search's markers before adding the new ones.
            googleMap.clear();
            for (int i = 0; i < getViewModel().getPlaces().size(); i++) {
                Location location = getViewModel().getPlaces().get(i).getGeometry().getLocation();
                MarkerOptions marker = new MarkerOptions();
                marker.position(new LatLng(location.getLat(), location.getLng()));
                marker.title(getViewModel().getPlaces().get(i).getName());
                // The tag is the index into getPlaces(), which the click handler uses to find the
                // place. It stays correct only while that list is unchanged.
                googleMap.addMarker(marker).setTag(i);
            }
            moveCameraToUser(googleMap);
        }

        // Also centers on the user when there are no places but a location is known.
        if (getViewModel().getCurrentLocation() != null) {
            moveCameraToUser(googleMap);
        }

        googleMap.setOnMarkerClickListener(marker -> {
            if (marker.getTag() != null) {
                openPlaceDetails(getViewModel().getPlaces().get((int) marker.getTag()));
            }
            // Returning false keeps the map's default marker behavior of showing the title and
            // centering on the marker.
            return false;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapFragment.isResumed()) {
            mapFragment.onPause();
        }
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The client is null only before onCreateView, so after that each resume restarts the
        // settings check and updates.
        if (fusedLocationClient != null) {
            startLocationUpdates();
        }
        // Forwarded without the isResumed check that the other lifecycle methods apply.
        mapFragment.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapFragment.isResumed()) {
            mapFragment.onStop();
        }
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }
}
