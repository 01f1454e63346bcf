/*
 * Signs a user in, opens the feedback page from the Mine tab's row, and checks that the page shows
 * the user's nickname and has the phone number filled in as contact. It also checks that adding a
 * picture first shows a dialog explaining album access.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.sdk.android.feedback.impl.FeedbackActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J29: feedback from the Mine tab through the feedback SDK's stand-in. */
public class FeedbackTest extends MineEntryTest {

    @Test
    public void opensTheFeedbackPageWithTheUsersContactAndNickname() {
        signIn("2015550181");
        MainActivity mine = mineTab();
        View row = mine.findViewById(R.id.rl_feedback);
        until(() -> texts(row).equals(List.of("意见反馈")));

        tap(row);
        FeedbackActivity page = follow(FeedbackActivity.class);
        // The nickname ends with the last four digits of the phone number, 0181 here.
        assertTrue(texts(page).contains("昵称：鲸友0181"));
        assertEquals("2015550181", ((EditText) withText(page.getWindow().getDecorView(), "2015550181")).getText().toString());

        // Tapping add-picture must bring up the album access explanation before any picker
        // appears.
        tap(withText(page.getWindow().getDecorView(), "添加图片"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("相册：在您开启相册权限后，您允许我们访问您的相册、图片，以便使您可以上传图片进行反馈"));
    }
}
