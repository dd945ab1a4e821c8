package com.quanevan.zennoro.views.home.calls;

import androidx.lifecycle.o;

import com.quanevan.zennoro.models.ChangeRequestItem;
import com.quanevan.zennoro.repositories.AccountRepository;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the calls list; the repository passed in is not kept.
 */
public class CallsViewModel extends StatefulViewModel {
    private o<List<ChangeRequestItem>> calls = new o<>();

    public CallsViewModel(AccountRepository repo) {

        // Starts with an empty list so observers get a non-null value at once.
        calls.m(new ArrayList<>());
    }

    public o<List<ChangeRequestItem>> getCalls() {
        return calls;
    }
}
