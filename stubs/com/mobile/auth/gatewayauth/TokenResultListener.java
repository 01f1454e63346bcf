// Stand-in for the one-key sign-in SDK's TokenResultListener (com.mobile.auth.gatewayauth): gets a
// TokenRet as JSON (TokenRet.fromJson) on success or failure.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
