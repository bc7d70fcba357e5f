/*
 * Binds the activity_release layout to typed fields. The three-argument inflate builds the view
 * tree from R.layout.activity_release, and the one-argument inflate calls it with no parent.
 * Either way the tree goes to bind, which looks up twenty-four required children by id and passes
 * them, with the LinearLayout root, to a private constructor. Every field is final and is set only
 * through that path, so an instance always holds fully resolved views. If a child id is absent,
 * bind stops at the first one in its lookup order and throws a NullPointerException naming that
 * resource.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TintCustomImageView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.VideoCoverHolder;
import com.prironia.main.weight.CustomEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityReleaseBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot. bind fills it by casting
     * the view it was given, so that view must itself be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once by the constructor. bind returns only after every
     * lookup is non-null, so none of them is null on a built instance.
     */
    @NonNull
    public final ImageView btnAt;

    @NonNull
    public final ImageView btnAudio;

    @NonNull
    public final ImageView btnPhoto;

    @NonNull
    public final TypefaceTextView btnSubmit;

    @NonNull
    public final ImageView btnTopic;

    @NonNull
    public final CustomEditText etContent;

    @NonNull
    public final TintCustomImageView ivBack;

    @NonNull
    public final ImageView ivDeleteAddress;

    @NonNull
    public final ImageView ivDeleteAudio;

    @NonNull
    public final LinearLayout llayAudioo;

    @NonNull
    public final LinearLayout llayRootTools;

    /**
     * This field and mFlowTagLayout share the TagFlowLayout type and are told apart only by their
     * ids, R.id.mAtFlowTagLayout and R.id.mFlowTagLayout.
     */
    @NonNull
    public final TagFlowLayout mAtFlowTagLayout;

    @NonNull
    public final AudioPlayerHolder mAudioPlayer;

    @NonNull
    public final TagFlowLayout mFlowTagLayout;

    /**
     * Like the two TagFlowLayouts, the two RecyclerView fields share a type and differ only in the
     * id bind uses for each.
     */
    @NonNull
    public final RecyclerView mRecycleviewPhoto;

    @NonNull
    public final RecyclerView mRecycleviewTopicHot;

    @NonNull
    public final Switch mSwitch;

    @NonNull
    public final RelativeLayout relyAddress;

    @NonNull
    public final VideoCoverHolder relyVideoHolder;

    @NonNull
    public final DrawableTextView tvAddress;

    @NonNull
    public final DrawableTextView tvEditNumber;

    @NonNull
    public final DrawableTextView tvHint;

    @NonNull
    public final TypefaceTextView tvTopContent;

    @NonNull
    public final TypefaceTextView tvTopTitle;

    /**
     * Private, so bind is the only way to build an instance. It only stores views that bind has
     * already checked and does no lookups of its own.
     */
    private ActivityReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAt,
                                   @NonNull ImageView btnAudio, @NonNull ImageView btnPhoto, @NonNull TypefaceTextView btnSubmit,
                                   @NonNull ImageView btnTopic, @NonNull CustomEditText etContent,
                                   @NonNull TintCustomImageView ivBack, @NonNull ImageView ivDeleteAddress,
                                   @NonNull ImageView ivDeleteAudio, @NonNull LinearLayout llayAudioo,
                                   @NonNull LinearLayout llayRootTools, @NonNull TagFlowLayout mAtFlowTagLayout,
                                   @NonNull AudioPlayerHolder mAudioPlayer, @NonNull TagFlowLayout mFlowTagLayout,
                                   @NonNull RecyclerView mRecycleviewPhoto,
                                   @NonNull RecyclerView mRecycleviewTopicHot, @NonNull Switch mSwitch,
                                   @NonNull RelativeLayout relyAddress, @NonNull VideoCoverHolder relyVideoHolder,
                                   @NonNull DrawableTextView tvAddress, @NonNull DrawableTextView tvEditNumber,
                                   @NonNull DrawableTextView tvHint,
                                   @NonNull TypefaceTextView tvTopContent,
                                   @NonNull TypefaceTextView tvTopTitle) {
        this.rootView = rootView;
        this.btnAt = btnAt;
        this.btnAudio = btnAudio;
        this.btnPhoto = btnPhoto;
        this.btnSubmit = btnSubmit;
        this.btnTopic = btnTopic;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivDeleteAddress = ivDeleteAddress;
        this.ivDeleteAudio = ivDeleteAudio;
        this.llayAudioo = llayAudioo;
        this.llayRootTools = llayRootTools;
        this.mAtFlowTagLayout = mAtFlowTagLayout;
        this.mAudioPlayer = mAudioPlayer;
        this.mFlowTagLayout = mFlowTagLayout;
        this.mRecycleviewPhoto = mRecycleviewPhoto;
        this.mRecycleviewTopicHot = mRecycleviewTopicHot;
        this.mSwitch = mSwitch;
        this.relyAddress = relyAddress;
        this.relyVideoHolder = relyVideoHolder;
        this.tvAddress = tvAddress;
        this.tvEditNumber = tvEditNumber;
        this.tvHint = tvHint;
        this.tvTopContent = tvTopContent;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Returns the same LinearLayout on every call and narrows the ViewBinding return type, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's own layout attributes get no
     * parent to build layout params from. Use the three-argument form when a container is known.
     */
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit parent,
        // without adding the view. Attaching is left to the check below, so it happens only when
        // asked for.
        View root = inflater.inflate(R.layout.activity_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the tree is resolved through the same bind path, so a missing child
        // fails here in the same way.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView in a fixed order and wraps them. It accepts any
     * view tree that carries these ids, not only one produced by inflate.
     */
    @NonNull
    public static ActivityReleaseBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is reported below.
        int id;
        // Control cannot fall off the end of this block: it either returns a binding or breaks
        // out. The code after the block therefore runs only for a missing view.
        missingId:
        {
            // id is set before each lookup, so at any break it already names the view that was not
            // found. For example, if btnAt and btnAudio are found but btnPhoto is not, id equals
            // R.id.btnPhoto when control leaves the block.
            id = R.id.btnAt;
            // findChildViewById searches the descendants of rootView. If the view under this id is
            // not an ImageView, the assignment throws ClassCastException rather than reaching the
            // missing-view report.
            ImageView btnAt = ViewBindings.findChildViewById(rootView, id);
            // Only the first absent id in this order is reported. If btnPhoto and tvHint were both
            // missing, the exception would name btnPhoto alone.
            if (btnAt == null) {
                break missingId;
            }

            id = R.id.btnAudio;
            ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
            if (btnAudio == null) {
                break missingId;
            }

            id = R.id.btnPhoto;
            ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoto == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            TypefaceTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btnTopic;
            ImageView btnTopic = ViewBindings.findChildViewById(rootView, id);
            if (btnTopic == null) {
                break missingId;
            }

            id = R.id.etContent;
            CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ivBack;
            TintCustomImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDeleteAddress;
            ImageView ivDeleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAddress == null) {
                break missingId;
            }

            id = R.id.ivDeleteAudio;
            ImageView ivDeleteAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAudio == null) {
                break missingId;
            }

            id = R.id.llayAudioo;
            LinearLayout llayAudioo = ViewBindings.findChildViewById(rootView, id);
            if (llayAudioo == null) {
                break missingId;
            }

            id = R.id.llayRootTools;
            LinearLayout llayRootTools = ViewBindings.findChildViewById(rootView, id);
            if (llayRootTools == null) {
                break missingId;
            }

            id = R.id.mAtFlowTagLayout;
            TagFlowLayout mAtFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAtFlowTagLayout == null) {
                break missingId;
            }

            id = R.id.mAudioPlayer;
            AudioPlayerHolder mAudioPlayer = ViewBindings.findChildViewById(rootView, id);
            if (mAudioPlayer == null) {
                break missingId;
            }

            id = R.id.mFlowTagLayout;
            TagFlowLayout mFlowTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFlowTagLayout == null) {
                break missingId;
            }

            id = R.id.mRecycleviewPhoto;
            RecyclerView mRecycleviewPhoto = ViewBindings.findChildViewById(rootView, id);
            if (mRecycleviewPhoto == null) {
                break missingId;
            }

            id = R.id.mRecycleviewTopicHot;
            RecyclerView mRecycleviewTopicHot = ViewBindings.findChildViewById(rootView, id);
            if (mRecycleviewTopicHot == null) {
                break missingId;
            }

            id = R.id.mSwitch;
            Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
            if (mSwitch == null) {
                break missingId;
            }

            id = R.id.relyAddress;
            RelativeLayout relyAddress = ViewBindings.findChildViewById(rootView, id);
            if (relyAddress == null) {
                break missingId;
            }

            id = R.id.relyVideoHolder;
            VideoCoverHolder relyVideoHolder = ViewBindings.findChildViewById(rootView, id);
            if (relyVideoHolder == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            DrawableTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvEditNumber;
            DrawableTextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEditNumber == null) {
                break missingId;
            }

            id = R.id.tvHint;
            DrawableTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTopContent;
            TypefaceTextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTopContent == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all twenty-four children
            // were found.
            id = R.id.tvTopTitle;
            TypefaceTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, even though
            // every child lookup succeeded.
            return new ActivityReleaseBinding((LinearLayout) rootView, btnAt, btnAudio, btnPhoto,
                    btnSubmit, btnTopic, etContent, ivBack, ivDeleteAddress, ivDeleteAudio,
                    llayAudioo, llayRootTools, mAtFlowTagLayout, mAudioPlayer, mFlowTagLayout,
                    mRecycleviewPhoto, mRecycleviewTopicHot, mSwitch, relyAddress, relyVideoHolder,
                    tvAddress, tvEditNumber, tvHint, tvTopContent, tvTopTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name. A missing tvTopTitle, for
        // instance, ends the message with the resource name of R.id.tvTopTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
