// Stand-in for the face check SDK's ZIMFacadeBuilder (com.alipay.face.api): makes a ZIMFacade.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
