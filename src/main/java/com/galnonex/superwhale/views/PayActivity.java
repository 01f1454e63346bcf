/*
 * Lets the user pick one of six recharge tiles, choose Alipay or WeChat Pay, and start a purchase.
 * onCreate binds the views, loads the wallet balance and goods list, and installs listeners, and
 * onResume reloads the data. The shared field checkedNum holds the selected tile (1 to 6) and is
 * sent as the order parameter to both payment services, while payFlag, set by the checkbox
 * listeners, picks the branch. An Alipay result comes back on a worker thread and reaches the UI
 * through mHandler. A WeChat payment leaves the app, and on return onResume checks
 * UserInfo.isBought to close the screen.
 */
package com.galnonex.superwhale.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.app.PayTask;
import com.galnonex.superwhale.BaseActivity;
import com.galnonex.superwhale.R;
import com.galnonex.superwhale.alipay.AuthResult;
import com.galnonex.superwhale.api.AliPayService;
import com.galnonex.superwhale.api.GoodsService;
import com.galnonex.superwhale.api.Response;
import com.galnonex.superwhale.api.UserService;
import com.galnonex.superwhale.api.WxPayService;
import com.galnonex.superwhale.utilities.PayResult;
import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.data.GlobalVariables;
import com.galnonex.superwhale.vo.AppConfig;
import com.galnonex.superwhale.vo.Goods;
import com.galnonex.superwhale.vo.TrueUser;
import com.galnonex.superwhale.vo.WxPayRespon;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class PayActivity extends BaseActivity {

    private RelativeLayout mAlipayRow;
    private RelativeLayout mWxpayRow;
    private CheckBox mAliPay;
    private CheckBox mWxPay;
    /**
     * Values for Message.what, so mHandler can tell a payment result from an authorization result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private IWXAPI api;
    // 支付方式标志
    private int payFlag = 2;
    private Button button;
    private ConstraintLayout moneyOne;
    private ConstraintLayout moneyTwo;
    private ConstraintLayout moneyThree;
    private ConstraintLayout moneyFour;
    private ConstraintLayout moneyFive;
    private ConstraintLayout moneySix;
    private TextView moneyTextOne;
    private TextView moneyTextTwo;
    private TextView moneyTextThree;
    private TextView moneyTextFour;
    private TextView moneyTextFive;
    private TextView moneyTextSix;
    private TextView moneyText1;
    private TextView moneyText2;
    private TextView moneyText3;
    private TextView moneyText4;
    private TextView moneyText5;
    private TextView moneyText6;
    private LinearLayout mGoodsList;
    private LinearLayout mGoodsListTwo;
    private LinearLayout mHotOne;
    private LinearLayout mHotTwo;
    private LinearLayout mHotThree;
    private LinearLayout mHotFour;
    private LinearLayout mHotFive;
    private LinearLayout mHotSix;
    /**
     * Index of the highlighted tile, from 1 to 6. setUnchecked reads it to find the tile to reset,
     * so it must be updated only after that reset. Its value is also sent to the server as the
     * order parameter.
     */
    private int checkedNum;
    private Toolbar toolbar;
    private TextView mWallet;
    private TextView noticeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // The IWXAPI instance is kept for the whole activity and is used both for the install
        // check and for sending the payment request.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        initView();
        initData();
        // setListener runs after initView because every listener it attaches needs the views bound
        // there.
        setListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before finish() so it does not also close the next PayActivity that
        // is opened. Otherwise the balance and goods are fetched again. Because onResume also
        // follows onCreate, a first launch runs initData twice.
        if (UserInfo.isBought) {
            UserInfo.isBought = false;
            finish();
        } else {
            initData();
        }
    }

    /**
     * Binds the six tiles, each with a price text, a coin text and a "hot" badge. Tile six starts
     * highlighted to match the initial checkedNum of 6.
     */
    private void initView() {
        mAliPay = findViewById(R.id.cb_activity_checkstand_alipay);
        mWxPay = findViewById(R.id.cb_activity_checkstand_wxpay);
        mGoodsList = findViewById(R.id.linearLayout6);
        mGoodsListTwo = findViewById(R.id.linearLayout7);
        mAlipayRow = findViewById(R.id.rl_alipay);
        mWxpayRow = findViewById(R.id.rl_wx_pay);
        toolbar = findViewById(R.id.toolbar_pay);
        moneyOne = findViewById(R.id.id_one);
        moneyTwo = findViewById(R.id.id_two);
        moneyThree = findViewById(R.id.id_three);
        moneyFour = findViewById(R.id.id_four);
        moneyFive = findViewById(R.id.id_five);
        moneySix = findViewById(R.id.id_six);
        moneyTextOne = findViewById(R.id.price_one);
        moneyTextTwo = findViewById(R.id.price_two);
        moneyTextThree = findViewById(R.id.price_three);
        moneyTextFour = findViewById(R.id.price_four);
        moneyTextFive = findViewById(R.id.price_five);
        moneyTextSix = findViewById(R.id.price_six);
        moneyText1 = findViewById(R.id.price_1);
        moneyText2 = findViewById(R.id.price_2);
        moneyText3 = findViewById(R.id.price_3);
        moneyText4 = findViewById(R.id.price_4);
        moneyText5 = findViewById(R.id.price_5);
        moneyText6 = findViewById(R.id.price_6);
        mHotOne = findViewById(R.id.ll_hot_one);
        mHotTwo = findViewById(R.id.ll_hot_two);
        mHotThree = findViewById(R.id.ll_hot_three);
        mHotFour = findViewById(R.id.ll_hot_four);
        mHotFive = findViewById(R.id.ll_hot_five);
        mHotSix = findViewById(R.id.ll_hot_six);
        mWallet = findViewById(R.id.tv_wallet);

        checkedNum = 6;
        moneySix.setBackgroundResource(R.drawable.money_checked);
        moneyTextSix.setTextColor(getResources().getColor(R.color.rate_expert));
        moneyText6.setTextColor(getResources().getColor(R.color.rate_expert));

        button = findViewById(R.id.btn_pay);
        noticeText = findViewById(R.id.tv_notice);
        // Runs here because setContentText writes into noticeText, which is bound on the line
        // above.
        setContentText();
    }

    /**
     * Makes two independent requests on the IO scheduler and handles each result on the main
     * thread. The wallet request is made only when a session id exists, so a logged-out user still
     * sees the goods.
     */
    private void initData() {
        String sessionId = UserInfo.getSessionId(this);
        if (sessionId.length() > 0) {
            UserService.Companion.createRxJava().getWalletUser(sessionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response<TrueUser>>() {
                        @Override
                        public void accept(Response<TrueUser> trueUserResponse) throws Exception {
                            // Only code 30 counts as success. Any other code closes the screen and
                            // shows the server message, so a failed wallet lookup stops the
                            // purchase flow.
                            if (trueUserResponse.getCode() == 30) {
                                TrueUser data = trueUserResponse.getData();
                                mWallet.setText(data.getWallet() + "");
                            } else {
                                finish();
                                Toast.makeText(PayActivity.this, trueUserResponse.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d("main==", throwable.getMessage());
                        }
                    });
        }
        GoodsService.Companion.createRxJava().getGoodsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<com.galnonex.superwhale.api.Response<List<Goods>>>() {
                    @Override
                    public void accept(com.galnonex.superwhale.api.Response<List<Goods>> response) throws Exception {
                        // The two goods rows become visible only on code 30. On any other code or
                        // an error, they keep whatever visibility the layout gives them.
                        if (response.getCode() == 30) {
                            mGoodsList.setVisibility(View.VISIBLE);
                            mGoodsListTwo.setVisibility(View.VISIBLE);
                            List<Goods> goods = response.getData();
                            setGoodsList(goods);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("main==", throwable.getMessage());
                    }
                });
    }

    private void initPayType() {
        GoodsService.Companion.createRxJava().getAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<com.galnonex.superwhale.api.Response<AppConfig>>() {
                    @Override
                    public void accept(com.galnonex.superwhale.api.Response<AppConfig> response) throws Exception {
                        if (response.getCode() == 30) {
                            AppConfig data = response.getData();
                            if (data != null) {
                                if (data.getShowWx()) {
                                    mWxpayRow.setVisibility(View.VISIBLE);
                                    mWxPay.setChecked(false);
                                    mAliPay.setChecked(true);
                                } else {
                                    mWxpayRow.setVisibility(View.GONE);
                                    mWxPay.setChecked(false);
                                    mAliPay.setChecked(true);
                                }
                            } else {
                                mWxpayRow.setVisibility(View.VISIBLE);
                                mWxPay.setChecked(false);
                                mAliPay.setChecked(true);
                            }
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("main==", throwable.getMessage());
                        mWxpayRow.setVisibility(View.VISIBLE);
                        mWxPay.setChecked(false);
                        mAliPay.setChecked(true);
                    }
                });
    }

    /**
     * Maps list position to tile: index 0 fills tile one and index 5 fills tile six. With 8 items,
     * indices 6 and 7 match no case and are ignored. With 3 items, tiles four to six keep their
     * earlier text. A null or empty list changes nothing.
     */
    private void setGoodsList(List<Goods> goods) {
        if (goods == null || goods.size() <= 0) {
            return;
        }
        int size = goods.size();
        for (int i = 0; i < size; i++) {
            Goods good = goods.get(i);
            boolean whetherHot = good.getWhetherHot();
            switch (i) {
                case 0:
                    moneyTextOne.setText(good.getPrice() + "元");
                    moneyText1.setText(good.getWhaleCoin() + "鲸豆");
                    setShowHot(whetherHot, mHotOne);
                    break;
                case 1:
                    moneyTextTwo.setText(good.getPrice() + "元");
                    moneyText2.setText(good.getWhaleCoin() + "鲸豆");
                    setShowHot(whetherHot, mHotTwo);
                    break;
                case 2:
                    moneyTextThree.setText(good.getPrice() + "元");
                    moneyText3.setText(good.getWhaleCoin() + "鲸豆");
                    setShowHot(whetherHot, mHotThree);
                    break;
                case 3:
                    moneyTextFour.setText(good.getPrice() + "元");
                    moneyText4.setText(good.getWhaleCoin() + "鲸豆");
                    setShowHot(whetherHot, mHotFour);
                    break;
                case 4:
                    moneyTextFive.setText(good.getPrice() + "元");
                    moneyText5.setText(good.getWhaleCoin() + "鲸豆");
                    setShowHot(whetherHot, mHotFive);
                    break;
                case 5:
                    moneyTextSix.setText(good.getPrice() + "元");
                    moneyText6.setText(good.getWhaleCoin() + "鲸豆");
                    setShowHot(whetherHot, mHotSix);
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity. That lets the worker thread in aliPay hand its result back for UI work.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 支付宝
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The screen is closed before the toast is shown. The toast is tied to the
                        // application window, not the activity, so it still appears.
                        finish();
                        Toast.makeText(PayActivity.this, "购买成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(PayActivity.this, "授权成功", Toast.LENGTH_LONG).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PayActivity.this, "授权失败", Toast.LENGTH_LONG).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The context passed in is this activity, and the pay button captures it for the payment
     * calls. The pay button reads payFlag only at click time: 1 runs wxPay, and any other value,
     * including the default 2, runs aliPay.
     */
    private void setListener(final Context context) {
        setToolBar();
        setMoney();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payFlag == 1) {
                    wxPay(context);
                } else {
                    aliPay(context);
                }
            }
        });
        //支付宝支付选择按钮
        mAliPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only a check event changes payFlag, and it also unchecks the other box so that
                // at most one stays checked. Unchecking a box leaves payFlag at its last value.
                if (isChecked) {
                    payFlag = 2;
                    mWxPay.setChecked(false);
                }
            }
        });
        //微信支付选择按钮
        mWxPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    payFlag = 1;
                    mAliPay.setChecked(false);
                }
            }
        });

        // 支付宝支付方式点击
        mAlipayRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAliPay.setChecked(true);
            }
        });
        // 微信支付方式点击
        mWxpayRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWxPay.setChecked(true);
            }
        });
    }

    private void setToolBar() {
        // The listener is on the whole toolbar view, so a tap anywhere on it closes the screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Resets the tile that checkedNum currently names to the unchecked background and colors. Any
     * value outside 1 to 6 matches no case and does nothing.
     */
    private void setUnchecked() {
        switch (checkedNum) {
            case 1:
                moneyOne.setBackgroundResource(R.drawable.money_unchecked);
                moneyTextOne.setTextColor(getResources().getColor(R.color.money_top));
                moneyText1.setTextColor(getResources().getColor(R.color.money_bottom));
                break;
            case 2:
                moneyTwo.setBackgroundResource(R.drawable.money_unchecked);
                moneyTextTwo.setTextColor(getResources().getColor(R.color.money_top));
                moneyText2.setTextColor(getResources().getColor(R.color.money_bottom));
                break;
            case 3:
                moneyThree.setBackgroundResource(R.drawable.money_unchecked);
                moneyTextThree.setTextColor(getResources().getColor(R.color.money_top));
                moneyText3.setTextColor(getResources().getColor(R.color.money_bottom));
                break;
            case 4:
                moneyFour.setBackgroundResource(R.drawable.money_unchecked);
                moneyTextFour.setTextColor(getResources().getColor(R.color.money_top));
                moneyText4.setTextColor(getResources().getColor(R.color.money_bottom));
                break;
            case 5:
                moneyFive.setBackgroundResource(R.drawable.money_unchecked);
                moneyTextFive.setTextColor(getResources().getColor(R.color.money_top));
                moneyText5.setTextColor(getResources().getColor(R.color.money_bottom));
                break;
            case 6:
                moneySix.setBackgroundResource(R.drawable.money_unchecked);
                moneyTextSix.setTextColor(getResources().getColor(R.color.money_top));
                moneyText6.setTextColor(getResources().getColor(R.color.money_bottom));
        }
    }

    /**
     * Each tile follows the same steps: highlight the tapped tile, then, only if it differs from
     * the current one, reset the old tile and store the new number. For example, with tile 6
     * selected, tapping tile 2 highlights 2, resets 6 and sets checkedNum to 2. Tapping tile 2
     * again only applies the highlight again.
     */
    private void setMoney() {
        moneyOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackgroundResource(R.drawable.money_checked);
                moneyTextOne.setTextColor(getResources().getColor(R.color.rate_expert));
                moneyText1.setTextColor(getResources().getColor(R.color.rate_expert));
                if (checkedNum != 1) {
                    setUnchecked();
                    checkedNum = 1;
                }
            }
        });
        moneyTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackgroundResource(R.drawable.money_checked);
                moneyTextTwo.setTextColor(getResources().getColor(R.color.rate_expert));
                moneyText2.setTextColor(getResources().getColor(R.color.rate_expert));
                if (checkedNum != 2) {
                    setUnchecked();
                    checkedNum = 2;
                }
            }
        });
        moneyThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackgroundResource(R.drawable.money_checked);
                moneyTextThree.setTextColor(getResources().getColor(R.color.rate_expert));
                moneyText3.setTextColor(getResources().getColor(R.color.rate_expert));
                if (checkedNum != 3) {
                    setUnchecked();
                    checkedNum = 3;
                }
            }
        });
        moneyFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackgroundResource(R.drawable.money_checked);
                moneyTextFour.setTextColor(getResources().getColor(R.color.rate_expert));
                moneyText4.setTextColor(getResources().getColor(R.color.rate_expert));
                if (checkedNum != 4) {
                    setUnchecked();
                    checkedNum = 4;
                }
            }
        });
        moneyFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackgroundResource(R.drawable.money_checked);
                moneyTextFive.setTextColor(getResources().getColor(R.color.rate_expert));
                moneyText5.setTextColor(getResources().getColor(R.color.rate_expert));
                if (checkedNum != 5) {
                    setUnchecked();
                    checkedNum = 5;
                }
            }
        });
        moneySix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setBackgroundResource(R.drawable.money_checked);
                moneyTextSix.setTextColor(getResources().getColor(R.color.rate_expert));
                moneyText6.setTextColor(getResources().getColor(R.color.rate_expert));
                if (checkedNum != 6) {
                    setUnchecked();
                    checkedNum = 6;
                }
            }
        });
    }

    private void wxPay(final Context context) {
        // Nothing is ordered unless the WeChat app is present. Otherwise the user gets a toast
        // asking them to install it or pay another way.
        if (isWXAppInstalledAndSupported()) {
            String sessionId = UserInfo.getSessionId(context);
            // The server creates the order from the session id and selected tile, and returns the
            // signed fields needed to start WeChat Pay.
            WxPayService.Companion.create().doUnifiedOrder(sessionId, checkedNum)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<com.galnonex.superwhale.api.Response<WxPayRespon>>() {

                        @Override
                        public void accept(com.galnonex.superwhale.api.Response<WxPayRespon> orderResponse) throws Exception {
                            if (orderResponse.getCode() == 30) {
                                WxPayRespon wxPayRespon = orderResponse.getData();

                                // Every field except appId and packageValue comes from the server
                                // response, including the sign, so the request is sent exactly as
                                // the server signed it.
                                PayReq request = new PayReq();
                                request.appId = "YOUR_WECHAT_APP_ID";
                                request.partnerId = wxPayRespon.getPartnerid();
                                request.prepayId = wxPayRespon.getPrepayid();
                                request.packageValue = "Sign=WXPay";
                                request.nonceStr = wxPayRespon.getNoncestr();
                                request.timeStamp = wxPayRespon.getTimestamp();
                                request.sign = wxPayRespon.getSign();

                                // Hands control to the WeChat app. This activity has no callback
                                // for the result, and the return is handled by the
                                // UserInfo.isBought check in onResume.
                                api.sendReq(request);
                            } else {
                                Toast.makeText(PayActivity.this, orderResponse.getMsg(), Toast.LENGTH_LONG).show();

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_LONG).show();
                            Log.d("test", throwable.getMessage());
                        }
                    });
        } else {
            Toast.makeText(this, "请安装微信，或使用其他支付途径", Toast.LENGTH_SHORT).show();
        }
    }

    private void aliPay(Context context) {

        String sessionId = UserInfo.getSessionId(context);
        // Same order call as the WeChat branch, but the server returns one order string that is
        // passed unchanged to the Alipay SDK.
        AliPayService.Companion.create().doUnifiedOrder(sessionId, checkedNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<com.galnonex.superwhale.api.Response<String>>() {
                    @Override
                    public void accept(com.galnonex.superwhale.api.Response<String> orderResponse) {
                        if (orderResponse.getCode() == 30) {
                            final String orderInfo = orderResponse.getData();

                            // PayTask.payV2 blocks until the user finishes in the Alipay UI, so it
                            // runs on a new thread. Its result map is posted to mHandler with what
                            // set to SDK_PAY_FLAG.
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(PayActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            Toast.makeText(PayActivity.this, orderResponse.getMsg(), Toast.LENGTH_LONG).show();

                        }
                    }
                },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Toast.makeText(PayActivity.this, "购买失败", Toast.LENGTH_LONG).show();
                                Log.d("test", throwable.getMessage());
                            }
                        });
    }

    /**
     * Builds the agreement notice and turns the two title spans into links. Each link opens
     * WebActivity with its own title and URL, drawn in an orange color and without the underline.
     */
    private void setContentText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("2.支付即表示同意《超神鲸用户购买协议》和《超神鲸隐私政策》");
        ClickableSpan purchaseSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                intoWebActivity("超神鲸用户购买协议", GlobalVariables.purchaseUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(Color.parseColor("#FE7320"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                intoWebActivity("超神鲸隐私政策", GlobalVariables.privacyUrl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(Color.parseColor("#FE7320"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // The offsets are char indices into the appended text. The first title, from 《 at index 9
        // to 》 at index 19, gives the range 9 to 20, and the second, 《 at 21 to 》 at 29, gives 21
        // to 30, the full length of the text. Any change to the text must move these numbers to
        // match.
        spannableString.setSpan(purchaseSpan, 9, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 21, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the ClickableSpans would not be delivered.
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        noticeText.setText(spannableString);
        //去除点击后文字背景颜色
        noticeText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Sends the page title and address as extras under the keys title and webUrl.
     */
    private void intoWebActivity(String title, String webUrl) {
        Intent intent = new Intent(this, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("webUrl", webUrl);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 检测是否安装微信
     */
    private boolean isWXAppInstalledAndSupported() {

        // Returns the SDK's installed check for the WeChat app.
        return api.isWXAppInstalled();
    }

    /**
     * GONE, unlike INVISIBLE, also removes the badge's space from the layout when a goods item is
     * not marked hot.
     */
    private void setShowHot(boolean whetherHot, LinearLayout mHotLinearLayout) {
        if (whetherHot) {
            mHotLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mHotLinearLayout.setVisibility(View.GONE);
        }
    }
}
