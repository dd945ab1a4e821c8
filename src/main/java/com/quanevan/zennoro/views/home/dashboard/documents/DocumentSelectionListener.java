/*
 * Callback for reporting a tapped document, with its key, id, descriptions, policy id, response
 * date, tag name and policy number.
 */
package com.quanevan.zennoro.views.home.dashboard.documents;

public interface DocumentSelectionListener {
    void onDocumentSelected(
            String documentKey,
            long documentId,
            String description,
            long policyId,
            String selectedDescription,
            String selectedResponseDate,
            String selectedTagName,
            String policyNumber
    );
}
