/*
 * Loads policies from page 1 for the date that DateUtils.getFormattedDate returns. When
 * impersonate mode is on, it switches to the insureds endpoint with the stored impersonate id. It
 * also adds a policy by its number.
 */
package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.models.AddPolicyBody;
import com.quanevan.zennoro.models.PolicyModel;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.utils.DateUtils;
import com.quanevan.zennoro.utils.PreferenceStore;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class PoliciesRepository {

    private ApiService api;
    private PreferenceStore preferences;

    public PoliciesRepository(ApiService api, PreferenceStore preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    private Single<List<PolicyModel>> fetchPolicies(){
        // The mode, id and date are read on each call, so toggling impersonate mode in preferences
        // affects the next getPolicies without needing a new repository.
        boolean isMasqueradeMode = preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode,false);
        String policyDate = DateUtils.getFormattedDate();
        // Each branch copies the response's policies list into a new ArrayList and emits it once.
        return isMasqueradeMode ? api.getPoliciesWithInsureds(1,preferences.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId),policyDate)
                .flatMap(response -> Single.just(new ArrayList<>(response.getPoliciesList())))
                : api.getPolicies(1,policyDate)
                .flatMap(response -> Single.just(new ArrayList<>(response.getPoliciesList())));
    }



   public Flowable<List<PolicyModel>> getPolicies(){
       return fetchPolicies().toFlowable();
    }

    public Single<RegisterResponse> addPolicy(String policyNumber){
        return api.addPolicy(new AddPolicyBody(policyNumber));
    }
}
