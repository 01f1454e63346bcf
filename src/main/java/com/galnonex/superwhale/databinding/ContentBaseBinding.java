/*
 * Wraps the content_base layout, which binds no child views, so the holder only exposes its
 * ConstraintLayout root. Inflating adds the view to parent only when asked, and bind then casts
 * the root.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnonex.superwhale.R;

public final class ContentBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentBaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are done, so any non-null ConstraintLayout is accepted; a view of another type
    // throws ClassCastException.
    return new ContentBaseBinding((ConstraintLayout) rootView);
  }
}
