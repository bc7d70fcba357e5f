/*
 * Binds the send-message dialog: a LinearLayout root with fifteen child views. They are a
 * CustomEditText, three LinearLayouts, a UserHeaderHolder and ten TypefaceTextViews. inflate
 * builds the tree from dialog_send_msg_layout and always ends in bind. bind looks up every child
 * by ID in a fixed order and passes them to the private constructor. If any lookup returns null,
 * bind stops and throws NullPointerException naming that ID. Callers then reach the input field,
 * user header and text views through public final fields that stay fixed for the binding's life.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.CustomEditText;

/**
 * 发送的弹窗
 */
public final class DialogSendMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final LinearLayout llayLocation;

  @NonNull
  public final LinearLayout llaySex;

  @NonNull
  public final LinearLayout llayTrue;

  @NonNull
  public final UserHeaderHolder mUserHeader;

  @NonNull
  public final TypefaceTextView tvAge;

  @NonNull
  public final TypefaceTextView tvCancel;

  @NonNull
  public final TypefaceTextView tvHint;

  @NonNull
  public final TypefaceTextView tvLocationName;

  @NonNull
  public final TypefaceTextView tvNickname;

  @NonNull
  public final TypefaceTextView tvReq;

  @NonNull
  public final TypefaceTextView tvSendNumber;

  @NonNull
  public final TypefaceTextView tvSex;

  @NonNull
  public final TypefaceTextView tvTip;

  @NonNull
  public final TypefaceTextView tvTrue;

  private DialogSendMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etContent, @NonNull LinearLayout llayLocation,
      @NonNull LinearLayout llaySex, @NonNull LinearLayout llayTrue,
      @NonNull UserHeaderHolder mUserHeader, @NonNull TypefaceTextView tvAge,
      @NonNull TypefaceTextView tvCancel, @NonNull TypefaceTextView tvHint,
      @NonNull TypefaceTextView tvLocationName, @NonNull TypefaceTextView tvNickname,
      @NonNull TypefaceTextView tvReq, @NonNull TypefaceTextView tvSendNumber,
      @NonNull TypefaceTextView tvSex, @NonNull TypefaceTextView tvTip,
      @NonNull TypefaceTextView tvTrue) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llayLocation = llayLocation;
    this.llaySex = llaySex;
    this.llayTrue = llayTrue;
    this.mUserHeader = mUserHeader;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvLocationName = tvLocationName;
    this.tvNickname = tvNickname;
    this.tvReq = tvReq;
    this.tvSendNumber = tvSendNumber;
    this.tvSex = tvSex;
    this.tvTip = tvTip;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so its layout attributes stay unresolved until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attaching out of inflate so the flag below controls it alone; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_send_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMsgLayoutBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after it can report the last ID assigned.
    int id;
    missingId: {
      // Each of the fifteen steps sets id and then searches. The first null breaks out, so an
      // absent etContent is reported even if every other view is missing too.
      id = R.id.etContent;
      CustomEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The three LinearLayouts are required like the leaf views, so removing one from the layout
      // makes every bind throw.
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
      // UserHeaderHolder is found through the same View lookup, so it must be declared in the
      // layout as a view with this ID.
      UserHeaderHolder mUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (mUserHeader == null) {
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

      id = R.id.tvNickname;
      TypefaceTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReq;
      TypefaceTextView tvReq = ViewBindings.findChildViewById(rootView, id);
      if (tvReq == null) {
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

      // Ten arguments are TypefaceTextViews, so a swap among them would compile but show text in
      // the wrong view. The order must follow the constructor parameters exactly.
      return new DialogSendMsgLayoutBinding((LinearLayout) rootView, etContent, llayLocation,
          llaySex, llayTrue, mUserHeader, tvAge, tvCancel, tvHint, tvLocationName, tvNickname,
          tvReq, tvSendNumber, tvSex, tvTip, tvTrue);
    }
    // Reached only after a break, so id names the failed lookup. For example, if tvNickname is
    // missing, the message ends with id/tvNickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
