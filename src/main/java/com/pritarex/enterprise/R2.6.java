package com.pritarex.enterprise;

/**
 * Every field is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Other classes inline the number when they compile, which means changing a
 * value here has no effect on them until they are recompiled as well. Because the fields are
 * constants, they can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * The nested class names follow the Android resource-type names, so a field is reached as
   * R2.drawable.<name>. Each group keeps its own value range: drawable uses 2115 to 2414, and id
   * uses 3853 to 4003. The two ranges do not overlap, so a number alone is enough to tell which
   * group it came from.
   */
  public static final class drawable {
    /**
     * This field shares its name with the enclosing class, which Java allows, and it is referred
     * to as R2.drawable.drawable. Its value, 2414, lies outside the run from 2115 to 2399 that the
     * other drawable fields use. Code must therefore not assume that this group forms one gapless
     * range from its first value to its last.
     */
    public static final int drawable = 2414;

    /**
     * From here to the end of the class, values rise by exactly one in the ASCII order of the
     * names. For example, battery_10 is 2203, battery_100 is 2204 and battery_20 is 2205, because
     * the digit 0 sorts before 2. Since the numbers are consecutive, there is no free value
     * between two neighbouring names. No two fields in this class share a value. A duplicate value
     * would make two case labels collide in any switch that tests both names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2115;

    public static final int abc_action_bar_item_background_material = 2116;

    public static final int abc_btn_borderless_material = 2117;

    public static final int abc_btn_check_material = 2118;

    public static final int abc_btn_check_material_anim = 2119;

    public static final int abc_btn_check_to_on_mtrl_000 = 2120;

    public static final int abc_btn_check_to_on_mtrl_015 = 2121;

    public static final int abc_btn_colored_material = 2122;

    public static final int abc_btn_default_mtrl_shape = 2123;

    public static final int abc_btn_radio_material = 2124;

    public static final int abc_btn_radio_material_anim = 2125;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2126;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2127;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2128;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2129;

    public static final int abc_cab_background_internal_bg = 2130;

    public static final int abc_cab_background_top_material = 2131;

    public static final int abc_cab_background_top_mtrl_alpha = 2132;

    public static final int abc_control_background_material = 2133;

    public static final int abc_dialog_material_background = 2134;

    public static final int abc_edit_text_material = 2135;

    public static final int abc_ic_ab_back_material = 2136;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2137;

    public static final int abc_ic_clear_material = 2138;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2139;

    public static final int abc_ic_go_search_api_material = 2140;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2141;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2142;

    public static final int abc_ic_menu_overflow_material = 2143;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2144;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2145;

    public static final int abc_ic_menu_share_mtrl_alpha = 2146;

    public static final int abc_ic_search_api_material = 2147;

    public static final int abc_ic_star_black_16dp = 2148;

    public static final int abc_ic_star_black_36dp = 2149;

    public static final int abc_ic_star_black_48dp = 2150;

    public static final int abc_ic_star_half_black_16dp = 2151;

    public static final int abc_ic_star_half_black_36dp = 2152;

    public static final int abc_ic_star_half_black_48dp = 2153;

    public static final int abc_ic_voice_search_api_material = 2154;

    public static final int abc_item_background_holo_dark = 2155;

    public static final int abc_item_background_holo_light = 2156;

    public static final int abc_list_divider_material = 2157;

    public static final int abc_list_divider_mtrl_alpha = 2158;

    public static final int abc_list_focused_holo = 2159;

    public static final int abc_list_longpressed_holo = 2160;

    public static final int abc_list_pressed_holo_dark = 2161;

    public static final int abc_list_pressed_holo_light = 2162;

    public static final int abc_list_selector_background_transition_holo_dark = 2163;

    public static final int abc_list_selector_background_transition_holo_light = 2164;

    public static final int abc_list_selector_disabled_holo_dark = 2165;

    public static final int abc_list_selector_disabled_holo_light = 2166;

    public static final int abc_list_selector_holo_dark = 2167;

    public static final int abc_list_selector_holo_light = 2168;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2169;

    public static final int abc_popup_background_mtrl_mult = 2170;

    public static final int abc_ratingbar_indicator_material = 2171;

    public static final int abc_ratingbar_material = 2172;

    public static final int abc_ratingbar_small_material = 2173;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2174;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2175;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2176;

    public static final int abc_scrubber_primary_mtrl_alpha = 2177;

    public static final int abc_scrubber_track_mtrl_alpha = 2178;

    public static final int abc_seekbar_thumb_material = 2179;

    public static final int abc_seekbar_tick_mark_material = 2180;

    public static final int abc_seekbar_track_material = 2181;

    public static final int abc_spinner_mtrl_am_alpha = 2182;

    public static final int abc_spinner_textfield_background_material = 2183;

    public static final int abc_switch_thumb_material = 2184;

    public static final int abc_switch_track_mtrl_alpha = 2185;

    public static final int abc_tab_indicator_material = 2186;

    public static final int abc_tab_indicator_mtrl_alpha = 2187;

    public static final int abc_text_cursor_material = 2188;

    public static final int abc_text_select_handle_left_mtrl_dark = 2189;

    public static final int abc_text_select_handle_left_mtrl_light = 2190;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2191;

    public static final int abc_text_select_handle_middle_mtrl_light = 2192;

    public static final int abc_text_select_handle_right_mtrl_dark = 2193;

    public static final int abc_text_select_handle_right_mtrl_light = 2194;

    public static final int abc_textfield_activated_mtrl_alpha = 2195;

    public static final int abc_textfield_default_mtrl_alpha = 2196;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2197;

    public static final int abc_textfield_search_default_mtrl_alpha = 2198;

    public static final int abc_textfield_search_material = 2199;

    public static final int abc_vector_test = 2200;

    public static final int avd_hide_password = 2201;

    public static final int avd_show_password = 2202;

    /**
     * These names sort character by character rather than by number. That is why battery_100 falls
     * between battery_10 and battery_20, and why its value comes between theirs.
     */
    public static final int battery_10 = 2203;

    public static final int battery_100 = 2204;

    public static final int battery_20 = 2205;

    public static final int battery_50 = 2206;

    public static final int battery_80 = 2207;

    public static final int battery_charging = 2208;

    public static final int battery_full = 2209;

    public static final int bg_36_3e = 2210;

    public static final int bg_4dfc_4df0 = 2211;

    public static final int bg_61_39 = 2212;

    public static final int bg_7a_e9f = 2213;

    public static final int bg_80f46_80f56 = 2214;

    public static final int bg_b9_f5 = 2215;

    public static final int bg_bbc_f3 = 2216;

    public static final int bg_c3d_ff = 2217;

    public static final int bg_c3d_fff = 2218;

    public static final int bg_change_clarity_checked = 2219;

    public static final int bg_change_clarity_normal = 2220;

    public static final int bg_circular_fff = 2221;

    public static final int bg_cursor = 2222;

    public static final int bg_d6_f7 = 2223;

    public static final int bg_df8_ffe = 2224;

    public static final int bg_distribution = 2225;

    public static final int bg_dot = 2226;

    public static final int bg_dot2 = 2227;

    public static final int bg_dot3 = 2228;

    public static final int bg_dotted_line = 2229;

    public static final int bg_ed = 2230;

    public static final int bg_ee = 2231;

    public static final int bg_ef_e9 = 2232;

    public static final int bg_equipment_item = 2233;

    public static final int bg_f3_ff = 2234;

    public static final int bg_ff = 2235;

    public static final int bg_kongxian = 2236;

    public static final int bg_launcher = 2237;

    public static final int bg_left_color = 2238;

    public static final int bg_my_progressbar = 2239;

    public static final int bg_pwd_dialog = 2240;

    public static final int bg_radius_10_c4_fff = 2241;

    public static final int bg_radius_10_ee = 2242;

    public static final int bg_radius_10_ff = 2243;

    public static final int bg_radius_11_99 = 2244;

    public static final int bg_radius_12_3301 = 2245;

    public static final int bg_radius_12_3302 = 2246;

    public static final int bg_radius_12_3337 = 2247;

    public static final int bg_radius_12_3399 = 2248;

    public static final int bg_radius_12_33ff5 = 2249;

    public static final int bg_radius_12_33ffa = 2250;

    public static final int bg_radius_12_8 = 2251;

    public static final int bg_radius_12_bg = 2252;

    public static final int bg_radius_12_ff = 2253;

    public static final int bg_radius_12_top_bg = 2254;

    public static final int bg_radius_12_top_ff = 2255;

    public static final int bg_radius_15_top_bg = 2256;

    public static final int bg_radius_16_bg = 2257;

    public static final int bg_radius_16_ff = 2258;

    /**
     * Names that differ only by a suffix, such as bg_radius_16_main and bg_radius_16_main_000000,
     * are separate constants with separate values. Removing or renaming one of them leaves the
     * other unchanged.
     */
    public static final int bg_radius_16_main = 2259;

    public static final int bg_radius_16_main_000000 = 2260;

    public static final int bg_radius_16_main_f8f8f8 = 2261;

    public static final int bg_radius_16_main_white = 2262;

    public static final int bg_radius_16_white = 2263;

    public static final int bg_radius_18_c1_f1 = 2264;

    public static final int bg_radius_24_39 = 2265;

    public static final int bg_radius_24_66666 = 2266;

    public static final int bg_radius_2_37 = 2267;

    public static final int bg_radius_2_66 = 2268;

    public static final int bg_radius_2_border_37 = 2269;

    public static final int bg_radius_2_f5f5 = 2270;

    public static final int bg_radius_2_f8f3 = 2271;

    public static final int bg_radius_2_head = 2272;

    public static final int bg_radius_360_1a39 = 2273;

    public static final int bg_radius_360_3339 = 2274;

    public static final int bg_radius_3_f3 = 2275;

    public static final int bg_radius_3_line_ee = 2276;

    public static final int bg_radius_3_main_main = 2277;

    public static final int bg_radius_4 = 2278;

    public static final int bg_radius_4_37 = 2279;

    public static final int bg_radius_4_4d39 = 2280;

    public static final int bg_radius_4_66 = 2281;

    public static final int bg_radius_4_99 = 2282;

    public static final int bg_radius_4_ee = 2283;

    public static final int bg_radius_4_f3 = 2284;

    public static final int bg_radius_4_fbd = 2285;

    public static final int bg_radius_5_2a9 = 2286;

    public static final int bg_radius_5_ff = 2287;

    public static final int bg_radius_5_main = 2288;

    public static final int bg_radius_6_02 = 2289;

    public static final int bg_radius_6_2002 = 2290;

    public static final int bg_radius_6_30black = 2291;

    public static final int bg_radius_6_3328 = 2292;

    public static final int bg_radius_6_3337 = 2293;

    public static final int bg_radius_6_36_3e = 2294;

    public static final int bg_radius_6_37 = 2295;

    public static final int bg_radius_6_448 = 2296;

    public static final int bg_radius_6_99 = 2297;

    public static final int bg_radius_6_bottom = 2298;

    public static final int bg_radius_6_botton_f3 = 2299;

    public static final int bg_radius_6_coopeartive = 2300;

    public static final int bg_radius_6_ee5 = 2301;

    public static final int bg_radius_6_f5f5 = 2302;

    public static final int bg_radius_6_f6 = 2303;

    public static final int bg_radius_6_ff512 = 2304;

    public static final int bg_radius_6_main = 2305;

    public static final int bg_radius_6_repair = 2306;

    public static final int bg_radius_6_top_main = 2307;

    public static final int bg_radius_6_white = 2308;

    public static final int bg_radius_8_17 = 2309;

    public static final int bg_radius_8_1759 = 2310;

    public static final int bg_radius_8_4d = 2311;

    public static final int bg_radius_8_7aa = 2312;

    public static final int bg_radius_8_9f = 2313;

    public static final int bg_radius_8_botton_67 = 2314;

    public static final int bg_radius_8_ee = 2315;

    public static final int bg_radius_8_f46 = 2316;

    public static final int bg_radius_8_f9 = 2317;

    public static final int bg_radius_8_ff = 2318;

    public static final int bg_radius_8_ff_s = 2319;

    public static final int bg_radius_8_ff_two = 2320;

    public static final int bg_radius_90_01 = 2321;

    public static final int bg_radius_90_37 = 2322;

    public static final int bg_radius_90_448 = 2323;

    public static final int bg_radius_90_50_00 = 2324;

    public static final int bg_radius_90_6601 = 2325;

    public static final int bg_radius_90_6637 = 2326;

    public static final int bg_radius_90_66666 = 2327;

    public static final int bg_radius_90_6699 = 2328;

    public static final int bg_radius_90_66ff5 = 2329;

    public static final int bg_radius_90_66ffa = 2330;

    public static final int bg_radius_90_99 = 2331;

    public static final int bg_radius_90_9901 = 2332;

    public static final int bg_radius_90_9937 = 2333;

    public static final int bg_radius_90_9999 = 2334;

    public static final int bg_radius_90_99_30 = 2335;

    public static final int bg_radius_90_99ff5 = 2336;

    public static final int bg_radius_90_99ffa = 2337;

    public static final int bg_radius_90_c3cbe8 = 2338;

    public static final int bg_radius_90_dd = 2339;

    public static final int bg_radius_90_e8b097_fde4d8 = 2340;

    public static final int bg_radius_90_f3 = 2341;

    public static final int bg_radius_90_f3f5f7 = 2342;

    public static final int bg_radius_90_f4 = 2343;

    public static final int bg_radius_90_f5 = 2344;

    public static final int bg_radius_90_ff = 2345;

    public static final int bg_radius_90_ff4701 = 2346;

    public static final int bg_radius_90_ff5 = 2347;

    public static final int bg_radius_90_ffa = 2348;

    public static final int bg_radius_90_ffc7b2 = 2349;

    public static final int bg_radius_90_hint = 2350;

    public static final int bg_radius_90_line_99 = 2351;

    public static final int bg_radius_90_line_dd = 2352;

    public static final int bg_radius_90_line_main = 2353;

    public static final int bg_radius_90_main = 2354;

    public static final int bg_radius_90_under_main = 2355;

    public static final int bg_radius_90_white = 2356;

    public static final int bg_radius_9_fee = 2357;

    public static final int bg_radius_9_top_ff = 2358;

    public static final int bg_radius_all_12_ff = 2359;

    public static final int bg_radius_all_8_ff = 2360;

    public static final int bg_radius_bottom_16_main = 2361;

    public static final int bg_radius_bottom_8_ff = 2362;

    public static final int bg_radius_e7_ed_e7 = 2363;

    public static final int bg_radius_operator_d7 = 2364;

    public static final int bg_radius_operator_main = 2365;

    public static final int bg_radius_top_10_ff = 2366;

    public static final int bg_rectangle_left_cb_f2 = 2367;

    public static final int bg_rectangle_right_cb_f2 = 2368;

    public static final int bg_repair = 2369;

    public static final int bg_retry = 2370;

    public static final int bg_right_color = 2371;

    public static final int bg_seekbar = 2372;

    public static final int bg_select_check = 2373;

    public static final int bg_shebei_top = 2374;

    public static final int bg_stroke_02 = 2375;

    public static final int bg_stroke_11_1a = 2376;

    public static final int bg_stroke_11_b2 = 2377;

    public static final int bg_stroke_7_white = 2378;

    public static final int bg_stroke_white = 2379;

    public static final int bg_study_seekbar = 2380;

    public static final int bg_study_seekbar1 = 2381;

    public static final int bg_tab_bottom = 2382;

    public static final int bg_tab_left0 = 2383;

    public static final int bg_tab_left1 = 2384;

    public static final int bg_tab_right0 = 2385;

    public static final int bg_tab_right1 = 2386;

    public static final int bg_work = 2387;

    public static final int border_dd = 2388;

    public static final int border_ee = 2389;

    public static final int btn_back_selector = 2390;

    public static final int btn_checkbox_checked_mtrl = 2391;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2392;

    public static final int btn_checkbox_unchecked_mtrl = 2393;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2394;

    public static final int btn_foreground_selector = 2395;

    public static final int btn_green_shape = 2396;

    public static final int btn_radio_off_mtrl = 2397;

    public static final int btn_radio_off_to_on_mtrl_animation = 2398;

    public static final int btn_radio_on_mtrl = 2399;
  }

  /**
   * This group also rises by one in the ASCII order of the names. Upper-case letters sort before
   * lower-case ones, and digits sort before both. For example, viewPager (3945) comes after view4
   * (3944) and before view_1 (3946), because P sorts before the underscore. No two id fields share
   * a value, so each one can serve as a distinct switch case label.
   */
  public static final class id {
    /**
     * The run starts at 3853 and ends at 4003 with zoom, which gives 151 consecutive values and no
     * gaps.
     */
    public static final int tv_remarks = 3853;

    public static final int tv_repair = 3854;

    public static final int tv_reset = 3855;

    public static final int tv_retry = 3856;

    public static final int tv_right = 3857;

    public static final int tv_riqi = 3858;

    public static final int tv_select = 3859;

    public static final int tv_sendCode = 3860;

    public static final int tv_shebei = 3861;

    public static final int tv_sheet = 3862;

    public static final int tv_shopcart = 3863;

    public static final int tv_shoppingcart = 3864;

    public static final int tv_sku_info = 3865;

    public static final int tv_sku_quantity = 3866;

    public static final int tv_sku_quantity_label = 3867;

    public static final int tv_sku_selling_price = 3868;

    public static final int tv_small = 3869;

    public static final int tv_smallnum = 3870;

    public static final int tv_sort = 3871;

    public static final int tv_start = 3872;

    public static final int tv_starttime = 3873;

    public static final int tv_state = 3874;

    public static final int tv_status = 3875;

    public static final int tv_study = 3876;

    public static final int tv_submit = 3877;

    public static final int tv_submit_papers = 3878;

    public static final int tv_subtotal = 3879;

    public static final int tv_success = 3880;

    public static final int tv_sys_time = 3881;

    public static final int tv_text = 3882;

    public static final int tv_three = 3883;

    public static final int tv_time = 3884;

    public static final int tv_tip = 3885;

    public static final int tv_title = 3886;

    /**
     * tv_title_v (3887) sorts before tv_titles (3888) because the underscore comes before the
     * letter s in ASCII.
     */
    public static final int tv_title_v = 3887;

    public static final int tv_titles = 3888;

    public static final int tv_total = 3889;

    public static final int tv_total_time = 3890;

    public static final int tv_tradingSn = 3891;

    public static final int tv_two = 3892;

    public static final int tv_two_name = 3893;

    public static final int tv_two_price = 3894;

    public static final int tv_type = 3895;

    public static final int tv_type1 = 3896;

    /**
     * tv_unAgree (3897) sorts before tv_user (3898) because the upper-case A comes before the
     * lower-case s.
     */
    public static final int tv_unAgree = 3897;

    public static final int tv_user = 3898;

    public static final int tv_value = 3899;

    public static final int tv_version = 3900;

    public static final int tv_video_camera = 3901;

    public static final int tv_video_number = 3902;

    public static final int tv_volume = 3903;

    public static final int tv_washu = 3904;

    public static final int tv_work = 3905;

    public static final int tv_worktime = 3906;

    public static final int tv_wrong_num = 3907;

    public static final int tv_x = 3908;

    public static final int tv_xinghao = 3909;

    public static final int tv_year = 3910;

    public static final int tv_yezhu = 3911;

    /**
     * tv_yieId and tv_yield are two separate constants, 3912 and 3913. They differ only in one
     * letter's case, so referring to one by mistake will still compile and will silently pick the
     * other value.
     */
    public static final int tv_yieId = 3912;

    public static final int tv_yield = 3913;

    public static final int tv_yuliao = 3914;

    public static final int two_img = 3915;

    public static final int type_16_9 = 3916;

    public static final int type_4_3 = 3917;

    public static final int type_center_crop = 3918;

    public static final int type_default = 3919;

    public static final int type_match_parent = 3920;

    public static final int type_original = 3921;

    public static final int unchecked = 3922;

    public static final int uniform = 3923;

    public static final int unlabeled = 3924;

    public static final int up = 3925;

    public static final int update_bb = 3926;

    public static final int update_img = 3927;

    public static final int useLogo = 3928;

    public static final int v_1 = 3929;

    public static final int v_2 = 3930;

    public static final int v_dot = 3931;

    public static final int v_line = 3932;

    public static final int valid_recycler = 3933;

    public static final int vertical = 3934;

    public static final int vg_play_window = 3935;

    public static final int video = 3936;

    public static final int video_decoder_gl_surface_view = 3937;

    public static final int video_player = 3938;

    public static final int view = 3939;

    public static final int view1 = 3940;

    public static final int view1_bg = 3941;

    public static final int view2 = 3942;

    public static final int view3 = 3943;

    public static final int view4 = 3944;

    public static final int viewPager = 3945;

    public static final int view_1 = 3946;

    public static final int view_all = 3947;

    public static final int view_authentication = 3948;

    public static final int view_bg = 3949;

    public static final int view_btn_1 = 3950;

    public static final int view_btn_2 = 3951;

    public static final int view_btn_3 = 3952;

    public static final int view_exactness = 3953;

    public static final int view_map = 3954;

    public static final int view_offset_helper = 3955;

    public static final int view_pager = 3956;

    public static final int view_part = 3957;

    public static final int view_wrong = 3958;

    public static final int visible = 3959;

    public static final int vp_image = 3960;

    public static final int wait_bar = 3961;

    public static final int wait_tv = 3962;

    public static final int webView = 3963;

    public static final int wheel_picker_date_day_label = 3964;

    public static final int wheel_picker_date_day_wheel = 3965;

    public static final int wheel_picker_date_month_label = 3966;

    public static final int wheel_picker_date_month_wheel = 3967;

    public static final int wheel_picker_date_wheel = 3968;

    public static final int wheel_picker_date_year_label = 3969;

    public static final int wheel_picker_date_year_wheel = 3970;

    public static final int wheel_picker_linkage_first_label = 3971;

    public static final int wheel_picker_linkage_first_wheel = 3972;

    public static final int wheel_picker_linkage_loading = 3973;

    public static final int wheel_picker_linkage_second_label = 3974;

    public static final int wheel_picker_linkage_second_wheel = 3975;

    public static final int wheel_picker_linkage_third_label = 3976;

    public static final int wheel_picker_linkage_third_wheel = 3977;

    public static final int wheel_picker_number_label = 3978;

    public static final int wheel_picker_number_wheel = 3979;

    public static final int wheel_picker_option_label = 3980;

    public static final int wheel_picker_option_wheel = 3981;

    public static final int wheel_picker_time_hour_label = 3982;

    public static final int wheel_picker_time_hour_wheel = 3983;

    public static final int wheel_picker_time_meridiem_wheel = 3984;

    public static final int wheel_picker_time_minute_label = 3985;

    public static final int wheel_picker_time_minute_wheel = 3986;

    public static final int wheel_picker_time_second_label = 3987;

    public static final int wheel_picker_time_second_wheel = 3988;

    public static final int wheel_picker_time_wheel = 3989;

    public static final int when_playing = 3990;

    /**
     * withText (3991) sorts before withinBounds (3992) because the upper-case T comes before the
     * lower-case i.
     */
    public static final int withText = 3991;

    public static final int withinBounds = 3992;

    public static final int wrap = 3993;

    public static final int wrap_content = 3994;

    public static final int xian_one = 3995;

    public static final int xian_two = 3996;

    public static final int year = 3997;

    public static final int year_month = 3998;

    public static final int year_month_day = 3999;

    public static final int yuan = 4000;

    public static final int zero_corner_chip = 4001;

    public static final int zhizhao = 4002;

    public static final int zoom = 4003;
  }
}
