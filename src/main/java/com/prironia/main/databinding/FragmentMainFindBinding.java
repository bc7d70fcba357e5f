/*
 * Inflates or wraps the fragment_main_find layout and exposes its MagicIndicator, a RelativeLayout
 * and a MuiltViewPager as non-null fields. bind checks the three ids in order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
 * fragment_main_find 布局的视图绑定
 */
public final class FragmentMainFindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator mIndicatorDynamic;

    @NonNull
    public final RelativeLayout relyIndicator;

    @NonNull
    public final MuiltViewPager viewPagerDynamic;

    private FragmentMainFindBinding(@NonNull RelativeLayout rootView,
            @NonNull MagicIndicator mIndicatorDynamic, @NonNull RelativeLayout relyIndicator,
            @NonNull MuiltViewPager viewPagerDynamic) {
        this.rootView = rootView;
        this.mIndicatorDynamic = mIndicatorDynamic;
        this.relyIndicator = relyIndicator;
        this.viewPagerDynamic = viewPagerDynamic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so this call returns the inflated root
        // rather than parent.
        View root = inflater.inflate(R.layout.fragment_main_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainFindBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. A break leaves it pointing at the view that was not
        // found, which the code after the block reports.
        missingId: {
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

            id = R.id.viewPagerDynamic;
            MuiltViewPager viewPagerDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerDynamic == null) {
                break missingId;
            }

            // Only reached once all three views exist; rootView must be a RelativeLayout for the
            // cast.
            return new FragmentMainFindBinding((RelativeLayout) rootView, mIndicatorDynamic,
                    relyIndicator, viewPagerDynamic);
        }
        // Example: with no view for viewPagerDynamic in the tree, id is R.id.viewPagerDynamic and
        // its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
