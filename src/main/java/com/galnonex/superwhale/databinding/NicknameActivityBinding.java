/*
 * Wraps the nickname activity layout, whose root is a FrameLayout that is also exposed as
 * container. inflate builds the view detached, adds it to the parent only when asked, and then
 * hands it to bind.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.galnonex.superwhale.R;

public final class NicknameActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private NicknameActivityBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NicknameActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NicknameActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the layout
    // root rather than the parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.nickname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NicknameActivityBinding bind(View rootView) {
    // Gives a null root an explicit message. The cast below throws ClassCastException when the
    // root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new NicknameActivityBinding((FrameLayout) rootView, container);
  }
}
