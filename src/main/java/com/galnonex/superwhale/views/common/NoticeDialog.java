/*
 * Shows a modal notice whose body text holds two tappable links that open the service agreement
 * and the privacy policy in WebActivity, using the addresses read from GlobalVariables at tap
 * time. The constructors only store the context, content and listener. Views are looked up and
 * wired in onCreate, so the view fields stay null until the dialog is first created. The confirm
 * button and the cancel text both go through onClick, which reports the choice to the
 * OnCloseListener. The dialog never dismisses itself, so the listener must do it.
 */
package com.galnonex.superwhale.views.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.views.WebActivity;
import com.galnonex.superwhale.views.data.GlobalVariables;

public class NoticeDialog extends Dialog implements View.OnClickListener {

    private Button confirmButton;
    private TextView cancelTxt;
    private String title,content;
    private OnCloseListener listener;
    /**
     * Used to launch WebActivity from the link spans; every constructor sets it.
     */
    private Context mContext;
    private String positiveName, negativeName;
    private TextView contentText;

    public NoticeDialog(Context context) {
        super(context);
        mContext = context;
    }

    public NoticeDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    /**
     * The only constructor that sets a listener; with the others, tapping either control does
     * nothing.
     */
    public NoticeDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected NoticeDialog(Context context, boolean cancelable,  OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public NoticeDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public NoticeDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public NoticeDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice_layout);
        // Taps outside the window leave the dialog open.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        cancelTxt = findViewById(R.id.tv_cancel);
        cancelTxt.setOnClickListener(this);
        contentText = findViewById(R.id.dialog_content);

        TextView secondTitle = findViewById(R.id.tv_title);
        // The underline flag is added to the paint's existing flag set.
        secondTitle.getPaint().setFlags(secondTitle.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);  ///下划线显示

        // Must run after contentText is found above, since setContentText writes into it.
        setContentText();


    }

    private void setContentText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("在使用我们的产品和服务前，请先阅读并了解《超神鲸服务协议》和《超神鲸隐私政策》");

        // Both spans repaint their range in the same color with no underline;
        // super.updateDrawState runs first so the base link style is applied and then overridden.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                intoWebActivity("超神鲸服务协议",GlobalVariables.serviceUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FE7320"));  //设置颜色
                ds.setUnderlineText(false);  // 设置不显示下划线，可根据需要更改
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                intoWebActivity("超神鲸隐私政策",GlobalVariables.privacyUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FE7320"));  //设置颜色
                ds.setUnderlineText(false);  // 设置不显示下划线，可根据需要更改
            }
        };
        // 设置两个可点击部分在文本中的范围
        ssb.setSpan(clickableSpan, 20, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickableSpan2, 30, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       // 设置TextView的文本
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        contentText.setText(ssb);
        // A transparent highlight hides the background flash on a tapped link.
        contentText.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * 跳转到webView
     * @param title
     * @param webUrl url 链接
     */
    private void intoWebActivity(String title, String webUrl){
        // Passes the title and the url as extras under the keys "title" and "webUrl".
        Intent intent = new Intent(mContext, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("webUrl",webUrl);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two wired in initView fall through with no effect; confirm reports
        // true and cancel reports false.
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (listener != null)
                    listener.onClick(this, true);
                break;
            case R.id.tv_cancel:
                if (listener != null)
                    listener.onClick(this, false);
                break;
        }
    }

    /**
     * Receives the dialog itself so the caller can dismiss it; confirm tells which control was
     * tapped.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
