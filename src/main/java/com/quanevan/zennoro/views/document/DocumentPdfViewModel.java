/*
 * Loads PDFs for the document screens. A request either reuses a non-empty file in the given
 * folder or downloads it through ApiService. The bytes are written inside the Single's map and the
 * file is posted on document. recentDocument carries the item chosen by the newest-document
 * lookup. notFound is set to false at the start of each subscription and to true on any failure.
 * Every request goes through subscribe, which registers its observer in the inherited disposables.
 * Subclasses reuse fetch for other PDFs.
 */
package com.quanevan.zennoro.views.document;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.models.DocumentItem;
import com.quanevan.zennoro.models.PolicyDocumentsModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * Fetches the PDF files of a policy (an e-document, or the policy's most recent e-document) into a
 * folder and hands each file on once it is there.
 */
public class DocumentPdfViewModel extends StatefulViewModel {

    private final ApiService repository;
    private final MutableLiveData<File> document = new MutableLiveData<>();
    private final MutableLiveData<DocumentItem> recentDocument = new MutableLiveData<>();
    private final MutableLiveData<Boolean> notFound = new MutableLiveData<>();

    protected DocumentPdfViewModel(ApiService repository) {
        this.repository = repository;
    }

    /**
     * The file kept under the key is opened as it is; otherwise the document is fetched into it.
     */
    void openDocument(File folder, String key, long documentId) {
        File file = new File(folder, key + ".pdf");
        // length() is 0 for a missing file as well as an empty one, so both are downloaded; any
        // other file is posted straight away with no network call.
        if (file.length() > 0) {
            document.setValue(file);
        } else {
            fetch(repository.downloadDocument(documentId), file);
        }
    }

    /**
     * The e-document with the latest transaction date among the policy's records; none gives the
     * not-found state.
     */
    void openRecentDocument(File folder, String policyNumber) {
        Single<DocumentItem> newest = repository.getPolicyDocuments(policyNumber)
                .map(response -> {
                    // newestDocument returns null for a null list or when no policy has documents;
                    // the exception carries that case to onError, which reports it as not-found
                    // only.
                    DocumentItem item = newestDocument(response.getData());
                    if (item == null) throw new DocumentNotFoundException();
                    return item;
                });
        subscribe(newest.compose(RxSchedulers.ioToMainObservable()), item -> {
            recentDocument.setValue(item);
            // The newest document is cached under its id plus an underscore (id 42 gives
            // "42_.pdf"), kept apart from files named by a document key.
            openDocument(folder, item.getId() + "_", item.getId());
        });
    }

    protected ApiService getRepository() {
        return repository;
    }

    static DocumentItem newestDocument(List<PolicyDocumentsModel> policies) {
        // The pattern is day, short month name, year; month names follow the default locale, so a
        // date string in another language fails to parse.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
        DocumentItem newest = null;
        Date newestDate = null;
        if (policies == null) return null;
        for (PolicyDocumentsModel policy : policies) {
            if (CommonUtils.isListEmpty(policy.getPolicyDocumentsList())) continue;
            for (DocumentItem item : policy.getPolicyDocumentsList()) {
                Date date;
                try {
                    date = format.parse(item.getDocumentTransactionDate().toString());
                } catch (ParseException e) {
                    // An unparseable date counts as the epoch: it can be picked first, but any
                    // item that parses to a later date replaces it.
                    date = new Date(0);
                }
                // after() is strict, so on equal dates the earlier item in list order stays: dates
                // 10, 12, 12 keep the first 12.
                if (newest == null || date.after(newestDate)) {
                    newest = item;
                    newestDate = date;
                }
            }
        }
        return newest;
    }

    /**
     * Writes the reply into the file off the main thread; a partly written file is removed.
     */
    protected void fetch(Single<ResponseBody> download, File file) {
        // The copy runs inside map, wherever the Single is subscribed, and try-with-resources
        // closes both streams on success or failure.
        Single<File> saved = download.map(body -> {
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                // Removing the partial file keeps openDocument from taking it as a cached copy
                // next time; rethrowing sends the error to onError, which sets notFound.
                file.delete();
                throw e;
            }
            return file;
        });
        subscribe(saved.compose(RxSchedulers.ioToMainObservable()), document::setValue);
    }

    private <T> void subscribe(Single<T> request, io.reactivex.functions.Consumer<T> onSuccess) {
        // Reset before each request, so observers see false until this request fails.
        notFound.setValue(false);
        BaseErrorSingleObserver<T> observer = new BaseErrorSingleObserver<T>(this, 0, 0, -1) {
            @Override
            public void onSuccess(T result) {
                try {
                    // An exception thrown by the success callback, such as one raised inside
                    // openDocument, is routed to onError and ends in notFound as well.
                    onSuccess.accept(result);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The no-document case skips the base error handling; every other error gets that
                // handling and notFound too.
                if (!(e instanceof DocumentNotFoundException)) super.onError(e);
                notFound.setValue(true);
            }
        };
        request.subscribe(observer);
        // Kept in getDisposables() together with this view model's other requests.
        getDisposables().add(observer);
    }

    public MutableLiveData<File> getDocument() {
        return document;
    }

    MutableLiveData<DocumentItem> getRecentDocument() {
        return recentDocument;
    }

    public MutableLiveData<Boolean> getNotFound() {
        return notFound;
    }

    /** The policy has no e-document to show. */
    private static class DocumentNotFoundException extends RuntimeException {
    }
}
