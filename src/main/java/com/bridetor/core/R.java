package com.bridetor.core;

/**
 * Holds integer IDs for string resources, one field per name. Each value must match the entry with
 * the same name in the packaged resource table, or lookups return the wrong string or fail to
 * resolve.
 */
public final class R {
  public static final class string {
    /**
     * Fields are listed alphabetically, and the IDs rise with that order. All of them share the
     * 0x7f10 upper half and differ only in the low 16 bits.
     */
    public static final int abc_action_bar_home_description = 0x7f100029;
    public static final int abc_action_bar_up_description = 0x7f10002a;
    public static final int abc_action_menu_overflow_description = 0x7f10002b;
    public static final int abc_action_mode_done = 0x7f10002c;
    public static final int abc_activity_chooser_view_see_all = 0x7f10002d;
    public static final int abc_activitychooserview_choose_application = 0x7f10002e;
    public static final int abc_capital_off = 0x7f10002f;
    public static final int abc_capital_on = 0x7f100030;
    public static final int abc_menu_alt_shortcut_label = 0x7f100031;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f100032;
    public static final int abc_menu_delete_shortcut_label = 0x7f100033;
    public static final int abc_menu_enter_shortcut_label = 0x7f100034;
    public static final int abc_menu_function_shortcut_label = 0x7f100035;
    public static final int abc_menu_meta_shortcut_label = 0x7f100036;
    public static final int abc_menu_shift_shortcut_label = 0x7f100037;
    public static final int abc_menu_space_shortcut_label = 0x7f100038;
    public static final int abc_menu_sym_shortcut_label = 0x7f100039;
    public static final int abc_prepend_shortcut_label = 0x7f10003a;
    public static final int abc_search_hint = 0x7f10003b;
    public static final int abc_searchview_description_clear = 0x7f10003c;
    public static final int abc_searchview_description_query = 0x7f10003d;
    public static final int abc_searchview_description_search = 0x7f10003e;
    public static final int abc_searchview_description_submit = 0x7f10003f;
    public static final int abc_searchview_description_voice = 0x7f100040;
    public static final int abc_shareactionprovider_share_with = 0x7f100041;
    public static final int abc_shareactionprovider_share_with_application = 0x7f100042;
    public static final int abc_toolbar_collapse_description = 0x7f100043;
    /**
     * These fields have no initializer, so they are blank finals set once in the static block
     * below. Because of that they are not compile-time constants. Other classes read them at run
     * time instead of copying the number in, and they cannot be used as switch case labels or
     * annotation values.
     */
    public static final int adm_tutorial_goto_app;
    public static final int adm_tutorial_next;
    public static final int adm_tutorial_redirecting;
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 0x7f100056;
    public static final int bottom_sheet_behavior = 0x7f100060;
    public static final int character_counter_content_description = 0x7f100061;
    public static final int character_counter_pattern = 0x7f100062;
    public static final int common_google_play_services_enable_button = 0x7f10007c;
    public static final int common_google_play_services_enable_text = 0x7f10007d;
    public static final int common_google_play_services_enable_title = 0x7f10007e;
    public static final int common_google_play_services_install_button = 0x7f10007f;
    public static final int common_google_play_services_install_text = 0x7f100080;
    public static final int common_google_play_services_install_title = 0x7f100081;
    public static final int common_google_play_services_notification_channel_name = 0x7f100082;
    public static final int common_google_play_services_notification_ticker = 0x7f100083;
    public static final int common_google_play_services_unknown_issue = 0x7f100084;
    public static final int common_google_play_services_unsupported_text = 0x7f100085;
    public static final int common_google_play_services_update_button = 0x7f100086;
    public static final int common_google_play_services_update_text = 0x7f100087;
    public static final int common_google_play_services_update_title = 0x7f100088;
    public static final int common_google_play_services_updating_text = 0x7f100089;
    public static final int common_google_play_services_wear_update_text = 0x7f10008a;
    public static final int common_open_on_phone = 0x7f10008b;
    public static final int common_signin_button_text = 0x7f10008c;
    public static final int common_signin_button_text_long = 0x7f10008d;
    public static final int fab_transformation_scrim_behavior = 0x7f100096;
    public static final int fab_transformation_sheet_behavior = 0x7f100097;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000a5;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1000b2;
    public static final int nav_notification = 0x7f1000b4;
    public static final int password_toggle_content_description = 0x7f1000ca;
    public static final int path_password_eye = 0x7f1000cb;
    public static final int path_password_eye_mask_strike_through = 0x7f1000cc;
    public static final int path_password_eye_mask_visible = 0x7f1000cd;
    public static final int path_password_strike_through = 0x7f1000ce;
    public static final int rate_btn_store = 0x7f1000d6;
    public static final int rate_header = 0x7f1000d7;
    public static final int rate_text_store = 0x7f1000d8;
    public static final int rate_text_thanks = 0x7f1000d9;
    public static final int rate_title = 0x7f1000da;
    public static final int search_menu_title = 0x7f1000eb;
    public static final int share_app_chooser;
    public static final int status_bar_notification_info_overflow = 0x7f1000ee;

    static {
        // Every blank final above must be assigned exactly once here, or the class will not
        // compile. Their values follow the same ascending order as their neighbours: for example,
        // adm_tutorial_redirecting at 0x7f10004a sits before appbar_scrolling_view_behavior at
        // 0x7f100056.
        adm_tutorial_goto_app = 0x7f100048;
        adm_tutorial_next = 0x7f100049;
        adm_tutorial_redirecting = 0x7f10004a;
        app_name = 0x7f100055;
        share_app_chooser = 0x7f1000ec;
    }
  }
}
