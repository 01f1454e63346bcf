/*
 * Shows a confirm/cancel dialog from dialog_manually_review_common_layout with a title, a message,
 * an optional tip line and an optional highlighted part of the message. The constructors store
 * these values, and the setters store the title and button labels. initView applies them once,
 * when onCreate runs: it colours the first match of colorContent inside the message and hides each
 * text view whose value is empty. Button taps go to an OnCloseListener: cancel reports false and
 * dismisses, while confirm reports true and leaves the dialog open.
 */
package com.galnonex.superwhale.views.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galnonex.superwhale.R;

public class ManuallyReviewCommonDialog extends Dialog implements android.view.View.OnClickListener {

    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private String content;
    /**
     * Set only by the seven-argument constructor; with any other constructor the tip view is
     * hidden.
     */
    private String tip;
    /**
     * The substring of content to colour, stored by the seven-argument and six-argument
     * constructors.
     */
    private String colorContent;
    private String title;
    private Context mContext;
    private TextView contentTxt;
    private TextView titleTxt;
    private TextView tipText;
    private Button confirmButton;
    private Button cancelButton;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public ManuallyReviewCommonDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ManuallyReviewCommonDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public ManuallyReviewCommonDialog(Context context, int themeResId, String content, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = onCloseListener;
    }

    /**
     * The only constructor that sets tip. The order is title, content, tip, colorContent, and all
     * are Strings, so the compiler cannot catch swapped arguments.
     */
    public ManuallyReviewCommonDialog(Context context, int themeResId, String title, String content, String tip,String colorContent, OnCloseListener listener) {
        super(context, themeResId);
        this.title = title;
        this.colorContent = colorContent;
        this.mContext = context;
        this.content = content;
        this.tip = tip;
        this.listener = listener;
    }

    /**
     * Differs from the next constructor only by the colorContent argument; without it the message
     * is shown uncoloured.
     */
    public ManuallyReviewCommonDialog(Context context, int themeResId, String title,String content, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.title = title;
        this.listener = onCloseListener;
    }

    public ManuallyReviewCommonDialog(Context context, int themeResId, String title, String content,String colorContent, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.colorContent = colorContent;
        this.content = content;
        this.title = title;
        this.listener = onCloseListener;
    }

    protected ManuallyReviewCommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
        this.mContext = context;
    }

    public ManuallyReviewCommonDialog setTitle(String title){
        this.title = title;
        return this;
    }
    public ManuallyReviewCommonDialog setPositiveButton(String name){
        this.positiveName = name;
        return this;
    }
    /**
     * Label for the cancel button; null or empty keeps the layout's text.
     */
    public ManuallyReviewCommonDialog setNegativeButton(String name){
        this.negativeName = name;
        return this;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_manually_review_common_layout);
        // Outside taps do not close the dialog; only the buttons and a back-key cancel do, and the
        // cancel path calls no listener.
        setCanceledOnTouchOutside(false);
        initView();
    }
    private void initView(){

        contentTxt = findViewById(R.id.tv_content);
        // The layout needs tv_tip even when no tip is used, because tipText is hidden below rather
        // than skipped.
        tipText = findViewById(R.id.tv_tip);
        titleTxt = findViewById(R.id.tv_title);
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        // Null or empty colorContent, or one not found in the content, shows the content as plain text.
        if (colorContent == null || colorContent.isEmpty() || content == null || !content.contains(colorContent)){
            contentTxt.setText(content);
        }else {
            // Highlight the colorContent part of the content text
            int indexOf = content.indexOf(colorContent);
            // Here content is non-null and contains colorContent, so indexOf is not -1.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // Only the first occurrence is coloured. For example, "Pending review" with "review"
            // spans 8 to 14. SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge is not coloured.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(229, 21, 81)), indexOf, indexOf+colorContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Passing the builder keeps the span; converting it to a String first would drop the
            // colour.
            contentTxt.setText(spannableStringBuilder);
        }
        // An empty title hides tv_title; the check further down fills it in otherwise.
        if (TextUtils.isEmpty(title)){
            titleTxt.setVisibility(View.GONE);
        }
        // Runs after the text is set, so an empty message is hidden whichever branch above set it.
        if (TextUtils.isEmpty(content)){
            contentTxt.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(tip)){
            tipText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positiveName)){
            confirmButton.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)){
            cancelButton.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)){
            titleTxt.setText(title);
        }
        // Reached only when a tip was given to the seven-argument constructor.
        if (!TextUtils.isEmpty(tip)){
            tipText.setText(tip);
        }


    }
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                dismiss();
                return;
            // Confirm leaves the dialog showing: the listener must dismiss it, and with no
            // listener the tap does nothing.
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                return;
            default:
                return;
        }
    }
}
