// Stand-in for the one-key sign-in SDK's ResultCode (com.mobile.auth.gatewayauth): the codes a
// TokenRet carries.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    /** A token came: TokenRet.getToken() holds it. The stand-in never answers this. */
    public static final String CODE_GET_TOKEN_SUCCESS = "600000";
    /** The carrier could not sign this phone in; no token. */
    public static final String CODE_GET_TOKEN_FAIL = "600011";

    private ResultCode() {
    }
}
