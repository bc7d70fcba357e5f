/*
 * Inflates or wraps the fragment_login_next4 layout and exposes eleven child views, among them a
 * CustomEditText, a SimpleDraweeView and several text views, as non-null final fields. Control
 * always ends in bind: the inflate overloads create the tree and forward it. bind resolves the
 * eleven ids one by one before handing the results to the private constructor. If any id has no
 * matching view, bind throws a NullPointerException with that id's resource name and returns no
 * binding.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.CustomEditText;

/**
 * fragment_login_next4 布局的视图绑定
 */
public final class FragmentLoginNext4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public and final like the other view fields. It is set once in the constructor and is never
     * null, because bind rejects a layout that lacks any of these views.
     */
    @NonNull
    public final CustomEditText etInviteCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SimpleDraweeView mImageHeader;

    @NonNull
    public final ImageView mIvTitle;

    @NonNull
    public final DrawableTextView mTvNext;

    @NonNull
    public final RelativeLayout relyInviteCode;

    @NonNull
    public final RelativeLayout relyPhoto;

    @NonNull
    public final DrawableTextView tvAge;

    @NonNull
    public final TypefaceTextView tvAgeTag;

    @NonNull
    public final TypefaceTextView tvHomeTownTag;

    @NonNull
    public final TypefaceTextView tvTag;

    /**
     * Private, so instances come only from bind, which supplies the arguments in the same order
     * the fields are declared.
     */
    private FragmentLoginNext4Binding(@NonNull RelativeLayout rootView,
            @NonNull CustomEditText etInviteCode, @NonNull ImageView ivBack,
            @NonNull SimpleDraweeView mImageHeader, @NonNull ImageView mIvTitle,
            @NonNull DrawableTextView mTvNext, @NonNull RelativeLayout relyInviteCode,
            @NonNull RelativeLayout relyPhoto, @NonNull DrawableTextView tvAge,
            @NonNull TypefaceTextView tvAgeTag, @NonNull TypefaceTextView tvHomeTownTag,
            @NonNull TypefaceTextView tvTag) {
        this.rootView = rootView;
        this.etInviteCode = etInviteCode;
        this.ivBack = ivBack;
        this.mImageHeader = mImageHeader;
        this.mIvTitle = mIvTitle;
        this.mTvNext = mTvNext;
        this.relyInviteCode = relyInviteCode;
        this.relyPhoto = relyPhoto;
        this.tvAge = tvAge;
        this.tvAgeTag = tvAgeTag;
        this.tvHomeTownTag = tvHomeTownTag;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginNext4Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the returned root is not attached to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginNext4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params built from
        // parent. It still returns the root itself, which is the view bind needs to search.
        View root = inflater.inflate(R.layout.fragment_login_next4, parent, false);
        // When true, parent must be non-null because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginNext4Binding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks to the same error path after this block. There, id identifies
        // the failed lookup because it is reassigned just before each search.
        missingId: {
            id = R.id.etInviteCode;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // when no descendant carries this id.
            CustomEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mImageHeader;
            SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
            if (mImageHeader == null) {
                break missingId;
            }

            id = R.id.mIvTitle;
            ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mIvTitle == null) {
                break missingId;
            }

            id = R.id.mTvNext;
            DrawableTextView mTvNext = ViewBindings.findChildViewById(rootView, id);
            if (mTvNext == null) {
                break missingId;
            }

            id = R.id.relyInviteCode;
            RelativeLayout relyInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (relyInviteCode == null) {
                break missingId;
            }

            id = R.id.relyPhoto;
            RelativeLayout relyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (relyPhoto == null) {
                break missingId;
            }

            id = R.id.tvAge;
            DrawableTextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvAgeTag;
            TypefaceTextView tvAgeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeTag == null) {
                break missingId;
            }

            id = R.id.tvHomeTownTag;
            TypefaceTextView tvHomeTownTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTownTag == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // All eleven views were found at this point; the cast assumes the layout root is a
            // RelativeLayout and throws otherwise.
            return new FragmentLoginNext4Binding((RelativeLayout) rootView, etInviteCode, ivBack,
                    mImageHeader, mIvTitle, mTvNext, relyInviteCode, relyPhoto, tvAge, tvAgeTag,
                    tvHomeTownTag, tvTag);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name. For
        // example, a missing tvAge yields a message ending in the name of R.id.tvAge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
