package com.quanevan.zennoro.views.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanevan.zennoro.StandInApi;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.ApiService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opening a policy's e-document as a PDF from the stand-in server: the most recent one of a policy, kept under its
 * key, and the not-found state for a policy without any.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentPdfJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetSchedulers() {
        StandInApi.reset();
    }

    @Test
    public void policysMostRecentDocumentOpensAsAPdf() throws Exception {
        DocumentPdfViewModel viewModel = new DocumentPdfViewModel(new StandInApi("client@example.com").create(ApiService.class));

        viewModel.openRecentDocument(folder.getRoot(), "AU1234567");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(703, viewModel.getRecentDocument().getValue().getId());
        File file = viewModel.getDocument().getValue();
        assertEquals(new File(folder.getRoot(), "703_.pdf"), file);
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-") && pdf.trim().endsWith("%%EOF"));
        assertTrue(pdf.contains("Proof of insurance - Pink card"));

        viewModel.openRecentDocument(folder.getRoot(), "ZZ0000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getNotFound().getValue());
    }
}
