/*
 * Holds typed references to the views of the login layout. inflate expands the layout without
 * attaching it, adds it to the parent only when asked, and then calls bind. bind looks up five
 * required children by id inside a labelled block. It leaves the block on the first missing one,
 * and the id variable then still holds that id, so the exception names the exact view that was
 * missing.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnonex.superwhale.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivQuit;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tv;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ivQuit,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivQuit = ivQuit;
    this.rlAvatar = rlAvatar;
    this.rlTitle = rlTitle;
    this.rlToolbar = rlToolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view by hand; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching; a break keeps that value for the error
    // message below.
    missingId: {
      id = R.id.iv_quit;
      RelativeLayout ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new LoginBinding((RelativeLayout) rootView, ivQuit, rlAvatar, rlTitle, rlToolbar, tv);
    }
    // getResourceName turns the saved numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
