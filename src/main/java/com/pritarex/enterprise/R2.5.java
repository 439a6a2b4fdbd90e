package com.pritarex.enterprise;

// Resource identifier constants. The nested id holder holds view and widget identifier
// constants, which are numbered in sequence.
public final class R2 {

    /**
     * Every member is a public static final int with a literal initializer, so each is a
     * compile-time constant that javac copies into every class that references it. Changing a
     * value here reaches those classes only when they are recompiled; class files built earlier
     * keep the old number. Because they are constant expressions, these ids can also serve as
     * switch case labels and annotation values.
     */
    public static final class id {

        /**
         * This is the lowest value, 0x0aaf = 2735. The values then rise by exactly one per entry
         * up to the last, 0x0ceb = 3307. That gives 3307 - 2735 + 1 = 573 values, which matches
         * the 573 declarations. So the range has no gaps and no two names share a value, and any
         * code that switches on or compares these ids depends on them staying distinct.
         */
        public static final int add = 0x0aaf;

        public static final int agreement = 0x0ab0;

        public static final int alertTitle = 0x0ab1;

        public static final int align = 0x0ab2;

        public static final int aligned = 0x0ab3;

        public static final int all = 0x0ab4;

        public static final int all_enter = 0x0ab5;

        public static final int all_num = 0x0ab6;

        public static final int all_reduce = 0x0ab7;

        public static final int all_yield = 0x0ab8;

        public static final int allenter = 0x0ab9;

        public static final int allintegral = 0x0aba;

        public static final int allnumber = 0x0abb;

        public static final int allprice = 0x0abc;

        public static final int always = 0x0abd;

        public static final int alwaysHide = 0x0abe;

        public static final int alwaysShow = 0x0abf;

        public static final int alwaysShowAfterTouch = 0x0ac0;

        public static final int animateToEnd = 0x0ac1;

        public static final int animateToStart = 0x0ac2;

        public static final int asConfigured = 0x0ac3;

        public static final int async = 0x0ac4;

        public static final int attachView = 0x0ac5;

        public static final int auto = 0x0ac6;

        public static final int autoComplete = 0x0ac7;

        public static final int autoCompleteToEnd = 0x0ac8;

        public static final int autoCompleteToStart = 0x0ac9;

        public static final int back = 0x0aca;

        public static final int back_center = 0x0acb;

        public static final int banner = 0x0acc;

        public static final int banner1 = 0x0acd;

        public static final int bannerTitle = 0x0ace;

        public static final int banner_data_key = 0x0acf;

        public static final int banner_head = 0x0ad0;

        public static final int banner_pos_key = 0x0ad1;

        public static final int barrier = 0x0ad2;

        public static final int baseline = 0x0ad3;

        public static final int battery = 0x0ad4;

        public static final int beginOnFirstDraw = 0x0ad5;

        public static final int beginning = 0x0ad6;

        public static final int bezierBannerView = 0x0ad7;

        public static final int bg_title = 0x0ad8;

        public static final int big_small = 0x0ad9;

        public static final int blocking = 0x0ada;

        public static final int bottom = 0x0adb;

        public static final int bounce = 0x0adc;

        /**
         * Names are sorted by raw character code, not case-insensitively. Digits (0x30-0x39) come
         * first, then uppercase letters (0x41-0x5A), then the underscore (0x5F), then lowercase
         * letters (0x61-0x7A). That is why btnCancel and btnSubmit come before btn_1: the 'C' and
         * 'S' after "btn" sort ahead of '_'.
         */
        public static final int btnCancel = 0x0add;

        public static final int btnSubmit = 0x0ade;

        /**
         * btn_1 through btn_4 hold 0x0adf through 0x0ae2, so btn_1 + 3 == btn_4 happens to hold.
         * It holds only because no other name sorts between them. Code that reaches a button by
         * adding to btn_1, rather than naming the constant, would break as soon as an entry is
         * inserted there.
         */
        public static final int btn_1 = 0x0adf;

        public static final int btn_2 = 0x0ae0;

        public static final int btn_3 = 0x0ae1;

        public static final int btn_4 = 0x0ae2;

        public static final int btn_back = 0x0ae3;

        public static final int btn_confirm = 0x0ae4;

        public static final int btn_folder = 0x0ae5;

        public static final int btn_look = 0x0ae6;

        public static final int btn_lookxq = 0x0ae7;

        public static final int btn_next = 0x0ae8;

        public static final int btn_preview = 0x0ae9;

        public static final int btn_sku_quantity_minus = 0x0aea;

        public static final int btn_sku_quantity_plus = 0x0aeb;

        public static final int btn_submit = 0x0aec;

        public static final int btn_view = 0x0aed;

        public static final int businner_license = 0x0aee;

        public static final int buttonPanel = 0x0aef;

        public static final int buy_1 = 0x0af0;

        public static final int buy_2 = 0x0af1;

        public static final int buy_btn = 0x0af2;

        public static final int buy_cart = 0x0af3;

        public static final int buy_enterprise = 0x0af4;

        public static final int buy_img = 0x0af5;

        public static final int buy_logo = 0x0af6;

        public static final int buy_move = 0x0af7;

        public static final int buy_name = 0x0af8;

        public static final int buy_num = 0x0af9;

        public static final int cache_measures = 0x0afa;

        public static final int cancel_action = 0x0afb;

        public static final int cancel_button = 0x0afc;

        public static final int cardview = 0x0afd;

        public static final int center = 0x0afe;

        public static final int center_horizontal = 0x0aff;

        /**
         * The step from center_horizontal (0x0aff) to center_start (0x0b00 = 2816) is the same +1
         * as every other step. Only the hex digits roll over.
         */
        public static final int center_start = 0x0b00;

        public static final int center_vertical = 0x0b01;

        public static final int chain = 0x0b02;

        public static final int chains = 0x0b03;

        public static final int change_brightness = 0x0b04;

        public static final int change_brightness_progress = 0x0b05;

        public static final int change_position = 0x0b06;

        public static final int change_position_current = 0x0b07;

        public static final int change_position_progress = 0x0b08;

        public static final int change_price = 0x0b09;

        public static final int change_volume = 0x0b0a;

        public static final int change_volume_progress = 0x0b0b;

        public static final int chart1 = 0x0b0c;

        public static final int checkbox = 0x0b0d;

        public static final int checked = 0x0b0e;

        public static final int checkpic_s = 0x0b0f;

        public static final int chip = 0x0b10;

        public static final int chip1 = 0x0b11;

        public static final int chip2 = 0x0b12;

        public static final int chip3 = 0x0b13;

        public static final int chip_group = 0x0b14;

        public static final int chronometer = 0x0b15;

        public static final int circle_center = 0x0b16;

        public static final int circle_progress = 0x0b17;

        public static final int clamp = 0x0b18;

        public static final int clarity = 0x0b19;

        public static final int clear_text = 0x0b1a;

        public static final int clip_horizontal = 0x0b1b;

        public static final int clip_vertical = 0x0b1c;

        public static final int clockwise = 0x0b1d;

        public static final int collapseActionView = 0x0b1e;

        public static final int commodity_allprice = 0x0b1f;

        public static final int complete_container = 0x0b20;

        public static final int completed = 0x0b21;

        public static final int confirm_button = 0x0b22;

        public static final int confirm_pwd = 0x0b23;

        public static final int container = 0x0b24;

        public static final int content = 0x0b25;

        public static final int contentPanel = 0x0b26;

        public static final int content_container = 0x0b27;

        public static final int contiguous = 0x0b28;

        public static final int coordinator = 0x0b29;

        public static final int cos = 0x0b2a;

        public static final int counterclockwise = 0x0b2b;

        public static final int coverImage = 0x0b2c;

        public static final int curr_recycler = 0x0b2d;

        public static final int custom = 0x0b2e;

        public static final int customPanel = 0x0b2f;

        public static final int cut = 0x0b30;

        public static final int cutting_materials = 0x0b31;

        public static final int cutting_output = 0x0b32;

        public static final int cutting_sheet = 0x0b33;

        public static final int cv_time = 0x0b34;

        public static final int date_picker_actions = 0x0b35;

        public static final int day = 0x0b36;

        public static final int decelerate = 0x0b37;

        public static final int decelerateAndComplete = 0x0b38;

        public static final int decor_content_parent = 0x0b39;

        public static final int default_activity_button = 0x0b3a;

        public static final int deltaRelative = 0x0b3b;

        public static final int dependency_ordering = 0x0b3c;

        public static final int desc = 0x0b3d;

        public static final int design_bottom_sheet = 0x0b3e;

        public static final int design_menu_item_action_area = 0x0b3f;

        public static final int design_menu_item_action_area_stub = 0x0b40;

        public static final int design_menu_item_text = 0x0b41;

        public static final int design_navigation_view = 0x0b42;

        public static final int deter_img = 0x0b43;

        public static final int device_list = 0x0b44;

        public static final int dialog_button = 0x0b45;

        public static final int dialog_modal_cancel = 0x0b46;

        public static final int dialog_modal_ok = 0x0b47;

        public static final int dialog_modal_title = 0x0b48;

        public static final int dialog_recycler = 0x0b49;

        public static final int dialog_view = 0x0b4a;

        public static final int dimensions = 0x0b4b;

        public static final int direct = 0x0b4c;

        public static final int dis_reView = 0x0b4d;

        public static final int disableHome = 0x0b4e;

        public static final int disablePostScroll = 0x0b4f;

        public static final int disableScroll = 0x0b50;

        public static final int discount_details = 0x0b51;

        public static final int discountprice = 0x0b52;

        public static final int disjoint = 0x0b53;

        public static final int dragDown = 0x0b54;

        public static final int dragEnd = 0x0b55;

        public static final int dragLeft = 0x0b56;

        public static final int dragRight = 0x0b57;

        public static final int dragStart = 0x0b58;

        public static final int dragUp = 0x0b59;

        public static final int drawerlayout = 0x0b5a;

        public static final int dropdown_menu = 0x0b5b;

        public static final int duration = 0x0b5c;

        public static final int easeIn = 0x0b5d;

        public static final int easeInOut = 0x0b5e;

        public static final int easeOut = 0x0b5f;

        public static final int ed_bumen = 0x0b60;

        public static final int ed_name = 0x0b61;

        public static final int ed_post = 0x0b62;

        public static final int ed_pwd = 0x0b63;

        public static final int edit_num = 0x0b64;

        public static final int edit_query = 0x0b65;

        public static final int elastic = 0x0b66;

        public static final int end = 0x0b67;

        public static final int endToStart = 0x0b68;

        public static final int end_padder = 0x0b69;

        public static final int end_viewstub = 0x0b6a;

        public static final int enterAlways = 0x0b6b;

        public static final int enterAlwaysCollapsed = 0x0b6c;

        public static final int enterprise_buy = 0x0b6d;

        public static final int enterprise_name = 0x0b6e;

        public static final int enterprise_pushe = 0x0b6f;

        public static final int equim_num = 0x0b70;

        public static final int equipment_number = 0x0b71;

        public static final int equipment_status = 0x0b72;

        public static final int equipment_type = 0x0b73;

        public static final int error = 0x0b74;

        public static final int et_code = 0x0b75;

        /**
         * et_confim_pwd (0x0b76) and et_confirm_pwd (0x0b77) are separate entries with separate
         * values. Swapping one name for the other in a caller changes which number the caller
         * receives.
         */
        public static final int et_confim_pwd = 0x0b76;

        public static final int et_confirm_pwd = 0x0b77;

        public static final int et_content = 0x0b78;

        public static final int et_details = 0x0b79;

        public static final int et_name = 0x0b7a;

        public static final int et_phone = 0x0b7b;

        public static final int et_pwd = 0x0b7c;

        public static final int et_sku_quantity_input = 0x0b7d;

        public static final int exitUntilCollapsed = 0x0b7e;

        public static final int exo_ad_overlay = 0x0b7f;

        public static final int exo_artwork = 0x0b80;

        public static final int exo_buffering = 0x0b81;

        public static final int exo_content_frame = 0x0b82;

        public static final int exo_controller = 0x0b83;

        public static final int exo_controller_placeholder = 0x0b84;

        public static final int exo_duration = 0x0b85;

        public static final int exo_error_message = 0x0b86;

        public static final int exo_ffwd = 0x0b87;

        public static final int exo_next = 0x0b88;

        public static final int exo_overlay = 0x0b89;

        public static final int exo_pause = 0x0b8a;

        public static final int exo_play = 0x0b8b;

        public static final int exo_position = 0x0b8c;

        public static final int exo_prev = 0x0b8d;

        public static final int exo_progress = 0x0b8e;

        public static final int exo_progress_placeholder = 0x0b8f;

        public static final int exo_repeat_toggle = 0x0b90;

        public static final int exo_rew = 0x0b91;

        public static final int exo_shuffle = 0x0b92;

        public static final int exo_shutter = 0x0b93;

        public static final int exo_subtitles = 0x0b94;

        public static final int exo_track_selection_view = 0x0b95;

        public static final int exo_vr = 0x0b96;

        public static final int expand_activities_button = 0x0b97;

        public static final int expanded_menu = 0x0b98;

        public static final int eye = 0x0b99;

        public static final int eye_one = 0x0b9a;

        public static final int eye_two = 0x0b9b;

        public static final int fade = 0x0b9c;

        public static final int feedback = 0x0b9d;

        public static final int feek_relate = 0x0b9e;

        public static final int fill = 0x0b9f;

        public static final int fill_horizontal = 0x0ba0;

        public static final int fill_vertical = 0x0ba1;

        public static final int filled = 0x0ba2;

        public static final int fit = 0x0ba3;

        public static final int fitToContents = 0x0ba4;

        public static final int fixed = 0x0ba5;

        public static final int fixed_height = 0x0ba6;

        public static final int fixed_width = 0x0ba7;

        public static final int fl_bottom = 0x0ba8;

        public static final int fl_empty = 0x0ba9;

        public static final int fl_folder = 0x0baa;

        public static final int fl_lock = 0x0bab;

        public static final int fl_net_warning = 0x0bac;

        public static final int fl_root = 0x0bad;

        public static final int fl_top = 0x0bae;

        public static final int flip = 0x0baf;

        public static final int floating = 0x0bb0;

        public static final int flow_line = 0x0bb1;

        public static final int forever = 0x0bb2;

        public static final int fuli_btn = 0x0bb3;

        public static final int fuli_recycler = 0x0bb4;

        public static final int fuli_right = 0x0bb5;

        public static final int full_screen = 0x0bb6;

        public static final int fullscreen_button = 0x0bb7;

        public static final int fullscreen_full_button = 0x0bb8;

        public static final int ghost_view = 0x0bb9;

        public static final int ghost_view_holder = 0x0bba;

        public static final int glide_custom_view_target_tag = 0x0bbb;

        public static final int go_again = 0x0bbc;

        public static final int gone = 0x0bbd;

        public static final int gpVideo = 0x0bbe;

        public static final int graph = 0x0bbf;

        public static final int graph_wrap = 0x0bc0;

        public static final int group_divider = 0x0bc1;

        public static final int grouping = 0x0bc2;

        public static final int groups = 0x0bc3;

        public static final int guideline = 0x0bc4;

        public static final int gv_function = 0x0bc5;

        public static final int gv_jp = 0x0bc6;

        public static final int header_title = 0x0bc7;

        public static final int hideable = 0x0bc8;

        public static final int home = 0x0bc9;

        public static final int homeAsUp = 0x0bca;

        public static final int honorRequest = 0x0bcb;

        public static final int horizontal = 0x0bcc;

        public static final int hour = 0x0bcd;

        public static final int hour_12_has_second = 0x0bce;

        public static final int hour_12_no_second = 0x0bcf;

        public static final int hour_24_has_second = 0x0bd0;

        public static final int hour_24_no_second = 0x0bd1;

        public static final int ib_sku_close = 0x0bd2;

        public static final int ic_arrow = 0x0bd3;

        public static final int ic_arrow_item = 0x0bd4;

        public static final int icon = 0x0bd5;

        public static final int icon_group = 0x0bd6;

        public static final int ifRoom = 0x0bd7;

        public static final int ignore = 0x0bd8;

        public static final int ignoreRequest = 0x0bd9;

        public static final int image = 0x0bda;

        public static final int image1 = 0x0bdb;

        public static final int image2 = 0x0bdc;

        public static final int image3 = 0x0bdd;

        public static final int image4 = 0x0bde;

        public static final int image5 = 0x0bdf;

        public static final int image6 = 0x0be0;

        public static final int image_pic = 0x0be1;

        public static final int img = 0x0be2;

        public static final int img_1 = 0x0be3;

        public static final int img_2 = 0x0be4;

        public static final int img_3 = 0x0be5;

        /**
         * Values follow list position, not the digit in the name. img_3 is 0x0be5 and img_5 is
         * 0x0be6, because no img_4 lies between them. So img_5 != img_3 + 2.
         */
        public static final int img_5 = 0x0be6;

        public static final int img_a = 0x0be7;

        public static final int img_ali = 0x0be8;

        public static final int img_allselect = 0x0be9;

        public static final int img_allselect_del = 0x0bea;

        public static final int img_annual = 0x0beb;

        public static final int img_authentication = 0x0bec;

        public static final int img_b = 0x0bed;

        public static final int img_back = 0x0bee;

        public static final int img_banner = 0x0bef;

        public static final int img_bg = 0x0bf0;

        public static final int img_btn = 0x0bf1;

        public static final int img_buy = 0x0bf2;

        public static final int img_c = 0x0bf3;

        public static final int img_clearAddress = 0x0bf4;

        public static final int img_clearName = 0x0bf5;

        public static final int img_clearPhone = 0x0bf6;

        public static final int img_close = 0x0bf7;

        public static final int img_code = 0x0bf8;

        public static final int img_curr = 0x0bf9;

        public static final int img_d = 0x0bfa;

        public static final int img_default = 0x0bfb;

        public static final int img_edit = 0x0bfc;

        public static final int img_equipment = 0x0bfd;

        public static final int img_error = 0x0bfe;

        public static final int img_fuli = 0x0bff;

        public static final int img_goods = 0x0c00;

        public static final int img_head = 0x0c01;

        public static final int img_heads = 0x0c02;

        public static final int img_health_products = 0x0c03;

        public static final int img_history = 0x0c04;

        public static final int img_home = 0x0c05;

        public static final int img_icon = 0x0c06;

        public static final int img_integral = 0x0c07;

        public static final int img_item = 0x0c08;

        public static final int img_jifen = 0x0c09;

        public static final int img_jump = 0x0c0a;

        public static final int img_lay = 0x0c0b;

        public static final int img_like = 0x0c0c;

        public static final int img_logistics = 0x0c0d;

        public static final int img_logo = 0x0c0e;

        public static final int img_low_price = 0x0c0f;

        public static final int img_monitoring = 0x0c10;

        public static final int img_month = 0x0c11;

        public static final int img_my = 0x0c12;

        public static final int img_nh = 0x0c13;

        public static final int img_option = 0x0c14;

        public static final int img_peijian = 0x0c15;

        public static final int img_pic = 0x0c16;

        public static final int img_pleasantly_surprised = 0x0c17;

        public static final int img_position = 0x0c18;

        public static final int img_renovate = 0x0c19;

        public static final int img_select = 0x0c1a;

        public static final int img_share = 0x0c1b;

        public static final int img_shebei = 0x0c1c;

        public static final int img_shopcart = 0x0c1d;

        public static final int img_status = 0x0c1e;

        public static final int img_teacher = 0x0c1f;

        public static final int img_total = 0x0c20;

        public static final int img_video = 0x0c21;

        public static final int img_video_camera = 0x0c22;

        public static final int img_wallet = 0x0c23;

        public static final int img_wx = 0x0c24;

        public static final int img_zhaoren = 0x0c25;

        public static final int indicator = 0x0c26;

        public static final int indicator1 = 0x0c27;

        public static final int indicator_container = 0x0c28;

        public static final int indicator_view = 0x0c29;

        public static final int info = 0x0c2a;

        public static final int invalid_recycler = 0x0c2b;

        public static final int invisible = 0x0c2c;

        public static final int inward = 0x0c2d;

        public static final int italic = 0x0c2e;

        public static final int item_image_key = 0x0c2f;

        public static final int item_touch_helper_previous_elevation = 0x0c30;

        public static final int iv_audio = 0x0c31;

        public static final int iv_back = 0x0c32;

        public static final int iv_battery = 0x0c33;

        public static final int iv_camera = 0x0c34;

        public static final int iv_close = 0x0c35;

        /**
         * iv_full_screen (0x0c37) sorts ahead of iv_fullscreen (0x0c38) because '_' (0x5F) is
         * lower than 's'. Both are distinct from iv_fullwindow (0x0c39).
         */
        public static final int iv_download = 0x0c36;

        public static final int iv_full_screen = 0x0c37;

        public static final int iv_fullscreen = 0x0c38;

        public static final int iv_fullwindow = 0x0c39;

        public static final int iv_gif = 0x0c3a;

        public static final int iv_hor_audio = 0x0c3b;

        public static final int iv_hor_tv = 0x0c3c;

        public static final int iv_icon = 0x0c3d;

        public static final int iv_image = 0x0c3e;

        public static final int iv_lock = 0x0c3f;

        public static final int iv_masking = 0x0c40;

        public static final int iv_menu = 0x0c41;

        public static final int iv_mute = 0x0c42;

        public static final int iv_play = 0x0c43;

        public static final int iv_refresh = 0x0c44;

        public static final int iv_select = 0x0c45;

        public static final int iv_share = 0x0c46;

        public static final int iv_skip = 0x0c47;

        public static final int iv_sku_logo = 0x0c48;

        public static final int iv_start_play = 0x0c49;

        public static final int iv_stop_fullscreen = 0x0c4a;

        public static final int iv_thumb = 0x0c4b;

        public static final int iv_voice = 0x0c4c;

        public static final int jingqingqidai = 0x0c4d;

        public static final int jingqingqidai_two = 0x0c4e;

        public static final int jumpToEnd = 0x0c4f;

        public static final int jumpToStart = 0x0c50;

        public static final int labelGroup = 0x0c51;

        public static final int labeled = 0x0c52;

        public static final int largeLabel = 0x0c53;

        public static final int last_refresh_time = 0x0c54;

        public static final int layout = 0x0c55;

        public static final int left = 0x0c56;

        public static final int leftToRight = 0x0c57;

        public static final int length = 0x0c58;

        public static final int lianxi_fangshi = 0x0c59;

        public static final int lianxi_person = 0x0c5a;

        public static final int lin_goumai = 0x0c5b;

        public static final int lin_move = 0x0c5c;

        public static final int lin_move_go = 0x0c5d;

        public static final int lin_repair = 0x0c5e;

        public static final int lin_title = 0x0c5f;

        public static final int lin_worker = 0x0c60;

        public static final int lin_xiuxian = 0x0c61;

        public static final int line = 0x0c62;

        public static final int line1 = 0x0c63;

        public static final int line3 = 0x0c64;

        public static final int line_chart = 0x0c65;

        public static final int line_view = 0x0c66;

        public static final int linear = 0x0c67;

        public static final int linear_edit = 0x0c68;

        public static final int listMode = 0x0c69;

        public static final int list_item = 0x0c6a;

        public static final int listview_header_arrow = 0x0c6b;

        public static final int listview_header_content = 0x0c6c;

        public static final int listview_header_progressbar = 0x0c6d;

        public static final int listview_header_text = 0x0c6e;

        public static final int ll_1 = 0x0c6f;

        public static final int ll_2 = 0x0c70;

        public static final int ll_admin = 0x0c71;

        public static final int ll_adress = 0x0c72;

        public static final int ll_allselect = 0x0c73;

        public static final int ll_allselect1 = 0x0c74;

        public static final int ll_answer = 0x0c75;

        public static final int ll_bottom = 0x0c76;

        public static final int ll_bottom_container = 0x0c77;

        public static final int ll_box = 0x0c78;

        public static final int ll_btn = 0x0c79;

        public static final int ll_center = 0x0c7a;

        public static final int ll_center_container = 0x0c7b;

        public static final int ll_cfg = 0x0c7c;

        public static final int ll_code = 0x0c7d;

        public static final int ll_confirm = 0x0c7e;

        public static final int ll_content = 0x0c7f;

        public static final int ll_customer = 0x0c80;

        public static final int ll_del = 0x0c81;

        public static final int ll_details = 0x0c82;

        public static final int ll_error = 0x0c83;

        public static final int ll_goods = 0x0c84;

        public static final int ll_health_products = 0x0c85;

        public static final int ll_home = 0x0c86;

        public static final int ll_horizontal = 0x0c87;

        public static final int ll_imgp = 0x0c88;

        public static final int ll_layout = 0x0c89;

        public static final int ll_left = 0x0c8a;

        public static final int ll_low_price = 0x0c8b;

        public static final int ll_money = 0x0c8c;

        public static final int ll_my = 0x0c8d;

        public static final int ll_news = 0x0c8e;

        public static final int ll_occupation = 0x0c8f;

        public static final int ll_order = 0x0c90;

        public static final int ll_order1 = 0x0c91;

        public static final int ll_order2 = 0x0c92;

        public static final int ll_order3 = 0x0c93;

        public static final int ll_order5 = 0x0c94;

        public static final int ll_ordinary_user = 0x0c95;

        public static final int ll_params = 0x0c96;

        public static final int ll_play = 0x0c97;

        public static final int ll_price = 0x0c98;

        public static final int ll_price_or_act = 0x0c99;

        public static final int ll_qualified = 0x0c9a;

        public static final int ll_quality_items = 0x0c9b;

        public static final int ll_ranking = 0x0c9c;

        public static final int ll_recyclerview = 0x0c9d;

        public static final int ll_renovate_btn = 0x0c9e;

        public static final int ll_reward = 0x0c9f;

        public static final int ll_right = 0x0ca0;

        public static final int ll_root = 0x0ca1;

        public static final int ll_service = 0x0ca2;

        public static final int ll_shebei = 0x0ca3;

        public static final int ll_shopcart = 0x0ca4;

        /**
         * ll_showPrice (0x0ca5) comes before ll_showdialog (0x0ca6) because uppercase 'P' is lower
         * than lowercase 'd'.
         */
        public static final int ll_showPrice = 0x0ca5;

        public static final int ll_showdialog = 0x0ca6;

        public static final int ll_showdialog_item = 0x0ca7;

        public static final int ll_showetailed = 0x0ca8;

        public static final int ll_snatch_orders = 0x0ca9;

        public static final int ll_time = 0x0caa;

        public static final int ll_title = 0x0cab;

        public static final int ll_title_container = 0x0cac;

        public static final int ll_top = 0x0cad;

        public static final int ll_top_other = 0x0cae;

        public static final int ll_unqualified = 0x0caf;

        public static final int ll_url = 0x0cb0;

        public static final int ll_video = 0x0cb1;

        public static final int ll_video_camera = 0x0cb2;

        public static final int ll_view = 0x0cb3;

        public static final int load_text = 0x0cb4;

        public static final int loading = 0x0cb5;

        public static final int loading_end_text = 0x0cb6;

        public static final int loading_progressbar = 0x0cb7;

        public static final int loading_text = 0x0cb8;

        public static final int loading_view = 0x0cb9;

        public static final int loading_viewstub = 0x0cba;

        public static final int lock = 0x0cbb;

        public static final int log = 0x0cbc;

        /**
         * logList, log_list and loglist are three distinct constants: 0x0cbd, 0x0cbe and 0x0cbf.
         * Their order follows 'L' < '_' < 'l'. Each one refers to its own value, so they cannot be
         * used interchangeably.
         */
        public static final int logList = 0x0cbd;

        public static final int log_list = 0x0cbe;

        public static final int loglist = 0x0cbf;

        public static final int ltAddDot = 0x0cc0;

        public static final int map_view = 0x0cc1;

        public static final int masked = 0x0cc2;

        public static final int masking = 0x0cc3;

        public static final int material_clock_display = 0x0cc4;

        public static final int material_clock_face = 0x0cc5;

        public static final int material_clock_hand = 0x0cc6;

        public static final int material_clock_period_am_button = 0x0cc7;

        public static final int material_clock_period_pm_button = 0x0cc8;

        public static final int material_clock_period_toggle = 0x0cc9;

        public static final int material_hour_text_input = 0x0cca;

        public static final int material_hour_tv = 0x0ccb;

        public static final int material_label = 0x0ccc;

        public static final int material_minute_text_input = 0x0ccd;

        public static final int material_minute_tv = 0x0cce;

        public static final int material_textinput_timepicker = 0x0ccf;

        public static final int material_timepicker_cancel_button = 0x0cd0;

        public static final int material_timepicker_container = 0x0cd1;

        public static final int material_timepicker_edit_text = 0x0cd2;

        public static final int material_timepicker_mode_button = 0x0cd3;

        public static final int material_timepicker_ok_button = 0x0cd4;

        public static final int material_timepicker_view = 0x0cd5;

        public static final int material_value_index = 0x0cd6;

        public static final int media_actions = 0x0cd7;

        public static final int message = 0x0cd8;

        public static final int middle = 0x0cd9;

        public static final int min = 0x0cda;

        public static final int mini = 0x0cdb;

        public static final int mirror = 0x0cdc;

        public static final int mirror_line = 0x0cdd;

        public static final int money = 0x0cde;

        public static final int month = 0x0cdf;

        public static final int month_day = 0x0ce0;

        public static final int month_grid = 0x0ce1;

        public static final int month_navigation_bar = 0x0ce2;

        public static final int month_navigation_fragment_toggle = 0x0ce3;

        public static final int month_navigation_next = 0x0ce4;

        public static final int month_navigation_previous = 0x0ce5;

        public static final int month_title = 0x0ce6;

        public static final int motion_base = 0x0ce7;

        public static final int move_buy = 0x0ce8;

        public static final int move_img = 0x0ce9;

        public static final int move_parms = 0x0cea;

        /**
         * This is the highest value, 0x0ceb. A name that sorts after this one, added with the
         * sequence kept, would take 0x0cec. A name that sorts anywhere earlier would push every
         * later value up by one. That is harmless only if every class that uses these constants is
         * recompiled at the same time, since each one holds its own inlined copy of the numbers.
         */
        public static final int mtrl_anchor_parent = 0x0ceb;
    }
}
