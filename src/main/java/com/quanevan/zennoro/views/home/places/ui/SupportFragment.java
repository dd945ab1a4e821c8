/*
 * Shows the grid of services and opens the map screen for the one that is tapped. A tap goes
 * through LocationPermissionHelper, which calls onServiceSelected once fine-location permission is
 * held. That method then checks the device location mode and GPS, and opens either
 * MyServicesMapFragment for the position or a dialog leading to the system settings. Permission
 * results come back through onRequestPermissionsResult and are handed to the helper. The grid's
 * column count is computed from the list's measured width after the first layout.
 */
package com.quanevan.zennoro.views.home.places.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.snackbar.Snackbar;
import com.quanevan.zennoro.databinding.RecyclerStatefulBaseBinding;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.map.MyServicesMapFragment;

import java.util.Objects;

import timber.log.Timber;

public class SupportFragment extends BaseBindingFragment<RecyclerStatefulBaseBinding> {

    /**
     * Reads the secure LOCATION_MODE setting, where any mode other than off counts as enabled; a
     * missing setting is logged and treated as disabled.
     */
    private boolean isLocationEnabled() {
        boolean state = false;
        try {
            state = Settings.Secure.getInt(Objects.requireNonNull(getContext()).getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            Timber.e(e);
        }
        return state;
    }

    public SupportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment SupportFragment.
     */
    public static SupportFragment newInstance() {
        SupportFragment fragment = new SupportFragment();
        Bundle args = new Bundle();
        // Attaches an empty argument bundle; no values are passed in.
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        String[] servicesArray = getResources().getStringArray(R.array.services_array);
        ServicesAdapter adapter = new ServicesAdapter(servicesArray);
        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        // Columns can only be counted once the list has a measured width, so the layout manager is
        // set on the first global layout pass.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once so the span count is computed a single time, not
                // on every later layout.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float itemWidth = getResources().getDimension(R.dimen.my_services_width_layout_height);
                // Uses the floor of the width divided by the item width, with a minimum of 1. For
                // example, 1080 px over 320 px gives 3.375, so 3 columns; a list narrower than one
                // item still gets 1.
                int spanCount = Math.max(1, (int) Math.floor(recyclerView.getMeasuredWidth() / itemWidth));

                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
                layoutManager.requestLayout();
                recyclerView.setLayoutManager(layoutManager);
            }
        });
        recyclerView.setAdapter(adapter);
        // The helper calls onServiceSelected directly when permission is already held, or after
        // the user grants it.
        adapter.setOnItemClickListener((view, position) ->
                LocationPermissionHelper.requestLocationForService(this, position)
        );
    }


    private void showEnableGpsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(getString(R.string.please_enable_gps));
        builder.setMessage(getString(R.string.enable_my_services_gbs_message));
        // OK opens the general system settings screen so the user can switch location on.
        builder.setPositiveButton(getString(R.string.ok_string), (dialog, which) -> startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> Toast.makeText(getContext(), getString(R.string.toast_enable_gps_my_services), Toast.LENGTH_SHORT).show());
        builder.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_services;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(getResources().getString(R.string.services_fragment_title));
        return getBinding().toolbar;
    }


    void showPermissionDeniedMessage() {
        // Passes 2750 ms as a custom Snackbar duration.
        Snackbar.make(getBinding().getRoot(), getString(R.string.my_services_permission), 2750).show();
    }

    void onServiceSelected(int position) {
        // Both the secure location mode and the GPS check must pass; if either fails, the user is
        // asked to enable GPS instead of seeing the map.
        if (isLocationEnabled() && CommonUtils.isGpsEnabled(getContext())) {
            if (getActivity() != null) {
                // The tapped row's position selects the service shown by the map fragment.
                Fragment fragment = MyServicesMapFragment.newInstance(position);
                ((HomeActivity) getActivity()).addFragment(fragment, fragment.getTag(), true);
            }
        } else {
            showEnableGpsDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView so the layout exists when the binding's RecyclerView is
        // configured.
        setupRecyclerView();
        return view;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets a pending service selection continue; the helper ignores
        // codes other than 5.
        LocationPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }
}
