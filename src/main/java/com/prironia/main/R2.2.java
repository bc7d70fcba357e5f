package com.prironia.main;

/**
 * Holds int constants grouped by nested class, one per name. Every field is public static final
 * with a literal initializer, so each one is a compile-time constant. That means callers can use
 * them in annotation arguments and in switch case labels. Java also copies such values into every
 * class that references them. If a value here changes, every class using it must be recompiled, or
 * it keeps the old number.
 */
public final class R2 {

    /**
     * The lowercase nested class name is used as written, so callers refer to these as
     * R2.styleable.Name. Constants are prefixed by the group they belong to, such as Layout_,
     * MaterialButton_ or MenuItem_. A later group can reuse an attribute name that appears under
     * an earlier prefix, and the prefix is what keeps the fields apart.
     */
    public static final class styleable {
        /**
         * Within a run of one prefix the values mostly rise by one per field. That is only a
         * pattern in this listing and not something to compute with. Always read a constant by its
         * name instead of deriving it from a neighbour's value plus an offset.
         */
        public static final int KeyTrigger_triggerSlack = 0x2ecf;
        /**
         * This is a different constant from LinearLayoutCompat_Layout_android_layout_height
         * further down. The two hold distinct values even though the attribute part of the name
         * matches. Passing one where the other is expected compiles without complaint, because
         * both are plain ints.
         */
        public static final int Layout_android_layout_height = 0x2ed0;
        public static final int Layout_android_layout_marginBottom = 0x2ed1;
        public static final int Layout_android_layout_marginEnd = 0x2ed2;
        public static final int Layout_android_layout_marginLeft = 0x2ed3;
        public static final int Layout_android_layout_marginRight = 0x2ed4;
        public static final int Layout_android_layout_marginStart = 0x2ed5;
        public static final int Layout_android_layout_marginTop = 0x2ed6;
        public static final int Layout_android_layout_width = 0x2ed7;
        public static final int Layout_android_orientation = 0x2ed8;
        public static final int Layout_barrierAllowsGoneWidgets = 0x2ed9;
        public static final int Layout_barrierDirection = 0x2eda;
        public static final int Layout_barrierMargin = 0x2edb;
        public static final int Layout_chainUseRtl = 0x2edc;
        public static final int Layout_constraint_referenced_ids = 0x2edd;
        public static final int Layout_constraint_referenced_tags = 0x2ede;
        public static final int Layout_layout_constrainedHeight = 0x2edf;
        public static final int Layout_layout_constrainedWidth = 0x2ee0;
        public static final int Layout_layout_constraintBaseline_creator = 0x2ee1;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x2ee2;
        public static final int Layout_layout_constraintBottom_creator = 0x2ee3;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x2ee4;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x2ee5;
        public static final int Layout_layout_constraintCircle = 0x2ee6;
        public static final int Layout_layout_constraintCircleAngle = 0x2ee7;
        public static final int Layout_layout_constraintCircleRadius = 0x2ee8;
        public static final int Layout_layout_constraintDimensionRatio = 0x2ee9;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x2eea;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x2eeb;
        public static final int Layout_layout_constraintGuide_begin = 0x2eec;
        public static final int Layout_layout_constraintGuide_end = 0x2eed;
        public static final int Layout_layout_constraintGuide_percent = 0x2eee;
        public static final int Layout_layout_constraintHeight_default = 0x2eef;
        public static final int Layout_layout_constraintHeight_max = 0x2ef0;
        public static final int Layout_layout_constraintHeight_min = 0x2ef1;
        public static final int Layout_layout_constraintHeight_percent = 0x2ef2;
        public static final int Layout_layout_constraintHorizontal_bias = 0x2ef3;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2ef4;
        public static final int Layout_layout_constraintHorizontal_weight = 0x2ef5;
        public static final int Layout_layout_constraintLeft_creator = 0x2ef6;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x2ef7;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x2ef8;
        public static final int Layout_layout_constraintRight_creator = 0x2ef9;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x2efa;
        public static final int Layout_layout_constraintRight_toRightOf = 0x2efb;
        public static final int Layout_layout_constraintStart_toEndOf = 0x2efc;
        public static final int Layout_layout_constraintStart_toStartOf = 0x2efd;
        public static final int Layout_layout_constraintTop_creator = 0x2efe;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x2eff;
        public static final int Layout_layout_constraintTop_toTopOf = 0x2f00;
        public static final int Layout_layout_constraintVertical_bias = 0x2f01;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x2f02;
        public static final int Layout_layout_constraintVertical_weight = 0x2f03;
        public static final int Layout_layout_constraintWidth_default = 0x2f04;
        public static final int Layout_layout_constraintWidth_max = 0x2f05;
        public static final int Layout_layout_constraintWidth_min = 0x2f06;
        public static final int Layout_layout_constraintWidth_percent = 0x2f07;
        public static final int Layout_layout_editor_absoluteX = 0x2f08;
        public static final int Layout_layout_editor_absoluteY = 0x2f09;
        public static final int Layout_layout_goneMarginBottom = 0x2f0a;
        public static final int Layout_layout_goneMarginEnd = 0x2f0b;
        public static final int Layout_layout_goneMarginLeft = 0x2f0c;
        public static final int Layout_layout_goneMarginRight = 0x2f0d;
        public static final int Layout_layout_goneMarginStart = 0x2f0e;
        public static final int Layout_layout_goneMarginTop = 0x2f0f;
        /**
         * Layout_minWidth ends at 0x2f13, and the LinearLayoutCompat values pick up at 0x2f14.
         * Because the fields are plain ints with no type per group, nothing at compile time stops
         * a constant from one prefix being used in a lookup meant for another.
         */
        public static final int Layout_maxHeight = 0x2f10;
        public static final int Layout_maxWidth = 0x2f11;
        public static final int Layout_minHeight = 0x2f12;
        public static final int Layout_minWidth = 0x2f13;
        /**
         * Source order here is not value order. These four LinearLayoutCompat_Layout_ fields hold
         * 0x2f1d to 0x2f20, yet they come before the LinearLayoutCompat_android_ fields that hold
         * 0x2f14 to 0x2f1c. The fields appear sorted by name, so sorting or iterating them by
         * declaration position does not give ascending values.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2f1d;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2f1e;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2f1f;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2f20;
        /**
         * This starts the lower half of the LinearLayoutCompat values, 0x2f14 up to
         * LinearLayoutCompat_showDividers at 0x2f1c. The Layout_ sub-group above then continues
         * from 0x2f1d.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x2f14;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2f15;
        public static final int LinearLayoutCompat_android_gravity = 0x2f16;
        public static final int LinearLayoutCompat_android_orientation = 0x2f17;
        public static final int LinearLayoutCompat_android_weightSum = 0x2f18;
        public static final int LinearLayoutCompat_divider = 0x2f19;
        public static final int LinearLayoutCompat_dividerPadding = 0x2f1a;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x2f1b;
        public static final int LinearLayoutCompat_showDividers = 0x2f1c;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2f21;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2f22;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2f23;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2f24;
        public static final int LoadingView_color1 = 0x2f25;
        public static final int LoadingView_color2 = 0x2f26;
        public static final int LoadingView_duration = 0x2f27;
        public static final int LoadingView_gap = 0x2f28;
        public static final int LoadingView_ltrScale = 0x2f29;
        public static final int LoadingView_mixColor = 0x2f2a;
        public static final int LoadingView_pauseDuration = 0x2f2b;
        public static final int LoadingView_radius1 = 0x2f2c;
        public static final int LoadingView_radius2 = 0x2f2d;
        public static final int LoadingView_rtlScale = 0x2f2e;
        public static final int LoadingView_scaleEndFraction = 0x2f2f;
        public static final int LoadingView_scaleStartFraction = 0x2f30;
        public static final int LoopView_awv_centerTextColor = 0x2f31;
        public static final int LoopView_awv_dividerTextColor = 0x2f32;
        public static final int LoopView_awv_initialPosition = 0x2f33;
        public static final int LoopView_awv_isLoop = 0x2f34;
        public static final int LoopView_awv_itemsVisibleCount = 0x2f35;
        public static final int LoopView_awv_lineSpace = 0x2f36;
        public static final int LoopView_awv_outerTextColor = 0x2f37;
        public static final int LoopView_awv_scaleX = 0x2f38;
        public static final int LoopView_awv_textsize = 0x2f39;
        public static final int LottieAnimationView_lottie_asyncUpdates = 0x2f3a;
        public static final int LottieAnimationView_lottie_autoPlay = 0x2f3b;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x2f3c;
        public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x2f3d;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x2f3e;
        public static final int LottieAnimationView_lottie_colorFilter = 0x2f3f;
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x2f40;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x2f41;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x2f42;
        public static final int LottieAnimationView_lottie_fileName = 0x2f43;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x2f44;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x2f45;
        public static final int LottieAnimationView_lottie_loop = 0x2f46;
        public static final int LottieAnimationView_lottie_progress = 0x2f47;
        public static final int LottieAnimationView_lottie_rawRes = 0x2f48;
        public static final int LottieAnimationView_lottie_renderMode = 0x2f49;
        public static final int LottieAnimationView_lottie_repeatCount = 0x2f4a;
        public static final int LottieAnimationView_lottie_repeatMode = 0x2f4b;
        public static final int LottieAnimationView_lottie_speed = 0x2f4c;
        public static final int LottieAnimationView_lottie_url = 0x2f4d;
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 0x2f4e;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x2f4f;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x2f50;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x2f51;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x2f52;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2f53;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x2f54;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2f55;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2f56;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2f57;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x2f58;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x2f59;
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 0x2f5a;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 0x2f5b;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 0x2f5c;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 0x2f5d;
        public static final int MaterialAutoCompleteTextView_simpleItems = 0x2f5e;
        /**
         * MaterialButton_android_background and MaterialButton_backgroundTint are separate
         * constants, 0x2f5f and 0x2f65. One does not stand in for the other.
         */
        public static final int MaterialButton_android_background = 0x2f5f;
        public static final int MaterialButton_android_checkable = 0x2f60;
        public static final int MaterialButton_android_insetBottom = 0x2f61;
        public static final int MaterialButton_android_insetLeft = 0x2f62;
        public static final int MaterialButton_android_insetRight = 0x2f63;
        public static final int MaterialButton_android_insetTop = 0x2f64;
        /**
         * The MaterialButton run covers 0x2f5f to 0x2f74, 22 values, all in declaration order with
         * no gap.
         */
        public static final int MaterialButton_backgroundTint = 0x2f65;
        public static final int MaterialButton_backgroundTintMode = 0x2f66;
        public static final int MaterialButton_cornerRadius = 0x2f67;
        public static final int MaterialButton_elevation = 0x2f68;
        public static final int MaterialButton_icon = 0x2f69;
        public static final int MaterialButton_iconGravity = 0x2f6a;
        public static final int MaterialButton_iconPadding = 0x2f6b;
        public static final int MaterialButton_iconSize = 0x2f6c;
        public static final int MaterialButton_iconTint = 0x2f6d;
        public static final int MaterialButton_iconTintMode = 0x2f6e;
        public static final int MaterialButton_rippleColor = 0x2f6f;
        public static final int MaterialButton_shapeAppearance = 0x2f70;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x2f71;
        public static final int MaterialButton_strokeColor = 0x2f72;
        public static final int MaterialButton_strokeWidth = 0x2f73;
        public static final int MaterialButton_toggleCheckedStateOnClick = 0x2f74;
        public static final int MaterialButtonToggleGroup_android_enabled = 0x2f75;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x2f76;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x2f77;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x2f78;
        public static final int MaterialCalendar_android_windowFullscreen = 0x2f79;
        public static final int MaterialCalendar_dayInvalidStyle = 0x2f7a;
        public static final int MaterialCalendar_daySelectedStyle = 0x2f7b;
        public static final int MaterialCalendar_dayStyle = 0x2f7c;
        public static final int MaterialCalendar_dayTodayStyle = 0x2f7d;
        public static final int MaterialCalendar_nestedScrollable = 0x2f7e;
        public static final int MaterialCalendar_rangeFillColor = 0x2f7f;
        public static final int MaterialCalendar_yearSelectedStyle = 0x2f80;
        public static final int MaterialCalendar_yearStyle = 0x2f81;
        public static final int MaterialCalendar_yearTodayStyle = 0x2f82;
        public static final int MaterialCalendarItem_android_insetBottom = 0x2f83;
        public static final int MaterialCalendarItem_android_insetLeft = 0x2f84;
        public static final int MaterialCalendarItem_android_insetRight = 0x2f85;
        public static final int MaterialCalendarItem_android_insetTop = 0x2f86;
        public static final int MaterialCalendarItem_itemFillColor = 0x2f87;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x2f88;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x2f89;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x2f8a;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x2f8b;
        public static final int MaterialCalendarItem_itemTextColor = 0x2f8c;
        public static final int MaterialCardView_android_checkable = 0x2f8d;
        public static final int MaterialCardView_cardForegroundColor = 0x2f8e;
        public static final int MaterialCardView_checkedIcon = 0x2f8f;
        public static final int MaterialCardView_checkedIconGravity = 0x2f90;
        public static final int MaterialCardView_checkedIconMargin = 0x2f91;
        public static final int MaterialCardView_checkedIconSize = 0x2f92;
        public static final int MaterialCardView_checkedIconTint = 0x2f93;
        /**
         * MaterialCardView_rippleColor (0x2f94) and MaterialButton_rippleColor (0x2f6f) share the
         * attribute part of the name but hold different values. Code must pick the constant whose
         * prefix matches the group it is reading.
         */
        public static final int MaterialCardView_rippleColor = 0x2f94;
        /**
         * shapeAppearance appears under three prefixes in this class: MaterialButton_ at 0x2f70,
         * MaterialCardView_ at 0x2f95 and MaterialShape_ at 0x2fd3. Each has its own value, and
         * the matching shapeAppearanceOverlay fields follow the same split.
         */
        public static final int MaterialCardView_shapeAppearance = 0x2f95;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x2f96;
        public static final int MaterialCardView_state_dragged = 0x2f97;
        public static final int MaterialCardView_strokeColor = 0x2f98;
        public static final int MaterialCardView_strokeWidth = 0x2f99;
        public static final int MaterialCheckBox_android_button = 0x2f9a;
        public static final int MaterialCheckBox_buttonCompat = 0x2f9b;
        public static final int MaterialCheckBox_buttonIcon = 0x2f9c;
        public static final int MaterialCheckBox_buttonIconTint = 0x2f9d;
        public static final int MaterialCheckBox_buttonIconTintMode = 0x2f9e;
        public static final int MaterialCheckBox_buttonTint = 0x2f9f;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 0x2fa0;
        public static final int MaterialCheckBox_checkedState = 0x2fa1;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 0x2fa2;
        public static final int MaterialCheckBox_errorShown = 0x2fa3;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x2fa4;
        public static final int MaterialCheckBoxStates_state_error = 0x2fa5;
        public static final int MaterialCheckBoxStates_state_indeterminate = 0x2fa6;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x2fa7;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x2fa8;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x2fa9;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2faa;
        public static final int MaterialComponentsTheme_chipStyle = 0x2fab;
        public static final int MaterialComponentsTheme_colorAccent = 0x2fac;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x2fad;
        public static final int MaterialComponentsTheme_colorPrimary = 0x2fae;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x2faf;
        public static final int MaterialComponentsTheme_colorSecondary = 0x2fb0;
        public static final int MaterialComponentsTheme_editTextStyle = 0x2fb1;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x2fb2;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x2fb3;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x2fb4;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x2fb5;
        public static final int MaterialComponentsTheme_scrimBackground = 0x2fb6;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x2fb7;
        public static final int MaterialComponentsTheme_tabStyle = 0x2fb8;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x2fb9;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x2fba;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x2fbb;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x2fbc;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x2fbd;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x2fbe;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x2fbf;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x2fc0;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x2fc1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x2fc2;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x2fc3;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x2fc4;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x2fc5;
        public static final int MaterialComponentsTheme_textInputStyle = 0x2fc6;
        public static final int MaterialDivider_dividerColor = 0x2fc7;
        public static final int MaterialDivider_dividerInsetEnd = 0x2fc8;
        public static final int MaterialDivider_dividerInsetStart = 0x2fc9;
        public static final int MaterialDivider_dividerThickness = 0x2fca;
        public static final int MaterialDivider_lastItemDecorated = 0x2fcb;
        public static final int MaterialHeader_mhPrimaryColor = 0x2fcc;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x2fcd;
        public static final int MaterialHeader_mhShadowColor = 0x2fce;
        public static final int MaterialHeader_mhShadowRadius = 0x2fcf;
        public static final int MaterialHeader_mhShowBezierWave = 0x2fd0;
        /**
         * MaterialRadioButton_buttonTint (0x2fd1) is a separate value from
         * MaterialCheckBox_buttonTint (0x2f9f). The same holds for the two useMaterialThemeColors
         * fields, 0x2fd2 and 0x2fa4.
         */
        public static final int MaterialRadioButton_buttonTint = 0x2fd1;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x2fd2;
        public static final int MaterialShape_shapeAppearance = 0x2fd3;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x2fd4;
        public static final int MaterialSwitch_thumbIcon = 0x2fd5;
        public static final int MaterialSwitch_thumbIconTint = 0x2fd6;
        public static final int MaterialSwitch_thumbIconTintMode = 0x2fd7;
        public static final int MaterialSwitch_trackDecoration = 0x2fd8;
        public static final int MaterialSwitch_trackDecorationTint = 0x2fd9;
        public static final int MaterialSwitch_trackDecorationTintMode = 0x2fda;
        /**
         * lineHeight appears four times with different values. There are android_lineHeight and
         * lineHeight under MaterialTextAppearance_ (0x2fdc, 0x2fdd) and under MaterialTextView_
         * (0x2fde, 0x2fe0). Both the android_ part and the group prefix matter when choosing one.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x2fdb;
        public static final int MaterialTextAppearance_android_lineHeight = 0x2fdc;
        public static final int MaterialTextAppearance_lineHeight = 0x2fdd;
        public static final int MaterialTextView_android_lineHeight = 0x2fde;
        public static final int MaterialTextView_android_textAppearance = 0x2fdf;
        public static final int MaterialTextView_lineHeight = 0x2fe0;
        public static final int MaterialTimePicker_clockIcon = 0x2fe1;
        public static final int MaterialTimePicker_keyboardIcon = 0x2fe2;
        public static final int MaterialToolbar_logoAdjustViewBounds = 0x2fe3;
        public static final int MaterialToolbar_logoScaleType = 0x2fe4;
        public static final int MaterialToolbar_navigationIconTint = 0x2fe5;
        public static final int MaterialToolbar_subtitleCentered = 0x2fe6;
        public static final int MaterialToolbar_titleCentered = 0x2fe7;
        public static final int MenuGroup_android_checkableBehavior = 0x2fe8;
        public static final int MenuGroup_android_enabled = 0x2fe9;
        public static final int MenuGroup_android_id = 0x2fea;
        public static final int MenuGroup_android_menuCategory = 0x2feb;
        public static final int MenuGroup_android_orderInCategory = 0x2fec;
        public static final int MenuGroup_android_visible = 0x2fed;
        public static final int MenuItem_actionLayout = 0x2fee;
        public static final int MenuItem_actionProviderClass = 0x2fef;
        public static final int MenuItem_actionViewClass = 0x2ff0;
        public static final int MenuItem_alphabeticModifiers = 0x2ff1;
        public static final int MenuItem_android_alphabeticShortcut = 0x2ff2;
        public static final int MenuItem_android_checkable = 0x2ff3;
        public static final int MenuItem_android_checked = 0x2ff4;
        public static final int MenuItem_android_enabled = 0x2ff5;
        public static final int MenuItem_android_icon = 0x2ff6;
        public static final int MenuItem_android_id = 0x2ff7;
        public static final int MenuItem_android_menuCategory = 0x2ff8;
        public static final int MenuItem_android_numericShortcut = 0x2ff9;
        public static final int MenuItem_android_onClick = 0x2ffa;
        public static final int MenuItem_android_orderInCategory = 0x2ffb;
        public static final int MenuItem_android_title = 0x2ffc;
        public static final int MenuItem_android_titleCondensed = 0x2ffd;
        public static final int MenuItem_android_visible = 0x2ffe;
        public static final int MenuItem_contentDescription = 0x2fff;
        /**
         * Values cross from 0x2fff to 0x3000 inside the MenuItem_ run without any break in the
         * sequence. The high byte changes here, so code that masks or compares only part of a
         * value would treat this field differently from its neighbours.
         */
        public static final int MenuItem_iconTint = 0x3000;
        public static final int MenuItem_iconTintMode = 0x3001;
        public static final int MenuItem_numericModifiers = 0x3002;
        public static final int MenuItem_showAsAction = 0x3003;
        public static final int MenuItem_tooltipText = 0x3004;
        public static final int MenuView_android_headerBackground = 0x3005;
        public static final int MenuView_android_horizontalDivider = 0x3006;
        public static final int MenuView_android_itemBackground = 0x3007;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x3008;
        public static final int MenuView_android_itemTextAppearance = 0x3009;
        public static final int MenuView_android_verticalDivider = 0x300a;
        public static final int MenuView_android_windowAnimationStyle = 0x300b;
        public static final int MenuView_preserveIconSpacing = 0x300c;
        public static final int MenuView_subMenuArrow = 0x300d;
        public static final int MockView_mock_diagonalsColor = 0x300e;
        public static final int MockView_mock_label = 0x300f;
        public static final int MockView_mock_labelBackgroundColor = 0x3010;
        public static final int MockView_mock_labelColor = 0x3011;
        public static final int MockView_mock_showDiagonals = 0x3012;
        public static final int MockView_mock_showLabel = 0x3013;
        /**
         * The values jump from MockView_mock_showLabel at 0x3013 to 0x301a here. No constant in
         * this class holds 0x3014 through 0x3019. This is one more reason not to infer a value
         * from the field declared just before it.
         */
        public static final int MotionHelper_onHide = 0x301a;
        public static final int MotionHelper_onShow = 0x301b;
        public static final int MotionLayout_applyMotionScene = 0x301c;
        public static final int MotionLayout_currentState = 0x301d;
        public static final int MotionLayout_layoutDescription = 0x301e;
        public static final int MotionLayout_motionDebug = 0x301f;
        public static final int MotionLayout_motionProgress = 0x3020;
        public static final int MotionLayout_showPaths = 0x3021;
        public static final int MotionScene_defaultDuration = 0x3022;
        public static final int MotionScene_layoutDuringTransition = 0x3023;
        /**
         * This is the highest value in the class, 0x3024. The lowest is KeyTrigger_triggerSlack at
         * 0x2ecf.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x3024;
    }
}
