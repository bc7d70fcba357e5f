/*
 * Binds the views of the fragment_home_tab_a layout to typed final fields so callers reach each
 * child without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by id in a fixed order
 * and constructs the binding only when all of them are found. The root must be a RelativeLayout,
 * and it is kept both as the private root and as relyTabARoot. The first child that cannot be
 * found stops the lookup and raises a NullPointerException naming that id.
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

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.weight.WaterView;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding always reflects the tree it was built from.
 */
public final class FragmentHomeTabABinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which keeps the ViewBinding contract of
   * returning the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivXX1;

  @NonNull
  public final ImageView ivXX2;

  @NonNull
  public final ImageView ivXX3;

  @NonNull
  public final ImageView ivXX4;

  @NonNull
  public final ImageView ivXX5;

  @NonNull
  public final ImageView ivXX6;

  @NonNull
  public final LinearLayout llayMenu;

  @NonNull
  public final FrameLayout mFrameRule;

  @NonNull
  public final WaterView mWaterView;

  @NonNull
  public final RelativeLayout relyFx;

  @NonNull
  public final RelativeLayout relyGetMsgNumber;

  @NonNull
  public final RelativeLayout relyJhda;

  @NonNull
  public final RelativeLayout relyLyb;

  @NonNull
  public final RelativeLayout relySy;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout relyTabARoot;

  @NonNull
  public final RelativeLayout relyTitleBar;

  @NonNull
  public final TypefaceTextView tv1;

  @NonNull
  public final TypefaceTextView tv2;

  @NonNull
  public final TypefaceTextView tv2Tag;

  @NonNull
  public final TypefaceTextView tv3;

  @NonNull
  public final TypefaceTextView tv4;

  @NonNull
  public final TypefaceTextView tvGetMsgNumber;

  @NonNull
  public final View viewAppbarStatus;

  @NonNull
  public final View viewXk;

  private FragmentHomeTabABinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRule,
      @NonNull ImageView ivXX1, @NonNull ImageView ivXX2, @NonNull ImageView ivXX3,
      @NonNull ImageView ivXX4, @NonNull ImageView ivXX5, @NonNull ImageView ivXX6,
      @NonNull LinearLayout llayMenu, @NonNull FrameLayout mFrameRule,
      @NonNull WaterView mWaterView, @NonNull RelativeLayout relyFx,
      @NonNull RelativeLayout relyGetMsgNumber, @NonNull RelativeLayout relyJhda,
      @NonNull RelativeLayout relyLyb, @NonNull RelativeLayout relySy,
      @NonNull RelativeLayout relyTabARoot, @NonNull RelativeLayout relyTitleBar,
      @NonNull TypefaceTextView tv1, @NonNull TypefaceTextView tv2,
      @NonNull TypefaceTextView tv2Tag, @NonNull TypefaceTextView tv3,
      @NonNull TypefaceTextView tv4, @NonNull TypefaceTextView tvGetMsgNumber,
      @NonNull View viewAppbarStatus, @NonNull View viewXk) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.ivXX1 = ivXX1;
    this.ivXX2 = ivXX2;
    this.ivXX3 = ivXX3;
    this.ivXX4 = ivXX4;
    this.ivXX5 = ivXX5;
    this.ivXX6 = ivXX6;
    this.llayMenu = llayMenu;
    this.mFrameRule = mFrameRule;
    this.mWaterView = mWaterView;
    this.relyFx = relyFx;
    this.relyGetMsgNumber = relyGetMsgNumber;
    this.relyJhda = relyJhda;
    this.relyLyb = relyLyb;
    this.relySy = relySy;
    this.relyTabARoot = relyTabARoot;
    this.relyTitleBar = relyTitleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Tag = tv2Tag;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvGetMsgNumber = tvGetMsgNumber;
    this.viewAppbarStatus = viewAppbarStatus;
    this.viewXk = viewXk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type from View to RelativeLayout, so callers get the concrete root type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeTabABinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
    // element, so the returned root has no parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout root itself rather than the
    // parent. The parent, when given, still supplies layout params. Attaching happens manually
    // below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_tab_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether the root came from here or from a caller's existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTabABinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores the id it is about to look up before searching. A break therefore leaves id
    // naming exactly the view that was missing, and the code after the block can report it.
    missingId: {
      id = R.id.ivRule;
      // Searches only beneath rootView. A view with the same id elsewhere in the window is not
      // found, and the first match under the root wins.
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivXX1;
      ImageView ivXX1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXX1 == null) {
        break missingId;
      }

      id = R.id.ivXX2;
      ImageView ivXX2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXX2 == null) {
        break missingId;
      }

      id = R.id.ivXX3;
      ImageView ivXX3 = ViewBindings.findChildViewById(rootView, id);
      if (ivXX3 == null) {
        break missingId;
      }

      id = R.id.ivXX4;
      ImageView ivXX4 = ViewBindings.findChildViewById(rootView, id);
      if (ivXX4 == null) {
        break missingId;
      }

      id = R.id.ivXX5;
      ImageView ivXX5 = ViewBindings.findChildViewById(rootView, id);
      if (ivXX5 == null) {
        break missingId;
      }

      id = R.id.ivXX6;
      ImageView ivXX6 = ViewBindings.findChildViewById(rootView, id);
      if (ivXX6 == null) {
        break missingId;
      }

      id = R.id.llayMenu;
      LinearLayout llayMenu = ViewBindings.findChildViewById(rootView, id);
      if (llayMenu == null) {
        break missingId;
      }

      id = R.id.mFrameRule;
      FrameLayout mFrameRule = ViewBindings.findChildViewById(rootView, id);
      if (mFrameRule == null) {
        break missingId;
      }

      id = R.id.mWaterView;
      WaterView mWaterView = ViewBindings.findChildViewById(rootView, id);
      if (mWaterView == null) {
        break missingId;
      }

      id = R.id.relyFx;
      RelativeLayout relyFx = ViewBindings.findChildViewById(rootView, id);
      if (relyFx == null) {
        break missingId;
      }

      id = R.id.relyGetMsgNumber;
      RelativeLayout relyGetMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (relyGetMsgNumber == null) {
        break missingId;
      }

      id = R.id.relyJhda;
      RelativeLayout relyJhda = ViewBindings.findChildViewById(rootView, id);
      if (relyJhda == null) {
        break missingId;
      }

      id = R.id.relyLyb;
      RelativeLayout relyLyb = ViewBindings.findChildViewById(rootView, id);
      if (relyLyb == null) {
        break missingId;
      }

      id = R.id.relySy;
      RelativeLayout relySy = ViewBindings.findChildViewById(rootView, id);
      if (relySy == null) {
        break missingId;
      }

      // There is no lookup and no id update here. If the root is not a RelativeLayout, this cast
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout relyTabARoot = (RelativeLayout) rootView;

      id = R.id.relyTitleBar;
      RelativeLayout relyTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (relyTitleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TypefaceTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TypefaceTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Tag;
      TypefaceTextView tv2Tag = ViewBindings.findChildViewById(rootView, id);
      if (tv2Tag == null) {
        break missingId;
      }

      id = R.id.tv3;
      TypefaceTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TypefaceTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvGetMsgNumber;
      TypefaceTextView tvGetMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsgNumber == null) {
        break missingId;
      }

      id = R.id.viewAppbarStatus;
      View viewAppbarStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAppbarStatus == null) {
        break missingId;
      }

      id = R.id.viewXk;
      View viewXk = ViewBindings.findChildViewById(rootView, id);
      if (viewXk == null) {
        break missingId;
      }

      // Only reached when all twenty-four lookups succeeded. The root is cast again and passed
      // both as the root and as relyTabARoot.
      return new FragmentHomeTabABinding((RelativeLayout) rootView, ivRule, ivXX1, ivXX2, ivXX3,
          ivXX4, ivXX5, ivXX6, llayMenu, mFrameRule, mWaterView, relyFx, relyGetMsgNumber, relyJhda,
          relyLyb, relySy, relyTabARoot, relyTitleBar, tv1, tv2, tv2Tag, tv3, tv4, tvGetMsgNumber,
          viewAppbarStatus, viewXk);
    }
    // Converts the numeric id left by the last failed step into its resource name for the message.
    // For example, if tv3 is absent, id equals R.id.tv3 and the message ends with a name in
    // package:id/tv3 form. If the id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
