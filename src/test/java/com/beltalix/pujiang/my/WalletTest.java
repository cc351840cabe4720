/*
 * Runs a provider's income through the wallet screens. An order is placed on a 120-priced service
 * and moved to status 3 and then 4, after which the balance reads 120.00; a card is added after
 * field checks, 50 is withdrawn, the statement is checked by month and the card is unbound.
 * Screens are restarted with empty intents to see the new balance and cards, and the card
 * chooser's result is handed back by hand because Robolectric does not deliver it on its own. A
 * second test shows that a zero balance blocks withdrawal before any screen opens.
 */
package com.beltalix.pujiang.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.activity.MyCardActivity;
import com.beltalix.pujiang.my.activity.MyCardAddActivity;
import com.beltalix.pujiang.my.activity.MyCardChooseActivity;
import com.beltalix.pujiang.my.activity.MyWalletActivity;
import com.beltalix.pujiang.my.activity.MyWalletRecordActivity;
import com.beltalix.pujiang.my.activity.MyWithDrawResultActivity;
import com.beltalix.pujiang.my.activity.MyWithdrawActivity;

import org.junit.Test;

/** An order's income is drawn to a saved card; the statement lists both by month. */
public class WalletTest extends MyProviderTestBase {

    /**
     * Sets the text without idling, unlike the News tab's helper of the same name.
     */
    static void type(android.app.Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void incomeIsWithdrawnToAnAddedCardAndListedByMonth() throws Exception {
        provider("13800090001");
        int service = service("修水管", 120, 13);
        signIn("13800090002");
        int order = order(service, true);
        signIn("13800090001");
        // Only after both status changes does the balance show the order's full price of 120.00.
        status(order, 3);
        status(order, 4);
        MyWalletActivity wallet = start(MyWalletActivity.class, myEntry("浦江用户0001", R.id.ll_wdqb));
        waitFor("the balance", () -> "¥120.00".equals(text(wallet, R.id.tv_wallet)));

        // a card: each empty field is refused in turn, a malformed number by the server
        wallet.findViewById(R.id.tv_wallet_card).performClick();
        MyCardAddActivity add = start(MyCardAddActivity.class, next(wallet));
        String[] refusals = {"请输入姓名", "请输入卡号", "请输入开户行"};
        int[] fields = {R.id.et_card_name, R.id.et_card_number, R.id.et_card_where};
        String[] values = {"张三", "6222", "工商银行"};
        // Each pass clicks while field i is still empty, expects refusal i, then fills that field:
        // i=0 refuses the name, i=1 the number, i=2 the bank, so the checks run in that order.
        for (int i = 0; i < 3; i++) {
            add.findViewById(R.id.tv_card_add).performClick();
            assertEquals(refusals[i], toast());
            type(add, fields[i], values[i]);
        }
        // All fields are now filled, but the four-digit number is refused by the server, shown
        // here only by the screen staying open after a short wait.
        add.findViewById(R.id.tv_card_add).performClick();
        Thread.sleep(300);
        idle();
        assertFalse(add.isFinishing());
        // A full sixteen-digit number, whose last four digits reappear in the chosen-card label.
        type(add, R.id.et_card_number, "6222020200112233");
        add.findViewById(R.id.tv_card_add).performClick();
        waitFor("the added card", add::isFinishing);
        assertEquals("添加成功", toast());

        // withdraw 50 of 120 to it; more than the balance is refused
        MyWalletActivity wallet2 = start(MyWalletActivity.class, new Intent());
        waitFor("the card and balance", () -> texts(wallet2.findViewById(R.id.rv_my_card)).contains("工商银行")
                && "¥120.00".equals(text(wallet2, R.id.tv_wallet)));
        wallet2.findViewById(R.id.tv_wallet_get).performClick();
        MyWithdrawActivity withdraw = start(MyWithdrawActivity.class, next(wallet2));
        // Withdrawing before a card is chosen is refused locally.
        withdraw.findViewById(R.id.tv_withdraw_get).performClick();
        assertEquals("请选择银行卡", toast());
        withdraw.findViewById(R.id.ll_card_info).performClick();
        Intent choose = next(withdraw);
        MyCardChooseActivity chooser = start(MyCardChooseActivity.class, choose);
        RecyclerView cards = chooser.findViewById(R.id.rv_my_card);
        waitFor("the cards", () -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        // Tapping a card finishes the chooser with a result, which Robolectric does not route
        // back, so it is passed on with the chooser's own result code and intent.
        assertTrue(chooser.isFinishing());
        shadowOf(withdraw).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // The label is the bank plus the number's last four digits, 2233 from 6222020200112233.
        assertEquals("工商银行（2233）", text(withdraw, R.id.tv_card_info));
        type(withdraw, R.id.et_withdraw_num, "500");
        // 500 exceeds the balance of 120; the refusal comes back asynchronously, hence the wait
        // for the toast.
        withdraw.findViewById(R.id.tv_withdraw_get).performClick();
        waitToast("余额不足");
        type(withdraw, R.id.et_withdraw_num, "50");
        withdraw.findViewById(R.id.tv_withdraw_get).performClick();
        MyWithDrawResultActivity result = start(MyWithDrawResultActivity.class, started(withdraw, MyWithDrawResultActivity.class));
        // The result screen shows the amount as typed, without decimals.
        assertEquals("50", text(result, R.id.textView6));
        MyWalletActivity wallet3 = start(MyWalletActivity.class, new Intent());
        // 120 minus the 50 withdrawn leaves 70.00.
        waitFor("the lower balance", () -> "¥70.00".equals(text(wallet3, R.id.tv_wallet)));

        // the statement: this month's header, then a month picked a year back holds nothing
        wallet3.findViewById(R.id.bar_tv_ok).performClick();
        MyWalletRecordActivity record = start(MyWalletRecordActivity.class, next(wallet3));
        View list = record.findViewById(R.id.rv_money_record);
        waitFor("the statement", () -> texts(list).contains("+120.00"));
        // The header is built from the current date, so this depends on the server dating both
        // records in the current month.
        String month = new java.text.SimpleDateFormat("yyyy年 M月").format(new java.util.Date());
        // The list opens with the month header, that month's spending and income totals, then the
        // withdrawal row.
        assertEquals(java.util.Arrays.asList(month, "支出¥50.00", "收入120.00", "提现到工商银行"), texts(list).subList(0, 4));
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("-50.00", "订单收入", "成功")));
        click(list, R.id.choose_time);
        NumberPicker year = picker(record.getWindow().getDecorView());
        // The first picker found is taken as the year column; one year back has no records, so the
        // income row disappears.
        year.setValue(year.getValue() - 1);
        tap(record.getWindow().getDecorView(), "确定");
        waitFor("an empty year", () -> !texts(list).contains("+120.00"));

        // the card screen unbinds the card
        ((ViewGroup) wallet3.findViewById(R.id.rv_my_card)).getChildAt(0).performClick();
        MyCardActivity cardScreen = start(MyCardActivity.class, next(wallet3));
        RecyclerView rows = cardScreen.findViewById(R.id.rv_my_card);
        waitFor("the card", () -> rows.getChildCount() == 1);
        cardScreen.findViewById(R.id.bar_more).performClick();
        // The more menu's tv_jc entry turns on unbinding, which is what makes the row's delete
        // icon act.
        click(popup(), R.id.tv_jc);
        click(rows.getChildAt(0), R.id.iv_card_delete);
        waitFor("no card", () -> texts(rows).isEmpty());
        // The server's card list must be empty too, not only the screen.
        assertEquals(0, ok(api().myCradList(json("{}")).blockingFirst()).size());
    }

    @Test
    public void anEmptyWalletCannotBeDrawn() {
        signIn("13800090003");
        MyWalletActivity wallet = start(MyWalletActivity.class, myEntry("浦江用户0003", R.id.ll_wdqb));
        // A new user starts with a zero balance.
        waitFor("the balance", () -> "¥0.00".equals(text(wallet, R.id.tv_wallet)));
        wallet.findViewById(R.id.tv_wallet_get).performClick();
        assertEquals("余额不足，当前不可提取哦。", toast());
        // next returns null, so tapping withdraw started no screen at all.
        assertNull(next(wallet));
    }

    /**
     * Depth-first search that returns the first NumberPicker in child order, or null when the tree
     * has none.
     */
    static NumberPicker picker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = picker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
