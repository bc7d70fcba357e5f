/*
 * Wraps the item_home_skill_layout layout in a ViewBinding that exposes its RelativeLayout root,
 * the same root again as itemSkill, and eleven child views as final typed fields. Both inflate
 * overloads create the view and then return through bind, and a caller can also pass an already
 * inflated view to bind directly. bind finds each child by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. That means every instance holds
 * non-null views that never change after construction. An absent id stops binding with a
 * NullPointerException that names the id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.MyNineGridLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemHomeSkillLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it from the cast root rather than from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout itemSkill;

  @NonNull
  public final SimpleDraweeView mImageHeader;

  @NonNull
  public final LinearLayout relyDistance;

  @NonNull
  public final LinearLayout relyUserInfo;

  @NonNull
  public final TypefaceTextView tvDistance;

  @NonNull
  public final TypefaceTextView tvPraiseNum;

  @NonNull
  public final TypefaceTextView tvSingleNumbers;

  @NonNull
  public final TypefaceTextView tvSkillMoney;

  @NonNull
  public final TypefaceTextView tvSkillTag;

  @NonNull
  public final TypefaceTextView tvSkillTitle;

  @NonNull
  public final TypefaceTextView tvUserName;

  @NonNull
  public final MyNineGridLayout vNineLayout;

  private ItemHomeSkillLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSkill, @NonNull SimpleDraweeView mImageHeader,
      @NonNull LinearLayout relyDistance, @NonNull LinearLayout relyUserInfo,
      @NonNull TypefaceTextView tvDistance, @NonNull TypefaceTextView tvPraiseNum,
      @NonNull TypefaceTextView tvSingleNumbers, @NonNull TypefaceTextView tvSkillMoney,
      @NonNull TypefaceTextView tvSkillTag, @NonNull TypefaceTextView tvSkillTitle,
      @NonNull TypefaceTextView tvUserName, @NonNull MyNineGridLayout vNineLayout) {
    this.rootView = rootView;
    this.itemSkill = itemSkill;
    this.mImageHeader = mImageHeader;
    this.relyDistance = relyDistance;
    this.relyUserInfo = relyUserInfo;
    this.tvDistance = tvDistance;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSingleNumbers = tvSingleNumbers;
    this.tvSkillMoney = tvSkillMoney;
    this.tvSkillTag = tvSkillTag;
    this.tvSkillTitle = tvSkillTitle;
    this.tvUserName = tvUserName;
    this.vNineLayout = vNineLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's top view, which is the one to add to a parent.
    return rootView;
  }

  @NonNull
  public static ItemHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout_ attributes from the XML are not
    // resolved against any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from the parent, and attaching is left to the next step. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_skill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSkillLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as itemSkill, so no lookup is done here. A root that is not a
      // RelativeLayout fails at this cast with a ClassCastException before any lookup runs.
      RelativeLayout itemSkill = (RelativeLayout) rootView;

      // The lookups run in the field order below, and each one overwrites id before searching, so
      // when a view is missing id still names it. For example, a layout lacking tvSkillTag passes
      // the first seven checks and leaves id at R.id.tvSkillTag.
      id = R.id.mImageHeader;
      SimpleDraweeView mImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (mImageHeader == null) {
        break missingId;
      }

      id = R.id.relyDistance;
      LinearLayout relyDistance = ViewBindings.findChildViewById(rootView, id);
      if (relyDistance == null) {
        break missingId;
      }

      id = R.id.relyUserInfo;
      LinearLayout relyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (relyUserInfo == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TypefaceTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPraiseNum;
      TypefaceTextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tvSingleNumbers;
      TypefaceTextView tvSingleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleNumbers == null) {
        break missingId;
      }

      id = R.id.tvSkillMoney;
      TypefaceTextView tvSkillMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillMoney == null) {
        break missingId;
      }

      id = R.id.tvSkillTag;
      TypefaceTextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      id = R.id.tvSkillTitle;
      TypefaceTextView tvSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TypefaceTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vNineLayout;
      MyNineGridLayout vNineLayout = ViewBindings.findChildViewById(rootView, id);
      if (vNineLayout == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups found a view. rootView is passed twice:
      // once as the private root and once through itemSkill.
      return new ItemHomeSkillLayoutBinding((RelativeLayout) rootView, itemSkill, mImageHeader,
          relyDistance, relyUserInfo, tvDistance, tvPraiseNum, tvSingleNumbers, tvSkillMoney,
          tvSkillTag, tvSkillTitle, tvUserName, vNineLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. The message then
    // reads "Missing required view with ID: <package>:id/tvSkillTag" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
