/*
 * Shows the user's broker branches: a spinner of branch names, the selected branch's details bound
 * to the layout, a map marker, grouped phone and fax numbers, condensed working hours and social
 * links. onCreateView injects preferences, builds the adapters and map, observes four LiveData
 * streams from MyBrokerViewModel, and then showLoading asks the view model to load brokers. The
 * broker list first shows its head entry, branch names fill the spinner whose selection calls
 * selectBranch, and the selected-broker stream drives showBrokerDetails. The broker field is
 * shared between these callbacks and the map callbacks, which read it later. In impersonation mode
 * a banner with the client email and a logout action is shown.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.MyBrokerBinding;
import com.quanevan.zennoro.models.BrokerTelephone;
import com.quanevan.zennoro.models.DaysModel;
import com.quanevan.zennoro.models.MyBrokerModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.mybrooker.adapter.BrokerContactsAdapter;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MyBrokerFragment extends BaseBindingViewModelFragment<MyBrokerViewModel, MyBrokerBinding> {


    private MapView mapView;
    private RecyclerView daysRecycler;
    private ArrayAdapter<String> spinnerAdapter;
    /**
     * Current branch, written by showFirstBroker and showBrokerDetails; the async map callback and
     * marker click read it, so they see whichever branch was set last.
     */
    private MyBrokerModel broker;
    /**
     * Primary color taken from HomeActivity in onCreateView before applyIconTint uses it;
     * setTelephoneAdapter also uses it for phone entries.
     */
    private int accentColor;
    private DaysAdapter daysAdapter;
    /**
     * Read from preferences in onCreateView; decides whether setupImpersonation shows or hides the
     * banner.
     */
    private boolean isImpersonating;
    /**
     * Injected in onCreateView; every method that reads it must run after that call.
     */
    PreferenceStore preferences;
    TextView logoutView;
    TextView clientEmailView;

    /**
     * The marker is only placed when a location permission is granted and the branch has
     * coordinates; otherwise the map stays empty.
     */
    private void loadMapMarker() {
        // The callback runs once the map is ready, possibly after broker has been replaced by a
        // later selection, and uses the broker current at that moment.
        mapView.getMapAsync(map -> {
            MapsInitializer.initialize(Objects.requireNonNull(getContext()));
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Returns only when both fine and coarse location are denied; either one granted is
            // enough to place the marker.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // The my-location layer stays off even when permission is granted; the permission only
            // gates the marker.
            map.setMyLocationEnabled(false);
            // Clears the previous branch's marker before adding the new one; a branch without
            // coordinates gets none.
            map.clear();
            if (broker.getLat() == null || broker.getLng() == null) return;
            LatLng pos = new LatLng(broker.getLat().floatValue(), broker.getLng().floatValue());
            map.addMarker(new MarkerOptions().position(pos));
            // For zooming automatically to the location of the marker
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 10));
            map.setOnMarkerClickListener(marker -> {
                openMapLocation(marker.getPosition().latitude, marker.getPosition().longitude, broker.getBranchName());
                // Returning false keeps the map's default marker-click behaviour in addition to
                // launching the external map.
                return false;
            });
        });
    }

    private void onSpinnerItemSelected(int position) {
        getViewModel().selectBranch(position);
    }

    /**
     * An empty list only clears the adapter: no listener is attached and no selection is made.
     */
    private void populateSpinner(List<String> names) {
        spinnerAdapter.clear();
        spinnerAdapter.addAll(names);
        if (names.isEmpty())
            return;
        // The listener is replaced on each non-empty list and forwards the chosen index to the
        // view model's selectBranch.
        getBinding().brokerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onSpinnerItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Points the spinner at the first branch after each refresh of names.
        getBinding().brokerSpinner.setSelection(0);
    }

    private void loadBrokerPhoto(String url) {
        // requireNonNull throws if the logo arrives after the fragment has detached from its
        // activity.
        Glide.with(Objects.requireNonNull(getActivity())).load(url).into(getBinding().logo);
    }

    /**
     * Renders one branch fully: binding model, map marker, social section visibility, phone and
     * fax grids, and condensed working hours.
     */
    private void showBrokerDetails(MyBrokerModel broker) {
        this.broker = broker;
        getBinding().setModel(broker);
        loadMapMarker();
        getBinding().progressBar.setVisibility(View.GONE);
        getBinding().emptyContainer.setVisibility(View.VISIBLE);

        // Hide the social media section if all the social media url's are empty
        if ((broker.getFacebock().isEmpty()) && (broker.getTwitter().isEmpty())
                && (broker.getLinkedin().isEmpty()) && (broker.getYoutube().isEmpty()))
            getBinding().container.setVisibility(View.GONE);
        else
            getBinding().container.setVisibility(View.VISIBLE);


        List<BrokerTelephone> telephoneList = new ArrayList<>();
        List<BrokerTelephone> faxList = new ArrayList<>();
        // The fax grid starts hidden and is shown only when at least one "fax" entry appears;
        // "tel" and "cell" entries share the phone list in their original order, and any other
        // type is dropped.
        getBinding().gridView.setVisibility(View.GONE);
        for (BrokerTelephone telNumber : broker.getBrokerTelephones()) {
            switch (telNumber.getType()) {
                case "tel":
                    telNumber.setFullTypeName(getString(R.string.phone));
                    telephoneList.add(telNumber);
                    break;
                case "fax":
                    telNumber.setFullTypeName(getString(R.string.fax));
                    faxList.add(telNumber);
                    getBinding().gridView.setVisibility(View.VISIBLE);
                    break;
                case "cell":
                    telNumber.setFullTypeName(getString(R.string.cell));
                    telephoneList.add(telNumber);
                    break;
                default:
                    break;
            }
        }
        setTelephoneAdapter(telephoneList);
        setFaxAdapter(faxList);
        List<DaysModel> hours = broker.getWorkingHours();
        // Both steps mutate the DaysModel objects and the list returned by getWorkingHours in
        // place before the result is copied into the adapter.
        if (hours.size() > 0) {
            hours = expandWorkingDays(hours);
            hours = mergeDuplicateHours(hours);
            daysAdapter.replaceDays(hours);
            daysRecycler.setVisibility(View.VISIBLE);
        } else
            daysRecycler.setVisibility(View.GONE);
    }

    /**
     * Shows the first broker as soon as the list arrives, before any spinner selection; it fills
     * only the binding and map, leaving phones and hours to showBrokerDetails. get(0) throws on an
     * empty list.
     */
    private void showFirstBroker(List<MyBrokerModel> broker) {
        this.broker = broker.get(0);
        getBinding().setModel(this.broker);
        loadMapMarker();
        getBinding().progressBar.setVisibility(View.GONE);
        getBinding().emptyContainer.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getViewModel().loadBrokers();
    }

    /**
     * Skipped when the fragment is detached. The four action icons get colorPrimary, while the
     * progress spinner uses accentColor.
     */
    private void applyIconTint() {
        if (getActivity() != null) {
            getBinding().callButton.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
            getBinding().shareButton.setColorFilter(getActivity().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
            getBinding().editButton.setColorFilter(getActivity().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
            getBinding().mailButton.setColorFilter(getActivity().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
            getBinding().progressBar.getIndeterminateDrawable().setColorFilter(accentColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * The divider view holds the impersonation banner; its client email comes from preferences and
     * the logout background is tinted with the stored primary color.
     */
    private void setupImpersonation() {
        if (isImpersonating) {
            getBinding().divider.setVisibility(View.VISIBLE);
            String clientEmail = preferences.getStringPreference(PreferenceStore.PreferenceKeys.impersonateEmail, "");
            clientEmailView = getBinding().divider.findViewById(R.id.client_email);
            clientEmailView.setText(clientEmail);
            logoutView = getBinding().divider.findViewById(R.id.logout_tv);
            // Color.parseColor throws IllegalArgumentException if the stored primary color is not
            // a parsable color string.
            int textColor = Color.parseColor(preferences.getPrimaryColor());
            logoutView.getBackground().setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);

            logoutView.setOnClickListener(v -> {
                // Clears the session, opens ImpersonateClientActivity, then finishes the host
                // activity so back does not return to it.
                preferences.clearSession();
                ImpersonateClientActivity.start(Objects.requireNonNull(getContext()));
                Objects.requireNonNull(getActivity()).finish();
            });

        } else
            getBinding().divider.setVisibility(View.GONE);

    }


    /**
     * Rewrites day-range labels that contain "-" into day lists; other labels are left untouched.
     * Both range ends are matched case-insensitively against the English names only, while output
     * uses English names when the language is "en" and French ones otherwise. Example:
     * "Monday-Friday" gives start 1 and end 5, so the label becomes "Mon, Tue, Wed, Thu, Fri".
     */
    private List<DaysModel> expandWorkingDays(List<DaysModel> items) {
        String language = preferences.getLanguage();
        // Both arrays are indexed from Sunday at 0, so a matched index picks the same day in
        // either language.
        String[] enDays = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        String[] frDays = {"Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi"};
        String[] daysList = enDays;
        List<String> expandDays = new ArrayList<>();
        String label;

        for (int currentItemPos = 0; currentItemPos < items.size(); currentItemPos++) {
            //for range
            if (items.get(currentItemPos).getLabel().contains("-")) {
                String[] timeDetails = items.get(currentItemPos).getLabel().trim().split("-");
                int startDayIndex = -1;
                int endDayIndex = -1;
                for (int timeDetailsCount = 0; timeDetailsCount < daysList.length; timeDetailsCount++) {

                    if (daysList[timeDetailsCount].trim().equalsIgnoreCase(timeDetails[0].trim())) {
                        startDayIndex = timeDetailsCount;
                    }

                    if (timeDetails.length > 1) {
                        if (daysList[timeDetailsCount].trim().equalsIgnoreCase(timeDetails[1].trim())) {
                            endDayIndex = timeDetailsCount;
                        }
                    } else {
                        // With no end part, as in "Monday-" where split drops the empty tail, end
                        // is set equal to start, giving a one-day range.
                        endDayIndex = startDayIndex;
                    }
                }

                if ((startDayIndex > -1) && (startDayIndex <= endDayIndex)) {
                    expandDays = new ArrayList<>();

                    for (int i = startDayIndex; i <= endDayIndex; i++) {
                        if (language.equalsIgnoreCase("en")) {
                            expandDays.add(enDays[i]);
                        } else {
                            expandDays.add(frDays[i]);
                        }
                    }
                }

                // A start after the end wraps past Saturday: "Friday-Monday" gives start 5 and end
                // 1, so Fri, Sat, Sun, Mon.
                if ((startDayIndex > -1) && (startDayIndex > endDayIndex)) {
                    expandDays = new ArrayList<>();
                    for (int i = startDayIndex; i < daysList.length; i++) {
                        if (language.equalsIgnoreCase("en")) {
                            expandDays.add(enDays[i]);
                        } else {
                            expandDays.add(frDays[i]);
                        }

                    }
                    for (int i = 0; i <= endDayIndex; i++) {
                        if (language.equalsIgnoreCase("en")) {
                            expandDays.add(enDays[i]);
                        } else {
                            expandDays.add(frDays[i]);
                        }
                    }
                }

                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < expandDays.size(); i++) {
                    if (expandDays.size() > 1) {
                        // With several days each is cut to its first three characters and joined
                        // with ", "; a single day keeps its full name, so "Monday-Monday" becomes
                        // "Monday".
                        builder.append(expandDays.get(i).substring(0, 3));
                        if (i == expandDays.size() - 1) {
                            continue;
                        }
                        builder.append(", ");
                    } else {
                        builder.append(expandDays.get(i));
                    }
                }
                label = builder.toString();
                // An empty result leaves the original label in place.
                if (label.length() > 0) {
                    items.get(currentItemPos).setLabel(label);
                }
            }
        }
        return items;
    }

    /**
     * Merges entries whose hours value matches case-insensitively: the later entry's label is
     * appended to the earlier one and the later entry is removed. Example: Monday 9-5, Saturday
     * 10-2, Tuesday 9-5 becomes "Mon, Tue" 9-5 and Saturday 10-2.
     */
    private List<DaysModel> mergeDuplicateHours(List<DaysModel> items) {
        for (int currentItemPos = 0; currentItemPos < items.size(); currentItemPos++) {
            for (int innerPos = currentItemPos + 1; innerPos < items.size(); innerPos++) {
                if (items.get(currentItemPos).getValue().equalsIgnoreCase(items.get(innerPos).getValue())) {
                    String label = "";
                    // Single-day labels are cut to three characters; labels that already list days
                    // are kept whole.
                    label = label.concat(abbreviateLabel(items.get(currentItemPos).getLabel())).concat(", " + abbreviateLabel(items.get(innerPos).getLabel()));
                    items.get(currentItemPos).setLabel(label);
                    items.remove(innerPos);
                }
            }
        }
        return items;
    }

    /**
     * "Saturday" becomes "Sat", while "Mon, Tue" is kept; a label without a comma shorter than
     * three characters makes substring throw.
     */
    private String abbreviateLabel(String label) {
        return label.contains(",") ? label : label.substring(0, 3);
    }

    private void openSocialLink(String url, String socialMedia) {
        // The && binds only to the https clause: an address starting with the url_http string
        // opens whatever it contains, while one starting with url_https must also contain the
        // platform name; anything else shows the toast.
        if ((url.startsWith(getString(R.string.url_http))) || ((url.startsWith(getString(R.string.url_https))) && (url.contains(socialMedia)))) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
            startActivity(browserIntent);
        } else
            Toast.makeText(getActivity(), getString(R.string.url_not_available), Toast.LENGTH_SHORT).show();
    }

    /**
     * Display the fax numbers on a grid view
     *
     * @param faxes the list of fax numbers
     */
    private void setFaxAdapter(List<BrokerTelephone> faxes) {
        // Fax entries use a fixed color rather than accentColor, and this grid gets no click
        // listener, so only phone numbers can be dialed.
        BrokerContactsAdapter faxAdapter = new BrokerContactsAdapter(getActivity(),
                faxes, Color.parseColor("#2C2C34"));
        getBinding().gridView.setAdapter(faxAdapter);
    }

    /**
     * Display the telephone numbers on a grid view
     *
     * @param telePhones the list of telephone numbers
     */
    private void setTelephoneAdapter(List<BrokerTelephone> telePhones) {

        BrokerContactsAdapter telephoneAdapter = new BrokerContactsAdapter(getActivity(),
                telePhones, accentColor);
        getBinding().secondGridView.setAdapter(telephoneAdapter);
        getBinding().secondGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list handed to the adapter above.
                String telNumber = telePhones.get(position).getTelNumber();
                dialPhone(telNumber);

            }
        });

    }

    public static MyBrokerFragment newInstance() {
        return new MyBrokerFragment();
    }

    private void dialPhone(String phoneNumber) {
        // Dialing goes through CallPermissionHelper with this fragment, which also receives the
        // permission results below.
        CallPermissionHelper.callWithPermission(this, phoneNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_broker;
    }

    @Override
    protected boolean isHomeButtonEnabled() {
        return false;
    }

    @Override
    protected Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    public Class<MyBrokerViewModel> getViewModelClass() {
        return MyBrokerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new MyBrokerViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    void callPhone(String phone) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission to have been
        // granted.
        startActivity(new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:" + phone)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection must happen before preferences is read on the next line and in
        // setupImpersonation.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        isImpersonating = preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
        setupImpersonation();
        mapView = view.findViewById(R.id.broker_map_view);
        // MapView needs its host lifecycle forwarded by hand; this fragment forwards create,
        // resume and destroy.
        mapView.onCreate(null);
        spinnerAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), R.layout.simple_white_spinner_dropdown_item);
        spinnerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // The host must be HomeActivity or this cast throws ClassCastException.
        accentColor = ((HomeActivity) Objects.requireNonNull(getActivity())).getPrimaryColor2();
        // A fresh modifiable list, because replaceDays clears and refills it in place.
        daysAdapter = new DaysAdapter(new ArrayList<>());
        daysRecycler = getBinding().list;
        applyIconTint();
        getBinding().brokerSpinner.setAdapter(spinnerAdapter);
        daysRecycler.setHasFixedSize(true);
        // A span count of 1 lays the working hours out as a single vertical column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        daysRecycler.setLayoutManager(mLayoutManager);
        daysRecycler.setAdapter(daysAdapter);

        // Observers use the view lifecycle owner, so they stop delivering once the view is
        // destroyed.
        getViewModel().getBrandLogoLiveData().observe(getViewLifecycleOwner(), this::loadBrokerPhoto);
        getViewModel().loadBrandLogo();
        getViewModel().getBrokersLiveData().observe(getViewLifecycleOwner(), this::showFirstBroker);
        getViewModel().getBranchNamesLiveData().observe(getViewLifecycleOwner(), this::populateSpinner);
        getViewModel().getSelectedBrokerLiveData().observe(getViewLifecycleOwner(), this::showBrokerDetails);
        // Shows the progress bar, then asks the view model to load brokers, which feeds the
        // observers registered above.
        showLoading();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the MapView's resources when the fragment is destroyed.
        mapView.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Call-permission results are handed to CallPermissionHelper together with this fragment.
        CallPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes MapView rendering together with the fragment.
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void openFacebook(String url) {
        openSocialLink(url, "facebook");
    }

    public void openLinkedIn(String url) {
        openSocialLink(url, "linkedin");
    }

    public void openTwitter(String url) {
        openSocialLink(url, "twitter");
    }

    public void openYoutube(String url) {
        openSocialLink(url, "youtube");
    }

    public void openMapLocation(double latitude, double longitude, String brokerName) {
        // Locale.ENGLISH keeps a dot as the decimal separator; for example 45.5, -73.6 and "Main"
        // give "geo:0,0?q=45.500000,-73.600000(Main)".
        String strUri = String.format(Locale.ENGLISH, "geo:0,0?q=%f,%f(%s)", latitude, longitude, brokerName);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strUri));
        startActivity(intent);
    }
}
