/*
 * Turns the policy records fetched from the repository into list items for a home insurance
 * screen, and registers new policies by number. loadPolicies subscribes to the repository; each
 * result passes through buildPresentations. That method first attaches payment data to every raw
 * policy, then merges records that share a policy number with groupByPolicyNumber and
 * mergePolicyGroup. It then expands each merged policy into unit rows, collapsing some watercraft
 * with mergeWatercrafts, and publishes the list newest first. Screen state moves from "progress"
 * to "content" or "empty" through the inherited state LiveData, while the first policy's city goes
 * out as a one-shot message.
 */
package com.quanevan.zennoro.views.home.insurance;

import android.util.Pair;

import com.quanevan.zennoro.repositories.BannersRepository;
import com.quanevan.zennoro.repositories.PoliciesRepository;
import com.quanevan.zennoro.models.DeservedPayment;
import com.quanevan.zennoro.models.MobileHomeModel;
import com.quanevan.zennoro.models.PaymentInfoModel;
import com.quanevan.zennoro.models.PersonalItemModel;
import com.quanevan.zennoro.models.PolicyLocation;
import com.quanevan.zennoro.models.PolicyModel;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.models.PropertyModel;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.models.SingleStatefulLiveData;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.models.VehicleModel;
import com.quanevan.zennoro.models.WatercraftItems;
import com.quanevan.zennoro.models.WatercraftModel;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.DateUtils;
import com.quanevan.zennoro.utils.BaseErrorObserver;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.PaymentScheduleCalculator;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HomePolicyViewModel extends StatefulViewModel {

    /**
     * Repository used both for loading policies and for adding a policy by number.
     */
    private PoliciesRepository repository;
    private SingleLiveEvent<String> message = new SingleLiveEvent<>();
    /**
     * Created lazily by getPolicies; always read it through that getter so it is never null.
     */
    private SingleLiveEvent<List<PolicyPresentationModel>> policies;
    /**
     * Replaced by a new instance on every register call, so each caller observes only its own
     * request.
     */
    private SingleStatefulLiveData<RegisterResponse> registerResult;

    HomePolicyViewModel(PoliciesRepository repository, BannersRepository bannersRepository) {
        this.repository = repository;
    }

    /**
     * Merges one policy-number group into a new PolicyModel built on the first record's header
     * fields. The first record is also mutated: it receives the future flag and the list of every
     * member's id. Unit lists are concatenated across all members, and null lists are skipped. The
     * group is never empty because groupByPolicyNumber creates each group with one element.
     */
    private PolicyModel mergePolicyGroup(List<PolicyModel> policies) {
        PolicyModel allItems = policies.get(0);

        List<Long> allUnitsId = new ArrayList<>();
        List<PersonalItemModel> allPersonalItems = new ArrayList<>();
        List<VehicleModel> allVehicles = new ArrayList<>();
        List<WatercraftModel> allWatercrafts = new ArrayList<>();
        List<MobileHomeModel> allMobileHomes = new ArrayList<>();
        List<PropertyModel> allProperties = new ArrayList<>();
        List<PolicyLocation> allLocations = new ArrayList<>();
        PaymentInfoModel paymentInfoModel = new PaymentInfoModel();

        for (int i = 0; i < policies.size(); i++) {
            // Each adjacent pair rewrites the flag, so only the last pair decides it: with three
            // records, the result is true only if records 2 and 3 are both future. A single record
            // keeps its own flag.
            if (policies.size() > 1 && i < policies.size() - 1) {
                if (policies.get(i).isFuturePolicy() && policies.get(i + 1).isFuturePolicy()) {
                    allItems.setFuturePolicy(true);
                } else {
                    allItems.setFuturePolicy(false);
                }
            }
            allUnitsId.add(policies.get(i).getId());

            if (policies.get(i).getVehicles() != null)
                allVehicles.addAll(policies.get(i).getVehicles());
            if (policies.get(i).getMobileHomes() != null)
                allMobileHomes.addAll(policies.get(i).getMobileHomes());
            if (policies.get(i).getWatercrafts() != null)
                allWatercrafts.addAll(policies.get(i).getWatercrafts());
            if (policies.get(i).getPersonalItems() != null)
                allPersonalItems.addAll(policies.get(i).getPersonalItems());
            if (policies.get(i).getProperties() != null)
                allProperties.addAll(policies.get(i).getProperties());
            if (policies.get(i).getLocations() != null)
                allLocations.addAll(policies.get(i).getLocations());

        }

        // Only the first two records are considered for payment info. If both have it,
        // choosePaymentInfo decides. Otherwise whichever one is present wins, and when neither is
        // present the fresh empty PaymentInfoModel stays.
        if (policies.size() > 1) {
            if (policies.get(0).getPaymentInfoModel() != null && policies.get(1).getPaymentInfoModel() != null) {
                paymentInfoModel = choosePaymentInfo(policies.get(0), policies.get(1));
            } else if (policies.get(0).getPaymentInfoModel() == null) {
                if (policies.get(1).getPaymentInfoModel() != null) {
                    paymentInfoModel = policies.get(1).getPaymentInfoModel();
                }
            } else {
                paymentInfoModel = policies.get(0).getPaymentInfoModel();
            }
        } else if (policies.size() == 1) {
            paymentInfoModel = policies.get(0).getPaymentInfoModel();
        }

        // The merged presentation exposes these ids so that every record of the group stays
        // addressable.
        allItems.setAllUnitsId(allUnitsId);

        PolicyModel mergedItems = new PolicyModel(allItems, allVehicles, allMobileHomes, allWatercrafts,
                allPersonalItems, allProperties, allLocations, allItems.getCompany_code(), allItems.getCycle_business_purpose(), allItems.isFuturePolicy());
        // These fields are copied separately because the constructor call above does not pass
        // them.
        mergedItems.fullTermPremium = allItems.fullTermPremium;
        mergedItems.setInsured(allItems.getInsured());
        mergedItems.setPaymentInfoModel(paymentInfoModel);

        return mergedItems;
    }

    /**
     * True only when the effective, expiration and transaction-effective dates are all non-blank
     * and the cycle business purpose is one of the six listed codes (case-insensitive). The result
     * is stored as the policy's future flag.
     */
    private boolean isValidPolicy(PolicyModel policy) {
        boolean isValidPolicy = false;

        String policyEffectiveDate = policy.getPolicyEffectiveDate();
        String policyExpirationDate = policy.getPolicyExpirationDate();
        String policyTransactionEffectiveDate = policy.getPolicyTransactionEffectiveDate();
        String cycle_business_purpose = policy.getCycle_business_purpose();
        if (!DateUtils.isBlankDate(policyEffectiveDate) && !DateUtils.isBlankDate(policyExpirationDate) && !DateUtils.isBlankDate(policyTransactionEffectiveDate)) {

            if (cycle_business_purpose.equalsIgnoreCase("RII") || cycle_business_purpose.equalsIgnoreCase("REW") || cycle_business_purpose.equalsIgnoreCase("XLN") || cycle_business_purpose.equalsIgnoreCase("NBS") || cycle_business_purpose.equalsIgnoreCase("RWL") || cycle_business_purpose.equalsIgnoreCase("SYN")) {
                isValidPolicy = true;
            }
        }

        return isValidPolicy;
    }

    /**
     * Sorts in place, newest effective date first, because o2 is compared against o1. A date that
     * does not parse makes that pair compare as equal rather than aborting the sort. The same list
     * is returned, so callers may ignore the return value.
     */
    private List<PolicyPresentationModel> sortByEffectiveDate(List<PolicyPresentationModel> policies) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Collections.sort(policies, (o1, o2) -> {
            try {
                Date o2Date = sdf.parse(o2.getPolicyEffectiveDate());
                Date o1Date = sdf.parse(o1.getPolicyEffectiveDate());
                return o2Date.compareTo(o1Date);
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        });


        return policies;
    }

    // Prefers the payment info of the later transaction; otherwise marks the first one as not available
    private PaymentInfoModel choosePaymentInfo(PolicyModel policyItems1, PolicyModel policyItems2) {
        // Read up front because they are needed only when both transaction dates are equal.
        String nextWithdrawalDate1 = policyItems1.getPaymentInfoModel().getNextWithdrawalDate();
        String secondWithdrawalDate1 = policyItems1.getPaymentInfoModel().getSecondWithdrawalDate();
        String nextWithdrawalDate2 = policyItems2.getPaymentInfoModel().getNextWithdrawalDate();
        String secondWithdrawalDate2 = policyItems2.getPaymentInfoModel().getSecondWithdrawalDate();
        if (policyItems1.getTransactionDate() != null && policyItems2.getTransactionDate() != null) {
            Date transactionDate1 = DateUtils.toDate(policyItems1.getTransactionDate());
            Date transactionDate2 = DateUtils.toDate(policyItems2.getTransactionDate());
            if ((transactionDate1.compareTo(transactionDate2)) > 0) {
                return policyItems1.getPaymentInfoModel();
            } else if ((transactionDate1.compareTo(transactionDate2)) < 0) {
                return policyItems2.getPaymentInfoModel();
            } else {
                // With equal transaction dates, the first record's payment info is kept unchanged
                // only when both withdrawal-date pairs are present and identical. Otherwise it is
                // kept but its deserved payment is replaced with "N/A".
                if (nextWithdrawalDate1 != null && nextWithdrawalDate2 != null
                        && secondWithdrawalDate1 != null && secondWithdrawalDate2 != null) {
                    if (nextWithdrawalDate1.equals(nextWithdrawalDate2)
                            && secondWithdrawalDate1.equals(secondWithdrawalDate2)) {
                        return policyItems1.getPaymentInfoModel();
                    }
                }
                DeservedPayment deservedPayment = new DeservedPayment("N/A", "");
                policyItems1.getPaymentInfoModel().setDeservedPayment(deservedPayment);
                return policyItems1.getPaymentInfoModel();
            }

        } else {
            DeservedPayment deservedPayment = new DeservedPayment("N/A", "");
            policyItems1.getPaymentInfoModel().setDeservedPayment(deservedPayment);
            return policyItems1.getPaymentInfoModel();
        }
    }

    /**
     * Runs on each repository emission. A null or empty list skips all building but still switches
     * the state to content and posts an empty list.
     */
    private void buildPresentations(List<PolicyModel> policies) {
        List<PolicyPresentationModel> presentationModels = new ArrayList<>();
        if (!CommonUtils.isListEmpty(policies)) {
            for (PolicyModel policy : policies) {
                // The future flag is recalculated from dates and purpose before grouping, and
                // mergePolicyGroup then combines these per-record flags.
                policy.setFuturePolicy(isValidPolicy(policy));
                PaymentInfoModel paymentInfoModel = new PaymentInfoModel();
                // Only the first payment entry is used. Its deserved payment is computed here so
                // that choosePaymentInfo sees the real values, before any "N/A" override.
                if (!CommonUtils.isListEmpty(policy.getPaymentInfo())) {
                    paymentInfoModel = policy.getPaymentInfo().get(0);
                    DeservedPayment deservedPayment = new PaymentScheduleCalculator().buildDeservedPayment(policy.getPaymentInfo().get(0), policy.getPolicyExpirationDate());
                    paymentInfoModel.setDeservedPayment(deservedPayment);
                    policy.setPaymentInfoModel(paymentInfoModel);
                }

            }
            List<PolicyModel> groupedPolicies = groupByPolicyNumber(policies);
            // The message comes from the first raw policy's first location, not from any grouped
            // policy.
            if (!CommonUtils.isListEmpty(policies.get(0).getLocations())) {
                message.setValue(policies.get(0).getLocations().get(0).getCity());
            }
            for (PolicyModel policy : groupedPolicies) {
                List<UnitPresentationModel> unitPresentationModels = new ArrayList<>();

                // Recomputed for the merged policy because its payment info may come from another
                // record, and its expiration date is the first record's.
                if (policy.getPaymentInfoModel() != null) {
                    DeservedPayment deservedPayment = new PaymentScheduleCalculator().buildDeservedPayment(policy.getPaymentInfoModel(), policy.getPolicyExpirationDate());
                    policy.getPaymentInfoModel().setDeservedPayment(deservedPayment);
                }
                // The third UnitPresentationModel argument marks the unit kind: vehicles 0,
                // properties without mobile homes 1, mobile homes 2, watercraft 3, personal items
                // 4.
                for (VehicleModel vehicle : policy.getVehicles()) {
                    unitPresentationModels.add(new UnitPresentationModel(vehicle.getId(), vehicle.getTitle(), 0, vehicle.getVinSerialNumber(), vehicle.getVinSerialNumber(), policy.getId(), vehicle.getPinkCardTitle(), policy.getPolicyEffectiveDate(), policy.getPolicyExpirationDate()));
                }
                for (PropertyModel property : policy.getProperties()) {
                    // A property with mobile homes yields one unit per mobile home instead of a
                    // unit for the property itself.
                    if (property.getMobileHomes() == null || property.getMobileHomes().size() == 0) {
                        // The title and address line come from the policy location that matches
                        // the property's location id.
                        UnitPresentationModel unitModel = new UnitPresentationModel(property.getId(), policy.getPolicyLocation(property.getLocationId()).getTitle(), 1, null, "", policy.getId(), "", policy.getPolicyEffectiveDate(), policy.getPolicyExpirationDate());
                        unitModel.setDetailsTitle(policy.getPolicyLocation(property.getLocationId()).getStreetAddressLine1());
                        // Units whose habitational coverage form code is "90" are flagged as
                        // travel, and the coverage form description replaces their title.
                        if (property.getHabitationalCoverageFormCode().equals("90")) {
                            unitModel.setTravel(true);
                            unitModel.setUnitTitle(property.getHabitationalCoverageFormCodeDesc());
                        }
                        unitPresentationModels.add(unitModel);
                    } else {
                        for (MobileHomeModel mobile : property.getMobileHomes()) {
                            UnitPresentationModel unitPresentationModel = new UnitPresentationModel(mobile.getId(), mobile.getTitle(), 2, mobile.getIdentificationSerialNumber(), mobile.getIdentificationSerialNumber(), policy.getId(), "", policy.getPolicyEffectiveDate(), policy.getPolicyExpirationDate());
                            // The details line is the formatted year built, a space, then the
                            // mobile home title.
                            unitPresentationModel.setDetailsTitle(DateUtils.formatYear(property.getYearBuilt()).concat(" ").concat(mobile.getTitle()));
                            if (property.getHabitationalCoverageFormCode().equals("90")) {
                                unitPresentationModel.setTravel(true);
                                unitPresentationModel.setUnitTitle(property.getHabitationalCoverageFormCodeDesc());
                            }
                            unitPresentationModels.add(unitPresentationModel);
                        }
                    }

                }
                if (!CommonUtils.isListEmpty(policy.getWatercrafts())) {
                    List<WatercraftModel> watercraftModels = mergeWatercrafts(policy.getWatercrafts(), policy.getLineOfBusinessCode());
                    for (WatercraftModel watercraft : watercraftModels) {
                        // Identification shown for the watercraft is its first item's value, or an
                        // empty string when it has no items.
                        String idl = watercraft.getWatercraftItems() != null && watercraft.getWatercraftItems().size() != 0 ? watercraft.getWatercraftItems().get(0).getItemValue() : "";
                        UnitPresentationModel unitPresentationModel = new UnitPresentationModel(watercraft.getId(), watercraft.getTitle(), 3, null, idl, policy.getId(), "", policy.getPolicyEffectiveDate(), policy.getPolicyExpirationDate());
                        unitPresentationModel.setDetailsTitle(watercraft.getTitle());
                        unitPresentationModels.add(unitPresentationModel);
                    }
                }
                for (PersonalItemModel personalItem : policy.getPersonalItems()) {
                    unitPresentationModels.add(new UnitPresentationModel(personalItem.getId(), personalItem.getTitle(), 4, null, "", policy.getId(), "", policy.getPolicyEffectiveDate(), policy.getPolicyExpirationDate()));
                }

                PolicyPresentationModel presentationModel = new PolicyPresentationModel(policy.getId(), policy.getPolicyNumber(), policy.getInsuranceCompany().getName(), policy.getPolicyEffectiveDate(), policy.getPolicyExpirationDate(), policy.getPolicyTransactionEffectiveDate(), unitPresentationModels, policy.getInsuranceCompany().getLogo(), policy.getAllUnitsId(),policy.getCompany_code(),policy.getCycle_business_purpose(),policy.isFuturePolicy());
                // A missing full-term premium is shown as "N/A".
                presentationModel.setPolicyFullPremium(CommonUtils.defaultIfEmpty(policy.getFullTermPremium(), "N/A"));
                presentationModel.setPaymentInfoModel(policy.getPaymentInfoModel());
                presentationModels.add(presentationModel);
            }
        }
        // The content state is set before the list is posted, so observers switch views and then
        // receive data.
        getStateLiveData().setValue(new Pair<>("content", ""));
        sortByEffectiveDate(presentationModels);
        getPolicies().postValue(presentationModels);

    }

    // Travel trailer contents on HABL policies that share a serial number are shown as one unit
    private List<WatercraftModel> mergeWatercrafts(List<WatercraftModel> watercrafts, String lineOfBusinessCode) {
        // Keyed by serial number for merge candidates and by the first item's id for all others,
        // so only the candidates can share a list.
        Map<String, List<WatercraftModel>> map = new HashMap<>();
        List<WatercraftModel> mergedWatercrafts = new ArrayList<>();
        for (int i = 0; i < watercrafts.size(); i++) {
            WatercraftModel watercraft = watercrafts.get(i);
            List<WatercraftModel> list = new ArrayList<>();
            list.add(watercraft);
            if (watercraft.getWatercraftItems() != null && !watercraft.getWatercraftItems().isEmpty()) {
                WatercraftItems watercraftItems = watercraft.getWatercraftItems().get(0);
                if (lineOfBusinessCode.equalsIgnoreCase("HABL") && watercraft.getClassCodeDesc().equalsIgnoreCase("Travel Trailer Contents")) {
                    if (!map.containsKey(watercraftItems.getIdentificationSerialNumber())) {
                        map.put(watercraftItems.getIdentificationSerialNumber(), list);
                    } else {
                        Objects.requireNonNull(map.get(watercraftItems.getIdentificationSerialNumber())).add(watercraft);
                    }
                } else {
                    // Non-candidates get a singleton list and are emitted unchanged unless two of
                    // them have the same item id, in which case the later one replaces the
                    // earlier.
                    map.put(watercraftItems.getId().toString(), list);
                }
            } else {
                // Watercraft without items cannot be keyed and are added straight to the output,
                // ahead of every keyed entry.
                mergedWatercrafts.add(watercraft);
            }
        }
        WatercraftModel mergedWat;
        Set<String> mergedValuesSet;
        // Output order for the keyed entries follows HashMap iteration, so unit order is not tied
        // to input order.
        for (List<WatercraftModel> values : map.values()) {
            if (values.size() > 1) {
                mergedWat = new WatercraftModel();
                mergedValuesSet = new HashSet<>();
                for (WatercraftModel watercraftModel : values) {
                    // The representative is the last member of the group, and its first item is
                    // mutated in place. Example: values "A","A","A" give one unit showing "A";
                    // values "A","B" give one unit showing "".
                    mergedWat = watercraftModel;
                    mergedValuesSet.add(watercraftModel.getWatercraftItems().get(0).getItemValue());
                }

                if (mergedValuesSet.size() == 1) {
                    mergedWat.getWatercraftItems().get(0).setItemValue(mergedValuesSet.iterator().next());
                } else {
                    mergedWat.getWatercraftItems().get(0).setItemValue("");
                }
                mergedWatercrafts.add(mergedWat);


            } else
                mergedWatercrafts.add(values.get(0));
        }

        return mergedWatercrafts;
    }

    /**
     * Groups by policy number and merges each group. HashMap iteration makes the result order
     * unspecified, which is why buildPresentations sorts afterwards.
     */
    private List<PolicyModel> groupByPolicyNumber(List<PolicyModel> policies) {
        Map<String, List<PolicyModel>> map = new HashMap<>();
        List<PolicyModel> mergedPolicies = new ArrayList<>();
        for (int i = 0; i < policies.size(); i++) {
            PolicyModel policy = policies.get(i);
            List<PolicyModel> list = new ArrayList<>();
            list.add(policy);
            if (!map.containsKey(policy.getPolicyNumber())) {
                map.put(policy.getPolicyNumber(), list);
            } else {
                Objects.requireNonNull(map.get(policy.getPolicyNumber())).add(policy);
            }
        }


        for (List<PolicyModel> values : map.values()) {
                mergedPolicies.add(mergePolicyGroup(values));
        }

        return mergedPolicies;
    }

    /**
     * Adds a policy by number and returns a fresh live data for that request. On success it
     * carries the response; on error, the base observer's handling runs first and then the error
     * flag is set.
     */
    SingleStatefulLiveData<RegisterResponse> register(String policyNumber) {
        registerResult = new SingleStatefulLiveData<>();

        CompositeDisposable disposables = getDisposables();
        Single request = repository.addPolicy(policyNumber).compose(RxSchedulers.ioToMainObservable());
        BaseErrorSingleObserver observer = new BaseErrorSingleObserver<RegisterResponse>(this, 1, 1, 1) {
            @Override
            public void onSuccess(RegisterResponse model) {
                registerResult.setData(model);
            }

            @Override
            public void handleError(Throwable error) {
                super.handleError(error);
                registerResult.setHasError(true);
            }
        };
        request.subscribe(observer);
        // Tracked in the view model's shared disposables so the request can be cleared with the
        // rest.
        disposables.add(observer);

        return registerResult;
    }

    @Override
    protected boolean shouldTreatOfflineAsContent() {
        return !CommonUtils.isListEmpty(getPolicies().getValue());
    }

    /**
     * Sets the progress state and subscribes to the repository. Each emitted list runs through
     * buildPresentations.
     */
    public void loadPolicies() {
        getStateLiveData().setValue(new Pair<>("progress", ""));
        CompositeDisposable disposables = getDisposables();
        Flowable request = repository.getPolicies().compose(RxSchedulers.ioToMainSingle());
        BaseErrorObserver observer = new BaseErrorObserver<List<PolicyModel>>(this, 2, 2, 2) {
            @Override
            protected void handleResult(List<PolicyModel> model) {
                buildPresentations(model);
                // The empty state is shown only if the new list is empty and no earlier list
                // exists, so data already on screen is not replaced by the empty view.
                if (CommonUtils.isListEmpty(model) && CommonUtils.isListEmpty(getPolicies().getValue())) {
                    getStateLiveData().setValue(new Pair<>("empty", ""));
                }
            }
        };
        request.subscribeWith(observer);
        disposables.add(observer);
    }

    public SingleLiveEvent<String> getMessage() {
        return message;
    }

    SingleLiveEvent<List<PolicyPresentationModel>> getPolicies() {
        if (policies == null) {
            policies = new SingleLiveEvent();
        }
        return policies;
    }


}
