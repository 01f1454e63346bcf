// Stand-in for Umeng push's UMessage (com.umeng.message.entity): one push message, kept as its raw
// JSON ({"body": {title, text, after_open, activity}, "extra": {...}}) with those fields read out.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    private final JSONObject mRaw;
    public final String title;
    public final String text;
    public final String after_open;
    public final String activity;
    public final Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject raw) {
        mRaw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body == null) body = new JSONObject();
        title = body.optString("title");
        text = body.optString("text");
        after_open = body.optString("after_open");
        activity = body.optString("activity");
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return mRaw;
    }
}
