package com.melvodor.lobi.sdk;

public final class R {
    public static final class id {
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int satellite=0x7f070002;
        public static final int terrain=0x7f070003;
        public static final int lobi_title_only=0x7f07000a;
        public static final int lobi_menu=0x7f070008;
        public static final int lobi_manual=0x7f070007;
        public static final int lobi_close=0x7f070006;
        public static final int lobi_gray=0x7f07000e;
        public static final int lobi_rgb_565=0x7f07000c;
        public static final int lobi_fragment;
        public static final int lobi_fragment_container=0x7f0700e4;
        public static final int lobi_root;
        /**  Section view  */
        public static final int lobi_section_extra_padding;
        public static final int lobi_section_view_text;
        public static final int lobi_section_view_sub_text;
        public static final int lobi_section_view_sub_image;
        /**  Line view  */
        public static final int lobi_line_0;
        public static final int lobi_line_1;
        public static final int lobi_line_1_image;
        public static final int lobi_line_1_text;
        public static final int lobi_line_2;
        /**  List row  */
        public static final int lobi_list_row_content_left_image_loader;
        public static final int lobi_list_row_area;
        public static final int lobi_list_row_index_text;
        public static final int lobi_list_row_left_content_view_area;
        public static final int lobi_list_row_center_content_view_area;
        public static final int lobi_list_row_right_content_view_area;
        public static final int lobi_list_row_content_image_loader_big_image_view;
        public static final int lobi_list_row_content_image_loader_big_zoom_icon;
        public static final int lobi_list_row_content_toggle_on_off;
        public static final int lobi_menu_drawer_user_icon;
        public static final int lobi_menu_drawer_user_name;
        public static final int lobi_menu_about;
        public static final int lobi_menu_bind;
        public static final int lobi_menu_blog;
        public static final int lobi_menu_contact_us;
        /**  Horizontl view pager  */
        public static final int lobi_horizontal_view_pager;
        public static final int lobi_horizontal_scroll_element;
        public static final int lobi_horizontal_scroll_back;
        public static final int lobi_horizontal_scroller_image_on;
        public static final int lobi_sample_fixed_tab=0x7f070110;
        public static final int lobi_sample_view_pager=0x7f070111;
        /**  Fixed tab view  */
        public static final int lobi_fixed_tab_element_position;
        public static final int lobi_fixed_tab_element_icon;
        public static final int lobi_fixed_tab_element_title;
        public static final int lobi_fixed_tab_element_notice;
        /**  Pull down over scroll view  */
        public static final int lobi_pull_down_over_scroll_update;
        /**  Profile view  */
        public static final int lobi_profile_container;
        public static final int lobi_profile_container_image_area;
        public static final int lobi_profile_cover_container;
        public static final int lobi_profile_cover_image;
        public static final int lobi_profile_cover_frame_layout=0x7f07015e;
        public static final int lobi_profile_cover_icon_container;
        public static final int lobi_profile_cover_icon_area;
        public static final int lobi_profile_cover_icon_change_button;
        public static final int lobi_profile_cover_icon;
        public static final int lobi_profile_cover_cover_change_button;
        public static final int lobi_profile_cover_change;
        public static final int lobi_profile_edit_change_icon_row;
        public static final int lobi_profile_edit_user_name;
        public static final int lobi_profile_edit_user_description;
        public static final int lobi_profile_profile_fragment_profile_cover;
        public static final int lobi_profile_profile_activity_add_friend_button;
        /**  Profile section view  */
        public static final int lobi_profile_profile_activity_add_friend_container;
        public static final int lobi_profile_profile_activity_add_friend;
        public static final int lobi_profile_profile_cover_section=0x7f07017c;
        public static final int lobi_profile_profile_cover_content_name;
        public static final int lobi_profile_profile_cover_content_edit_section;
        public static final int lobi_profile_profile_cover_content_transfer_leader=0x7f070172;
        public static final int lobi_profile_profile_cover_content_location_where=0x7f070174;
        public static final int lobi_profile_profile_cover_content_location_updated_at=0x7f070175;
        public static final int lobi_profile_profile_cover_content_where_are_you;
        public static final int lobi_profile_profile_cover_content_description;
        public static final int lobi_profile_profile_cover_content_start_chat;
        public static final int lobi_profile_profile_cover_content_contacts_count;
        public static final int lobi_profile_profile_cover_content_public_groups_area=0x7f070177;
        public static final int lobi_profile_profile_cover_content_public_groups_list=0x7f07017d;
        public static final int lobi_profile_profile_cover_content_public_groups_area_banner=0x7f07017e;
        public static final int lobi_profile_profile_cover_content_public_groups_area_read_more=0x7f07017f;
        public static final int lobi_profile_profile_cover_content_video_area_banner=0x7f07017a;
        public static final int lobi_profile_profile_cover_content_video_area_read_more=0x7f07017b;
        public static final int lobi_profile_profile_cover_content_video_list=0x7f070179;
        public static final int lobi_profile_rec_section=0x7f070178;
        public static final int lobi_profile_ranking_section=0x7f070180;
        public static final int lobi_profile_profile_cover_content_ranking_area_read_more=0x7f070182;
        public static final int lobi_profile_profile_cover_content_ranking_list=0x7f070181;
        public static final int lobi_ranking_icon=0x7f070193;
        public static final int lobi_ranking_name=0x7f070195;
        public static final int lobi_ranking_rank=0x7f070194;
        /**  Profile cover layout */
        public static final int lobi_profile_cover_scroll_view;
        public static final int lobi_profile_public_group_list;
        public static final int lobi_profile_public_groups_list_icon;
        public static final int lobi_profile_public_groups_list_title;
        public static final int lobi_profile_public_groups_list_visibility;
        public static final int lobi_profile_public_groups_list_visibility_image;
        public static final int lobi_profile_public_groups_list_visibility_text;
        public static final int lobi_profile_public_groups_list_number;
        public static final int lobi_profile_public_groups_list_time;
        public static final int lobi_profile_public_groups_list_leader;
        public static final int lobi_profile_public_group_visibility_list;
        public static final int lobi_profile_public_group_visibility_list_zero=0x7f07018e;
        public static final int lobi_profile_public_group_visibility_list_to_community=0x7f07018f;
        public static final int lobi_profile_public_groups_list_is_official=0x7f070185;
        /**  Nothing show view */
        public static final int lobi_no_friend_textview=0x7f07010a;
        public static final int lobi_group_contacts_list_empty_view_holder=0x7f07009a;
        public static final int lobi_contacts_list_empty_view_layout;
        /**  Pull down over scroll view  */
        public static final int lobi_pull_down_over_scroll_loading=0x7f070192;
        public static final int lobi_select_account=0x7f070009;
        public static final int title_header_count=0x7f07019f;
        public static final int lobi_rec_btn_video_list=0x7f07019e;
        public static final int lobi_video_thumbnail=0x7f0701b8;
        public static final int lobi_video_playtime=0x7f0701b9;
        public static final int lobi_video_title=0x7f0701ba;
        public static final int lobi_video_creted=0x7f0701bb;
        public static final int lobi_video_views=0x7f0701bc;
        public static final int lobisdk_badge_background_image=0x7f0701be;
        public static final int lobisdk_badge_unread_groups_text=0x7f0701bf;
        public static final int parent=0x7f0701bd;
        public static final int menu_drawer;
        public static final int lobi_rec_play_content=0x7f070196;
        public static final int lobi_rec_activity_post_video_footer=0x7f070197;
        public static final int share_web_twitter=0x7f070198;
        public static final int share_web_twitter_status=0x7f070199;
        public static final int share_web_facebook=0x7f07019a;
        public static final int share_web_facebook_status=0x7f07019b;
        public static final int share_web_youtube=0x7f07019c;
        public static final int share_web_youtube_status=0x7f07019d;
        public static final int lobi_rec_activity_post_video_thumbnail=0x7f0701a1;
        public static final int title=0x7f0701a0;
        public static final int lobi_rec_activity_post_video_progress=0x7f0701a2;
        public static final int lobi_rec_sns_login_loading=0x7f0701a7;
        public static final int lobi_rec_sns_login_content=0x7f0701a6;
        public static final int lobi_rec_activity_post_video_sidebar_footer=0x7f0701a5;
        public static final int lobi_rec_play_video_loading=0x7f0701a8;
        public static final int lobi_rec_play_video_player=0x7f0701a9;
        public static final int lobi_rec_popup_profile=0x7f0701aa;
        public static final int lobi_rec_popup_playlist=0x7f0701ab;
        public static final int lobi_rec_popup_help=0x7f0701ac;
        public static final int picker_subtitle=0x7f07003c;
        public static final int progressBar1=0x7f0701d3;
        public static final int relativeAgung=0x7f0701d5;
        public static final int shareMessageText=0x7f0701da;
        public static final int small=0x7f07002b;
        public static final int lobi_select_picture_menu_take_photo;
        public static final int lobi_select_picture_menu_photo_bag;
        public static final int lobi_select_picture_menu_select_photo;
        public static final int lobi_select_picture_menu_detach_photo;
        public static final int lobi_select_picture_menu_restore_default=0x7f070026;
        public static final int lobi_framed_image_loader_change_button;
        public static final int lobi_framed_image_loader_frame;
        public static final int lobi_framed_image_loader_loader;
        /**  Contact list header container  */
        public static final int lobi_contact_list_header_add_contact;
        public static final int lobi_contact_list_header_edit;
        public static final int lobi_chat_reply_list;
        public static final int lobi_chat_reply_message;
        public static final int lobi_chat_reply_date;
        public static final int lobi_chat_reply_name;
        public static final int lobi_chat_reply_icon;
        public static final int lobi_chat_reply_background;
        public static final int lobi_chat_reply_picture;
        public static final int lobi_chat_reply_picture_container;
        public static final int lobi_chat_reply_fake_background;
        public static final int lobi_chat_reply_no_replies;
        public static final int lobi_chat_loading_padding_banner;
        public static final int lobi_chat_new_message;
        public static final int lobi_chat_list_header_group_icon;
        public static final int lobi_chat_member_location_status_text;
        public static final int lobi_chat_member_isonline;
        public static final int lobi_chat_member_list;
        public static final int lobi_chat_list_more;
        public static final int lobi_chat_list_item_time;
        public static final int lobi_chat_list_item_read_mark;
        public static final int lobi_chat_list_item_options_container;
        public static final int lobi_chat_list_item_like_container;
        public static final int lobi_chat_list_item_like_button;
        public static final int lobi_chat_list_item_like_text;
        public static final int lobi_chat_list_item_dislike_container;
        public static final int lobi_chat_list_item_dislike_button;
        public static final int lobi_chat_list_item_dislike_text;
        public static final int lobi_chat_list_item_bottom_options_separator_1;
        public static final int lobi_chat_list_item_reply_button;
        public static final int lobi_chat_list_item_reply_button_image;
        public static final int lobi_chat_list_item_reply_text;
        public static final int lobi_chat_list_item_bottom_options_separator_0;
        public static final int lobi_chat_options_popup_report_cancel_container;
        public static final int lobi_chat_options_popup_report_cancel_text;
        public static final int lobi_chat_options_popup_like_dislike_container;
        public static final int lobi_chat_options_popup_like_dislike_text=0x7f0700d6;
        public static final int lobi_chat_options_popup_separator=0x7f0700d4;
        public static final int lobi_chat_option_buttion_image;
        public static final int lobi_chat_option_buttion_text;
        public static final int lobi_chat_refer_icon;
        public static final int lobi_chat_refer_title;
        public static final int lobi_chat_refer_action;
        public static final int lobi_chat_list_stamp_shout_ico;
        public static final int lobi_chat_public_join_frame;
        public static final int lobi_chat_public_join_message;
        public static final int lobi_chat_public_join_button;
        public static final int lobi_chat_megamenu_bgview;
        public static final int lobi_chat_megamenu_grid;
        public static final int lobi_chat_megamenu_image;
        public static final int lobi_chat_megamenu_title;
        public static final int lobi_chat_pick_preview_horizontallscroll_element=0x7f0700d7;
        public static final int lobi_chat_pick_preview_horizontall_scroller_item_image;
        public static final int lobi_group_list_online_container=0x7f070125;
        public static final int lobi_group_list_online_number=0x7f070126;
        public static final int lobi_group_list_member_number=0x7f070124;
        public static final int lobi_group_list_time=0x7f070127;
        public static final int lobi_group_item_is_official=0x7f070122;
        public static final int lobi_group_item_leader=0x7f07012a;
        public static final int lobi_custom_dialog_content_text;
        public static final int lobi_stamp_image;
        public static final int lobi_stamp_shout_area;
        public static final int lobi_stamp_shout_button;
        public static final int lobi_chat_new_message_name;
        public static final int lobi_chat_new_message_text;
        /**
         * Contacts list in group options
         */
        public static final int lobi_group_contacts_list;
        public static final int lobi_custom_dialog_msg;
        /**
         * Public group search views
         */
        public static final int lobi_group_list=0x7f070115;
        public static final int lobi_group_list_footer_container=0x7f070112;
        public static final int lobi_group_list_footer_icon=0x7f070113;
        public static final int lobi_group_list_hot_group=0x7f070117;
        public static final int lobi_group_list_zero=0x7f070116;
        public static final int lobi_group_popular_list=0x7f070118;
        public static final int lobi_group_list_no_groups=0x7f070119;
        public static final int lobi_group_list_no_groups_friend=0x7f07011a;
        public static final int lobi_group_public_list_no_groups=0x7f07011b;
        public static final int lobi_group_public_list_no_groups_search=0x7f07011c;
        public static final int lobi_group_list_header_icon=0x7f07011d;
        public static final int lobi_group_list_header_text=0x7f07011e;
        public static final int lobi_group_list_base=0x7f07011f;
        public static final int lobi_group_title=0x7f070123;
        public static final int lobi_group_list_icon=0x7f070120;
        public static final int lobi_group_map_ico=0x7f070121;
        public static final int lobi_group_alert=0x7f070128;
        public static final int lobi_group_wrapper_base;
        public static final int lobi_group_wrapper_content_image_loader;
        public static final int lobi_group_wrapper_title;
        public static final int lobi_group_wrapper_content;
        public static final int lobi_group_invited_alert=0x7f070129;
        public static final int lobi_group_list_visibility=0x7f07012b;
        public static final int lobi_group_list_visibility_image=0x7f07012c;
        public static final int lobi_group_list_visibility_text=0x7f07012d;
        public static final int lobi_group_list_item=0x7f0700e6;
        public static final int lobi_group_user_accounts_list_item_listrow=0x7f07012e;

        public static final int lobi_custom_dialog_content_image;
        public static final int lobi_custom_dialog_content_popup_button;
        public static final int lobi_custom_dialog_content_popup_text;
        public static final int lobi_stamp_category_scroller;
        public static final int lobi_stamp_grid=0x7f0701b6;
        public static final int lobi_stamp_view_pager;
        /**
         * Custom dialog
         */
        public static final int lobi_custom_dialog_title_area;
        public static final int lobi_custom_dialog_msg_area;
        public static final int lobi_custom_dialog_content_view;
        public static final int lobi_custom_dialog_footer_view;
        public static final int lobi_custom_dialog_footer_button_split;
        public static final int lobi_custom_dialog_footer_cancel_button_split;
        public static final int lobi_custom_dialog_footer_positive_button;
        public static final int lobi_custom_dialog_footer_negative_button;
        public static final int lobi_custom_dialog_footer_cancel_button;
        public static final int lobi_custom_dialog_root;
        public static final int lobi_custom_dialog_title;
        public static final int lobi_custom_dialog_content_checkbox_text;
        public static final int lobi_custom_dialog_content_edittext;
        /**
         * Custom progress dialog
         */
        public static final int lobi_custom_progress_dialog_message;
        /**
         * Custom large button
         */
        public static final int lobi_custom_large_button_holder;
        public static final int lobi_custom_large_button_image;
        public static final int lobi_custom_large_button_text;
        public static final int lobi_chat_list_ad_item_title;
        public static final int lobi_chat_list_ad_item_image;
        public static final int lobi_chat_list_ad_item_subtitle;
        public static final int lobi_chat_list_header_member_icon;
        public static final int lobi_chat_list_item_divider=0x7f0700e3;
        public static final int lobi_chat_list_item_header=0x7f0700e2;
        public static final int lobi_chat_list_item_icon;
        public static final int lobi_chat_list_item_user_name;
        public static final int lobi_chat_list_item_message_balloon;
        public static final int lobi_chat_list_item_message;
        public static final int lobi_chat_list_item_refers_container;
        public static final int lobi_chat_list_item_replies_container;
        public static final int lobi_chat_list_item_replies_reply_one;
        public static final int lobi_chat_list_item_replies_reply_two;
        public static final int lobi_chat_list_members_container;
        public static final int lobi_chat_list_members_description;
        public static final int lobi_chat_list_item_picture;
        public static final int lobi_chat_list_item_picture_container;
        public static final int lobi_chat_list_item_picture_description;
        public static final int lobi_chat_list_item_picture_count;
        public static final int lobi_chat_list_system_message_message;
        public static final int lobi_chat_list_system_message_creted_group;
        public static final int lobi_chat_list_system_message_copy_button;
        public static final int lobi_chat_list_system_message_invitation_button;
        public static final int lobi_chat_list_system_message_time;


        /**_
         * New profile public top views
         */
        public static final int lobi_community_title_row;
        public static final int lobi_community_list_item_category=0x7f0700e5;

        /**
         * Search edit bar
         */
        public static final int lobi_search_box;
        public static final int lobi_chat_new;

        /**
         * Menu items
         */
        public static final int lobi_popup_menu_home=0x7f07001c;
        public static final int lobi_popup_menu_friendlist;
        public static final int lobi_popup_menu_chat;
        public static final int lobi_popup_menu_friendnew=0x7f070019;
        public static final int lobi_popup_menu_invite_friends=0x7f07001d;
        public static final int lobi_popup_menu_bind=0x7f070013;
        public static final int lobi_popup_menu_application=0x7f070012;
        public static final int lobi_popup_menu_community=0x7f070017;
        public static final int lobi_popup_menu_setting;
        public static final int lobi_popup_menu_help=0x7f07001b;
        public static final int lobi_popup_menu_ranking;
        public static final int lobi_popup_menu_rec;
        public static final int lobi_popup_menu_game_ranking;
        public static final int lobi_popup_menu_perk_list;
        public static final int lobi_popup_menu_prize_groups;
        public static final int lobi_popup_menu_profile;
        public static final int lobi_popup_menu_reservation;
        public static final int lobi_popup_menu_stamp_store;

        /**
         * Search edit bar
         */
        public static final int lobi_search_box_text_edit;
        public static final int lobi_search_close;
        public static final int lobi_search_back_area;

        /**
         * Notification
         */
        public static final int lobi_notification_list;
        public static final int lobi_notification_list_item_container;
        public static final int lobi_notification_list_item_user_icon;
        public static final int lobi_notification_list_item_icon;
        public static final int lobi_notification_list_item_title;
        public static final int lobi_notification_list_item_date;
        public static final int lobi_notification_list_item_message;
        public static final int lobi_notification_list_item_activity;
        public static final int lobi_notification_settings_button;

        // Hint messages
        public static final int lobi_hint_account_switch_here_message;
        public static final int lobi_hint_community_message;
        public static final int lobi_hint_groups_message;
        public static final int lobi_hint_private_group_message;
        public static final int lobi_hint_public_group_message;

        /**
         * Add friend search box
         */
        public static final int lobi_search_friend_list;
        public static final int lobi_group_create_new_group_name;
        public static final int lobi_group_create_new_group_description;
        public static final int lobi_group_create_new_group_publicity_settings;
        public static final int lobi_group_create_new_group_public_group_category;
        public static final int lobi_group_create_new_group_public_group_category_area;

        //Settings fragment
        public static final int lobi_setting_general_account;
        public static final int lobi_setting_general_recive_information_area=0x7f0701c4;
        public static final int lobi_setting_general_recive_information_disclaimer_area;
        public static final int lobi_setting_general_recive_information_disclaimer_text=0x7f0701ca;

        public static final int lobi_setting_general_recive_news_information;
        public static final int lobi_setting_general_recive_friends_information;
        public static final int lobi_setting_general_recive_news_information_area;
        public static final int lobi_setting_general_recive_friend_information_area;
        public static final int lobi_setting_general_searchable;
        public static final int lobi_setting_general_searchable_area;
        public static final int lobi_setting_general_block_user_list;
        public static final int lobi_setting_general_help_faq;
        public static final int lobi_setting_general_help_rec_faq;
        public static final int lobi_setting_general_othre_acknowledgments;
        public static final int lobi_setting_general_othre_terms_of_service;
        public static final int lobi_sdk_terms_of_use;
        public static final int lobi_sdk_terms_of_use_fragment=0x7f07002a;
        public static final int lobi_sdk_chat_activity_fragment=0x7f070029;

        public static final int lobi_contact_list_empty_view_add_contact_container=0x7f0700e8;
        public static final int lobi_contact_list_header_divider=0x7f0700ea;

        //Ad view
        public static final int lobi_chat_list_ad_item_icon;
    }
}
