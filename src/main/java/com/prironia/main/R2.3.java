package com.prironia.main;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the value
 * into each class that reads it. Changing a number therefore only reaches callers once they are
 * recompiled as well; a stale class keeps the old value with no error.
 */
public final class R2 {
    /**
     * Fields are declared in ASCII name order, but the values are not assigned in that order. Look
     * a value up by its name, never by its position in this list. The value groups follow the text
     * before the first underscore, and each group's values are consecutive and rise in the order
     * its own names are listed.
     */
    public static final class styleable {
        /**
         * MotionTelltales sorts before Motion_ because 'T' (0x54) is lower than '_' (0x5F) in
         * ASCII. Its values (0x3025, 0x3026) still come after the Motion group (0x3014 to 0x3019),
         * so declaration order and numeric order differ here.
         */
        public static final int MotionTelltales_telltales_tailScale = 0x00003025;
        public static final int MotionTelltales_telltales_velocityMode = 0x00003026;
        /**
         * The Motion group runs 0x3014 to 0x3019, one step per name. For example, Motion_drawPath
         * is 0x3014 + 1 = 0x3015, and 0x3014 is 12308 in decimal.
         */
        public static final int Motion_animate_relativeTo = 0x00003014;
        public static final int Motion_drawPath = 0x00003015;
        public static final int Motion_motionPathRotate = 0x00003016;
        public static final int Motion_motionStagger = 0x00003017;
        public static final int Motion_pathMotionArc = 0x00003018;
        public static final int Motion_transitionEasing = 0x00003019;
        /**
         * From here through the NavigationView group, each value is the previous field's value
         * plus one. For example, MountainSceneView_msvViewportHeight is 0x3027 + 1 = 0x3028.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x00003027;
        public static final int MountainSceneView_msvViewportHeight = 0x00003028;
        public static final int MyChronometer_countDown = 0x00003029;
        public static final int MyChronometer_format = 0x0000302a;
        public static final int MyViewPager_canScroll = 0x0000302b;
        public static final int NavAction_android_id = 0x0000302c;
        public static final int NavAction_destination = 0x0000302d;
        public static final int NavAction_enterAnim = 0x0000302e;
        public static final int NavAction_exitAnim = 0x0000302f;
        public static final int NavAction_launchSingleTop = 0x00003030;
        public static final int NavAction_popEnterAnim = 0x00003031;
        public static final int NavAction_popExitAnim = 0x00003032;
        public static final int NavAction_popUpTo = 0x00003033;
        public static final int NavAction_popUpToInclusive = 0x00003034;
        public static final int NavArgument_android_defaultValue = 0x00003035;
        public static final int NavArgument_android_name = 0x00003036;
        public static final int NavArgument_argType = 0x00003037;
        public static final int NavArgument_nullable = 0x00003038;
        public static final int NavDeepLink_action = 0x00003039;
        public static final int NavDeepLink_android_autoVerify = 0x0000303a;
        public static final int NavDeepLink_mimeType = 0x0000303b;
        public static final int NavDeepLink_uri = 0x0000303c;
        public static final int NavGraphNavigator_startDestination = 0x0000303d;
        /**
         * NavHostFragment is listed before NavHost_ by ASCII order, yet its value 0x303f is one
         * above NavHost_navGraph at 0x303e. Code that expects numeric order to follow this list
         * would swap the two.
         */
        public static final int NavHostFragment_defaultNavHost = 0x0000303f;
        public static final int NavHost_navGraph = 0x0000303e;
        /**
         * Numbering picks up again after NavHost_navGraph, so NavInclude_graph is 0x303f + 1 =
         * 0x3040.
         */
        public static final int NavInclude_graph = 0x00003040;
        public static final int NavigationBarActiveIndicator_android_color = 0x00003041;
        public static final int NavigationBarActiveIndicator_android_height = 0x00003042;
        public static final int NavigationBarActiveIndicator_android_width = 0x00003043;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x00003044;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x00003045;
        public static final int NavigationBarView_backgroundTint = 0x00003046;
        public static final int NavigationBarView_elevation = 0x00003047;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x00003048;
        public static final int NavigationBarView_itemBackground = 0x00003049;
        public static final int NavigationBarView_itemIconSize = 0x0000304a;
        public static final int NavigationBarView_itemIconTint = 0x0000304b;
        public static final int NavigationBarView_itemPaddingBottom = 0x0000304c;
        public static final int NavigationBarView_itemPaddingTop = 0x0000304d;
        public static final int NavigationBarView_itemRippleColor = 0x0000304e;
        public static final int NavigationBarView_itemTextAppearanceActive = 0x0000304f;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00003050;
        public static final int NavigationBarView_itemTextColor = 0x00003051;
        public static final int NavigationBarView_labelVisibilityMode = 0x00003052;
        public static final int NavigationBarView_menu = 0x00003053;
        public static final int NavigationRailView_headerLayout = 0x00003054;
        public static final int NavigationRailView_itemMinHeight = 0x00003055;
        public static final int NavigationRailView_menuGravity = 0x00003056;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 0x00003057;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 0x00003058;
        public static final int NavigationView_android_background = 0x00003059;
        public static final int NavigationView_android_fitsSystemWindows = 0x0000305a;
        public static final int NavigationView_android_layout_gravity = 0x0000305b;
        public static final int NavigationView_android_maxWidth = 0x0000305c;
        public static final int NavigationView_bottomInsetScrimEnabled = 0x0000305d;
        public static final int NavigationView_dividerInsetEnd = 0x0000305e;
        public static final int NavigationView_dividerInsetStart = 0x0000305f;
        public static final int NavigationView_drawerLayoutCornerSize = 0x00003060;
        public static final int NavigationView_elevation = 0x00003061;
        public static final int NavigationView_headerLayout = 0x00003062;
        public static final int NavigationView_itemBackground = 0x00003063;
        public static final int NavigationView_itemHorizontalPadding = 0x00003064;
        public static final int NavigationView_itemIconPadding = 0x00003065;
        public static final int NavigationView_itemIconSize = 0x00003066;
        public static final int NavigationView_itemIconTint = 0x00003067;
        public static final int NavigationView_itemMaxLines = 0x00003068;
        public static final int NavigationView_itemRippleColor = 0x00003069;
        public static final int NavigationView_itemShapeAppearance = 0x0000306a;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x0000306b;
        public static final int NavigationView_itemShapeFillColor = 0x0000306c;
        public static final int NavigationView_itemShapeInsetBottom = 0x0000306d;
        public static final int NavigationView_itemShapeInsetEnd = 0x0000306e;
        public static final int NavigationView_itemShapeInsetStart = 0x0000306f;
        public static final int NavigationView_itemShapeInsetTop = 0x00003070;
        public static final int NavigationView_itemTextAppearance = 0x00003071;
        public static final int NavigationView_itemTextColor = 0x00003072;
        public static final int NavigationView_itemVerticalPadding = 0x00003073;
        public static final int NavigationView_menu = 0x00003074;
        public static final int NavigationView_shapeAppearance = 0x00003075;
        public static final int NavigationView_shapeAppearanceOverlay = 0x00003076;
        public static final int NavigationView_subheaderColor = 0x00003077;
        public static final int NavigationView_subheaderInsetEnd = 0x00003078;
        public static final int NavigationView_subheaderInsetStart = 0x00003079;
        public static final int NavigationView_subheaderTextAppearance = 0x0000307a;
        public static final int NavigationView_topInsetScrimEnabled = 0x0000307b;
        public static final int Navigator_android_id = 0x0000307c;
        public static final int Navigator_android_label = 0x0000307d;
        /**
         * Names are kept exactly as spelled, because callers refer to them by name. Renaming a
         * field breaks every caller at compile time, even when the value stays the same.
         */
        public static final int NineGridLayout_sapcing = 0x0000307e;
        public static final int OnClick_clickAction = 0x0000307f;
        public static final int OnClick_targetId = 0x00003080;
        public static final int OnSwipe_dragDirection = 0x00003081;
        public static final int OnSwipe_dragScale = 0x00003082;
        public static final int OnSwipe_dragThreshold = 0x00003083;
        public static final int OnSwipe_limitBoundsTo = 0x00003084;
        public static final int OnSwipe_maxAcceleration = 0x00003085;
        public static final int OnSwipe_maxVelocity = 0x00003086;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00003087;
        public static final int OnSwipe_nestedScrollFlags = 0x00003088;
        public static final int OnSwipe_onTouchUp = 0x00003089;
        public static final int OnSwipe_touchAnchorId = 0x0000308a;
        public static final int OnSwipe_touchAnchorSide = 0x0000308b;
        public static final int OnSwipe_touchRegionId = 0x0000308c;
        public static final int PhoenixHeader_phAccentColor = 0x0000308d;
        public static final int PhoenixHeader_phPrimaryColor = 0x0000308e;
        /**
         * PickerViewGroup is listed first by ASCII order, but its values 0x3096 to 0x309b follow
         * PickerView's 0x308f to 0x3095. PickerView holds seven values, so PickerViewGroup starts
         * at 0x308f + 7 = 0x3096.
         */
        public static final int PickerViewGroup_autoFitSize = 0x00003096;
        public static final int PickerViewGroup_curved = 0x00003097;
        public static final int PickerViewGroup_itemHeight = 0x00003098;
        public static final int PickerViewGroup_preferredMaxOffsetItemCount = 0x00003099;
        public static final int PickerViewGroup_textColor = 0x0000309a;
        public static final int PickerViewGroup_textSize = 0x0000309b;
        /**
         * The PickerView group has one more field than PickerViewGroup: PickerView_isCyclic at
         * 0x3091. Fields that share a suffix in the two groups therefore do not differ by a fixed
         * offset. For example, textSize is 0x3095 here against 0x309b in PickerViewGroup.
         */
        public static final int PickerView_autoFitSize = 0x0000308f;
        public static final int PickerView_curved = 0x00003090;
        public static final int PickerView_isCyclic = 0x00003091;
        public static final int PickerView_itemHeight = 0x00003092;
        public static final int PickerView_preferredMaxOffsetItemCount = 0x00003093;
        public static final int PickerView_textColor = 0x00003094;
        public static final int PickerView_textSize = 0x00003095;
        /**
         * PopupWindowBackgroundState (0x309f) is listed before PopupWindow_ but numbered after its
         * three values, 0x309c to 0x309e.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x0000309f;
        /**
         * The three PopupWindow_ values run 0x309c, 0x309d and 0x309e, consecutive in the order
         * listed.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x0000309c;
        public static final int PopupWindow_android_popupBackground = 0x0000309d;
        public static final int PopupWindow_overlapAnchor = 0x0000309e;
        public static final int PropertySet_android_alpha = 0x000030a0;
        public static final int PropertySet_android_visibility = 0x000030a1;
        public static final int PropertySet_layout_constraintTag = 0x000030a2;
        public static final int PropertySet_motionProgress = 0x000030a3;
        public static final int PropertySet_visibilityMode = 0x000030a4;
        public static final int QuickSideBarView_sidebarBackgroundColor = 0x000030a5;
        public static final int QuickSideBarView_sidebarItemHeight = 0x000030a6;
        public static final int QuickSideBarView_sidebarTextColor = 0x000030a7;
        public static final int QuickSideBarView_sidebarTextColorChoose = 0x000030a8;
        public static final int QuickSideBarView_sidebarTextSize = 0x000030a9;
        public static final int QuickSideBarView_sidebarTextSizeChoose = 0x000030aa;
        public static final int RadialViewGroup_materialCircleRadius = 0x000030ab;
        public static final int RangeSlider_minSeparation = 0x000030ac;
        public static final int RangeSlider_values = 0x000030ad;
        public static final int RatioImageView_ratio = 0x000030ae;
        public static final int RecycleListView_paddingBottomNoButtons = 0x000030af;
        public static final int RecycleListView_paddingTopNoTitle = 0x000030b0;
        public static final int RecyclerView_android_clipToPadding = 0x000030b1;
        public static final int RecyclerView_android_descendantFocusability = 0x000030b2;
        public static final int RecyclerView_android_orientation = 0x000030b3;
        public static final int RecyclerView_fastScrollEnabled = 0x000030b4;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000030b5;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000030b6;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000030b7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000030b8;
        public static final int RecyclerView_layoutManager = 0x000030b9;
        public static final int RecyclerView_reverseLayout = 0x000030ba;
        public static final int RecyclerView_spanCount = 0x000030bb;
        public static final int RecyclerView_stackFromEnd = 0x000030bc;
        public static final int RoundImageView_radius = 0x000030bd;
        public static final int SVGAImageView_antiAlias = 0x000030be;
        public static final int SVGAImageView_autoPlay = 0x000030bf;
        public static final int SVGAImageView_clearsAfterDetached = 0x000030c0;
        public static final int SVGAImageView_clearsAfterStop = 0x000030c1;
        public static final int SVGAImageView_fillMode = 0x000030c2;
        public static final int SVGAImageView_loopCount = 0x000030c3;
        public static final int SVGAImageView_source = 0x000030c4;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000030c5;
        /**
         * The Layout part of this name belongs to the ScrollingViewBehavior group and is not a
         * separate group. Its single value, 0x30c6, sits directly after
         * ScrimInsetsFrameLayout_insetForeground at 0x30c5.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000030c6;
        public static final int SearchBar_android_hint = 0x000030c7;
        public static final int SearchBar_android_text = 0x000030c8;
        public static final int SearchBar_android_textAppearance = 0x000030c9;
        public static final int SearchBar_defaultMarginsEnabled = 0x000030ca;
        public static final int SearchBar_defaultScrollFlagsEnabled = 0x000030cb;
        public static final int SearchBar_elevation = 0x000030cc;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 0x000030cd;
        public static final int SearchBar_hideNavigationIcon = 0x000030ce;
        public static final int SearchBar_navigationIconTint = 0x000030cf;
        public static final int SearchBar_strokeColor = 0x000030d0;
        public static final int SearchBar_strokeWidth = 0x000030d1;
        public static final int SearchBar_tintNavigationIcon = 0x000030d2;
        public static final int SearchView_android_focusable = 0x000030d3;
        public static final int SearchView_android_hint = 0x000030d4;
        public static final int SearchView_android_imeOptions = 0x000030d5;
        public static final int SearchView_android_inputType = 0x000030d6;
        public static final int SearchView_android_maxWidth = 0x000030d7;
        public static final int SearchView_android_text = 0x000030d8;
        public static final int SearchView_android_textAppearance = 0x000030d9;
        public static final int SearchView_animateMenuItems = 0x000030da;
        public static final int SearchView_animateNavigationIcon = 0x000030db;
        public static final int SearchView_autoShowKeyboard = 0x000030dc;
        public static final int SearchView_closeIcon = 0x000030dd;
        public static final int SearchView_commitIcon = 0x000030de;
        public static final int SearchView_defaultQueryHint = 0x000030df;
        public static final int SearchView_goIcon = 0x000030e0;
        public static final int SearchView_headerLayout = 0x000030e1;
        public static final int SearchView_hideNavigationIcon = 0x000030e2;
        public static final int SearchView_iconifiedByDefault = 0x000030e3;
        public static final int SearchView_layout = 0x000030e4;
        public static final int SearchView_queryBackground = 0x000030e5;
        public static final int SearchView_queryHint = 0x000030e6;
        public static final int SearchView_searchHintIcon = 0x000030e7;
        public static final int SearchView_searchIcon = 0x000030e8;
        public static final int SearchView_searchPrefixText = 0x000030e9;
        public static final int SearchView_submitBackground = 0x000030ea;
        public static final int SearchView_suggestionRowLayout = 0x000030eb;
        public static final int SearchView_useDrawerArrowDrawable = 0x000030ec;
        public static final int SearchView_voiceIcon = 0x000030ed;
        public static final int ShapeAppearance_cornerFamily = 0x000030ee;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x000030ef;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x000030f0;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x000030f1;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x000030f2;
        public static final int ShapeAppearance_cornerSize = 0x000030f3;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x000030f4;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x000030f5;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x000030f6;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x000030f7;
        public static final int ShapeableImageView_contentPadding = 0x000030f8;
        public static final int ShapeableImageView_contentPaddingBottom = 0x000030f9;
        public static final int ShapeableImageView_contentPaddingEnd = 0x000030fa;
        public static final int ShapeableImageView_contentPaddingLeft = 0x000030fb;
        public static final int ShapeableImageView_contentPaddingRight = 0x000030fc;
        public static final int ShapeableImageView_contentPaddingStart = 0x000030fd;
        public static final int ShapeableImageView_contentPaddingTop = 0x000030fe;
        public static final int ShapeableImageView_shapeAppearance = 0x000030ff;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00003100;
        public static final int ShapeableImageView_strokeColor = 0x00003101;
        public static final int ShapeableImageView_strokeWidth = 0x00003102;
        public static final int ShimmerFrameLayout_shimmer_auto_start = 0x00003103;
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 0x00003104;
        public static final int ShimmerFrameLayout_shimmer_base_color = 0x00003105;
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 0x00003106;
        public static final int ShimmerFrameLayout_shimmer_colored = 0x00003107;
        public static final int ShimmerFrameLayout_shimmer_direction = 0x00003108;
        public static final int ShimmerFrameLayout_shimmer_dropoff = 0x00003109;
        public static final int ShimmerFrameLayout_shimmer_duration = 0x0000310a;
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 0x0000310b;
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 0x0000310c;
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 0x0000310d;
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 0x0000310e;
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 0x0000310f;
        public static final int ShimmerFrameLayout_shimmer_intensity = 0x00003110;
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 0x00003111;
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 0x00003112;
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 0x00003113;
        public static final int ShimmerFrameLayout_shimmer_shape = 0x00003114;
        public static final int ShimmerFrameLayout_shimmer_tilt = 0x00003115;
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 0x00003116;
        public static final int ShimmerLayout_shimmer_angle = 0x00003117;
        public static final int ShimmerLayout_shimmer_animation_duration = 0x00003118;
        public static final int ShimmerLayout_shimmer_auto_start = 0x00003119;
        public static final int ShimmerLayout_shimmer_color = 0x0000311a;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x0000311b;
        public static final int ShimmerLayout_shimmer_mask_width = 0x0000311c;
        public static final int ShimmerLayout_shimmer_reverse_animation = 0x0000311d;
        /**
         * SideSheetBehavior_Layout values continue straight on from ShimmerLayout: 0x311d + 1 =
         * 0x311e.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 0x0000311e;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 0x0000311f;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 0x00003120;
        public static final int SideSheetBehavior_Layout_backgroundTint = 0x00003121;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 0x00003122;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 0x00003123;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 0x00003124;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 0x00003125;
        public static final int SimpleDraweeView_actualImageResource = 0x00003126;
        public static final int SimpleDraweeView_actualImageScaleType = 0x00003127;
        public static final int SimpleDraweeView_actualImageUri = 0x00003128;
        public static final int SimpleDraweeView_backgroundImage = 0x00003129;
        public static final int SimpleDraweeView_fadeDuration = 0x0000312a;
        public static final int SimpleDraweeView_failureImage = 0x0000312b;
        public static final int SimpleDraweeView_failureImageScaleType = 0x0000312c;
        public static final int SimpleDraweeView_overlayImage = 0x0000312d;
        public static final int SimpleDraweeView_placeholderImage = 0x0000312e;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x0000312f;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00003130;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00003131;
        public static final int SimpleDraweeView_progressBarImage = 0x00003132;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x00003133;
        public static final int SimpleDraweeView_retryImage = 0x00003134;
        public static final int SimpleDraweeView_retryImageScaleType = 0x00003135;
        public static final int SimpleDraweeView_roundAsCircle = 0x00003136;
        public static final int SimpleDraweeView_roundBottomEnd = 0x00003137;
        public static final int SimpleDraweeView_roundBottomLeft = 0x00003138;
        public static final int SimpleDraweeView_roundBottomRight = 0x00003139;
        public static final int SimpleDraweeView_roundBottomStart = 0x0000313a;
        public static final int SimpleDraweeView_roundTopEnd = 0x0000313b;
        public static final int SimpleDraweeView_roundTopLeft = 0x0000313c;
        public static final int SimpleDraweeView_roundTopRight = 0x0000313d;
        public static final int SimpleDraweeView_roundTopStart = 0x0000313e;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x0000313f;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x00003140;
        public static final int SimpleDraweeView_roundingBorderColor = 0x00003141;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x00003142;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x00003143;
        public static final int SimpleDraweeView_viewAspectRatio = 0x00003144;
        /**
         * The Slider group runs 0x3145 to 0x315b, which is 0x16 + 1 = 23 values.
         */
        public static final int Slider_android_enabled = 0x00003145;
        public static final int Slider_android_stepSize = 0x00003146;
        public static final int Slider_android_value = 0x00003147;
        public static final int Slider_android_valueFrom = 0x00003148;
        public static final int Slider_android_valueTo = 0x00003149;
        public static final int Slider_haloColor = 0x0000314a;
        public static final int Slider_haloRadius = 0x0000314b;
        public static final int Slider_labelBehavior = 0x0000314c;
        public static final int Slider_labelStyle = 0x0000314d;
        public static final int Slider_minTouchTargetSize = 0x0000314e;
        public static final int Slider_thumbColor = 0x0000314f;
        public static final int Slider_thumbElevation = 0x00003150;
        public static final int Slider_thumbRadius = 0x00003151;
        public static final int Slider_thumbStrokeColor = 0x00003152;
        public static final int Slider_thumbStrokeWidth = 0x00003153;
        public static final int Slider_tickColor = 0x00003154;
        public static final int Slider_tickColorActive = 0x00003155;
        public static final int Slider_tickColorInactive = 0x00003156;
        public static final int Slider_tickVisible = 0x00003157;
        public static final int Slider_trackColor = 0x00003158;
        public static final int Slider_trackColorActive = 0x00003159;
        public static final int Slider_trackColorInactive = 0x0000315a;
        public static final int Slider_trackHeight = 0x0000315b;
        /**
         * The two SmartRefreshLayout_Layout fields are listed first by ASCII order, but they hold
         * 0x3181 and 0x3182, above every other SmartRefreshLayout value listed here. A range check
         * from SmartRefreshLayout_android_clipChildren to SmartRefreshLayout_srlFooterHeight does
         * not include them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00003181;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00003182;
        /**
         * The main SmartRefreshLayout values start at 0x315c, right after Slider_trackHeight at
         * 0x315b. They are consecutive in listed order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x0000315c;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x0000315d;
        public static final int SmartRefreshLayout_srlAccentColor = 0x0000315e;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x0000315f;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00003160;
        public static final int SmartRefreshLayout_srlDragRate = 0x00003161;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00003162;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00003163;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00003164;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00003165;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00003166;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00003167;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00003168;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00003169;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x0000316a;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x0000316b;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x0000316c;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x0000316d;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x0000316e;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x0000316f;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00003170;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00003171;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00003172;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00003173;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x00003174;
        /**
         * SmartRefreshLayout_srlFooterHeight is 0x3175. That is 0x3175 - 0x315c = 0x19, or 25
         * steps, above SmartRefreshLayout_android_clipChildren, with every step in between used by
         * the fields listed above.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 0x00003175;
    }
}
