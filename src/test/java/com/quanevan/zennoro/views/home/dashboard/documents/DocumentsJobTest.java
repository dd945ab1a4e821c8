package com.quanevan.zennoro.views.home.dashboard.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.pdfview.PDFView;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Documents from the app's start: More, All documents lists the client's e-documents grouped by policy, newest term
 * first, with the Future, Canceled and Expired tags; tapping one opens its screen on the PDF the stand-in made.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentsJobTest {
    /**
     * Shared across the class; its seed supplies the policies and documents asserted below.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void clientBrowsesDocumentsByPolicyAndOpensOne() throws Exception {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        HomeActivity home = app.current(HomeActivity.class);
        app.tap("More");
        app.tap("All documents");

        // The user scrolls down the list of policies.
        View screen = top(home);
        // The first visible RecyclerView in the fragment's tree is taken to be the policy groups
        // list.
        RecyclerView groups = find(screen, RecyclerView.class, new ArrayList<>()).get(0);
        // A linked set drops texts repeated across groups and keeps the order they were first
        // seen, which makes the failure message readable.
        Set<String> seen = new LinkedHashSet<>();
        int future = 0;
        for (int position = 0; position < groups.getAdapter().getItemCount(); position++) {
            // Scrolling to each position and idling makes the list bind that row, so
            // findViewHolderForAdapterPosition returns a holder instead of null.
            groups.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View group = groups.findViewHolderForAdapterPosition(position).itemView;
            for (TextView text : find(group, TextView.class, new ArrayList<>())) seen.add(text.getText().toString());
            // Holds the one-based position of the last group showing the future tag. Expecting 1
            // means the first group, and no later one, is marked Future.
            if (group.findViewById(R.id.future_lin).getVisibility() == View.VISIBLE) future = position + 1;
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("AU7770004", "HA7654321", "AU1234567", "Proof of insurance",
                "Declarations page", "HA0002222", "Canceled", "AU0001111", "Expired")));
        assertEquals(1, future);

        // Brings the third group into view before searching for its document.
        groups.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        for (TextView text : find(groups, TextView.class, new ArrayList<>()))
            if (text.getText().toString().equals("Proof of insurance")) {
                View row = text;
                while (!row.isClickable()) row = (View) row.getParent();
                app.tap(row);
                break;
            }

        // The document's screen, on the PDF the stand-in made from its record (the host has no PDF renderer to draw it).
        assertEquals(List.of("AU1234567", "Proof of insurance", "02 May, 2025"), app.texts().subList(0, 3));
        // Exactly one visible PDFView on the screen now in front.
        assertEquals(1, find(top(home), PDFView.class, new ArrayList<>()).size());
        File[] pdfs = home.getCacheDir().listFiles((folder, name) -> name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        // ISO-8859-1 maps every byte to one character, so the raw PDF can be searched for plain
        // text without decoding failures.
        String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("Proof of insurance - Pink card") && pdf.contains("Policy AU1234567"));
    }

    /** The screen in front in the home's container. */
    private static View top(HomeActivity home) {
        // The view of whichever fragment is currently in the container, so after each navigation
        // it is the new screen.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /**
     * Skips any view that is not VISIBLE together with its whole subtree, then collects matches
     * depth-first into the given list and returns that list.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }
}
