package com.prironia.main;

/**
 * Every field in the nested classes is a static final int set from a literal, so it is a
 * compile-time constant. The compiler copies its value into each class that uses it rather than
 * reading it here at run time. A changed value therefore reaches other code only after that code
 * is recompiled too. Being constants, these fields can also serve as annotation element values and
 * as switch case labels, which plain static ints cannot. The class is final and declares no
 * instance fields, so an instance would carry no state.
 */
public final class R2 {

    /**
     * Holds one int per color name, and the values form the unbroken run from 1811 to 1947, which
     * is 137 entries. The run ends well below the dimen values, so a color value and a dimen value
     * are never equal here. Code that switches over a mix of both therefore gets no clash between
     * them.
     */
    public static final class color {

        /**
         * Values in this class start at 1811 and rise by one per line in the same order as the
         * names. A name added in the middle would push every later value up by one, and since
         * those values are inlined elsewhere, every user would then need recompiling. No two
         * fields here share a value. Two equal values used as labels in one switch would fail to
         * compile as duplicate case labels.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1811;
        public static final int abc_background_cache_hint_selector_material_light=1812;
        public static final int abc_btn_colored_borderless_text_material=1813;
        public static final int abc_btn_colored_text_material=1814;
        public static final int abc_color_highlight_material=1815;
        public static final int abc_decor_view_status_guard=1816;
        public static final int abc_decor_view_status_guard_light=1817;
        public static final int abc_hint_foreground_material_dark=1818;
        public static final int abc_hint_foreground_material_light=1819;
        public static final int abc_input_method_navigation_guard=1820;
        public static final int abc_primary_text_disable_only_material_dark=1821;
        public static final int abc_primary_text_disable_only_material_light=1822;
        public static final int abc_primary_text_material_dark=1823;
        public static final int abc_primary_text_material_light=1824;
        public static final int abc_search_url_text=1825;
        public static final int abc_search_url_text_normal=1826;
        public static final int abc_search_url_text_pressed=1827;
        public static final int abc_search_url_text_selected=1828;
        public static final int abc_secondary_text_material_dark=1829;
        public static final int abc_secondary_text_material_light=1830;
        public static final int abc_tint_btn_checkable=1831;
        public static final int abc_tint_default=1832;
        public static final int abc_tint_edittext=1833;
        public static final int abc_tint_seek_thumb=1834;
        public static final int abc_tint_spinner=1835;
        public static final int abc_tint_switch_track=1836;
        public static final int accent_material_dark=1837;
        public static final int accent_material_light=1838;
        public static final int androidx_core_ripple_material_light=1839;
        public static final int androidx_core_secondary_text_default_material_light=1840;
        public static final int background_floating_material_dark=1841;
        public static final int background_floating_material_light=1842;
        public static final int background_material_dark=1843;
        public static final int background_material_light=1844;
        public static final int bg_attent_border_gray=1845;
        public static final int bg_gift_dialog_send_false=1846;
        public static final int bg_gray=1847;
        public static final int bg_home_appbar_search=1848;
        public static final int bg_release_request_hint=1849;
        public static final int bg_tools_panel=1850;
        public static final int bg_user_label_orange=1851;
        public static final int bg_user_specific_label_1=1852;
        public static final int bg_user_specific_label_2=1853;
        public static final int bg_user_specific_label_3=1854;
        public static final int black=1855;
        public static final int black_50=1856;
        public static final int black_80=1857;
        public static final int black_deep=1858;
        public static final int black_half=1859;
        public static final int blue=1860;
        public static final int blue_light=1861;
        public static final int bright_foreground_disabled_material_dark=1862;
        public static final int bright_foreground_disabled_material_light=1863;
        public static final int bright_foreground_inverse_material_dark=1864;
        public static final int bright_foreground_inverse_material_light=1865;
        public static final int bright_foreground_material_dark=1866;
        public static final int bright_foreground_material_light=1867;
        public static final int btn_blue_normal=1868;
        public static final int btn_blue_pressed=1869;
        public static final int btn_gray_normal=1870;
        public static final int btn_gray_normal_old=1871;
        public static final int btn_gray_pressed=1872;
        public static final int btn_gray_pressed_status=1873;
        public static final int btn_login_normal=1874;
        public static final int btn_login_pressed=1875;
        public static final int btn_logout_normal=1876;
        public static final int btn_logout_pressed=1877;
        public static final int btn_pressed_green_solid=1878;
        public static final int btn_register_normal=1879;
        public static final int btn_register_pressed=1880;
        public static final int button_material_dark=1881;
        public static final int button_material_light=1882;
        public static final int button_yellow=1883;
        /**
         * The name c_F4E8D3 sits before cardview_dark_background because the underscore sorts
         * before a lowercase letter in character-code order. It is kept where that ordering puts
         * it, like every other name here, and its suffix is used as written.
         */
        public static final int c_F4E8D3=1884;
        public static final int cardview_dark_background=1885;
        public static final int cardview_light_background=1886;
        public static final int cardview_shadow_end_color=1887;
        public static final int cardview_shadow_start_color=1888;
        public static final int colorAccent=1889;
        public static final int colorPrimary=1890;
        public static final int colorPrimaryDark=1891;
        public static final int colorPrimaryDefault=1892;
        public static final int colorPrimaryDefaultDark=1893;
        public static final int colorPrimarySecondary=1894;
        /**
         * colorPrimary_20 follows colorPrimarySecondary because an uppercase S sorts before the
         * underscore. color_transparent then follows colorPrimary_20 because P sorts before the
         * underscore, so the names keep strict character-code order.
         */
        public static final int colorPrimary_20=1895;
        public static final int color_transparent=1896;
        public static final int common_bg=1897;
        public static final int common_line_shallow_back=1898;
        public static final int custom_content_color_white=1899;
        public static final int custom_content_color_white_80=1900;
        public static final int custom_title_color_white=1901;
        public static final int custom_water_ripple_color=1902;
        /**
         * defaultBUttonLeft comes before defaultButtonSxLeft because uppercase U sorts before
         * lowercase u. The odd capitalisation is part of the field name, so any code referring to
         * it must spell it exactly this way. Correcting the spelling here alone would break those
         * references at compile time.
         */
        public static final int defaultBUttonLeft=1903;
        public static final int defaultBUttonRight=1904;
        public static final int defaultButtonSxLeft=1905;
        public static final int defaultButtonSxRight=1906;
        public static final int default_background=1907;
        public static final int default_background_l=1908;
        public static final int default_background_w=1909;
        public static final int default_baseinfo_label_bg=1910;
        public static final int default_black=1911;
        public static final int default_dark_color=1912;
        public static final int default_gray=1913;
        public static final int default_gray_dart=1914;
        public static final int default_line=1915;
        public static final int default_line_new=1916;
        public static final int default_line_new_l=1917;
        public static final int default_line_new_w=1918;
        public static final int default_red=1919;
        public static final int default_skeleton_l=1920;
        public static final int design_bottom_navigation_shadow_color=1921;
        public static final int design_box_stroke_color=1922;
        public static final int design_dark_default_color_background=1923;
        public static final int design_dark_default_color_error=1924;
        public static final int design_dark_default_color_on_background=1925;
        public static final int design_dark_default_color_on_error=1926;
        public static final int design_dark_default_color_on_primary=1927;
        public static final int design_dark_default_color_on_secondary=1928;
        public static final int design_dark_default_color_on_surface=1929;
        public static final int design_dark_default_color_primary=1930;
        public static final int design_dark_default_color_primary_dark=1931;
        public static final int design_dark_default_color_primary_variant=1932;
        public static final int design_dark_default_color_secondary=1933;
        public static final int design_dark_default_color_secondary_variant=1934;
        public static final int design_dark_default_color_surface=1935;
        public static final int design_default_color_background=1936;
        public static final int design_default_color_error=1937;
        public static final int design_default_color_on_background=1938;
        public static final int design_default_color_on_error=1939;
        public static final int design_default_color_on_primary=1940;
        public static final int design_default_color_on_secondary=1941;
        public static final int design_default_color_on_surface=1942;
        public static final int design_default_color_primary=1943;
        public static final int design_default_color_primary_dark=1944;
        public static final int design_default_color_primary_variant=1945;
        public static final int design_default_color_secondary=1946;
        /**
         * Last color entry, at 1947. Adding a name that sorts after it would take 1948 without
         * shifting any earlier value.
         */
        public static final int design_default_color_secondary_variant=1947;
    }

    /**
     * Holds one int per dimen name, and the values form the unbroken run from 3543 to 3785, which
     * is 243 entries, far above the color run. Suffixes such as sp_12 or recall_dimen_256 are only
     * part of each name. The int value of a field does not equal that number, because the value is
     * set only by the field's place in the sorted list.
     */
    public static final class dimen {

        /**
         * Values in this class start at 3543 and rise by one per line, following the same
         * character-code order of names as the color class. For example, mtrl_btn_z is 3588 and
         * the next name, mtrl_calendar_action_confirm_button_min_width, is 3589. Inserting a name
         * renumbers everything after it in the same way.
         */
        public static final int material_time_picker_minimum_screen_height=3543;
        public static final int material_time_picker_minimum_screen_width=3544;
        public static final int material_timepicker_dialog_buttons_margin_top=3545;
        public static final int mtrl_alert_dialog_background_inset_bottom=3546;
        public static final int mtrl_alert_dialog_background_inset_end=3547;
        public static final int mtrl_alert_dialog_background_inset_start=3548;
        public static final int mtrl_alert_dialog_background_inset_top=3549;
        public static final int mtrl_alert_dialog_picker_background_inset=3550;
        public static final int mtrl_badge_horizontal_edge_offset=3551;
        public static final int mtrl_badge_long_text_horizontal_padding=3552;
        public static final int mtrl_badge_radius=3553;
        public static final int mtrl_badge_text_horizontal_edge_offset=3554;
        public static final int mtrl_badge_text_size=3555;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3556;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3557;
        public static final int mtrl_badge_with_text_radius=3558;
        public static final int mtrl_bottomappbar_fabOffsetEndMode=3559;
        public static final int mtrl_bottomappbar_fab_bottom_margin=3560;
        public static final int mtrl_bottomappbar_fab_cradle_margin=3561;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3562;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3563;
        public static final int mtrl_bottomappbar_height=3564;
        public static final int mtrl_btn_corner_radius=3565;
        public static final int mtrl_btn_dialog_btn_min_width=3566;
        public static final int mtrl_btn_disabled_elevation=3567;
        public static final int mtrl_btn_disabled_z=3568;
        public static final int mtrl_btn_elevation=3569;
        public static final int mtrl_btn_focused_z=3570;
        public static final int mtrl_btn_hovered_z=3571;
        public static final int mtrl_btn_icon_btn_padding_left=3572;
        public static final int mtrl_btn_icon_padding=3573;
        public static final int mtrl_btn_inset=3574;
        public static final int mtrl_btn_letter_spacing=3575;
        public static final int mtrl_btn_max_width=3576;
        public static final int mtrl_btn_padding_bottom=3577;
        public static final int mtrl_btn_padding_left=3578;
        public static final int mtrl_btn_padding_right=3579;
        public static final int mtrl_btn_padding_top=3580;
        public static final int mtrl_btn_pressed_z=3581;
        public static final int mtrl_btn_snackbar_margin_horizontal=3582;
        public static final int mtrl_btn_stroke_size=3583;
        public static final int mtrl_btn_text_btn_icon_padding=3584;
        public static final int mtrl_btn_text_btn_padding_left=3585;
        public static final int mtrl_btn_text_btn_padding_right=3586;
        public static final int mtrl_btn_text_size=3587;
        public static final int mtrl_btn_z=3588;
        public static final int mtrl_calendar_action_confirm_button_min_width=3589;
        public static final int mtrl_calendar_action_height=3590;
        public static final int mtrl_calendar_action_padding=3591;
        public static final int mtrl_calendar_bottom_padding=3592;
        public static final int mtrl_calendar_content_padding=3593;
        public static final int mtrl_calendar_day_corner=3594;
        public static final int mtrl_calendar_day_height=3595;
        public static final int mtrl_calendar_day_horizontal_padding=3596;
        public static final int mtrl_calendar_day_today_stroke=3597;
        public static final int mtrl_calendar_day_vertical_padding=3598;
        public static final int mtrl_calendar_day_width=3599;
        public static final int mtrl_calendar_days_of_week_height=3600;
        public static final int mtrl_calendar_dialog_background_inset=3601;
        public static final int mtrl_calendar_header_content_padding=3602;
        public static final int mtrl_calendar_header_content_padding_fullscreen=3603;
        public static final int mtrl_calendar_header_divider_thickness=3604;
        public static final int mtrl_calendar_header_height=3605;
        public static final int mtrl_calendar_header_height_fullscreen=3606;
        public static final int mtrl_calendar_header_selection_line_height=3607;
        public static final int mtrl_calendar_header_text_padding=3608;
        public static final int mtrl_calendar_header_toggle_margin_bottom=3609;
        public static final int mtrl_calendar_header_toggle_margin_top=3610;
        public static final int mtrl_calendar_landscape_header_width=3611;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=3612;
        public static final int mtrl_calendar_month_horizontal_padding=3613;
        public static final int mtrl_calendar_month_vertical_padding=3614;
        public static final int mtrl_calendar_navigation_bottom_padding=3615;
        public static final int mtrl_calendar_navigation_height=3616;
        public static final int mtrl_calendar_navigation_top_padding=3617;
        public static final int mtrl_calendar_pre_l_text_clip_padding=3618;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=3619;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=3620;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3621;
        public static final int mtrl_calendar_selection_text_baseline_to_top=3622;
        public static final int mtrl_calendar_text_input_padding_top=3623;
        public static final int mtrl_calendar_title_baseline_to_top=3624;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=3625;
        public static final int mtrl_calendar_year_corner=3626;
        public static final int mtrl_calendar_year_height=3627;
        public static final int mtrl_calendar_year_horizontal_padding=3628;
        public static final int mtrl_calendar_year_vertical_padding=3629;
        public static final int mtrl_calendar_year_width=3630;
        public static final int mtrl_card_checked_icon_margin=3631;
        public static final int mtrl_card_checked_icon_size=3632;
        public static final int mtrl_card_corner_radius=3633;
        public static final int mtrl_card_dragged_z=3634;
        public static final int mtrl_card_elevation=3635;
        public static final int mtrl_card_spacing=3636;
        public static final int mtrl_chip_pressed_translation_z=3637;
        public static final int mtrl_chip_text_size=3638;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=3639;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=3640;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=3641;
        public static final int mtrl_extended_fab_bottom_padding=3642;
        public static final int mtrl_extended_fab_disabled_elevation=3643;
        public static final int mtrl_extended_fab_disabled_translation_z=3644;
        public static final int mtrl_extended_fab_elevation=3645;
        public static final int mtrl_extended_fab_end_padding=3646;
        public static final int mtrl_extended_fab_end_padding_icon=3647;
        public static final int mtrl_extended_fab_icon_size=3648;
        public static final int mtrl_extended_fab_icon_text_spacing=3649;
        public static final int mtrl_extended_fab_min_height=3650;
        public static final int mtrl_extended_fab_min_width=3651;
        public static final int mtrl_extended_fab_start_padding=3652;
        public static final int mtrl_extended_fab_start_padding_icon=3653;
        public static final int mtrl_extended_fab_top_padding=3654;
        public static final int mtrl_extended_fab_translation_z_base=3655;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=3656;
        public static final int mtrl_extended_fab_translation_z_pressed=3657;
        public static final int mtrl_fab_elevation=3658;
        public static final int mtrl_fab_min_touch_target=3659;
        public static final int mtrl_fab_translation_z_hovered_focused=3660;
        public static final int mtrl_fab_translation_z_pressed=3661;
        public static final int mtrl_high_ripple_default_alpha=3662;
        public static final int mtrl_high_ripple_focused_alpha=3663;
        public static final int mtrl_high_ripple_hovered_alpha=3664;
        public static final int mtrl_high_ripple_pressed_alpha=3665;
        public static final int mtrl_low_ripple_default_alpha=3666;
        public static final int mtrl_low_ripple_focused_alpha=3667;
        public static final int mtrl_low_ripple_hovered_alpha=3668;
        public static final int mtrl_low_ripple_pressed_alpha=3669;
        public static final int mtrl_min_touch_target_size=3670;
        public static final int mtrl_navigation_bar_item_default_icon_size=3671;
        public static final int mtrl_navigation_bar_item_default_margin=3672;
        public static final int mtrl_navigation_elevation=3673;
        public static final int mtrl_navigation_item_horizontal_padding=3674;
        public static final int mtrl_navigation_item_icon_padding=3675;
        public static final int mtrl_navigation_item_icon_size=3676;
        public static final int mtrl_navigation_item_shape_horizontal_margin=3677;
        public static final int mtrl_navigation_item_shape_vertical_margin=3678;
        public static final int mtrl_navigation_rail_active_text_size=3679;
        public static final int mtrl_navigation_rail_compact_width=3680;
        public static final int mtrl_navigation_rail_default_width=3681;
        public static final int mtrl_navigation_rail_elevation=3682;
        public static final int mtrl_navigation_rail_icon_margin=3683;
        public static final int mtrl_navigation_rail_icon_size=3684;
        public static final int mtrl_navigation_rail_margin=3685;
        public static final int mtrl_navigation_rail_text_bottom_margin=3686;
        public static final int mtrl_navigation_rail_text_size=3687;
        public static final int mtrl_progress_circular_inset=3688;
        public static final int mtrl_progress_circular_inset_extra_small=3689;
        public static final int mtrl_progress_circular_inset_medium=3690;
        public static final int mtrl_progress_circular_inset_small=3691;
        public static final int mtrl_progress_circular_radius=3692;
        public static final int mtrl_progress_circular_size=3693;
        public static final int mtrl_progress_circular_size_extra_small=3694;
        public static final int mtrl_progress_circular_size_medium=3695;
        public static final int mtrl_progress_circular_size_small=3696;
        public static final int mtrl_progress_circular_track_thickness_extra_small=3697;
        public static final int mtrl_progress_circular_track_thickness_medium=3698;
        public static final int mtrl_progress_circular_track_thickness_small=3699;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=3700;
        public static final int mtrl_progress_track_thickness=3701;
        public static final int mtrl_shape_corner_size_large_component=3702;
        public static final int mtrl_shape_corner_size_medium_component=3703;
        public static final int mtrl_shape_corner_size_small_component=3704;
        public static final int mtrl_slider_halo_radius=3705;
        public static final int mtrl_slider_label_padding=3706;
        public static final int mtrl_slider_label_radius=3707;
        public static final int mtrl_slider_label_square_side=3708;
        public static final int mtrl_slider_thumb_elevation=3709;
        public static final int mtrl_slider_thumb_radius=3710;
        public static final int mtrl_slider_track_height=3711;
        public static final int mtrl_slider_track_side_padding=3712;
        public static final int mtrl_slider_widget_height=3713;
        public static final int mtrl_snackbar_action_text_color_alpha=3714;
        public static final int mtrl_snackbar_background_corner_radius=3715;
        public static final int mtrl_snackbar_background_overlay_color_alpha=3716;
        public static final int mtrl_snackbar_margin=3717;
        public static final int mtrl_snackbar_message_margin_horizontal=3718;
        public static final int mtrl_snackbar_padding_horizontal=3719;
        public static final int mtrl_switch_text_padding=3720;
        public static final int mtrl_switch_thumb_elevation=3721;
        public static final int mtrl_switch_thumb_size=3722;
        public static final int mtrl_switch_track_height=3723;
        public static final int mtrl_switch_track_width=3724;
        public static final int mtrl_textinput_box_bottom_offset=3725;
        public static final int mtrl_textinput_box_corner_radius_medium=3726;
        public static final int mtrl_textinput_box_corner_radius_small=3727;
        public static final int mtrl_textinput_box_label_cutout_padding=3728;
        public static final int mtrl_textinput_box_padding_end=3729;
        public static final int mtrl_textinput_box_stroke_width_default=3730;
        public static final int mtrl_textinput_box_stroke_width_focused=3731;
        public static final int mtrl_textinput_counter_margin_start=3732;
        public static final int mtrl_textinput_end_icon_margin_start=3733;
        public static final int mtrl_textinput_outline_box_expanded_padding=3734;
        public static final int mtrl_textinput_start_icon_margin_end=3735;
        public static final int mtrl_toolbar_default_height=3736;
        public static final int mtrl_tooltip_arrowSize=3737;
        public static final int mtrl_tooltip_cornerSize=3738;
        public static final int mtrl_tooltip_minHeight=3739;
        public static final int mtrl_tooltip_minWidth=3740;
        public static final int mtrl_tooltip_padding=3741;
        public static final int mtrl_transition_shared_axis_slide_distance=3742;
        public static final int notification_action_icon_size=3743;
        public static final int notification_action_text_size=3744;
        public static final int notification_big_circle_margin=3745;
        public static final int notification_content_margin_start=3746;
        public static final int notification_large_icon_height=3747;
        public static final int notification_large_icon_width=3748;
        public static final int notification_main_column_padding_top=3749;
        public static final int notification_media_narrow_margin=3750;
        public static final int notification_right_icon_size=3751;
        public static final int notification_right_side_padding_top=3752;
        public static final int notification_small_icon_background_padding=3753;
        public static final int notification_small_icon_size_as_large=3754;
        public static final int notification_subtext_size=3755;
        public static final int notification_top_pad=3756;
        public static final int notification_top_pad_large_text=3757;
        public static final int padding_search_bar=3758;
        public static final int pickerview_textsize=3759;
        public static final int pickerview_topbar_btn_textsize=3760;
        public static final int pickerview_topbar_height=3761;
        public static final int pickerview_topbar_padding=3762;
        public static final int pickerview_topbar_title_textsize=3763;
        public static final int recall_dimen=3764;
        public static final int recall_dimen_256=3765;
        public static final int recall_dimen_4=3766;
        public static final int recall_dimen_bg=3767;
        public static final int recall_size_12=3768;
        public static final int recall_size_8=3769;
        public static final int size_avatar=3770;
        public static final int sp_12=3771;
        public static final int sp_14=3772;
        public static final int sp_16=3773;
        public static final int subtitle_corner_radius=3774;
        public static final int subtitle_outline_width=3775;
        public static final int subtitle_shadow_offset=3776;
        public static final int subtitle_shadow_radius=3777;
        public static final int tooltip_corner_radius=3778;
        public static final int tooltip_horizontal_padding=3779;
        public static final int tooltip_margin=3780;
        public static final int tooltip_precise_anchor_extra_offset=3781;
        public static final int tooltip_precise_anchor_threshold=3782;
        public static final int tooltip_vertical_padding=3783;
        public static final int tooltip_y_offset_non_touch=3784;
        /**
         * Last dimen entry, at 3785. Adding a name that sorts after it would take 3786 without
         * shifting any earlier value.
         */
        public static final int tooltip_y_offset_touch=3785;
    }
}
