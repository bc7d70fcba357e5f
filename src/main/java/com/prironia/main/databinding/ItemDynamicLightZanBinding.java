/*
 * Binds the item_dynamic_light_zan layout, giving typed access to ten views under a RelativeLayout
 * root. Both inflate overloads pass the inflated root to bind. bind resolves nine of these views
 * by id and uses the root itself as relyRoot, throwing if any lookup fails. Because relyRoot and
 * getRoot return the same RelativeLayout, code may use either name for the outer container.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

public final class ItemDynamicLightZanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayLabel;

  @NonNull
  public final UserBiXinHolder mUserBixinHolder;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyRoot;

  @NonNull
  public final DrawableTextView tvStarDrillNumber;

  @NonNull
  public final TypefaceTextView tvUserAge;

  @NonNull
  public final TypefaceTextView tvUserCity;

  @NonNull
  public final TypefaceTextView tvUserIdentity;

  @NonNull
  public final TypefaceTextView tvUserMudi;

  @NonNull
  public final TypefaceTextView tvUserName;

  /**
   * The only caller is bind, which passes the root twice: once as rootView and once as relyRoot.
   */
  private ItemDynamicLightZanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayLabel, @NonNull UserBiXinHolder mUserBixinHolder,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyRoot,
      @NonNull DrawableTextView tvStarDrillNumber, @NonNull TypefaceTextView tvUserAge,
      @NonNull TypefaceTextView tvUserCity, @NonNull TypefaceTextView tvUserIdentity,
      @NonNull TypefaceTextView tvUserMudi, @NonNull TypefaceTextView tvUserName) {
    this.rootView = rootView;
    this.llayLabel = llayLabel;
    this.mUserBixinHolder = mUserBixinHolder;
    this.mUserHeader = mUserHeader;
    this.relyRoot = relyRoot;
    this.tvStarDrillNumber = tvStarDrillNumber;
    this.tvUserAge = tvUserAge;
    this.tvUserCity = tvUserCity;
    this.tvUserIdentity = tvUserIdentity;
    this.tvUserMudi = tvUserMudi;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicLightZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicLightZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView after inflation rather than by the inflater, so bind
    // always receives this layout's root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_dynamic_light_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicLightZanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order llayLabel, mUserBixinHolder, mUserHeader, tvStarDrillNumber,
    // then the five user text views. Since id is set before each search, the exception names the
    // earliest absent view. For example, if tvUserAge and tvUserName are both missing, the message
    // names tvUserAge.
    missingId: {
      id = R.id.llayLabel;
      LinearLayout llayLabel = ViewBindings.findChildViewById(rootView, id);
      if (llayLabel == null) {
        break missingId;
      }

      id = R.id.mUserBixinHolder;
      UserBiXinHolder mUserBixinHolder = ViewBindings.findChildViewById(rootView, id);
      if (mUserBixinHolder == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      // relyRoot is the root itself rather than a child found by id, so this layout places no
      // separate view with that id under the root.
      RelativeLayout relyRoot = (RelativeLayout) rootView;

      id = R.id.tvStarDrillNumber;
      DrawableTextView tvStarDrillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDrillNumber == null) {
        break missingId;
      }

      id = R.id.tvUserAge;
      TypefaceTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tvUserCity;
      TypefaceTextView tvUserCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCity == null) {
        break missingId;
      }

      id = R.id.tvUserIdentity;
      TypefaceTextView tvUserIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentity == null) {
        break missingId;
      }

      id = R.id.tvUserMudi;
      TypefaceTextView tvUserMudi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMudi == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is reached only after all nine id lookups have succeeded. The root is cast again for
      // the private rootView field.
      return new ItemDynamicLightZanBinding((RelativeLayout) rootView, llayLabel, mUserBixinHolder,
          mUserHeader, relyRoot, tvStarDrillNumber, tvUserAge, tvUserCity, tvUserIdentity,
          tvUserMudi, tvUserName);
    }
    // id still holds the value set by the failed step, so getResourceName reports that view's full
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
