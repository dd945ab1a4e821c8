/*
 * Maps fixed names to int identifiers, so the rest of the program can look up each value by name
 * instead of writing the number. The class has only public static final int fields and no methods,
 * so there is no changing state and no call order to keep. Most fields get their value where they
 * are declared. A smaller group is declared blank and given its value in the static initializer at
 * the end, which runs once, when the class is first initialized. Across both groups every value is
 * distinct, and the values rise in the code-point order of the names.
 */
package com.quanevan.androidtruforms;

/**
 * Declared final so it can't be subclassed. No constructor is declared, so the compiler supplies a
 * public no-argument one, but an instance would hold no state of its own because every member is
 * static.
 */
public final class ViewIds {
    /**
     * Upper-case names come first because capital letters sort before lower-case ones by code
     * point, which is why BOTTOM_END (2131361793) is lower than
     * accessibility_action_clickable_span (2131361803). Fields given a literal here are
     * compile-time constants, so the compiler copies the number into every class that reads them.
     * After changing one, recompile those classes, or they keep the old value.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int TOP_END = 2131361800;
    public static final int TOP_START = 2131361801;
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The numbered actions follow text order, not numeric order: _0 is 2131361804, _1 is
     * 2131361805, then _10 is 2131361806, and _2 only appears at 2131361816. A caller can't get
     * action n by adding n to a base value; for n = 2, 2131361804 + 2 gives 2131361806, which is
     * _10. Look the field up by name instead.
     */
    public static final int accessibility_custom_action_0 = 2131361804;
    public static final int accessibility_custom_action_1 = 2131361805;
    public static final int accessibility_custom_action_10 = 2131361806;
    public static final int accessibility_custom_action_11 = 2131361807;
    public static final int accessibility_custom_action_12 = 2131361808;
    public static final int accessibility_custom_action_13 = 2131361809;
    public static final int accessibility_custom_action_14 = 2131361810;
    public static final int accessibility_custom_action_15 = 2131361811;
    public static final int accessibility_custom_action_16 = 2131361812;
    public static final int accessibility_custom_action_17 = 2131361813;
    public static final int accessibility_custom_action_18 = 2131361814;
    public static final int accessibility_custom_action_19 = 2131361815;
    public static final int accessibility_custom_action_2 = 2131361816;
    public static final int accessibility_custom_action_20 = 2131361817;
    public static final int accessibility_custom_action_21 = 2131361818;
    public static final int accessibility_custom_action_22 = 2131361819;
    public static final int accessibility_custom_action_23 = 2131361820;
    public static final int accessibility_custom_action_24 = 2131361821;
    public static final int accessibility_custom_action_25 = 2131361822;
    public static final int accessibility_custom_action_26 = 2131361823;
    public static final int accessibility_custom_action_27 = 2131361824;
    public static final int accessibility_custom_action_28 = 2131361825;
    public static final int accessibility_custom_action_29 = 2131361826;
    public static final int accessibility_custom_action_3 = 2131361827;
    public static final int accessibility_custom_action_30 = 2131361828;
    public static final int accessibility_custom_action_31 = 2131361829;
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    public static final int accessibility_custom_action_9 = 2131361835;
    public static final int action0 = 2131361836;
    public static final int action_bar = 2131361837;
    public static final int action_bar_activity_content = 2131361838;
    public static final int action_bar_container = 2131361839;
    public static final int action_bar_root = 2131361840;
    public static final int action_bar_spinner = 2131361841;
    public static final int action_bar_subtitle = 2131361842;
    public static final int action_bar_title = 2131361843;
    public static final int action_container = 2131361844;
    public static final int action_context_bar = 2131361845;
    public static final int action_divider = 2131361846;
    public static final int action_image = 2131361847;
    public static final int action_menu_divider = 2131361848;
    public static final int action_menu_presenter = 2131361849;
    public static final int action_mode_bar = 2131361850;
    public static final int action_mode_bar_stub = 2131361851;
    public static final int action_mode_close_button = 2131361852;
    public static final int action_text = 2131361853;
    public static final int actions = 2131361855;
    public static final int activity_chooser_view_content = 2131361856;
    public static final int add = 2131361857;

    /**
     * Neighbouring values can leave a gap, as here from add (2131361857) to adjust_height
     * (2131361865), but the gap is not free: add_item_img in the static initializer already holds
     * 2131361859. Before adding a constant, check both groups so that no two names share a value,
     * since a shared value would make them indistinguishable wherever it is compared.
     */
    public static final int adjust_height = 2131361865;
    public static final int adjust_width = 2131361866;
    public static final int alertTitle = 2131361868;
    public static final int async = 2131361881;
    public static final int auto = 2131361889;
    public static final int blocking = 2131361908;
    public static final int bottom = 2131361909;
    public static final int buttonPanel = 2131361934;
    public static final int cancel_action = 2131361940;
    public static final int cancel_button = 2131361942;
    public static final int center = 2131361948;
    public static final int checkbox = 2131361957;
    public static final int checked = 2131361958;
    public static final int chip = 2131361960;
    public static final int chip1 = 2131361961;
    public static final int chip2 = 2131361962;
    public static final int chip3 = 2131361963;
    public static final int chip_group = 2131361964;
    public static final int chronometer = 2131361965;
    public static final int clear_text = 2131361968;
    public static final int close_photoview = 2131361973;
    public static final int confirm_button = 2131361990;
    public static final int content = 2131361997;
    public static final int contentPanel = 2131361998;
    public static final int coordinator = 2131362001;
    public static final int custom = 2131362007;
    public static final int customPanel = 2131362008;
    public static final int cut = 2131362010;
    public static final int dark = 2131362011;
    public static final int date_picker_actions = 2131362014;
    public static final int decor_content_parent = 2131362018;
    public static final int default_activity_button = 2131362020;
    public static final int design_bottom_sheet = 2131362025;
    public static final int design_menu_item_action_area = 2131362026;
    public static final int design_menu_item_action_area_stub = 2131362027;
    public static final int design_menu_item_text = 2131362028;
    public static final int design_navigation_view = 2131362029;
    public static final int dialog_button = 2131362034;
    public static final int dropdown_menu = 2131362058;
    public static final int edit_query = 2131362060;
    public static final int end = 2131362068;
    public static final int end_padder = 2131362069;
    public static final int expand_activities_button = 2131362080;
    public static final int expanded_menu = 2131362084;
    public static final int fade = 2131362090;
    public static final int fill = 2131362102;
    public static final int filled = 2131362105;
    public static final int fixed = 2131362113;
    public static final int footer = 2131362117;
    public static final int forever = 2131362118;
    public static final int fragment_holder = 2131362124;
    public static final int ghost_view = 2131362135;
    public static final int ghost_view_holder = 2131362136;
    public static final int gone = 2131362143;
    public static final int group_divider = 2131362144;
    public static final int home = 2131362160;
    public static final int icon = 2131362165;
    public static final int icon_group = 2131362167;
    public static final int icon_only = 2131362168;
    public static final int image = 2131362171;
    public static final int info = 2131362190;

    /**
     * input_view_con_date (2131362195) falls between input_title (2131362194) and
     * input_view_container (2131362196), both set in the static initializer. The order holds
     * because '_' (95) sorts before 't' (116) at the first character where the names differ.
     */
    public static final int input_view_con_date = 2131362195;

    public static final int invisible = 2131362205;
    public static final int italic = 2131362210;
    public static final int item_touch_helper_previous_elevation = 2131362216;

    public static final int labeled = 2131362228;
    public static final int largeLabel = 2131362234;
    public static final int left = 2131362239;
    public static final int light = 2131362240;
    public static final int line1 = 2131362243;
    public static final int line3 = 2131362244;
    public static final int linear_layout = 2131362246;
    public static final int listMode = 2131362250;
    public static final int list_item = 2131362251;
    public static final int masked = 2131362272;
    public static final int media_actions = 2131362274;
    public static final int message = 2131362275;
    public static final int mini = 2131362279;
    public static final int month_grid = 2131362283;
    public static final int month_navigation_bar = 2131362284;
    public static final int month_navigation_fragment_toggle = 2131362285;
    public static final int month_navigation_next = 2131362286;
    public static final int month_navigation_previous = 2131362287;
    public static final int month_title = 2131362288;
    public static final int mtrl_calendar_day_selector_frame = 2131362293;
    public static final int mtrl_calendar_days_of_week = 2131362294;
    public static final int mtrl_calendar_frame = 2131362295;
    public static final int mtrl_calendar_main_pane = 2131362296;
    public static final int mtrl_calendar_months = 2131362297;
    public static final int mtrl_calendar_selection_frame = 2131362298;
    public static final int mtrl_calendar_text_input_frame = 2131362299;
    public static final int mtrl_calendar_year_selector_frame = 2131362300;
    public static final int mtrl_card_checked_layer_id = 2131362301;
    public static final int mtrl_child_content_container = 2131362302;
    public static final int mtrl_internal_children_alpha_tag = 2131362303;
    public static final int mtrl_picker_fullscreen = 2131362304;
    public static final int mtrl_picker_header = 2131362305;
    public static final int mtrl_picker_header_selection_text = 2131362306;
    public static final int mtrl_picker_header_title_and_selection = 2131362307;
    public static final int mtrl_picker_header_toggle = 2131362308;
    public static final int mtrl_picker_text_input_date = 2131362309;
    public static final int mtrl_picker_text_input_range_end = 2131362310;
    public static final int mtrl_picker_text_input_range_start = 2131362311;
    public static final int mtrl_picker_title_text = 2131362312;
    public static final int multiply = 2131362313;
    public static final int navigation_header_container = 2131362337;
    public static final int none = 2131362353;
    public static final int normal = 2131362354;
    public static final int notification_background = 2131362361;
    public static final int notification_main_column = 2131362362;
    public static final int notification_main_column_container = 2131362363;
    public static final int off = 2131362365;
    public static final int on = 2131362366;
    public static final int outline = 2131362373;
    public static final int packed = 2131362374;

    public static final int parallax = 2131362377;
    public static final int parent = 2131362378;
    public static final int parentPanel = 2131362379;
    public static final int parent_matrix = 2131362380;
    public static final int password_toggle = 2131362383;
    public static final int percent = 2131362385;
    /**
     * photo_add (2131362393) sits inside a run shared with the static initializer, where photo is
     * 2131362392 and photo_container is 2131362394. The two groups interleave numerically, so
     * neither can be extended without checking the other.
     */
    public static final int photo_add = 2131362393;

    public static final int pin = 2131362399;

    /**
     * The jump from pin (2131362399) to progress_circular (2131362472) is not empty either;
     * previous_step_icon takes 2131362467 in the static initializer.
     */
    public static final int progress_circular = 2131362472;
    public static final int progress_horizontal = 2131362473;
    public static final int radio = 2131362480;

    public static final int right = 2131362501;
    public static final int right_icon = 2131362502;
    public static final int right_side = 2131362503;
    public static final int rounded = 2131362512;
    public static final int save_non_transition_alpha = 2131362522;
    public static final int save_overlay_view = 2131362523;
    public static final int scale = 2131362524;
    public static final int screen = 2131362526;
    public static final int scrollIndicatorDown = 2131362528;
    public static final int scrollIndicatorUp = 2131362529;
    public static final int scrollView = 2131362530;
    public static final int scrollable = 2131362533;
    public static final int search_badge = 2131362534;
    public static final int search_bar = 2131362535;
    public static final int search_button = 2131362536;
    public static final int search_close_btn = 2131362537;
    public static final int search_edit_frame = 2131362538;
    public static final int search_go_btn = 2131362540;
    public static final int search_mag_icon = 2131362542;
    public static final int search_plate = 2131362550;
    public static final int search_src_text = 2131362552;
    public static final int search_voice_btn = 2131362553;

    public static final int select_dialog_listview = 2131362558;
    public static final int selected = 2131362560;
    public static final int shortcut = 2131362582;
    public static final int slide = 2131362595;
    public static final int smallLabel = 2131362597;
    public static final int snackbar_action = 2131362598;
    public static final int snackbar_text = 2131362599;
    public static final int spacer = 2131362602;
    public static final int split_action_bar = 2131362606;
    public static final int spread = 2131362607;
    public static final int spread_inside = 2131362608;
    public static final int src_atop = 2131362609;
    public static final int src_in = 2131362610;
    public static final int src_over = 2131362611;
    public static final int standard = 2131362612;
    public static final int start = 2131362613;
    public static final int status_bar_latest_event_content = 2131362620;
    public static final int stretch = 2131362621;
    public static final int submenuarrow = 2131362624;
    public static final int submit_area = 2131362625;

    public static final int tabMode = 2131362633;
    public static final int tag_accessibility_actions = 2131362635;
    public static final int tag_accessibility_clickable_spans = 2131362636;
    public static final int tag_accessibility_heading = 2131362637;
    public static final int tag_accessibility_pane_title = 2131362638;
    public static final int tag_screen_reader_focusable = 2131362642;
    public static final int tag_transition_group = 2131362644;
    public static final int tag_unhandled_key_event_manager = 2131362645;
    public static final int tag_unhandled_key_listeners = 2131362646;
    public static final int test_checkbox_android_button_tint = 2131362651;
    public static final int test_checkbox_app_button_tint = 2131362652;
    public static final int text = 2131362653;
    public static final int text2 = 2131362654;
    public static final int textSpacerNoButtons = 2131362656;
    public static final int textSpacerNoTitle = 2131362657;

    public static final int text_input_end_icon = 2131362681;
    public static final int text_input_start_icon = 2131362682;
    public static final int textinput_counter = 2131362685;
    public static final int textinput_error = 2131362686;
    public static final int textinput_helper_text = 2131362687;
    public static final int textinput_placeholder = 2131362688;
    public static final int textinput_prefix_text = 2131362689;
    public static final int textinput_suffix_text = 2131362690;
    public static final int time = 2131362693;
    /**
     * titleDividerNoCustom (2131362695) lies between title (2131362694) and title_data
     * (2131362696): the shorter name sorts first, and 'D' (68) comes before '_' (95).
     */
    public static final int titleDividerNoCustom = 2131362695;

    public static final int title_template = 2131362697;
    public static final int top = 2131362706;
    public static final int topPanel = 2131362707;
    public static final int touch_outside = 2131362708;
    public static final int transition_current_scene = 2131362709;
    public static final int transition_layout_save = 2131362710;
    public static final int transition_position = 2131362711;
    public static final int transition_scene_layoutid_cache = 2131362712;
    public static final int transition_transform = 2131362713;

    public static final int txt_error = 2131362738;
    public static final int unchecked = 2131362740;
    public static final int uniform = 2131362742;
    public static final int unlabeled = 2131362749;
    public static final int up = 2131362750;

    public static final int view_offset_helper = 2131362770;
    public static final int visible = 2131362779;
    public static final int wide = 2131362787;
    public static final int wrap = 2131362789;
    public static final int wrap_content = 2131362790;

    /**
     * From here on the fields are blank finals, with no initializer; each gets its value only in
     * the static initializer below. Unlike the fields above, they are not constant expressions.
     * Readers fetch their values at run time instead of having them copied in, and they can't be
     * used as case labels in a switch. The compiler rejects the class unless each one is assigned
     * exactly once.
     */
    public static final int input_title;
    public static final int input_layout;
    public static final int input_label;
    public static final int input_data;
    public static final int input_view_container;

    public static final int title;
    public static final int title_data;
    public static final int photo;
    public static final int section_header;
    public static final int pick_item_btn;
    public static final int container;

    public static final int photo_container;
    public static final int photo_thumb_container;
    public static final int photo_view;
    public static final int page_counter_tv;
    public static final int photo_remove_icon;

    public static final int doc_pdf_viewer;
    public static final int document_progress;
    public static final int form_container;

    /**
     * Declaration order here doesn't match assignment order below. Only the assignment fixes each
     * value, so moving a declaration changes nothing.
     */
    public static final int editText;
    public static final int next_step_text;
    public static final int next_step_icon;
    public static final int previous_step_icon;
    public static final int add_item_img;
    public static final int remove_item_img;
    public static final int submit_btn;
    public static final int iv_gallery;
    public static final int iv_camera;
    public static final int iv_document;
    public static final int expand_collapse_img;

    static {
        // Runs once, when the class is first initialized, for example on the first read of one of
        // these blank finals from another class. Reading one of the literal-valued fields above
        // does not trigger it, because those values were copied into the reader at compile time.
        // The assignments are listed by name rather than in declaration order. Each is a plain
        // literal that depends on no other field, so their order has no effect.
        add_item_img = 2131361859;
        container = 2131361996;
        doc_pdf_viewer = 2131362043;
        document_progress = 2131362048;
        editText = 2131362059;
        expand_collapse_img = 2131362082;
        form_container = 2131362119;
        input_data = 2131362191;
        input_label = 2131362192;
        input_layout = 2131362193;
        input_title = 2131362194;
        input_view_container = 2131362196;
        iv_camera = 2131362218;
        iv_document = 2131362219;
        iv_gallery = 2131362221;
        // next_step_icon (2131362350) and next_step_text (2131362351) come just before none
        // (2131362353), keeping the shared ascending order; 'i' sorts before 't', so the icon gets
        // the lower value.
        next_step_icon = 2131362350;
        next_step_text = 2131362351;
        page_counter_tv = 2131362376;
        // photo through pick_item_btn hold the consecutive values 2131362392 to 2131362398, except
        // 2131362393, which is photo_add above; pin, at 2131362399, closes the run.
        photo = 2131362392;
        photo_container = 2131362394;
        photo_remove_icon = 2131362395;
        photo_thumb_container = 2131362396;
        photo_view = 2131362397;
        pick_item_btn = 2131362398;
        previous_step_icon = 2131362467;
        remove_item_img = 2131362495;
        section_header = 2131362555;
        // submit_btn (2131362626) directly follows submit_area (2131362625) from the first group.
        submit_btn = 2131362626;
        title = 2131362694;
        // title_data, at 2131362696, is the highest value set in this block. Every first-group
        // field from title_template (2131362697) to wrap_content (2131362790) is higher.
        title_data = 2131362696;
    }
}
