/*
 * Drives the demand-posting screen through its checks in order: blank text first, then a missing
 * contact, then a successful post. Each failed submit shows a toast and leaves the screen open,
 * and only the complete form finishes it with a result code.
 */
package com.beltalix.pujiang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.seek.activity.EditNeedActivity;

import org.junit.Test;

/** Posting a demand; nothing in the app starts this screen, so it is started directly. */
public class EditNeedTest extends ShopTestBase {

    @Test
    public void demandNeedsTextAndContactThenPosts() {
        signIn("13800030004");
        EditNeedActivity need = start(EditNeedActivity.class, new Intent());
        TextView text = need.findViewById(R.id.et_need), contact = need.findViewById(R.id.et_need_contacts);
        // Three spaces count as empty, so the first submit stops at the demand check.
        text.setText("   ");
        click(need, R.id.tv_need_sub);
        waitToast("请填写需求");
        text.setText("找人周末修水管");
        // The counter shows the seven characters of the entered text against a limit of 200.
        assertEquals("7/200", ((TextView) need.findViewById(R.id.tv_need_num)).getText().toString());
        click(need, R.id.tv_need_sub);
        waitToast("请填写联系人");
        assertFalse(need.isFinishing());
        contact.setText("李女士 13800030004");
        click(need, R.id.tv_need_sub);
        waitToast("提交成功");
        assertTrue(need.isFinishing());
        assertEquals(10002, shadowOf(need).getResultCode());
    }
}
