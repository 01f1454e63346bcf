/*
 * Holds typed references to the views of activity_about. inflate always inflates without attaching
 * and then adds the root itself, then passes it to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all four are found. getRoot returns the
 * inflated layout's root, which must be a LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnonex.superwhale.R;

/**
 * Typed references to the views of the activity_about layout. Every field is non-null, because
 * bind throws before construction if any view is absent.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * This is the inflated layout's root, which is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlServicePrivacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntoBeian;

  /**
   * Only bind calls this constructor, after it has checked every view.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlServicePrivacy, @NonNull Toolbar toolbar,
      @NonNull TextView tvIntoBeian) {
    this.rootView = rootView;
    this.rlPrivacy = rlPrivacy;
    this.rlServicePrivacy = rlServicePrivacy;
    this.toolbar = toolbar;
    this.tvIntoBeian = tvIntoBeian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false still applies the parent's layout params, and the explicit
    // addView then attaches the view when asked; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the missing view.
    int id;
    // Each break leaves the block for the missing-view error, and falling through means every view
    // was found.
    missingId: {
      id = R.id.rl_privacy;
      // The search covers the root's descendants.
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_service_privacy;
      RelativeLayout rlServicePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlServicePrivacy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_into_beian;
      TextView tvIntoBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoBeian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout root.
      return new ActivityAboutBinding((LinearLayout) rootView, rlPrivacy, rlServicePrivacy,
          toolbar, tvIntoBeian);
    }
    // For example, a missing rl_privacy reports its full resource name, such as
    // "package:id/rl_privacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
