/*
 * Robolectric tests drive the wallet screens reached from the Mine tab against an in-process
 * AppServer, tapping views through AppUnderTest and then checking both the toasts shown and the
 * server's lists (orders, goods, gifts, withdrawals, sign-ins) filtered down to the acting user.
 * Each test starts its own server, signs users up and logs one in, then follows a chain of
 * screens: the intent of each newly started activity is taken with awaitStarted and built with
 * open. Payments never complete by themselves: Alipay and WeChat answer unpaid, and a test marks
 * an order paid with WalletApi.pay before replaying a WeChat success with payWechat. The helpers
 * at the end find fragments by class, lay out RecyclerView rows at a fixed phone size and wait for
 * lists and toasts to fill.
 */
package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.main.R;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.StarlightValueActivity;
import com.prironia.main.view.activity.TickeBuyActivity;
import com.prironia.main.view.activity.UserCoinRechargeActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.activity.UserOrderActivity;
import com.prironia.main.view.activity.UserPackageActivity;
import com.prironia.main.view.activity.UserRechargeDesActivity;
import com.prironia.main.view.activity.UserShopMallActivity;
import com.prironia.main.view.activity.UserVipRechargeActivity;
import com.prironia.main.view.dialog.EmGiftDialogFragment;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.em.ChatFragment;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.prironia.main.view.fragment.sub.FragmentEmVip;
import com.prironia.main.view.fragment.sub.FragmentMallTabA;
import com.prironia.main.view.fragment.sub.FragmentMallTabB;
import com.prironia.main.view.fragment.sub.FragmentMallTabC;
import com.prironia.main.view.fragment.sub.PackageMainTxFragment;
import com.prironia.main.view.fragment.sub.PackagePandantsFragment;
import com.prironia.main.view.fragment.sub.PackageQipaoFragment;
import com.prironia.main.view.fragment.sub.StarlightRecordFragment;
import com.prironia.main.view.fragment.sub.UserCoinPortRecordFragment;
import com.prironia.main.view.fragment.sub.UserCoinStarRecordFragment;
import com.prironia.main.view.fragment.sub.UserOrderFragment;
import com.prironia.master.AppUnderTest;
import com.prironia.master.wxapi.WXPayEntryActivity;
import com.prironia.server.AppServer;
import com.prironia.server.WalletApi;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Wallet jobs from the Mine tab: VIP, recharge, exchange, mall, package, gifts, cash-out, levels, tasks. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /** J86: VIP from the Mine tab; no agreement asks first, both payments answer unpaid, a paid one (test code) makes VIP. */
    @Test
    public void vipBoughtFromMineStaysUnpaidUntilTheTestPays() throws Exception {
        // Every test starts a fresh server, and each later count of orders, goods or withdrawals
        // is read from that server's lists.
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Vera", "2");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        // The Mine tab must be selected first; the VIP row is looked up on the main activity only
        // after the tab switch.
        AppUnderTest.click(main.findViewById(R.id.relyUserVip));
        // awaitStarted hands back the Intent of the activity the tap started, and open builds that
        // activity; the generic return is what lets it land in a typed variable without a cast.
        UserVipRechargeActivity vip = AppUnderTest.open(AppUnderTest.awaitStarted());

        // Submit without agreeing: the agreement dialog asks, and "not now" sends nothing.
        AppUnderTest.click(vip.findViewById(R.id.mTvSubmit));
        // Cancelling the agreement dialog must send no request, which the zero order count right
        // after checks.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));
        assertEquals(0, orders(server, user).size());

        // Alipay, the first package: an unpaid order, and Alipay's answer shows.
        AppUnderTest.click(vip.findViewById(R.id.btnArgument));
        AppUnderTest.click(vip.findViewById(R.id.llayPaymentAlipay));
        // List positions map to vipId as position plus one in these tests: row 0 gives vipId 1
        // here, row 2 gives vipId 3 below.
        AppUnderTest.click(row(vip.findViewById(R.id.mRecycleviewGroup), 0).findViewById(R.id.mRelyGroup));
        // Clearing the last toast makes awaitToast wait for a fresh one instead of returning text
        // left by an earlier step.
        ShadowToast.reset();
        AppUnderTest.click(vip.findViewById(R.id.mTvSubmit));
        assertUnpaid(awaitToast());
        // The orders helper keeps server order, so get(0) is this first Alipay attempt.
        assertEquals(1, orders(server, user).get(0).get("vipId"));

        // WeChat, the year package: its answer reaches WXPayEntryActivity, unpaid.
        AppUnderTest.click(vip.findViewById(R.id.llayPaymentWechat));
        AppUnderTest.click(row(vip.findViewById(R.id.mRecycleviewGroup), 2).findViewById(R.id.mRelyGroup));
        AppUnderTest.click(vip.findViewById(R.id.mTvSubmit));
        // Opening the entry activity is what lets it handle WeChat's answer and toast it; until it
        // is built, no answer is shown.
        WXPayEntryActivity entry = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast()); // WeChat's answer, through WXPayEntryActivity
        // The entry activity finishes itself after the failed answer, while the VIP screen must
        // stay open because nothing was paid.
        assertTrue(entry.isFinishing());
        assertFalse(vip.isFinishing());
        Map<String, Object> order = orders(server, user).get(1);
        assertEquals(3, order.get("vipId"));
        assertEquals(false, order.get("paid"));
        // vipLevel stays unset in user.info while every order is unpaid.
        assertEquals(null, user.info.get("vipLevel"));

        // Test code pays it: WeChat reports success, Event 55 closes the screen and the Mine tab shows VIP.
        WalletApi.pay(server, (String) order.get("orderNo"));
        payWechat();
        assertTrue(vip.isFinishing());
        TextView tag = main.findViewById(R.id.tvVipTag);
        // The assert repeats the awaited condition so that a failure reports the tag's actual
        // text.
        AppUnderTest.await(() -> "续费会员".equals(tag.getText().toString()));
        assertEquals("续费会员", tag.getText().toString());
        assertEquals(3, user.info.get("vipLevel"));
    }

    /** J87: the chat-limit dialog (15 people written to today) sells VIP; both payments answer unpaid. */
    @Test
    public void chatLimitDialogSellsVipUnpaid() throws Exception {
        // Two users: Lily writes, and Ken is the profile she tries to reach.
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Lily", "2");
        AppServer.User other = AppUnderTest.signedUp("Ken", "1");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        // Fifteen distinct uids, each passed once, fill today's count so that the next chat
        // attempt meets the limit.
        for (int uid = 1; uid <= 15; uid++) {
            ChatLimitManager.getInstance().canChat(uid); // she wrote to 15 people today
        }
        // forward takes the uid as a string and starts the profile screen, which is then built
        // from the captured intent.
        PersonalInfoV2Activity.forward(main, String.valueOf(other.uid));
        PersonalInfoV2Activity profile = AppUnderTest.open(AppUnderTest.awaitStarted());
        // The condition never holds, so this only waits out await's allowance and lets the
        // profile's loading run before the chat button is tapped.
        AppUnderTest.await(() -> false);
        AppUnderTest.click(profile.findViewById(R.id.llayToChat));
        // With the limit reached, the chat button opens the limit dialog, which is taken as the
        // latest dialog.
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) limit.findViewById(R.id.tvRule)).getText().toString().contains("15次限制"));

        // The dialog repeats the VIP screen's steps under its own ids: pick a payment, pick a
        // package row, then tvSubmit.
        AppUnderTest.click(limit.findViewById(R.id.llayPaymentAlipay));
        AppUnderTest.click(row(limit.findViewById(R.id.mRecycleviewVip), 0).findViewById(R.id.mRelyGroup));
        ShadowToast.reset();
        AppUnderTest.click(limit.findViewById(R.id.tvSubmit));
        assertUnpaid(awaitToast());
        AppUnderTest.click(limit.findViewById(R.id.llayPaymentWechat));
        AppUnderTest.click(row(limit.findViewById(R.id.mRecycleviewVip), 2).findViewById(R.id.mRelyGroup));
        AppUnderTest.click(limit.findViewById(R.id.tvSubmit));
        // As on the VIP screen, the WeChat path starts the entry activity, and building it shows
        // the failed answer.
        AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // Rows 0 and 2 yield vipIds 1 and 3, in the order the two attempts were placed.
        assertEquals(List.of(1, 3), orders(server, user).stream().map(o -> o.get("vipId")).collect(Collectors.toList()));
        assertEquals(null, user.info.get("vipLevel"));
    }

    /** J88: U-coin recharge: no agreement is refused by the screen, both payments unpaid, a paid one shows balance and record. */
    @Test
    public void coinRechargeStaysUnpaidUntilTheTestPays() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Coco", "2");
        // The mall helper logs in, opens the Mine tab and follows its wallet entry.
        Activity mall = mall(user);
        AppUnderTest.click(mall.findViewById(R.id.relyZuan));
        UserCoinRechargeActivity recharge = AppUnderTest.open(AppUnderTest.awaitStarted());

        // Without the agreement the screen itself refuses with a toast, so the toast is read at
        // once and no order reaches the server.
        AppUnderTest.click(recharge.findViewById(R.id.mTvSubmit));
        assertEquals("请先阅读并同意萨姆充值协议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders(server, user).size());

        AppUnderTest.click(recharge.findViewById(R.id.btnArgument));
        // No price row is tapped before this Alipay attempt, so it uses the preselected entry,
        // which shows up as priceMenuId 1.
        AppUnderTest.click(recharge.findViewById(R.id.llayPaymentAlipay));
        ShadowToast.reset();
        AppUnderTest.click(recharge.findViewById(R.id.mTvSubmit));
        assertUnpaid(awaitToast());
        // Row 1 is picked before switching to WeChat, so the second order carries priceMenuId 2.
        AppUnderTest.click(row(recharge.findViewById(R.id.mRecycleviewMoneys), 1).findViewById(R.id.mRelyGroup));
        AppUnderTest.click(recharge.findViewById(R.id.llayPaymentWechat));
        AppUnderTest.click(recharge.findViewById(R.id.mTvSubmit));
        AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> orders = orders(server, user);
        assertEquals(List.of(1, 2), orders.stream().map(o -> o.get("priceMenuId")).collect(Collectors.toList()));
        assertEquals(null, user.info.get("starDrill"));

        // Paying the second order (priceMenuId 2) takes the balance to 300 U-coins, which the
        // balance label must then show.
        WalletApi.pay(server, (String) orders.get(1).get("orderNo"));
        payWechat();
        TextView balance = recharge.findViewById(R.id.tvStarDrillNum);
        AppUnderTest.await(() -> "300".equals(balance.getText().toString()));
        assertEquals("300", balance.getText().toString());
        // A second tap on the mall entry opens a new recharge screen, whose record page loads the
        // recharge that was just paid.
        AppUnderTest.click(mall.findViewById(R.id.relyZuan));
        UserCoinRechargeActivity again = AppUnderTest.open(AppUnderTest.awaitStarted());
        // list waits until the record page is attached and its adapter holds at least one row.
        View record = row(list(again, UserCoinStarRecordFragment.class, R.id.mRecycleviewRecord), 0);
        assertEquals("+300U币", text(record, R.id.tvNumber));
        assertEquals("充值", text(record, R.id.tvTitle));
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the record's date text must begin
        // with today's date.
        assertTrue(text(record, R.id.tvDate).startsWith(LocalDate.now().toString()));
    }

    /** J89: U-coins to U-points: none held is refused by the screen; two menu entries move the balances; the records. */
    @Test
    public void coinsExchangedForPointsWithRecords() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Pia", "2");
        MainActivity main = mine(user);
        AppUnderTest.click(main.findViewById(R.id.llayWallet));
        // The wallet entry opens the mall, and its relyGuangdian row opens the exchange screen.
        Activity mall = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(mall.findViewById(R.id.relyGuangdian));
        FragmentActivity exchange = AppUnderTest.open(AppUnderTest.awaitStarted());
        // With no U-coins held the screen refuses on its own, and walletTalks gets no entry for
        // this user.
        AppUnderTest.click(exchange.findViewById(R.id.mTvSubmit));
        assertEquals("U币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.walletTalks.stream().filter(t -> t.get("uid").equals(user.uid)).count());

        user.info.put("starDrill", 60); // test code gives her U-coins; the Mine tab's refresh reads them
        ((Mine2Fragment) fragment(main, Mine2Fragment.class)).onRefresh(null);
        // The Mine tab's refresh must reach the app's cached user before the exchange screen
        // reopens, or that screen would still read zero.
        AppUnderTest.await(() -> CommonAppConfig.getInstance().getUserBean().getStarDrill() == 60);
        AppUnderTest.click(mall.findViewById(R.id.relyGuangdian));
        exchange = AppUnderTest.open(AppUnderTest.awaitStarted());
        TextView mine = exchange.findViewById(R.id.tvStarDrillNum);
        // The preselected entry moves 10 U-coins: 60 becomes 50, and the label shows that.
        AppUnderTest.click(exchange.findViewById(R.id.mTvSubmit));
        AppUnderTest.await(() -> "我的U币：50".equals(mine.getText().toString()));
        // Row 1 moves the remaining 50 U-coins, so 50 becomes 0; the points come to 100 + 500 =
        // 600.
        AppUnderTest.click(row(exchange.findViewById(R.id.mRecycleviewMoneys), 1).findViewById(R.id.mRelyGroup));
        AppUnderTest.click(exchange.findViewById(R.id.mTvSubmit));
        AppUnderTest.await(() -> "我的U币：0".equals(mine.getText().toString()));
        assertEquals("我的U币：0", mine.getText().toString());
        assertEquals(600, user.info.get("lightSpot"));

        AppUnderTest.click(mall.findViewById(R.id.relyGuangdian));
        exchange = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView records = list(exchange, UserCoinPortRecordFragment.class, R.id.mRecycleviewRecord);
        // Records list newest first: the 500-point exchange at row 0, then the 100-point one.
        assertEquals("+500U点", text(row(records, 0), R.id.tvNumber));
        assertEquals("+100U点", text(row(records, 1), R.id.tvNumber));
        for (int i = 0; i < 2; i++) {
            assertTrue(text(row(records, i), R.id.tvDate).startsWith(LocalDate.now().toString()));
        }
    }

    /** J90: the mall: a pendant (two terms) for U-coins, a homepage effect for U-points; too little and no VIP are refused. */
    @Test
    public void mallSellsForCoinsOrPointsAndRefusesWhatItShould() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Mia", "2");
        // 70 U-coins and 600 U-points are set on the server user before login, so the mall opens
        // with them.
        user.info.putAll(AppServer.map("starDrill", 70, "lightSpot", 600));
        UserShopMallActivity mall = (UserShopMallActivity) mall(user);
        assertEquals("70", text(mall.getWindow().getDecorView(), R.id.tvUserStarDirllNumber));

        // A pendant, two terms (2 x 30 U-coins): she wears it at once.
        AppUnderTest.click(row(list(mall, FragmentMallTabA.class, R.id.mRecycleviewMall), 0).findViewById(R.id.tvRecharge));
        Dialog buy = ShadowDialog.getLatestDialog();
        AppUnderTest.click(buy.findViewById(R.id.tvAdd));
        ShadowToast.reset();
        // flyStarRoot pays in U-coins: two terms of 30 take 60 of 70, leaving 10.
        AppUnderTest.click(buy.findViewById(R.id.flyStarRoot));
        assertEquals("购买成功", awaitToast());
        assertEquals(10, user.info.get("starDrill"));
        assertEquals("pendant/1.png", user.info.get("pendant"));
        Map<String, Object> pendant = goods(server, user).get(0);
        assertEquals(1, pendant.get("shopId"));
        // The expiry, less the current time in milliseconds, divided by 86400000.0 gives days; the
        // two terms come to about 14, rounded.
        assertEquals(14, Math.round((((Number) pendant.get("expires")).longValue() - System.currentTimeMillis()) / 86400000.0));

        // The same again: 60 U-coins are more than she has left.
        AppUnderTest.click(row(list(mall, FragmentMallTabA.class, R.id.mRecycleviewMall), 0).findViewById(R.id.tvRecharge));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAdd));
        ShadowToast.reset();
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.flyStarRoot));
        assertEquals("U币不足", awaitToast());

        // Bubbles are for VIP members: the screen refuses before asking.
        AppUnderTest.click(row(list(mall, FragmentMallTabB.class, R.id.mRecycleviewMall), 0).findViewById(R.id.tvRecharge));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.flyStarRoot));
        assertEquals("暂无权限，VIP用户专用", ShadowToast.getTextOfLatestToast());

        // A homepage effect for 500 U-points.
        AppUnderTest.click(row(list(mall, FragmentMallTabC.class, R.id.mRecycleviewMall), 0).findViewById(R.id.tvRecharge));
        ShadowToast.reset();
        // flyPortRoot pays in U-points: 600 less 500 leaves 100, and the effect is applied to
        // homePage at once.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.flyPortRoot));
        assertEquals("购买成功", awaitToast());
        assertEquals(100, user.info.get("lightSpot"));
        assertEquals("homepage/11.png", user.info.get("homePage"));
        // Goods keep purchase order: the pendant, then the homepage effect; the refused attempts
        // add nothing.
        assertEquals(List.of("pendant", "homePage"), goods(server, user).stream().map(g -> g.get("type")).collect(Collectors.toList()));
    }

    /** J91: the package: switch to another pendant, take it off, renew an expired homepage effect. */
    @Test
    public void packageSwitchesTakesOffAndRenews() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Pam", "2");
        // She starts with 100 U-coins and pendant 1 worn, matching the goods rows added next.
        user.info.putAll(AppServer.map("starDrill", 100, "pendant", "pendant/1.png"));
        long now = System.currentTimeMillis();
        // What her earlier purchases left: pendant 1 worn, pendant 2 owned, homepage effect 11 expired.
        server.goods.add(AppServer.map("myGoodsId", server.nextId(), "uid", user.uid, "type", "pendant", "shopId", 1, "expires", now + 86400000L * 3, "worn", true));
        server.goods.add(AppServer.map("myGoodsId", server.nextId(), "uid", user.uid, "type", "pendant", "shopId", 2, "expires", now + 86400000L * 5, "worn", false));
        server.goods.add(AppServer.map("myGoodsId", server.nextId(), "uid", user.uid, "type", "homePage", "shopId", 11, "expires", now - 1000, "worn", false));
        Activity mall = mall(user);
        // The mall's right-hand toolbar action opens the package screen.
        AppUnderTest.click(mall.findViewById(R.id.tvAppbarToolsRight));
        UserPackageActivity pack = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView pendants = list(pack, PackagePandantsFragment.class, R.id.mReyclceviewPandants);
        // Both owned pendants are listed; the one not worn, at row 1, offers the use button.
        assertEquals(2, pendants.getAdapter().getItemCount());
        assertEquals("使用", text(row(pendants, 1), R.id.tvRecharge));

        ShadowToast.reset();
        // Using pendant 2 replaces the worn one on the server user.
        AppUnderTest.click(row(pendants, 1).findViewById(R.id.tvRecharge));
        assertEquals("已切换挂件", awaitToast());
        assertEquals("pendant/2.png", user.info.get("pendant"));
        // Waits for the refreshed list's first row to show the expected name before tapping that
        // row's take-off button.
        AppUnderTest.await(() -> "会员头像框".equals(text(row(pendants, 0), R.id.tvPandantName)));
        ShadowToast.reset();
        AppUnderTest.click(row(pendants, 0).findViewById(R.id.tvDown));
        assertEquals("已卸下当前挂件", awaitToast());
        // Taking a pendant off leaves an empty string, not a missing key.
        assertEquals("", user.info.get("pendant"));

        // The effects page reuses the pendants' list id; list picks the page by its class, so the
        // id alone does not clash.
        RecyclerView effects = list(pack, PackageMainTxFragment.class, R.id.mReyclceviewPandants);
        assertEquals("续费", text(row(effects, 1), R.id.tvRecharge));
        AppUnderTest.click(row(effects, 1).findViewById(R.id.tvRecharge));
        ShadowToast.reset();
        // Renewing costs 50 of 100 U-coins; since the old expiry had passed, the new one must land
        // more than six days ahead.
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.flyStarRoot));
        assertEquals("续费成功", awaitToast());
        assertEquals(50, user.info.get("starDrill"));
        assertEquals("homepage/11.png", user.info.get("homePage"));
        assertTrue(((Number) goods(server, user).get(2).get("expires")).longValue() > now + 86400000L * 6);
    }

    /** J91: a bubble renewed twice in the package (expired, then worn): worn for both terms, the pendant unchanged. */
    @Test
    public void packageRenewsABubbleAndKeepsThePendant() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Qin", "2");
        // 50 U-coins, pendant 1 worn, and one expired bubble owned.
        user.info.putAll(AppServer.map("starDrill", 50, "pendant", "pendant/1.png"));
        server.goods.add(AppServer.map("myGoodsId", server.nextId(), "uid", user.uid, "type", "bubble", "shopId", 1,
                "expires", System.currentTimeMillis() - 1000, "worn", false));
        Activity mall = mall(user);
        AppUnderTest.click(mall.findViewById(R.id.tvAppbarToolsRight));
        UserPackageActivity pack = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView bubbles = list(pack, PackageQipaoFragment.class, R.id.mReyclceviewPandants);
        // First pass: the list has two rows and the expired bubble is row 1; after renewal it is
        // worn and the list shrinks to one row, renewed again at row 0.
        for (int row : new int[]{1, 0}) { // the expired one after the placeholder; then worn, at the top
            // The enhanced-for variable is effectively final, which lets the lambda capture it;
            // the row count tells which state the list is in.
            AppUnderTest.await(() -> bubbles.getAdapter().getItemCount() == row + 1);
            AppUnderTest.click(row(bubbles, row).findViewById(R.id.tvRecharge));
            ShadowToast.reset();
            AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.flyStarRoot));
            assertEquals("续费成功", awaitToast());
        }
        // Two renewals at 20 U-coins each: 50 less 40 leaves 10, and the two terms put the expiry
        // about 14 days ahead.
        assertEquals(10, user.info.get("starDrill"));
        assertEquals(14, Math.round((((Number) goods(server, user).get(0).get("expires")).longValue() - System.currentTimeMillis()) / 86400000.0));
        // The worn bubble is stored as a map whose bubbleUrl is the server's full file URL for the
        // picture.
        assertEquals(server.fileUrl("bubble/1.png"), ((Map<?, ?>) user.info.get("bubble")).get("bubbleUrl"));
        assertEquals("pendant/1.png", user.info.get("pendant"));
        // Renewing a bubble must not touch the pendant, either on the server or in the app's
        // cached user, where it appears as a full file URL.
        assertEquals(server.fileUrl("pendant/1.png"), CommonAppConfig.getInstance().getUserBean().getPendant());
    }

    /** J92 and J93: gifts received, picked for cash-out; the level gate; a Lv6 real-named user cashes out and sees the record. */
    @Test
    public void giftsReceivedAndCashOut() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User giver = AppUnderTest.signedUp("Gus", "1");
        AppServer.User user = AppUnderTest.signedUp("Gina", "2");
        // What area F's giveGift records: 100 sports cars (10000 U-coins, worth 1000 yuan), then a cake for U-points.
        int firstGift = server.gifts.size() + 1; // the gift's id: its place in the records
        // 100 gifts worth 10000 U-coins in total; the second gift is paid in U-points and counts
        // for no cash.
        server.gifts.add(AppServer.map("uid", giver.uid, "targetUid", user.uid, "giftId", 3, "num", 100, "starDrill", 10000, "lightSpot", 0, "time", System.currentTimeMillis() - 1000));
        server.gifts.add(AppServer.map("uid", giver.uid, "targetUid", user.uid, "giftId", 2, "num", 1, "starDrill", 0, "lightSpot", 100, "time", System.currentTimeMillis()));
        MainActivity main = mine(user);
        AppUnderTest.click(main.findViewById(R.id.relyUserGift));
        Activity gifts = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = ((BaseRecycleviewLayout<?>) gifts.findViewById(R.id.mRecycleviewGift)).mRecycleview;
        // Gifts are listed newest first: the cake at row 0, the hundred cars at row 1.
        AppUnderTest.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("送给你 蛋糕", text(row(list, 0), R.id.tvGiftName));
        assertEquals(" x100", text(row(list, 1), R.id.tvGiftNumber));
        // Checking row 1 picks the U-coin gift; the toolbar action then starts the wallet with the
        // picked ids.
        AppUnderTest.click(row(list, 1).findViewById(R.id.ivCheck));
        AppUnderTest.click(gifts.findViewById(R.id.tvAppbarToolsRight));
        Intent wallet = AppUnderTest.awaitStarted();
        // The intent carries the picked gift ids as a string; with one gift picked it is just that
        // id.
        assertEquals(String.valueOf(firstGift), wallet.getStringExtra("giftIds"));

        // Below Lv6 the wallet keeps cash-out shut.
        AppUnderTest.click(AppUnderTest.open(wallet).findViewById(R.id.tvCashout));
        // The refusal is local, so the toast is there at once.
        assertEquals("用户等级lv6可解锁提现功能，详情请查看提现须知。", ShadowToast.getTextOfLatestToast());

        // Test code makes her Lv6 and real-named; the Mine tab's refresh reads it.
        user.info.putAll(AppServer.map("expNum", 1500, "realAuth", 3));
        ((Mine2Fragment) fragment(main, Mine2Fragment.class)).onRefresh(null);
        // Experience 1500 with realAuth 3 lifts the gate, but only once the refreshed user has
        // reached the app's cache.
        AppUnderTest.await(() -> CommonAppConfig.getInstance().getUserBean().getRealAuth() == 3);
        Activity walletScreen = AppUnderTest.open(wallet);
        AppUnderTest.click(walletScreen.findViewById(R.id.tvCashout));
        Activity cashOut = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EditText) cashOut.findViewById(R.id.etAccount)).setText("gina@pay.example");
        ((EditText) cashOut.findViewById(R.id.etAccountName)).setText("Gina");
        AppUnderTest.click(cashOut.findViewById(R.id.tvSubmit));
        // With no amount typed, submit is refused before anything is sent.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) cashOut.findViewById(R.id.etMoney)).setText("600.5"); // no whole yuan: asked again
        ShadowToast.reset();
        AppUnderTest.click(cashOut.findViewById(R.id.tvSubmit));
        // An amount with a fraction is refused with the same toast as an empty one.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) cashOut.findViewById(R.id.etMoney)).setText("600");
        ShadowToast.reset();
        AppUnderTest.click(cashOut.findViewById(R.id.tvSubmit));
        // 600 of the 1000 yuan is accepted, and the cash-out screen closes itself.
        assertEquals("提现申请提交成功", awaitToast());
        assertTrue(cashOut.isFinishing());
        // 600 of the 1000 yuan are asked for already.
        AppUnderTest.click(walletScreen.findViewById(R.id.tvCashout));
        Activity second = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EditText) second.findViewById(R.id.etAccount)).setText("gina@pay.example");
        ((EditText) second.findViewById(R.id.etAccountName)).setText("Gina");
        ((EditText) second.findViewById(R.id.etMoney)).setText("600");
        ShadowToast.reset();
        AppUnderTest.click(second.findViewById(R.id.tvSubmit));
        // Only 400 yuan is left after the first request, so a second 600 is refused by the server.
        assertEquals("可提现余额不足", awaitToast());
        // Total withdrawals less other users' rows leaves this user's count, which must be one.
        assertEquals(1, server.withdrawals.size() - server.withdrawals.stream().filter(w -> !w.get("uid").equals(user.uid)).count());

        AppUnderTest.click(walletScreen.findViewById(R.id.relyRechargeDes));
        Activity records = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView rows = ((BaseRecycleviewLayout<?>) records.findViewById(R.id.mRecycleviewRecord)).mRecycleview;
        // The records screen lists the single request, still under review.
        AppUnderTest.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("提现金额：600元", text(row(rows, 0), R.id.tvMoney));
        assertEquals("审核中...", text(row(rows, 0), R.id.tvStatus));
    }

    /** J94: level privileges from the configuration, and the experience that gifts received brought. */
    @Test
    public void levelPrivilegesAndExperienceRecords() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User giver = AppUnderTest.signedUp("Leo", "1");
        AppServer.User user = AppUnderTest.signedUp("Lea", "2");
        // 350 experience puts her at Lv3, with 250 more needed for the next level at 600.
        user.info.put("expNum", 350);
        // A 5 U-coin gift and a 1000 U-point gift; the records show them as +5 and +100
        // experience.
        server.gifts.add(AppServer.map("uid", giver.uid, "targetUid", user.uid, "giftId", 1, "num", 5, "starDrill", 5, "lightSpot", 0, "time", System.currentTimeMillis() - 1000));
        server.gifts.add(AppServer.map("uid", giver.uid, "targetUid", user.uid, "giftId", 3, "num", 1, "starDrill", 0, "lightSpot", 1000, "time", System.currentTimeMillis()));
        MainActivity main = mine(user);
        AppUnderTest.click(main.findViewById(R.id.relyUserTask));
        FragmentActivity levels = AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("Lv3", text(levels.getWindow().getDecorView(), R.id.tvCurrentLeveTitle));
        assertEquals("升级还需250经验值", text(levels.getWindow().getDecorView(), R.id.tvNextLeveNum));
        // The privileges list holds four entries, drawn from the level configuration.
        assertEquals(4, ((RecyclerView) levels.findViewById(R.id.mRecycleviewRight)).getAdapter().getItemCount());
        RecyclerView records = list(levels, StarlightRecordFragment.class, R.id.mRecycleviewRecord);
        // Experience records list newest first, so the U-point gift is row 0.
        AppUnderTest.await(() -> records.getAdapter().getItemCount() == 2);
        assertEquals("+100", text(row(records, 0), R.id.tvNumber));
        assertEquals("送了你 跑车 x1", text(row(records, 0), R.id.tvTitle));
        assertEquals("+5", text(row(records, 1), R.id.tvNumber));
        AppUnderTest.click(row(records, 1).findViewById(R.id.relyRoot));
        // Tapping a record opens the giver's profile, with his uid passed as a string extra.
        assertEquals(String.valueOf(giver.uid), AppUnderTest.awaitStarted().getStringExtra("uid"));
    }

    /** J95: the tasks and whether she did them; a task's button opens its screen; sign-in (Event 61) marks its task done. */
    @Test
    public void tasksShowWhatSheDidAndSignInMarksItsTask() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Tia", "2");
        // realAuth 3 before login makes the real-name task show as done.
        user.info.put("realAuth", 3);
        MainActivity main = mine(user);
        AppUnderTest.click(main.findViewById(R.id.relyUserTask));
        // The screen is built directly from the captured intent so the test keeps the controller
        // and can pause and resume it later.
        ActivityController<StarlightValueActivity> levels = Robolectric.buildActivity(StarlightValueActivity.class, AppUnderTest.awaitStarted()).setup();
        RecyclerView fresh = levels.get().findViewById(R.id.mRecycleviewNew);
        RecyclerView daily = levels.get().findViewById(R.id.mRecycleviewDay);
        // Waits until the daily list has loaded the sign-in task with its go button.
        AppUnderTest.await(() -> "去打卡".equals(text(row(daily, 0), R.id.tvGoto)));
        assertEquals("完成实人认证", text(row(fresh, 1), R.id.tvTitle));
        assertEquals("已完成", text(row(fresh, 1), R.id.tvGoto));
        assertEquals("去添加", text(row(fresh, 0), R.id.tvGoto));
        AppUnderTest.click(row(fresh, 0).findViewById(R.id.tvGoto));
        // The first new-user task's button starts the profile edit screen.
        assertEquals(UserInfoEditActivity.class.getName(), AppUnderTest.awaitStarted().getComponent().getClassName());

        // Sign-in: the home list's daySignIn (area B) records it; back on this screen the task is done.
        AppUnderTest.click(row(daily, 0).findViewById(R.id.tvGoto));
        AppUnderTest.await(() -> server.signIns.containsKey(user.uid));
        assertTrue("daySignIn records the sign-in", server.signIns.containsKey(user.uid));
        // Pausing and resuming makes the screen reload its tasks, and only then does the sign-in
        // row show as done.
        levels.pause().resume();
        AppUnderTest.await(() -> "已完成".equals(text(row(daily, 0), R.id.tvGoto)));
        assertEquals("已完成", text(row(daily, 0), R.id.tvGoto));
        // The second daily task is left undone, so it keeps its go button.
        assertEquals("去发布", text(row(daily, 1), R.id.tvGoto));
    }

    /** J96: the legacy screens with no entry point open through their own forward and show what their code holds. */
    @Test
    public void legacyOrderAndRechargeDescriptionScreensOpen() throws Exception {
        AppUnderTest.start();
        // A plain activity is built only to give the forward calls a context.
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        UserOrderActivity.forward(any, "");
        UserOrderActivity orders = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView list = list(orders, UserOrderFragment.class, R.id.mRecycleviewOrder);
        // The order screen shows ten rows, whatever the server holds.
        assertEquals(10, list.getAdapter().getItemCount());
        UserRechargeDesActivity.forward(any);
        // The description screen opens and does not finish itself.
        assertFalse(AppUnderTest.open(AppUnderTest.awaitStarted()).isFinishing());
    }

    /** J11: the ticket wall: no agreement is refused, Alipay and WeChat answer unpaid and the wall stays; a paid ticket (test code) takes it down. */
    @Test
    public void ticketWallStaysUntilTheTestPays() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Tom", "1");
        // Without a ticket, login takes her straight to the ticket wall, which is captured next.
        user.hasTicket = false;
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        TickeBuyActivity wall = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(wall.findViewById(R.id.ivTicket));
        Dialog pay = ShadowDialog.getLatestDialog();
        AppUnderTest.click(pay.findViewById(R.id.llayAlipay));
        // Choosing Alipay before agreeing is refused locally, and no order is made.
        assertEquals("请先阅读并同意Sumr付费会员服务协议", ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders(server, user).size());

        AppUnderTest.click(pay.findViewById(R.id.btnArgument));
        ShadowToast.reset();
        AppUnderTest.click(pay.findViewById(R.id.llayAlipay));
        assertUnpaid(awaitToast());
        // A new tap on the ticket opens a fresh payment dialog for the WeChat attempt.
        AppUnderTest.click(wall.findViewById(R.id.ivTicket));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayWechat));
        AppUnderTest.open(AppUnderTest.awaitStarted());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(wall.isFinishing());
        // Both attempts make ticket orders, and neither one grants the ticket.
        assertEquals(List.of("ticket", "ticket"), orders(server, user).stream().map(o -> o.get("type")).collect(Collectors.toList()));
        assertFalse(user.hasTicket);

        // The second order (WeChat) is paid, then the success answer is replayed.
        WalletApi.pay(server, (String) orders(server, user).get(1).get("orderNo"));
        payWechat();
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(wall.isFinishing());
        // Event 41: the main screen asks again and, the ticket held, opens no wall.
        AppUnderTest.await(() -> false);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(user.hasTicket);
    }

    /** J74: a VIP gift from the chat's gift sheet: refused while the greeting limit holds; two packages by Alipay, unpaid. */
    @Test
    public void vipGiftFromChatStaysUnpaid() throws Exception {
        AppServer server = AppUnderTest.start();
        AppServer.User user = AppUnderTest.signedUp("Ada", "2");
        AppServer.User friend = AppUnderTest.signedUp("Ben", "1");
        // Ben logs in first so his chat profile exists before Ada logs in as the acting user.
        AppUnderTest.logIn(friend); // his IM profile (nickname, avatar) is set at his login
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        UserBean ben = new UserBean();
        ben.setUid(friend.uid);
        ben.setPhone(friend.phone);
        ben.setNickname("Ben");
        // The UserBean built here describes Ben for the chat screen; the other arguments are
        // passed as they stand.
        ChatActivity.actionStart(main, friend.hxAccount, 1, 2, false, ben);
        ChatActivity chat = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> false);
        // The gift sheet is found by the tag "dialog", and its VIP page by class among the sheet's
        // child fragments.
        EmGiftDialogFragment sheet = (EmGiftDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("dialog");
        FragmentEmVip vip = (FragmentEmVip) fragment(sheet.getChildFragmentManager(), FragmentEmVip.class);
        // paymentType is a static field, so setting it here chooses Alipay for the sheet, which
        // has no payment picker of its own.
        UserVipRechargeActivity.paymentType = UserVipRechargeActivity.ALPAY; // the payment she last picked
        ShadowToast.reset();
        // The first tap uses the preselected package, vipId 1; row 1 then gives vipId 2.
        AppUnderTest.click(vip.getView().findViewById(R.id.tvGiftTrue));
        assertUnpaid(awaitToast());
        AppUnderTest.click(row(vip.getView().findViewById(R.id.mRecycleVip), 1).findViewById(R.id.mRelyGroup));
        ShadowToast.reset();
        AppUnderTest.click(vip.getView().findViewById(R.id.tvGiftTrue));
        assertUnpaid(awaitToast());
        List<Map<String, Object>> orders = orders(server, user);
        assertEquals(List.of(1, 2), orders.stream().map(o -> o.get("vipId")).collect(Collectors.toList()));
        // A gift order names Ben as receiver, and his vipLevel stays unset while it is unpaid.
        assertEquals(friend.uid, orders.get(0).get("receiveUid"));
        assertEquals(null, friend.info.get("vipLevel"));

        // Two messages he has not answered yet: the VIP gift waits for his reply, and no order is made.
        ChatFragment chatFragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentByTag("chat");
        // Two messages from her with no reply from him trigger the rule that follows.
        for (String text : new String[]{"hi Ben", "are you there?"}) {
            chatFragment.chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(text);
            AppUnderTest.click(chatFragment.chatLayout.findViewById(com.hyphenate.easeui.R.id.btn_send));
        }
        AppUnderTest.click(vip.getView().findViewById(R.id.tvGiftTrue));
        // The refusal comes before any request, so the order count stays at two.
        assertEquals("对方回复后可发送会员消息～", ShadowToast.getTextOfLatestToast());
        assertEquals(2, orders(server, user).size());
    }

    // ---------------------------------------------------------------- helpers

    private static List<Map<String, Object>> orders(AppServer server, AppServer.User user) {
        // Matches the uid with equals, so boxed values compare by value; server order is kept.
        return server.orders.stream().filter(o -> o.get("uid").equals(user.uid)).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> goods(AppServer server, AppServer.User user) {
        // Same filter over goods; tests rely on purchase order when indexing.
        return server.goods.stream().filter(g -> g.get("uid").equals(user.uid)).collect(Collectors.toList());
    }

    /** Logs the user in and opens the Mine tab. */
    private static MainActivity mine(AppServer.User user) throws Exception {
        MainActivity main = (MainActivity) AppUnderTest.logIn(user);
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        // Never true: only waits out await's allowance so the Mine tab can load before the caller
        // looks up its views.
        AppUnderTest.await(() -> false);
        return main;
    }

    /** Alipay's answer here is one of the screens' unpaid messages (which one depends on how the SDK fails). */
    private static void assertUnpaid(String toast) {
        // The toast itself is the failure message, so a mismatch shows which text came up.
        assertTrue(toast, List.of("订单支付失败", "取消支付", "网络连接出错", "支付失败").contains(toast));
    }

    /** Logs the user in and opens the mall from the Mine tab's wallet entry. */
    private static Activity mall(AppServer.User user) throws Exception {
        // Starts from a fresh login every time, so it is called once per test.
        AppUnderTest.click(mine(user).findViewById(R.id.llayWallet));
        return AppUnderTest.open(AppUnderTest.awaitStarted());
    }

    /** The latest toast, once one shows. */
    private static String awaitToast() throws InterruptedException {
        // Callers reset ShadowToast first; otherwise the text of an earlier toast would satisfy
        // the wait.
        AppUnderTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static Fragment fragment(FragmentManager manager, Class<?> type) {
        // Returns the first fragment of that class; Optional.get throws NoSuchElementException
        // when there is none.
        return manager.getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** The list (a RecyclerView or BaseRecycleviewLayout with that id) of the screen's page of that type, once filled. */
    private static RecyclerView list(FragmentActivity activity, Class<?> page, int id) throws InterruptedException {
        // Waits for the page to be attached before reading its view.
        AppUnderTest.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        View view = fragment(activity, page).getView().findViewById(id);
        // The id may point at a bare RecyclerView or at a BaseRecycleviewLayout, whose inner
        // mRecycleview is used.
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : ((BaseRecycleviewLayout<?>) view).mRecycleview;
        // A list counts as filled once it has an adapter with at least one row.
        AppUnderTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static String text(View parent, int id) {
        // Casts to TextView, so the id must name one.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** WeChat reports a payment as paid, as only a test may make it. */
    private static void payWechat() {
        // The response's fields are left at their defaults, which the entry activity treats as a
        // success according to the asserts that follow each call.
        PayResp resp = new PayResp();
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // setup runs the activity through create, start and resume, so it handles the response
        // carried in the extras.
        Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)).setup();
        // Lets queued work run, so the success effects land before the caller checks them.
        AppUnderTest.idle();
    }

    /** The list laid out on a phone-sized screen, and its row at position. */
    static View row(RecyclerView list, int position) {
        // Scrolling first brings the position inside the laid-out area.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The fixed 1080 by 1920 bounds get rows bound; without them
        // findViewHolderForAdapterPosition can return null, and reading itemView would throw.
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
