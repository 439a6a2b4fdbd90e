package com.pritarex.enterprise;

/**
 * Generated resource holder class with the integer constants for styleable
 * attribute groups.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant, so any class that reads one gets the number
     * copied in when that class is compiled. Changing a value here reaches a caller only when the
     * caller is rebuilt. The same property lets these fields serve as switch case labels.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. Every other field is larger, up to 0x1bbf on the
         * last line.
         */
        public static final int OnSwipe_nestedScrollFlags = 0x1a5d;
        public static final int OnSwipe_onTouchUp = 0x1a5e;
        public static final int OnSwipe_touchAnchorId = 0x1a5f;
        public static final int OnSwipe_touchAnchorSide = 0x1a60;
        public static final int OnSwipe_touchRegionId = 0x1a61;
        public static final int OptionWheelLayout_wheel_label = 0x1a62;
        /**
         * PasswordInputView spans 0x1a63 to 0x1a6f: 0x6f - 0x63 = 12, plus one gives 13 fields.
         * The android_ entry comes first.
         */
        public static final int PasswordInputView_android_cursorVisible = 0x1a63;
        public static final int PasswordInputView_bgColor = 0x1a64;
        public static final int PasswordInputView_cursorColor = 0x1a65;
        public static final int PasswordInputView_cursorWidth = 0x1a66;
        public static final int PasswordInputView_itemCount = 0x1a67;
        public static final int PasswordInputView_itemHeight = 0x1a68;
        public static final int PasswordInputView_itemRadius = 0x1a69;
        public static final int PasswordInputView_itemSp = 0x1a6a;
        public static final int PasswordInputView_itemSpacing = 0x1a6b;
        public static final int PasswordInputView_itemWidth = 0x1a6c;
        public static final int PasswordInputView_lineColor = 0x1a6d;
        public static final int PasswordInputView_lineWidth = 0x1a6e;
        public static final int PasswordInputView_viewType = 0x1a6f;
        public static final int PieView_alphaRadiusPercent = 0x1a70;
        public static final int PieView_animatorDuration = 0x1a71;
        public static final int PieView_blockSpace = 0x1a72;
        public static final int PieView_blockTextColor = 0x1a73;
        public static final int PieView_blockTextSize = 0x1a74;
        public static final int PieView_centerText = 0x1a75;
        public static final int PieView_centerTextColor = 0x1a76;
        public static final int PieView_centerTextSize = 0x1a77;
        public static final int PieView_disPlayPercent = 0x1a78;
        public static final int PieView_holeRadiusPercent = 0x1a79;
        public static final int PieView_insideAlpha = 0x1a7a;
        public static final int PieView_showAnimator = 0x1a7b;
        public static final int PieView_showCenterText = 0x1a7c;
        public static final int PieView_startDegree = 0x1a7d;
        /**
         * PlayerControlView and PlayerView share many suffixes, but each pair holds distinct
         * values. For ad_marker_color the values are 0x1a7e here and 0x1a92 below, so a field from
         * one group never matches a field from the other.
         */
        public static final int PlayerControlView_ad_marker_color = 0x1a7e;
        public static final int PlayerControlView_ad_marker_width = 0x1a7f;
        public static final int PlayerControlView_bar_height = 0x1a80;
        public static final int PlayerControlView_buffered_color = 0x1a81;
        public static final int PlayerControlView_controller_layout_id = 0x1a82;
        public static final int PlayerControlView_fastforward_increment = 0x1a83;
        public static final int PlayerControlView_played_ad_marker_color = 0x1a84;
        public static final int PlayerControlView_played_color = 0x1a85;
        public static final int PlayerControlView_repeat_toggle_modes = 0x1a86;
        public static final int PlayerControlView_rewind_increment = 0x1a87;
        public static final int PlayerControlView_scrubber_color = 0x1a88;
        public static final int PlayerControlView_scrubber_disabled_size = 0x1a89;
        public static final int PlayerControlView_scrubber_dragged_size = 0x1a8a;
        public static final int PlayerControlView_scrubber_drawable = 0x1a8b;
        public static final int PlayerControlView_scrubber_enabled_size = 0x1a8c;
        public static final int PlayerControlView_show_shuffle_button = 0x1a8d;
        public static final int PlayerControlView_show_timeout = 0x1a8e;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x1a8f;
        public static final int PlayerControlView_touch_target_height = 0x1a90;
        public static final int PlayerControlView_unplayed_color = 0x1a91;
        /**
         * PlayerView spans 0x1a92 to 0x1ab1: 0xb1 - 0x92 = 31, plus one gives 32 fields. That is
         * 12 more than PlayerControlView's 20.
         */
        public static final int PlayerView_ad_marker_color = 0x1a92;
        public static final int PlayerView_ad_marker_width = 0x1a93;
        public static final int PlayerView_auto_show = 0x1a94;
        public static final int PlayerView_bar_height = 0x1a95;
        public static final int PlayerView_buffered_color = 0x1a96;
        public static final int PlayerView_controller_layout_id = 0x1a97;
        public static final int PlayerView_default_artwork = 0x1a98;
        public static final int PlayerView_fastforward_increment = 0x1a99;
        public static final int PlayerView_hide_during_ads = 0x1a9a;
        public static final int PlayerView_hide_on_touch = 0x1a9b;
        public static final int PlayerView_keep_content_on_player_reset = 0x1a9c;
        public static final int PlayerView_played_ad_marker_color = 0x1a9d;
        public static final int PlayerView_played_color = 0x1a9e;
        public static final int PlayerView_player_layout_id = 0x1a9f;
        public static final int PlayerView_repeat_toggle_modes = 0x1aa0;
        public static final int PlayerView_resize_mode = 0x1aa1;
        public static final int PlayerView_rewind_increment = 0x1aa2;
        public static final int PlayerView_scrubber_color = 0x1aa3;
        public static final int PlayerView_scrubber_disabled_size = 0x1aa4;
        public static final int PlayerView_scrubber_dragged_size = 0x1aa5;
        public static final int PlayerView_scrubber_drawable = 0x1aa6;
        public static final int PlayerView_scrubber_enabled_size = 0x1aa7;
        public static final int PlayerView_show_buffering = 0x1aa8;
        public static final int PlayerView_show_shuffle_button = 0x1aa9;
        public static final int PlayerView_show_timeout = 0x1aaa;
        public static final int PlayerView_shutter_background_color = 0x1aab;
        public static final int PlayerView_surface_type = 0x1aac;
        public static final int PlayerView_time_bar_min_update_interval = 0x1aad;
        public static final int PlayerView_touch_target_height = 0x1aae;
        public static final int PlayerView_unplayed_color = 0x1aaf;
        public static final int PlayerView_use_artwork = 0x1ab0;
        public static final int PlayerView_use_controller = 0x1ab1;
        /**
         * This group sorts before PopupWindow by name, yet its only value, 0x1ab5, follows
         * PopupWindow's three values, 0x1ab2 to 0x1ab4. The two groups are numbered as separate
         * blocks, with PopupWindow first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x1ab5;
        /**
         * PopupWindow_android_popupBackground (0x1ab2) has a lower value than this field (0x1ab3),
         * though it is declared after it. The android_ entries in a group are numbered in their
         * own order, not by name.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x1ab3;
        public static final int PopupWindow_android_popupBackground = 0x1ab2;
        public static final int PopupWindow_overlapAnchor = 0x1ab4;
        /**
         * PropertySet gives android_visibility 0x1ab6 and android_alpha 0x1ab7, the reverse of
         * their declaration order.
         */
        public static final int PropertySet_android_alpha = 0x1ab7;
        public static final int PropertySet_android_visibility = 0x1ab6;
        public static final int PropertySet_layout_constraintTag = 0x1ab8;
        public static final int PropertySet_motionProgress = 0x1ab9;
        public static final int PropertySet_visibilityMode = 0x1aba;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x1abb;
        public static final int PullToRefresh_ptrOverScroll = 0x1abc;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0x1abd;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x1abe;
        public static final int PwdViewTheme_pwdViewStyle = 0x1abf;
        public static final int RadialViewGroup_materialCircleRadius = 0x1ac0;
        /**
         * RangeSeekBar is the largest group shown. It runs from 0x1ac1 to 0x1aee: 0xee - 0xc1 =
         * 45, plus one gives 46 fields.
         */
        public static final int RangeSeekBar_rsb_gravity = 0x1ac1;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 0x1ac2;
        public static final int RangeSeekBar_rsb_indicator_background_color = 0x1ac3;
        public static final int RangeSeekBar_rsb_indicator_drawable = 0x1ac4;
        public static final int RangeSeekBar_rsb_indicator_height = 0x1ac5;
        public static final int RangeSeekBar_rsb_indicator_margin = 0x1ac6;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 0x1ac7;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 0x1ac8;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 0x1ac9;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 0x1aca;
        public static final int RangeSeekBar_rsb_indicator_radius = 0x1acb;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 0x1acc;
        public static final int RangeSeekBar_rsb_indicator_text_color = 0x1acd;
        public static final int RangeSeekBar_rsb_indicator_text_size = 0x1ace;
        public static final int RangeSeekBar_rsb_indicator_width = 0x1acf;
        public static final int RangeSeekBar_rsb_max = 0x1ad0;
        public static final int RangeSeekBar_rsb_min = 0x1ad1;
        public static final int RangeSeekBar_rsb_min_interval = 0x1ad2;
        public static final int RangeSeekBar_rsb_mode = 0x1ad3;
        public static final int RangeSeekBar_rsb_progress_color = 0x1ad4;
        public static final int RangeSeekBar_rsb_progress_default_color = 0x1ad5;
        public static final int RangeSeekBar_rsb_progress_drawable = 0x1ad6;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 0x1ad7;
        public static final int RangeSeekBar_rsb_progress_height = 0x1ad8;
        public static final int RangeSeekBar_rsb_progress_radius = 0x1ad9;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 0x1ada;
        public static final int RangeSeekBar_rsb_step_color = 0x1adb;
        public static final int RangeSeekBar_rsb_step_drawable = 0x1adc;
        public static final int RangeSeekBar_rsb_step_height = 0x1add;
        public static final int RangeSeekBar_rsb_step_radius = 0x1ade;
        public static final int RangeSeekBar_rsb_step_width = 0x1adf;
        public static final int RangeSeekBar_rsb_steps = 0x1ae0;
        public static final int RangeSeekBar_rsb_thumb_drawable = 0x1ae1;
        public static final int RangeSeekBar_rsb_thumb_height = 0x1ae2;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 0x1ae3;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 0x1ae4;
        public static final int RangeSeekBar_rsb_thumb_width = 0x1ae5;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 0x1ae6;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 0x1ae7;
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 0x1ae8;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 0x1ae9;
        public static final int RangeSeekBar_rsb_tick_mark_number = 0x1aea;
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 0x1aeb;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 0x1aec;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 0x1aed;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 0x1aee;
        public static final int RangeSlider_minSeparation = 0x1aef;
        public static final int RangeSlider_values = 0x1af0;
        public static final int RatioView_ri_ratio = 0x1af1;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1af2;
        public static final int RecycleListView_paddingTopNoTitle = 0x1af3;
        /**
         * The RecyclerView android_ fields are numbered orientation 0x1af4, clipToPadding 0x1af5,
         * descendantFocusability 0x1af6. That is the reverse of what their declaration order
         * suggests for orientation.
         */
        public static final int RecyclerView_android_clipToPadding = 0x1af5;
        public static final int RecyclerView_android_descendantFocusability = 0x1af6;
        public static final int RecyclerView_android_orientation = 0x1af4;
        public static final int RecyclerView_fastScrollEnabled = 0x1af7;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1af8;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1af9;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1afa;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1afb;
        public static final int RecyclerView_layoutManager = 0x1afc;
        public static final int RecyclerView_reverseLayout = 0x1afd;
        public static final int RecyclerView_spanCount = 0x1afe;
        public static final int RecyclerView_stackFromEnd = 0x1aff;
        /**
         * RoundedImageView starts with its android_ entry at 0x1b00, right after RecyclerView's
         * last value, 0x1aff.
         */
        public static final int RoundedImageView_android_scaleType = 0x1b00;
        public static final int RoundedImageView_riv_border_color = 0x1b01;
        public static final int RoundedImageView_riv_border_width = 0x1b02;
        public static final int RoundedImageView_riv_corner_radius = 0x1b03;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 0x1b04;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 0x1b05;
        public static final int RoundedImageView_riv_corner_radius_top_left = 0x1b06;
        public static final int RoundedImageView_riv_corner_radius_top_right = 0x1b07;
        public static final int RoundedImageView_riv_mutate_background = 0x1b08;
        public static final int RoundedImageView_riv_oval = 0x1b09;
        public static final int RoundedImageView_riv_tile_mode = 0x1b0a;
        public static final int RoundedImageView_riv_tile_mode_x = 0x1b0b;
        public static final int RoundedImageView_riv_tile_mode_y = 0x1b0c;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x1b0d;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1b0e;
        /**
         * The SearchView android_ fields run focusable 0x1b0f, maxWidth 0x1b10, inputType 0x1b11,
         * imeOptions 0x1b12, then closeIcon continues at 0x1b13.
         */
        public static final int SearchView_android_focusable = 0x1b0f;
        public static final int SearchView_android_imeOptions = 0x1b12;
        public static final int SearchView_android_inputType = 0x1b11;
        public static final int SearchView_android_maxWidth = 0x1b10;
        public static final int SearchView_closeIcon = 0x1b13;
        public static final int SearchView_commitIcon = 0x1b14;
        public static final int SearchView_defaultQueryHint = 0x1b15;
        public static final int SearchView_goIcon = 0x1b16;
        public static final int SearchView_iconifiedByDefault = 0x1b17;
        public static final int SearchView_layout = 0x1b18;
        public static final int SearchView_queryBackground = 0x1b19;
        public static final int SearchView_queryHint = 0x1b1a;
        public static final int SearchView_searchHintIcon = 0x1b1b;
        public static final int SearchView_searchIcon = 0x1b1c;
        public static final int SearchView_submitBackground = 0x1b1d;
        public static final int SearchView_suggestionRowLayout = 0x1b1e;
        public static final int SearchView_voiceIcon = 0x1b1f;
        public static final int ShadowContainer_containerCornerRadius = 0x1b20;
        public static final int ShadowContainer_containerDeltaLength = 0x1b21;
        public static final int ShadowContainer_containerShadowColor = 0x1b22;
        public static final int ShadowContainer_containerShadowRadius = 0x1b23;
        public static final int ShadowContainer_deltaX = 0x1b24;
        public static final int ShadowContainer_deltaY = 0x1b25;
        public static final int ShadowContainer_enable = 0x1b26;
        public static final int ShapeAppearance_cornerFamily = 0x1b27;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1b28;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1b29;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1b2a;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x1b2b;
        public static final int ShapeAppearance_cornerSize = 0x1b2c;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1b2d;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x1b2e;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x1b2f;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x1b30;
        public static final int ShapeableImageView_contentPadding = 0x1b31;
        public static final int ShapeableImageView_contentPaddingBottom = 0x1b32;
        public static final int ShapeableImageView_contentPaddingEnd = 0x1b33;
        public static final int ShapeableImageView_contentPaddingLeft = 0x1b34;
        public static final int ShapeableImageView_contentPaddingRight = 0x1b35;
        public static final int ShapeableImageView_contentPaddingStart = 0x1b36;
        public static final int ShapeableImageView_contentPaddingTop = 0x1b37;
        public static final int ShapeableImageView_shapeAppearance = 0x1b38;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1b39;
        public static final int ShapeableImageView_strokeColor = 0x1b3a;
        public static final int ShapeableImageView_strokeWidth = 0x1b3b;
        public static final int SkuMaxHeightScrollView_maxSkuHeight = 0x1b3c;
        public static final int SkuMaxHeightScrollView_minSkuHeight = 0x1b3d;
        /**
         * Slider numbers its android_ fields enabled 0x1b3e, value 0x1b3f, stepSize 0x1b40,
         * valueFrom 0x1b41, valueTo 0x1b42. haloColor follows at 0x1b43.
         */
        public static final int Slider_android_enabled = 0x1b3e;
        public static final int Slider_android_stepSize = 0x1b40;
        public static final int Slider_android_value = 0x1b3f;
        public static final int Slider_android_valueFrom = 0x1b41;
        public static final int Slider_android_valueTo = 0x1b42;
        public static final int Slider_haloColor = 0x1b43;
        public static final int Slider_haloRadius = 0x1b44;
        public static final int Slider_labelBehavior = 0x1b45;
        public static final int Slider_labelStyle = 0x1b46;
        public static final int Slider_thumbColor = 0x1b47;
        public static final int Slider_thumbElevation = 0x1b48;
        public static final int Slider_thumbRadius = 0x1b49;
        public static final int Slider_thumbStrokeColor = 0x1b4a;
        public static final int Slider_thumbStrokeWidth = 0x1b4b;
        public static final int Slider_tickColor = 0x1b4c;
        public static final int Slider_tickColorActive = 0x1b4d;
        public static final int Slider_tickColorInactive = 0x1b4e;
        public static final int Slider_tickVisible = 0x1b4f;
        public static final int Slider_trackColor = 0x1b50;
        public static final int Slider_trackColorActive = 0x1b51;
        public static final int Slider_trackColorInactive = 0x1b52;
        public static final int Slider_trackHeight = 0x1b53;
        public static final int Snackbar_snackbarButtonStyle = 0x1b54;
        public static final int Snackbar_snackbarStyle = 0x1b55;
        public static final int Snackbar_snackbarTextViewStyle = 0x1b56;
        /**
         * SnackbarLayout starts at 0x1b57 with android_maxWidth, one past Snackbar's last value,
         * 0x1b56. The similarly named groups sit in adjacent, non-overlapping blocks.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1b58;
        public static final int SnackbarLayout_android_maxWidth = 0x1b57;
        public static final int SnackbarLayout_animationMode = 0x1b59;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1b5a;
        public static final int SnackbarLayout_backgroundTint = 0x1b5b;
        public static final int SnackbarLayout_backgroundTintMode = 0x1b5c;
        public static final int SnackbarLayout_elevation = 0x1b5d;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1b5e;
        /**
         * Spinner runs entries 0x1b5f, popupBackground 0x1b60, prompt 0x1b61, dropDownWidth
         * 0x1b62. After these android_ fields, popupTheme takes 0x1b63.
         */
        public static final int Spinner_android_dropDownWidth = 0x1b62;
        public static final int Spinner_android_entries = 0x1b5f;
        /**
         * Has the same suffix as PopupWindow_android_popupBackground (0x1ab2) but holds 0x1b60.
         * Likewise SearchView_android_maxWidth (0x1b10) and SnackbarLayout_android_maxWidth
         * (0x1b57) differ.
         */
        public static final int Spinner_android_popupBackground = 0x1b60;
        public static final int Spinner_android_prompt = 0x1b61;
        public static final int Spinner_popupTheme = 0x1b63;
        /**
         * The six android_ fields here run dither 0x1b66, visible 0x1b67, variablePadding 0x1b68,
         * constantSize 0x1b69, enterFadeDuration 0x1b6a, exitFadeDuration 0x1b6b. That order
         * differs from the name order of the declarations.
         */
        public static final int StateListDrawable_android_constantSize = 0x1b69;
        public static final int StateListDrawable_android_dither = 0x1b66;
        public static final int StateListDrawable_android_enterFadeDuration = 0x1b6a;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1b6b;
        public static final int StateListDrawable_android_variablePadding = 0x1b68;
        public static final int StateListDrawable_android_visible = 0x1b67;
        public static final int StateListDrawableItem_android_drawable = 0x1b6c;
        public static final int StateSet_defaultState = 0x1b6d;
        /**
         * The State group takes 0x1b64 and 0x1b65. That puts it ahead of StateListDrawable (0x1b66
         * to 0x1b6b) and StateListDrawableItem (0x1b6c), even though both of those are declared
         * above it.
         */
        public static final int State_android_id = 0x1b64;
        public static final int State_constraints = 0x1b65;
        public static final int SwipeMenuLayout_contentViewId = 0x1b6e;
        public static final int SwipeMenuLayout_leftViewId = 0x1b6f;
        public static final int SwipeMenuLayout_rightViewId = 0x1b70;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x1b71;
        public static final int SwitchButton_sb_background = 0x1b72;
        public static final int SwitchButton_sb_border_width = 0x1b73;
        public static final int SwitchButton_sb_button_color = 0x1b74;
        public static final int SwitchButton_sb_checked = 0x1b75;
        public static final int SwitchButton_sb_checked_color = 0x1b76;
        public static final int SwitchButton_sb_checkedbutton_color = 0x1b77;
        public static final int SwitchButton_sb_checkline_color = 0x1b78;
        public static final int SwitchButton_sb_checkline_width = 0x1b79;
        public static final int SwitchButton_sb_effect_duration = 0x1b7a;
        public static final int SwitchButton_sb_enable_effect = 0x1b7b;
        public static final int SwitchButton_sb_shadow_color = 0x1b7c;
        public static final int SwitchButton_sb_shadow_effect = 0x1b7d;
        public static final int SwitchButton_sb_shadow_offset = 0x1b7e;
        public static final int SwitchButton_sb_shadow_radius = 0x1b7f;
        public static final int SwitchButton_sb_show_indicator = 0x1b80;
        public static final int SwitchButton_sb_uncheck_color = 0x1b81;
        public static final int SwitchButton_sb_uncheckbutton_color = 0x1b82;
        public static final int SwitchButton_sb_uncheckcircle_color = 0x1b83;
        public static final int SwitchButton_sb_uncheckcircle_radius = 0x1b84;
        public static final int SwitchButton_sb_uncheckcircle_width = 0x1b85;
        /**
         * The lowest SwitchCompat value, 0x1b86, belongs to android_textOn, declared on the next
         * line. textOff follows at 0x1b87.
         */
        public static final int SwitchCompat_android_textOff = 0x1b87;
        public static final int SwitchCompat_android_textOn = 0x1b86;
        public static final int SwitchCompat_android_thumb = 0x1b88;
        public static final int SwitchCompat_showText = 0x1b89;
        public static final int SwitchCompat_splitTrack = 0x1b8a;
        public static final int SwitchCompat_switchMinWidth = 0x1b8b;
        public static final int SwitchCompat_switchPadding = 0x1b8c;
        public static final int SwitchCompat_switchTextAppearance = 0x1b8d;
        public static final int SwitchCompat_thumbTextPadding = 0x1b8e;
        public static final int SwitchCompat_thumbTint = 0x1b8f;
        public static final int SwitchCompat_thumbTintMode = 0x1b90;
        public static final int SwitchCompat_track = 0x1b91;
        public static final int SwitchCompat_trackTint = 0x1b92;
        public static final int SwitchCompat_trackTintMode = 0x1b93;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1b94;
        public static final int TabItem_android_icon = 0x1b95;
        public static final int TabItem_android_layout = 0x1b96;
        public static final int TabItem_android_text = 0x1b97;
        public static final int TabLayout_tabBackground = 0x1b98;
        public static final int TabLayout_tabContentStart = 0x1b99;
        public static final int TabLayout_tabGravity = 0x1b9a;
        public static final int TabLayout_tabIconTint = 0x1b9b;
        public static final int TabLayout_tabIconTintMode = 0x1b9c;
        public static final int TabLayout_tabIndicator = 0x1b9d;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1b9e;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x1b9f;
        public static final int TabLayout_tabIndicatorColor = 0x1ba0;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1ba1;
        public static final int TabLayout_tabIndicatorGravity = 0x1ba2;
        public static final int TabLayout_tabIndicatorHeight = 0x1ba3;
        public static final int TabLayout_tabInlineLabel = 0x1ba4;
        public static final int TabLayout_tabMaxWidth = 0x1ba5;
        public static final int TabLayout_tabMinWidth = 0x1ba6;
        public static final int TabLayout_tabMode = 0x1ba7;
        public static final int TabLayout_tabPadding = 0x1ba8;
        public static final int TabLayout_tabPaddingBottom = 0x1ba9;
        public static final int TabLayout_tabPaddingEnd = 0x1baa;
        public static final int TabLayout_tabPaddingStart = 0x1bab;
        public static final int TabLayout_tabPaddingTop = 0x1bac;
        public static final int TabLayout_tabRippleColor = 0x1bad;
        public static final int TabLayout_tabSelectedTextColor = 0x1bae;
        public static final int TabLayout_tabTextAppearance = 0x1baf;
        public static final int TabLayout_tabTextColor = 0x1bb0;
        public static final int TabLayout_tabUnboundedRipple = 0x1bb1;
        /**
         * TextAppearance uses 0x1bb2 to 0x1bbf, 14 values. textSize holds the lowest, 0x1bb2, and
         * android_fontFamily sits at 0x1bbc, so the values jump back and forth down this block.
         */
        public static final int TextAppearance_android_fontFamily = 0x1bbc;
        public static final int TextAppearance_android_shadowColor = 0x1bb8;
        public static final int TextAppearance_android_shadowDx = 0x1bb9;
        public static final int TextAppearance_android_shadowDy = 0x1bba;
        public static final int TextAppearance_android_shadowRadius = 0x1bbb;
        public static final int TextAppearance_android_textColor = 0x1bb5;
        public static final int TextAppearance_android_textColorHint = 0x1bb6;
        public static final int TextAppearance_android_textColorLink = 0x1bb7;
        public static final int TextAppearance_android_textFontWeight = 0x1bbd;
        public static final int TextAppearance_android_textSize = 0x1bb2;
        public static final int TextAppearance_android_textStyle = 0x1bb4;
        public static final int TextAppearance_android_typeface = 0x1bb3;
        /**
         * Shares its suffix with TextAppearance_android_fontFamily, but the two hold different
         * values, 0x1bbe and 0x1bbc, and can't stand in for each other.
         */
        public static final int TextAppearance_fontFamily = 0x1bbe;
        /**
         * This is the highest value in the class.
         */
        public static final int TextAppearance_fontVariationSettings = 0x1bbf;
    }
}
