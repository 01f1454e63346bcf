/*
 * Holds typed references to the views of the activity_web layout: an app bar containing a toolbar
 * and a title text, above a WebView, all under a ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing view to bind. Both paths end in
 * bind, which looks up each child by ID and builds the holder only when all four are found.
 */
package com.galnonex.superwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnonex.superwhale.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbarWeb;

  @NonNull
  public final TextView tvTitleWeb;

  @NonNull
  public final WebView webContent;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbarWeb,
      @NonNull TextView tvTitleWeb, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarWeb = toolbarWeb;
    this.tvTitleWeb = tvTitleWeb;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the view is added by the
    // explicit addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found; lookups run in field order, so the first missing view is
    // the one reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_web;
      Toolbar toolbarWeb = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWeb == null) {
        break missingId;
      }

      id = R.id.tv_title_web;
      TextView tvTitleWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeb == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebBinding((ConstraintLayout) rootView, appBarLayout, toolbarWeb,
          tvTitleWeb, webContent);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
