package com.prironia.main;

/**
 * Holder for int constants only. It is final and has no instance state, so its fields are read
 * through the class name alone. Every field is a compile-time constant, so javac copies the value
 * into each class that reads it. A renumbered constant therefore reaches other code only after
 * that code is recompiled. Until then, it keeps using the old number.
 */
public final class R2 {

  /**
   * The values run from 0x16DB to 0x18C8 with no gaps. That is 0x18C8 - 0x16DB + 1 = 494
   * constants, one per field, and each is one more than the field above it. The order follows the
   * names sorted by character code, where uppercase letters come before lowercase ones. Adding or
   * removing a name in the middle shifts every later value by one. Code that was compiled earlier
   * and still holds the old numbers would then pick out a different id without any error.
   */
  public static final class id {
    /**
     * First and lowest value: 0x16DB is 5851 in decimal. The fields below count up from here one
     * at a time, so mBottomIndicatorView is 5852 and mBubble is 5854.
     */
    public static final int mBg = 0x16DB;
    public static final int mBottomIndicatorView = 0x16DC;
    public static final int mBottomRoot = 0x16DD;
    public static final int mBubble = 0x16DE;
    public static final int mBubble2 = 0x16DF;
    public static final int mCardView = 0x16E0;
    public static final int mChatRoot = 0x16E1;
    public static final int mCheckBox = 0x16E2;
    public static final int mCheckBoxPanel = 0x16E3;
    public static final int mCircleTextProgressbar = 0x16E4;
    public static final int mCloseImg = 0x16E5;
    public static final int mCollapsingToolbarLayout = 0x16E6;
    public static final int mCommentChildHolder = 0x16E7;
    public static final int mCommontLikeHolder = 0x16E8;
    public static final int mCoordinatorLayout = 0x16E9;
    public static final int mCropLayout = 0x16EA;
    public static final int mCropPanel = 0x16EB;
    public static final int mCroupContainer = 0x16EC;
    public static final int mDirButton = 0x16ED;
    public static final int mDivider = 0x16EE;
    public static final int mDrawerLayout = 0x16EF;
    public static final int mDrawerLayoutMenu = 0x16F0;
    public static final int mDynamicCommentHolder = 0x16F1;
    public static final int mDynamicLikeHolder = 0x16F2;
    public static final int mDynamicMenuHolder = 0x16F3;
    public static final int mDynamicPhotoHolder = 0x16F4;
    public static final int mDynamicSuperLikeHolder = 0x16F5;
    public static final int mFIdNumber = 0x16F6;
    public static final int mFkSwitch = 0x16F7;
    public static final int mFloatButton = 0x16F8;
    public static final int mFlowTagLayout = 0x16F9;
    public static final int mFlowTagLayoutChild = 0x16FA;
    public static final int mFlowTagLayoutHobby = 0x16FB;
    public static final int mFlyRoot = 0x16FC;
    public static final int mFrameContent = 0x16FD;
    public static final int mFrameDynamic = 0x16FE;
    public static final int mFrameLayoutSearch = 0x16FF;
    public static final int mFrameRule = 0x1700;
    public static final int mFrameTopic = 0x1701;
    public static final int mGifImg = 0x1702;
    public static final int mGiftImg = 0x1703;
    public static final int mGiftUrl = 0x1704;
    public static final int mHeader = 0x1705;
    public static final int mHeaders = 0x1706;
    public static final int mHeadersCreate = 0x1707;
    public static final int mHeadersHolder = 0x1708;
    public static final int mHeadersIm = 0x1709;
    public static final int mIcon = 0x170A;
    public static final int mImage1 = 0x170B;
    public static final int mImage11 = 0x170C;
    public static final int mImage111 = 0x170D;
    public static final int mImage1169 = 0x170E;
    public static final int mImage134 = 0x170F;
    public static final int mImage143 = 0x1710;
    public static final int mImage2 = 0x1711;
    public static final int mImage222 = 0x1712;
    public static final int mImage3 = 0x1713;
    public static final int mImage333 = 0x1714;
    public static final int mImage4 = 0x1715;
    public static final int mImage5 = 0x1716;
    public static final int mImage6 = 0x1717;
    public static final int mImage7 = 0x1718;
    public static final int mImage8 = 0x1719;
    public static final int mImage9 = 0x171A;
    public static final int mImageAnim = 0x171B;
    public static final int mImageAuth = 0x171C;
    public static final int mImageCover = 0x171D;
    public static final int mImageCoverTrue = 0x171E;
    public static final int mImageGift = 0x171F;
    public static final int mImageHeader = 0x1720;
    public static final int mImageHeaderByTop = 0x1721;
    public static final int mImageHeaderFrame = 0x1722;
    public static final int mImageHeaderHolder = 0x1723;
    public static final int mImageHeaderHolderBoy = 0x1724;
    public static final int mImageHeaderHolderGirl = 0x1725;
    public static final int mImageLevel = 0x1726;
    public static final int mImageQp = 0x1727;
    public static final int mImageSetMasker = 0x1728;
    public static final int mImageSetRecyclerView = 0x1729;
    public static final int mImageSystem = 0x172A;
    public static final int mImageView = 0x172B;
    public static final int mImageVip = 0x172C;
    public static final int mImageVip12 = 0x172D;
    public static final int mImgUrl = 0x172E;
    public static final int mIndicator = 0x172F;
    public static final int mIndicatorDynamic = 0x1730;
    public static final int mIndicatorNew = 0x1731;
    public static final int mIndicatorOrder = 0x1732;
    public static final int mIndicatorRequest = 0x1733;
    public static final int mIndicatorTop = 0x1734;
    public static final int mInfoRoot = 0x1735;
    public static final int mInvisibleContainer = 0x1736;
    public static final int mIpSwitch = 0x1737;
    public static final int mIvAvatar = 0x1738;
    public static final int mIvCover = 0x1739;
    public static final int mIvCoverTag = 0x173A;
    public static final int mIvHeader = 0x173B;
    public static final int mIvHeader2 = 0x173C;
    public static final int mIvMark = 0x173D;
    public static final int mIvTitle = 0x173E;
    public static final int mIvTopicLogo = 0x173F;
    public static final int mJxBrowse = 0x1740;
    public static final int mKfBrowse = 0x1741;
    public static final int mLabelsAdd = 0x1742;
    public static final int mLevelIcon = 0x1743;
    public static final int mLoadding = 0x1744;
    public static final int mLocationSwitch = 0x1745;
    public static final int mMainRoot = 0x1746;
    public static final int mNineLayout = 0x1747;
    public static final int mNotifyNew = 0x1748;
    public static final int mOkImg = 0x1749;
    public static final int mOnlineSwitch = 0x174A;
    public static final int mOriginalCheckBox = 0x174B;
    public static final int mPagerPhotos = 0x174C;
    public static final int mPhoto = 0x174D;
    public static final int mPhotoIndex = 0x174E;
    public static final int mPhotoPager = 0x174F;
    public static final int mPhotoRdcycle = 0x1750;
    public static final int mPhotos = 0x1751;
    public static final int mPreview = 0x1752;
    public static final int mPreviewPanel = 0x1753;
    public static final int mPreviewRecyclerView = 0x1754;
    public static final int mRealAuthSwitch = 0x1755;
    public static final int mRecommenSwitch = 0x1756;
    public static final int mRectView = 0x1757;
    public static final int mRecycleArticle = 0x1758;
    public static final int mRecycleBaseView = 0x1759;
    public static final int mRecycleBg = 0x175A;
    public static final int mRecycleCall = 0x175B;
    public static final int mRecycleChild = 0x175C;
    public static final int mRecycleDynamic = 0x175D;
    public static final int mRecycleDynamicBottom = 0x175E;
    public static final int mRecycleDynamicBt = 0x175F;
    public static final int mRecycleFriends = 0x1760;
    public static final int mRecycleGif = 0x1761;
    public static final int mRecycleGift = 0x1762;
    public static final int mRecycleGroup = 0x1763;
    public static final int mRecycleHobbys = 0x1764;
    public static final int mRecycleIdentity = 0x1765;
    public static final int mRecyclePhoto = 0x1766;
    public static final int mRecycleSelect = 0x1767;
    public static final int mRecycleTopic = 0x1768;
    public static final int mRecycleUser = 0x1769;
    public static final int mRecycleViewMoban = 0x176A;
    public static final int mRecycleViewPhotos = 0x176B;
    public static final int mRecycleViewSumr = 0x176C;
    public static final int mRecycleVip = 0x176D;
    public static final int mRecyclelayoutBg = 0x176E;
    /**
     * mRecyclerView, mRecycleview and mRecyclelayoutBg are separate constants with separate
     * values. They sort as mRecycleViewMoban, then mRecyclelayoutBg, then mRecyclerView, then
     * mRecycleview, because 'V' comes before 'l', and 'l' comes before 'r', and 'r' comes before
     * 'v'. Merging any two of them would remove a value and renumber every field that follows.
     */
    public static final int mRecyclerView = 0x176F;
    public static final int mRecyclerViewLayout = 0x1770;
    public static final int mRecycleview = 0x1771;
    public static final int mRecycleviewAddress = 0x1772;
    public static final int mRecycleviewAttribute = 0x1773;
    public static final int mRecycleviewCommon = 0x1774;
    public static final int mRecycleviewDay = 0x1775;
    public static final int mRecycleviewDefault = 0x1776;
    public static final int mRecycleviewFans = 0x1777;
    public static final int mRecycleviewFriends = 0x1778;
    public static final int mRecycleviewGift = 0x1779;
    public static final int mRecycleviewGroup = 0x177A;
    public static final int mRecycleviewHobby = 0x177B;
    public static final int mRecycleviewHot = 0x177C;
    public static final int mRecycleviewKeyword = 0x177D;
    public static final int mRecycleviewLabel = 0x177E;
    public static final int mRecycleviewLayout = 0x177F;
    public static final int mRecycleviewList = 0x1780;
    public static final int mRecycleviewMail = 0x1781;
    public static final int mRecycleviewMall = 0x1782;
    public static final int mRecycleviewMenu = 0x1783;
    public static final int mRecycleviewMessage = 0x1784;
    public static final int mRecycleviewMoneys = 0x1785;
    public static final int mRecycleviewNew = 0x1786;
    public static final int mRecycleviewOrder = 0x1787;
    public static final int mRecycleviewPhoto = 0x1788;
    public static final int mRecycleviewRecord = 0x1789;
    public static final int mRecycleviewRight = 0x178A;
    public static final int mRecycleviewSkill = 0x178B;
    public static final int mRecycleviewSon = 0x178C;
    public static final int mRecycleviewSub = 0x178D;
    public static final int mRecycleviewTopic = 0x178E;
    public static final int mRecycleviewTopicHot = 0x178F;
    public static final int mRecycleviewUser = 0x1790;
    public static final int mRecycleviewValue = 0x1791;
    public static final int mRecycleviewVip = 0x1792;
    public static final int mRelyGroup = 0x1793;
    public static final int mRelyRoot = 0x1794;
    public static final int mRelyTitleBar = 0x1795;
    public static final int mReyclceviewPandants = 0x1796;
    public static final int mRoot = 0x1797;
    public static final int mSbBrowse = 0x1798;
    public static final int mScrollView = 0x1799;
    public static final int mSelectCheckBox = 0x179A;
    public static final int mSetArrowImg = 0x179B;
    public static final int mSetRecyclerView = 0x179C;
    public static final int mShaiziViewHolder = 0x179D;
    public static final int mSkeletonRoot = 0x179E;
    public static final int mSmDisLoveFlowLayout = 0x179F;
    public static final int mSmIsFlowLayout = 0x17A0;
    public static final int mSmLoveFlowLayout = 0x17A1;
    public static final int mSmTagFlowLayout = 0x17A2;
    public static final int mSmartRefresh = 0x17A3;
    public static final int mStatusBar = 0x17A4;
    public static final int mSwitch = 0x17A5;
    public static final int mSwitcher = 0x17A6;
    public static final int mTagAtTv = 0x17A7;
    public static final int mTagFlowLayout = 0x17A8;
    public static final int mTagFlowLayoutHobby = 0x17A9;
    public static final int mTagTv = 0x17AA;
    /**
     * mTitleBar and mTitlebar differ only in the case of one letter. Java identifiers are
     * case-sensitive, so these are two fields holding 0x17AC and 0x17AF. The two entries in
     * between sort between them because 'B' comes before 'C', 'C' before 'R', and 'R' before 'b'.
     * Code that reads one does not see the other.
     */
    public static final int mTitle = 0x17AB;
    public static final int mTitleBar = 0x17AC;
    public static final int mTitleContainer = 0x17AD;
    public static final int mTitleRoot = 0x17AE;
    public static final int mTitlebar = 0x17AF;
    public static final int mToolbar = 0x17B0;
    public static final int mTopicTitle = 0x17B1;
    public static final int mTvAttent = 0x17B2;
    public static final int mTvCount = 0x17B3;
    public static final int mTvDuration = 0x17B4;
    public static final int mTvFullOrGap = 0x17B5;
    public static final int mTvIndex = 0x17B6;
    public static final int mTvNext = 0x17B7;
    public static final int mTvSelectNum = 0x17B8;
    public static final int mTvSetName = 0x17B9;
    public static final int mTvSubmit = 0x17BA;
    public static final int mTvToChat = 0x17BB;
    public static final int mUserBixinHolder = 0x17BC;
    public static final int mUserHeader = 0x17BD;
    public static final int mUserHeaderHolder = 0x17BE;
    public static final int mUserHeaderRec = 0x17BF;
    public static final int mUserHeaderSend = 0x17C0;
    public static final int mUserInfoRoot = 0x17C1;
    public static final int mVibrateSwitch = 0x17C2;
    public static final int mVideoCoverHolder = 0x17C3;
    public static final int mVideoLayout = 0x17C4;
    public static final int mVideoTime = 0x17C5;
    public static final int mViewPager = 0x17C6;
    public static final int mViewPagerNew = 0x17C7;
    public static final int mViewPagerRequest = 0x17C8;
    public static final int mViewStatus = 0x17C9;
    public static final int mVipSwitch = 0x17CA;
    public static final int mWaterView = 0x17CB;
    public static final int mWebview = 0x17CC;
    public static final int mYjTagFlowLayout = 0x17CD;
    /**
     * This is where names starting with 'm' and a lowercase letter begin. They come after all the
     * "m" plus uppercase names, such as mYjTagFlowLayout at 0x17CD, because every uppercase letter
     * has a lower character code than any lowercase one. That makes main 0x17CE, which is exactly
     * one above the last name in the uppercase group.
     */
    public static final int main = 0x17CE;
    public static final int marquee = 0x17CF;
    public static final int masked = 0x17D0;
    /**
     * Some names here match words also used elsewhere on the platform, such as match_parent and
     * parent. In this class they are only int fields in the same numbering as the rest. Their
     * values follow from their place in the sort, like every other entry.
     */
    public static final int match_parent = 0x17D1;
    public static final int material_clock_display = 0x17D2;
    public static final int material_clock_display_and_toggle = 0x17D3;
    public static final int material_clock_face = 0x17D4;
    public static final int material_clock_hand = 0x17D5;
    public static final int material_clock_level = 0x17D6;
    public static final int material_clock_period_am_button = 0x17D7;
    public static final int material_clock_period_pm_button = 0x17D8;
    public static final int material_clock_period_toggle = 0x17D9;
    public static final int material_hour_text_input = 0x17DA;
    public static final int material_hour_tv = 0x17DB;
    public static final int material_label = 0x17DC;
    public static final int material_minute_text_input = 0x17DD;
    public static final int material_minute_tv = 0x17DE;
    public static final int material_textinput_timepicker = 0x17DF;
    public static final int material_timepicker_cancel_button = 0x17E0;
    public static final int material_timepicker_container = 0x17E1;
    public static final int material_timepicker_mode_button = 0x17E2;
    public static final int material_timepicker_ok_button = 0x17E3;
    public static final int material_timepicker_view = 0x17E4;
    public static final int material_value_index = 0x17E5;
    public static final int matrix = 0x17E6;
    public static final int meber_view_back = 0x17E7;
    public static final int media_actions = 0x17E8;
    public static final int member_loading = 0x17E9;
    public static final int mentioned = 0x17EA;
    public static final int message = 0x17EB;
    public static final int messageCode = 0x17EC;
    public static final int message_box_overlay = 0x17ED;
    public static final int message_list = 0x17EE;
    public static final int mic_image = 0x17EF;
    public static final int middle = 0x17F0;
    public static final int min = 0x17F1;
    public static final int mini = 0x17F2;
    public static final int month = 0x17F3;
    public static final int month_grid = 0x17F4;
    public static final int month_navigation_bar = 0x17F5;
    public static final int month_navigation_fragment_toggle = 0x17F6;
    public static final int month_navigation_next = 0x17F7;
    public static final int month_navigation_previous = 0x17F8;
    public static final int month_title = 0x17F9;
    public static final int motion_base = 0x17FA;
    public static final int msg_state = 0x17FB;
    public static final int msg_status = 0x17FC;
    /**
     * The mtrl_ names sort after msg_status because '_' has a character code between the uppercase
     * and lowercase letters. So "mt" comes after "ms" regardless of what follows. The sequence
     * also passes 0x17FF to 0x1800 at mtrl_calendar_frame without a gap.
     */
    public static final int mtrl_anchor_parent = 0x17FD;
    /**
     * This part of the list is still in the same single sort, so keys that share a prefix stay
     * next to each other. For example, mtrl_picker_text_input_range_end sorts before
     * mtrl_picker_text_input_range_start.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x17FE;
    public static final int mtrl_calendar_days_of_week = 0x17FF;
    public static final int mtrl_calendar_frame = 0x1800;
    public static final int mtrl_calendar_main_pane = 0x1801;
    public static final int mtrl_calendar_months = 0x1802;
    public static final int mtrl_calendar_selection_frame = 0x1803;
    public static final int mtrl_calendar_text_input_frame = 0x1804;
    public static final int mtrl_calendar_year_selector_frame = 0x1805;
    public static final int mtrl_card_checked_layer_id = 0x1806;
    public static final int mtrl_child_content_container = 0x1807;
    public static final int mtrl_internal_children_alpha_tag = 0x1808;
    public static final int mtrl_motion_snapshot_view = 0x1809;
    public static final int mtrl_picker_fullscreen = 0x180A;
    public static final int mtrl_picker_header = 0x180B;
    public static final int mtrl_picker_header_selection_text = 0x180C;
    public static final int mtrl_picker_header_title_and_selection = 0x180D;
    public static final int mtrl_picker_header_toggle = 0x180E;
    public static final int mtrl_picker_text_input_date = 0x180F;
    public static final int mtrl_picker_text_input_range_end = 0x1810;
    public static final int mtrl_picker_text_input_range_start = 0x1811;
    public static final int mtrl_picker_title_text = 0x1812;
    public static final int mtrl_view_tag_bottom_padding = 0x1813;
    public static final int multiply = 0x1814;
    public static final int name = 0x1815;
    public static final int nav_controller_view_tag = 0x1816;
    public static final int nav_graph = 0x1817;
    public static final int nav_host_fragment_container = 0x1818;
    public static final int navigation_bar_item_active_indicator_view = 0x1819;
    public static final int navigation_bar_item_icon_container = 0x181A;
    public static final int navigation_bar_item_icon_view = 0x181B;
    public static final int navigation_bar_item_labels_group = 0x181C;
    public static final int navigation_bar_item_large_label_view = 0x181D;
    public static final int navigation_bar_item_small_label_view = 0x181E;
    public static final int navigation_header_container = 0x181F;
    public static final int never = 0x1820;
    public static final int nfc_next_button = 0x1821;
    public static final int none = 0x1822;
    public static final int normal = 0x1823;
    public static final int not_like = 0x1824;
    public static final int notification_background = 0x1825;
    public static final int notification_main_column = 0x1826;
    public static final int notification_main_column_container = 0x1827;
    public static final int nowrap = 0x1828;
    public static final int numIndicator = 0x1829;
    public static final int numIndicatorInside = 0x182A;
    public static final int ocr_alert_exit_identity = 0x182B;
    public static final int ocr_alert_retry_identitiy = 0x182C;
    public static final int ocr_close_shark_img = 0x182D;
    public static final int ocr_comm_back_button = 0x182E;
    public static final int ocr_comm_back_icon = 0x182F;
    public static final int ocr_comm_next_button = 0x1830;
    public static final int ocr_do_take_picture = 0x1831;
    public static final int ocr_exit_alert_overlay = 0x1832;
    public static final int ocr_guide_stage_view = 0x1833;
    public static final int ocr_idcard_infos_page = 0x1834;
    public static final int ocr_identity_error_message = 0x1835;
    public static final int ocr_identity_error_overlay = 0x1836;
    public static final int ocr_identity_error_page = 0x1837;
    public static final int ocr_identity_error_page_close = 0x1838;
    public static final int ocr_identity_error_retry = 0x1839;
    public static final int ocr_identity_error_title = 0x183A;
    public static final int ocr_identity_info_idcard = 0x183B;
    public static final int ocr_identity_info_name = 0x183C;
    public static final int ocr_identity_net_error_overlay = 0x183D;
    public static final int ocr_loading_overlay = 0x183E;
    public static final int ocr_loading_tips = 0x183F;
    public static final int ocr_photo_rect = 0x1840;
    public static final int ocr_stage_line_left = 0x1841;
    public static final int ocr_stage_line_right = 0x1842;
    public static final int ocr_take_photo_bottom_tips = 0x1843;
    public static final int ocr_take_photo_button_retry_confirm = 0x1844;
    public static final int ocr_take_photo_close = 0x1845;
    public static final int ocr_take_photo_confirm = 0x1846;
    public static final int ocr_take_photo_img_content = 0x1847;
    public static final int ocr_take_photo_rect_frame_tips = 0x1848;
    public static final int ocr_take_photo_rect_mask = 0x1849;
    public static final int ocr_take_photo_require_button = 0x184A;
    public static final int ocr_take_photo_require_close = 0x184B;
    public static final int ocr_take_photo_require_overlay = 0x184C;
    public static final int ocr_take_photo_require_page = 0x184D;
    public static final int ocr_take_photo_retry = 0x184E;
    public static final int ocr_take_photo_shark = 0x184F;
    public static final int ocr_take_photo_surface_view = 0x1850;
    public static final int ocr_take_photo_take_button = 0x1851;
    public static final int ocr_take_photo_top_tips = 0x1852;
    public static final int ocr_taken_picture_img = 0x1853;
    public static final int off = 0x1854;
    public static final int on = 0x1855;
    public static final int one = 0x1856;
    public static final int open = 0x1857;
    public static final int opposite_surface_layout = 0x1858;
    public static final int options1 = 0x1859;
    public static final int options2 = 0x185A;
    public static final int options3 = 0x185B;
    public static final int optionspicker = 0x185C;
    public static final int ordinary = 0x185D;
    public static final int outline = 0x185E;
    public static final int outmost_container = 0x185F;
    public static final int outward = 0x1860;
    public static final int packed = 0x1861;
    public static final int pager = 0x1862;
    public static final int pager_view = 0x1863;
    public static final int parallax = 0x1864;
    public static final int parent = 0x1865;
    public static final int parentPanel = 0x1866;
    public static final int parentRelative = 0x1867;
    public static final int parent_matrix = 0x1868;
    public static final int password_toggle = 0x1869;
    public static final int path = 0x186A;
    public static final int pathRelative = 0x186B;
    public static final int pbExpandMore = 0x186C;
    public static final int pbRoamSync = 0x186D;
    public static final int pb_load_local = 0x186E;
    public static final int percent = 0x186F;
    public static final int percentage = 0x1870;
    public static final int permission_toast_view = 0x1871;
    public static final int pin = 0x1872;
    public static final int position = 0x1873;
    public static final int postLayout = 0x1874;
    public static final int pressed = 0x1875;
    public static final int primary_menu_container = 0x1876;
    public static final int process_loading_text = 0x1877;
    /**
     * progressBar, progress_bar and progressbar are three distinct fields with three consecutive
     * values, 0x1878, 0x1879 and 0x187C. The two progress_ entries sit between the last two
     * because '_' sorts before 'b'. Renaming one so that it collides with another would not
     * compile, since a class cannot declare two fields with the same name.
     */
    public static final int progressBar = 0x1878;
    public static final int progress_bar = 0x1879;
    public static final int progress_circular = 0x187A;
    public static final int progress_horizontal = 0x187B;
    public static final int progressbar = 0x187C;
    public static final int provinceAndCity = 0x187D;
    public static final int pyTv = 0x187E;
    public static final int quickSideBarTipsView = 0x187F;
    public static final int quickSideBarView = 0x1880;
    public static final int radial = 0x1881;
    public static final int radio = 0x1882;
    public static final int rb_fragment_content_home = 0x1883;
    public static final int rb_fragment_content_mine = 0x1884;
    public static final int rb_fragment_content_newscenter = 0x1885;
    public static final int rb_fragment_content_real = 0x1886;
    public static final int rb_fragment_content_smartservice = 0x1887;
    public static final int read_code = 0x1888;
    public static final int read_text = 0x1889;
    public static final int recording_btn = 0x188A;
    public static final int recording_hint = 0x188B;
    public static final int recording_progress = 0x188C;
    public static final int rectangle = 0x188D;
    public static final int rectangles = 0x188E;
    public static final int recyclerUser = 0x188F;
    public static final int recycler_custom_emoji = 0x1890;
    public static final int relAdv = 0x1891;
    public static final int relBg = 0x1892;
    public static final int relPrivacySet = 0x1893;
    public static final int relUserAttentNum = 0x1894;
    public static final int relUserBlack = 0x1895;
    public static final int relUserFk = 0x1896;
    public static final int relUserHh = 0x1897;
    public static final int relUserIp = 0x1898;
    public static final int relUserKefu = 0x1899;
    public static final int relUserLocation = 0x189A;
    public static final int relUserQx = 0x189B;
    public static final int relUserRealAuth = 0x189C;
    public static final int relUserRecommen = 0x189D;
    public static final int relUserRule = 0x189E;
    public static final int relUserSet = 0x189F;
    public static final int relUserTysz = 0x18A0;
    public static final int relUserVibrate = 0x18A1;
    public static final int relUserVip = 0x18A2;
    public static final int relUserYinshen = 0x18A3;
    public static final int relUserZt = 0x18A4;
    public static final int relyAbout = 0x18A5;
    public static final int relyAccount = 0x18A6;
    public static final int relyAccountName = 0x18A7;
    public static final int relyActualCombat = 0x18A8;
    public static final int relyAddress = 0x18A9;
    public static final int relyAge = 0x18AA;
    public static final int relyAll = 0x18AB;
    public static final int relyAppbar = 0x18AC;
    /**
     * relyAttrbute and relyAttribute are separate fields, 0x18AD and 0x18AE. relyAttrbute sorts
     * first because 'b' comes before 'i'. Each keeps its own value, and code that uses one name is
     * not affected by the other.
     */
    public static final int relyAttrbute = 0x18AD;
    public static final int relyAttribute = 0x18AE;
    public static final int relyAttributeRoot = 0x18AF;
    public static final int relyAudio = 0x18B0;
    public static final int relyAuth = 0x18B1;
    public static final int relyAutos = 0x18B2;
    public static final int relyAvatar = 0x18B3;
    public static final int relyAvatarAuth = 0x18B4;
    public static final int relyAvatarStatus = 0x18B5;
    public static final int relyBaseInfo = 0x18B6;
    public static final int relyBd = 0x18B7;
    public static final int relyBg = 0x18B8;
    public static final int relyBottomBar = 0x18B9;
    public static final int relyBottomRoot = 0x18BA;
    public static final int relyCall = 0x18BB;
    public static final int relyCar = 0x18BC;
    public static final int relyCashoutDes = 0x18BD;
    public static final int relyChatBg = 0x18BE;
    public static final int relyClearn = 0x18BF;
    public static final int relyCompany = 0x18C0;
    public static final int relyConstellation = 0x18C1;
    public static final int relyContainer = 0x18C2;
    public static final int relyContent = 0x18C3;
    public static final int relyDegreeCombat = 0x18C4;
    public static final int relyDisLike = 0x18C5;
    public static final int relyDistance = 0x18C6;
    public static final int relyDynamic = 0x18C7;
    /**
     * Last and highest value: 0x18C8, which is 6344 in decimal. A new name that sorts after
     * relyEditAvatar would take 0x18C9 without moving any existing value. A new name that sorts
     * earlier would push this field and every field after its insertion point up by one.
     */
    public static final int relyEditAvatar = 0x18C8;
  }
}
