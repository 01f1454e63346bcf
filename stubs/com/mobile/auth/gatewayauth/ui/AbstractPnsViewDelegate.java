// Stand-in for the one-key sign-in SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui):
// told when the app's own layout has been put on the sign-in page, and finds views in it.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View mRootView;

    /** Called by the sign-in page with the app's inflated layout. */
    public void attach(View rootView) {
        mRootView = rootView;
        onViewCreated(rootView);
    }

    public View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    public abstract void onViewCreated(View view);
}
