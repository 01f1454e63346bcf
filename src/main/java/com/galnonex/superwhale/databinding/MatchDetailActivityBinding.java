/*
 * Wraps the match_detail_activity layout, whose root FrameLayout is also exposed as container.
 * inflate expands the layout unattached and adds it to the parent only on request. bind does no
 * child lookup: it checks the root for null and casts it.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnonex.superwhale.R;

public final class MatchDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MatchDetailActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.match_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailActivityBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException named "rootView" instead of
    // a failing cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same FrameLayout, so the container is the root itself.
    FrameLayout container = (FrameLayout) rootView;

    return new MatchDetailActivityBinding((FrameLayout) rootView, container);
  }
}
