package com.quanevan.zennoro.views.document;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.views.policy.PolicyDetailsModel;
import com.quanevan.zennoro.views.units.PaymentViewModel;

import javax.inject.Inject;

/**
 * Builds the view models that read a policy's files and lines through ApiService: the PDF one,
 * the proof of insurance's PolicyDetailsModel and the unit screen's PaymentViewModel.
 */
public class DocumentPdfViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    ApiService repository;

    public DocumentPdfViewModelFactory(ViewInjector injector) {
        injector.inject(this);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact class match; any other class, PdfViewModel or not, gets a DocumentPdfViewModel.
        if (modelClass == PaymentViewModel.class) return (T) new PaymentViewModel(repository);
        if (modelClass == PolicyDetailsModel.class) return (T) new PolicyDetailsModel(repository);
        // All three share the one injected repository.
        return (T) new DocumentPdfViewModel(repository);
    }
}
