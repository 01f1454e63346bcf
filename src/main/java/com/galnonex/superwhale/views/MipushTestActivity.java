/*
 * Handles a tap on a push notification. The Umeng base class delivers the message intent to
 * onMessage, which parses the JSON in the body extra and opens the match detail page, the expert
 * detail page or the main activity. A detail page opens only when the payload has a nested body
 * object whose after_open is go_activity, a top-level extra object, and an activity name equal to
 * one of two class names. Every other shape falls back to main. Each route starts its target and
 * then finishes this activity, so it does not stay on the back stack.
 */
package com.galnonex.superwhale.views;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.galnonex.superwhale.MainActivity;
import com.galnonex.superwhale.R;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 处理推送通知的点击，并跳转到对应的页面
 */
public class MipushTestActivity extends UmengNotifyClickActivity {

    private static String TAG = MipushTestActivity.class.getName();

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout is set so something is shown while onMessage decides where to go.
        setContentView(R.layout.activity_mipush);
    }

    /**
     * 完成点击通知后的处理：按 activity 字段打开对应页面，其余情况打开 main 页面
     */
    @Override
    public void onMessage(Intent intent) {
        // The base class handles the message first, and routing happens after it returns.
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        if (!body.isEmpty()) {
            // parse returns a general object, and this cast expects the body text to be a JSON
            // object rather than an array or a bare value.
            JSONObject postObject = (JSONObject) JSONObject.parse(body);
            if (postObject.containsKey("body")) {
                JSONObject innerObject = postObject.getJSONObject("body");

                if(innerObject.containsKey("after_open")){
                    String afterOpen = innerObject.getString("after_open");
                    // Only go_activity leads to a detail page. Any other after_open value opens
                    // main.
                    if (afterOpen.equals("go_activity")) {
                        String activity = innerObject.getString("activity");
                        // The ids come from the extra object on the outer payload, not from the
                        // nested body object.
                        if (postObject.containsKey("extra")) {
                            JSONObject extraObject = postObject.getJSONObject("extra");
                            // The name must match the fully qualified class name exactly. For
                            // example, "com.galnonex.superwhale.views.MatchDetailActivity" routes
                            // with expertId and matchId, while any other name, even a real
                            // activity, opens main.
                            switch (activity){
                                case "com.galnonex.superwhale.views.MatchDetailActivity":
                                    intoMatchDetail(extraObject);
                                    break;
                                case "com.galnonex.superwhale.views.ExpertDetailActivity":
                                    intoExpertDetail(extraObject);
                                    break;
                                default:
                                    intoMainActivity();
                            }
                        } else {
                            // 如果没有参数，就直接跳转到main页面
                            intoMainActivity();
                        }
                    }else{
                        intoMainActivity();
                    }
                } else {
                    intoMainActivity();
                }
            } else {
                intoMainActivity();
            }
        } else {
            intoMainActivity();
        }
    }

    private void intoMatchDetail(JSONObject extraObject){
        Intent it = new Intent(this, MatchDetailActivity.class);
        Bundle bundle = new Bundle();
        // The ids are copied as strings under the same keys the payload used. A key missing from
        // extra yields null in the bundle.
        bundle.putString("expertId",extraObject.getString("expertId"));
        bundle.putString("matchId",extraObject.getString("matchId"));
        it.putExtras(bundle);
        startActivity(it);
        // Finishing here removes this activity, so pressing back from the detail page skips it.
        finish();
    }

    private void intoExpertDetail(JSONObject extraObject){
        Intent it = new Intent(this,ExpertDetailActivity.class);
        Bundle bundle = new Bundle();
        // Expert detail needs only expertId. Any matchId in extra is ignored.
        bundle.putString("expertId", extraObject.getString("expertId"));
        it.putExtras(bundle);
        startActivity(it);
        finish();
    }

    /**
     * The fallback for every payload that does not name a supported page. No extras are passed,
     * and this activity is finished after the start.
     */
    private void intoMainActivity(){
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        finish();
    }
}
