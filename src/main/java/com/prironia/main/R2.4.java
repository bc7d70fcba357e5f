package com.prironia.main;

/**
 * Holds only static int constants, grouped by nested class. Every field is a compile-time
 * constant, so javac copies its value into any class that reads it. A renumbered field therefore
 * reaches a dependent class only after that class is recompiled too.
 */
public final class R2 {
  /**
   * Each name here is a group prefix, an underscore, then an attribute name. Values run in steps
   * of one, with no gaps, from 13026 to 13094, which makes 69 entries. Keep that in mind before
   * inserting, removing or reordering a line.
   */
  public static final class styleable {
    /**
     * Because these are constant expressions, they can be used as switch case labels and
     * annotation element values. Changing a field to a non-final or computed value would break
     * every such use at compile time.
     */
    public static final int Transition_staggered = 13026;
    public static final int Transition_transitionDisable = 13027;
    public static final int Transition_transitionFlags = 13028;
    /**
     * The TwoLevelHeader group spans 13029 to 13040, so it has 12 entries. Its names keep the
     * spellings Rage and Rate side by side, and both are distinct constants, so neither can be
     * dropped as a duplicate of the other.
     */
    public static final int TwoLevelHeader_srlEnableFloorRefresh = 13029;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 13030;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 13031;
    public static final int TwoLevelHeader_srlFloorBottomDragLayoutRate = 13032;
    public static final int TwoLevelHeader_srlFloorDuration = 13033;
    public static final int TwoLevelHeader_srlFloorOpenLayoutRate = 13034;
    public static final int TwoLevelHeader_srlFloorRage = 13035;
    public static final int TwoLevelHeader_srlFloorRate = 13036;
    public static final int TwoLevelHeader_srlMaxRage = 13037;
    public static final int TwoLevelHeader_srlMaxRate = 13038;
    public static final int TwoLevelHeader_srlRefreshRage = 13039;
    public static final int TwoLevelHeader_srlRefreshRate = 13040;
    /**
     * Names are kept exactly as spelled, including typefaceBlod. Renaming a field changes its
     * identifier for every reader, even though the value stays 13042.
     */
    public static final int TypefaceTextView_typeface = 13041;
    public static final int TypefaceTextView_typefaceBlod = 13042;
    public static final int TypefaceTextView_typefaceColorType = 13043;
    public static final int TypefaceTextView_typefaceLight = 13044;
    public static final int Variant_constraints = 13045;
    public static final int Variant_region_heightLessThan = 13046;
    public static final int Variant_region_heightMoreThan = 13047;
    public static final int Variant_region_widthLessThan = 13048;
    public static final int Variant_region_widthMoreThan = 13049;
    public static final int VerifyCommonButton_vcombtn_bg = 13050;
    public static final int VerifyCommonButton_vcombtn_text = 13051;
    public static final int VerifyCommonButton_vcombtn_textColor = 13052;
    public static final int VerifyCommonButton_vcombtn_textSize = 13053;
    /**
     * The android_-prefixed attributes sit before the unprefixed ones within the View group. That
     * follows plain character order, since a sorts before b, p and t.
     */
    public static final int View_android_focusable = 13054;
    public static final int View_android_theme = 13055;
    public static final int View_backgroundTint = 13056;
    public static final int View_backgroundTintMode = 13057;
    public static final int View_paddingEnd = 13058;
    public static final int View_paddingStart = 13059;
    public static final int View_theme = 13060;
    /**
     * ViewBackgroundHelper comes after every View_ entry, because the underscore (0x5F) sorts
     * before any lowercase letter, here B (0x42) after the underscore in View_ ordering. Groups
     * sharing a prefix are therefore ordered by the character right after the shared part.
     */
    public static final int ViewBackgroundHelper_android_background = 13061;
    public static final int ViewBackgroundHelper_backgroundTint = 13062;
    public static final int ViewBackgroundHelper_backgroundTintMode = 13063;
    public static final int ViewPager2_android_orientation = 13064;
    public static final int ViewStubCompat_android_id = 13065;
    public static final int ViewStubCompat_android_inflatedId = 13066;
    public static final int ViewStubCompat_android_layout = 13067;
    public static final int WaveSwipeHeader_wshAccentColor = 13068;
    public static final int WaveSwipeHeader_wshPrimaryColor = 13069;
    public static final int WaveSwipeHeader_wshShadowColor = 13070;
    public static final int WaveSwipeHeader_wshShadowRadius = 13071;
    /**
     * Lowercase-led groups such as dtf_ and pickerview_ come after WaveSwipeHeader. In ASCII every
     * uppercase letter sorts before every lowercase one. This group runs from 13072 to 13087,
     * which is 16 entries.
     */
    public static final int dtf_face_round_progressBar_dtf_face_background_color = 13072;
    public static final int dtf_face_round_progressBar_dtf_face_color_bg_width = 13073;
    public static final int dtf_face_round_progressBar_dtf_face_end_angle = 13074;
    public static final int dtf_face_round_progressBar_dtf_face_gradient_color_end = 13075;
    public static final int dtf_face_round_progressBar_dtf_face_gradient_color_start = 13076;
    public static final int dtf_face_round_progressBar_dtf_face_max = 13077;
    public static final int dtf_face_round_progressBar_dtf_face_progress_shader = 13078;
    public static final int dtf_face_round_progressBar_dtf_face_round_color = 13079;
    public static final int dtf_face_round_progressBar_dtf_face_round_progress_color = 13080;
    public static final int dtf_face_round_progressBar_dtf_face_round_width = 13081;
    public static final int dtf_face_round_progressBar_dtf_face_start_angle = 13082;
    public static final int dtf_face_round_progressBar_dtf_face_style = 13083;
    public static final int dtf_face_round_progressBar_dtf_face_text_color = 13084;
    public static final int dtf_face_round_progressBar_dtf_face_text_is_displayable = 13085;
    public static final int dtf_face_round_progressBar_dtf_face_text_size = 13086;
    public static final int dtf_face_round_progressBar_dtf_face_use_xml = 13087;
    /**
     * Last entry group: 13088 to 13094, 7 entries. Any new group whose name sorts after
     * pickerview_wheelview would be appended past 13094.
     */
    public static final int pickerview_wheelview_dividerColor = 13088;
    public static final int pickerview_wheelview_dividerWidth = 13089;
    public static final int pickerview_wheelview_gravity = 13090;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 13091;
    public static final int pickerview_wheelview_textColorCenter = 13092;
    public static final int pickerview_wheelview_textColorOut = 13093;
    public static final int pickerview_wheelview_textSize = 13094;
  }
  /**
   * Same layout as styleable, but with its own sequence. Values run from 9499 to 9717 in steps of
   * one, which makes 219 entries. The two sequences do not overlap, so a given int identifies at
   * most one field across both nested classes shown.
   */
  public static final class style {
    /**
     * Adding a name that sorts before the end of the list moves every later value up by one. For
     * example, one insertion before AppTheme would turn AppTheme from 9509 into 9510, and 9509
     * would then belong to the new name.
     */
    public static final int ActivityAnimation = 9499;
    public static final int AlertDialog_AppCompat = 9500;
    public static final int AlertDialog_AppCompat_Light = 9501;
    public static final int Animation_AppCompat_Dialog = 9502;
    public static final int Animation_AppCompat_DropDownUp = 9503;
    public static final int Animation_AppCompat_Tooltip = 9504;
    public static final int Animation_Design_BottomSheetDialog = 9505;
    public static final int Animation_Material3_BottomSheetDialog = 9506;
    public static final int Animation_Material3_SideSheetDialog = 9507;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 9508;
    public static final int AppTheme = 9509;
    public static final int AppTheme_AddContactTheme = 9510;
    public static final int AppTheme_Night = 9511;
    public static final int AppTheme_TabLayout = 9512;
    public static final int AppTheme_White = 9513;
    public static final int Base_AlertDialog_AppCompat = 9514;
    public static final int Base_AlertDialog_AppCompat_Light = 9515;
    public static final int Base_Animation_AppCompat_Dialog = 9516;
    public static final int Base_Animation_AppCompat_DropDownUp = 9517;
    public static final int Base_Animation_AppCompat_Tooltip = 9518;
    public static final int Base_CardView = 9519;
    /**
     * DialogWindowTitleBackground sorts before DialogWindowTitle_ because B (0x42) is lower than
     * the underscore (0x5F). The longer name therefore gets the smaller value, 9520 against 9521.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 9520;
    public static final int Base_DialogWindowTitle_AppCompat = 9521;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9522;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9523;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9524;
    public static final int Base_TextAppearance_AppCompat = 9525;
    public static final int Base_TextAppearance_AppCompat_Body1 = 9526;
    public static final int Base_TextAppearance_AppCompat_Body2 = 9527;
    public static final int Base_TextAppearance_AppCompat_Button = 9528;
    public static final int Base_TextAppearance_AppCompat_Caption = 9529;
    public static final int Base_TextAppearance_AppCompat_Display1 = 9530;
    public static final int Base_TextAppearance_AppCompat_Display2 = 9531;
    public static final int Base_TextAppearance_AppCompat_Display3 = 9532;
    public static final int Base_TextAppearance_AppCompat_Display4 = 9533;
    public static final int Base_TextAppearance_AppCompat_Headline = 9534;
    public static final int Base_TextAppearance_AppCompat_Inverse = 9535;
    public static final int Base_TextAppearance_AppCompat_Large = 9536;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9537;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9538;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9539;
    public static final int Base_TextAppearance_AppCompat_Medium = 9540;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9541;
    public static final int Base_TextAppearance_AppCompat_Menu = 9542;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 9543;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9544;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9545;
    public static final int Base_TextAppearance_AppCompat_Small = 9546;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9547;
    public static final int Base_TextAppearance_AppCompat_Subhead = 9548;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9549;
    public static final int Base_TextAppearance_AppCompat_Title = 9550;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9551;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 9552;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9553;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9554;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9555;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9556;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9557;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9558;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9559;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 9560;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9561;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9562;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9563;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9564;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9565;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9566;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9567;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9568;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9569;
    public static final int Base_TextAppearance_Material3_Search = 9570;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 9571;
    public static final int Base_TextAppearance_MaterialComponents_Button = 9572;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9573;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9574;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9575;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9576;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9577;
    /**
     * Base_ThemeOverlay_ entries come before Base_Theme_ entries, because O sorts before the
     * underscore. Do not regroup them by meaning, or every value from 9578 to 9635 would shift.
     */
    public static final int Base_ThemeOverlay_AppCompat = 9578;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9579;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 9580;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9581;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 9582;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9583;
    public static final int Base_ThemeOverlay_AppCompat_Light = 9584;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 9585;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 9586;
    public static final int Base_ThemeOverlay_Material3_Dialog = 9587;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 9588;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 9589;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9590;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9591;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9592;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9593;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9594;
    public static final int Base_Theme_AppCompat = 9595;
    public static final int Base_Theme_AppCompat_CompactMenu = 9596;
    public static final int Base_Theme_AppCompat_Dialog = 9597;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 9598;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 9599;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9600;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9601;
    public static final int Base_Theme_AppCompat_Light = 9602;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9603;
    public static final int Base_Theme_AppCompat_Light_Dialog = 9604;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9605;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9606;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9607;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9608;
    public static final int Base_Theme_Material3_Dark = 9609;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 9610;
    public static final int Base_Theme_Material3_Dark_Dialog = 9611;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 9612;
    public static final int Base_Theme_Material3_Light = 9613;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 9614;
    public static final int Base_Theme_Material3_Light_Dialog = 9615;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 9616;
    public static final int Base_Theme_MaterialComponents = 9617;
    public static final int Base_Theme_MaterialComponents_Bridge = 9618;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 9619;
    public static final int Base_Theme_MaterialComponents_Dialog = 9620;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9621;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9622;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9623;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9624;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9625;
    public static final int Base_Theme_MaterialComponents_Light = 9626;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 9627;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9628;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9629;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 9630;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9631;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9632;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9633;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9634;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9635;
    public static final int Base_Translucent = 9636;
    /**
     * The Base_V entries are ordered as text, not as numbers. That puts V11, V12, V14, V21 through
     * V28 first and V7 last (9690 to 9697), because the character 7 sorts after 2.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 9637;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 9638;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 9639;
    public static final int Base_V12_Widget_AppCompat_EditText = 9640;
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9641;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 9642;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9643;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9644;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9645;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9646;
    public static final int Base_V14_Theme_Material3_Dark = 9647;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9648;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 9649;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 9650;
    public static final int Base_V14_Theme_Material3_Light = 9651;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9652;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 9653;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 9654;
    public static final int Base_V14_Theme_MaterialComponents = 9655;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 9656;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 9657;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9658;
    public static final int Base_V14_Theme_MaterialComponents_Light = 9659;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9660;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9661;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9662;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9663;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 9664;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9665;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9666;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 9667;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9668;
    public static final int Base_V21_Theme_AppCompat = 9669;
    public static final int Base_V21_Theme_AppCompat_Dialog = 9670;
    public static final int Base_V21_Theme_AppCompat_Light = 9671;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9672;
    public static final int Base_V21_Theme_MaterialComponents = 9673;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 9674;
    public static final int Base_V21_Theme_MaterialComponents_Light = 9675;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9676;
    public static final int Base_V22_Theme_AppCompat = 9677;
    public static final int Base_V22_Theme_AppCompat_Light = 9678;
    public static final int Base_V23_Theme_AppCompat = 9679;
    public static final int Base_V23_Theme_AppCompat_Light = 9680;
    public static final int Base_V24_Theme_Material3_Dark = 9681;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 9682;
    public static final int Base_V24_Theme_Material3_Light = 9683;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 9684;
    public static final int Base_V26_Theme_AppCompat = 9685;
    public static final int Base_V26_Theme_AppCompat_Light = 9686;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 9687;
    public static final int Base_V28_Theme_AppCompat = 9688;
    public static final int Base_V28_Theme_AppCompat_Light = 9689;
    /**
     * The V7 block ends just before Base_Widget_, because W sorts after V.
     * Base_Widget_AppCompat_ActionBar takes 9698, the value right after the last V7 entry, 9697.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9690;
    public static final int Base_V7_Theme_AppCompat = 9691;
    public static final int Base_V7_Theme_AppCompat_Dialog = 9692;
    public static final int Base_V7_Theme_AppCompat_Light = 9693;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9694;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9695;
    public static final int Base_V7_Widget_AppCompat_EditText = 9696;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 9697;
    /**
     * Within Base_Widget_AppCompat_Button, the suffix ButtonBar sorts before Button_Borderless. B
     * is lower than the underscore, so 9710 and 9711 come before 9712.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 9698;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 9699;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9700;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 9701;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 9702;
    public static final int Base_Widget_AppCompat_ActionButton = 9703;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9704;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9705;
    public static final int Base_Widget_AppCompat_ActionMode = 9706;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 9707;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9708;
    public static final int Base_Widget_AppCompat_Button = 9709;
    public static final int Base_Widget_AppCompat_ButtonBar = 9710;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9711;
    public static final int Base_Widget_AppCompat_Button_Borderless = 9712;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9713;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9714;
    public static final int Base_Widget_AppCompat_Button_Colored = 9715;
    public static final int Base_Widget_AppCompat_Button_Small = 9716;
    /**
     * This field holds the highest style value, 9717. The next value in the sequence, 9718, is not
     * assigned to any field shown here.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9717;
  }
}
