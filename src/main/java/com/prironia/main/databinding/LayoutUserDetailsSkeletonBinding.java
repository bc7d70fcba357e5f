/*
 * Binds the views of the layout resource layout_user_details_skeleton to typed final fields, so
 * callers reach each view through a field instead of repeated id lookups. Callers enter through
 * one of the two inflate methods or through bind on a view that is already inflated. Every path
 * ends in bind, which looks up each required id beneath the root in a fixed order, stops at the
 * first one that is absent, and otherwise passes all found views to the private constructor. The
 * resulting object only stores references: it keeps no other state and changes none of the views.
 * A root that is not a FrameLayout, or any missing id, makes binding fail with an exception rather
 * than return a partly filled object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.FlyHeartView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every view field is
 * final and non-null once bind returns, so no field needs a null check. A layout change that drops
 * or retypes one of these ids therefore shows up as an exception at bind time rather than as a
 * null reference later.
 */
public final class LayoutUserDetailsSkeletonBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind fills it with the same object it also stores
     * in mSkeletonRoot, so the two refer to one view.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not found by id: bind casts the root itself, so this is the top FrameLayout of the inflated
     * layout and the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout mSkeletonRoot;

    /**
     * The first id bind checks. It is typed as the shimmer library's ShimmerFrameLayout, so
     * callers can start or stop its shimmer without casting.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Found by id beneath the root, unlike mSkeletonRoot. skflRoot and skflRoot2 are separate
     * views with separate ids.
     */
    @NonNull
    public final FrameLayout skflRoot;

    @NonNull
    public final FrameLayout skflRoot2;

    @NonNull
    public final FlyHeartView skfloatIv;

    @NonNull
    public final ImageView skivBack;

    @NonNull
    public final ImageView skivIdAuthLogo;

    @NonNull
    public final ImageView skivIdAuthLogoCheck;

    @NonNull
    public final ImageView skivMenu;

    /**
     * Declared as plain View, like several other fields here, so bind only proves that an element
     * with this id exists. Callers need their own cast to use anything narrower.
     */
    @NonNull
    public final View skllayDate;

    @NonNull
    public final LinearLayout skllayHA;

    @NonNull
    public final LinearLayout skllayInfo;

    @NonNull
    public final LinearLayout skllayNickname;

    @NonNull
    public final RelativeLayout skllayRoot;

    @NonNull
    public final View skmAudioPlayer;

    @NonNull
    public final FrameLayout skmFIdNumber;

    @NonNull
    public final View skmImageHeader;

    /**
     * skmIvHeader and skmIvHeader2 share the type UserHeaderHolder but are bound under distinct
     * ids, so they are two separate views.
     */
    @NonNull
    public final UserHeaderHolder skmIvHeader;

    @NonNull
    public final UserHeaderHolder skmIvHeader2;

    @NonNull
    public final View skmPhotoPager;

    /**
     * The RecyclerView fields are bound as views only. This class sets no adapter or layout
     * manager, so a caller has to supply those before any item appears.
     */
    @NonNull
    public final RecyclerView skmRecycleDynamic;

    /**
     * Typed as BaseRecycleviewLayout rather than RecyclerView, unlike the three neighbouring list
     * fields, so the view under this id must be that class or a subclass of it.
     */
    @NonNull
    public final BaseRecycleviewLayout skmRecycleDynamicBottom;

    @NonNull
    public final RecyclerView skmRecycleDynamicBt;

    @NonNull
    public final RecyclerView skmRecycleGift;

    /**
     * One of several TagFlowLayout fields. skmTagFlowLayout further down has a similar name but is
     * typed only as View.
     */
    @NonNull
    public final TagFlowLayout skmSmDisLoveFlowLayout;

    @NonNull
    public final TagFlowLayout skmSmIsFlowLayout;

    @NonNull
    public final TagFlowLayout skmSmLoveFlowLayout;

    @NonNull
    public final TagFlowLayout skmSmTagFlowLayout;

    @NonNull
    public final View skmTagFlowLayout;

    @NonNull
    public final TagFlowLayout skmTagFlowLayoutHobby;

    @NonNull
    public final RelativeLayout skrelyAvatarAuth;

    @NonNull
    public final RelativeLayout skrelyBaseInfo;

    @NonNull
    public final RelativeLayout skrelyBd;

    @NonNull
    public final RelativeLayout skrelyDynamic;

    @NonNull
    public final RelativeLayout skrelyGift;

    @NonNull
    public final RelativeLayout skrelyHobbys;

    @NonNull
    public final RelativeLayout skrelyId;

    @NonNull
    public final RelativeLayout skrelyIdAuth;

    @NonNull
    public final RelativeLayout skrelyIp;

    @NonNull
    public final RelativeLayout skrelySex;

    @NonNull
    public final RelativeLayout skrelySmDisLove;

    @NonNull
    public final RelativeLayout skrelySmInfo;

    @NonNull
    public final RelativeLayout skrelySmIs;

    @NonNull
    public final RelativeLayout skrelySmLove;

    @NonNull
    public final TypefaceTextView sktvAttent;

    @NonNull
    public final TypefaceTextView sktvAttentNumber;

    @NonNull
    public final TypefaceTextView sktvAutos;

    @NonNull
    public final TypefaceTextView sktvBaseInfo;

    @NonNull
    public final TypefaceTextView sktvBdTag;

    @NonNull
    public final TypefaceTextView sktvBottomTitle;

    @NonNull
    public final TypefaceTextView sktvDynamicTag;

    @NonNull
    public final TypefaceTextView sktvFansNumber;

    @NonNull
    public final View sktvFriendsContent;

    @NonNull
    public final TypefaceTextView sktvGiftTag;

    @NonNull
    public final TypefaceTextView sktvHobbyTag;

    @NonNull
    public final TypefaceTextView sktvIdAuthTitle;

    @NonNull
    public final TypefaceTextView sktvIdNumber;

    @NonNull
    public final TypefaceTextView sktvLabelA;

    @NonNull
    public final TypefaceTextView sktvLabelB;

    @NonNull
    public final TypefaceTextView sktvLabelC;

    @NonNull
    public final TypefaceTextView sktvLowCredit;

    @NonNull
    public final TypefaceTextView sktvNickName1;

    @NonNull
    public final TypefaceTextView sktvNickName2;

    /**
     * Differs from sktvNickName1 and sktvNickName2 in letter case and the missing digit. It is a
     * separate id and is bound as a plain View.
     */
    @NonNull
    public final View sktvNickname;

    @NonNull
    public final TypefaceTextView sktvSmInfo;

    @NonNull
    public final TypefaceTextView sktvTCP;

    /**
     * The only DrawableTextView here. Most other fields whose names start with sktv are
     * TypefaceTextView, and two of them are plain View.
     */
    @NonNull
    public final DrawableTextView sktvUserZan;

    @NonNull
    public final View skviewBg;

    @NonNull
    public final View skviewCredit;

    /**
     * Private, so bind is the only way to get an instance. It copies each argument into the
     * matching final field without checking, and relies on bind to have rejected nulls already.
     * Many parameters share a type, so swapping two arguments in a call would still compile. A new
     * field therefore has to sit at the same position in this parameter list, in the assignments
     * and in bind's call.
     */
    private LayoutUserDetailsSkeletonBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mSkeletonRoot, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull FrameLayout skflRoot, @NonNull FrameLayout skflRoot2, @NonNull FlyHeartView skfloatIv,
            @NonNull ImageView skivBack, @NonNull ImageView skivIdAuthLogo,
            @NonNull ImageView skivIdAuthLogoCheck, @NonNull ImageView skivMenu, @NonNull View skllayDate,
            @NonNull LinearLayout skllayHA, @NonNull LinearLayout skllayInfo,
            @NonNull LinearLayout skllayNickname, @NonNull RelativeLayout skllayRoot,
            @NonNull View skmAudioPlayer, @NonNull FrameLayout skmFIdNumber, @NonNull View skmImageHeader,
            @NonNull UserHeaderHolder skmIvHeader, @NonNull UserHeaderHolder skmIvHeader2,
            @NonNull View skmPhotoPager, @NonNull RecyclerView skmRecycleDynamic,
            @NonNull BaseRecycleviewLayout skmRecycleDynamicBottom, @NonNull RecyclerView skmRecycleDynamicBt,
            @NonNull RecyclerView skmRecycleGift, @NonNull TagFlowLayout skmSmDisLoveFlowLayout,
            @NonNull TagFlowLayout skmSmIsFlowLayout, @NonNull TagFlowLayout skmSmLoveFlowLayout,
            @NonNull TagFlowLayout skmSmTagFlowLayout, @NonNull View skmTagFlowLayout,
            @NonNull TagFlowLayout skmTagFlowLayoutHobby, @NonNull RelativeLayout skrelyAvatarAuth,
            @NonNull RelativeLayout skrelyBaseInfo, @NonNull RelativeLayout skrelyBd,
            @NonNull RelativeLayout skrelyDynamic, @NonNull RelativeLayout skrelyGift,
            @NonNull RelativeLayout skrelyHobbys, @NonNull RelativeLayout skrelyId,
            @NonNull RelativeLayout skrelyIdAuth, @NonNull RelativeLayout skrelyIp,
            @NonNull RelativeLayout skrelySex, @NonNull RelativeLayout skrelySmDisLove,
            @NonNull RelativeLayout skrelySmInfo, @NonNull RelativeLayout skrelySmIs,
            @NonNull RelativeLayout skrelySmLove, @NonNull TypefaceTextView sktvAttent,
            @NonNull TypefaceTextView sktvAttentNumber, @NonNull TypefaceTextView sktvAutos,
            @NonNull TypefaceTextView sktvBaseInfo, @NonNull TypefaceTextView sktvBdTag,
            @NonNull TypefaceTextView sktvBottomTitle, @NonNull TypefaceTextView sktvDynamicTag,
            @NonNull TypefaceTextView sktvFansNumber, @NonNull View sktvFriendsContent,
            @NonNull TypefaceTextView sktvGiftTag, @NonNull TypefaceTextView sktvHobbyTag,
            @NonNull TypefaceTextView sktvIdAuthTitle, @NonNull TypefaceTextView sktvIdNumber,
            @NonNull TypefaceTextView sktvLabelA, @NonNull TypefaceTextView sktvLabelB,
            @NonNull TypefaceTextView sktvLabelC, @NonNull TypefaceTextView sktvLowCredit,
            @NonNull TypefaceTextView sktvNickName1, @NonNull TypefaceTextView sktvNickName2,
            @NonNull View sktvNickname, @NonNull TypefaceTextView sktvSmInfo,
            @NonNull TypefaceTextView sktvTCP, @NonNull DrawableTextView sktvUserZan,
            @NonNull View skviewBg, @NonNull View skviewCredit) {
        // rootView and mSkeletonRoot receive the same object from bind, once as the root and once
        // as its own named field.
        this.rootView = rootView;
        this.mSkeletonRoot = mSkeletonRoot;
        this.shimmerViewContainer = shimmerViewContainer;
        this.skflRoot = skflRoot;
        this.skflRoot2 = skflRoot2;
        this.skfloatIv = skfloatIv;
        this.skivBack = skivBack;
        this.skivIdAuthLogo = skivIdAuthLogo;
        this.skivIdAuthLogoCheck = skivIdAuthLogoCheck;
        this.skivMenu = skivMenu;
        this.skllayDate = skllayDate;
        this.skllayHA = skllayHA;
        this.skllayInfo = skllayInfo;
        this.skllayNickname = skllayNickname;
        this.skllayRoot = skllayRoot;
        this.skmAudioPlayer = skmAudioPlayer;
        this.skmFIdNumber = skmFIdNumber;
        this.skmImageHeader = skmImageHeader;
        this.skmIvHeader = skmIvHeader;
        this.skmIvHeader2 = skmIvHeader2;
        this.skmPhotoPager = skmPhotoPager;
        this.skmRecycleDynamic = skmRecycleDynamic;
        this.skmRecycleDynamicBottom = skmRecycleDynamicBottom;
        this.skmRecycleDynamicBt = skmRecycleDynamicBt;
        this.skmRecycleGift = skmRecycleGift;
        this.skmSmDisLoveFlowLayout = skmSmDisLoveFlowLayout;
        this.skmSmIsFlowLayout = skmSmIsFlowLayout;
        this.skmSmLoveFlowLayout = skmSmLoveFlowLayout;
        this.skmSmTagFlowLayout = skmSmTagFlowLayout;
        this.skmTagFlowLayout = skmTagFlowLayout;
        this.skmTagFlowLayoutHobby = skmTagFlowLayoutHobby;
        this.skrelyAvatarAuth = skrelyAvatarAuth;
        this.skrelyBaseInfo = skrelyBaseInfo;
        this.skrelyBd = skrelyBd;
        this.skrelyDynamic = skrelyDynamic;
        this.skrelyGift = skrelyGift;
        this.skrelyHobbys = skrelyHobbys;
        this.skrelyId = skrelyId;
        this.skrelyIdAuth = skrelyIdAuth;
        this.skrelyIp = skrelyIp;
        this.skrelySex = skrelySex;
        this.skrelySmDisLove = skrelySmDisLove;
        this.skrelySmInfo = skrelySmInfo;
        this.skrelySmIs = skrelySmIs;
        this.skrelySmLove = skrelySmLove;
        this.sktvAttent = sktvAttent;
        this.sktvAttentNumber = sktvAttentNumber;
        this.sktvAutos = sktvAutos;
        this.sktvBaseInfo = sktvBaseInfo;
        this.sktvBdTag = sktvBdTag;
        this.sktvBottomTitle = sktvBottomTitle;
        this.sktvDynamicTag = sktvDynamicTag;
        this.sktvFansNumber = sktvFansNumber;
        this.sktvFriendsContent = sktvFriendsContent;
        this.sktvGiftTag = sktvGiftTag;
        this.sktvHobbyTag = sktvHobbyTag;
        this.sktvIdAuthTitle = sktvIdAuthTitle;
        this.sktvIdNumber = sktvIdNumber;
        this.sktvLabelA = sktvLabelA;
        this.sktvLabelB = sktvLabelB;
        this.sktvLabelC = sktvLabelC;
        this.sktvLowCredit = sktvLowCredit;
        this.sktvNickName1 = sktvNickName1;
        this.sktvNickName2 = sktvNickName2;
        this.sktvNickname = sktvNickname;
        this.sktvSmInfo = sktvSmInfo;
        this.sktvTCP = sktvTCP;
        this.sktvUserZan = sktvUserZan;
        this.skviewBg = skviewBg;
        this.skviewCredit = skviewCredit;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
     * methods directly. When inflate was called without attaching, this is the view the caller has
     * to place in the hierarchy.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent container. The three-argument form is the one to use when the target container is
     * known.
     */
    @NonNull
    public static LayoutUserDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so both inflate entry points share the same
        // detach-then-bind path.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView directly. With a parent and attachToParent false, the inflater can still use
     * parent to build the root's layout params while leaving the root detached.
     */
    @NonNull
    public static LayoutUserDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, whatever the caller asked. With true the inflater
        // would return parent instead of the layout's own root, and bind would then search and
        // cast the wrong view.
        View root = inflater.inflate(R.layout.layout_user_details_skeleton, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, gives the same attached result as letting the
            // inflater do it, but keeps root pointing at the inflated FrameLayout. addView with
            // one argument appends the root after parent's existing children.
            parent.addView(root);
        }
        // Binding runs after attaching. If a required id is missing, the exception is thrown while
        // the root is already added to parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. It walks a fixed list of ids in
     * field-declaration order and stores each match in a local of the field's type. The binding is
     * built only when every lookup succeeds; the first null jumps out of the labelled block to the
     * error path. For example, if the layout lacked skivMenu, the lookups from
     * shimmer_view_container through skivIdAuthLogoCheck would succeed, id would hold
     * R.id.skivMenu, and the message would carry that resource's name.
     */
    @NonNull
    public static LayoutUserDetailsSkeletonBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is set before each search, so on a break it
        // names exactly the view that was not found.
        int id;
        // Label for the block of lookups; break missingId skips the return and lands on the error
        // path. The label and the String missingId below share a name without clashing, because
        // Java keeps labels in a separate namespace from variables.
        missingId:
        {
            // The root is cast, not looked up. A root of any other type fails here with
            // ClassCastException before any id is checked, and the missing-id message is never
            // built.
            FrameLayout mSkeletonRoot = (FrameLayout) rootView;

            id = R.id.shimmer_view_container;
            // findChildViewById searches beneath rootView and returns a value typed by the
            // assignment target. If a view with the id exists but has an unrelated class, the cast
            // at this assignment throws ClassCastException instead of taking the null path.
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            // Each check below follows this pattern. A null result means the id is absent beneath
            // the root, so the block is abandoned at once and no later id is examined.
            if (shimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.skflRoot;
            FrameLayout skflRoot = ViewBindings.findChildViewById(rootView, id);
            if (skflRoot == null) {
                break missingId;
            }
            id = R.id.skflRoot2;
            FrameLayout skflRoot2 = ViewBindings.findChildViewById(rootView, id);
            if (skflRoot2 == null) {
                break missingId;
            }
            id = R.id.skfloatIv;
            FlyHeartView skfloatIv = ViewBindings.findChildViewById(rootView, id);
            if (skfloatIv == null) {
                break missingId;
            }
            id = R.id.skivBack;
            ImageView skivBack = ViewBindings.findChildViewById(rootView, id);
            if (skivBack == null) {
                break missingId;
            }
            id = R.id.skivIdAuthLogo;
            ImageView skivIdAuthLogo = ViewBindings.findChildViewById(rootView, id);
            if (skivIdAuthLogo == null) {
                break missingId;
            }
            id = R.id.skivIdAuthLogoCheck;
            ImageView skivIdAuthLogoCheck = ViewBindings.findChildViewById(rootView, id);
            if (skivIdAuthLogoCheck == null) {
                break missingId;
            }
            id = R.id.skivMenu;
            ImageView skivMenu = ViewBindings.findChildViewById(rootView, id);
            if (skivMenu == null) {
                break missingId;
            }
            id = R.id.skllayDate;
            // Looked up as plain View, so any view class under this id passes; only absence fails.
            View skllayDate = ViewBindings.findChildViewById(rootView, id);
            if (skllayDate == null) {
                break missingId;
            }
            id = R.id.skllayHA;
            LinearLayout skllayHA = ViewBindings.findChildViewById(rootView, id);
            if (skllayHA == null) {
                break missingId;
            }
            id = R.id.skllayInfo;
            LinearLayout skllayInfo = ViewBindings.findChildViewById(rootView, id);
            if (skllayInfo == null) {
                break missingId;
            }
            id = R.id.skllayNickname;
            LinearLayout skllayNickname = ViewBindings.findChildViewById(rootView, id);
            if (skllayNickname == null) {
                break missingId;
            }
            id = R.id.skllayRoot;
            RelativeLayout skllayRoot = ViewBindings.findChildViewById(rootView, id);
            if (skllayRoot == null) {
                break missingId;
            }
            id = R.id.skmAudioPlayer;
            View skmAudioPlayer = ViewBindings.findChildViewById(rootView, id);
            if (skmAudioPlayer == null) {
                break missingId;
            }
            id = R.id.skmFIdNumber;
            FrameLayout skmFIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (skmFIdNumber == null) {
                break missingId;
            }
            id = R.id.skmImageHeader;
            View skmImageHeader = ViewBindings.findChildViewById(rootView, id);
            if (skmImageHeader == null) {
                break missingId;
            }
            id = R.id.skmIvHeader;
            // The two header holders are searched separately and each must exist on its own. A
            // layout with only one of the two ids still fails.
            UserHeaderHolder skmIvHeader = ViewBindings.findChildViewById(rootView, id);
            if (skmIvHeader == null) {
                break missingId;
            }
            id = R.id.skmIvHeader2;
            UserHeaderHolder skmIvHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (skmIvHeader2 == null) {
                break missingId;
            }
            id = R.id.skmPhotoPager;
            View skmPhotoPager = ViewBindings.findChildViewById(rootView, id);
            if (skmPhotoPager == null) {
                break missingId;
            }
            id = R.id.skmRecycleDynamic;
            RecyclerView skmRecycleDynamic = ViewBindings.findChildViewById(rootView, id);
            if (skmRecycleDynamic == null) {
                break missingId;
            }
            id = R.id.skmRecycleDynamicBottom;
            // The declared type here is BaseRecycleviewLayout, so the view carrying this id must
            // be that class or extend it.
            BaseRecycleviewLayout skmRecycleDynamicBottom = ViewBindings.findChildViewById(rootView, id);
            if (skmRecycleDynamicBottom == null) {
                break missingId;
            }
            id = R.id.skmRecycleDynamicBt;
            RecyclerView skmRecycleDynamicBt = ViewBindings.findChildViewById(rootView, id);
            if (skmRecycleDynamicBt == null) {
                break missingId;
            }
            id = R.id.skmRecycleGift;
            RecyclerView skmRecycleGift = ViewBindings.findChildViewById(rootView, id);
            if (skmRecycleGift == null) {
                break missingId;
            }
            id = R.id.skmSmDisLoveFlowLayout;
            TagFlowLayout skmSmDisLoveFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (skmSmDisLoveFlowLayout == null) {
                break missingId;
            }
            id = R.id.skmSmIsFlowLayout;
            TagFlowLayout skmSmIsFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (skmSmIsFlowLayout == null) {
                break missingId;
            }
            id = R.id.skmSmLoveFlowLayout;
            TagFlowLayout skmSmLoveFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (skmSmLoveFlowLayout == null) {
                break missingId;
            }
            id = R.id.skmSmTagFlowLayout;
            TagFlowLayout skmSmTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (skmSmTagFlowLayout == null) {
                break missingId;
            }
            id = R.id.skmTagFlowLayout;
            // Unlike the nearby flow-layout lookups, this one is typed View, so nothing beyond
            // presence is checked.
            View skmTagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (skmTagFlowLayout == null) {
                break missingId;
            }
            id = R.id.skmTagFlowLayoutHobby;
            TagFlowLayout skmTagFlowLayoutHobby = ViewBindings.findChildViewById(rootView, id);
            if (skmTagFlowLayoutHobby == null) {
                break missingId;
            }
            id = R.id.skrelyAvatarAuth;
            RelativeLayout skrelyAvatarAuth = ViewBindings.findChildViewById(rootView, id);
            if (skrelyAvatarAuth == null) {
                break missingId;
            }
            id = R.id.skrelyBaseInfo;
            RelativeLayout skrelyBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (skrelyBaseInfo == null) {
                break missingId;
            }
            id = R.id.skrelyBd;
            RelativeLayout skrelyBd = ViewBindings.findChildViewById(rootView, id);
            if (skrelyBd == null) {
                break missingId;
            }
            id = R.id.skrelyDynamic;
            RelativeLayout skrelyDynamic = ViewBindings.findChildViewById(rootView, id);
            if (skrelyDynamic == null) {
                break missingId;
            }
            id = R.id.skrelyGift;
            RelativeLayout skrelyGift = ViewBindings.findChildViewById(rootView, id);
            if (skrelyGift == null) {
                break missingId;
            }
            id = R.id.skrelyHobbys;
            RelativeLayout skrelyHobbys = ViewBindings.findChildViewById(rootView, id);
            if (skrelyHobbys == null) {
                break missingId;
            }
            id = R.id.skrelyId;
            RelativeLayout skrelyId = ViewBindings.findChildViewById(rootView, id);
            if (skrelyId == null) {
                break missingId;
            }
            id = R.id.skrelyIdAuth;
            RelativeLayout skrelyIdAuth = ViewBindings.findChildViewById(rootView, id);
            if (skrelyIdAuth == null) {
                break missingId;
            }
            id = R.id.skrelyIp;
            RelativeLayout skrelyIp = ViewBindings.findChildViewById(rootView, id);
            if (skrelyIp == null) {
                break missingId;
            }
            id = R.id.skrelySex;
            RelativeLayout skrelySex = ViewBindings.findChildViewById(rootView, id);
            if (skrelySex == null) {
                break missingId;
            }
            id = R.id.skrelySmDisLove;
            RelativeLayout skrelySmDisLove = ViewBindings.findChildViewById(rootView, id);
            if (skrelySmDisLove == null) {
                break missingId;
            }
            id = R.id.skrelySmInfo;
            RelativeLayout skrelySmInfo = ViewBindings.findChildViewById(rootView, id);
            if (skrelySmInfo == null) {
                break missingId;
            }
            id = R.id.skrelySmIs;
            RelativeLayout skrelySmIs = ViewBindings.findChildViewById(rootView, id);
            if (skrelySmIs == null) {
                break missingId;
            }
            id = R.id.skrelySmLove;
            RelativeLayout skrelySmLove = ViewBindings.findChildViewById(rootView, id);
            if (skrelySmLove == null) {
                break missingId;
            }
            id = R.id.sktvAttent;
            TypefaceTextView sktvAttent = ViewBindings.findChildViewById(rootView, id);
            if (sktvAttent == null) {
                break missingId;
            }
            id = R.id.sktvAttentNumber;
            TypefaceTextView sktvAttentNumber = ViewBindings.findChildViewById(rootView, id);
            if (sktvAttentNumber == null) {
                break missingId;
            }
            id = R.id.sktvAutos;
            TypefaceTextView sktvAutos = ViewBindings.findChildViewById(rootView, id);
            if (sktvAutos == null) {
                break missingId;
            }
            id = R.id.sktvBaseInfo;
            TypefaceTextView sktvBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (sktvBaseInfo == null) {
                break missingId;
            }
            id = R.id.sktvBdTag;
            TypefaceTextView sktvBdTag = ViewBindings.findChildViewById(rootView, id);
            if (sktvBdTag == null) {
                break missingId;
            }
            id = R.id.sktvBottomTitle;
            TypefaceTextView sktvBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (sktvBottomTitle == null) {
                break missingId;
            }
            id = R.id.sktvDynamicTag;
            TypefaceTextView sktvDynamicTag = ViewBindings.findChildViewById(rootView, id);
            if (sktvDynamicTag == null) {
                break missingId;
            }
            id = R.id.sktvFansNumber;
            TypefaceTextView sktvFansNumber = ViewBindings.findChildViewById(rootView, id);
            if (sktvFansNumber == null) {
                break missingId;
            }
            // Typed View, unlike the TypefaceTextView lookups around it, so any view class under
            // this id is accepted.
            id = R.id.sktvFriendsContent;
            View sktvFriendsContent = ViewBindings.findChildViewById(rootView, id);
            if (sktvFriendsContent == null) {
                break missingId;
            }
            id = R.id.sktvGiftTag;
            TypefaceTextView sktvGiftTag = ViewBindings.findChildViewById(rootView, id);
            if (sktvGiftTag == null) {
                break missingId;
            }
            id = R.id.sktvHobbyTag;
            TypefaceTextView sktvHobbyTag = ViewBindings.findChildViewById(rootView, id);
            if (sktvHobbyTag == null) {
                break missingId;
            }
            id = R.id.sktvIdAuthTitle;
            TypefaceTextView sktvIdAuthTitle = ViewBindings.findChildViewById(rootView, id);
            if (sktvIdAuthTitle == null) {
                break missingId;
            }
            id = R.id.sktvIdNumber;
            TypefaceTextView sktvIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (sktvIdNumber == null) {
                break missingId;
            }
            id = R.id.sktvLabelA;
            TypefaceTextView sktvLabelA = ViewBindings.findChildViewById(rootView, id);
            if (sktvLabelA == null) {
                break missingId;
            }
            id = R.id.sktvLabelB;
            TypefaceTextView sktvLabelB = ViewBindings.findChildViewById(rootView, id);
            if (sktvLabelB == null) {
                break missingId;
            }
            id = R.id.sktvLabelC;
            TypefaceTextView sktvLabelC = ViewBindings.findChildViewById(rootView, id);
            if (sktvLabelC == null) {
                break missingId;
            }
            id = R.id.sktvLowCredit;
            TypefaceTextView sktvLowCredit = ViewBindings.findChildViewById(rootView, id);
            if (sktvLowCredit == null) {
                break missingId;
            }
            id = R.id.sktvNickName1;
            TypefaceTextView sktvNickName1 = ViewBindings.findChildViewById(rootView, id);
            if (sktvNickName1 == null) {
                break missingId;
            }
            id = R.id.sktvNickName2;
            TypefaceTextView sktvNickName2 = ViewBindings.findChildViewById(rootView, id);
            if (sktvNickName2 == null) {
                break missingId;
            }
            id = R.id.sktvNickname;
            View sktvNickname = ViewBindings.findChildViewById(rootView, id);
            if (sktvNickname == null) {
                break missingId;
            }
            id = R.id.sktvSmInfo;
            TypefaceTextView sktvSmInfo = ViewBindings.findChildViewById(rootView, id);
            if (sktvSmInfo == null) {
                break missingId;
            }
            id = R.id.sktvTCP;
            TypefaceTextView sktvTCP = ViewBindings.findChildViewById(rootView, id);
            if (sktvTCP == null) {
                break missingId;
            }
            id = R.id.sktvUserZan;
            // The only lookup typed DrawableTextView. A TypefaceTextView or plain view under this
            // id would fail the cast at this assignment unless it extends DrawableTextView.
            DrawableTextView sktvUserZan = ViewBindings.findChildViewById(rootView, id);
            if (sktvUserZan == null) {
                break missingId;
            }
            id = R.id.skviewBg;
            View skviewBg = ViewBindings.findChildViewById(rootView, id);
            if (skviewBg == null) {
                break missingId;
            }
            // Last of the lookups. Reaching the return below shows that every id in the block
            // matched a view of a compatible type.
            id = R.id.skviewCredit;
            View skviewCredit = ViewBindings.findChildViewById(rootView, id);
            if (skviewCredit == null) {
                break missingId;
            }
            // Passes rootView twice, once cast for the private root field and once as
            // mSkeletonRoot, then every local in field-declaration order. The constructor trusts
            // this order, so it must match the parameter list position by position.
            return new LayoutUserDetailsSkeletonBinding((FrameLayout) rootView,
                    mSkeletonRoot, shimmerViewContainer, skflRoot, skflRoot2, skfloatIv, skivBack,
                    skivIdAuthLogo, skivIdAuthLogoCheck, skivMenu, skllayDate, skllayHA,
                    skllayInfo, skllayNickname, skllayRoot, skmAudioPlayer, skmFIdNumber,
                    skmImageHeader, skmIvHeader, skmIvHeader2, skmPhotoPager, skmRecycleDynamic,
                    skmRecycleDynamicBottom, skmRecycleDynamicBt, skmRecycleGift,
                    skmSmDisLoveFlowLayout, skmSmIsFlowLayout, skmSmLoveFlowLayout, skmSmTagFlowLayout,
                    skmTagFlowLayout, skmTagFlowLayoutHobby, skrelyAvatarAuth, skrelyBaseInfo, skrelyBd,
                    skrelyDynamic, skrelyGift, skrelyHobbys, skrelyId, skrelyIdAuth, skrelyIp, skrelySex,
                    skrelySmDisLove, skrelySmInfo, skrelySmIs, skrelySmLove, sktvAttent, sktvAttentNumber,
                    sktvAutos, sktvBaseInfo, sktvBdTag, sktvBottomTitle, sktvDynamicTag, sktvFansNumber,
                    sktvFriendsContent, sktvGiftTag, sktvHobbyTag, sktvIdAuthTitle, sktvIdNumber,
                    sktvLabelA, sktvLabelB, sktvLabelC, sktvLowCredit, sktvNickName1, sktvNickName2,
                    sktvNickname, sktvSmInfo, sktvTCP, sktvUserZan, skviewBg, skviewCredit);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // turns the integer into its full resource name, so the message identifies the view by
        // name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, which keeps the NonNull promise
        // of bind and of both inflate methods. Callers see the failure at bind time rather than on
        // first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
