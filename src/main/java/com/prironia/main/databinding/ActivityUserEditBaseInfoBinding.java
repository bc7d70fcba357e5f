/*
 * Binds the views of the activity_user_edit_base_info layout to typed fields, so callers do not
 * have to call findViewById themselves. Callers obtain an instance either from one of the inflate
 * methods, which inflate the layout and then call bind, or from bind alone on a view tree that
 * already exists. bind looks up every child view by id and checks each one. It builds an instance
 * only when all of them exist, and otherwise throws a NullPointerException that names the first id
 * it could not find. After construction all fields are final, so the instance only holds
 * references into the view tree it was built from.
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

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

/**
 * Immutable holder of the view references for one inflated copy of the layout. The constructor is
 * private, so bind is the only way to get an instance, and every field it sets has already been
 * checked for null.
 */
public final class ActivityUserEditBaseInfoBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as relyAttributeRoot, because bind passes the cast root
   * view to the constructor for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView fields below and every later child field are filled by a lookup in bind.
   * Changing a field's type means the view with that id in the layout must have that type, or the
   * implicit cast in bind will fail.
   */
  @NonNull
  public final ImageView ivCarValueAdd;

  @NonNull
  public final ImageView ivCompanyAdd;

  @NonNull
  public final ImageView ivHeightAdd;

  @NonNull
  public final ImageView ivHouseValueAdd;

  @NonNull
  public final ImageView ivSchoolAdd;

  @NonNull
  public final ImageView ivWeightAdd;

  @NonNull
  public final ImageView ivYearIncomeAdd;

  /**
   * The only field of type BaseTitleBarNormalLayout, found by the id mTitleBar in the same way as
   * the other children.
   */
  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  /**
   * The RelativeLayout fields relyAddress through relyWorkAddress are found by id, except
   * relyAttributeRoot.
   */
  @NonNull
  public final RelativeLayout relyAddress;

  /**
   * Not looked up by id. bind sets it to the root view itself, so it always refers to the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relyAttributeRoot;

  @NonNull
  public final RelativeLayout relyCar;

  @NonNull
  public final RelativeLayout relyCompany;

  @NonNull
  public final RelativeLayout relyConstellation;

  @NonNull
  public final RelativeLayout relyEducation;

  @NonNull
  public final RelativeLayout relyHeight;

  @NonNull
  public final RelativeLayout relyHouse;

  @NonNull
  public final RelativeLayout relyIdentity;

  @NonNull
  public final RelativeLayout relyInterest;

  @NonNull
  public final RelativeLayout relyMoneyIncome;

  @NonNull
  public final RelativeLayout relySchool;

  @NonNull
  public final RelativeLayout relyWeight;

  @NonNull
  public final RelativeLayout relyWorkAddress;

  /**
   * The DrawableTextView fields from here to the end of the list are each found by the id that has
   * the same name.
   */
  @NonNull
  public final DrawableTextView tvAddressTag;

  @NonNull
  public final DrawableTextView tvCar;

  @NonNull
  public final DrawableTextView tvCarTag;

  @NonNull
  public final DrawableTextView tvCompany;

  @NonNull
  public final DrawableTextView tvCompanyTag;

  @NonNull
  public final DrawableTextView tvConstellation;

  @NonNull
  public final DrawableTextView tvConstellationTag;

  @NonNull
  public final DrawableTextView tvEducation;

  @NonNull
  public final DrawableTextView tvEducationTag;

  @NonNull
  public final DrawableTextView tvHeight;

  @NonNull
  public final DrawableTextView tvHeightTag;

  @NonNull
  public final DrawableTextView tvHomeTown;

  @NonNull
  public final DrawableTextView tvHouse;

  @NonNull
  public final DrawableTextView tvHouseTag;

  @NonNull
  public final DrawableTextView tvIdentity;

  @NonNull
  public final DrawableTextView tvIdentityTag;

  @NonNull
  public final DrawableTextView tvInterest;

  @NonNull
  public final DrawableTextView tvInterestTag;

  @NonNull
  public final DrawableTextView tvMoneyIncome;

  @NonNull
  public final DrawableTextView tvMoneyIncomeTag;

  @NonNull
  public final DrawableTextView tvSchool;

  @NonNull
  public final DrawableTextView tvSchoolTag;

  @NonNull
  public final DrawableTextView tvWeight;

  @NonNull
  public final DrawableTextView tvWeightTag;

  @NonNull
  public final DrawableTextView tvWorkAddressTag;

  @NonNull
  public final DrawableTextView tvWorkAddressTagHint;

  @NonNull
  public final DrawableTextView tvWorkHomeTown;

  /**
   * The parameter order must match the argument list in the call at the end of bind exactly. Many
   * neighbouring parameters share a type, so if two of them are swapped the code still compiles
   * but the wrong views end up in the wrong fields.
   */
  private ActivityUserEditBaseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCarValueAdd, @NonNull ImageView ivCompanyAdd,
      @NonNull ImageView ivHeightAdd, @NonNull ImageView ivHouseValueAdd,
      @NonNull ImageView ivSchoolAdd, @NonNull ImageView ivWeightAdd,
      @NonNull ImageView ivYearIncomeAdd, @NonNull BaseTitleBarNormalLayout mTitleBar,
      @NonNull RelativeLayout relyAddress, @NonNull RelativeLayout relyAttributeRoot,
      @NonNull RelativeLayout relyCar, @NonNull RelativeLayout relyCompany,
      @NonNull RelativeLayout relyConstellation, @NonNull RelativeLayout relyEducation,
      @NonNull RelativeLayout relyHeight, @NonNull RelativeLayout relyHouse,
      @NonNull RelativeLayout relyIdentity, @NonNull RelativeLayout relyInterest,
      @NonNull RelativeLayout relyMoneyIncome, @NonNull RelativeLayout relySchool,
      @NonNull RelativeLayout relyWeight, @NonNull RelativeLayout relyWorkAddress,
      @NonNull DrawableTextView tvAddressTag, @NonNull DrawableTextView tvCar,
      @NonNull DrawableTextView tvCarTag, @NonNull DrawableTextView tvCompany,
      @NonNull DrawableTextView tvCompanyTag, @NonNull DrawableTextView tvConstellation,
      @NonNull DrawableTextView tvConstellationTag, @NonNull DrawableTextView tvEducation,
      @NonNull DrawableTextView tvEducationTag, @NonNull DrawableTextView tvHeight,
      @NonNull DrawableTextView tvHeightTag, @NonNull DrawableTextView tvHomeTown,
      @NonNull DrawableTextView tvHouse, @NonNull DrawableTextView tvHouseTag,
      @NonNull DrawableTextView tvIdentity, @NonNull DrawableTextView tvIdentityTag,
      @NonNull DrawableTextView tvInterest, @NonNull DrawableTextView tvInterestTag,
      @NonNull DrawableTextView tvMoneyIncome, @NonNull DrawableTextView tvMoneyIncomeTag,
      @NonNull DrawableTextView tvSchool, @NonNull DrawableTextView tvSchoolTag,
      @NonNull DrawableTextView tvWeight, @NonNull DrawableTextView tvWeightTag,
      @NonNull DrawableTextView tvWorkAddressTag, @NonNull DrawableTextView tvWorkAddressTagHint,
      @NonNull DrawableTextView tvWorkHomeTown) {
    // Plain assignments only. The constructor does no checks of its own, because bind has already
    // rejected null for every view before it calls this.
    this.rootView = rootView;
    this.ivCarValueAdd = ivCarValueAdd;
    this.ivCompanyAdd = ivCompanyAdd;
    this.ivHeightAdd = ivHeightAdd;
    this.ivHouseValueAdd = ivHouseValueAdd;
    this.ivSchoolAdd = ivSchoolAdd;
    this.ivWeightAdd = ivWeightAdd;
    this.ivYearIncomeAdd = ivYearIncomeAdd;
    this.mTitleBar = mTitleBar;
    this.relyAddress = relyAddress;
    this.relyAttributeRoot = relyAttributeRoot;
    this.relyCar = relyCar;
    this.relyCompany = relyCompany;
    this.relyConstellation = relyConstellation;
    this.relyEducation = relyEducation;
    this.relyHeight = relyHeight;
    this.relyHouse = relyHouse;
    this.relyIdentity = relyIdentity;
    this.relyInterest = relyInterest;
    this.relyMoneyIncome = relyMoneyIncome;
    this.relySchool = relySchool;
    this.relyWeight = relyWeight;
    this.relyWorkAddress = relyWorkAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvCar = tvCar;
    this.tvCarTag = tvCarTag;
    this.tvCompany = tvCompany;
    this.tvCompanyTag = tvCompanyTag;
    this.tvConstellation = tvConstellation;
    this.tvConstellationTag = tvConstellationTag;
    this.tvEducation = tvEducation;
    this.tvEducationTag = tvEducationTag;
    this.tvHeight = tvHeight;
    this.tvHeightTag = tvHeightTag;
    this.tvHomeTown = tvHomeTown;
    this.tvHouse = tvHouse;
    this.tvHouseTag = tvHouseTag;
    this.tvIdentity = tvIdentity;
    this.tvIdentityTag = tvIdentityTag;
    this.tvInterest = tvInterest;
    this.tvInterestTag = tvInterestTag;
    this.tvMoneyIncome = tvMoneyIncome;
    this.tvMoneyIncomeTag = tvMoneyIncomeTag;
    this.tvSchool = tvSchool;
    this.tvSchoolTag = tvSchoolTag;
    this.tvWeight = tvWeight;
    this.tvWeightTag = tvWeightTag;
    this.tvWorkAddressTag = tvWorkAddressTag;
    this.tvWorkAddressTagHint = tvWorkAddressTagHint;
    this.tvWorkHomeTown = tvWorkHomeTown;
  }

  /**
   * Required by the ViewBinding interface. It returns the narrower RelativeLayout type, so callers
   * can use the root without a cast, for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view that bind received and cast, so it is the top of the inflated layout and
    // not a container above it.
    return rootView;
  }

  /**
   * Convenience overload for the case where there is no parent. It passes null and false, so the
   * root is inflated without a parent's layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityUserEditBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly in addView
   * below. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityUserEditBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false. This keeps inflate returning the layout's
    // root rather than the parent, which is the view bind must receive. Passing parent still lets
    // the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_user_edit_base_info, parent, false);
    // Attaching happens by hand after inflation. With attachToParent true, the root is added as
    // the last child of parent before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view raises its exception only once the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Needs the root of this layout, or a view that has the same ids and a RelativeLayout at the
   * top. Any other root type makes the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityUserEditBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block that works as a single exit for failure. Any break leaves the block with id
    // still holding the id of the missing view, and control goes to the code after the block. The
    // only way out of the block on success is the return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. If several views are missing,
      // only the earliest one in this order is reported. For example, if both tvCar and tvSchool
      // are absent, the exception names tvCar.
      id = R.id.ivCarValueAdd;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is cast to the declared type, so a view that has this id but a different
      // class throws ClassCastException here instead of reaching the null check.
      ImageView ivCarValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCarValueAdd == null) {
        break missingId;
      }

      id = R.id.ivCompanyAdd;
      ImageView ivCompanyAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyAdd == null) {
        break missingId;
      }

      id = R.id.ivHeightAdd;
      ImageView ivHeightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHeightAdd == null) {
        break missingId;
      }

      id = R.id.ivHouseValueAdd;
      ImageView ivHouseValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseValueAdd == null) {
        break missingId;
      }

      id = R.id.ivSchoolAdd;
      ImageView ivSchoolAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolAdd == null) {
        break missingId;
      }

      id = R.id.ivWeightAdd;
      ImageView ivWeightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightAdd == null) {
        break missingId;
      }

      id = R.id.ivYearIncomeAdd;
      ImageView ivYearIncomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivYearIncomeAdd == null) {
        break missingId;
      }

      // The title bar is checked like any other child. A layout without mTitleBar fails here, even
      // though none of the fields before it were missing.
      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // Missing views among the RelativeLayout children are reported through the same labeled
      // break, one id at a time.
      id = R.id.relyAddress;
      RelativeLayout relyAddress = ViewBindings.findChildViewById(rootView, id);
      if (relyAddress == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since the root is known to be non-null. id is
      // not updated, so it still holds the previous id. This does no harm, because the next step
      // sets id again before any break can happen.
      RelativeLayout relyAttributeRoot = (RelativeLayout) rootView;

      id = R.id.relyCar;
      RelativeLayout relyCar = ViewBindings.findChildViewById(rootView, id);
      if (relyCar == null) {
        break missingId;
      }

      id = R.id.relyCompany;
      RelativeLayout relyCompany = ViewBindings.findChildViewById(rootView, id);
      if (relyCompany == null) {
        break missingId;
      }

      id = R.id.relyConstellation;
      RelativeLayout relyConstellation = ViewBindings.findChildViewById(rootView, id);
      if (relyConstellation == null) {
        break missingId;
      }

      id = R.id.relyEducation;
      RelativeLayout relyEducation = ViewBindings.findChildViewById(rootView, id);
      if (relyEducation == null) {
        break missingId;
      }

      id = R.id.relyHeight;
      RelativeLayout relyHeight = ViewBindings.findChildViewById(rootView, id);
      if (relyHeight == null) {
        break missingId;
      }

      id = R.id.relyHouse;
      RelativeLayout relyHouse = ViewBindings.findChildViewById(rootView, id);
      if (relyHouse == null) {
        break missingId;
      }

      id = R.id.relyIdentity;
      RelativeLayout relyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (relyIdentity == null) {
        break missingId;
      }

      id = R.id.relyInterest;
      RelativeLayout relyInterest = ViewBindings.findChildViewById(rootView, id);
      if (relyInterest == null) {
        break missingId;
      }

      id = R.id.relyMoneyIncome;
      RelativeLayout relyMoneyIncome = ViewBindings.findChildViewById(rootView, id);
      if (relyMoneyIncome == null) {
        break missingId;
      }

      id = R.id.relySchool;
      RelativeLayout relySchool = ViewBindings.findChildViewById(rootView, id);
      if (relySchool == null) {
        break missingId;
      }

      id = R.id.relyWeight;
      RelativeLayout relyWeight = ViewBindings.findChildViewById(rootView, id);
      if (relyWeight == null) {
        break missingId;
      }

      id = R.id.relyWorkAddress;
      RelativeLayout relyWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (relyWorkAddress == null) {
        break missingId;
      }

      // From here to the last lookup, every view is a DrawableTextView, which follows the same
      // pattern of setting the id, finding the view, and breaking on null.
      id = R.id.tvAddressTag;
      DrawableTextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvCar;
      DrawableTextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarTag;
      DrawableTextView tvCarTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTag == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      DrawableTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyTag;
      DrawableTextView tvCompanyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTag == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      DrawableTextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvConstellationTag;
      DrawableTextView tvConstellationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationTag == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      DrawableTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvEducationTag;
      DrawableTextView tvEducationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTag == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      DrawableTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvHeightTag;
      DrawableTextView tvHeightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTag == null) {
        break missingId;
      }

      id = R.id.tvHomeTown;
      DrawableTextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tvHouse;
      DrawableTextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseTag;
      DrawableTextView tvHouseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseTag == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      DrawableTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvIdentityTag;
      DrawableTextView tvIdentityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTag == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      DrawableTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvInterestTag;
      DrawableTextView tvInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTag == null) {
        break missingId;
      }

      id = R.id.tvMoneyIncome;
      DrawableTextView tvMoneyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIncome == null) {
        break missingId;
      }

      id = R.id.tvMoneyIncomeTag;
      DrawableTextView tvMoneyIncomeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIncomeTag == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      DrawableTextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvSchoolTag;
      DrawableTextView tvSchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTag == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      DrawableTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightTag;
      DrawableTextView tvWeightTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTag == null) {
        break missingId;
      }

      // tvWorkAddressTag and tvWorkAddressTagHint are separate ids, and each is looked up and
      // checked on its own.
      id = R.id.tvWorkAddressTag;
      DrawableTextView tvWorkAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddressTag == null) {
        break missingId;
      }

      id = R.id.tvWorkAddressTagHint;
      DrawableTextView tvWorkAddressTagHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddressTagHint == null) {
        break missingId;
      }

      // The last lookup. If the code gets past this check, every required view has been found, and
      // control falls through to the return.
      id = R.id.tvWorkHomeTown;
      DrawableTextView tvWorkHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHomeTown == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The root is cast once more for the rootView
      // parameter, and relyAttributeRoot is the same cast object. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityUserEditBaseInfoBinding((RelativeLayout) rootView, ivCarValueAdd,
          ivCompanyAdd, ivHeightAdd, ivHouseValueAdd, ivSchoolAdd, ivWeightAdd, ivYearIncomeAdd,
          mTitleBar, relyAddress, relyAttributeRoot, relyCar, relyCompany, relyConstellation,
          relyEducation, relyHeight, relyHouse, relyIdentity, relyInterest, relyMoneyIncome,
          relySchool, relyWeight, relyWorkAddress, tvAddressTag, tvCar, tvCarTag, tvCompany,
          tvCompanyTag, tvConstellation, tvConstellationTag, tvEducation, tvEducationTag, tvHeight,
          tvHeightTag, tvHomeTown, tvHouse, tvHouseTag, tvIdentity, tvIdentityTag, tvInterest,
          tvInterestTag, tvMoneyIncome, tvMoneyIncomeTag, tvSchool, tvSchoolTag, tvWeight,
          tvWeightTag, tvWorkAddressTag, tvWorkAddressTagHint, tvWorkHomeTown);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name. This makes the
    // message readable, because it shows which id is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound instance. The message is the fixed prefix followed by the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
