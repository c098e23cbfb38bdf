package com.melvodor.lobi.sdk;

public final class R {
	public static final class style {
		public static final int Animations_Fading;
		public static final int AppTheme                            = 0x7f0d0049;
		public static final int LobiRecActionBar                    = 0x7f0d0042;
		public static final int LobiRecButtonShare                  = 0x7f0d0041;
		public static final int LobiRecContainer                    = 0x7f0d003c;
		public static final int LobiRecLine                         = 0x7f0d003d;
		public static final int LobiRecLine_Horizontal              = 0x7f0d003e;
		public static final int LobiRecLine_Vertical                = 0x7f0d003f;
		public static final int LobiRecLine_Vertical_Gray           = 0x7f0d0040;
		public static final int LobiRecText                         = 0x7f0d0035;
		public static final int LobiRecText_Small                   = 0x7f0d0038;
		public static final int LobiRecText_Small_Gray              = 0x7f0d0039;
		public static final int LobiRecText_VeryLarge               = 0x7f0d003a;
		public static final int LobiRecText_VeryLarge_White         = 0x7f0d003b;
		public static final int LobiRecText_VerySmall               = 0x7f0d0036;
		public static final int LobiRecText_VerySmall_Gray          = 0x7f0d0037;
		public static final int com_facebook_loginview_default_style = 0x7f0d0046;
		public static final int com_facebook_loginview_silver_style = 0x7f0d0047;
		public static final int lobi_Animation_PopupWindow          = 0x7f0d0001;
		public static final int lobi_action_bar                     = 0x7f0d0002;
		public static final int lobi_custom_check_box               = 0x7f0d0003;
		public static final int lobi_custom_check_box_small         = 0x7f0d0004;
		public static final int lobi_custom_dialog;
		public static final int lobi_custom_dialog_button           = 0x7f0d0006;
		public static final int lobi_green_button_s                 = 0x7f0d0007;
		public static final int lobi_group_wrapper;
		public static final int lobi_list_row;
		public static final int lobi_orange_button_l                = 0x7f0d000a;
		public static final int lobi_orange_button_s                = 0x7f0d000b;
		public static final int lobi_profile_cover;
		public static final int lobi_textview_black_default         = 0x7f0d000d;
		public static final int lobi_textview_black_default_shadow_white = 0x7f0d000e;
		public static final int lobi_textview_black_default_singleline = 0x7f0d000f;
		public static final int lobi_textview_black_default_singleline_shadow_white = 0x7f0d0010;
		public static final int lobi_textview_black_default_two_lines = 0x7f0d0011;
		public static final int lobi_textview_black_large           = 0x7f0d0012;
		public static final int lobi_textview_black_large_singleline = 0x7f0d0013;
		public static final int lobi_textview_black_small           = 0x7f0d0014;
		public static final int lobi_textview_black_small_two_lines = 0x7f0d0015;
		public static final int lobi_textview_black_very_large      = 0x7f0d0016;
		public static final int lobi_textview_black_very_large_shadow_black = 0x7f0d0017;
		public static final int lobi_textview_black_very_large_shadow_white = 0x7f0d0018;
		public static final int lobi_textview_black_very_large_singleline = 0x7f0d0019;
		public static final int lobi_textview_black_very_small      = 0x7f0d001a;
		public static final int lobi_textview_brown_default         = 0x7f0d001b;
		public static final int lobi_textview_brown_small_singleline = 0x7f0d001c;
		public static final int lobi_textview_brown_very_small_singleline = 0x7f0d001d;
		public static final int lobi_textview_gray_default          = 0x7f0d001e;
		public static final int lobi_textview_gray_default_singleline = 0x7f0d001f;
		public static final int lobi_textview_gray_large             = 0x7f0d0020;
		public static final int lobi_textview_gray_small             = 0x7f0d0021;
		public static final int lobi_textview_gray_small_shadow_white = 0x7f0d0022;
		public static final int lobi_textview_gray_small_singleline = 0x7f0d0023;
		public static final int lobi_textview_gray_very_large       = 0x7f0d0024;
		public static final int lobi_textview_gray_very_large_shadow_white = 0x7f0d0025;
		public static final int lobi_textview_gray_very_small       = 0x7f0d0026;
		public static final int lobi_textview_orange_default_singleline = 0x7f0d0027;
		public static final int lobi_textview_orange_large          = 0x7f0d0028;
		public static final int lobi_textview_orange_large_singleline = 0x7f0d0029;
		public static final int lobi_textview_orange_small          = 0x7f0d002a;
		public static final int lobi_textview_white_default         = 0x7f0d002b;
		public static final int lobi_textview_white_large           = 0x7f0d002c;
		public static final int lobi_textview_white_small           = 0x7f0d002d;
		public static final int lobi_textview_white_small_singleline = 0x7f0d002e;
		public static final int lobi_textview_white_very_large      = 0x7f0d002f;
		public static final int lobi_textview_white_very_large_twoline = 0x7f0d0030;
		public static final int lobi_toggle_on_off_button           = 0x7f0d0031;
		public static final int lobi_trash_button                   = 0x7f0d0032;
		public static final int lobi_white_button_l                 = 0x7f0d0033;
		public static final int lobi_white_button_l_small_text      = 0x7f0d0034;
		public static final int lobisdk_chatview_animation          = 0x7f0d0044;
		public static final int lobisdk_lobi_activity_theme         = 0x7f0d0043;
		public static final int lobisdk_theme_transparent           = 0x7f0d0045;
		public static final int tooltip_bubble_text                 = 0x7f0d0048;

		static {
			Animations_Fading = 0x7f0d0000;
			lobi_custom_dialog = 0x7f0d0005;
			lobi_group_wrapper = 0x7f0d0008;
			lobi_list_row = 0x7f0d0009;
			lobi_profile_cover = 0x7f0d000c;
		}
	}
	public static final class styleable {
		public static final int[] AdsAttrs = {
			0x7f010000, 0x7f010001, 0x7f010002
		};
		public static final int AdsAttrs_adSize                     = 0;
		public static final int AdsAttrs_adSizes                    = 1;
		public static final int AdsAttrs_adUnitId                   = 2;
		public static final int[] MapAttrs = {
			0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 
			0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 
			0x7f01000f, 0x7f010010
		};
		public static final int MapAttrs_cameraBearing              = 1;
		public static final int MapAttrs_cameraTargetLat            = 2;
		public static final int MapAttrs_cameraTargetLng            = 3;
		public static final int MapAttrs_cameraTilt                 = 4;
		public static final int MapAttrs_cameraZoom                 = 5;
		public static final int MapAttrs_mapType                    = 0;
		public static final int MapAttrs_uiCompass                  = 6;
		public static final int MapAttrs_uiRotateGestures           = 7;
		public static final int MapAttrs_uiScrollGestures           = 8;
		public static final int MapAttrs_uiTiltGestures             = 9;
		public static final int MapAttrs_uiZoomControls             = 10;
		public static final int MapAttrs_uiZoomGestures             = 11;
		public static final int MapAttrs_useViewLifecycle           = 12;
		public static final int MapAttrs_zOrderOnTop                = 13;
		public static final int[] com_facebook_friend_picker_fragment = {
			0x7f010051
		};
		public static final int com_facebook_friend_picker_fragment_multi_select = 0;
		public static final int[] com_facebook_login_view = {
			0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059
		};
		public static final int com_facebook_login_view_confirm_logout = 0;
		public static final int com_facebook_login_view_fetch_user_info = 1;
		public static final int com_facebook_login_view_login_text  = 2;
		public static final int com_facebook_login_view_logout_text = 3;
		public static final int[] com_facebook_picker_fragment = {
			0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 
			0x7f010050
		};
		public static final int com_facebook_picker_fragment_done_button_background = 6;
		public static final int com_facebook_picker_fragment_done_button_text = 4;
		public static final int com_facebook_picker_fragment_extra_fields = 1;
		public static final int com_facebook_picker_fragment_show_pictures = 0;
		public static final int com_facebook_picker_fragment_show_title_bar = 2;
		public static final int com_facebook_picker_fragment_title_bar_background = 5;
		public static final int com_facebook_picker_fragment_title_text = 3;
		public static final int[] com_facebook_place_picker_fragment = {
			0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055
		};
		public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
		public static final int com_facebook_place_picker_fragment_results_limit = 1;
		public static final int com_facebook_place_picker_fragment_search_text = 2;
		public static final int com_facebook_place_picker_fragment_show_search_box = 3;
		public static final int[] com_facebook_profile_picture_view = {
			0x7f01005a, 0x7f01005b
		};
		public static final int com_facebook_profile_picture_view_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_preset_size = 0;
		public static final int[] lobi_ActionBar = {
			0x7f010011, 0x7f010012
		};
		public static final int lobi_ActionBar_lobi_content_type    = 0;
		public static final int lobi_ActionBar_lobi_text            = 1;
		public static final int[] lobi_AdComponent = {
			0x7f010013, 0x7f010014
		};
		public static final int lobi_AdComponent_lobi_adPageId      = 0;
		public static final int lobi_AdComponent_lobi_autoLoad      = 1;
		public static final int[] lobi_ChatOptionButton = {
			0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018
		};
		public static final int lobi_ChatOptionButton_lobi_default_drawable = 0;
		public static final int lobi_ChatOptionButton_lobi_default_text = 1;
		public static final int lobi_ChatOptionButton_lobi_highlight_drawable = 2;
		public static final int lobi_ChatOptionButton_lobi_textAlign = 3;
		public static final int[] lobi_CustomEditText = {
			0x7f010019, 0x7f01001a
		};
		public static final int lobi_CustomEditText_lobi_hint       = 0;
		public static final int lobi_CustomEditText_lobi_layoutId   = 1;
		public static final int[] lobi_CustomLargeButton = {
			0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f
		};
		public static final int lobi_CustomLargeButton_lobi_custom_large_button_background = 0;
		public static final int lobi_CustomLargeButton_lobi_custom_large_button_dp_size = 1;
		public static final int lobi_CustomLargeButton_lobi_custom_large_button_image = 2;
		public static final int lobi_CustomLargeButton_lobi_custom_large_button_text = 3;
		public static final int lobi_CustomLargeButton_lobi_custom_large_button_text_color = 4;
		public static final int[] lobi_FixedTab = {
			0x7f010020, 0x7f010021
		};
		public static final int lobi_FixedTab_lobi_icons             = 0;
		public static final int lobi_FixedTab_lobi_titles            = 1;
		public static final int[] lobi_FramedImageLoader = {
			0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025
		};
		public static final int lobi_FramedImageLoader_lobi_frameHeight = 0;
		public static final int lobi_FramedImageLoader_lobi_frameResourceId = 1;
		public static final int lobi_FramedImageLoader_lobi_frameWidth = 2;
		public static final int lobi_FramedImageLoader_lobi_loaderId = 3;
		public static final int[] lobi_GroupWrapper = {
			0x7f010026, 0x7f010027, 0x7f010028
		};
		public static final int lobi_GroupWrapper_lobi_group_wrapper_animated = 0;
		public static final int lobi_GroupWrapper_lobi_group_wrapper_content_layout = 1;
		public static final int lobi_GroupWrapper_lobi_group_wrapper_elements_to_display = 2;
		public static final int[] lobi_ImageLoaderView = {
			0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e
		};
		public static final int lobi_ImageLoaderView_lobi_baseDrawable = 0;
		public static final int lobi_ImageLoaderView_lobi_baseHeight = 1;
		public static final int lobi_ImageLoaderView_lobi_baseWidth  = 2;
		public static final int lobi_ImageLoaderView_lobi_bitmapConfig = 3;
		public static final int lobi_ImageLoaderView_lobi_useMaxExtendedSize = 4;
		public static final int lobi_ImageLoaderView_lobi_useMemoryCache = 5;
		public static final int[] lobi_ListRow = {
			0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 
			0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038
		};
		public static final int lobi_ListRow_lobi_centerContentLayoutId = 0;
		public static final int lobi_ListRow_lobi_centerContentVisible = 1;
		public static final int lobi_ListRow_lobi_contentBackground  = 2;
		public static final int lobi_ListRow_lobi_indexBackground    = 3;
		public static final int lobi_ListRow_lobi_indexVisible       = 4;
		public static final int lobi_ListRow_lobi_leftContentLayoutId = 5;
		public static final int lobi_ListRow_lobi_leftContentVisible = 6;
		public static final int lobi_ListRow_lobi_rightContentLayoutId = 7;
		public static final int lobi_ListRow_lobi_rightContentVisible = 8;
		public static final int lobi_ListRow_lobi_wrapContent        = 9;
		public static final int[] lobi_ListRow_TwoLine = {
			0x7f010039
		};
		public static final int lobi_ListRow_TwoLine_lobi_two_line_layout = 0;
		public static final int[] lobi_ProfileCover = {
			0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 
			0x7f010040
		};
		public static final int lobi_ProfileCover_lobi_coverImageMaxHeight = 0;
		public static final int lobi_ProfileCover_lobi_coverImageMinHeight = 1;
		public static final int lobi_ProfileCover_lobi_iconFrameColor = 2;
		public static final int lobi_ProfileCover_lobi_iconFrameWidth = 3;
		public static final int lobi_ProfileCover_lobi_iconLeftMargin = 4;
		public static final int lobi_ProfileCover_lobi_iconSize     = 5;
		public static final int lobi_ProfileCover_lobi_iconTopRunOver = 6;
		public static final int[] lobi_SearchBox = {
			0x7f010041, 0x7f010042, 0x7f010043
		};
		public static final int lobi_SearchBox_lobi_closeButton     = 0;
		public static final int lobi_SearchBox_lobi_frameColor      = 1;
		public static final int lobi_SearchBox_lobi_searchHintText  = 2;
		public static final int[] lobi_SectionView = {
			0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047
		};
		public static final int lobi_SectionView_lobi_section_option_button = 0;
		public static final int lobi_SectionView_lobi_section_option_button_image = 1;
		public static final int lobi_SectionView_lobi_section_option_text = 2;
		public static final int lobi_SectionView_lobi_section_title  = 3;
		public static final int[] lobi_ToggleOnOffButton = {
			0x7f010048, 0x7f010049
		};
		public static final int lobi_ToggleOnOffButton_lobi_blockedState = 0;
		public static final int lobi_ToggleOnOffButton_lobi_isOff    = 1;
	}
	public static final class string {
		public static final int TopBottom                           = 0x7f08015e;
		public static final int app_name                            = 0x7f08015f;
		public static final int auth_client_needs_enabling_title    = 0x7f080015;
		public static final int auth_client_needs_installation_title = 0x7f080016;
		public static final int auth_client_needs_update_title      = 0x7f080017;
		public static final int auth_client_play_services_err_notification_msg = 0x7f080018;
		public static final int auth_client_requested_by_msg        = 0x7f080019;
		public static final int auth_client_using_bad_version_title = 0x7f080014;
		public static final int com_facebook_choose_friends         = 0x7f08014f;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f080140;
		public static final int com_facebook_internet_permission_error_message = 0x7f080153;
		public static final int com_facebook_internet_permission_error_title = 0x7f080152;
		public static final int com_facebook_loading                = 0x7f080151;
		public static final int com_facebook_loginview_cancel_action = 0x7f080146;
		public static final int com_facebook_loginview_log_in_button = 0x7f080142;
		public static final int com_facebook_loginview_log_out_action = 0x7f080145;
		public static final int com_facebook_loginview_log_out_button = 0x7f080141;
		public static final int com_facebook_loginview_logged_in_as = 0x7f080143;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f080144;
		public static final int com_facebook_logo_content_description = 0x7f080147;
		public static final int com_facebook_nearby                 = 0x7f080150;
		public static final int com_facebook_picker_done_button_text = 0x7f08014e;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f08014c;
		public static final int com_facebook_placepicker_subtitle_format = 0x7f08014b;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f08014d;
		public static final int com_facebook_requesterror_password_changed = 0x7f080156;
		public static final int com_facebook_requesterror_permissions = 0x7f080158;
		public static final int com_facebook_requesterror_reconnect = 0x7f080157;
		public static final int com_facebook_requesterror_relogin   = 0x7f080155;
		public static final int com_facebook_requesterror_web_login = 0x7f080154;
		public static final int com_facebook_tooltip_default        = 0x7f080159;
		public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f080148;
		public static final int com_facebook_usersettingsfragment_logged_in = 0x7f080149;
		public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f08014a;
		public static final int common_google_play_services_enable_button = 0x7f080006;
		public static final int common_google_play_services_enable_text = 0x7f080005;
		public static final int common_google_play_services_enable_title = 0x7f080004;
		public static final int common_google_play_services_install_button = 0x7f080003;
		public static final int common_google_play_services_install_text_phone = 0x7f080001;
		public static final int common_google_play_services_install_text_tablet = 0x7f080002;
		public static final int common_google_play_services_install_title = 0x7f080000;
		public static final int common_google_play_services_invalid_account_text = 0x7f08000c;
		public static final int common_google_play_services_invalid_account_title = 0x7f08000b;
		public static final int common_google_play_services_network_error_text = 0x7f08000a;
		public static final int common_google_play_services_network_error_title = 0x7f080009;
		public static final int common_google_play_services_unknown_issue = 0x7f08000d;
		public static final int common_google_play_services_unsupported_date_text = 0x7f080010;
		public static final int common_google_play_services_unsupported_text = 0x7f08000f;
		public static final int common_google_play_services_unsupported_title = 0x7f08000e;
		public static final int common_google_play_services_update_button = 0x7f080011;
		public static final int common_google_play_services_update_text = 0x7f080008;
		public static final int common_google_play_services_update_title = 0x7f080007;
		public static final int common_signin_button_text           = 0x7f080012;
		public static final int common_signin_button_text_long      = 0x7f080013;
		public static final int gamehelper_app_misconfigured        = 0x7f08015b;
		public static final int gamehelper_license_failed           = 0x7f08015c;
		public static final int gamehelper_sign_in_failed           = 0x7f08015a;
		public static final int gamehelper_unknown_error            = 0x7f08015d;
		public static final int lobi__int__days;
		public static final int lobi__int__hours;
		public static final int lobi__int__minutes;
		public static final int lobi__int__seconds;
		public static final int lobi__string__wants;
		public static final int lobi_about_lobi                     = 0x7f080035;
		public static final int lobi_about_us;
		public static final int lobi_account                        = 0x7f080037;
		public static final int lobi_accuse;
		public static final int lobi_acknowledgments;
		public static final int lobi_ad_install;
		public static final int lobi_ad_recommended_app;
		public static final int lobi_add                            = 0x7f08003c;
		public static final int lobi_add__string__to_this;
		public static final int lobi_add_friend;
		public static final int lobi_add_friend_button_tutorial     = 0x7f08003f;
		public static final int lobi_add_game_account_description   = 0x7f080040;
		public static final int lobi_add_game_account_title         = 0x7f080041;
		public static final int lobi_add_to_contacts;
		public static final int lobi_add_to_friends;
		public static final int lobi_add_to_group;
		public static final int lobi_added_to_contacts;
		public static final int lobi_added_to_group;
		public static final int lobi_apps_info;
		public static final int lobi_are_you_sure_you;
		public static final int lobi_ask_to_dislike_chat            = 0x7f080049;
		public static final int lobi_attach;
		public static final int lobi_auth_email_address             = 0x7f08004b;
		public static final int lobi_authorized_root_header         = 0x7f08004c;
		public static final int lobi_block_do_block;
		public static final int lobi_blocking;
		public static final int lobi_cancel;
		public static final int lobi_cant_open_a_private_group;
		public static final int lobi_category;
		public static final int lobi_change_email                   = 0x7f080052;
		public static final int lobi_change_mail                    = 0x7f080053;
		public static final int lobi_change_setting;
		public static final int lobi_change_visibility_title;
		public static final int lobi_chat_copy_done;
		public static final int lobi_chat_dislike                   = 0x7f080057;
		public static final int lobi_chat_do_chat                   = 0x7f080058;
		public static final int lobi_chat_like                      = 0x7f080059;
		public static final int lobi_chat_number_photos;
		public static final int lobi_chat_reply;
		public static final int lobi_chat_streaming                 = 0x7f08005c;
		public static final int lobi_choose_from_library;
		public static final int lobi_comment                        = 0x7f08005e;
		public static final int lobi_communication                  = 0x7f08005f;
		public static final int lobi_community_button_tutorial;
		public static final int lobi_confirm;
		public static final int lobi_connect_with_app;
		public static final int lobi_contact_service_tutorial;
		public static final int lobi_contact_tutorial;
		public static final int lobi_contacts__int_;
		public static final int lobi_contacts_list;
		public static final int lobi_copied_to;
		public static final int lobi_copy_invitation_url;
		public static final int lobi_countdown_campaign             = 0x7f080069;
		public static final int lobi_countdown_campaign_closed_message_1 = 0x7f08006a;
		public static final int lobi_countdown_campaign_closed_message_2 = 0x7f08006b;
		public static final int lobi_countdown_campaign_message     = 0x7f08006c;
		public static final int lobi_cover_image_change             = 0x7f08006d;
		public static final int lobi_create_group;
		public static final int lobi_create_group_ok                = 0x7f08006f;
		public static final int lobi_create_private_group_button_tutorial = 0x7f080070;
		public static final int lobi_dear;
		public static final int lobi_delete;
		public static final int lobi_delete_group;
		public static final int lobi_delete_group_make_sure         = 0x7f080074;
		public static final int lobi_delete_group_make_sure_sdk;
		public static final int lobi_delete_multipe_contacts_actionbar;
		public static final int lobi_delete_multipe_contacts_selected_actionbar;
		public static final int lobi_delete_multiple_contacts_message;
		public static final int lobi_delete_multiple_contacts_title;
		public static final int lobi_delete_this_chat;
		public static final int lobi_delete_this_group;
		public static final int lobi_dislike_many                   = 0x7f08007c;
		public static final int lobi_dl;
		public static final int lobi_download;
		public static final int lobi_download_to_join;
		public static final int lobi_download_to_join_message;
		public static final int lobi_download_to_join_not_supported;
		public static final int lobi_download_to_join_not_supported_message;
		public static final int lobi_edit_profile                   = 0x7f080083;
		public static final int lobi_feedback;
		public static final int lobi_friends;
		public static final int lobi_game_menu;
		public static final int lobi_game_ranking;
		public static final int lobi_get_new;
		public static final int lobi_group_description              = 0x7f080089;
		public static final int lobi_group_detail_title             = 0x7f08008a;
		public static final int lobi_group_icon_title               = 0x7f08008b;
		public static final int lobi_group_info_member_list;
		public static final int lobi_group_member_leader;
		public static final int lobi_group_member_members;
		public static final int lobi_group_settings                 = 0x7f08008f;
		public static final int lobi_group_wallpaper_title          = 0x7f080090;
		public static final int lobi_hint_group_name                = 0x7f080091;
		public static final int lobi_history;
		public static final int lobi_home                           = 0x7f080093;
		public static final int lobi_if_you_think_its_like          = 0x7f080094;
		public static final int lobi_information;
		public static final int lobi_input_message                  = 0x7f080096;
		public static final int lobi_invite_friend                  = 0x7f080097;
		public static final int lobi_join                           = 0x7f080098;
		public static final int lobi_join_short;
		public static final int lobi_join_this;
		public static final int lobi_join_to_see_reply;
		public static final int lobi_joined_bang;
		public static final int lobi_key_grp_description;
		public static final int lobi_klm_account_main;
		public static final int lobi_klm_has_no_friend_description  = 0x7f08009f;
		public static final int lobi_klm_invite_friend_error_message;
		public static final int lobi_klm_invite_friend_error_title;
		public static final int lobi_klm_invite_group_error_message;
		public static final int lobi_klm_invite_group_error_title;
		public static final int lobi_klm_switch_account_alert_message_format;
	}
}
