// Stand-in for the feedback SDK's feedback page (com.alibaba.sdk.android.feedback.impl): a plain
// page built in code: the nickname, the contact (editable), the feedback text and an optional
// picture from the album (asked for through the "album" permission interrupt, if one is set);
// "提交" keeps it in FeedbackAPI and closes the page.
package com.alibaba.sdk.android.feedback.impl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.feedback.util.IPermissionInterrupt;

public class FeedbackActivity extends Activity {
    private static final int PICK = 1;
    private EditText mContact;
    private EditText mText;
    private TextView mPictureState;
    private Uri mPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = new ImageView(this);
        if (FeedbackAPI.sBackIcon != 0) back.setImageResource(FeedbackAPI.sBackIcon);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextSize(18);
        title.setPadding(pad, 0, 0, 0);
        bar.addView(title);
        root.addView(bar);

        TextView nick = new TextView(this);
        nick.setText("昵称：" + (FeedbackAPI.sNick == null ? "" : FeedbackAPI.sNick));
        root.addView(nick);
        mContact = new EditText(this);
        mContact.setHint("联系方式");
        mContact.setText(FeedbackAPI.sContact);
        root.addView(mContact);
        mText = new EditText(this);
        mText.setHint("请输入您的意见或建议");
        mText.setMinLines(4);
        mText.setGravity(Gravity.TOP);
        root.addView(mText);

        Button picture = new Button(this);
        picture.setText("添加图片");
        picture.setOnClickListener(v -> askForPicture());
        root.addView(picture);
        mPictureState = new TextView(this);
        root.addView(mPictureState);

        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> send());
        root.addView(send);
        setContentView(root);
    }

    private void askForPicture() {
        final String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            pick();
            return;
        }
        IPermissionInterrupt interrupt = FeedbackAPI.sInterrupts.get("album");
        if (interrupt == null) {
            requestPermissions(new String[]{permission}, PICK);
        } else {
            interrupt.interrupt(this, permission, "选择图片需要读取相册", () -> requestPermissions(new String[]{permission}, PICK));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PICK && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pick();
        }
    }

    private void pick() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mPicture = data.getData();
            mPictureState.setText("已添加图片");
        }
    }

    private void send() {
        String text = mText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请填写反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        FeedbackAPI.sSent.add(new String[]{mContact.getText().toString(), FeedbackAPI.sNick, text,
                mPicture == null ? null : mPicture.toString()});
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
