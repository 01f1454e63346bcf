/*
 * Shows a single-button notice with a title and a message, built from dialog_issue_layout. Values
 * come from the constructors, or from setTitle, before the first onCreate, when initView writes
 * them to the views. The confirm button reports true to the OnCloseListener and, when a listener
 * is set, then closes the dialog.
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

public class IssueDialog extends Dialog implements android.view.View.OnClickListener {

    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private String content;
    private String title;
    private Context mContext;
    private TextView contentTxt;
    private TextView titleTxt;

    private Button confirmButton;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Without a listener the confirm button neither reports nor dismisses, so this dialog closes
     * only through the back key or a call to dismiss.
     */
    public IssueDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public IssueDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public IssueDialog(Context context, int themeResId, String content, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = onCloseListener;
    }

    public IssueDialog(Context context, int themeResId, String title ,String content, OnCloseListener onCloseListener) {
        super(context, themeResId);
        this.title  = title;
        this.mContext = context;
        this.content = content;
        this.listener = onCloseListener;
    }

    protected IssueDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
        this.mContext = context;
    }

    public IssueDialog setTitle(String title){
        this.title = title;
        return this;
    }
    public IssueDialog setPositiveButton(String name){
        this.positiveName = name;
        return this;
    }
    public IssueDialog setNegativeButton(String name){
        this.negativeName = name;
        return this;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_issue_layout);
        // Blocks outside-tap dismissal, leaving the button and a back-key cancel as the ways out.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){

        contentTxt = findViewById(R.id.tv_content);

        titleTxt = findViewById(R.id.tv_title);

        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        // The message is always set, even when null or empty, and its view stays visible; unlike
        // the title, it has no fallback to the layout's text.
        contentTxt.setText(content);
        // An empty title keeps whatever text the layout gives tv_title.
        if (!TextUtils.isEmpty(title)){
            titleTxt.setText(title);
        }

    }

    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_confirm:
                if (listener != null) {
                    // The listener is told before dismiss runs, and the dialog is dismissed only
                    // inside this null check.
                    listener.onClick(this, true);
                    dismiss();
                }
                return;
            default:
                return;
        }
    }
}
