/*
 * Loads policy documents from PolicyDocumentsApi, either by policy number or by insured id, and
 * turns the response into one display model per policy number. A successful response goes through
 * handleResponse into groupPolicies, which tags each policy's status, merges entries that share a
 * number, drops lone entries without documents, and sorts documents and policies newest first. The
 * result reaches the view through documentsLiveData, while an empty response is signalled on
 * noDocumentsLiveData instead. Screen state is set to progress when a request starts and to
 * content when data arrives, and loadingState tracks whether a request is in flight.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.PolicyDocumentsApi;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.DocumentItem;
import com.quanevan.zennoro.models.PolicyDocumentsModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.DateUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

class PolicyDocumentsViewModel extends StatefulViewModel {

    private final PolicyDocumentsApi repository;
    /**
     * True from subscription until the request ends, on success or error, through doFinally.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private SingleLiveEvent<List<PolicyDocumentsModel>> documentsLiveData = new SingleLiveEvent<>();
    /**
     * Set to an empty string when the response has no data; the value only serves as the signal.
     */
    private final MutableLiveData<String> noDocumentsLiveData = new MutableLiveData<>();

    PolicyDocumentsViewModel(PolicyDocumentsApi repository) {
        this.repository = repository;
    }

    /**
     * Folds two or more entries that share a policy number into the first one. Its document list
     * is replaced by every entry's documents concatenated in input order, skipping empty lists,
     * and its type becomes MIX. The list needs at least two entries, because the tag check reads
     * index 1.
     */
    private PolicyDocumentsModel mergePolicies(List<PolicyDocumentsModel> uniquePolicies) {
        PolicyDocumentsModel mergedPolicy = uniquePolicies.get(0);

        List<DocumentItem> policyDocumentsList = new ArrayList<>();
        for (int j = 0; j < uniquePolicies.size(); j++) {
            if (!CommonUtils.isListEmpty(uniquePolicies.get(j).getPolicyDocumentsList()))
                policyDocumentsList.addAll(uniquePolicies.get(j).getPolicyDocumentsList());
        }

        // The tag is kept only when the first two entries agree; for example, Expired and Canceled
        // give an empty tag, so the row shows no status label.
        mergedPolicy.setPolicyTagName(uniquePolicies.get(0).getPolicyTagName().equals(uniquePolicies.get(1).getPolicyTagName()) ? uniquePolicies.get(0).getPolicyTagName() : "");
        // Clearing the old list here does not lose documents, because its items were already
        // copied into the new list above.
        if (mergedPolicy.getPolicyDocumentsList() != null)
            mergedPolicy.getPolicyDocumentsList().clear();
        mergedPolicy.setPolicyDocumentsList(policyDocumentsList);
        mergedPolicy.setPolicyType("MIX");
        return mergedPolicy;
    }

    /**
     * Returns Canceled or Expired when a transaction expiry date is present, choosing Canceled for
     * the XLN business purpose. The Future Policy check runs afterwards and overrides either
     * result. It applies only when the effective, expiration and transaction effective dates are
     * all absent and the purpose is one of the six listed codes. Otherwise the result is an empty
     * string. The business purpose must be non-null whenever these checks reach it.
     */
    private String computePolicyTagName(PolicyDocumentsModel policy) {
        String policyTagName = "";
        if (DateUtils.isDatePresent(policy.getTransactionExpireDate())) {
            if (policy.getCycleBusinessPurpose().equals("XLN"))
                policyTagName = "Canceled";
            else
                policyTagName = "Expired";
        }

        boolean hasEffectiveDate = DateUtils.isDatePresent(policy.getPolicyEffectiveDate());
        boolean hasEndDate = DateUtils.isDatePresent(policy.getPolicyExpirationDate());
        boolean hasTransactionEffectiveDate = DateUtils.isDatePresent(policy.getTransactionEffectiveDate());
        String businessPurpose = policy.getCycleBusinessPurpose();
        if (!hasEffectiveDate && !hasEndDate && !hasTransactionEffectiveDate &&
                (businessPurpose.equals("RII") ||
                businessPurpose.equals("REW") ||
                businessPurpose.equals("XLN") ||
                businessPurpose.equals("NBS") ||
                businessPurpose.equals("RWL") ||
                businessPurpose.equals("SYN"))) {
            policyTagName = "Future Policy";
        }
        return policyTagName;
    }

    /**
     * Sorts the policy's own document list in place, latest transaction date first, by parsing
     * each date's string form with the dd MMM, yyyy pattern in the device locale. A pair that
     * fails to parse compares as equal. The list must be non-null and mutable.
     */
    private PolicyDocumentsModel sortDocumentsByDate(PolicyDocumentsModel policy) {
        List<DocumentItem> sortPolicyDocumentsList = policy.getPolicyDocumentsList();
        //Sorting the Documents by date
        SimpleDateFormat sdFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
        Collections.sort(sortPolicyDocumentsList, (lhs, rhs) -> {
            Date startDateOnScreen = null;
            try {
                startDateOnScreen = sdFormat.parse(rhs.getDocumentTransactionDate().toString());
                return startDateOnScreen.compareTo(sdFormat.parse(lhs.getDocumentTransactionDate().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        });
        policy.setPolicyDocumentsList(sortPolicyDocumentsList);
        return policy;
    }

    /**
     * Orders policies by effective date parsed as yyyy-MM-dd, with later dates first, so the most
     * recently effective policy comes first. A pair that fails to parse compares as equal.
     */
    private List<PolicyDocumentsModel> sortPoliciesByEffectiveDate(List<PolicyDocumentsModel> uniquePoliciesList) {
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Collections.sort(uniquePoliciesList, (lhs, rhs) -> {
            Date startDateOnScreen = null;
            try {
                startDateOnScreen = sdFormat.parse(rhs.getPolicyEffectiveDate());
                return startDateOnScreen.compareTo(sdFormat.parse(lhs.getPolicyEffectiveDate()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        });
        return uniquePoliciesList;
    }

    private List<PolicyDocumentsModel> groupPolicies(List<PolicyDocumentsModel> policyDocumentList) {
        HashMap<String, List<PolicyDocumentsModel>> map = new HashMap<>();
        List<PolicyDocumentsModel> uniquePoliciesList = new ArrayList<>();

        // Grouping the policy objects based on policy numbers
        for (int i = 0; i < policyDocumentList.size(); i++) {
            PolicyDocumentsModel policy = policyDocumentList.get(i);
            // The tag is computed before grouping so that mergePolicies can compare the tags of
            // entries with the same number.
            policy.setPolicyTagName(computePolicyTagName(policy));

            List<PolicyDocumentsModel> userList = new ArrayList<>();
            userList.add(policy);

            if (!map.containsKey(policy.getPolicyNumber())) {
                map.put(policy.getPolicyNumber(), userList);
            } else {
                Objects.requireNonNull(map.get(policy.getPolicyNumber())).add(policy);
            }
        }

        // Checking the HashMap if only one element is present in the List
        // This indicates that there is only one policy and its corresponding Document list
        // But make sure that document list is not an empty list else don't add it in uniquePoliciesList.
        // If more than one element is present in the List, we'll combine all of those document lists
        // into a common list, set that combined documents list on the first PolicyDocumentsModel
        // with that policy number and then save that object into the uniquePoliciesList.

        for (List<PolicyDocumentsModel> list : map.values()) {

            // A lone entry is kept only if it has documents. Merged groups are kept even when all
            // of their lists were empty, because the emptiness check applies only to the
            // single-entry case.
            PolicyDocumentsModel policyModel;
            // Single Object checking. If only one object is present in the List
            if (list.size() == 1) {

                if (CommonUtils.isListEmpty(list.get(0).getPolicyDocumentsList())) {
                    continue;
                } else {
                    policyModel = list.get(0);
                }

            } else if (list.size() > 1) {
                policyModel = mergePolicies(list);
            } else {
                continue;
            }

            //Sorting the Documents by Date
            policyModel = sortDocumentsByDate(policyModel);
            uniquePoliciesList.add(policyModel);
        }

        //Sorting the Policies Based on EffectiveDate
        uniquePoliciesList = sortPoliciesByEffectiveDate(uniquePoliciesList);
        // HashMap iteration order is undefined, so the effective-date sort just done fixes the
        // final order; ties keep the iteration order because Collections.sort is stable.
        return uniquePoliciesList;
    }

    /**
     * When data is empty, only noDocumentsLiveData fires. Otherwise the state switches to content
     * before the grouped list is published, so observers see the content state first.
     */
    private void handleResponse(BaseResponseModel<PolicyDocumentsModel> response) {
        if (CommonUtils.isListEmpty(response.getData()))
            noDocumentsLiveData.setValue("");
        else {
            //Get the groupedPolicyModelList
            List<PolicyDocumentsModel> policyDocumentList = groupPolicies(response.getData());
            getStateLiveData().setValue(new Pair<>("content", ""));
            documentsLiveData.setValue(policyDocumentList);
        }
    }

    /**
     * Marks the screen as in progress, then requests documents for one policy number. Only success
     * is handled here, through handleResponse; errors are left to BaseErrorSingleObserver.
     */
    void fetchPolicyDocuments(String policyNumber) {
        getStateLiveData().setValue(new Pair<>("progress", ""));
        CompositeDisposable disposables = getDisposables();
        Single request = repository.getPolicyDocuments(policyNumber).compose(RxSchedulers.ioToMainObservable()).doOnSubscribe(disposable -> loadingState.setValue(true)).doFinally(() -> loadingState.setValue(false));
        BaseErrorSingleObserver<BaseResponseModel<PolicyDocumentsModel>> observer = new BaseErrorSingleObserver<BaseResponseModel<PolicyDocumentsModel>>(this, 2, 2, 2) {
            @Override
            public void onSuccess(BaseResponseModel<PolicyDocumentsModel> response) {
               handleResponse(response);
            }
        };
        request.subscribe(observer);
        // Adding the observer to the view model's composite means that disposing that composite
        // also cancels the pending request.
        disposables.add(observer);
    }

    MutableLiveData<String> getNoDocumentsLiveData() {
        return noDocumentsLiveData;
    }

    /**
     * Same flow as fetchPolicyDocuments, but keyed by insured id, and the results go through the
     * same handleResponse.
     */
    void fetchPolicyDocumentsById(Long insuredId) {
        getStateLiveData().setValue(new Pair<>("progress", ""));
        CompositeDisposable disposables = getDisposables();
        Single request = repository.getPolicyDocumentsByInsured(insuredId).compose(RxSchedulers.ioToMainObservable()).doOnSubscribe(disposable -> loadingState.setValue(true)).doFinally(() -> loadingState.setValue(false));
        BaseErrorSingleObserver<BaseResponseModel<PolicyDocumentsModel>> observer = new BaseErrorSingleObserver<BaseResponseModel<PolicyDocumentsModel>>(this, 2, 2, 2) {
            @Override
            public void onSuccess(BaseResponseModel<PolicyDocumentsModel> response) {
                handleResponse(response);

            }
        };
        request.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Recreates the event holder if it was cleared, so callers never receive null.
     */
    SingleLiveEvent<List<PolicyDocumentsModel>> getDocumentsLiveData() {
        if (documentsLiveData == null)
            documentsLiveData = new SingleLiveEvent<>();
        return documentsLiveData;
    }

}
