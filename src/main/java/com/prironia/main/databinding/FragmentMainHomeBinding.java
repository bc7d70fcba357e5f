/*
 * Inflates or wraps the fragment_main_home layout and exposes a MagicIndicator, a RelativeLayout,
 * a plain View and a MuiltViewPager as non-null fields. bind resolves these four ids in order and
 * builds the binding only if all are found. A missing one raises a NullPointerException naming it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * fragment_main_home 布局的视图绑定
 */
public final class FragmentMainHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator mIndicatorTop;

    @NonNull
    public final RelativeLayout relyTitleBar;

    /**
     * Typed only as View, so a view of any class with this id satisfies the lookup in bind.
     */
    @NonNull
    public final View viewAppbarStatus;

    @NonNull
    public final MuiltViewPager viewPagerGroup;

    private FragmentMainHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull MagicIndicator mIndicatorTop, @NonNull RelativeLayout relyTitleBar,
            @NonNull View viewAppbarStatus, @NonNull MuiltViewPager viewPagerGroup) {
        this.rootView = rootView;
        this.mIndicatorTop = mIndicatorTop;
        this.relyTitleBar = relyTitleBar;
        this.viewAppbarStatus = viewAppbarStatus;
        this.viewPagerGroup = viewPagerGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the root itself even when parent is given; attaching,
        // if requested, is done next.
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks to the code after this block, with id still set to the view just
        // looked up.
        missingId: {
            id = R.id.mIndicatorTop;
            MagicIndicator mIndicatorTop = ViewBindings.findChildViewById(rootView, id);
            if (mIndicatorTop == null) {
                break missingId;
            }

            id = R.id.relyTitleBar;
            RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (relyTitleBar == null) {
                break missingId;
            }

            id = R.id.viewAppbarStatus;
            View viewAppbarStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewAppbarStatus == null) {
                break missingId;
            }

            id = R.id.viewPagerGroup;
            MuiltViewPager viewPagerGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerGroup == null) {
                break missingId;
            }

            // Reached only once all four views are found; rootView must be a RelativeLayout.
            return new FragmentMainHomeBinding((RelativeLayout) rootView, mIndicatorTop,
                    relyTitleBar, viewAppbarStatus, viewPagerGroup);
        }
        // Example: if only viewPagerGroup is absent, the three earlier lookups pass and the
        // message names the resource of R.id.viewPagerGroup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
