package com.prironia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prironia.main.R;
import com.contrarywind.view.WheelView;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.UserEditBaseInfoActivity;
import com.prironia.main.view.activity.UserEditNameInfoActivity;
import com.prironia.main.view.activity.UserEditSmInfoActivity;
import com.prironia.main.view.activity.UserFriendTxtActivity;
import com.prironia.main.view.activity.UserEditIntentionActivity;
import com.prironia.main.view.activity.UserIdentityActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.weight.CircleTextProgressbar;
import com.prironia.main.view.activity.UserInterestActivity;
import com.prironia.main.view.activity.UserAuthRealnameActivity;
import com.prironia.main.view.activity.UserLabelsActivity;
import com.prironia.main.view.fragment.main.Mine2Fragment;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.prironia.master.AppUnderTest;
import com.prironia.master.AppUnderTest.Gallery;
import com.prironia.server.AppServer;
import com.prironia.server.AppServer.User;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

/** Area D: editing my profile (J36–J43), real-name (J44) and the editors without an entry (J45). */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditJobsTest {

    private AppServer s;
    private User me;

    /** The stand-in, logged out, media and microphone allowed. */
    @Before
    public void start() throws Exception {
        s = AppUnderTest.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void closeWindows() {
        AppUnderTest.closeWindows();
    }

    /** These pictures on the device (PNG, or GIF by name), newest first. */
    static void pictures(String... names) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        dir.mkdirs();
        for (int i = names.length - 1; i >= 0; i--) {
            File file = new File(dir, names[i]);
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), names[i].endsWith(".gif") ? "gif" : "png", file);
            Gallery.add(file, names[i].endsWith(".gif") ? "image/gif" : "image/png", 0);
        }
    }

    /** Logs in a new user with this nickname and sex (born 2000-01-01); the screen the login opened. */
    private Activity logIn(String nickname, String sex) throws Exception {
        me = AppUnderTest.signedUp(nickname, sex);
        return AppUnderTest.logIn(me);
    }

    /** The screen that this row of the screen opened, kept at hand to leave it later. */
    static <T extends Activity> ActivityController<T> opened(Activity a, int row) throws Exception {
        AppUnderTest.click(a.findViewById(row));
        return screen();
    }

    /** The profile editor, opened by its own forward. */
    static UserInfoEditActivity editor(Activity from) throws Exception {
        UserInfoEditActivity.forward(from);
        return AppUnderTest.open(AppUnderTest.awaitStarted());
    }

    /** Taps the picture at this place of the picker that opened (its image, or its check mark). */
    static Activity pick(int position, boolean check) throws Exception {
        Activity picker = AppUnderTest.open(AppUnderTest.awaitStarted());
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        View row = ProfileJobsTest.row(grid, position);
        ((ViewGroup) row).getChildAt(check ? 1 : 0).performClick();
        AppUnderTest.idle();
        return picker;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Saves the editor and waits until the stand-in answered and the editor closed. */
    static void save(UserInfoEditActivity editor) throws Exception {
        AppUnderTest.click(editor.findViewById(R.id.tvAppbarToolsRight));
        AppUnderTest.await(editor::isFinishing);
        assertTrue("the editor closes once saved", editor.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j36AvatarStaticThenGifThroughPickerAndUploadGifNeedsBalance() throws Exception {
        pictures("face.png", "wink.gif");
        me = AppUnderTest.signedUp("Ava", "2");
        me.info.put("expNum", 600); // Lv4: the style choice (static or GIF) is offered
        Activity main = AppUnderTest.logIn(me);

        // GIF without 30 light spots: the code's own message, no picker opens.
        UserInfoEditActivity edit = editor(main);
        AppUnderTest.click(edit.findViewById(R.id.relyEditAvatar));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayGif));
        assertEquals("余额不足～", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A static picture: picked, cropped round, compressed, uploaded; saved as the avatar.
        AppUnderTest.click(edit.findViewById(R.id.relyEditAvatar));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayJt));
        int stored = s.files.size();
        pick(1, false);
        // Stored, and the answer taken (its progress dialog closed): the editor has the key to save.
        AppUnderTest.await(() -> s.files.size() == stored + 1 && !ShadowDialog.getLatestDialog().isShowing());
        // Back before saving asks to save the new avatar instead of closing without it.
        AppUnderTest.click(edit.findViewById(R.id.ivAppbarBack));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(!edit.isFinishing() && ask.isShowing() && ask.findViewById(R.id.tvArgumentContent) != null);
        ask.dismiss();
        save(edit);
        String avatar = (String) me.info.get("avatar");
        assertTrue(s.files.containsKey(avatar));
        assertEquals(0, me.info.get("imageType"));

        // With light spots (test code) a GIF becomes the avatar, marked animated.
        me.info.put("lightSpot", 50);
        View mine = ProfileJobsTest.mine(main).getView().findViewById(R.id.mImageHeader);
        AppUnderTest.await(() -> com.prironia.common.CommonAppConfig.getInstance().getUserBean().getLightSpot() == 50);
        AppUnderTest.await(() -> LoginJobsTest.shows(mine.findViewById(R.id.ivUserHeader), s.files.get(avatar)));
        assertTrue(LoginJobsTest.shows(mine.findViewById(R.id.ivUserHeader), s.files.get(avatar))); // on the Mine tab
        UserInfoEditActivity again = editor(main);
        AppUnderTest.click(again.findViewById(R.id.relyEditAvatar));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.llayGif));
        pick(0, false);
        AppUnderTest.await(() -> s.files.size() == stored + 2 && !ShadowDialog.getLatestDialog().isShowing());
        save(again);
        assertTrue(!avatar.equals(me.info.get("avatar")) && s.files.containsKey((String) me.info.get("avatar")));
        assertEquals(1, me.info.get("imageType"));
    }

    @Test
    public void j37PhotoWallAddAndDeleteKeepsTheReviewMarks() throws Exception {
        pictures("one.png", "two.png");
        me = AppUnderTest.signedUp("Pia", "2");
        me.info.put("photo", "upload/old.png");
        me.info.put("photos", List.of(Map.of("url", "upload/old.png", "examine", "2")));
        Activity main = AppUnderTest.logIn(me);

        // Two pictures added (checked in the picker, then its OK), the old one deleted, saved.
        UserInfoEditActivity edit = editor(main);
        RecyclerView wall = edit.findViewById(R.id.mRecycleViewPhotos);
        AppUnderTest.click(ProfileJobsTest.row(wall, 0).findViewById(R.id.ivPicturesCover));
        Activity picker = pick(0, true);
        RecyclerView grid = find(picker.getWindow().getDecorView(), RecyclerView.class);
        ((ViewGroup) ProfileJobsTest.row(grid, 1)).getChildAt(1).performClick();
        ((ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0)).getChildAt(2).performClick();
        AppUnderTest.await(() -> wall.getAdapter().getItemCount() == 3);
        assertEquals(3, wall.getAdapter().getItemCount());
        AppUnderTest.click(ProfileJobsTest.row(wall, 0).findViewById(R.id.ivDelete));
        assertEquals(2, wall.getAdapter().getItemCount());
        save(edit);

        // updateUserPhotos got the wall with the new pictures under review; the profile shows them.
        List<?> photos = (List<?>) me.info.get("photos");
        assertEquals(2, photos.size());
        for (Object photo : photos) {
            assertEquals("1", ((Map<?, ?>) photo).get("examine"));
            assertTrue(s.files.containsKey((String) ((Map<?, ?>) photo).get("url")));
        }
        assertEquals(2, ((String) me.info.get("photo")).split(",").length);
    }

    /** The microphone under Robolectric: a started recorder writes a few bytes of sound to its output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 1, 2, 3, 4});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Records for this long in the recorder dialog that the screen's voice control opened, and uses it when long enough. */
    static void record(int seconds) throws Exception {
        Thread.sleep(1200); // the record button takes one start in 1.1 s
        Dialog recorder = ShadowDialog.getLatestDialog();
        AppUnderTest.click(recorder.findViewById(R.id.ivRecord));
        CircleTextProgressbar progress = recorder.findViewById(R.id.mCircleTextProgressbar);
        while (progress.getTimeMillis() * progress.getProgress() / 100 / 1000 < seconds) { // its ticks wait for frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Thread.sleep(1100); // the recording is named by the second it ends in, the part by the one it began in
        AppUnderTest.click(recorder.findViewById(R.id.ivRecord));
        if (seconds >= 3) {
            AppUnderTest.click(recorder.findViewById(R.id.btnTure));
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void j38VoiceIntroRecordedReplacedAndDeleted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity main = logIn("Vera", "2");

        // Too short a recording: the code's own message, nothing is kept.
        UserInfoEditActivity edit = editor(main);
        AppUnderTest.click(edit.findViewById(R.id.relyVoiceEdit));
        record(1);
        assertEquals("录音时长不低于3秒", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, edit.findViewById(R.id.mAudioPlayer).getVisibility());

        // Five seconds: kept, uploaded and saved as the voice introduction.
        record(5);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.mAudioPlayer).getVisibility());
        save(edit);
        String first = (String) me.info.get("voiceUrl");
        assertTrue(s.files.containsKey(first));
        assertEquals("5", me.info.get("voiceDuration"));

        // Replaced: the old one deleted, a new one recorded.
        UserInfoEditActivity again = editor(main);
        AppUnderTest.click(again.findViewById(R.id.relyVoiceEdit));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        AppUnderTest.click(again.findViewById(R.id.relyVoiceEdit));
        record(8);
        save(again);
        assertTrue(!first.equals(me.info.get("voiceUrl")) && s.files.containsKey((String) me.info.get("voiceUrl")));
        assertEquals("8", me.info.get("voiceDuration"));

        // Deleted.
        UserInfoEditActivity last = editor(main);
        AppUnderTest.click(last.findViewById(R.id.relyVoiceEdit));
        AppUnderTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvTrue));
        save(last);
        assertEquals("", me.info.get("voiceUrl"));
    }

    /** Opens the screen that was started last, keeping it at hand to leave it later. */
    static <T extends Activity> ActivityController<T> screen() throws Exception {
        Intent intent = AppUnderTest.awaitStarted();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Leaves the screen as the back key does (its onDestroy hands the edits on). */
    static void back(ActivityController<?> screen) {
        screen.get().finish();
        screen.pause().stop().destroy();
        AppUnderTest.idle();
    }

    /** Turns the option wheel that a row opened to this place and confirms it. */
    static void choose(Activity a, int index) {
        WheelView wheel = find(a.getWindow().getDecorView(), WheelView.class);
        wheel.setCurrentItem(index);
        View root = wheel.getRootView();
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        AppUnderTest.idle();
    }

    /** Types into the one-line editor (UserFriendTxtActivity) that opened and confirms. */
    static UserFriendTxtActivity type(String text) throws Exception {
        UserFriendTxtActivity txt = AppUnderTest.open(AppUnderTest.awaitStarted());
        ((EditText) txt.findViewById(R.id.etContent)).setText(text);
        AppUnderTest.click(txt.findViewById(R.id.tvAppbarToolsRight));
        return txt;
    }

    @Test
    public void j39SignatureTypedOrPickedFromTheSamplesIsSaved() throws Exception {
        Activity main = logIn("Sia", "2");

        // One character: the code's own message; then a typed signature.
        UserInfoEditActivity edit = editor(main);
        AppUnderTest.click(edit.findViewById(R.id.relySignEdit));
        UserFriendTxtActivity txt = type("a");
        assertEquals("至少输入两个字符～", ShadowToast.getTextOfLatestToast());
        ((EditText) txt.findViewById(R.id.etContent)).setText("爱看海的猫");
        AppUnderTest.click(txt.findViewById(R.id.tvAppbarToolsRight));
        assertEquals("爱看海的猫", ((TextView) edit.findViewById(R.id.tvFriendsContent)).getText().toString());
        save(edit);
        assertEquals("爱看海的猫", me.info.get("friendVoice"));

        // A sample from the stand-in's list (userVoiceList): saved, and the Mine tab shows it.
        UserInfoEditActivity again = editor(main);
        AppUnderTest.click(again.findViewById(R.id.relySignEdit));
        UserFriendTxtActivity samples = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> ProfileJobsTest.rows(samples, R.id.mRecycleview) == 3);
        RecyclerView list = ProfileJobsTest.listOf(samples, R.id.mRecycleview);
        String sample = ProfileJobsTest.rowText(list, 1, R.id.tvTitle);
        AppUnderTest.click(ProfileJobsTest.row(list, 1).findViewById(R.id.llayContainer));
        save(again);
        assertEquals(sample, me.info.get("friendVoice"));
        assertEquals(sample, ProfileJobsTest.text(ProfileJobsTest.mine(main), R.id.tvSign));
    }

    @Test
    public void j40NicknameAndBirthdaySavedUnderAgeRefusedFixedAfterRealName() throws Exception {
        Activity main = logIn("Nia", "2");
        UserInfoEditActivity edit = editor(main);
        ActivityController<UserEditNameInfoActivity> names = opened(edit, R.id.relyNickEdit);

        AppUnderTest.click(names.get().findViewById(R.id.relyNickname));
        type("Nova");
        assertEquals("Nova", ((TextView) names.get().findViewById(R.id.tvNickname)).getText().toString());

        // A birthday under 18: the code's own message; 1995 is taken.
        AppUnderTest.click(names.get().findViewById(R.id.relyAge));
        Dialog dates = ShadowDialog.getLatestDialog();
        NumberPicker year = (NumberPicker) ((ViewGroup) dates.findViewById(R.id.datePickerView)).getChildAt(0);
        turn(year, Calendar.getInstance().get(Calendar.YEAR) - 10);
        AppUnderTest.click(dates.findViewById(R.id.tvTure));
        assertEquals("未成年禁止使用～", ShadowToast.getTextOfLatestToast());
        turn(year, 1995);
        AppUnderTest.click(dates.findViewById(R.id.tvTure));
        assertEquals("1995-01-01", ((TextView) names.get().findViewById(R.id.tvAge)).getText().toString());
        back(names);
        save(edit);
        assertEquals("Nova", me.info.get("nickname"));
        assertEquals("1995-01-01", me.info.get("birthday"));

        // After real-name the birthday is fixed: no arrow, no dialog.
        me.info.put("realAuth", 3);
        ProfileJobsTest.mine(main);
        AppUnderTest.await(() -> com.prironia.common.CommonAppConfig.getInstance().getUserBean().getRealAuth() == 3);
        ActivityController<UserEditNameInfoActivity> fixed = opened(editor(main), R.id.relyNickEdit);
        assertEquals(View.GONE, fixed.get().findViewById(R.id.ivArrowAge).getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        AppUnderTest.click(fixed.get().findViewById(R.id.relyAge));
        assertTrue(before == ShadowDialog.getLatestDialog());
    }

    /** Turns a number wheel as a finger does (the picker reports the change). */
    static void turn(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void j41BaseInfoHeightAndWeightSavedAndShownOnTheProfile() throws Exception {
        Activity main = logIn("Bea", "2");
        UserInfoEditActivity edit = editor(main);
        ActivityController<UserEditBaseInfoActivity> base = opened(edit, R.id.relyBaseInfo);
        AppUnderTest.click(base.get().findViewById(R.id.relyHeight));
        choose(base.get(), 20);
        String height = ((TextView) base.get().findViewById(R.id.tvHeight)).getText().toString().replace("cm", "");
        AppUnderTest.click(base.get().findViewById(R.id.relyWeight));
        choose(base.get(), 10);
        String weight = ((TextView) base.get().findViewById(R.id.tvWeight)).getText().toString().replace("kg", "");
        back(base);
        save(edit);
        assertEquals(height, me.info.get("height"));
        assertEquals(weight, me.info.get("weight"));

        PersonalInfoV2Activity own = ProfileJobsTest.profile(me.uid);
        TagFlowLayout chips = own.findViewById(R.id.mTagFlowLayout);
        boolean shown = false;
        for (int i = 0; i < chips.getChildCount(); i++) {
            shown |= ((TextView) chips.getChildAt(i).findViewById(R.id.tvBaseInfo)).getText().toString()
                    .equals(height + "cm · " + weight + "kg");
        }
        assertTrue(shown);
    }

    @Test
    public void j42SmInfoAttributeAndUnderstandingSaved() throws Exception {
        Activity main = logIn("Sam", "1");
        UserInfoEditActivity edit = editor(main);
        ActivityController<UserEditSmInfoActivity> sm = opened(edit, R.id.relySmInfo);
        AppUnderTest.click(sm.get().findViewById(R.id.relyAttribute));
        choose(sm.get(), 0);
        AppUnderTest.click(sm.get().findViewById(R.id.relyUnderstandLevel));
        choose(sm.get(), 1);
        String joined = ((TextView) sm.get().findViewById(R.id.tvUnderstandLevel)).getText().toString();
        // A refused label ticked and left unconfirmed (the dialog closed) is not saved with the next choice.
        AppUnderTest.click(sm.get().findViewById(R.id.relyDisLike));
        Dialog labels = ShadowDialog.getLatestDialog();
        RecyclerView grid = labels.findViewById(R.id.mRecycleviewLabel);
        AppUnderTest.click(ProfileJobsTest.row(grid, 0).findViewById(R.id.llayBg));
        AppUnderTest.click(labels.findViewById(R.id.ivClose));
        AppUnderTest.click(sm.get().findViewById(R.id.relyDisLike));
        View second = ProfileJobsTest.row(grid, 1);
        String name = ((TextView) second.findViewById(R.id.tvLabelsTitle)).getText().toString();
        AppUnderTest.click(second.findViewById(R.id.llayBg));
        AppUnderTest.click(labels.findViewById(R.id.btnCommite));
        back(sm);
        save(edit);
        assertEquals("主导者", me.info.get("property"));
        assertEquals(joined, me.info.get("joinTime"));
        assertEquals(name, me.info.get("refuse"));
    }

    @Test
    public void j43LabelsPickedFromTheGroupsSaved() throws Exception {
        Activity main = logIn("Lia", "2");
        UserInfoEditActivity edit = editor(main);
        AppUnderTest.click(edit.findViewById(R.id.relyUserLabel));
        UserLabelsActivity labels = AppUnderTest.open(AppUnderTest.awaitStarted());
        TagFlowLayout tags = labels.findViewById(R.id.mFlowTagLayoutChild);
        AppUnderTest.click(tags.getChildAt(0));
        AppUnderTest.click(tags.getChildAt(1));
        String first = ((TextView) tags.getChildAt(0).findViewById(R.id.mTagTv)).getText().toString();
        String second = ((TextView) tags.getChildAt(1).findViewById(R.id.mTagTv)).getText().toString();
        AppUnderTest.click(labels.findViewById(R.id.btnCommite));
        save(edit);
        assertEquals(first + "," + second, me.info.get("label"));

        // Twenty labels already: one more is the code's own message and is not taken.
        StringBuilder twenty = new StringBuilder("l1");
        for (int i = 2; i <= 20; i++) {
            twenty.append(",l").append(i);
        }
        me.info.put("label", twenty.toString());
        ProfileJobsTest.mine(main);
        AppUnderTest.await(() -> twenty.toString().equals(com.prironia.common.CommonAppConfig.getInstance().getUserBean().getLabel()));
        AppUnderTest.click(editor(main).findViewById(R.id.relyUserLabel));
        UserLabelsActivity full = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(((TagFlowLayout) full.findViewById(R.id.mFlowTagLayoutChild)).getChildAt(2));
        assertEquals("每组最多选中20个标签", ShadowToast.getTextOfLatestToast());
    }

    /** An 18-character ID number: these 17 digits and their check digit. */
    static String idNumber(String digits) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (digits.charAt(i) - '0') * weights[i];
        }
        return digits + "10X98765432".charAt(sum % 11);
    }

    /** Types name and ID number into the real-name screen and submits. */
    static void certify(UserAuthRealnameActivity auth, String name, String id) {
        ((EditText) auth.findViewById(R.id.etRealname)).setText(name);
        ((EditText) auth.findViewById(R.id.etRealCode)).setText(id);
        AppUnderTest.click(auth.findViewById(R.id.btnTrue));
    }

    @Test
    public void j44RealNameCheckedAgainstTheProfileFaceNeverPassesAttemptsCost() throws Exception {
        Activity main = logIn("Rena", "2");
        Mine2Fragment mine = ProfileJobsTest.mine(main);
        AppUnderTest.click(mine.getView().findViewById(R.id.relyUserRenzheng));
        UserAuthRealnameActivity auth = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> ((TextView) auth.findViewById(R.id.tvXingzuan)).getText().toString().endsWith("免费次数：1"));
        assertEquals("我的U币：0    免费次数：1", ((TextView) auth.findViewById(R.id.tvXingzuan)).getText().toString());

        // An ID number of another birthday: the code's own message, nothing is asked.
        certify(auth, "王小红", idNumber("11010119990101002"));
        assertEquals("身份证号与个人信息中的生日不符合", ShadowToast.getTextOfLatestToast());
        assertEquals("1", freeAttempts(auth));

        // Hers: the free attempt gives a certify id; the face check never passes; she stays unverified.
        certify(auth, "王小红", idNumber("11010120000101002"));
        AppUnderTest.await(() -> "人脸认证未通过，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("人脸认证未通过，请重试", ShadowToast.getTextOfLatestToast());
        AppUnderTest.await(() -> "0".equals(freeAttempts(auth)));
        assertTrue(!auth.isFinishing() && !Integer.valueOf(3).equals(me.info.get("realAuth")));

        // No free attempt and no U coins: the gate holds, nothing is asked.
        certify(auth, "王小红", idNumber("11010120000101002"));
        assertEquals("暂无免费次数检测，U币余额不足", ShadowToast.getTextOfLatestToast());

        // With 20 U coins (test code) the next attempt costs the operator's price; the face check fails again.
        me.info.put("starDrill", 20);
        ProfileJobsTest.mine(main);
        AppUnderTest.await(() -> com.prironia.common.CommonAppConfig.getInstance().getUserBean().getStarDrill() == 20);
        UserAuthRealnameActivity paid = AppUnderTest.open(new Intent(main, UserAuthRealnameActivity.class));
        AppUnderTest.await(() -> freeAttempts(paid).equals("0"));
        certify(paid, "王小红", idNumber("11010120000101002"));
        AppUnderTest.await(() -> Integer.valueOf(10).equals(me.info.get("starDrill")));
        assertEquals(10, me.info.get("starDrill"));
        AppUnderTest.await(() -> "人脸认证未通过，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!paid.isFinishing() && !Integer.valueOf(3).equals(me.info.get("realAuth")));
    }

    static String freeAttempts(UserAuthRealnameActivity auth) {
        String shown = ((TextView) auth.findViewById(R.id.tvXingzuan)).getText().toString();
        return shown.substring(shown.lastIndexOf('：') + 1);
    }

    @Test
    public void j45EditorsWithoutAnEntryOpenByTheirForwardAndHandOnTheirChoice() throws Exception {
        Activity main = logIn("Ida", "2");

        // Intention: nothing chosen is the code's own message; a choice goes out (Event 35, no receiver) and it closes.
        UserEditIntentionActivity.forward(main, null);
        UserEditIntentionActivity intention = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(intention.findViewById(R.id.btnTrue));
        assertEquals("请选择后确认", ShadowToast.getTextOfLatestToast());
        RecyclerView choices = intention.findViewById(R.id.mRecycleview);
        AppUnderTest.click(ProfileJobsTest.row(choices, 1).findViewById(R.id.tvValue));
        AppUnderTest.click(intention.findViewById(R.id.btnTrue));
        assertTrue(intention.isFinishing());

        // Interests: confirming with none picked is the code's own message.
        UserInterestActivity.forward(main, "");
        UserInterestActivity interests = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.click(interests.findViewById(R.id.tvAppbarToolsRight));
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());

        // Identity, picked while the base-info editor is open: Event 16 reaches it and the profile save keeps it
        // (the identities: app/identity/identityList, area A).
        UserInfoEditActivity edit = editor(main);
        ActivityController<UserEditBaseInfoActivity> base = opened(edit, R.id.relyBaseInfo);
        UserIdentityActivity.forward(base.get());
        UserIdentityActivity identities = AppUnderTest.open(AppUnderTest.awaitStarted());
        AppUnderTest.await(() -> ProfileJobsTest.rows(identities, R.id.mRecycleIdentity) > 1);
        assertTrue("the identities are listed", ProfileJobsTest.rows(identities, R.id.mRecycleIdentity) > 1);
        RecyclerView list = ProfileJobsTest.listOf(identities, R.id.mRecycleIdentity);
        String picked = ProfileJobsTest.rowText(list, 1, R.id.tvIdentityTitle);
        AppUnderTest.click(ProfileJobsTest.row(list, 1).findViewById(R.id.tvIdentityTitle));
        assertEquals(picked, ((TextView) base.get().findViewById(R.id.tvIdentity)).getText().toString());
        back(base);
        save(edit);
        assertEquals(picked, me.info.get("identity"));
    }
}
