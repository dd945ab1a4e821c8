/*
 * Builds the unit details screen from the policy and unit passed as arguments. onCreate unpacks
 * them, and onCreateView fills the header and shows the unit details and the policy's payment
 * details in two lists. It then asks the view model to load coverages, whose rows fill a third
 * list when they arrive. The two button handlers open the policy's documents or the proof of
 * insurance as new fragments in the home activity.
 */
package com.quanevan.zennoro.views.units;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.UnitDetailsBinding;
import com.quanevan.zennoro.models.BaseModel;
import com.quanevan.zennoro.models.DetailPresentationModel;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.utils.CategoryIconHelper;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.document.DocumentPdfViewModelFactory;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.dashboard.documents.DocumentsFragment;
import com.quanevan.zennoro.views.itemlist.CoverageAdapter;
import com.quanevan.zennoro.views.itemlist.DetailAdapter;
import com.quanevan.zennoro.views.policy.PolicyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One unit of a policy (vehicle, property, watercraft...): its details, the policy's next
 * payment and, for a vehicle, its coverages; opens the policy's documents and the vehicle's proof
 * of insurance.
 */
public class UnitActionsHandler extends BaseBindingViewModelFragment<PaymentViewModel, UnitDetailsBinding> {

    PreferenceStore preferences;
    /**
     * Both are read from the arguments in onCreate, and every method but hasDetail uses them
     * without a null check.
     */
    private PolicyPresentationModel policy;
    private UnitPresentationModel unit;

    /**
     * The models travel as Parcelables and are rebuilt from the bundle in onCreate.
     */
    public static UnitActionsHandler newInstance(PolicyPresentationModel policy, UnitPresentationModel unit, boolean isDriver) {
        UnitActionsHandler fragment = new UnitActionsHandler();
        Bundle args = new Bundle();
        args.putParcelable("policy", policy);
        args.putParcelable("unit", unit);
        args.putBoolean("is_driver", isDriver);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unit_details;
    }

    @Override
    protected Toolbar getToolbar() {
        // The toolbar title is the unit's title, so unit must already be set.
        getBinding().toolbar.setTitle(unit.getUnitTitle());
        return getBinding().toolbar;
    }

    @Override
    public Class<PaymentViewModel> getViewModelClass() {
        return PaymentViewModel.class;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The same factory the proof-of-insurance screen uses, here asked for a PaymentViewModel.
        return new DocumentPdfViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so they are already set whatever the base class's onCreate
        // calls.
        policy = requireArguments().getParcelable("policy");
        unit = requireArguments().getParcelable("unit");
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate and fills preferences.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        UnitDetailsBinding binding = getBinding();
        binding.setVariable(22, unit);
        // TextUtils.isEmpty treats null as empty, so a missing details title also falls back to
        // the unit title.
        binding.statusText.setText(TextUtils.isEmpty(unit.getDetailsTitle()) ? unit.getUnitTitle() : unit.getDetailsTitle());
        // The circle background and the icon are both chosen by unit type; the icon also depends
        // on whether the unit is a travel unit.
        binding.avatar.setBackground(CategoryIconHelper.getCategoryCircleIcon(unit.getUnitType(), requireContext()));
        binding.avatar.setImageDrawable(CategoryIconHelper.getCategoryIcon(unit.getUnitType(), unit.isTravel(), requireContext()));
        // Parts of the shared layout this screen does not use are hidden; the coverages title is
        // set now but stays hidden until rows arrive.
        binding.backgroundImage.setVisibility(View.GONE);
        binding.tertiaryButton.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.thirdList.setVisibility(View.GONE);
        binding.titleText.setText(R.string.insurance_coverages);
        binding.titleText.setVisibility(View.GONE);

        // Unit details fill the second list and payment the fourth; the first is left for
        // coverages.
        showList(binding.secondList, new DetailAdapter(unitDetails(), false));
        String noData = getString(R.string.no_data_available);
        // With no payment model the list is empty; otherwise the payment model builds its rows
        // given the no-data text.
        List<DetailPresentationModel> payment = policy.getPaymentInfoModel() == null ? new ArrayList<>()
                : policy.getPaymentInfoModel().getDetailsInfoList(noData);
        showList(binding.fourthList, new DetailAdapter(payment, true));
        // Each emission gets a fresh adapter; the coverages title shows only when there is at
        // least one row, so an empty vehicle list and a non-vehicle both leave it hidden.
        getViewModel().getCoverages().observe(getViewLifecycleOwner(), rows -> {
            binding.titleText.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
            showList(binding.firstList, new CoverageAdapter(rows));
        });
        // Called on every new view, so coverages are fetched again each time the view is rebuilt.
        getViewModel().loadUnit(unit);
        return view;
    }

    private void showList(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the lists do not scroll on their own and move with the
        // surrounding page.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /**
     * Always four rows (policy number, insurer, effective and expiry dates), plus the serial
     * number only when the VIN is not blank.
     */
    private List<BaseModel> unitDetails() {
        List<BaseModel> rows = new ArrayList<>();
        rows.add(new DetailPresentationModel(R.string.insurance_policy_number, policy.getPolicyNumber()));
        rows.add(new DetailPresentationModel(R.string.insurance_insurer, policy.getTrimmedPolicyProvider()));
        rows.add(new DetailPresentationModel(R.string.insurance_effective_date, unit.getFormattedEffectiveDate().toString()));
        rows.add(new DetailPresentationModel(R.string.insurance_expiry_date, unit.getFormattedExpireDate().toString()));
        if (!CommonUtils.isBlank(unit.getUnitVIN()))
            rows.add(new DetailPresentationModel(R.string.insurance_serial_number, unit.getUnitVIN()));
        return rows;
    }

    /**
     * Whether the unit has an identification (serial) number to show in a header.
     */
    public boolean hasDetail() {
        // Returns false before onCreate has set unit, as well as for a blank VIN.
        return unit != null && !CommonUtils.isBlank(unit.getUnitVIN());
    }

    /**
     * The policy's documents.
     */
    public void onPrimaryButtonClick() {
        open(DocumentsFragment.newInstanceForPolicy(policy.getPolicyNumber()));
    }

    /**
     * The vehicle's proof of insurance.
     */
    public void onSecondaryButtonClick() {
        // The policy number goes in as the master policy number, which the card screen shows when
        // the pink card title is empty; isFuturePolicy decides the card screen's banner.
        open(PolicyPresenter.newInstance(unit.getUnitId(), unit.getPinkCardTitle(), policy.getPolicyId(), policy.getPolicyNumber(),
                policy.isFuturePolicy()));
    }

    /**
     * The cast requires the host activity to be a HomeActivity; any other host throws
     * ClassCastException.
     */
    private void open(Fragment fragment) {
        ((HomeActivity) requireActivity()).addFragment(fragment, fragment.getTag(), true);
    }
}
