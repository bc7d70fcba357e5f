package com.prironia.main;

/**
 * Holds resource identifier constants.
 */
public final class R2 {

  /**
   * Plurals hold only this one id, 8238. It lies between the layout range (7523 to 7750) and the
   * string range (9266 to 9498), so no number is shared among the three nested classes.
   */
  public static final class plurals {
    /**
     * This is a static final int with a constant initializer, so the compiler copies 8238 into
     * every class that reads it. Changing the number here has no effect on those classes until
     * they are recompiled.
     */
    public static final int mtrl_badge_content_description=8238;
  }

  /**
   * The lowercase name is distinct from java.lang.String because Java names are case-sensitive, so
   * references read as R2.string.ok. Values run from 9266 to 9498 with no gaps, one per field,
   * which gives 9498 - 9266 + 1 = 233 entries. Each id is the previous one plus one, in the same
   * order as the names sort.
   */
  public static final class string {
    /**
     * A new name inserted in sorted position would take the next number and push every later value
     * up by one. Classes compiled against the old numbers would keep them inlined, so they would
     * then point at a different entry.
     */
    public static final int mtrl_switch_thumb_path_pressed=9266;
    public static final int mtrl_switch_thumb_path_unchecked=9267;
    public static final int mtrl_switch_track_decoration_path=9268;
    public static final int mtrl_switch_track_path=9269;
    public static final int mtrl_timepicker_cancel=9270;
    public static final int mtrl_timepicker_confirm=9271;

    /**
     * Blank lines only group names visually. Numbering carries straight on across them, with 9271
     * just above and 9272 here.
     */
    public static final int multi_device_contact_accept=9272;
    public static final int multi_device_contact_add=9273;
    public static final int multi_device_contact_allow=9274;
    public static final int multi_device_contact_ban=9275;
    public static final int multi_device_contact_decline=9276;

    public static final int multi_device_group_add_admin=9277;
    public static final int multi_device_group_add_mute=9278;
    public static final int multi_device_group_allow=9279;
    public static final int multi_device_group_apply=9280;
    public static final int multi_device_group_apply_accept=9281;
    public static final int multi_device_group_apply_decline=9282;
    public static final int multi_device_group_assign_owner=9283;
    public static final int multi_device_group_ban=9284;
    public static final int multi_device_group_block=9285;
    public static final int multi_device_group_create=9286;
    public static final int multi_device_group_destroy=9287;
    public static final int multi_device_group_invite=9288;
    public static final int multi_device_group_invite_accept=9289;
    public static final int multi_device_group_invite_decline=9290;
    public static final int multi_device_group_join=9291;
    public static final int multi_device_group_kick=9292;
    public static final int multi_device_group_leave=9293;
    public static final int multi_device_group_remove_admin=9294;
    public static final int multi_device_group_remove_mute=9295;
    public static final int multi_device_group_unblock=9296;
    public static final int multi_device_logged_in_device_kick_item=9297;
    /**
     * Plain character order also puts mute (9298) after all the multi_device entries, because
     * "mul" sorts before "mut".
     */
    public static final int mute=9298;

    public static final int nav_app_bar_navigate_up_description=9299;
    public static final int nav_app_bar_open_drawer_description=9300;

    public static final int negative_duration=9301;
    public static final int net_error=9302;
    public static final int network_unavailable=9303;
    public static final int network_unstable=9304;
    public static final int new_message_notify=9305;
    public static final int newnotify=9306;
    public static final int next=9307;
    public static final int nickname_description=9308;
    public static final int no_call_data=9309;
    public static final int no_more_messages=9310;
    public static final int not_connect_to_server=9311;
    public static final int not_download=9312;

    public static final int offline_call_push=9313;
    public static final int offline_default_time_range=9314;
    public static final int offline_push_no_disturb=9315;
    public static final int offline_time_rang_error=9316;

    /**
     * Every field is a compile-time constant, so it can serve as a case label in a switch. Two
     * labels with the same number in one switch would fail to compile, which is one more reason
     * every value must stay unique.
     */
    public static final int ok=9317;
    public static final int ongoing_voice_call=9318;
    public static final int original_y=9319;
    public static final int overlay_permission_grant_hint=9320;

    public static final int password=9321;
    public static final int password_toggle_content_description=9322;
    public static final int path_password_eye=9323;
    public static final int path_password_eye_mask_strike_through=9324;
    public static final int path_password_eye_mask_visible=9325;
    public static final int path_password_strike_through=9326;

    public static final int picker_str_bottom_choose=9327;
    public static final int picker_str_bottom_original=9328;
    public static final int picker_str_bottom_preview=9329;
    public static final int picker_str_camera_permission=9330;
    public static final int picker_str_day=9331;
    public static final int picker_str_folder_image_unit=9332;
    public static final int picker_str_folder_item_all=9333;
    public static final int picker_str_folder_item_image=9334;
    public static final int picker_str_folder_item_video=9335;
    public static final int picker_str_hour=9336;
    public static final int picker_str_item_take_photo=9337;
    public static final int picker_str_item_take_video=9338;
    public static final int picker_str_milli=9339;
    public static final int picker_str_minute=9340;
    public static final int picker_str_partial_photo_access=9341;
    public static final int picker_str_partial_photo_allow_all=9342;
    public static final int picker_str_partial_photo_continue=9343;
    public static final int picker_str_permission_go_setting=9344;
    public static final int picker_str_permission_refuse_setting=9345;
    public static final int picker_str_preview_empty=9346;
    public static final int picker_str_redBook_full=9347;
    public static final int picker_str_redBook_gap=9348;
    public static final int picker_str_second=9349;
    public static final int picker_str_storage_permission=9350;
    public static final int picker_str_str_video_over_max_duration=9351;
    public static final int picker_str_this_months=9352;
    public static final int picker_str_this_week=9353;
    public static final int picker_str_time_format=9354;
    public static final int picker_str_tip_action_frequently=9355;
    public static final int picker_str_tip_cant_preview_video=9356;
    public static final int picker_str_tip_media_empty=9357;
    public static final int picker_str_tip_mimeTypes_empty=9358;
    public static final int picker_str_tip_only_select_image=9359;
    public static final int picker_str_tip_only_select_one_video=9360;
    public static final int picker_str_tip_only_select_video=9361;
    public static final int picker_str_tip_shield=9362;
    public static final int picker_str_tip_singleCrop_error=9363;
    public static final int picker_str_tip_video_less_min_duration=9364;
    public static final int picker_str_title_all=9365;
    public static final int picker_str_title_crop=9366;
    public static final int picker_str_title_crop_right=9367;
    public static final int picker_str_title_image=9368;
    public static final int picker_str_title_right=9369;
    public static final int picker_str_title_video=9370;
    public static final int picker_str_today=9371;

    public static final int pickerview_cancel=9372;
    public static final int pickerview_day=9373;
    public static final int pickerview_hours=9374;
    public static final int pickerview_minutes=9375;
    public static final int pickerview_month=9376;
    public static final int pickerview_seconds=9377;
    public static final int pickerview_submit=9378;
    public static final int pickerview_year=9379;

    public static final int picture=9380;
    public static final int please_check=9381;
    public static final int previous=9382;
    public static final int prompt=9383;
    public static final int prompt_email=9384;
    public static final int prompt_password=9385;

    public static final int push_cat_body=9386;
    public static final int push_cat_head=9387;
    public static final int push_incoming_call=9388;
    public static final int push_message_show_detail=9389;
    public static final int push_message_style_simple=9390;
    public static final int push_message_style_summary=9391;
    public static final int push_message_style_title=9392;
    public static final int push_nick=9393;
    public static final int push_no_disturb=9394;
    public static final int push_no_disturb_off=9395;
    public static final int push_no_disturb_on=9396;
    public static final int push_only_on=9397;
    public static final int push_save_failed=9398;
    public static final int push_saving_settings=9399;
    public static final int push_settings=9400;
    public static final int push_use_fcm=9401;

    /**
     * Sorting is by plain character order, where '_' comes before letters. That is why
     * quit_chat_top (9402) precedes quiting_the_chat_room (9403).
     */
    public static final int quit_chat_top=9402;
    public static final int quiting_the_chat_room=9403;

    public static final int recall=9404;
    public static final int recall_failed=9405;
    public static final int recoding_fail=9406;
    public static final int recommend_skip=9407;
    public static final int recording_video=9408;
    public static final int refuse_join_group=9409;
    public static final int relay_call=9410;
    public static final int release_request=9411;
    public static final int release_skill=9412;
    public static final int release_to_cancel=9413;

    public static final int repeat_send_code=9414;
    public static final int request=9415;
    public static final int required=9416;
    public static final int resend=9417;

    public static final int save=9418;
    public static final int sd_card_does_not_exist=9419;
    public static final int search=9420;
    public static final int search_menu_title=9421;
    public static final int search_new=9422;
    public static final int searchbar_scrolling_view_behavior=9423;
    public static final int searchview_clear_text_content_description=9424;
    public static final int searchview_navigation_content_description=9425;
    public static final int second=9426;
    public static final int second_fragment_label=9427;
    public static final int security_public_key=9428;
    public static final int send_fail=9429;
    public static final int send_failure_please=9430;
    public static final int send_the_request_is=9431;
    public static final int service_name=9432;
    public static final int set_autodownload_thumbnail=9433;
    public static final int set_transfer_file_by_userself=9434;
    public static final int shake=9435;
    public static final int share_screen_ongoing=9436;
    public static final int side_sheet_accessibility_pane_title=9437;
    public static final int side_sheet_behavior=9438;
    public static final int spd=9439;
    public static final int srl_component_falsify=9440;
    public static final int srl_content_empty=9441;
    public static final int srl_footer_failed=9442;
    public static final int srl_footer_finish=9443;
    public static final int srl_footer_loading=9444;
    public static final int srl_footer_nothing=9445;
    public static final int srl_footer_pulling=9446;
    public static final int srl_footer_refreshing=9447;
    public static final int srl_footer_release=9448;
    public static final int srl_header_failed=9449;
    public static final int srl_header_finish=9450;
    public static final int srl_header_loading=9451;
    public static final int srl_header_pulling=9452;
    public static final int srl_header_refreshing=9453;
    public static final int srl_header_release=9454;
    public static final int srl_header_secondary=9455;
    public static final int srl_header_update=9456;
    public static final int status_bar_notification_info_overflow=9457;
    public static final int submit=9458;
    public static final int switch_camera=9459;
    public static final int system_default_channel=9460;

    public static final int t_find=9461;
    public static final int t_home=9462;
    public static final int t_message=9463;
    public static final int t_mine=9464;
    public static final int t_real=9465;
    public static final int t_release=9466;

    public static final int text_ack_msg=9467;
    public static final int text_delivered_msg=9468;
    public static final int the_current_chat_room_destroyed=9469;
    public static final int tips_desk_share=9470;
    public static final int tips_invite_to_join=9471;
    public static final int tips_select_contacts_first=9472;
    public static final int title_ack_read_list=9473;
    public static final int title_activity_choose_head_image=9474;
    public static final int title_activity_ease_multiple_video=9475;
    public static final int title_activity_select_user_card=9476;
    public static final int title_activity_user_interest=9477;
    public static final int title_group_notification=9478;
    public static final int title_live=9479;
    public static final int title_msg_typing=9480;

    public static final int unable_to_get_loaction=9481;
    public static final int universal_text_typeface_blod=9482;
    public static final int universal_text_typeface_light=9483;
    public static final int universal_text_typeface_normal=9484;
    public static final int username=9485;

    public static final int video=9486;
    public static final int video_call=9487;
    public static final int voice=9488;
    public static final int voice_and_video_conference=9489;
    public static final int voice_call=9490;
    public static final int voice_prefix=9491;

    public static final int wait_calling=9492;
    public static final int wait_recive=9493;
    public static final int waiting_for_accept=9494;
    public static final int welcome=9495;
    public static final int were_mentioned=9496;
    public static final int were_not_send_msg=9497;
    /**
     * This is the last string id, 9498. The range 9266 through 9498 holds the 233 entries, and the
     * next number past it is 9499.
     */
    public static final int yangshengqi=9498;
  }


  /**
	控件布局
   */
  public static final class layout {
    /**
     * Layout ids start at 7523 and run without gaps to 7750, which is 228 entries. The whole range
     * lies below the string range, so a layout id here can never equal a string id here.
     */
    public static final int abc_action_bar_title_item=7523;
    public static final int abc_action_bar_up_container=7524;
    public static final int abc_action_bar_view_list_nav_layout=7525;
    public static final int abc_action_menu_item_layout=7526;
    public static final int abc_action_menu_layout=7527;
    public static final int abc_action_mode_bar=7528;
    public static final int abc_action_mode_close_item_material=7529;
    public static final int abc_activity_chooser_view=7530;
    public static final int abc_activity_chooser_view_list_item=7531;
    public static final int abc_alert_dialog_button_bar_material=7532;
    public static final int abc_alert_dialog_material=7533;
    public static final int abc_alert_dialog_title_material=7534;
    public static final int abc_cascading_menu_item_layout=7535;
    public static final int abc_dialog_title_material=7536;
    public static final int abc_expanded_menu_layout=7537;
    public static final int abc_list_menu_item_checkbox=7538;
    public static final int abc_list_menu_item_icon=7539;
    public static final int abc_list_menu_item_layout=7540;
    public static final int abc_list_menu_item_radio=7541;
    public static final int abc_popup_menu_header_item_layout=7542;
    public static final int abc_popup_menu_item_layout=7543;
    public static final int abc_screen_content_include=7544;
    public static final int abc_screen_simple=7545;
    public static final int abc_screen_simple_overlay_action_mode=7546;
    public static final int abc_screen_toolbar=7547;
    public static final int abc_search_dropdown_item_icons_2line=7548;
    public static final int abc_search_view=7549;
    public static final int abc_select_dialog_material=7550;
    public static final int abc_simple_dropdown_hint=7551;
    public static final int abc_tooltip=7552;
    /**
     * The activity_ names follow the abc_ group directly, 7552 then 7553, because the class is one
     * sequence rather than a separate range per prefix.
     */
    public static final int activity_article=7553;
    public static final int activity_at_user=7554;
    public static final int activity_big_horn=7555;
    public static final int activity_chat=7556;
    public static final int activity_chat_bg=7557;
    public static final int activity_comming_call=7558;
    public static final int activity_custom_emoji_upload=7559;
    public static final int activity_details_dynamic=7560;
    public static final int activity_details_dynamic_by_photo=7561;
    public static final int activity_details_skill=7562;
    public static final int activity_details_user=7563;
    public static final int activity_dynamic_address=7564;
    public static final int activity_dynamic_city=7565;
    public static final int activity_ease_multiple_video=7566;
    public static final int activity_ease_video_call=7567;
    public static final int activity_endisable_service=7568;
    public static final int activity_exit_channel=7569;
    public static final int activity_faqactivity=7570;
    public static final int activity_fetion_setting=7571;
    public static final int activity_float_window=7572;
    public static final int activity_general_settings=7573;
    public static final int activity_inviting=7574;
    public static final int activity_inviting_new=7575;
    public static final int activity_launcher=7576;
    public static final int activity_login_code=7577;
    public static final int activity_login_next_new=7578;
    public static final int activity_login_one_key=7579;
    public static final int activity_logout=7580;
    public static final int activity_main=7581;
    public static final int activity_maina=7582;
    public static final int activity_meet=7583;
    public static final int activity_ms_word=7584;
    public static final int activity_newfriends=7585;
    public static final int activity_notify_message=7586;
    public static final int activity_notify_web=7587;
    public static final int activity_order_details_request=7588;
    public static final int activity_order_details_skill=7589;
    public static final int activity_peeling=7590;
    public static final int activity_personal_hobbys=7591;
    public static final int activity_personal_info=7592;
    public static final int activity_personal_info_layout=7593;
    public static final int activity_personal_info_v2=7594;
    public static final int activity_picture_big_preview=7595;
    public static final int activity_picture_preview=7596;
    public static final int activity_punish_list=7597;
    public static final int activity_rank_by_user=7598;
    public static final int activity_ranking_list=7599;
    public static final int activity_release=7600;
    public static final int activity_release_address=7601;
    public static final int activity_release_adds_by_map=7602;
    public static final int activity_release_request=7603;
    public static final int activity_release_skill=7604;
    public static final int activity_report=7605;
    public static final int activity_request_details=7606;
    public static final int activity_reset_pssd=7607;
    public static final int activity_search=7608;
    public static final int activity_select_address=7609;
    public static final int activity_select_class=7610;
    public static final int activity_setting=7611;
    public static final int activity_setting_private=7612;
    public static final int activity_starlight_value=7613;
    public static final int activity_submit_skill=7614;
    public static final int activity_sumr_notice=7615;
    public static final int activity_teen_mode=7616;
    public static final int activity_teen_mode_pssd=7617;
    public static final int activity_ticke_buy=7618;
    public static final int activity_ticke_buy_look_user_list=7619;
    public static final int activity_topic_class=7620;
    public static final int activity_topic_details=7621;
    public static final int activity_user_about=7622;
    public static final int activity_user_auth=7623;
    public static final int activity_user_auth_avatar=7624;
    public static final int activity_user_black=7625;
    public static final int activity_user_call=7626;
    public static final int activity_user_caller=7627;
    public static final int activity_user_cashout=7628;
    public static final int activity_user_cashout_record=7629;
    public static final int activity_user_coin_get=7630;
    public static final int activity_user_dynamic=7631;
    public static final int activity_user_edit_base_info=7632;
    public static final int activity_user_edit_company=7633;
    public static final int activity_user_edit_intention=7634;
    public static final int activity_user_edit_name_info=7635;
    public static final int activity_user_edit_photos=7636;
    public static final int activity_user_edit_sm_info=7637;
    public static final int activity_user_fans_attent=7638;
    public static final int activity_user_feed_back=7639;
    public static final int activity_user_friend_txt=7640;
    public static final int activity_user_friends_add=7641;
    public static final int activity_user_gift=7642;
    public static final int activity_user_help=7643;
    public static final int activity_user_identity=7644;
    public static final int activity_user_info=7645;
    public static final int activity_user_info_edit=7646;
    public static final int activity_user_interest=7647;
    public static final int activity_user_labels=7648;
    public static final int activity_user_like=7649;
    public static final int activity_user_mail_list=7650;
    public static final int activity_user_main_bg=7651;
    public static final int activity_user_order=7652;
    public static final int activity_user_package=7653;
    public static final int activity_user_recharge=7654;
    public static final int activity_user_recharge_des=7655;
    public static final int activity_user_search=7656;
    public static final int activity_user_see_me=7657;
    public static final int activity_user_shop_mall=7658;
    public static final int activity_user_vip_recharge=7659;
    public static final int activity_user_wallet=7660;
    public static final int activity_video_preview=7661;
    public static final int activity_webview=7662;
    /**
     * This name sorts after every activity_ name because "av" comes after "ac". That is why it
     * takes 7663, after activity_webview (7662), instead of a place among them.
     */
    public static final int avtivity_call_member=7663;
    public static final int banner=7664;
    public static final int baseview_layout=7665;
    public static final int custom_dialog=7666;
    public static final int demo_layout_progress_recall=7667;
    public static final int design_bottom_navigation_item=7668;
    public static final int design_bottom_sheet_dialog=7669;
    public static final int design_layout_snackbar=7670;
    public static final int design_layout_snackbar_include=7671;
    public static final int design_layout_tab_icon=7672;
    public static final int design_layout_tab_text=7673;
    public static final int design_menu_item_action_area=7674;
    public static final int design_navigation_item=7675;
    public static final int design_navigation_item_header=7676;
    public static final int design_navigation_item_separator=7677;
    public static final int design_navigation_item_subheader=7678;
    public static final int design_navigation_menu=7679;
    public static final int design_navigation_menu_item=7680;
    public static final int design_text_input_end_icon=7681;
    public static final int design_text_input_password_icon=7682;
    public static final int design_text_input_start_icon=7683;
    public static final int dialog_big_horn_layout=7684;
    public static final int dialog_call_phone_layout=7685;
    public static final int dialog_cancel_attent_hint=7686;
    public static final int dialog_chat_menu_layout=7687;
    public static final int dialog_chat_readend_hint=7688;
    public static final int dialog_chat_userinfo_layout=7689;
    public static final int dialog_chatlimit_layout=7690;
    public static final int dialog_clipboard_media_layout=7691;

    /**
     * The blank lines around this entry do not open a gap in the numbering. The ids 7691, 7692 and
     * 7693 are consecutive.
     */
    public static final int dialog_custom_emoji_audit=7692;

    public static final int dialog_datetime_picker_layout=7693;
    public static final int dialog_dynamic_city_select_layout=7694;
    public static final int dialog_dynamic_comment_loadmore=7695;
    public static final int dialog_dynamic_menu_layout=7696;
    public static final int dialog_dynamic_menu_title=7697;
    public static final int dialog_dynamic_select_layout=7698;
    public static final int dialog_dynamic_super_like=7699;
    public static final int dialog_em_bangding_layout=7700;
    public static final int dialog_em_bd_layout=7701;
    public static final int dialog_em_gift_layout=7702;
    public static final int dialog_em_qa_layout=7703;
    public static final int dialog_em_topic_layout=7704;
    public static final int dialog_emgift_number_layout=7705;
    public static final int dialog_emgift_play_layout=7706;
    public static final int dialog_fetion_one_layout=7707;
    public static final int dialog_first_photo_hint=7708;
    public static final int dialog_gift_cashout_layout=7709;
    public static final int dialog_gonggao_hint_layout=7710;
    public static final int dialog_hint_base_layout=7711;
    public static final int dialog_home_call_layout=7712;
    /**
     * The digit '2' sorts before '_', so menu2 (7713) comes ahead of plain menu (7714).
     */
    public static final int dialog_home_menu2_layout=7713;
    public static final int dialog_home_menu_layout=7714;
    public static final int dialog_home_select_address=7715;
    public static final int dialog_home_symenu_layout=7716;

    public static final int dialog_input_text=7717;
    public static final int dialog_layout=7718;
    public static final int dialog_level_icons_layout=7719;
    public static final int dialog_like_success_layout=7720;
    public static final int dialog_login_argument_bottom=7721;
    public static final int dialog_login_argument_hint_layout=7722;
    public static final int dialog_media_recorder_layout=7723;
    public static final int dialog_message_match_layout=7724;
    public static final int dialog_message_setting_menu=7725;
    public static final int dialog_notify_message_layout=7726;
    public static final int dialog_permission_hint_layout=7727;
    public static final int dialog_port_hint_layout=7728;
    public static final int dialog_recharge_argument_hint_layout=7729;
    public static final int dialog_release_money_layout=7730;
    public static final int dialog_select_date=7731;

    public static final int dialog_send_msg_layout=7732;
    public static final int dialog_send_msg_wenda=7733;

    public static final int dialog_sendmsg_success_layout=7734;
    public static final int dialog_share_layout=7735;
    public static final int dialog_single_chat_layout=7736;
    public static final int dialog_sm_baseinfo_labels=7737;
    public static final int dialog_sumr_gz_layout=7738;
    public static final int dialog_sy_rule_layout=7739;
    public static final int dialog_system_version_update=7740;
    public static final int dialog_ticke_buy_layout=7741;
    public static final int dialog_ticke_buy_logout_layout=7742;
    public static final int dialog_topic_all=7743;
    public static final int dialog_user_ban_layout=7744;
    public static final int dialog_user_baseinfo_labels=7745;
    public static final int dialog_user_editinfo_save_status=7746;
    public static final int dialog_user_hobby_labels=7747;
    public static final int dialog_user_idauth_layout=7748;
    public static final int dialog_user_maintx_buy_layout=7749;
    /**
     * This is the last layout id, 7750. Since 7750 - 7523 + 1 = 228, a new layout appended here
     * would take 7751.
     */
    public static final int dialog_user_pendant_buy_layout=7750;

  }

}
