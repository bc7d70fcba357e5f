/*
 * Binds the ten ViewStub children of the photo text layout for typed access. inflate attaches the
 * layout's views to parent and then calls bind on parent. bind looks up every stub by id in
 * declaration order and throws on the first one it cannot find, so all ten must be present at
 * once. The binding keeps references to the stubs themselves, not to any layout they later
 * inflate.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.main.R;

public final class LayoutDynamicPhotoText2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Like the other stub fields, this is non-null after bind but refers to the placeholder. The
   * view a stub inflates is returned by its inflate call and is not stored here.
   */
  @NonNull
  public final ViewStub viewSubNone;

  @NonNull
  public final ViewStub viewSubPhoto111;

  @NonNull
  public final ViewStub viewSubPhoto134;

  @NonNull
  public final ViewStub viewSubPhoto143;

  @NonNull
  public final ViewStub viewSubPhoto169;

  @NonNull
  public final ViewStub viewSubPhoto2;

  @NonNull
  public final ViewStub viewSubPhoto3;

  @NonNull
  public final ViewStub viewSubPhoto4;

  @NonNull
  public final ViewStub viewSubPhoto5;

  @NonNull
  public final ViewStub viewSubPhoto6;

  private LayoutDynamicPhotoText2Binding(@NonNull View rootView, @NonNull ViewStub viewSubNone,
      @NonNull ViewStub viewSubPhoto111, @NonNull ViewStub viewSubPhoto134,
      @NonNull ViewStub viewSubPhoto143, @NonNull ViewStub viewSubPhoto169,
      @NonNull ViewStub viewSubPhoto2, @NonNull ViewStub viewSubPhoto3,
      @NonNull ViewStub viewSubPhoto4, @NonNull ViewStub viewSubPhoto5,
      @NonNull ViewStub viewSubPhoto6) {
    this.rootView = rootView;
    this.viewSubNone = viewSubNone;
    this.viewSubPhoto111 = viewSubPhoto111;
    this.viewSubPhoto134 = viewSubPhoto134;
    this.viewSubPhoto143 = viewSubPhoto143;
    this.viewSubPhoto169 = viewSubPhoto169;
    this.viewSubPhoto2 = viewSubPhoto2;
    this.viewSubPhoto3 = viewSubPhoto3;
    this.viewSubPhoto4 = viewSubPhoto4;
    this.viewSubPhoto5 = viewSubPhoto5;
    this.viewSubPhoto6 = viewSubPhoto6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicPhotoText2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the layout to the non-null parent, so the stubs become descendants of
    // parent and bind searches there.
    inflater.inflate(R.layout.layout_dynamic_photo_text2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicPhotoText2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The lookups run in the same order as the fields, and id keeps the last id tried. For
    // example, if viewSubPhoto143 and viewSubPhoto6 are both missing, the block breaks at
    // viewSubPhoto143, so only that name is reported.
    missingId: {
      id = R.id.viewSubNone;
      // bind expects each id to resolve to a ViewStub. Once a stub is inflated it is removed from
      // the tree, so binding again at that point may find null and throw.
      ViewStub viewSubNone = ViewBindings.findChildViewById(rootView, id);
      if (viewSubNone == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto111;
      ViewStub viewSubPhoto111 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto111 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto134;
      ViewStub viewSubPhoto134 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto134 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto143;
      ViewStub viewSubPhoto143 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto143 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto169;
      ViewStub viewSubPhoto169 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto169 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto2;
      ViewStub viewSubPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto2 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto3;
      ViewStub viewSubPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto3 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto4;
      ViewStub viewSubPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto4 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto5;
      ViewStub viewSubPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto5 == null) {
        break missingId;
      }

      id = R.id.viewSubPhoto6;
      ViewStub viewSubPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubPhoto6 == null) {
        break missingId;
      }

      return new LayoutDynamicPhotoText2Binding(rootView, viewSubNone, viewSubPhoto111,
          viewSubPhoto134, viewSubPhoto143, viewSubPhoto169, viewSubPhoto2, viewSubPhoto3,
          viewSubPhoto4, viewSubPhoto5, viewSubPhoto6);
    }
    // getResourceName converts the int id into a package:id/name string, so the message tells
    // which stub the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
