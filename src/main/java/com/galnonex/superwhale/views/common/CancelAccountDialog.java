/*
 * Shows a modal two-button dialog from dialog_cancel_account_layout and reports the user's choice
 * through an OnCloseListener. Text comes in through the constructors and the setTitle,
 * setPositiveButton and setNegativeButton setters and is stored in fields. initView applies it to
 * the views once, when onCreate runs, so setters called after the dialog is first created do not
 * change what is shown. Cancel reports false and dismisses the dialog; confirm reports true and
 * leaves dismissal to the listener.
 */
package com.galnonex.superwhale.views.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galnonex.superwhale.R;

public class CancelAccountDialog extends Dialog implements android.view.View.OnClickListener {

    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private String content;
    private String title;
    private Context mContext;
    private TextView contentTxt;
    private TextView titleTxt;

    private Button confirmButton;
    private Button cancelButton;
    /**
     * confirm is true for the confirm button and false for the cancel button, and dialog is this
     * instance.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Leaves content, title and listener null, so the content line is hidden and only the cancel
     * button does anything: it dismisses.
     */
    public CancelAccountDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CancelAccountDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CancelAccountDialog(Context context, int themeResId, String content, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = onCloseListener;
    }

    public CancelAccountDialog(Context context, int themeResId, String title,String content, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.title = title;
        this.listener = onCloseListener;
    }

    protected CancelAccountDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
        this.mContext = context;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) rather than overriding it: a String argument picks
     * this method, which only stores the text for tv_title and does not set the window title.
     */
    public CancelAccountDialog setTitle(String title){
        this.title = title;
        return this;
    }
    public CancelAccountDialog setPositiveButton(String name){
        this.positiveName = name;
        return this;
    }
    public CancelAccountDialog setNegativeButton(String name){
        this.negativeName = name;
        return this;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_cancel_account_layout);
        // Taps outside no longer dismiss the dialog. The back key still cancels it unless the
        // dialog was made non-cancelable, and that path calls no listener.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){

        contentTxt = findViewById(R.id.tv_content);

        titleTxt = findViewById(R.id.tv_title);
        confirmButton = findViewById(R.id.btn_confirm);

        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this);
        contentTxt.setText(content);
        if (TextUtils.isEmpty(content)){
            contentTxt.setVisibility(View.GONE);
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

    }

    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onClick(this, false);
                }
                dismiss();
                return;
            // Confirm does not dismiss: the listener must call dismiss itself, and with no
            // listener the button has no effect.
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
