/*
 * Inflates or wraps the fragment_main_find_group layout and exposes nine child views as non-null
 * final fields, including a LottieAnimationView, a FrameLayout, a plain View and a MuiltViewPager.
 * The inflate overloads produce the tree and pass it to bind. bind fetches each id in declaration
 * order and constructs the binding only after the last check passes. Any absent view ends bind
 * with a NullPointerException carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * fragment_main_find_group 布局的视图绑定
 */
public final class FragmentMainFindGroupBinding implements ViewBinding {
    /**
     * Holds the root bind received, cast to RelativeLayout, and is what getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final FrameLayout ivMenuMsg;

    @NonNull
    public final LottieAnimationView ivReleaseDynamic;

    @NonNull
    public final ImageView ivTopicClass;

    @NonNull
    public final LinearLayout llayRelease;

    @NonNull
    public final MagicIndicator mIndicatorDynamic;

    @NonNull
    public final RelativeLayout relyIndicator;

    /**
     * Declared as a plain View, so bind accepts a view of any class with this id, and callers get
     * no narrower type.
     */
    @NonNull
    public final View viewAppbarStatus;

    @NonNull
    public final MuiltViewPager viewPagerDynamic;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private FragmentMainFindGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMenu,
            @NonNull FrameLayout ivMenuMsg, @NonNull LottieAnimationView ivReleaseDynamic,
            @NonNull ImageView ivTopicClass, @NonNull LinearLayout llayRelease,
            @NonNull MagicIndicator mIndicatorDynamic, @NonNull RelativeLayout relyIndicator,
            @NonNull View viewAppbarStatus, @NonNull MuiltViewPager viewPagerDynamic) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.ivMenuMsg = ivMenuMsg;
        this.ivReleaseDynamic = ivReleaseDynamic;
        this.ivTopicClass = ivTopicClass;
        this.llayRelease = llayRelease;
        this.mIndicatorDynamic = mIndicatorDynamic;
        this.relyIndicator = relyIndicator;
        this.viewAppbarStatus = viewAppbarStatus;
        this.viewPagerDynamic = viewPagerDynamic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainFindGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainFindGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent while passing false lets parent supply the root's layout
        // params. The call then returns the root, which bind searches.
        View root = inflater.inflate(R.layout.fragment_main_find_group, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainFindGroupBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return below. Because id is updated before
        // every lookup, it then names the first view that was missing.
        missingId: {
            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ivMenuMsg;
            FrameLayout ivMenuMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuMsg == null) {
                break missingId;
            }

            id = R.id.ivReleaseDynamic;
            LottieAnimationView ivReleaseDynamic = ViewBindings.findChildViewById(rootView, id);
            if (ivReleaseDynamic == null) {
                break missingId;
            }

            id = R.id.ivTopicClass;
            ImageView ivTopicClass = ViewBindings.findChildViewById(rootView, id);
            if (ivTopicClass == null) {
                break missingId;
            }

            id = R.id.llayRelease;
            LinearLayout llayRelease = ViewBindings.findChildViewById(rootView, id);
            if (llayRelease == null) {
                break missingId;
            }

            id = R.id.mIndicatorDynamic;
            MagicIndicator mIndicatorDynamic = ViewBindings.findChildViewById(rootView, id);
            if (mIndicatorDynamic == null) {
                break missingId;
            }

            id = R.id.relyIndicator;
            RelativeLayout relyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (relyIndicator == null) {
                break missingId;
            }

            id = R.id.viewAppbarStatus;
            // Like the other lookups here, this searches beneath rootView and yields null when no
            // descendant has the id.
            View viewAppbarStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewAppbarStatus == null) {
                break missingId;
            }

            id = R.id.viewPagerDynamic;
            MuiltViewPager viewPagerDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerDynamic == null) {
                break missingId;
            }

            // Runs only after all nine checks; a root that is not a RelativeLayout makes the cast
            // throw ClassCastException.
            return new FragmentMainFindGroupBinding((RelativeLayout) rootView, ivMenu, ivMenuMsg,
                    ivReleaseDynamic, ivTopicClass, llayRelease, mIndicatorDynamic, relyIndicator,
                    viewAppbarStatus, viewPagerDynamic);
        }
        // Example: if ivMenu and ivMenuMsg are found but ivReleaseDynamic is not, the message ends
        // with the resource name of R.id.ivReleaseDynamic, and the later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
