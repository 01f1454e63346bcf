// Stand-in for the face check SDK's ZIMResponse (com.alipay.face.api): the outcome of a verify.
// Codes the app handles: 1000 passed, 1001 system error, 1003 interrupted, 2002 network error,
// 2003 device clock wrong, 2006 not passed.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
