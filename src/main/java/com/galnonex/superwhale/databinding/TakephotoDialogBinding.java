/*
 * Provides the view-binding class for the takephoto_dialog layout. inflate builds the view tree
 * and, if asked, attaches it to the parent, then hands the root to bind. bind looks up six
 * required children by id in a fixed order. It builds the binding only when all six are found.
 * Otherwise it throws a NullPointerException that names the first id that was missing.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnonex.superwhale.R;

public final class TakephotoDialogBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPickBySelect;

  @NonNull
  public final RelativeLayout btnPickByTake;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private TakephotoDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnPickBySelect, @NonNull RelativeLayout btnPickByTake,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPickBySelect = btnPickBySelect;
    this.btnPickByTake = btnPickByTake;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakephotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakephotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. This keeps
    // the parent's layout parameters while still returning the root itself.
    View root = inflater.inflate(R.layout.takephoto_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakephotoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, which is the one that failed.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPickBySelect;
      RelativeLayout btnPickBySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnPickBySelect == null) {
        break missingId;
      }

      id = R.id.btnPickByTake;
      RelativeLayout btnPickByTake = ViewBindings.findChildViewById(rootView, id);
      if (btnPickByTake == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new TakephotoDialogBinding((LinearLayout) rootView, btnCancel, btnPickBySelect,
          btnPickByTake, text3, text4, text5);
    }
    // Converts the failing numeric id to its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
