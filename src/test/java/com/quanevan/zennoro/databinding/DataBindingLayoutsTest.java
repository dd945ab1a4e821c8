/*
 * Inflates each listed layout and builds its binding, through DataBindingUtil when the generated
 * DataBinderMapperImpl is on the class path, otherwise by calling the binding class's
 * (DataBindingComponent, View) constructor directly. It then walks the binding's public View
 * fields by reflection, checking each is set and lies under the root. Rows whose class is absent,
 * or whose binding holds a CustomStatefulLayout, are skipped. Two further tests bind particular
 * layouts: the HTTP error state, and place rows with an empty types list. All inflation uses a
 * Material Components theme around the Application.
 */
package com.quanevan.zennoro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.Gson;
import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.models.placesModel.Result;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates the data-binding layouts and binds them as the app's mapper does: each layout's views
 * (found by id or by their binding_N tag) must reach the binding's view fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /** layout : binding class, as DataBinderMapperImpl pairs them for the tag layout/<name>_0 */
    private static final String[] LAYOUTS = {
            "activity_authentication:AuthenticationBinding2", "activity_authentication_dialog:AuthDialogBinding",
            "activity_auto_claim_pre_screen:AutoClaimPreScreenBindingImpl", "activity_changes:ChangesBinding",
            "activity_form:FormActivityBindingImpl", "activity_history_answer:HistoryActivityBinding",
            "activity_home:HomeActivityBinding2", "activity_home_claim_pre_screen:ClaimPreScreenBinding",
            "activity_impersonate_client:ImpersonateBinding", "activity_intact_view:IntactWebViewBinding",
            "activity_register_verified:RegisterSummaryBinding",
            "activity_sign_up_submitted_prompt:SignUpSubmittedBinding2",
            "activity_support_thanks_message:SupportThanksMessageBinding",
            "activity_unauthorized_support_ticket:UnauthorizedSupportBinding", "alert_body_item:SingleTextBinding2",
            "alert_subject_item:AlertSubjectItemBinding", "call_me_dialog:CallMeBindingImpl",
            "expandable_future_policy_unit_layout:UnitItemBindingImpl",
            "expandable_policy_unit_layout:UnitItemBindingImpl2", "fragment_alerts:AlertListBinding",
            "fragment_all_documents_list:PolicyDocumentsBinding",
            "fragment_app_privacy_policy:PrivacyWebViewBinding", "fragment_banner:BannerBinding",
            "fragment_calls:CallsListBinding", "fragment_changes_history:ChangesHistoryBinding",
            "fragment_changes_request:ChangesListBinding", "fragment_changes_tabs:ToolbarTabPagerBinding",
            "fragment_chat:ChatBinding", "fragment_chat_sessions:FragmentChatSessionsBinding",
            "fragment_claims_history:ClaimsHistoryBindingImpl", "fragment_claims_request:ClaimTypesBindingImpl",
            "fragment_claims_tabs:TabbedPagerBindingImpl", "fragment_common_web_view:WebViewScreenBinding",
            "fragment_document_pdf:DocumentDetailsBinding", "fragment_faqs:FaqBinding",
            "fragment_guid_information:SetupGuideBinding", "fragment_language_settings:HomeToolbarBinding",
            "fragment_login:LoginFormBinding", "fragment_loyalty_crad:AppBarBinding",
            "fragment_map_details:PlaceDetailsBinding2", "fragment_more:FragmentMoreBinding",
            "fragment_my_broker:MyBrokerBinding2", "fragment_my_insurance:PoliciesBindingImpl",
            "fragment_my_messages:StatefulTabsBindingImpl", "fragment_my_services:MyServicesBinding",
            "fragment_my_services_map:LocationsBinding", "fragment_new_register:RegisterBinding2",
            "fragment_pink_card:FuturePolicyDetailsBinding", "fragment_policy_details:UnitDetailsBinding4",
            "fragment_register:RegisterFormBinding3", "fragment_terms_conditional:TermsBinding",
            "fragment_tutorials:TutorialsBinding", "fragment_unit_details:UnitDetailsBinding2",
            "fragment_user_support_ticket:FragmentUserSupportTicketBinding", "history_item:HistoryItemBinding",
            "item_alert:AlertItemBindingImpl", "item_call:ChangeRequestItemBindingImpl",
            "item_change_history:HistoryItemBinding2", "item_change_request:ChangeHistoryItemBinding",
            "item_chat:ModularChatMessageItemBinding", "item_claim_request:ChangeHistoryItemBinding2",
            "item_claims:ClaimItemBinding", "item_coverage:CoverageItemBinding", "item_days:DayItemBinding",
            "item_document:DocumentItemBinding", "item_document_policy:PolicyDocumentBinding",
            "item_history_answers:ItemHistoryAnswersBinding", "item_local_change_history:ChangeRequestItemBinding",
            "item_more_menu:DocumentItemBindingImpl", "item_policy_details:DetailItemBinding3",
            "item_question:PairInputBinding", "item_service_map:ServiceItemBinding",
            "item_services:ServiceItemBinding2", "item_session:ChatSessionItemBinding",
            "item_single_change:SingleChangeItemBinding", "item_support_image:AttachmentItemBinding",
            "layout_empty_change_request:MessageItemBinding", "layout_empty_claims:ImageMessageBinding",
            "layout_empty_notification:MessageBinding", "layout_http_error:LayoutHttpErrorBinding2",
            "layout_io_error:ErrorStateBinding", "layout_progress:ProgressBindingImpl",
            "nested_item:DetailSeparatorBinding", "personal_item_unit:UnitItemBinding6",
            "policy_card_item:PolicyCardBinding2", "policy_future_card_item:PolicyCardBinding3",
            "policy_future_unit_item:UnitItemBinding7", "policy_future_unit_layout:UnitItemBinding9",
            "policy_unit_item:UnitItemBinding10", "policy_unit_layout:UnitItemBinding10",
            "policy_units_layout:PolicyCardBinding", "select_insured_user_activity:SelectInsuredUserActivityBinding",
            "simple_detail_item_layout:DetailItemBindingImpl",
            "tutorial_item:TutorialCardBinding"
    };

    /**
     * Layouts using Material Components widgets need a MaterialComponents theme on the inflating
     * context; the bare Application alone does not supply one.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    /**
     * Every binding class on the class path binds its layout: no view field is left null, each view
     * sits in the inflated tree (variables stay unset: the screens bind them). Once the
     * app's mapper compiles, the layouts go through DataBindingUtil and the mapper must pick the
     * same class.
     */
    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        // Decided once for the whole run; with the mapper present, DataBindingUtil chooses the
        // class and the name check below confirms it is the listed one.
        boolean viaMapper = present("androidx.databinding.DataBinderMapperImpl");
        int bound = 0;
        for (String row : LAYOUTS) {
            // Splits at the first colon, e.g. "fragment_faqs:FaqBinding" gives layout
            // fragment_faqs and class com.quanevan.zennoro.databinding.FaqBinding.
            String layout = row.substring(0, row.indexOf(':'));
            String name = "com.quanevan.zennoro.databinding." + row.substring(row.indexOf(':') + 1);
            // An uncompiled class is skipped, not failed; the minimum count at the end keeps skips
            // from hiding everything.
            if (!present(name)) {
                continue;
            }
            // These need their hosting screen as context, which this theme wrapper is not.
            if (hostedByAScreen(Class.forName(name))) {
                continue;
            }
            // The id is read from R.layout by name, so a row naming a missing layout fails with
            // NoSuchFieldException.
            int layoutId = R.layout.class.getField(layout).getInt(null);
            ViewDataBinding binding = viaMapper
                    ? DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
                    : bind(Class.forName(name), layoutId);
            // The layout name is the failure message; expected is the listed class, actual is what
            // inflation produced.
            assertEquals(layout, name, binding.getClass().getName());
            View root = binding.getRoot();
            // Climbs from the concrete class up to, but not including, ViewDataBinding, so view
            // fields declared on any binding superclass are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only public fields typed as View or a subclass count; variables and private
                    // fields are passed over.
                    if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                        View view = (View) f.get(binding);
                        assertNotNull(layout + "." + f.getName(), view);
                        assertTrue(layout + "." + f.getName(), inTree(view, root));
                    }
                }
            }
            bound++;
        }
        // At least 24 rows must actually be bound, so the test fails if most classes vanish or get
        // skipped.
        assertTrue("bound " + bound, bound >= 24);
    }

    /** The state views CustomStatefulLayout swaps in: a retry button with its word, the message. */
    @Test
    public void httpErrorStateBindsRetryButtonAndMessage() throws Exception {
        // Built directly from LayoutHttpErrorBinding2 and read through the LayoutHttpErrorBinding
        // type, whose fields are checked below.
        LayoutHttpErrorBinding binding = (LayoutHttpErrorBinding) bind(LayoutHttpErrorBinding2.class,
                R.layout.layout_http_error);
        Button retry = binding.retryButton;
        // assertSame checks identity: the field holds the very view with id retry in the tree, not
        // just a similar one.
        assertSame(retry, binding.getRoot().findViewById(R.id.retry));
        // The word comes from the layout's text, under the default locale.
        assertEquals("Retry", retry.getText().toString());
        assertSame(binding.messageText, binding.getRoot().findViewById(R.id.message));
    }

    /** A place whose types list is present but empty shows no category, on its map row and its details sheet. */
    @Test
    public void aPlaceWithAnEmptyTypesListBindsWithoutACategory() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // This test always goes through DataBindingUtil, with no fallback to the direct
        // constructor.
        PlaceResultBinding row = DataBindingUtil.inflate(inflater, R.layout.item_service_map, null, false);
        // types is present but empty, not missing; the category text must come out empty.
        row.setPlace(new Gson().fromJson("{\"name\":\"Garage\",\"types\":[]}", Result.class));
        // Applies the variable to the views now rather than on the next frame, so the text can be
        // read right away.
        row.executePendingBindings();
        assertEquals("", row.typeText.getText().toString());
        PlaceDetailsBinding sheet = DataBindingUtil.inflate(inflater, R.layout.fragment_map_details, null, false);
        // The details model holds the place under "result".
        sheet.setDetails(new Gson().fromJson("{\"result\":{\"name\":\"Garage\",\"types\":[]}}", PlaceDetailsModel.class));
        sheet.executePendingBindings();
        assertEquals("Garage", sheet.titleView.getText().toString());
        assertEquals("", sheet.categoryView.getText().toString());
    }

    /**
     * Inflates with no parent and passes a null component; an exception thrown inside the
     * constructor reaches the caller wrapped in InvocationTargetException.
     */
    private ViewDataBinding bind(Class<?> bindingClass, int layoutId) throws Exception {
        View root = LayoutInflater.from(context).inflate(layoutId, null, false);
        return (ViewDataBinding) bindingClass.getConstructor(DataBindingComponent.class, View.class)
                .newInstance(null, root);
    }

    /**
     * Follows parents from view until it reaches root; true when view is root itself or an
     * ancestor chain leads there, false once a parent is not a View, such as null at the top of a
     * tree root is not in.
     */
    private static boolean inTree(View view, View root) {
        for (ViewParent p = view.getParent(); view != root; p = view.getParent()) {
            if (!(p instanceof View)) {
                return false;
            }
            view = (View) p;
        }
        return true;
    }

    /**
     * Class.forName also initializes the class; only ClassNotFoundException counts as absent, and
     * any other error propagates.
     */
    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** A stateful layout needs the screen that hosts it (a BaseBindingActivity) as its context. */
    private static boolean hostedByAScreen(Class<?> binding) {
        // Looks at declared fields of every visibility, on the class and its superclasses below
        // ViewDataBinding, comparing the exact type, so a field typed as a subclass of
        // CustomStatefulLayout would not match.
        for (Class<?> c = binding; c != null && c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == com.quanevan.zennoro.utils.CustomStatefulLayout.class) {
                    return true;
                }
            }
        }
        return false;
    }
}
