/*
 * Binds the dialog_send_msg_wenda layout to typed fields, so callers reach its twenty child views
 * without casting. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child by id in a fixed order. It either returns a binding that holds every one of
 * them or throws on the first one that is absent. Fields are final, so a binding always refers to
 * the same views, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.CustomEditText;

public final class DialogSendMsgWendaBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the given root to LinearLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final RelativeLayout frlyWd;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llayLocation;

  @NonNull
  public final LinearLayout llaySex;

  @NonNull
  public final LinearLayout llayTrue;

  /**
   * It is looked up directly as a UserHeaderHolder, so the view with this id in the layout must be
   * of that class.
   */
  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final RelativeLayout relyWd;

  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final TypefaceTextView tvCancel;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvLocationName;

  @NonNull
  public final TypefaceTextView tvMyself;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvQ;

  /**
   * Despite the tv prefix, this is a CustomEditText, as is etContent, and bind looks both up with
   * that type.
   */
  @NonNull
  public final CustomEditText tvQContent;

  @NonNull
  public final TypefaceTextView tvSendNumber;

  @NonNull
  public final TypefaceTextView tvSex;

  @NonNull
  public final TypefaceTextView tvTip;

  @NonNull
  public final TypefaceTextView tvTrue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field receives a
   * non-null view exactly once.
   */
  private DialogSendMsgWendaBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText etContent,
      @NonNull RelativeLayout frlyWd, @NonNull ImageView ivRefresh, @NonNull LinearLayout llayLocation,
      @NonNull LinearLayout llaySex, @NonNull LinearLayout llayTrue,
      @NonNull UserHeaderHolder mUserHeader, @NonNull RelativeLayout relyWd,
      @NonNull TypefaceTextView tvAge, @NonNull TypefaceTextView tvCancel,
      @NonNull TypefaceTextView tvHint, @NonNull TypefaceTextView tvLocationName,
      @NonNull TypefaceTextView tvMyself, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvQ, @NonNull CustomEditText tvQContent,
      @NonNull TypefaceTextView tvSendNumber, @NonNull TypefaceTextView tvSex,
      @NonNull TypefaceTextView tvTip, @NonNull TypefaceTextView tvTrue) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.frlyWd = frlyWd;
    this.ivRefresh = ivRefresh;
    this.llayLocation = llayLocation;
    this.llaySex = llaySex;
    this.llayTrue = llayTrue;
    this.mUserHeader = mUserHeader;
    this.relyWd = relyWd;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvLocationName = tvLocationName;
    this.tvMyself = tvMyself;
    this.tvNickname = tvNickname;
    this.tvQ = tvQ;
    this.tvQContent = tvQContent;
    this.tvSendNumber = tvSendNumber;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.tvTrue = tvTrue;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into LayoutParams until the
   * view is added to a container later.
   */
  @NonNull
  public static DialogSendMsgWendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so that the root gets LayoutParams built for that
   * parent, but attaching is done separately by addView. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static DialogSendMsgWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_msg_wenda, parent, false);
    // The root is added before bind runs, so it stays attached to parent even if bind then throws
    // for a missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view whose tree contains the expected ids. Lookups stop at the first null,
   * so if both tvAge and tvTip were absent, only tvAge would be reported, since it is checked
   * earlier.
   */
  @NonNull
  public static DialogSendMsgWendaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the lookup that failed.
    missingId: {
      id = R.id.etContent;
      // findChildViewById searches the root's descendants and returns a generic type, so the
      // result goes straight into a CustomEditText variable. A view with this id but an
      // incompatible class fails with ClassCastException.
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.frlyWd;
      RelativeLayout frlyWd = ViewBindings.findChildViewById(rootView, id);
      if (frlyWd == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llayLocation;
      LinearLayout llayLocation = ViewBindings.findChildViewById(rootView, id);
      if (llayLocation == null) {
        break missingId;
      }

      id = R.id.llaySex;
      LinearLayout llaySex = ViewBindings.findChildViewById(rootView, id);
      if (llaySex == null) {
        break missingId;
      }

      id = R.id.llayTrue;
      LinearLayout llayTrue = ViewBindings.findChildViewById(rootView, id);
      if (llayTrue == null) {
        break missingId;
      }

      id = R.id.mUserHeader;
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
        break missingId;
      }

      id = R.id.relyWd;
      RelativeLayout relyWd = ViewBindings.findChildViewById(rootView, id);
      if (relyWd == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TypefaceTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TypefaceTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TypefaceTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TypefaceTextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvMyself;
      TypefaceTextView tvMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvQ;
      TypefaceTextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tvQContent;
      CustomEditText tvQContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQContent == null) {
        break missingId;
      }

      id = R.id.tvSendNumber;
      TypefaceTextView tvSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNumber == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TypefaceTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypefaceTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTrue;
      TypefaceTextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root that is not a LinearLayout throws
      // ClassCastException after all the lookups have passed.
      return new DialogSendMsgWendaBinding((LinearLayout) rootView, etContent, frlyWd, ivRefresh,
          llayLocation, llaySex, llayTrue, mUserHeader, relyWd, tvAge, tvCancel, tvHint,
          tvLocationName, tvMyself, tvNickname, tvQ, tvQContent, tvSendNumber, tvSex, tvTip,
          tvTrue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, which keeps the @NonNull promise of bind and of the
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
