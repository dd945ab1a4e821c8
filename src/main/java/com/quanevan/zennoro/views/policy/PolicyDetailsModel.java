package com.quanevan.zennoro.views.policy;

import android.util.Pair;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.views.document.DocumentPdfViewModel;

import java.io.File;

/**
 * View model of the proof-of-insurance screen: fetches a vehicle's pink card (a PDF) into a folder.
 */
public class PolicyDetailsModel extends DocumentPdfViewModel {

    public PolicyDetailsModel(ApiService repository) {
        super(repository);
    }

    /**
     * Progress shows before the request starts. The file name holds both ids, so cards never share
     * a cached file; policy 12 and vehicle 7 give pink_card_12_7.pdf.
     */
    void openPinkCard(File folder, long policyId, long vehicleId) {
        getStateLiveData().setValue(new Pair<>("progress", ""));
        fetch(getRepository().getPinkCard(policyId, vehicleId), new File(folder, "pink_card_" + policyId + "_" + vehicleId + ".pdf"));
    }
}
