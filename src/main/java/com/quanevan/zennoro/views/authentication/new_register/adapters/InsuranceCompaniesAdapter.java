/*
 * Backs an auto-complete list of insurers. The adapter keeps a full copy of the companies, and the
 * filter rebuilds the visible list from that copy on each change of the typed text. A picked
 * insurer is written into the field as its name.
 */
package com.quanevan.zennoro.views.authentication.new_register.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanevan.zennoro.models.InsuranceCompanies;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The insurers offered as the user types: those whose name contains the typed text, in any case.
 */
public class InsuranceCompaniesAdapter extends ArrayAdapter<InsuranceCompanies> {

    /**
     * The unfiltered source that every filter pass searches. It is a separate copy from the
     * adapter's own list, which clear() and addAll() replace with each result.
     */
    private final List<InsuranceCompanies> companies;

    public InsuranceCompaniesAdapter(@NonNull Context context, int layout, @NonNull List<InsuranceCompanies> companies) {
        // Two copies are taken, so the adapter's clear() can never empty the list the filter
        // searches.
        super(context, layout, new ArrayList<>(companies));
        this.companies = new ArrayList<>(companies);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(@Nullable CharSequence typed) {
                // Null or blank input becomes "", which every name contains, so all named insurers
                // come back. The text is also trimmed and lower-cased, so " Life " is matched as
                // "life".
                String text = typed == null ? "" : typed.toString().trim().toLowerCase(Locale.ROOT);
                List<InsuranceCompanies> found = new ArrayList<>();
                for (InsuranceCompanies company : companies) {
                    // Insurers without a name are never offered, even for empty input.
                    if (company.getName() != null && company.getName().toLowerCase(Locale.ROOT).contains(text)) {
                        found.add(company);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence typed, FilterResults results) {
                // Runs on the UI thread after performFiltering ran on a worker thread, so the
                // adapter's shown list is changed only here.
                clear();
                addAll((List<InsuranceCompanies>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object company) {
                // The text put into the field when an insurer is picked from the list.
                return ((InsuranceCompanies) company).getName();
            }
        };
    }
}
