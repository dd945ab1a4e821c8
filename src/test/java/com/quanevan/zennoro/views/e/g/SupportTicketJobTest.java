package com.quanevan.zennoro.views.e.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.home.FormFilling;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** A support ticket from the More menu of a signed-in client, with photos from the device's gallery. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** The device's media store: image n is the file gallery/n.jpg. */
    public static class Gallery extends ContentProvider {
        /**
         * Returning true marks the provider as started so Robolectric can hand queries to it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the URI, projection, selection and sort order and answers with a one-row cursor
         * whose DATA column holds a file path. args must hold at least one element, because its
         * first element names the photo: with args[0] = "3" the row is the absolute path of
         * cache/gallery/3.jpg.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo(args[0]).getAbsolutePath()});
            return cursor;
        }

        /**
         * Every URI is reported as a JPEG, whatever it points to.
         */
        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Nothing is written through this provider: insert yields no URI, and delete and update
         * report zero rows changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The one place the file path is built, shared by the provider's query and by the test that
     * writes the files, so both agree. For id "6" it is the application's cache directory plus
     * gallery/6.jpg.
     */
    private static File photo(String id) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery/" + id + ".jpg");
    }

    @Test
    public void clientSendsATicketWithAtMostFivePhotosAndSeesItsNumber() throws Exception {
        // Registers Gallery under the authority "media", the authority MediaStore queries go to,
        // so the app's lookups of picked images land here.
        Robolectric.setupContentProvider(Gallery.class, "media");
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        // The client has let the app read their photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // More is reached by its bottom-navigation item id; Contact support is then found by its
        // visible text.
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));
        app.tap("Contact support");
        // The failure message lists every text on screen, so a missing hint or button shows what
        // was there instead.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("[Message]", "[Policy number (optional)]", "Submit")));

        FormFilling.type(app, "Message", "My pink card shows the old car");
        // The client types the start of a category and picks it in the dropdown. (The screen in front has no window
        // focus here, so the dropdown is opened as the field opens it on a device once its filter answers.)
        AutoCompleteTextView category = app.current().findViewById(R.id.user_related_to_sp);
        category.setText("Pin");
        // Lets the filter's pending work run first, so the dropdown opened next has rows to show.
        app.settle();
        category.showDropDown();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // The popup's window gets no layout pass here: lay its list out as the device would, then tap the first row.
        choices.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        // Only after layout does the list have child views, so getChildAt(0) below would be null
        // without it.
        choices.layout(0, 0, choices.getMeasuredWidth(), choices.getMeasuredHeight());
        // Clicks position 0 with id 0 as a device tap would, and the field takes that row's text.
        // With "Pin" typed, the first row is expected to read "Pink Card".
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        app.settle();
        assertEquals("Pink Card", category.getText().toString());

        // Six photos picked in the gallery: five are attached.
        app.tap((View) app.current().findViewById(R.id.user_upload_icon).getParent());
        // The picker is the last intent the app sent out of the process, as recorded by AppStart.
        Intent picker = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData picked = null;
        for (int i = 1; i <= 6; i++) {
            // Creates the gallery folder before the first write; calling mkdirs on later passes
            // has no effect once it exists.
            photo(String.valueOf(i)).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(photo(String.valueOf(i)))) {
                // Each photo is a real 64×48 JPEG at quality 90, so the app gets decodable image
                // data rather than an empty file.
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // A document URI from the media documents authority with id "image:" plus the index.
            // The index after the colon matches the id the Gallery query turns into a file path.
            Uri uri = DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:" + i);
            // The first URI creates the ClipData labelled "photos"; each later one is appended,
            // giving six items for six loop passes.
            if (picked == null) picked = ClipData.newRawUri("photos", uri);
            else picked.addItem(new ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        // Hands the picked URIs back to the screen in front as the picker's successful result,
        // then settles so the app can process them.
        shadowOf(app.current()).receiveResult(picker, Activity.RESULT_OK, result);
        app.settle();
        RecyclerView photos = app.current().findViewById(R.id.user_images_list_rv);
        // Six items were returned and the list holds five, so the sixth pick was not attached.
        assertEquals(5, photos.getAdapter().getItemCount());

        app.tap("Submit");

        SupportThanksMessageActivity thanks = app.current(SupportThanksMessageActivity.class);
        String number = ((TextView) thanks.findViewById(R.id.ticket_number_tv)).getText().toString();
        // The ticket number must be all digits and also appear among the texts on screen.
        assertTrue(app.texts().toString(), number.matches("\\d+") && app.texts().contains(number));
        // Looks the ticket up in the server's support_tickets records by the number the app
        // showed, so every check below is on what was sent, not on the screen.
        JsonObject ticket = SERVER.server().record("support_tickets", "ticket_number", number);
        // The category picked as "Pink Card" is stored under the key pink_card.
        assertEquals("pink_card", ticket.get("related_to").getAsString());
        assertEquals("My pink card shows the old car", ticket.get("issue_description").getAsString());
        assertEquals("client@example.com", ticket.get("email").getAsString());
        // The seeded client is stored as user 1, the same id HomeJobTest expects for its device
        // token.
        assertEquals(1, ticket.get("user_id").getAsInt());
        assertEquals(5, ticket.getAsJsonArray("photos").size());
        // The fifth photo's photo field must not be empty, so the last attached image was sent
        // with content and not only counted.
        assertFalse(ticket.getAsJsonArray("photos").get(4).getAsJsonObject().get("photo").getAsString().isEmpty());
    }

    /** The system's permission dialog, last opened by the app: the client allows. */
    private static void allow(AppStart app) {
        // The app's permission request leaves the process as an intent, so it is the last entry in
        // outside, and the assertion on the next line fails if anything else was sent after it.
        Intent dialog = app.outside.get(app.outside.size() - 1);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, dialog.getAction());
        String[] asked = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Grants exactly the names the app requested, so later permission checks in the app see
        // them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Replies the way the framework reports a finished request: the requested names plus an
        // array of result codes marked granted. Settling afterwards lets the app act on the
        // result, for example by opening the picker.
        shadowOf(app.current()).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        app.settle();
    }

    @Test
    public void theGalleryOpensOnceTheClientAllowsPhotosAlsoAfterTurningThemOff() {
        // Unlike the first test, no permission is granted beforehand, so the first tap must go
        // through the permission dialog.
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.tap(app.current(HomeActivity.class).findViewById(R.id.navigation_more));
        app.tap("Contact support");
        View addPhotos = (View) app.current().findViewById(R.id.user_upload_icon).getParent();
        // tap returns the AppStart, so allow answers the dialog that this very tap opened.
        allow(app.tap(addPhotos));
        Intent picker = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Cancelling with no data leaves nothing attached; only the fact that the picker opened
        // matters here.
        shadowOf(app.current()).receiveResult(picker, Activity.RESULT_CANCELED, null);

        // The client turns photos off in the system settings; the system then wants the reason shown before it asks.
        String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Revokes the storage permission, as turning it off in the settings would.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        ((ShadowApplicationPackageManager) Shadow.extract(app.current().getPackageManager()))
                .setShouldShowRequestPermissionRationale(storage, true);
        // With the permission denied and a rationale flagged, the second tap must still end in the
        // system request that allow expects, and then in a new picker.
        allow(app.tap(addPhotos));
        assertEquals(Intent.ACTION_GET_CONTENT, app.outside.get(app.outside.size() - 1).getAction());
    }
}
