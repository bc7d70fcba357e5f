/*
 * Binds the RelativeLayout screen from R.layout.fragment_login_next1 by holding direct references
 * to seventeen of its descendant views. inflate creates the tree and may add it to a parent. bind
 * looks up every child by id and stops at the first absent one. The private constructor stores the
 * found views. Unlike the other bindings here, no field aliases the root, so each field comes from
 * a lookup.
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

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class FragmentLoginNext1Binding implements ViewBinding {
    /**
     * The root handed to bind, exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSexBoy;

    @NonNull
    public final ImageView ivSexGirl;

    @NonNull
    public final ImageView mIvTitle;

    /**
     * Typed as TypefaceTextView here, so the lookup in bind casts to that class; a layout that
     * puts a different view class under this id fails with ClassCastException at that assignment.
     */
    @NonNull
    public final TypefaceTextView mTvNext;

    @NonNull
    public final RelativeLayout relyAge;

    @NonNull
    public final RelativeLayout relyHomeTown;

    @NonNull
    public final RelativeLayout relyWorkHomeTown;

    @NonNull
    public final TypefaceTextView tvAge;

    @NonNull
    public final TypefaceTextView tvAgeTag;

    @NonNull
    public final TypefaceTextView tvHint;

    @NonNull
    public final TypefaceTextView tvHomeTown;

    @NonNull
    public final TypefaceTextView tvHomeTownTag;

    @NonNull
    public final TypefaceTextView tvSexTag;

    @NonNull
    public final TypefaceTextView tvTag;

    @NonNull
    public final TypefaceTextView tvWorKHomeTownTag;

    @NonNull
    public final DrawableTextView tvWorkAddressTagHint;

    @NonNull
    public final TypefaceTextView tvWorkHomeTown;

    /**
     * Reached only from bind once all seventeen lookups are non-null; it stores the references and
     * does no checking.
     */
    private FragmentLoginNext1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSexBoy,
                                      @NonNull ImageView ivSexGirl, @NonNull ImageView mIvTitle,
                                      @NonNull TypefaceTextView mTvNext, @NonNull RelativeLayout relyAge,
                                      @NonNull RelativeLayout relyHomeTown, @NonNull RelativeLayout relyWorkHomeTown,
                                      @NonNull TypefaceTextView tvAge, @NonNull TypefaceTextView tvAgeTag,
                                      @NonNull TypefaceTextView tvHint, @NonNull TypefaceTextView tvHomeTown,
                                      @NonNull TypefaceTextView tvHomeTownTag, @NonNull TypefaceTextView tvSexTag,
                                      @NonNull TypefaceTextView tvTag, @NonNull TypefaceTextView tvWorKHomeTownTag,
                                      @NonNull DrawableTextView tvWorkAddressTagHint,
                                      @NonNull TypefaceTextView tvWorkHomeTown) {
        this.rootView = rootView;
        this.ivSexBoy = ivSexBoy;
        this.ivSexGirl = ivSexGirl;
        this.mIvTitle = mIvTitle;
        this.mTvNext = mTvNext;
        this.relyAge = relyAge;
        this.relyHomeTown = relyHomeTown;
        this.relyWorkHomeTown = relyWorkHomeTown;
        this.tvAge = tvAge;
        this.tvAgeTag = tvAgeTag;
        this.tvHint = tvHint;
        this.tvHomeTown = tvHomeTown;
        this.tvHomeTownTag = tvHomeTownTag;
        this.tvSexTag = tvSexTag;
        this.tvTag = tvTag;
        this.tvWorKHomeTownTag = tvWorKHomeTownTag;
        this.tvWorkAddressTagHint = tvWorkAddressTagHint;
        this.tvWorkHomeTown = tvWorkHomeTown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static FragmentLoginNext1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginNext1Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view; parent still supplies layout
        // params, and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.fragment_login_next1, parent, false);
        // A true flag with a null parent fails at addView, so callers who attach must supply the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No field here is the root itself, so the root's RelativeLayout type is checked only by the
     * cast in the final return, after every lookup has passed.
     */
    @NonNull
    public static FragmentLoginNext1Binding bind(@NonNull View rootView) {
        // Updated before each lookup, so the error path after the block knows which id failed.
        int id;
        // Any null lookup breaks out of this labeled block; falling through to the return inside
        // means the layout matched in full.
        missingId:
        {
            id = R.id.ivSexBoy;
            // Searches the descendants of rootView for this id and yields null if none matches.
            ImageView ivSexBoy = ViewBindings.findChildViewById(rootView, id);
            if (ivSexBoy == null) {
                break missingId;
            }

            id = R.id.ivSexGirl;
            ImageView ivSexGirl = ViewBindings.findChildViewById(rootView, id);
            if (ivSexGirl == null) {
                break missingId;
            }

            id = R.id.mIvTitle;
            ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mIvTitle == null) {
                break missingId;
            }

            id = R.id.mTvNext;
            TypefaceTextView mTvNext = ViewBindings.findChildViewById(rootView, id);
            if (mTvNext == null) {
                break missingId;
            }

            id = R.id.relyAge;
            RelativeLayout relyAge = ViewBindings.findChildViewById(rootView, id);
            if (relyAge == null) {
                break missingId;
            }

            id = R.id.relyHomeTown;
            RelativeLayout relyHomeTown = ViewBindings.findChildViewById(rootView, id);
            if (relyHomeTown == null) {
                break missingId;
            }

            id = R.id.relyWorkHomeTown;
            RelativeLayout relyWorkHomeTown = ViewBindings.findChildViewById(rootView, id);
            if (relyWorkHomeTown == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvAgeTag;
            TypefaceTextView tvAgeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeTag == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvHomeTown;
            TypefaceTextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTown == null) {
                break missingId;
            }

            id = R.id.tvHomeTownTag;
            TypefaceTextView tvHomeTownTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTownTag == null) {
                break missingId;
            }

            id = R.id.tvSexTag;
            TypefaceTextView tvSexTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSexTag == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TypefaceTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvWorKHomeTownTag;
            TypefaceTextView tvWorKHomeTownTag = ViewBindings.findChildViewById(rootView, id);
            if (tvWorKHomeTownTag == null) {
                break missingId;
            }

            id = R.id.tvWorkAddressTagHint;
            DrawableTextView tvWorkAddressTagHint = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkAddressTagHint == null) {
                break missingId;
            }

            id = R.id.tvWorkHomeTown;
            TypefaceTextView tvWorkHomeTown = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkHomeTown == null) {
                break missingId;
            }

            // Runs only after all seventeen children were found; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentLoginNext1Binding((RelativeLayout) rootView, ivSexBoy, ivSexGirl, mIvTitle, mTvNext,
                    relyAge, relyHomeTown, relyWorkHomeTown, tvAge, tvAgeTag, tvHint, tvHomeTown, tvHomeTownTag,
                    tvSexTag, tvTag, tvWorKHomeTownTag, tvWorkAddressTagHint, tvWorkHomeTown);
        }
        // Converts the failing numeric id into a readable package:id/entry name; since lookups run
        // in declaration order, a layout lacking both ivSexBoy and tvHint reports only ivSexBoy.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception goes to whoever called bind or inflate, and no binding object is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
