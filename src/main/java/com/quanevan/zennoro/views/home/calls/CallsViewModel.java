/*
 * Holds the calls list as LiveData for CallsFragment; it starts as an empty list, so the first
 * observer gets a non-null, empty value and the adapter shows no rows.
 */
package com.quanevan.zennoro.views.home.calls;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.models.ChangeRequestItem;
import com.quanevan.zennoro.repositories.AccountRepository;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.ArrayList;
import java.util.List;

public class CallsViewModel extends StatefulViewModel {
    private MutableLiveData<List<ChangeRequestItem>> calls = new MutableLiveData<>();

    public CallsViewModel(AccountRepository repo) {

        calls.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<ChangeRequestItem>> getCalls() {
        return calls;
    }
}
