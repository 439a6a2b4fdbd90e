package com.pritarex.enterprise;

/**
 * Holder of int constants grouped by nested class, with every value a compile-time constant. The
 * Java compiler copies each value into any class that reads it, so a class compiled against an old
 * value keeps it until that class is recompiled too. Being constant expressions, the values may
 * appear in annotation arguments and switch case labels, which accept no other kind of field.
 */
public final class R2 {

	/**
	 * Each constant here has a value one above the one before it, in the order the names are
	 * listed: 1669 through 1837, so 169 entries. No two share a value, and none falls in the
	 * drawable range, so an int from this class never equals one from drawable.
	 */
	public static final class dimen {
		/**
		 * First and lowest value of this class. Inserting a name above it while keeping the step
		 * of one would move every later value up by one. Any case label or annotation compiled
		 * against the earlier numbers would then point at a different name.
		 */
		public static final int abc_action_bar_content_inset_material = 1669;
		public static final int abc_action_bar_content_inset_with_nav = 1670;
		public static final int abc_action_bar_default_height_material = 1671;
		public static final int abc_action_bar_default_padding_end_material = 1672;
		public static final int abc_action_bar_default_padding_start_material = 1673;
		public static final int abc_action_bar_elevation_material = 1674;
		public static final int abc_action_bar_icon_vertical_padding_material = 1675;
		public static final int abc_action_bar_overflow_padding_end_material = 1676;
		public static final int abc_action_bar_overflow_padding_start_material = 1677;
		public static final int abc_action_bar_stacked_max_height = 1678;
		public static final int abc_action_bar_stacked_tab_max_width = 1679;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1680;
		public static final int abc_action_bar_subtitle_top_margin_material = 1681;
		public static final int abc_action_button_min_height_material = 1682;
		public static final int abc_action_button_min_width_material = 1683;
		public static final int abc_action_button_min_width_overflow_material = 1684;
		public static final int abc_alert_dialog_button_bar_height = 1685;
		public static final int abc_alert_dialog_button_dimen = 1686;
		public static final int abc_button_inset_horizontal_material = 1687;
		public static final int abc_button_inset_vertical_material = 1688;
		public static final int abc_button_padding_horizontal_material = 1689;
		public static final int abc_button_padding_vertical_material = 1690;
		public static final int abc_cascading_menus_min_smallest_width = 1691;
		public static final int abc_config_prefDialogWidth = 1692;
		public static final int abc_control_corner_material = 1693;
		public static final int abc_control_inset_material = 1694;
		public static final int abc_control_padding_material = 1695;
		public static final int abc_dialog_corner_radius_material = 1696;
		public static final int abc_dialog_fixed_height_major = 1697;
		public static final int abc_dialog_fixed_height_minor = 1698;
		public static final int abc_dialog_fixed_width_major = 1699;
		public static final int abc_dialog_fixed_width_minor = 1700;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 1701;
		public static final int abc_dialog_list_padding_top_no_title = 1702;
		public static final int abc_dialog_min_width_major = 1703;
		public static final int abc_dialog_min_width_minor = 1704;
		public static final int abc_dialog_padding_material = 1705;
		public static final int abc_dialog_padding_top_material = 1706;
		public static final int abc_dialog_title_divider_material = 1707;
		public static final int abc_disabled_alpha_material_dark = 1708;
		public static final int abc_disabled_alpha_material_light = 1709;
		public static final int abc_dropdownitem_icon_width = 1710;
		public static final int abc_dropdownitem_text_padding_left = 1711;
		public static final int abc_dropdownitem_text_padding_right = 1712;
		public static final int abc_edit_text_inset_bottom_material = 1713;
		public static final int abc_edit_text_inset_horizontal_material = 1714;
		public static final int abc_edit_text_inset_top_material = 1715;
		public static final int abc_floating_window_z = 1716;
		public static final int abc_list_item_height_large_material = 1717;
		public static final int abc_list_item_height_material = 1718;
		public static final int abc_list_item_height_small_material = 1719;
		public static final int abc_list_item_padding_horizontal_material = 1720;
		public static final int abc_panel_menu_list_width = 1721;
		public static final int abc_progress_bar_height_material = 1722;
		public static final int abc_search_view_preferred_height = 1723;
		public static final int abc_search_view_preferred_width = 1724;
		public static final int abc_seekbar_track_background_height_material = 1725;
		public static final int abc_seekbar_track_progress_height_material = 1726;
		public static final int abc_select_dialog_padding_start_material = 1727;
		public static final int abc_switch_padding = 1728;
		public static final int abc_text_size_body_1_material = 1729;
		public static final int abc_text_size_body_2_material = 1730;
		public static final int abc_text_size_button_material = 1731;
		public static final int abc_text_size_caption_material = 1732;
		public static final int abc_text_size_display_1_material = 1733;
		public static final int abc_text_size_display_2_material = 1734;
		public static final int abc_text_size_display_3_material = 1735;
		public static final int abc_text_size_display_4_material = 1736;
		public static final int abc_text_size_headline_material = 1737;
		public static final int abc_text_size_large_material = 1738;
		public static final int abc_text_size_medium_material = 1739;
		public static final int abc_text_size_menu_header_material = 1740;
		public static final int abc_text_size_menu_material = 1741;
		public static final int abc_text_size_small_material = 1742;
		public static final int abc_text_size_subhead_material = 1743;
		public static final int abc_text_size_subtitle_material_toolbar = 1744;
		public static final int abc_text_size_title_material = 1745;
		public static final int abc_text_size_title_material_toolbar = 1746;
		/**
		 * Names from here on carry no shared prefix. They still continue the single ascending
		 * sequence, so the order of the lines and the values stay tied together.
		 */
		public static final int action_bar_size = 1747;
		public static final int activity_margin_left_and_right = 1748;
		public static final int activity_title_height = 1749;
		public static final int appcompat_dialog_background_inset = 1750;
		public static final int btn_height = 1751;
		public static final int cardview_compat_inset_shadow = 1752;
		public static final int cardview_default_elevation = 1753;
		public static final int cardview_default_radius = 1754;
		public static final int clock_face_margin_start = 1755;
		public static final int compat_button_inset_horizontal_material = 1756;
		public static final int compat_button_inset_vertical_material = 1757;
		public static final int compat_button_padding_horizontal_material = 1758;
		public static final int compat_button_padding_vertical_material = 1759;
		public static final int compat_control_corner_material = 1760;
		public static final int compat_notification_large_icon_max_height = 1761;
		public static final int compat_notification_large_icon_max_width = 1762;
		public static final int default_dimension = 1763;
		public static final int design_appbar_elevation = 1764;
		public static final int design_bottom_navigation_active_item_max_width = 1765;
		public static final int design_bottom_navigation_active_item_min_width = 1766;
		public static final int design_bottom_navigation_active_text_size = 1767;
		public static final int design_bottom_navigation_elevation = 1768;
		public static final int design_bottom_navigation_height = 1769;
		public static final int design_bottom_navigation_icon_size = 1770;
		public static final int design_bottom_navigation_item_max_width = 1771;
		public static final int design_bottom_navigation_item_min_width = 1772;
		public static final int design_bottom_navigation_label_padding = 1773;
		public static final int design_bottom_navigation_margin = 1774;
		public static final int design_bottom_navigation_shadow_height = 1775;
		public static final int design_bottom_navigation_text_size = 1776;
		public static final int design_bottom_sheet_elevation = 1777;
		public static final int design_bottom_sheet_modal_elevation = 1778;
		public static final int design_bottom_sheet_peek_height_min = 1779;
		public static final int design_fab_border_width = 1780;
		public static final int design_fab_elevation = 1781;
		public static final int design_fab_image_size = 1782;
		public static final int design_fab_size_mini = 1783;
		public static final int design_fab_size_normal = 1784;
		public static final int design_fab_translation_z_hovered_focused = 1785;
		public static final int design_fab_translation_z_pressed = 1786;
		public static final int design_navigation_elevation = 1787;
		public static final int design_navigation_icon_padding = 1788;
		public static final int design_navigation_icon_size = 1789;
		public static final int design_navigation_item_horizontal_padding = 1790;
		public static final int design_navigation_item_icon_padding = 1791;
		public static final int design_navigation_max_width = 1792;
		public static final int design_navigation_padding_bottom = 1793;
		public static final int design_navigation_separator_vertical_padding = 1794;
		public static final int design_snackbar_action_inline_max_width = 1795;
		public static final int design_snackbar_action_text_color_alpha = 1796;
		public static final int design_snackbar_background_corner_radius = 1797;
		public static final int design_snackbar_elevation = 1798;
		public static final int design_snackbar_extra_spacing_horizontal = 1799;
		public static final int design_snackbar_max_width = 1800;
		public static final int design_snackbar_min_width = 1801;
		public static final int design_snackbar_padding_horizontal = 1802;
		public static final int design_snackbar_padding_vertical = 1803;
		public static final int design_snackbar_padding_vertical_2lines = 1804;
		public static final int design_snackbar_text_size = 1805;
		public static final int design_tab_max_width = 1806;
		public static final int design_tab_scrollable_min_width = 1807;
		public static final int design_tab_text_size = 1808;
		public static final int design_tab_text_size_2line = 1809;
		public static final int design_textinput_caption_translate_y = 1810;
		public static final int disabled_alpha_material_dark = 1811;
		public static final int disabled_alpha_material_light = 1812;
		/**
		 * Names of this kind are used as they stand. Only the int value is read by the language,
		 * never the name's spelling.
		 */
		public static final int dp_066 = 1813;
		public static final int dp_10 = 1814;
		public static final int dp_14 = 1815;
		public static final int dp_18 = 1816;
		public static final int dp_22 = 1817;
		public static final int dp_36 = 1818;
		public static final int dp_4 = 1819;
		public static final int dp_40 = 1820;
		public static final int dp_6 = 1821;
		public static final int dp_60 = 1822;
		public static final int dp_72 = 1823;
		public static final int exo_media_button_height = 1824;
		public static final int exo_media_button_width = 1825;
		public static final int fastscroll_default_thickness = 1826;
		public static final int fastscroll_margin = 1827;
		public static final int fastscroll_minimum_range = 1828;
		public static final int h_w_6 = 1829;
		public static final int highlight_alpha_material_colored = 1830;
		public static final int highlight_alpha_material_dark = 1831;
		public static final int highlight_alpha_material_light = 1832;
		public static final int hint_alpha_material_dark = 1833;
		public static final int hint_alpha_material_light = 1834;
		public static final int hint_pressed_alpha_material_dark = 1835;
		public static final int hint_pressed_alpha_material_light = 1836;
		/**
		 * Last and highest value of this class: 1837 = 1669 + 168. A new constant added after it
		 * while keeping the step would take 1838, which is still below the first drawable value.
		 */
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1837;
	}
	/**
	 * Same rules as dimen: values ascend by one in listed order, from 2400 through 2665, so 266
	 * entries. A case label may not repeat a value within one switch, so keeping the values
	 * distinct here lets one switch list any of these names together.
	 */
	public static final class drawable {
		/**
		 * First and lowest value of this class. From 1838 through 2399 no constant shown here
		 * takes a value, so the two ranges stay apart.
		 */
		public static final int btn_radio_on_to_off_mtrl_animation = 2400;
		public static final int champion_bg = 2401;
		public static final int checkbox_select = 2402;
		public static final int common_refresh = 2403;
		public static final int common_title_back = 2404;
		public static final int common_title_back_sel = 2405;
		public static final int common_title_back_selector = 2406;
		public static final int cursor = 2407;
		public static final int design_bottom_navigation_item_background = 2408;
		public static final int design_fab_background = 2409;
		public static final int design_ic_visibility = 2410;
		public static final int design_ic_visibility_off = 2411;
		public static final int design_password_eye = 2412;
		public static final int design_snackbar_background = 2413;
		/**
		 * A field may share its enclosing class's name in Java. Callers reach it as
		 * R2.drawable.drawable, and renaming either one leaves the other name unchanged.
		 */
		public static final int drawable = 2414;
		public static final int exo_controls_fastforward = 2415;
		public static final int exo_controls_fullscreen_enter = 2416;
		public static final int exo_controls_fullscreen_exit = 2417;
		public static final int exo_controls_next = 2418;
		public static final int exo_controls_pause = 2419;
		public static final int exo_controls_play = 2420;
		public static final int exo_controls_previous = 2421;
		public static final int exo_controls_repeat_all = 2422;
		public static final int exo_controls_repeat_off = 2423;
		public static final int exo_controls_repeat_one = 2424;
		public static final int exo_controls_rewind = 2425;
		public static final int exo_controls_shuffle_off = 2426;
		public static final int exo_controls_shuffle_on = 2427;
		public static final int exo_controls_vr = 2428;
		public static final int exo_edit_mode_logo = 2429;
		public static final int exo_icon_circular_play = 2430;
		public static final int exo_icon_fastforward = 2431;
		public static final int exo_icon_fullscreen_enter = 2432;
		public static final int exo_icon_fullscreen_exit = 2433;
		public static final int exo_icon_next = 2434;
		public static final int exo_icon_pause = 2435;
		public static final int exo_icon_play = 2436;
		public static final int exo_icon_previous = 2437;
		public static final int exo_icon_repeat_all = 2438;
		public static final int exo_icon_repeat_off = 2439;
		public static final int exo_icon_repeat_one = 2440;
		public static final int exo_icon_rewind = 2441;
		public static final int exo_icon_shuffle_off = 2442;
		public static final int exo_icon_shuffle_on = 2443;
		public static final int exo_icon_stop = 2444;
		public static final int exo_icon_vr = 2445;
		public static final int exo_notification_fastforward = 2446;
		public static final int exo_notification_next = 2447;
		public static final int exo_notification_pause = 2448;
		public static final int exo_notification_play = 2449;
		public static final int exo_notification_previous = 2450;
		public static final int exo_notification_rewind = 2451;
		public static final int exo_notification_small_icon = 2452;
		public static final int exo_notification_stop = 2453;
		/**
		 * Names with this prefix sit in the same sequence as the rest. Moving or removing one
		 * renumbers the entries that follow only if the step of one is kept.
		 */
		public static final int ez_leave_message_play_selector = 2454;
		public static final int ez_real_play = 2455;
		public static final int ez_real_play_sel = 2456;
		public static final int ezopen_vertical_preview_sound_off_selector = 2457;
		public static final int ezopen_vertical_preview_sound_selector = 2458;
		public static final int folder_bg = 2459;
		public static final int horizontal_fullscreen_button_selector = 2460;
		public static final int horizontal_shrink_screen_normal = 2461;
		public static final int horizontal_shrink_screen_pressed = 2462;
		public static final int ic_back_close = 2463;
		public static final int ic_clock_black_24dp = 2464;
		public static final int ic_close = 2465;
		public static final int ic_delet = 2466;
		public static final int ic_empty_view = 2467;
		public static final int ic_gif = 2468;
		public static final int ic_keyboard_black_24dp = 2469;
		public static final int ic_launcher_background = 2470;
		public static final int ic_loading_rotate = 2471;
		public static final int ic_location_yy = 2472;
		public static final int ic_minus0 = 2473;
		public static final int ic_minus1 = 2474;
		public static final int ic_mtrl_checked_circle = 2475;
		public static final int ic_mtrl_chip_checked_black = 2476;
		public static final int ic_mtrl_chip_checked_circle = 2477;
		public static final int ic_mtrl_chip_close_circle = 2478;
		public static final int ic_palyer_brightness = 2479;
		public static final int ic_palyer_share = 2480;
		public static final int ic_palyer_volume = 2481;
		public static final int ic_photo_camera = 2482;
		public static final int ic_player_audio = 2483;
		public static final int ic_player_back = 2484;
		public static final int ic_player_center_start = 2485;
		public static final int ic_player_close = 2486;
		public static final int ic_player_dl = 2487;
		public static final int ic_player_fast_forward = 2488;
		public static final int ic_player_fast_rewind = 2489;
		public static final int ic_player_lock_close = 2490;
		public static final int ic_player_lock_open = 2491;
		public static final int ic_player_menu = 2492;
		public static final int ic_player_open = 2493;
		public static final int ic_player_pause = 2494;
		public static final int ic_player_replay = 2495;
		public static final int ic_player_share = 2496;
		public static final int ic_player_start = 2497;
		public static final int ic_player_tv = 2498;
		public static final int ic_player_volume_off = 2499;
		public static final int ic_player_volume_up = 2500;
		public static final int ic_plus0 = 2501;
		public static final int ic_plus1 = 2502;
		public static final int ic_progress_bar = 2503;
		public static final int ic_pulltorefresh_arrow = 2504;
		public static final int ic_select = 2505;
		public static final int ic_select_no = 2506;
		public static final int ic_select_yes = 2507;
		public static final int ic_start_1 = 2508;
		public static final int ic_start_2 = 2509;
		public static final int ic_start_3 = 2510;
		public static final int ic_start_logo = 2511;
		public static final int ic_start_logo_1 = 2512;
		public static final int ic_tip = 2513;
		public static final int ic_video = 2514;
		public static final int ic_voice_close = 2515;
		public static final int ic_voice_open = 2516;
		public static final int icon_action_refresh = 2517;
		public static final int icon_back = 2518;
		public static final int icon_image_select = 2519;
		public static final int icon_image_un_select = 2520;
		public static final int icon_pause_center = 2521;
		public static final int icon_play_center = 2522;
		public static final int img = 2523;
		public static final int index_piechart_bg1 = 2524;
		public static final int index_piechart_bg2 = 2525;
		public static final int index_piechart_bg3 = 2526;
		/**
		 * The twelve names loading_01 through loading_12 take 2527 through 2538, in the same order
		 * as their suffixes. Code that steps from one to the next by adding 1 keeps working only
		 * while these lines stay adjacent and in this order.
		 */
		public static final int loading_01 = 2527;
		public static final int loading_02 = 2528;
		public static final int loading_03 = 2529;
		public static final int loading_04 = 2530;
		public static final int loading_05 = 2531;
		public static final int loading_06 = 2532;
		public static final int loading_07 = 2533;
		public static final int loading_08 = 2534;
		public static final int loading_09 = 2535;
		public static final int loading_10 = 2536;
		public static final int loading_11 = 2537;
		public static final int loading_12 = 2538;
		public static final int loading_bg = 2539;
		public static final int location_marker = 2540;
		/**
		 * The four names logo_loading_1 through logo_loading_4 take 2541 through 2544. As with
		 * loading_01 through loading_12, the suffix order and the value order agree.
		 */
		public static final int logo_loading_1 = 2541;
		public static final int logo_loading_2 = 2542;
		public static final int logo_loading_3 = 2543;
		public static final int logo_loading_4 = 2544;
		public static final int material_cursor_drawable = 2545;
		public static final int material_ic_calendar_black_24dp = 2546;
		public static final int material_ic_clear_black_24dp = 2547;
		public static final int material_ic_edit_black_24dp = 2548;
		public static final int material_ic_keyboard_arrow_left_black_24dp = 2549;
		public static final int material_ic_keyboard_arrow_next_black_24dp = 2550;
		public static final int material_ic_keyboard_arrow_previous_black_24dp = 2551;
		public static final int material_ic_keyboard_arrow_right_black_24dp = 2552;
		public static final int material_ic_menu_arrow_down_black_24dp = 2553;
		public static final int material_ic_menu_arrow_up_black_24dp = 2554;
		public static final int message_back = 2555;
		public static final int message_back_sel = 2556;
		public static final int message_back_selector = 2557;
		public static final int mtrl_dialog_background = 2558;
		public static final int mtrl_dropdown_arrow = 2559;
		public static final int mtrl_ic_arrow_drop_down = 2560;
		public static final int mtrl_ic_arrow_drop_up = 2561;
		public static final int mtrl_ic_cancel = 2562;
		public static final int mtrl_ic_error = 2563;
		public static final int mtrl_popupmenu_background = 2564;
		public static final int mtrl_popupmenu_background_dark = 2565;
		public static final int mtrl_tabs_default_indicator = 2566;
		public static final int my_progress_drawable = 2567;
		public static final int navigation_empty_icon = 2568;
		public static final int notification_action_background = 2569;
		public static final int notification_bg = 2570;
		public static final int notification_bg_low = 2571;
		public static final int notification_bg_low_normal = 2572;
		public static final int notification_bg_low_pressed = 2573;
		public static final int notification_bg_normal = 2574;
		public static final int notification_bg_normal_pressed = 2575;
		public static final int notification_icon_background = 2576;
		public static final int notification_template_icon_bg = 2577;
		public static final int notification_template_icon_low_bg = 2578;
		public static final int notification_tile_bg = 2579;
		public static final int notify_panel_notification_icon_bg = 2580;
		public static final int out_ranking_radius_white = 2581;
		public static final int output_ranking_bg = 2582;
		public static final int pb_change = 2583;
		public static final int pb_loading_bg = 2584;
		public static final int pb_loading_ring = 2585;
		public static final int play_full_play = 2586;
		public static final int play_full_play_sel = 2587;
		public static final int play_full_play_selector = 2588;
		public static final int play_full_soundon_btn_selector = 2589;
		public static final int play_play_selector = 2590;
		public static final int play_stop_selector = 2591;
		public static final int player_mask_bottom = 2592;
		public static final int player_mask_top = 2593;
		public static final int preview_close1_video_ico = 2594;
		public static final int preview_enlarge = 2595;
		public static final int preview_enlarge_btn_sel = 2596;
		public static final int preview_enlarge_dis = 2597;
		public static final int preview_enlarge_selector = 2598;
		public static final int preview_play_btn = 2599;
		public static final int preview_play_btn_dis = 2600;
		public static final int preview_play_btn_sel = 2601;
		public static final int preview_selection_bg = 2602;
		public static final int preview_unvoice_btn = 2603;
		public static final int preview_unvoice_btn_sel = 2604;
		public static final int preview_voice_btn = 2605;
		public static final int preview_voice_btn_dis = 2606;
		public static final int preview_voice_btn_sel = 2607;
		public static final int progerss_bg = 2608;
		public static final int progress = 2609;
		public static final int progress_bar_style = 2610;
		public static final int progressbar = 2611;
		public static final int progressbar_round = 2612;
		public static final int progressbar_round_2 = 2613;
		public static final int progressloading = 2614;
		public static final int ptz_prompt = 2615;
		public static final int quantity_input_selector = 2616;
		public static final int quantity_minus_selector = 2617;
		public static final int quantity_plus_selector = 2618;
		public static final int runner_up_bg = 2619;
		public static final int seek_progress = 2620;
		public static final int seek_thumb = 2621;
		public static final int seek_thumb_normal = 2622;
		public static final int seek_thumb_pressed = 2623;
		public static final int select_change_clarity = 2624;
		public static final int select_main_buy = 2625;
		public static final int select_main_home = 2626;
		public static final int select_main_lay = 2627;
		public static final int select_main_shebei = 2628;
		public static final int select_main_shopcart = 2629;
		public static final int select_main_user = 2630;
		public static final int select_minus = 2631;
		public static final int select_n = 2632;
		public static final int select_output_annual = 2633;
		public static final int select_output_month = 2634;
		public static final int select_output_total = 2635;
		public static final int select_plus = 2636;
		public static final int select_s = 2637;
		public static final int select_tab_left = 2638;
		public static final int select_tab_right = 2639;
		public static final int selector_bot_play_button = 2640;
		public static final int selector_full_screen_button = 2641;
		public static final int selector_lock_button = 2642;
		public static final int selector_pickerview_btn = 2643;
		public static final int selector_play_button = 2644;
		public static final int selector_voice = 2645;
		public static final int shape_back_bg = 2646;
		public static final int shape_float_window_bg = 2647;
		public static final int shape_lock_bg = 2648;
		public static final int shape_mfe5002 = 2649;
		public static final int shape_play_bg = 2650;
		public static final int shape_status_view_bg = 2651;
		public static final int sku_item_selector = 2652;
		public static final int sku_quantity_input_selector = 2653;
		public static final int sku_quantity_minus_selector = 2654;
		public static final int sku_quantity_plus_selector = 2655;
		public static final int sound_on = 2656;
		public static final int sound_on_sel = 2657;
		public static final int stoplay_btn = 2658;
		public static final int stoplay_btn_sel = 2659;
		public static final int test_custom_background = 2660;
		public static final int text_indicator = 2661;
		public static final int third_place_bg = 2662;
		public static final int tooltip_frame_dark = 2663;
		public static final int tooltip_frame_light = 2664;
		/**
		 * Last and highest value of this class: 2665 = 2400 + 265. Changing any value in this
		 * class reaches classes that read it only when those classes are recompiled, because the
		 * compiler has already copied the old number into them.
		 */
		public static final int waiting_bg = 2665;
	}
}
