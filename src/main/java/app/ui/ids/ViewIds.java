/*
 * Maps each view name to a fixed int identifier. The identifiers are public static final
 * compile-time constants, so any code that reads one has the value inlined when it is compiled.
 * Every value shares the upper half 0x7f0a, and the lower half strictly rises in declaration
 * order, so no two names share a value and the list also reads as sorted by value. Because the
 * values are copied into callers, changing one here takes effect only in code recompiled against
 * this class.
 */
package app.ui.ids;

/**
 * Final, so the class cannot be subclassed; it declares only these constants and no methods, so it
 * carries no state of its own.
 */
public final class ViewIds {
  /**
   * The lowest value in the table sits here, and the numbering is not contiguous: action_text at
   * 0x7f0a003d is followed by actions at 0x7f0a003f.
   */
  public static final int action0=0x7f0a002c;
  public static final int action_bar=0x7f0a002d;
  public static final int action_bar_activity_content=0x7f0a002e;
  public static final int action_bar_container=0x7f0a002f;
  public static final int action_bar_root=0x7f0a0030;
  public static final int action_bar_spinner=0x7f0a0031;
  public static final int action_bar_subtitle=0x7f0a0032;
  public static final int action_bar_title=0x7f0a0033;
  public static final int action_container=0x7f0a0034;
  public static final int action_context_bar=0x7f0a0035;
  public static final int action_divider=0x7f0a0036;
  public static final int action_image=0x7f0a0037;
  public static final int action_menu_divider=0x7f0a0038;
  public static final int action_menu_presenter=0x7f0a0039;
  public static final int action_mode_bar=0x7f0a003a;
  public static final int action_mode_bar_stub=0x7f0a003b;
  public static final int action_mode_close_button=0x7f0a003c;
  public static final int action_text=0x7f0a003d;
  public static final int actions=0x7f0a003f;
  public static final int activity_chooser_view_content=0x7f0a0040;
  public static final int add=0x7f0a0041;
  public static final int alertTitle=0x7f0a004c;
  public static final int always=0x7f0a004f;
  public static final int beginning=0x7f0a0073;
  public static final int bottom=0x7f0a0075;
  public static final int buttonPanel=0x7f0a008e;
  public static final int cancel_action=0x7f0a0094;
  public static final int checkbox=0x7f0a00a5;
  public static final int chronometer=0x7f0a00ad;
  public static final int collapseActionView=0x7f0a00b7;
  public static final int contentPanel=0x7f0a00ce;
  public static final int custom=0x7f0a00d7;
  public static final int customPanel=0x7f0a00d8;
  public static final int dataBinding=0x7f0a00dc;
  public static final int decor_content_parent=0x7f0a00e2;
  public static final int default_activity_button=0x7f0a00e4;
  public static final int disableHome=0x7f0a00f8;
  public static final int edit_query=0x7f0a010c;
  public static final int end=0x7f0a0114;
  public static final int end_padder=0x7f0a0115;
  public static final int expand_activities_button=0x7f0a0120;
  public static final int expanded_menu=0x7f0a0124;
  public static final int home=0x7f0a0170;
  public static final int homeAsUp=0x7f0a0171;
  public static final int icon=0x7f0a0175;
  public static final int icon_group=0x7f0a0177;
  public static final int ifRoom=0x7f0a017a;
  public static final int image=0x7f0a017b;
  public static final int info=0x7f0a018e;
  /**
   * line1 and line3 take adjacent values 0x7f0a01c3 and 0x7f0a01c4, so the numbers follow this
   * list's own order rather than the digits in the names.
   */
  public static final int line1=0x7f0a01c3;
  public static final int line3=0x7f0a01c4;
  public static final int listMode=0x7f0a01ca;
  public static final int list_item=0x7f0a01cb;
  public static final int media_actions=0x7f0a01e2;
  public static final int middle=0x7f0a01e6;
  public static final int multiply=0x7f0a0209;
  public static final int never=0x7f0a0226;
  public static final int none=0x7f0a0231;
  public static final int normal=0x7f0a0232;
  public static final int notification_background=0x7f0a0239;
  public static final int notification_main_column=0x7f0a023a;
  public static final int notification_main_column_container=0x7f0a023b;
  public static final int onAttachStateChangeListener=0x7f0a023f;
  public static final int onDateChanged=0x7f0a0240;
  public static final int parentPanel=0x7f0a024b;
  public static final int progress_circular=0x7f0a02a8;
  public static final int progress_horizontal=0x7f0a02a9;
  public static final int radio=0x7f0a02b0;
  public static final int right_icon=0x7f0a02c6;
  public static final int right_side=0x7f0a02c7;
  public static final int screen=0x7f0a02de;
  public static final int scrollIndicatorDown=0x7f0a02e0;
  public static final int scrollIndicatorUp=0x7f0a02e1;
  public static final int scrollView=0x7f0a02e2;
  public static final int search_badge=0x7f0a02e6;
  public static final int search_bar=0x7f0a02e7;
  public static final int search_button=0x7f0a02e8;
  public static final int search_close_btn=0x7f0a02e9;
  public static final int search_edit_frame=0x7f0a02ea;
  public static final int search_go_btn=0x7f0a02ec;
  public static final int search_mag_icon=0x7f0a02ee;
  public static final int search_plate=0x7f0a02f6;
  public static final int search_src_text=0x7f0a02f8;
  public static final int search_voice_btn=0x7f0a02f9;
  public static final int select_dialog_listview=0x7f0a02fe;
  public static final int shortcut=0x7f0a0316;
  public static final int showCustom=0x7f0a0317;
  public static final int showHome=0x7f0a0318;
  public static final int showTitle=0x7f0a0319;
  public static final int spacer=0x7f0a032a;
  public static final int split_action_bar=0x7f0a032e;
  public static final int src_atop=0x7f0a0331;
  public static final int src_in=0x7f0a0332;
  public static final int src_over=0x7f0a0333;
  /**
   * These three are written in decimal but belong to the same range. 2131362616 minus 0x7f0a0000
   * (2131361792) leaves 824, which is 0x338, so the trio runs from 0x7f0a0338 through 0x7f0a033a.
   * That slots them between src_over at 0x333 and the next entry at 0x33c, keeping the ascending
   * order intact.
   */
  public static final int state_button=2131362616;
  public static final int state_image=2131362617;
  public static final int state_text=2131362618;
  /**
   * The ascending order only aids reading, since nothing in this class depends on it. A new value
   * must still differ from every existing one, because two names holding one value cannot be told
   * apart by comparing ids.
   */
  public static final int status_bar_latest_event_content=0x7f0a033c;
  public static final int submenuarrow=0x7f0a0340;
  public static final int submit_area=0x7f0a0341;
  public static final int tabMode=0x7f0a0349;
  public static final int text=0x7f0a035d;
  public static final int text2=0x7f0a035e;
  public static final int textSpacerNoButtons=0x7f0a0360;
  public static final int textSpacerNoTitle=0x7f0a0361;
  public static final int textWatcher=0x7f0a0378;
  public static final int time=0x7f0a0385;
  public static final int title=0x7f0a0386;
  public static final int titleDividerNoCustom=0x7f0a0387;
  public static final int title_template=0x7f0a0389;
  public static final int top=0x7f0a0392;
  public static final int topPanel=0x7f0a0393;
  public static final int transition_current_scene=0x7f0a0395;
  public static final int transition_scene_layoutid_cache=0x7f0a0398;
  public static final int up=0x7f0a03be;
  public static final int useLogo=0x7f0a03c3;
  public static final int withText=0x7f0a03e4;
  /**
   * wrap_content holds the highest value, 0x7f0a03e6. The lower half therefore spans 0x002c to
   * 0x03e6, well inside the 16 bits below the shared 0x7f0a prefix.
   */
  public static final int wrap_content=0x7f0a03e6;
}
