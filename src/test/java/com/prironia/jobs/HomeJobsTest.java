package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.view.TBannerHolder;
import com.prironia.main.R;
import com.prironia.main.adapter.SwipeFlingAdapterView;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.NewfriendsActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.dialog.HomeAddressDialog;
import com.prironia.main.view.dialog.HomeMenuDialog;
import com.prironia.main.view.dialog.MatchFriendDialog;
import com.prironia.main.view.dialog.UserInfoHintDialog;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.prironia.main.view.fragment.sub.DynamicNearbyFragment;
import com.prironia.main.view.fragment.sub.FragmentRankCfChild;
import com.prironia.main.view.fragment.sub.HomeTabAFragment;
import com.prironia.main.view.fragment.sub.HomeTabBFragment;
import com.prironia.main.view.fragment.sub.HomeUserFragment;
import com.prironia.master.AppUnderTest;
import com.prironia.server.AppServer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home and discovery (J12-J21) and the rankings (J109, J110), from the login through the screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppUnderTest.start();
    }

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /** J12: without a ticket, the ticket wall's preview lists the others of the other sex, twenty a page. */
    @Test
    public void ticketWallPreviewPagesTheMembers() throws Exception {
        List<AppServer.User> women = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            women.add(user("Eve", "2"));
        }
        AppServer.User man = user("Max", "1");
        AppServer.User me = user("Me", "1");
        me.hasTicket = false;
        AppUnderTest.logIn(me);
        Activity wall = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(wall.findViewById(R.id.ivLook));
        RecyclerView list = list(AppUnderTest.open(AppUnderTest.awaitStarted()), R.id.mRecycleviewUser);
        AppUnderTest.await(() -> list.getAdapter().getItemCount() >= 20);
        assertEquals(20, list.getAdapter().getItemCount());
        assertTrue(shown(list).contains(name(women.get(1))));
        // Scrolling from the top to the end asks for page 2, which starts with the oldest of them.
        show(list, 0);
        list.scrollBy(0, 1_000_000);
        AppUnderTest.await(() -> list.getAdapter().getItemCount() > 20);
        String shown = shown(list);
        assertTrue(shown.contains(name(women.get(0))));
        assertFalse(shown.contains(name(man)));
    }

    /** J13: the home list shows the others, online ones first, not the caller; a row with an avatar is under a third of the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeListShowsOthersOnlineFirst() throws Exception {
        AppServer.User off = user("Olf", "1");
        off.info.put("isOnline", false);
        AppServer.User bob = user("Bob", "1");
        server.files.put((String) bob.info.get("avatar"), DynamicJobsTest.picture(0xff336699)); // answered as its address
        AppServer.User ann = user("Ann", "2");
        AppServer.User me = user("Me", "1");
        RecyclerView list = homeList((MainActivity) AppUnderTest.logIn(me));
        AppUnderTest.await(() -> shown(list).contains(name(bob)));
        String shown = shown(list);
        assertBefore(shown, name(ann), name(bob));
        assertTrue(!shown.contains(name(off)) || shown.indexOf(name(off)) > shown.indexOf(name(bob)));
        assertFalse(shown.contains(name(me)));

        show(list, rowOf(list, bob));
        View row = list.findViewHolderForAdapterPosition(rowOf(list, bob)).itemView;
        Request avatar = new DrawableImageViewTarget(row.findViewById(R.id.ivUserHeader)).getRequest();
        AppUnderTest.await(avatar::isComplete);
        show(list, rowOf(list, bob));
        assertTrue(avatar.isComplete());
        assertTrue(row.getHeight() < 1280 / 3); // the screen is 1280 px tall
    }

    /**
     * J14: the menu filters by sex and real name; below Lv3 sort C is refused and below Lv5 (no VIP) the
     * region is, with the code's message; the card-size switch shows full covers.
     */
    @Test
    public void homeMenuFiltersAndHoldsTheLevelGates() throws Exception {
        AppServer.User ann = user("Ann", "2");
        ann.info.put("realAuth", 3);
        AppServer.User cat = user("Cat", "2");
        AppServer.User bob = user("Bob", "1");
        bob.info.put("realAuth", 3);
        MainActivity main = (MainActivity) AppUnderTest.logIn(user("Me", "1"));
        RecyclerView list = homeList(main);
        AppUnderTest.await(() -> shown(list).contains(name(cat)));

        HomeMenuDialog menu = (HomeMenuDialog) openDialog(fragment(main, HomeTabBFragment.class).getView().findViewById(R.id.tvScreen));
        AppUnderTest.click(menu.findViewById(R.id.tvMenuGril));
        AppUnderTest.click(menu.findViewById(R.id.tvAuthTrue));
        AppUnderTest.click(menu.findViewById(R.id.tvMenuSortTabC));
        HomeAddressDialog regions = (HomeAddressDialog) openDialog(menu.findViewById(R.id.relyAddress));
        clickRow(list(regions, R.id.mRecycleviewLayout), 3, R.id.llayRoot);
        assertEquals("VIP或Lv5用户解锁地区筛选", ShadowToast.getTextOfLatestToast());
        assertTrue(regions.isShowing());
        AppUnderTest.click(menu.findViewById(R.id.btnMenuTure));
        AppUnderTest.await(() -> !shown(list).contains(name(cat)));
        String shown = shown(list);
        assertTrue(shown.contains(name(ann)));
        assertFalse(shown.contains(name(bob)));
        assertEquals("1", SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuActive", ""));
        assertEquals("", SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAddress", "-"));

        AppUnderTest.click(fragment(main, HomeTabBFragment.class).getView().findViewById(R.id.ivListSwitch));
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            assertEquals(2, ((BaseUserBean) row).getItemType());
        }
    }

    /** J14: at Lv5 the region may be chosen, and the list then holds that province's users only. */
    @Test
    public void lv5UserFiltersTheHomeListByRegion() throws Exception {
        AppServer.User ann = user("Ann", "2");
        ann.info.put("province", "河北省");
        AppServer.User dan = user("Dan", "2");
        dan.info.put("province", "山西省");
        AppServer.User me = user("Me", "1");
        me.info.put("expNum", 1000);
        MainActivity main = (MainActivity) AppUnderTest.logIn(me);
        RecyclerView list = homeList(main);
        AppUnderTest.await(() -> shown(list).contains(name(dan)));
        HomeMenuDialog menu = (HomeMenuDialog) openDialog(fragment(main, HomeTabBFragment.class).getView().findViewById(R.id.tvScreen));
        HomeAddressDialog regions = (HomeAddressDialog) openDialog(menu.findViewById(R.id.relyAddress));
        clickRow(list(regions, R.id.mRecycleviewLayout), 3, R.id.llayRoot);
        assertEquals("河北省", ((TextView) menu.findViewById(R.id.tvAddress)).getText().toString());
        AppUnderTest.click(menu.findViewById(R.id.btnMenuTure));
        AppUnderTest.await(() -> !shown(list).contains(name(dan)));
        assertTrue(shown(list).contains(name(ann)));
    }

    /**
     * J15: "刷新定位" asks the location service, hands the position to the server (the stand-in keeps it) and
     * lists the dynamics near it, the most liked first, then ("最新") the newest first. With location off it
     * opens the location settings and sends nothing.
     */
    @Test
    public void nearbyDynamicsFollowTheRefreshedLocation() throws Exception {
        AppServer.User ann = user("Ann", "2");
        AppServer.User me = user("Me", "1");
        Object liked = dynamic(ann, "湖边散步", 30.0101, 120.0101);
        dynamic(ann, "新开的咖啡馆", 30.05, 120.05);
        dynamic(ann, "北方的雪", 39.9, 116.4);
        // A one-photo post that came without a ratio is listed too.
        server.dynamics.add(AppServer.map("dynamicId", server.nextId(), "uid", ann.uid, "type", "1", "content", "湖边的照片",
                "photos", "a.png", "latitude", "30.02", "longitude", "120.02", "gmtCreate", TIME.format(new Date())));
        server.dynamicLikes.add(AppServer.map("uid", me.uid, "dynamicId", liked, "type", 1, "time", System.currentTimeMillis()));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("tencent_location", Context.MODE_PRIVATE).edit().putString("lat", "30.01")
                .putString("lng", "120.01").putString("province", "浙江省").putString("city", "杭州市").putString("district", "西湖区").apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity main = (MainActivity) AppUnderTest.logIn(me);
        View home = fragment(main, HomeTabBFragment.class).getView();
        clickText(home.findViewById(R.id.mIndicator), "附近动态");

        AppUnderTest.click(home.findViewById(R.id.tvLocation));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, AppUnderTest.awaitStarted().getAction());
        assertFalse(me.info.containsKey("latitude"));

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Thread.sleep(1600); // the button takes one tap in 1.5 s
        AppUnderTest.click(home.findViewById(R.id.tvLocation));
        RecyclerView list = list(fragment(main, DynamicNearbyFragment.class).getView(),
                R.id.mBaseRecycleviewLayout);
        AppUnderTest.await(() -> me.info.containsKey("latitude") && shown(list).contains("新开的咖啡馆"));
        assertEquals("30.01", me.info.get("latitude"));
        assertEquals("杭州市", me.info.get("locationCity"));
        assertEquals("杭州市", ((TextView) home.findViewById(R.id.tvLocation)).getText().toString());
        String shown = shown(list);
        assertBefore(shown, "湖边散步", "新开的咖啡馆");
        assertFalse(shown.contains("北方的雪"));
        assertTrue(shown.contains("湖边的照片"));

        AppUnderTest.click(home.findViewById(R.id.tvDynamicMenu));
        AppUnderTest.await(() -> shown(list).indexOf("新开的咖啡馆") < shown(list).indexOf("湖边散步"));
        assertBefore(shown(list), "新开的咖啡馆", "湖边散步");
    }

    /** J16: the card deck holds the users who may be featured (Lv3, VIP, real name), and a tap opens the top card's profile. */
    @Test
    public void featuredCardsShowUsersWhoMayBeFeatured() throws Exception {
        AppServer.User lv3 = user("Liv", "2");
        lv3.info.put("expNum", 300);
        AppServer.User vip = user("Vic", "2");
        vip.info.put("vipLevel", 1);
        AppServer.User real = user("Rae", "2");
        real.info.put("realAuth", 3);
        AppServer.User plain = user("Pat", "2");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user("Me", "1"));
        SwipeFlingAdapterView deck = fragment(main, HomeTabBFragment.class).getView().findViewById(R.id.frameCard);
        // The deck turns a card every 3 s; the list it was dealt from is kept for the next start.
        AppUnderTest.await(() -> !SpUtil.getStringSP(main, "jxUserJson", "").isEmpty());
        Set<Integer> featured = new HashSet<>();
        for (BaseUserBean u : JSON.parseArray(SpUtil.getStringSP(main, "jxUserJson", ""), BaseUserBean.class)) {
            featured.add(u.getUid());
        }
        assertTrue(featured.containsAll(Arrays.asList(lv3.uid, vip.uid, real.uid)));
        assertFalse(featured.contains(plain.uid));

        deck.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        deck.layout(0, 0, 1080, 1080);
        View top = deck.getSelectedView();
        assertEquals("the card a tap opens is drawn last, over the others", top, deck.getChildAt(deck.getChildCount() - 1));
        int first = ((BaseUserBean) deck.getAdapter().getItem(0)).getUid();
        long now = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent profile = AppUnderTest.awaitStarted();
        assertEquals(PersonalInfoV2Activity.class.getName(), profile.getComponent().getClassName());
        assertEquals(String.valueOf(first), profile.getStringExtra("uid"));
        assertTrue(featured.contains(first));
    }

    /**
     * J17: the ticker shows the operator's announcements and the banner its home slides; a slide needs a
     * profile 75% complete (below: the code's hint dialog), the match picture 65%.
     */
    @Test
    public void noticeTickerAndBannersHoldTheProfileGate() throws Exception {
        AppServer.User me = user("Me", "1");
        me.info.put("infoProgress", 70);
        MainActivity main = (MainActivity) AppUnderTest.logIn(me);
        View home = fragment(main, HomeTabBFragment.class).getView();
        ViewGroup ticker = home.findViewById(R.id.mSwitcher);
        AppUnderTest.await(() -> ticker.getChildCount() == 2);
        assertEquals("资料完善有礼", ((TextView) ticker.getChildAt(0)).getText().toString());
        assertEquals("社区公约更新", ((TextView) ticker.getChildAt(1)).getText().toString());
        TBannerHolder banners = home.findViewById(R.id.mBannerHolder);
        AppUnderTest.await(() -> banners.getBannerData() != null);
        assertEquals(Arrays.asList(server.fileUrl("banner/home-1.png"), server.fileUrl("banner/home-2.png")), banners.getImages());
        assertTrue(banners.getBanner().getChildAt(0).getHeight() >= banners.getBanner().getWidth() / 4); // the slides show, not a strip

        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        banners.layout(0, 0, 1080, 400);
        ViewGroup slides = (ViewGroup) banners.getBanner().getChildAt(0);
        AppUnderTest.click(slides.getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof UserInfoHintDialog);
        AppUnderTest.click(home.findViewById(R.id.ivBanner));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MatchFriendDialog);
    }

    /** J18: a keyword finds the users whose nickname holds it and goes to the history; an empty one is refused. */
    @Test
    public void searchByKeywordKeepsHistoryAndRefusesAnEmptyKeyword() throws Exception {
        String keyword = "Lin" + server.nextId();
        AppServer.User a = user(keyword + "a", "2");
        AppServer.User b = user(keyword + "b", "1");
        AppServer.User other = user("Kim", "2");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user("Me", "1"));
        AppUnderTest.click(fragment(main, HomeTabBFragment.class).getView().findViewById(R.id.ivSearch));
        Activity search = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView results = list(search, R.id.mRecycleviewUser);
        ((EditText) search.findViewById(R.id.etContent)).setText(keyword);
        AppUnderTest.click(search.findViewById(R.id.mFrameLayoutSearch));
        AppUnderTest.await(() -> shown(results).contains(name(b)));
        assertTrue(shown(results).contains(name(a)));
        assertFalse(shown(results).contains(name(other)));
        assertTrue(SpUtil.getStringSP(search, "searchKeyword", "").contains(keyword));

        ((EditText) search.findViewById(R.id.etContent)).setText("");
        AppUnderTest.click(search.findViewById(R.id.mFrameLayoutSearch));
        assertEquals("请填写搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.findViewById(R.id.mRecycleviewUser).getVisibility());
    }

    /**
     * J19: the home list's first page signs in (once a day on the stand-in) and the dot shows whether
     * announcements are unread; a second sign-in that day adds none.
     */
    @Test
    public void daySignInOnceADayShowsTheUnreadDot() throws Exception {
        AppServer.User me = user("Me", "1");
        server.announcementReads.put(me.uid, new HashSet<>(Arrays.asList(1, 2)));
        MainActivity main = (MainActivity) AppUnderTest.logIn(me);
        View home = fragment(main, HomeTabBFragment.class).getView();
        AppUnderTest.await(() -> home.findViewById(R.id.mNotifyNew).getVisibility() == View.GONE);
        assertEquals(Collections.singleton(LocalDate.now().toString()), server.signIns.get(me.uid));

        server.announcementReads.get(me.uid).remove(2);
        HomeMenuDialog menu = (HomeMenuDialog) openDialog(home.findViewById(R.id.tvScreen));
        AppUnderTest.click(menu.findViewById(R.id.btnMenuTure));
        AppUnderTest.await(() -> home.findViewById(R.id.mNotifyNew).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.mNotifyNew).getVisibility());
        assertEquals(Collections.singleton(LocalDate.now().toString()), server.signIns.get(me.uid));
    }

    /** J20: the "随缘" stream shows users of the other sex, then only those of the property the menu picks. */
    @Test
    public void streamShowsUsersByItsFilter() throws Exception {
        AppServer.User dom = user("Dora", "2");
        dom.info.put("property", "Dom");
        AppServer.User sub = user("Suki", "2");
        sub.info.put("property", "Sub");
        AppServer.User man = user("Mo", "1");
        man.info.put("property", "Dom");
        MainActivity main = (MainActivity) AppUnderTest.logIn(user("Me", "1"));
        HomeTabAFragment stream = fragment(main, HomeTabAFragment.class);
        ViewGroup water = stream.getView().findViewById(R.id.mWaterView);
        // The rising avatars animate: frames wait for the clock (else each frame moves it to the next task).
        ShadowChoreographer.setPaused(true);
        View tabs = main.findViewById(R.id.mIndicatorTop);
        clickText(tabs, "随缘");
        assertEquals(new HashSet<>(Arrays.asList(dom.uid, sub.uid)), risen(water, 2));

        AppUnderTest.framedClick(stream.getView().findViewById(R.id.llayMenu));
        Dialog menu = ShadowDialog.getLatestDialog();
        AppUnderTest.framedClick(menu.findViewById(R.id.tvMenuSxTabA));
        AppUnderTest.framedClick(menu.findViewById(R.id.btnMenuTure));
        clickText(tabs, "小萨");
        clickText(tabs, "随缘");
        // The newest comes first, so without the filter the first would be sub.
        assertEquals(Collections.singleton(dom.uid), risen(water, 1));
    }

    /**
     * J21: new friends lists users of the other sex; following one goes to the server and opens the chat,
     * while one who takes messages from VIPs only gets the code's hint and no follow.
     */
    @Test
    public void newFriendsAreFollowedUnlessTheyTakeVipOnly() throws Exception {
        AppServer.User ann = user("Ann", "2");
        AppServer.User vipOnly = user("Val", "2");
        vipOnly.info.put("onlyVipMsg", true);
        AppServer.User me = user("Me", "1");
        AppUnderTest.logIn(me);
        NewfriendsActivity friends = AppUnderTest.open(new Intent(RuntimeEnvironment.getApplication(), NewfriendsActivity.class));
        RecyclerView list = list(friends, R.id.mRecycleFriends);
        AppUnderTest.await(() -> shown(list).contains(name(ann)));
        assertTrue(shown(list).contains(name(vipOnly)));

        clickRow(list, rowOf(list, vipOnly), R.id.ivBixinStatus);
        assertEquals("对方设置仅接收VIP用户私信消息，您暂不符合条件～",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvArgumentContent)).getText().toString());
        assertFalse(server.following(me.uid, vipOnly.uid));

        clickRow(list, rowOf(list, ann), R.id.ivBixinStatus);
        AppUnderTest.await(() -> server.following(me.uid, ann.uid));
        assertTrue(AppUnderTest.awaitStarted().getComponent().getClassName().endsWith("ChatActivity"));
        assertEquals("♥️比心成功，快去和Ta聊聊吧～", ShadowToast.getTextOfLatestToast());
        for (AppServer.User u : Arrays.asList(ann, vipOnly)) { // the control's word follows its picture
            View row = list.findViewHolderForAdapterPosition(rowOf(list, u)).itemView;
            assertEquals(u == ann ? "聊天" : "比心", ((TextView) row.findViewById(R.id.tvBixinStatus)).getText().toString());
        }
    }

    /** J109: the rankings order users by the value of the gifts they gave or got, this month or in all. */
    @Test
    public void rankingsOrderByGiftValueMonthAndTotal() throws Exception {
        AppServer.User ann = user("Ann", "2");
        AppServer.User bob = user("Bob", "1");
        AppServer.User tia = user("Tia", "2");
        gift(ann, tia, 3, 200, 0);
        gift(bob, tia, 2, 1500, 0);
        gift(bob, ann, 3, 100, 62);
        MainActivity main = (MainActivity) AppUnderTest.logIn(user("Me", "1"));
        AppUnderTest.click(fragment(main, HomeTabBFragment.class).getView().findViewById(R.id.ivJiangbei));
        FragmentActivity ranking = AppUnderTest.open(AppUnderTest.awaitStarted());
        String wealthMonth = ranks(ranking, 0, 0), wealthAll = ranks(ranking, 0, 1);
        assertBefore(wealthMonth, name(ann), name(bob));
        assertBefore(wealthAll, name(bob), name(ann));
        assertFalse(wealthAll.contains(name(tia)));
        String charmMonth = ranks(ranking, 1, 0), charmAll = ranks(ranking, 1, 1);
        assertTrue(charmMonth.contains(name(tia)));
        assertFalse(charmMonth.contains(name(ann)));
        assertBefore(charmAll, name(tia), name(ann));
    }

    /** J110: my wealth records are the gifts I gave, my charm records those I got, the newest first. */
    @Test
    public void myWealthAndCharmRecords() throws Exception {
        AppServer.User ann = user("Ann", "2");
        AppServer.User bob = user("Bob", "1");
        AppServer.User me = user("Me", "1");
        gift(me, ann, 1, 3, 2);
        gift(me, bob, 2, 2, 1);
        gift(ann, me, 3, 1, 0);
        MainActivity main = (MainActivity) AppUnderTest.logIn(me);
        AppUnderTest.click(main.findViewById(R.id.rb_fragment_content_mine));
        View mine = fragment(main, Mine2Fragment.class).getView();
        AppUnderTest.click(mine.findViewById(R.id.tvStarDrillNumberCf));
        RecyclerView wealth = list(AppUnderTest.open(AppUnderTest.awaitStarted()), R.id.mRecycleviewValue);
        AppUnderTest.await(() -> wealth.getAdapter().getItemCount() == 2);
        String shown = shown(wealth);
        assertBefore(shown, "送出蛋糕×2", "送出玫瑰×3");
        assertTrue(shown.contains("+20") && shown.contains("+3") && shown.contains(name(bob)));

        AppUnderTest.click(mine.findViewById(R.id.tvStarDrillNumberMl));
        RecyclerView charm = list(AppUnderTest.open(AppUnderTest.awaitStarted()), R.id.mRecycleviewValue);
        AppUnderTest.await(() -> charm.getAdapter().getItemCount() == 1);
        assertTrue(shown(charm).contains("收到跑车×1"));
        assertTrue(shown(charm).contains("+100") && shown(charm).contains(name(ann)));
    }

    // ------------------------------------------------------------------ helpers

    /** A user who finished the sign-up wizard, online now; the nickname ends in the uid (unique here). */
    private AppServer.User user(String nickname, String sex) {
        AppServer.User u = AppUnderTest.signedUp(nickname, sex);
        u.info.put("nickname", nickname + u.uid);
        u.info.put("isOnline", true);
        u.info.put("onlineDate", TIME.format(new Date()));
        return u;
    }

    private static String name(AppServer.User u) {
        return (String) u.info.get("nickname");
    }

    /** A dynamic as area E's publish stores it; returns its id. */
    private Object dynamic(AppServer.User author, String content, double lat, double lng) {
        int id = server.nextId();
        server.dynamics.add(AppServer.map("dynamicId", id, "uid", author.uid, "type", "0", "content", content,
                "latitude", String.valueOf(lat), "longitude", String.valueOf(lng), "gmtCreate", TIME.format(new Date())));
        return id;
    }

    /** A gift record as area F's giveGift writes it, given daysAgo days ago (a second earlier per day, at least). */
    private void gift(AppServer.User from, AppServer.User to, int giftId, int num, int daysAgo) {
        server.gifts.add(AppServer.map("uid", from.uid, "targetUid", to.uid, "giftId", giftId, "num", num,
                "time", System.currentTimeMillis() - daysAgo * 86_400_000L - daysAgo * 1000L));
    }

    /** The list of the home tab's "找聊天" page. */
    private static RecyclerView homeList(MainActivity main) {
        return list(fragment(main, HomeUserFragment.class).getView(), R.id.mRecycleviewUser);
    }

    /** The RecyclerView of the screen's BaseRecycleviewLayout of that id. */
    private static RecyclerView list(Object screen, int id) {
        View layout = screen instanceof Activity ? ((Activity) screen).findViewById(id)
                : screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((View) screen).findViewById(id);
        return ((BaseRecycleviewLayout<?>) layout).mRecycleview;
    }

    /** The ranking page (tab 0 wealth / 1 charm, page 0 this month / 1 all) once loaded: the top three, then the rest. */
    private static String ranks(FragmentActivity ranking, int tab, int page) throws InterruptedException {
        for (Fragment f : all(ranking)) {
            if (f instanceof FragmentRankCfChild && f.getArguments().getInt("mFragmentIndex") == tab
                    && f.getArguments().getInt("selectIndex") == page) {
                RecyclerView list = list(f.getView(), R.id.mRecycleBaseView);
                AppUnderTest.await(() -> list.getAdapter().getItemCount() > 1);
                return shown(list);
            }
        }
        throw new AssertionError("no ranking page " + tab + "/" + page);
    }

    /**
     * The users of the next avatars that rise in the stream: the first at once when its list comes, the others
     * 2 s apart (a tap on an avatar opens that user's profile). While the list is awaited the clock moves only
     * for the screen's frames.
     */
    private static Set<Integer> risen(ViewGroup water, int count) throws InterruptedException {
        List<View> before = new ArrayList<>();
        for (int i = 0; i < water.getChildCount(); i++) {
            before.add(water.getChildAt(i));
        }
        for (int i = 0; i < 500 && water.getChildCount() == before.size(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2L * (count - 1)));
        Set<Integer> uids = new HashSet<>();
        for (int i = 0; i < water.getChildCount(); i++) {
            if (!before.contains(water.getChildAt(i))) {
                water.getChildAt(i).findViewById(R.id.ivUserHeader).performClick();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                uids.add(Integer.valueOf(next.getStringExtra("uid")));
            }
        }
        return uids;
    }

    /** The view's texts hold first, and after it then. */
    private static void assertBefore(String shown, String first, String then) {
        assertTrue(shown, shown.indexOf(first) >= 0 && shown.indexOf(first) < shown.indexOf(then));
    }

    /** Clicks the view and returns the dialog it opened. */
    private static Dialog openDialog(View view) {
        AppUnderTest.click(view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** Clicks the clickable view around the first text of the view that reads text (a tab title). */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        AppUnderTest.click(v);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int rowOf(RecyclerView list, AppServer.User u) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (((UserBean) rows.get(i)).getUid() == u.uid) {
                return i;
            }
        }
        throw new AssertionError("no row of " + name(u));
    }

    /** Clicks the child view of the list's row at that position. */
    private static void clickRow(RecyclerView list, int position, int childId) {
        show(list, position);
        AppUnderTest.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId));
    }

    /** Lays the list out on a phone-sized screen with that row on top. */
    private static void show(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static List<Fragment> all(FragmentActivity activity) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return all;
    }

    /** The fragment of that class anywhere in the activity, however deep. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : all(activity)) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The texts that the view shows, one a line, in order; a list shows each row in turn (rows may fill the screen). */
    private static String shown(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                show(list, i);
                collect(list.findViewHolderForAdapterPosition(i).itemView, out);
            }
        } else {
            collect(view, out);
        }
        return String.join("\n", out);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
