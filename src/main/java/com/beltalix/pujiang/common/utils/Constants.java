/*
 * Process-wide static state: the server root, share page paths, edit-screen keys, the signed-in
 * user's profile, the chat partner, order identity, screen values and shared view models. upDataDb
 * copies a login result into a User, into these fields and into the chat kit's TuConstans, then
 * hands the User to RoomManager for storage. loadImage and loadImage2 route image loading through
 * GlideLoadUtils with two option sets.
 */
package com.beltalix.pujiang.common.utils;

import android.widget.ImageView;

import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.db.User;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.news.viewModel.StartGroupChatViewModel;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.beltalix.pujiang.welcome.bean.LoginBean;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

/**
 * App-wide settings and the signed-in user's values.
 */
public class Constants {
    /**
     * Server root, ending in "/": the System property "pujiang.baseUrl", else the server on this machine.
     */
    public static String BASE_URL = System.getProperty("pujiang.baseUrl", "http://127.0.0.1:8080/");
    //H5分享页
    public static String share_dynamicDetails = BASE_URL + "share/#/dynamicDetails";
    /**
     * Like share_dynamicDetails, this is built once from BASE_URL when the class loads; changing
     * BASE_URL afterwards leaves both share paths on the old root.
     */
    public static String share_pro = BASE_URL + "share2.html";

    //编辑页类型
    public static final String editName = "editName";
    public static final String editGroupName = "editGroupName";
    public static final String editGroupNike = "editGroupNike";
    public static final String newGroup = "newGroup";

    //登录用户
    public static String token;
    /**
     * These user fields keep Java defaults (null or 0) until upDataDb fills them.
     */
    public static String userSig;
    public static int userId;
    public static String nickname;
    public static String avatar;
    public static int sex;
    public static String phone;
    public static int customType;
    public static String birthday;
    public static String description;
    public static String email;
    public static String job;
    public static int fanNum;
    public static int followNum;
    public static int serviceNum;
    public static int orderNum;
    public static int commentNum;

    //聊天对方
    public static String userIdOther;
    public static String nicknameOther;
    public static String avatarOther;

    //订单身份：customId 或 providerId
    public static String paramId = "customId";
    public static String Province;
    public static String City;
    public static int widthPixels;
    public static int heightPixels;
    public static boolean seekChange;
    public static boolean WX_PAY_SUCC;

    /**
     * Null until some code assigns them; they are static, so every screen reads the same instance.
     */
    public static ContactViewModel mContactViewModel;
    public static StartGroupChatViewModel mStartGroupChatViewModel;

    /**
     * upDataDb passes it unchanged to RoomManager.saveUser.
     */
    public interface SaveSuccListener {
        void onSaveSucc(boolean success);
    }

    /**
     * Takes the signed-in user into these fields (and the chat kit's) and stores it as the one
     * saved user.
     */
    public static void upDataDb(LoginBean.ResDataBean data, SaveSuccListener listener) {
        // data.getUserInfo() must not be null, since every User field below reads from it.
        MyInfoBean.ResDataBean info = data.getUserInfo();
        User user = new User();
        user.setId(info.getId());
        user.setToken(data.getToken());
        user.setUserSig(data.getUserSig());
        user.setName(info.getName());
        user.setAvatar(info.getImgPath());
        user.setSex(info.getSex());
        user.setPhone(info.getTel());
        user.setType(info.getCustomType());
        user.setDescription(info.getDescription());
        user.setEmail(info.getEmail());
        user.setJob(info.getJob());
        user.setFanNum(info.getFansNum());
        user.setFollowNum(info.getFollowNum());
        user.setServiceNum(info.getServiceNum());
        user.setOrderNum(info.getOrderNum());
        user.setCommentNum(info.getCommentNum());

        // The static fields are read back from the User so they match the stored copy; birthday
        // comes from info because no birthday is set on the User here.
        token = user.getToken();
        userSig = user.getUserSig();
        userId = user.getId();
        nickname = user.getName();
        avatar = user.getAvatar();
        sex = user.getSex();
        phone = user.getPhone();
        customType = user.getType();
        birthday = info.getBirthday();
        description = user.getDescription();
        email = user.getEmail();
        job = user.getJob();
        fanNum = user.getFanNum();
        followNum = user.getFollowNum();
        serviceNum = user.getServiceNum();
        orderNum = user.getOrderNum();
        commentNum = user.getCommentNum();
        // The chat kit gets its own copies: avatar, name, the id as a string (userId 42 becomes
        // "42"), token and the BASE_URL current at this call.
        TuConstans.userIcon = avatar;
        TuConstans.userName = nickname;
        TuConstans.userID = String.valueOf(userId);
        TuConstans.token = token;
        TuConstans.baseUrl = BASE_URL;
        // Storage comes last, after every static field and TuConstans value is set, so code run
        // from the listener sees the new user.
        RoomManager.saveUser(user, listener);
    }

    /**
     * loadImage uses the RoDefault options; loadImage2 uses the centre-crop default.
     */
    public static void loadImage(ImageView imageView, String url) {
        GlideLoadUtils.loadImg(imageView.getContext(), url, RoBuilder.RoDefault(), imageView);
    }

    public static void loadImage2(ImageView imageView, String url) {
        GlideLoadUtils.loadImg(imageView.getContext(), url, RoBuilder.RoCenterCropDefault(), imageView);
    }
}
