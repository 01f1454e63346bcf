// Stand-in for the face check SDK's ZIMCallback (com.alipay.face.api): gets the verify outcome.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
