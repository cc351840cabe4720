/*
 * Robolectric tests that drive the chat screens end to end: private and group messages, sending a
 * location and a contact card, and saving the user's code image and a video to shared storage.
 * Each test signs in the peer accounts first and the acting account last, because the later calls
 * act as whoever signed in most recently. It then starts each screen from the intent the previous
 * screen launched. The private helpers walk the view tree depth-first to find views by type, by
 * predicate or by exact text. click runs the main looper afterwards so posted work has finished
 * before the next assertion.
 */
package com.beltalix.pujiang.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.android.providers.media.MediaProvider;
import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.contact.activity.FriendProfileActivity;
import com.beltalix.pujiang.contact.activity.GroupInfoActivity;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.tencent.qcloud.tim.uikit.component.map.ChoosePlaceActivity;
import com.tencent.qcloud.tim.uikit.component.map.ShowLocationActivity;
import com.tencent.qcloud.tim.uikit.component.map.friendList.FriendListsActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.DownLoadVideo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.imageio.ImageIO;


/** Chat, locations, contact cards and saving media. */
public class ChatTest extends AppTestBase {

    @Test
    public void privateChatSendsTextAndAPhotoThatThePeerSeesUnread() throws Exception {
        // b signs in first only to get its id; signing a in second makes a the sender for the
        // first half of the test.
        int b = signIn("13800060002");
        int a = signIn("13800060001");
        FriendProfileActivity profile = start(FriendProfileActivity.class, new Intent().putExtra("userId", "" + b));
        waitFor("the profile", () -> texts(profile.findViewById(R.id.tv_fri_name)).contains("浦江用户0002"));
        profile.findViewById(R.id.tv_fri_send).performClick();
        ChatActivity chat = start(ChatActivity.class, next(profile));
        View root = chat.findViewById(R.id.chat_layout);
        find(root, EditText.class).setText("你好");
        click(root, "发送");
        click(root, "图片");
        Intent pick = next(chat);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Writes an 8×6 PNG to a temp file and hands its file URI back as the picker's result.
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        assertTrue(texts(root).contains("你好"));
        ImageView shown = (ImageView) find(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable);
        // A width of 8 confirms that the bubble shows the picked file and not some other bitmap on
        // the screen.
        assertEquals(8, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        avatar(root).performClick();
        assertNull("own avatar opens nothing", next(chat));
        click(root, "详情");
        Intent detail = next(chat);
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + b, detail.getStringExtra("intent_userid"));

        // Switching the session to b checks the receiving side: the conversation row shows a's
        // name, the image summary, and an unread count of 2 for the text plus the photo.
        signIn("13800060002");
        View list = privateMessages();
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("浦江用户0001", "[图片]", "2")));
        ((ViewGroup) find(list, RecyclerView.class)).getChildAt(0).performClick();
        // The conversation is opened from MainActivity's static instance, which is the screen that
        // launched the chat.
        ChatActivity reply = start(ChatActivity.class, next(MainActivity.mainActivity));
        View replyRoot = reply.findViewById(R.id.chat_layout);
        assertTrue(texts(replyRoot).contains("你好"));
        // A freshly opened list no longer shows the count once the chat has been read.
        assertFalse("read", texts(privateMessages()).contains("2"));
        avatar(replyRoot).performClick();
        Intent peer = next(reply);
        assertEquals(ContactDetailActivity.class.getName(), peer.getComponent().getClassName());
        // From b's side the peer avatar is clickable and opens a's contact detail.
        assertEquals("" + a, peer.getStringExtra("intent_userid"));
    }

    @Test
    public void groupChatTitleOpensTheGroupAndMembersGetTheMessage() {
        // b and c sign in first to get their ids; the creator, signed in last, befriends both
        // before creating the group.
        int b = signIn("13800060012");
        int c = signIn("13800060013");
        signIn("13800060011");
        befriend(b);
        befriend(c);
        ChatInfo info = new ChatInfo();
        // Type 2 is set so the chat opens as a group, which is why the detail action below is
        // expected to open GroupInfoActivity.
        info.setType(2);
        // blockingFirst waits for the server's answer, and the returned group id becomes the
        // chat's id.
        info.setId(RetrofitManager.getApiManager().createGroup(json("{\"userIds\":\"" + b + "," + c + "\"}"))
                .blockingFirst().getResData().getGroupId());
        info.setChatName("群聊");
        ChatActivity chat = start(ChatActivity.class, new Intent().putExtra("chatInfo", info));
        View root = chat.findViewById(R.id.chat_layout);
        find(root, EditText.class).setText("大家好");
        click(root, "发送");
        assertTrue(texts(root).contains("大家好"));
        click(root, "详情");
        Intent detail = next(chat);
        assertEquals(GroupInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(info.getId(), ((ChatInfo) detail.getSerializableExtra("content")).getId());

        // Member b sees the message and an unread count of 1 in the news tab's conversation list.
        signIn("13800060012");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.tv_tab_news).performClick();
        idle();
        assertTrue(texts(main.findViewById(R.id.conversation_layout)).containsAll(Arrays.asList("大家好", "1")));
    }

    @Test
    public void locationIsChosenSentAndShownOnTheMap() {
        // Sets the location and address that the marker and the first nearby place are checked
        // against below; the finally block clears them so later tests start without them.
        System.setProperty("amap.location", "30.5728,104.0668");
        System.setProperty("amap.address", "成都市武侯区");
        try {
            ChatActivity chat = openChat("13800060022", "13800060021");
            View root = chat.findViewById(R.id.chat_layout);
            click(root, "位置");
            ChoosePlaceActivity place = start(ChoosePlaceActivity.class, next(chat));
            RecyclerView places = place.findViewById(R.id.rv_location);
            waitFor("nearby places", () -> texts(places).contains("成都市武侯区"));
            EditText search = place.findViewById(R.id.et_place);
            search.setText("天府广场");
            // Simulates the keyboard's search action so the keyword search runs.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitFor("the keyword place", () -> texts(places).contains("天府广场"));
            // The keyword search replaces the nearby list with a single result.
            assertEquals(1, places.getAdapter().getItemCount());
            place.findViewById(R.id.tv_pl_send).performClick();
            assertTrue(place.isFinishing());
            idle();
            // The sent message shows the chosen place's name and address.
            assertEquals("天府广场", ((TextView) root.findViewById(R.id.tv_place_name)).getText().toString());
            assertEquals("成都市武侯区", ((TextView) root.findViewById(R.id.tv_place)).getText().toString());

            root.findViewById(R.id.ll_location).performClick();
            // The map screen's launch is read from the application's queue of started activities.
            Intent show = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // desc joins the name and the address with a comma.
            assertEquals("天府广场,成都市武侯区", show.getStringExtra("desc"));
            MapView map = start(ShowLocationActivity.class, show).findViewById(R.id.map_show);
            waitFor("the marker", () -> map.getMap().getMapScreenMarkers().size() == 1);
            LatLng at = map.getMap().getMapScreenMarkers().get(0).getPosition();
            // The 1e-6 tolerance allows for floating-point rounding of the marker position.
            assertEquals(30.5728, at.latitude, 1e-6);
            assertEquals(104.0668, at.longitude, 1e-6);
        } finally {
            System.clearProperty("amap.location");
            System.clearProperty("amap.address");
        }
    }

    /** Tapping send in the place picker before the nearby places have arrived sends nothing and does not crash. */
    @Test
    public void locationSendBeforeThePlacesArriveWaitsForThem() {
        ChatActivity chat = openChat("13800060024", "13800060023");
        click(chat.findViewById(R.id.chat_layout), "位置");
        // the screen as it opens, before the location fix and the place search have answered
        ActivityController<ChoosePlaceActivity> opening = Robolectric.buildActivity(ChoosePlaceActivity.class, next(chat)).create().start().resume();
        ChoosePlaceActivity place = opening.get();
        RecyclerView places = place.findViewById(R.id.rv_location);
        assertTrue(texts(places).isEmpty());
        place.findViewById(R.id.tv_pl_send).performClick();
        // Send with an empty list leaves the picker open.
        assertFalse(place.isFinishing());
        // Once the window is visible, the test waits for the nearby places before trying send
        // again, which this time finishes the picker.
        opening.visible();
        waitFor("nearby places", () -> texts(places).contains("上海市"));
        place.findViewById(R.id.tv_pl_send).performClick();
        assertTrue(place.isFinishing());
    }

    @Test
    public void contactCardIsSentFromTheFriendListAndOpensTheProfile() {
        // c signs in first only to get its id; openChat then leaves the session on the 0031
        // account, which befriends c so that c appears in the friend list.
        int c = signIn("13800060033");
        ChatActivity chat = openChat("13800060032", "13800060031");
        befriend(c);
        View root = chat.findViewById(R.id.chat_layout);
        click(root, "名片");
        FriendListsActivity friends = start(FriendListsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View rows = friends.findViewById(R.id.rv_fed_list);
        waitFor("the friend list", () -> texts(rows).contains("浦江用户0033"));
        rows.findViewById(R.id.cl_concant_item).performClick();
        // The confirmation appears as a popup window, read from the application's latest one; its
        // preview text is the card prefix followed by the friend's name.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("[名片]浦江用户0033", ((TextView) pop.findViewById(R.id.tv_send_friend)).getText().toString());
        pop.findViewById(R.id.tv_sendp_suc).performClick();
        assertTrue(friends.isFinishing());
        idle();
        // The card message in the chat shows the friend's name.
        assertEquals("浦江用户0033", ((TextView) root.findViewById(R.id.tv_chat_name)).getText().toString());

        // Tapping the card opens the friend's profile with c's id as userId.
        root.findViewById(R.id.cl_chat_person).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FriendProfileActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("" + c, open.getStringExtra("userId"));
    }

    @Test
    public void myCodeIsSavedToPicturesAndAVideoToMovies() throws Exception {
        // Registers a media provider under the "media" authority and mounts external storage so
        // that saving to the shared Pictures and Movies folders can work under Robolectric.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        signIn("13800060041");
        // selectRab 3 opens the main screen on the tab that shows the user's own profile.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("selectRab", 3));
        waitFor("my profile", () -> texts(main.findViewById(R.id.fl_main)).contains("浦江用户0041"));
        main.findViewById(R.id.ll_ewm).performClick();
        MyCodeActivity code = start(MyCodeActivity.class, next(main));
        code.findViewById(R.id.tv_code_save).performClick();
        waitFor("the saved toast", () -> "图片保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        File[] pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one non-empty file in Pictures is expected: the saved code image.
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].length() > 0);

        // DownLoadVideo has no caller in the app: fetch an object the server stand-in holds
        byte[] video = "mp4 bytes".getBytes();
        // Uploads the video bytes with a PUT to the endpoint given by the pujiang.ossEndpoint
        // system property, so the download below has something to fetch.
        URL url = new URL(System.getProperty("pujiang.ossEndpoint") + "/video/clip.mp4");
        HttpURLConnection put = (HttpURLConnection) url.openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(video);
        }
        assertEquals(200, put.getResponseCode());
        // downMp4 finishes later, so the test waits for the media scanner broadcast before reading
        // the file saved in Movies under the URL's file name.
        DownLoadVideo.downMp4(code, url.toString());
        waitFor("the scan request", () -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));
        File movie = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4");
        assertArrayEquals(video, Files.readAllBytes(movie.toPath()));

        // a video that is not there closes the dialog and says so
        DownLoadVideo.downMp4(code, System.getProperty("pujiang.ossEndpoint") + "/video/gone.mp4");
        // Taken right after the call, this is the dialog downMp4 has just shown; it has to be
        // closed by the time the failure toast appears.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor("the failure toast", () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
    }

    /**
     * Signs in the peer and then the user, so the chat belongs to myPhone; the ChatInfo carries
     * the peer's id as a string and sets no type.
     */
    private static ChatActivity openChat(String peerPhone, String myPhone) {
        int peer = signIn(peerPhone);
        signIn(myPhone);
        ChatInfo info = new ChatInfo();
        info.setId("" + peer);
        info.setChatName("对方");
        return start(ChatActivity.class, new Intent().putExtra("chatInfo", info));
    }

    /**
     * Opens a fresh main screen, switches to the news tab and then to its ll_sx section, and
     * returns the conversation list.
     */
    private static View privateMessages() {
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.tv_tab_news).performClick();
        idle();
        main.findViewById(R.id.ll_sx).performClick();
        idle();
        return main.findViewById(R.id.conversation_layout);
    }

    /**
     * The first shown, clickable image view in depth-first order, which the tests use as the
     * message avatar.
     */
    private static View avatar(View chatRoot) {
        return find(chatRoot, v -> v instanceof ImageView && v.isShown() && v.hasOnClickListeners());
    }

    /**
     * Adds the friend as whoever is signed in and requires the result code "200".
     */
    private static void befriend(int userId) {
        assertEquals("200", RetrofitManager.getApiManager().addFriend(json("{\"userId\":" + userId + "}")).blockingFirst().getResCode());
    }

    private static <T extends View> T find(View v, Class<T> type) {
        return type.cast(find(v, type::isInstance));
    }

    /**
     * Pre-order search: the root is tested before its children and the first match wins; returns
     * null when nothing matches.
     */
    private static View find(View v, Predicate<View> test) {
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches the whole text exactly, fails with the text as the message when no view matches,
     * then idles so the click's posted work runs.
     */
    private static void click(View root, String text) {
        View v = find(root, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()));
        assertNotNull(text, v);
        v.performClick();
        idle();
    }
}
