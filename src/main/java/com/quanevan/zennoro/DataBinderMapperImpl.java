/*
 * Turns an inflated view and a layout resource id into the matching ViewDataBinding object for the
 * Android data binding framework, and maps root-view tags back to layout ids. A static table,
 * filled once when the class loads, turns each of 95 layout resource ids into a dense local id
 * from 1 to 95. getDataBinder looks that id up, reads the root view's tag, and hands off to one of
 * two helper methods chosen by which block of 50 the id falls in. Each helper switches on the
 * local id and compares the tag, which names the resource folder and the layout, against exact
 * strings, so one layout kept in several qualifier folders can yield a different binding class per
 * folder. The lookup table is the only shared state: it is written only in the static initializer
 * and afterwards only read.
 */
package com.quanevan.zennoro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.ChangeRequestItemBinding;
import com.quanevan.zennoro.databinding.UnauthorizedSupportBinding;
import com.quanevan.zennoro.databinding.ToolbarTabPagerBinding;
import com.quanevan.zennoro.databinding.PlaceDetailsBinding2;
import com.quanevan.zennoro.databinding.TutorialsBinding;
import com.quanevan.zennoro.databinding.DocumentItemBinding;
import com.quanevan.zennoro.databinding.ImageMessageBinding;
import com.quanevan.zennoro.databinding.UnitItemBinding2;
import com.quanevan.zennoro.databinding.PlaceDetailsBinding3;
import com.quanevan.zennoro.databinding.SingleTextBinding2;
import com.quanevan.zennoro.databinding.ChatBinding;
import com.quanevan.zennoro.databinding.PlaceDetailsAltBinding;
import com.quanevan.zennoro.databinding.UnitDetailsBinding2;
import com.quanevan.zennoro.databinding.PolicyDocumentBinding;
import com.quanevan.zennoro.databinding.MessageBinding;
import com.quanevan.zennoro.databinding.PolicyCardBinding;
import com.quanevan.zennoro.databinding.AlertSubjectItemBinding;
import com.quanevan.zennoro.databinding.FragmentChatSessionsBinding;
import com.quanevan.zennoro.databinding.FragmentMoreBinding;
import com.quanevan.zennoro.databinding.FragmentUserSupportTicketBinding;
import com.quanevan.zennoro.databinding.ItemHistoryAnswersBinding;
import com.quanevan.zennoro.databinding.LayoutHttpErrorBinding2;
import com.quanevan.zennoro.databinding.SelectInsuredUserActivityBinding;
import com.quanevan.zennoro.databinding.CallMeBindingImpl;
import com.quanevan.zennoro.databinding.ChangesBinding;
import com.quanevan.zennoro.databinding.ClaimsHistoryBindingImpl;
import com.quanevan.zennoro.databinding.MyBrokerBinding2;
import com.quanevan.zennoro.databinding.HistoryItemBinding;
import com.quanevan.zennoro.databinding.ErrorStateBinding;
import com.quanevan.zennoro.databinding.HeaderBinding2;
import com.quanevan.zennoro.databinding.UnitItemBindingImpl;
import com.quanevan.zennoro.databinding.ClaimTypesBindingImpl;
import com.quanevan.zennoro.databinding.PoliciesBindingImpl;
import com.quanevan.zennoro.databinding.AlertItemBindingImpl;
import com.quanevan.zennoro.databinding.DocumentItemBindingImpl;
import com.quanevan.zennoro.databinding.ProgressBindingImpl;
import com.quanevan.zennoro.databinding.DetailItemBindingImpl;
import com.quanevan.zennoro.databinding.FormActivityBindingImpl;
import com.quanevan.zennoro.databinding.UnitItemBindingImpl2;
import com.quanevan.zennoro.databinding.TabbedPagerBindingImpl;
import com.quanevan.zennoro.databinding.StatefulTabsBindingImpl;
import com.quanevan.zennoro.databinding.ChangeRequestItemBindingImpl;
import com.quanevan.zennoro.databinding.DetailItemBinding3;
import com.quanevan.zennoro.databinding.DetailSeparatorBinding;
import com.quanevan.zennoro.databinding.TutorialCardBinding;
import com.quanevan.zennoro.databinding.HistoryActivityBinding;
import com.quanevan.zennoro.databinding.AlertListBinding;
import com.quanevan.zennoro.databinding.WebViewScreenBinding;
import com.quanevan.zennoro.databinding.MyServicesBinding;
import com.quanevan.zennoro.databinding.HistoryItemBinding2;
import com.quanevan.zennoro.databinding.PairInputBinding;
import com.quanevan.zennoro.databinding.UnitItemBinding6;
import com.quanevan.zennoro.databinding.HomeActivityBinding2;
import com.quanevan.zennoro.databinding.UnitCardBinding;
import com.quanevan.zennoro.databinding.ClaimPreScreenBinding;
import com.quanevan.zennoro.databinding.PolicyDocumentsBinding;
import com.quanevan.zennoro.databinding.DocumentDetailsBinding;
import com.quanevan.zennoro.databinding.LocationsBinding;
import com.quanevan.zennoro.databinding.ChangeHistoryItemBinding;
import com.quanevan.zennoro.databinding.ServiceItemBinding;
import com.quanevan.zennoro.databinding.PolicyCardBinding2;
import com.quanevan.zennoro.databinding.ImpersonateBinding;
import com.quanevan.zennoro.databinding.PrivacyWebViewBinding;
import com.quanevan.zennoro.databinding.FaqBinding;
import com.quanevan.zennoro.databinding.RegisterBinding2;
import com.quanevan.zennoro.databinding.ModularChatMessageItemBinding;
import com.quanevan.zennoro.databinding.ServiceItemBinding2;
import com.quanevan.zennoro.databinding.PolicyCardBinding3;
import com.quanevan.zennoro.databinding.IntactWebViewBinding;
import com.quanevan.zennoro.databinding.BannerBinding;
import com.quanevan.zennoro.databinding.SetupGuideBinding;
import com.quanevan.zennoro.databinding.FuturePolicyDetailsBinding;
import com.quanevan.zennoro.databinding.ChangeHistoryItemBinding2;
import com.quanevan.zennoro.databinding.ChatSessionItemBinding;
import com.quanevan.zennoro.databinding.UnitItemBinding7;
import com.quanevan.zennoro.databinding.RegisterSummaryBinding;
import com.quanevan.zennoro.databinding.CallsListBinding;
import com.quanevan.zennoro.databinding.HomeToolbarBinding;
import com.quanevan.zennoro.databinding.UnitDetailsBinding4;
import com.quanevan.zennoro.databinding.ClaimItemBinding;
import com.quanevan.zennoro.databinding.SingleChangeItemBinding;
import com.quanevan.zennoro.databinding.UnitItemBinding9;
import com.quanevan.zennoro.databinding.SignUpSubmittedBinding2;
import com.quanevan.zennoro.databinding.ChangesHistoryBinding;
import com.quanevan.zennoro.databinding.LoginFormBinding;
import com.quanevan.zennoro.databinding.RegisterFormBinding3;
import com.quanevan.zennoro.databinding.CoverageItemBinding;
import com.quanevan.zennoro.databinding.AttachmentItemBinding;
import com.quanevan.zennoro.databinding.UnitItemBinding10;
import com.quanevan.zennoro.databinding.SupportThanksMessageBinding;
import com.quanevan.zennoro.databinding.ChangesListBinding;
import com.quanevan.zennoro.databinding.AppBarBinding;
import com.quanevan.zennoro.databinding.TermsBinding;
import com.quanevan.zennoro.databinding.DayItemBinding;
import com.quanevan.zennoro.databinding.MessageItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static table and any number of
 * instances can exist side by side without sharing anything mutable.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The local ids must stay contiguous, unique and starting at 1. Zero collides with
   * SparseIntArray's missing-key value, and the block arithmetic in getDataBinder assumes ids 1–50 go to the
   * first helper and 51–95 to the second. If a new layout is inserted and later ids shift across
   * 50, their cases must move to the other helper. The lookup capacity must also be raised to the
   * new count.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  /**
   * The values follow the alphabetical order of the layout file names, from
   * activity_authentication up to tutorial_item, so a value marks only a position in that list and
   * carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONDIALOG = 2;

  private static final int LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN = 3;

  private static final int LAYOUT_ACTIVITYCHANGES = 4;

  private static final int LAYOUT_ACTIVITYFORM = 5;

  private static final int LAYOUT_ACTIVITYHISTORYANSWER = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYHOMECLAIMPRESCREEN = 8;

  private static final int LAYOUT_ACTIVITYIMPERSONATECLIENT = 9;

  private static final int LAYOUT_ACTIVITYINTACTVIEW = 10;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFIED = 11;

  private static final int LAYOUT_ACTIVITYSIGNUPSUBMITTEDPROMPT = 12;

  private static final int LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET = 14;

  private static final int LAYOUT_ALERTBODYITEM = 15;

  private static final int LAYOUT_ALERTSUBJECTITEM = 16;

  private static final int LAYOUT_CALLMEDIALOG = 17;

  private static final int LAYOUT_EXPANDABLEFUTUREPOLICYUNITLAYOUT = 18;

  private static final int LAYOUT_EXPANDABLEPOLICYUNITLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTALERTS = 20;

  private static final int LAYOUT_FRAGMENTALLDOCUMENTSLIST = 21;

  private static final int LAYOUT_FRAGMENTAPPPRIVACYPOLICY = 22;

  private static final int LAYOUT_FRAGMENTBANNER = 23;

  private static final int LAYOUT_FRAGMENTCALLS = 24;

  private static final int LAYOUT_FRAGMENTCHANGESHISTORY = 25;

  private static final int LAYOUT_FRAGMENTCHANGESREQUEST = 26;

  private static final int LAYOUT_FRAGMENTCHANGESTABS = 27;

  private static final int LAYOUT_FRAGMENTCHAT = 28;

  private static final int LAYOUT_FRAGMENTCHATSESSIONS = 29;

  private static final int LAYOUT_FRAGMENTCLAIMSHISTORY = 30;

  private static final int LAYOUT_FRAGMENTCLAIMSREQUEST = 31;

  private static final int LAYOUT_FRAGMENTCLAIMSTABS = 32;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 33;

  private static final int LAYOUT_FRAGMENTDOCUMENTPDF = 34;

  private static final int LAYOUT_FRAGMENTFAQS = 35;

  private static final int LAYOUT_FRAGMENTGUIDINFORMATION = 36;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTINGS = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTLOYALTYCRAD = 39;

  /**
   * One of three ids whose layout exists in more than one resource folder; its case accepts three
   * different tags and builds a different binding class for each. The other two are
   * personal_item_unit and policy_unit_layout.
   */
  private static final int LAYOUT_FRAGMENTMAPDETAILS = 40;

  private static final int LAYOUT_FRAGMENTMORE = 41;

  private static final int LAYOUT_FRAGMENTMYBROKER = 42;

  private static final int LAYOUT_FRAGMENTMYINSURANCE = 43;

  private static final int LAYOUT_FRAGMENTMYMESSAGES = 44;

  private static final int LAYOUT_FRAGMENTMYSERVICES = 45;

  private static final int LAYOUT_FRAGMENTMYSERVICESMAP = 46;

  private static final int LAYOUT_FRAGMENTNEWREGISTER = 47;

  private static final int LAYOUT_FRAGMENTPINKCARD = 48;

  private static final int LAYOUT_FRAGMENTPOLICYDETAILS = 49;

  /**
   * Last id served by createBindingForLayouts1To50: (50 - 1) / 50 is 0 in integer division.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 50;

  /**
   * First id served by createBindingForLayouts51To95: (51 - 1) / 50 is exactly 1.
   */
  private static final int LAYOUT_FRAGMENTTERMSCONDITIONAL = 51;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 52;

  private static final int LAYOUT_FRAGMENTUNITDETAILS = 53;

  private static final int LAYOUT_FRAGMENTUSERSUPPORTTICKET = 54;

  private static final int LAYOUT_HISTORYITEM = 55;

  private static final int LAYOUT_ITEMALERT = 56;

  private static final int LAYOUT_ITEMCALL = 57;

  private static final int LAYOUT_ITEMCHANGEHISTORY = 58;

  private static final int LAYOUT_ITEMCHANGEREQUEST = 59;

  private static final int LAYOUT_ITEMCHAT = 60;

  private static final int LAYOUT_ITEMCLAIMREQUEST = 61;

  private static final int LAYOUT_ITEMCLAIMS = 62;

  private static final int LAYOUT_ITEMCOVERAGE = 63;

  private static final int LAYOUT_ITEMDAYS = 64;

  private static final int LAYOUT_ITEMDOCUMENT = 65;

  private static final int LAYOUT_ITEMDOCUMENTPOLICY = 66;

  private static final int LAYOUT_ITEMHISTORYANSWERS = 67;

  private static final int LAYOUT_ITEMLOCALCHANGEHISTORY = 68;

  private static final int LAYOUT_ITEMMOREMENU = 69;

  private static final int LAYOUT_ITEMPOLICYDETAILS = 70;

  private static final int LAYOUT_ITEMQUESTION = 71;

  private static final int LAYOUT_ITEMSERVICEMAP = 72;

  private static final int LAYOUT_ITEMSERVICES = 73;

  private static final int LAYOUT_ITEMSESSION = 74;

  private static final int LAYOUT_ITEMSINGLECHANGE = 75;

  private static final int LAYOUT_ITEMSUPPORTIMAGE = 76;

  private static final int LAYOUT_LAYOUTEMPTYCHANGEREQUEST = 77;

  private static final int LAYOUT_LAYOUTEMPTYCLAIMS = 78;

  private static final int LAYOUT_LAYOUTEMPTYNOTIFICATION = 79;

  private static final int LAYOUT_LAYOUTHTTPERROR = 80;

  private static final int LAYOUT_LAYOUTIOERROR = 81;

  private static final int LAYOUT_LAYOUTPROGRESS = 82;

  private static final int LAYOUT_NESTEDITEM = 83;

  /**
   * Has two folder variants, the default folder and a v23 folder, and each builds its own binding
   * class.
   */
  private static final int LAYOUT_PERSONALITEMUNIT = 84;

  private static final int LAYOUT_POLICYCARDITEM = 85;

  private static final int LAYOUT_POLICYFUTURECARDITEM = 86;

  private static final int LAYOUT_POLICYFUTUREUNITITEM = 87;

  private static final int LAYOUT_POLICYFUTUREUNITLAYOUT = 88;

  private static final int LAYOUT_POLICYUNITITEM = 89;

  /**
   * Also has a default and a v23 variant; its case checks the v23 tag first, though the order has
   * no effect because both checks are exact string matches.
   */
  private static final int LAYOUT_POLICYUNITLAYOUT = 90;

  private static final int LAYOUT_POLICYUNITSLAYOUT = 91;

  private static final int LAYOUT_SELECTINSUREDUSERACTIVITY = 92;

  private static final int LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT = 93;

  private static final int LAYOUT_SIMPLEDETAILITEMLAYOUT = 94;

  /**
   * Highest local id; (95 - 1) / 50 is 1, so it is still handled by the second helper, and no id
   * reaches a third block.
   */
  private static final int LAYOUT_TUTORIALITEM = 95;

  /**
   * Keys are the build's R.layout resource ids and values are the local ids above. SparseIntArray
   * keeps its keys sorted and finds them by binary search over primitive ints, so a lookup needs
   * no boxing and no hashing. The constructor argument is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, during class initialization, before any method of this class can run, so every
    // lookup sees the full table. Each local id from 1 to 95 is put exactly once. Two layouts with
    // the same resource id would silently overwrite one another, because put replaces an existing
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_dialog, LAYOUT_ACTIVITYAUTHENTICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_claim_pre_screen, LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changes, LAYOUT_ACTIVITYCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_answer, LAYOUT_ACTIVITYHISTORYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_claim_pre_screen, LAYOUT_ACTIVITYHOMECLAIMPRESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_impersonate_client, LAYOUT_ACTIVITYIMPERSONATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intact_view, LAYOUT_ACTIVITYINTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verified, LAYOUT_ACTIVITYREGISTERVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_submitted_prompt, LAYOUT_ACTIVITYSIGNUPSUBMITTEDPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_thanks_message, LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unauthorized_support_ticket, LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_body_item, LAYOUT_ALERTBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_subject_item, LAYOUT_ALERTSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_me_dialog, LAYOUT_CALLMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_future_policy_unit_layout, LAYOUT_EXPANDABLEFUTUREPOLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_policy_unit_layout, LAYOUT_EXPANDABLEPOLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_documents_list, LAYOUT_FRAGMENTALLDOCUMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_privacy_policy, LAYOUT_FRAGMENTAPPPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls, LAYOUT_FRAGMENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_history, LAYOUT_FRAGMENTCHANGESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_request, LAYOUT_FRAGMENTCHANGESREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_tabs, LAYOUT_FRAGMENTCHANGESTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_sessions, LAYOUT_FRAGMENTCHATSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_history, LAYOUT_FRAGMENTCLAIMSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_request, LAYOUT_FRAGMENTCLAIMSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_tabs, LAYOUT_FRAGMENTCLAIMSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web_view, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_pdf, LAYOUT_FRAGMENTDOCUMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guid_information, LAYOUT_FRAGMENTGUIDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_settings, LAYOUT_FRAGMENTLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_crad, LAYOUT_FRAGMENTLOYALTYCRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_details, LAYOUT_FRAGMENTMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker, LAYOUT_FRAGMENTMYBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_insurance, LAYOUT_FRAGMENTMYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_messages, LAYOUT_FRAGMENTMYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services, LAYOUT_FRAGMENTMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services_map, LAYOUT_FRAGMENTMYSERVICESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_register, LAYOUT_FRAGMENTNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pink_card, LAYOUT_FRAGMENTPINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_details, LAYOUT_FRAGMENTPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditional, LAYOUT_FRAGMENTTERMSCONDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_details, LAYOUT_FRAGMENTUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_support_ticket, LAYOUT_FRAGMENTUSERSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call, LAYOUT_ITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_history, LAYOUT_ITEMCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_request, LAYOUT_ITEMCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_request, LAYOUT_ITEMCLAIMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claims, LAYOUT_ITEMCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage, LAYOUT_ITEMCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_policy, LAYOUT_ITEMDOCUMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_answers, LAYOUT_ITEMHISTORYANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_change_history, LAYOUT_ITEMLOCALCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, LAYOUT_ITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_details, LAYOUT_ITEMPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_map, LAYOUT_ITEMSERVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_change, LAYOUT_ITEMSINGLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_image, LAYOUT_ITEMSUPPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_change_request, LAYOUT_LAYOUTEMPTYCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_claims, LAYOUT_LAYOUTEMPTYCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_notification, LAYOUT_LAYOUTEMPTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_http_error, LAYOUT_LAYOUTHTTPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_io_error, LAYOUT_LAYOUTIOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nested_item, LAYOUT_NESTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_unit, LAYOUT_PERSONALITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_card_item, LAYOUT_POLICYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_future_card_item, LAYOUT_POLICYFUTURECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_future_unit_item, LAYOUT_POLICYFUTUREUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_future_unit_layout, LAYOUT_POLICYFUTUREUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_unit_item, LAYOUT_POLICYUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_unit_layout, LAYOUT_POLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_units_layout, LAYOUT_POLICYUNITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_insured_user_activity, LAYOUT_SELECTINSUREDUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_detail_header_text_layout, LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_detail_item_layout, LAYOUT_SIMPLEDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item, LAYOUT_TUTORIALITEM);
  }

  /**
   * Returns a new list holding a single baseAdapters mapper instance. The list is sized for exactly that one
   * element and is built fresh on every call.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    // The framework reads this list to find further mappers it should consult besides this one.
    // Returning the library's base-adapter mapper lets bindings from that library resolve as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Resolves the resource id first, then the tag. It returns null for a layout id missing from the
   * table. It throws RuntimeException when a known layout's root view has no tag, and the helpers
   * throw IllegalArgumentException when the tag matches none of that layout's folder variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was never put in the table reads back as 0. That fails the next check, so
    // getDataBinder returns null for it instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from layouts this mapper doesn't own
      // are never inspected and don't need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root means the view was not inflated from that layout's
        // tagged XML; binding it anyway would build a class against the wrong view tree, so the
        // call fails loudly.
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have a case. A local id of 101 or more would compute index 2 or
      // higher, match no case, and fall through to the final null.
      switch(methodIndex) {
        case 0: {
          return createBindingForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayouts51To95(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id the table doesn't hold, and for any block index outside the two
    // handled above.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the exact tag strings it lists and otherwise
   * throws IllegalArgumentException, so a view inflated from another layout never receives a
   * binding of the wrong class. The string literal is the receiver of equals, so a tag of any type
   * is accepted as input; a non-String tag simply fails to match and lands in the exception, whose
   * message shows the tag's toString().
   */
  private final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every tag checked here has the form "<resource folder>/<layout name>_0". The folder part
      // is the directory the system chose when it inflated the view, so it tells the helper which
      // variant of the layout is on screen.
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          // Named with its full package because this class, like the next two, is not among the
          // file's imports; the call is the same as in the imported cases.
          return new com.quanevan.zennoro.databinding.AuthenticationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONDIALOG: {
        if ("layout/activity_authentication_dialog_0".equals(tag)) {
          return new com.quanevan.zennoro.databinding.AuthDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN: {
        if ("layout/activity_auto_claim_pre_screen_0".equals(tag)) {
          return new com.quanevan.zennoro.databinding.AutoClaimPreScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_claim_pre_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGES: {
        if ("layout/activity_changes_0".equals(tag)) {
          // From here on the binding classes are imported, so only the simple name appears. Every
          // case calls the same two-argument constructor, passing the component and the root view
          // through unchanged.
          return new ChangesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORM: {
        if ("layout/activity_form_0".equals(tag)) {
          return new FormActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYANSWER: {
        if ("layout/activity_history_answer_0".equals(tag)) {
          return new HistoryActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          // The home screen's binding is built only for the default folder's tag; a variant of
          // activity_home placed in another qualifier folder would carry a different tag, hit the
          // exception, and need its own branch here.
          return new HomeActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECLAIMPRESCREEN: {
        if ("layout/activity_home_claim_pre_screen_0".equals(tag)) {
          return new ClaimPreScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_claim_pre_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPERSONATECLIENT: {
        if ("layout/activity_impersonate_client_0".equals(tag)) {
          return new ImpersonateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_impersonate_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTACTVIEW: {
        if ("layout/activity_intact_view_0".equals(tag)) {
          return new IntactWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intact_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERVERIFIED: {
        if ("layout/activity_register_verified_0".equals(tag)) {
          return new RegisterSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSUBMITTEDPROMPT: {
        if ("layout/activity_sign_up_submitted_prompt_0".equals(tag)) {
          return new SignUpSubmittedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_submitted_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE: {
        if ("layout/activity_support_thanks_message_0".equals(tag)) {
          return new SupportThanksMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_thanks_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET: {
        if ("layout/activity_unauthorized_support_ticket_0".equals(tag)) {
          return new UnauthorizedSupportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unauthorized_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTBODYITEM: {
        if ("layout/alert_body_item_0".equals(tag)) {
          // The binding class name doesn't repeat the layout name (alert_body_item builds
          // SingleTextBinding2). When tracing which class a screen gets, search for the layout's
          // tag string here rather than guessing from class names.
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_body_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSUBJECTITEM: {
        if ("layout/alert_subject_item_0".equals(tag)) {
          return new AlertSubjectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLMEDIALOG: {
        if ("layout/call_me_dialog_0".equals(tag)) {
          return new CallMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for call_me_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEFUTUREPOLICYUNITLAYOUT: {
        if ("layout/expandable_future_policy_unit_layout_0".equals(tag)) {
          // The two expandable unit layouts build UnitItemBindingImpl and UnitItemBindingImpl2.
          // These are separate classes from the UnitItemBinding6, 7, 9 and 10 built by the policy
          // unit layouts further down.
          return new UnitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_future_policy_unit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEPOLICYUNITLAYOUT: {
        if ("layout/expandable_policy_unit_layout_0".equals(tag)) {
          return new UnitItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_policy_unit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new AlertListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDOCUMENTSLIST: {
        if ("layout/fragment_all_documents_list_0".equals(tag)) {
          return new PolicyDocumentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_documents_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPPRIVACYPOLICY: {
        if ("layout/fragment_app_privacy_policy_0".equals(tag)) {
          return new PrivacyWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLS: {
        if ("layout/fragment_calls_0".equals(tag)) {
          return new CallsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESHISTORY: {
        if ("layout/fragment_changes_history_0".equals(tag)) {
          return new ChangesHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changes_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESREQUEST: {
        if ("layout/fragment_changes_request_0".equals(tag)) {
          return new ChangesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changes_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESTABS: {
        if ("layout/fragment_changes_tabs_0".equals(tag)) {
          // fragment_changes_tabs builds ToolbarTabPagerBinding, while fragment_claims_tabs builds
          // TabbedPagerBindingImpl, so the two tab screens do not share a binding type.
          return new ToolbarTabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changes_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSESSIONS: {
        if ("layout/fragment_chat_sessions_0".equals(tag)) {
          return new FragmentChatSessionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMSHISTORY: {
        if ("layout/fragment_claims_history_0".equals(tag)) {
          return new ClaimsHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claims_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMSREQUEST: {
        if ("layout/fragment_claims_request_0".equals(tag)) {
          return new ClaimTypesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claims_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMSTABS: {
        if ("layout/fragment_claims_tabs_0".equals(tag)) {
          return new TabbedPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claims_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
        if ("layout/fragment_common_web_view_0".equals(tag)) {
          return new WebViewScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTPDF: {
        if ("layout/fragment_document_pdf_0".equals(tag)) {
          return new DocumentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDINFORMATION: {
        if ("layout/fragment_guid_information_0".equals(tag)) {
          return new SetupGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guid_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESETTINGS: {
        if ("layout/fragment_language_settings_0".equals(tag)) {
          // fragment_language_settings builds HomeToolbarBinding; code that inflates the language
          // screen gets this type back from the framework.
          return new HomeToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYCRAD: {
        if ("layout/fragment_loyalty_crad_0".equals(tag)) {
          // This layout builds AppBarBinding; the layout name is used here exactly as it appears
          // in the resources.
          return new AppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_crad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPDETAILS: {
        if ("layout/fragment_map_details_0".equals(tag)) {
          // Resource selection picks one of the three map-detail folders at inflation time, and
          // each folder's tag leads to its own class. On a device where the system takes the
          // sw720dp folder the tag starts with "layout-sw720dp/", so the third check matches and
          // PlaceDetailsAltBinding is built. Callers of this layout must therefore handle all
          // three classes.
          return new PlaceDetailsBinding2(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_map_details_0".equals(tag)) {
          return new PlaceDetailsBinding3(bindingComponent, view);
        }
        if ("layout-sw720dp/fragment_map_details_0".equals(tag)) {
          return new PlaceDetailsAltBinding(bindingComponent, view);
        }
        // Reached only when the tag names none of the three folders, for example a new qualifier
        // folder added for this layout without a matching branch.
        throw new IllegalArgumentException("The tag for fragment_map_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBROKER: {
        if ("layout/fragment_my_broker_0".equals(tag)) {
          return new MyBrokerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINSURANCE: {
        if ("layout/fragment_my_insurance_0".equals(tag)) {
          return new PoliciesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYMESSAGES: {
        if ("layout/fragment_my_messages_0".equals(tag)) {
          return new StatefulTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICES: {
        if ("layout/fragment_my_services_0".equals(tag)) {
          return new MyServicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSERVICESMAP: {
        if ("layout/fragment_my_services_map_0".equals(tag)) {
          return new LocationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_services_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWREGISTER: {
        if ("layout/fragment_new_register_0".equals(tag)) {
          return new RegisterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINKCARD: {
        if ("layout/fragment_pink_card_0".equals(tag)) {
          return new FuturePolicyDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pink_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYDETAILS: {
        if ("layout/fragment_policy_details_0".equals(tag)) {
          // fragment_policy_details builds UnitDetailsBinding4, and fragment_unit_details in the
          // second helper builds UnitDetailsBinding2; the two detail screens have separate binding
          // types.
          return new UnitDetailsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          // fragment_register builds RegisterFormBinding3, while fragment_new_register above
          // builds RegisterBinding2, so the two registration layouts are not interchangeable.
          return new RegisterFormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
    }
    // Any layout added to this range needs a case above, or getDataBinder silently returns null for it.
    return null;
  }

  /**
   * Handles local ids 51 to 95 using the same scheme as the first helper: one exact tag string per
   * resource folder, an IllegalArgumentException for any other tag, and a null return only for a
   * local id with no case.
   */
  private final ViewDataBinding createBindingForLayouts51To95(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTTERMSCONDITIONAL: {
        if ("layout/fragment_terms_conditional_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditional is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALS: {
        if ("layout/fragment_tutorials_0".equals(tag)) {
          return new TutorialsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITDETAILS: {
        if ("layout/fragment_unit_details_0".equals(tag)) {
          return new UnitDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSUPPORTTICKET: {
        if ("layout/fragment_user_support_ticket_0".equals(tag)) {
          return new FragmentUserSupportTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYITEM: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERT: {
        if ("layout/item_alert_0".equals(tag)) {
          return new AlertItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALL: {
        if ("layout/item_call_0".equals(tag)) {
          // item_call builds ChangeRequestItemBindingImpl. This name overlaps with the
          // change-request layouts below, so check the case here before reusing the type
          // elsewhere.
          return new ChangeRequestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEHISTORY: {
        if ("layout/item_change_history_0".equals(tag)) {
          return new HistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEREQUEST: {
        if ("layout/item_change_request_0".equals(tag)) {
          // item_change_request builds ChangeHistoryItemBinding and item_local_change_history
          // builds ChangeRequestItemBinding. The class names are crossed relative to the layout
          // names, so go by this case when casting.
          return new ChangeHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_change_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ModularChatMessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMREQUEST: {
        if ("layout/item_claim_request_0".equals(tag)) {
          // item_claim_request builds ChangeHistoryItemBinding2, a sibling of the class built for
          // item_change_request, not a claim-specific name.
          return new ChangeHistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMS: {
        if ("layout/item_claims_0".equals(tag)) {
          return new ClaimItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claims is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERAGE: {
        if ("layout/item_coverage_0".equals(tag)) {
          return new CoverageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coverage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYS: {
        if ("layout/item_days_0".equals(tag)) {
          return new DayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          // item_document builds DocumentItemBinding, while item_more_menu below builds
          // DocumentItemBindingImpl; the two types are distinct, and a cast to one fails on the
          // other.
          return new DocumentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTPOLICY: {
        if ("layout/item_document_policy_0".equals(tag)) {
          return new PolicyDocumentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_document_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYANSWERS: {
        if ("layout/item_history_answers_0".equals(tag)) {
          return new ItemHistoryAnswersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALCHANGEHISTORY: {
        if ("layout/item_local_change_history_0".equals(tag)) {
          return new ChangeRequestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_local_change_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREMENU: {
        if ("layout/item_more_menu_0".equals(tag)) {
          return new DocumentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLICYDETAILS: {
        if ("layout/item_policy_details_0".equals(tag)) {
          return new DetailItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          // item_question builds PairInputBinding; the question list's adapter receives this type.
          return new PairInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEMAP: {
        if ("layout/item_service_map_0".equals(tag)) {
          return new ServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_service_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ServiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSESSION: {
        if ("layout/item_session_0".equals(tag)) {
          return new ChatSessionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHANGE: {
        if ("layout/item_single_change_0".equals(tag)) {
          return new SingleChangeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTIMAGE: {
        if ("layout/item_support_image_0".equals(tag)) {
          return new AttachmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_support_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCHANGEREQUEST: {
        if ("layout/layout_empty_change_request_0".equals(tag)) {
          // The three empty-state layouts each build a different class: MessageItemBinding,
          // ImageMessageBinding and MessageBinding. Code handling an empty state must therefore
          // use the type that matches the layout it inflated.
          return new MessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_change_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCLAIMS: {
        if ("layout/layout_empty_claims_0".equals(tag)) {
          return new ImageMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_claims is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYNOTIFICATION: {
        if ("layout/layout_empty_notification_0".equals(tag)) {
          return new MessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHTTPERROR: {
        if ("layout/layout_http_error_0".equals(tag)) {
          // The two error layouts build LayoutHttpErrorBinding2 and ErrorStateBinding
          // respectively, so an HTTP error view and an I/O error view are bound through different
          // types.
          return new LayoutHttpErrorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_http_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIOERROR: {
        if ("layout/layout_io_error_0".equals(tag)) {
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_io_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESS: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new ProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_NESTEDITEM: {
        if ("layout/nested_item_0".equals(tag)) {
          return new DetailSeparatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nested_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALITEMUNIT: {
        if ("layout/personal_item_unit_0".equals(tag)) {
          // The v23 folder applies on API level 23 and up, by standard resource selection. The
          // same list row therefore comes back as UnitItemBinding6 on older devices and as
          // UnitCardBinding on newer ones, and code that casts the result has to accept both.
          return new UnitItemBinding6(bindingComponent, view);
        }
        if ("layout-v23/personal_item_unit_0".equals(tag)) {
          return new UnitCardBinding(bindingComponent, view);
        }
        // Reached when neither the default nor the v23 tag matches, for example if the layout is
        // copied into another qualifier folder without a branch here.
        throw new IllegalArgumentException("The tag for personal_item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYCARDITEM: {
        if ("layout/policy_card_item_0".equals(tag)) {
          // policy_card_item builds PolicyCardBinding2 and policy_future_card_item builds
          // PolicyCardBinding3, so current and future policy cards are bound through different
          // types.
          return new PolicyCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYFUTURECARDITEM: {
        if ("layout/policy_future_card_item_0".equals(tag)) {
          return new PolicyCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_future_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYFUTUREUNITITEM: {
        if ("layout/policy_future_unit_item_0".equals(tag)) {
          return new UnitItemBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_future_unit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYFUTUREUNITLAYOUT: {
        if ("layout/policy_future_unit_layout_0".equals(tag)) {
          // policy_future_unit_layout builds UnitItemBinding9, separate from the UnitItemBinding7
          // of policy_future_unit_item just above.
          return new UnitItemBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_future_unit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYUNITITEM: {
        if ("layout/policy_unit_item_0".equals(tag)) {
          return new UnitItemBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_unit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYUNITLAYOUT: {
        // This branch builds UnitItemBinding2 and the default folder builds UnitItemBinding10 (as
        // policy_unit_item does), so callers holding one type must not assume the other.
        if ("layout-v23/policy_unit_layout_0".equals(tag)) {
          return new UnitItemBinding2(bindingComponent, view);
        }
        if ("layout/policy_unit_layout_0".equals(tag)) {
          return new UnitItemBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_unit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYUNITSLAYOUT: {
        if ("layout/policy_units_layout_0".equals(tag)) {
          // policy_units_layout builds PolicyCardBinding, the unnumbered sibling of the two card
          // types above, although the layout holds units rather than a card item.
          return new PolicyCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_units_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTINSUREDUSERACTIVITY: {
        if ("layout/select_insured_user_activity_0".equals(tag)) {
          return new SelectInsuredUserActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_insured_user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT: {
        if ("layout/simple_detail_header_text_layout_0".equals(tag)) {
          return new HeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_detail_header_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDETAILITEMLAYOUT: {
        if ("layout/simple_detail_item_layout_0".equals(tag)) {
          // simple_detail_item_layout builds DetailItemBindingImpl and item_policy_details builds
          // DetailItemBinding3, so the two detail rows are different types.
          return new DetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALITEM: {
        if ("layout/tutorial_item_0".equals(tag)) {
          // Last case. A layout appended after tutorial_item would take id 96, still in block 1
          // because (96 - 1) / 50 = 1, and would need its case added in this helper.
          return new TutorialCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
      }
    }
    // Any layout added to this range needs a case above, or getDataBinder silently returns null for it.
    return null;
  }

  /**
   * Variant for a layout whose root is inflated as several views. A null or empty array returns
   * null before any lookup, and only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag "layout[-qualifiers]/<name>_0" back to its layout id, 0 for a tag this mapper
   * doesn't hold.
   */
  @Override
  public int getLayoutId(String tag) {
    // slash is computed only for a non-null tag, so the check below can test it without a second
    // null test. For "layout-sw600dp/fragment_map_details_0" it is 14.
    int slash = tag == null ? -1 : tag.indexOf('/');
    // Rejects a null tag, a tag not starting with "layout", one without a folder separator, or one
    // not ending in "_0". Each such tag yields 0, the same value the table uses for an unknown id.
    if (tag == null || !tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the folder and the "_0" suffix, then reads the static int of that name from
      // R.layout by reflection, passing null as the instance because the field is static. Trace:
      // "layout-sw600dp/fragment_map_details_0" has length 37; substring(15, 35) gives
      // "fragment_map_details", whose field value is that layout's resource id. Every folder
      // variant of a layout therefore maps to the same id.
      int layoutId = R.layout.class.getField(tag.substring(slash + 1, tag.length() - 2)).getInt(null);
      // A name that exists in R.layout but was never put in the table, such as a layout with no
      // binding, returns 0 instead of its id, so the framework never sees an id this mapper cannot
      // bind.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for a name that is not a field of R.layout, for example
      // "layout/unknown_0", or IllegalAccessException, both land here and turn into 0 instead of
      // propagating.
      return 0;
    }
  }

  /**
   * The app's binding variables are set by plain numbers (there is no BR class), so no id has a
   * name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
