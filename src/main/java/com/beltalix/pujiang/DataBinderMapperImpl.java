/*
 * Maps Android layout resource ids to data-binding classes, and maps those layouts back, for 199
 * bound layouts. getDataBinder first turns a resource id into a dense local id from 1 to 199
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helper methods by block of 50, and
 * that helper checks the root view's tag against the one string its layout expects before it
 * builds the binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through InnerBrLookup.
 * All three tables are static and filled once by static initializers, and collectDependencies
 * hands back two more mappers from library packages.
 */
package com.beltalix.pujiang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.databinding.ActivityAgreementBindingImpl;
import com.beltalix.pujiang.databinding.ActivityBlackListBindingImpl;
import com.beltalix.pujiang.databinding.ActivityChatInfoBindingImpl;
import com.beltalix.pujiang.databinding.ActivityContactBindingImpl;
import com.beltalix.pujiang.databinding.ActivityContactDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivityContantSearchBindingImpl;
import com.beltalix.pujiang.databinding.ActivityDetailDelResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityEditNeedBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFbbbcgResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFbdtcgResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFindDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFindLabelBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFindPublishBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFriendProfileBindingImpl;
import com.beltalix.pujiang.databinding.ActivityFriendsApplyBindingImpl;
import com.beltalix.pujiang.databinding.ActivityGroupAddBindingImpl;
import com.beltalix.pujiang.databinding.ActivityGroupChangeBindingImpl;
import com.beltalix.pujiang.databinding.ActivityGroupInfoBindingImpl;
import com.beltalix.pujiang.databinding.ActivityGroupListBindingImpl;
import com.beltalix.pujiang.databinding.ActivityGroupNoticeBindingImpl;
import com.beltalix.pujiang.databinding.ActivityGroupUserListBindingImpl;
import com.beltalix.pujiang.databinding.ActivityInteractListBindingImpl;
import com.beltalix.pujiang.databinding.ActivityJiGuangLoginBindingImpl;
import com.beltalix.pujiang.databinding.ActivityLoginBindingImpl;
import com.beltalix.pujiang.databinding.ActivityLoginCodeBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMainBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyBbShzResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyBlackBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyCardAddBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyCardBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyCardChooseBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyCodeBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyCollectBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyCommentBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyDongtaiBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyEditBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyFolllowBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyHelpBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyInfoBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyOrderBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyOrderCommentBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyOrderDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyOrderDrawbackBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyOrderPjResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyPhotoBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyProvideBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyProvideEditBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyProviderSubBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyReportBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyReportResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyServiceBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMySetingAboutBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMySettingBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyTxResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyWallerRecordBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyWalletBindingImpl;
import com.beltalix.pujiang.databinding.ActivityMyWithdrawBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewContactBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewContactDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewFriendBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewHelpInfoBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewSearchBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewfriendsBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewsAddBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewsGroupChatBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewsSearchBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNewsSystemBindingImpl;
import com.beltalix.pujiang.databinding.ActivityNoteContactBindingImpl;
import com.beltalix.pujiang.databinding.ActivityOrderCancleResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivityPayResultBindingImpl;
import com.beltalix.pujiang.databinding.ActivitySeekBuyBindingImpl;
import com.beltalix.pujiang.databinding.ActivitySeekBuyDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivitySeekDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivitySeekSearchBindingImpl;
import com.beltalix.pujiang.databinding.ActivityServiceDetailBindingImpl;
import com.beltalix.pujiang.databinding.ActivityServiceDetailTopBindingImpl;
import com.beltalix.pujiang.databinding.ActivityServiceDetailsBindingImpl;
import com.beltalix.pujiang.databinding.ActivityTestBindingImpl;
import com.beltalix.pujiang.databinding.ActivityTrtcVideoBindingImpl;
import com.beltalix.pujiang.databinding.AdapterBlackListBindingImpl;
import com.beltalix.pujiang.databinding.AdapterContactDetailImgBindingImpl;
import com.beltalix.pujiang.databinding.AdapterNewFriendsBindingImpl;
import com.beltalix.pujiang.databinding.AppLoadingBindingImpl;
import com.beltalix.pujiang.databinding.BackToolbarBindingImpl;
import com.beltalix.pujiang.databinding.BaobeiDelBindingImpl;
import com.beltalix.pujiang.databinding.ContactControlPopwindowBindingImpl;
import com.beltalix.pujiang.databinding.ContactHyHeaderBindingImpl;
import com.beltalix.pujiang.databinding.ContactSearchHeaderBindingImpl;
import com.beltalix.pujiang.databinding.DialogDeleteContactBindingImpl;
import com.beltalix.pujiang.databinding.EmptyViewBindingImpl;
import com.beltalix.pujiang.databinding.FootItemBindingImpl;
import com.beltalix.pujiang.databinding.FragmentCollectPageAllBindingImpl;
import com.beltalix.pujiang.databinding.FragmentCollectPageDtBindingImpl;
import com.beltalix.pujiang.databinding.FragmentCommentPageAllBindingImpl;
import com.beltalix.pujiang.databinding.FragmentContactBindingImpl;
import com.beltalix.pujiang.databinding.FragmentDetailPageBindingImpl;
import com.beltalix.pujiang.databinding.FragmentDetailPageServiceBindingImpl;
import com.beltalix.pujiang.databinding.FragmentFindBindingImpl;
import com.beltalix.pujiang.databinding.FragmentFindPageBindingImpl;
import com.beltalix.pujiang.databinding.FragmentGuanzhuPageBindingImpl;
import com.beltalix.pujiang.databinding.FragmentHomeTuijianPageBindingImpl;
import com.beltalix.pujiang.databinding.FragmentMyBindingImpl;
import com.beltalix.pujiang.databinding.FragmentMyTopBindingImpl;
import com.beltalix.pujiang.databinding.FragmentNewsBindingImpl;
import com.beltalix.pujiang.databinding.FragmentNewsHyBindingImpl;
import com.beltalix.pujiang.databinding.FragmentNewsKhBindingImpl;
import com.beltalix.pujiang.databinding.FragmentNewsSxBindingImpl;
import com.beltalix.pujiang.databinding.FragmentOrderPageAllBindingImpl;
import com.beltalix.pujiang.databinding.FragmentSeekBindingImpl;
import com.beltalix.pujiang.databinding.FragmentsNewBindingImpl;
import com.beltalix.pujiang.databinding.ItemCommentImgBindingImpl;
import com.beltalix.pujiang.databinding.ItemCommentPageBindingImpl;
import com.beltalix.pujiang.databinding.ItemContact2BindingImpl;
import com.beltalix.pujiang.databinding.ItemContactBindingImpl;
import com.beltalix.pujiang.databinding.ItemContactServiceBindingImpl;
import com.beltalix.pujiang.databinding.ItemContactUserBindingImpl;
import com.beltalix.pujiang.databinding.ItemFindCommentBindingImpl;
import com.beltalix.pujiang.databinding.ItemFindDetailBindingImpl;
import com.beltalix.pujiang.databinding.ItemFindLabelBindingImpl;
import com.beltalix.pujiang.databinding.ItemFindNoPicBindingImpl;
import com.beltalix.pujiang.databinding.ItemFindOneBindingImpl;
import com.beltalix.pujiang.databinding.ItemFindThreeBindingImpl;
import com.beltalix.pujiang.databinding.ItemGroupInfoSetBindingImpl;
import com.beltalix.pujiang.databinding.ItemGroupListBindingImpl;
import com.beltalix.pujiang.databinding.ItemGroupPersonsBindingImpl;
import com.beltalix.pujiang.databinding.ItemGroupPersonsClearBindingImpl;
import com.beltalix.pujiang.databinding.ItemGroupUserListBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyBlackBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyCardBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyCollectBbBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyCollectNoImgBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyCollectOneBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyCollectTwoBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyFansBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyFollowBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyHelpBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyMsgBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyOrderDetailBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyProvideBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyReportBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyServiceBtmBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyServiceThreeBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyServiceVideoBindingImpl;
import com.beltalix.pujiang.databinding.ItemMyWallerRecordBindingImpl;
import com.beltalix.pujiang.databinding.ItemNewSearchBindingImpl;
import com.beltalix.pujiang.databinding.ItemNewsBindingImpl;
import com.beltalix.pujiang.databinding.ItemNewsChooseUserBindingImpl;
import com.beltalix.pujiang.databinding.ItemNewsHelpBindingImpl;
import com.beltalix.pujiang.databinding.ItemNewsSearGroupBindingImpl;
import com.beltalix.pujiang.databinding.ItemNewsSearUserBindingImpl;
import com.beltalix.pujiang.databinding.ItemOrderAllBindingImpl;
import com.beltalix.pujiang.databinding.ItemProviderStyleBindingImpl;
import com.beltalix.pujiang.databinding.ItemProviderStyleConBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekDetailBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekDetailConBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekHistoryBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekLeftBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekOrderBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekRightBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekRightServiceBindingImpl;
import com.beltalix.pujiang.databinding.ItemSeekSearchBindingImpl;
import com.beltalix.pujiang.databinding.OrderWcfwDialogBindingImpl;
import com.beltalix.pujiang.databinding.PopAgreementBindingImpl;
import com.beltalix.pujiang.databinding.PopBankJcBindingImpl;
import com.beltalix.pujiang.databinding.PopBankcardBindingImpl;
import com.beltalix.pujiang.databinding.PopCallPhoneBindingImpl;
import com.beltalix.pujiang.databinding.PopDateChooseBindingImpl;
import com.beltalix.pujiang.databinding.PopFbBackBindingImpl;
import com.beltalix.pujiang.databinding.PopFollowBindingImpl;
import com.beltalix.pujiang.databinding.PopFriendCodeBindingImpl;
import com.beltalix.pujiang.databinding.PopFriendsBindingImpl;
import com.beltalix.pujiang.databinding.PopHomePushBindingImpl;
import com.beltalix.pujiang.databinding.PopHomeShareQbBindingImpl;
import com.beltalix.pujiang.databinding.PopInfoPhotoBindingImpl;
import com.beltalix.pujiang.databinding.PopInfoSexBindingImpl;
import com.beltalix.pujiang.databinding.PopOrderDrawbackBindingImpl;
import com.beltalix.pujiang.databinding.PopOrderTopShowBindingImpl;
import com.beltalix.pujiang.databinding.PopPayFinishBindingImpl;
import com.beltalix.pujiang.databinding.PopProvideDelBindingImpl;
import com.beltalix.pujiang.databinding.PopProvideDownBindingImpl;
import com.beltalix.pujiang.databinding.PopProvideStyleBindingImpl;
import com.beltalix.pujiang.databinding.PopProvideUnitBindingImpl;
import com.beltalix.pujiang.databinding.PopProvideUpBindingImpl;
import com.beltalix.pujiang.databinding.PopProviderShowBindingImpl;
import com.beltalix.pujiang.databinding.PopSeekDetailDelBindingImpl;
import com.beltalix.pujiang.databinding.PopSeekOrderBindingImpl;
import com.beltalix.pujiang.databinding.PopSeekShareBindingImpl;
import com.beltalix.pujiang.databinding.PopSetingRoleBindingImpl;
import com.beltalix.pujiang.databinding.PopUpdataBindingImpl;
import com.beltalix.pujiang.databinding.SearchActiveLayoutBindingImpl;
import com.beltalix.pujiang.databinding.SeekSearchHistoryBindingImpl;
import com.beltalix.pujiang.databinding.SinglePopDialogLayoutBindingImpl;
import com.beltalix.pujiang.databinding.StartGroupChatActivityBindingImpl;
import com.beltalix.pujiang.databinding.TagActiveLayoutBindingImpl;
import com.beltalix.pujiang.databinding.ToolbarBindingImpl;
import com.beltalix.pujiang.databinding.ToolbarContactBindingImpl;
import com.beltalix.pujiang.databinding.ToolbarHomeNewsBindingImpl;
import com.beltalix.pujiang.databinding.ToolbarNewsBindingImpl;
import com.beltalix.pujiang.databinding.ToolbarSeekBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every lookup reads static tables that are filled when this class and
 * its nested classes initialize, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for a layout with a single root view in three steps: resource id to local
     * id, local id to helper block, then an exact tag check inside the helper. It returns null for
     * a resource id that is not in this table, and throws for a known id whose view has a missing
     * or unexpected tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a key it does not hold, and local ids start at 1, so 0
        // doubles as "not one of this table's layouts".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only local ids 1 to 199 pass this test. An unknown layout skips the tag read entirely
        // and falls through to the null return, so its view's tag is never read.
        if(localizedLayoutId > 0) {
            // The root view's tag holds the layout's tag string. It is read once here and handed
            // unchanged to whichever helper handles the id.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to any binding. This throws a
            // RuntimeException at once, unlike an unknown id, which gets null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // bindings are split across helper methods in blocks of 50 layout ids
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked routing: local ids 1 and 50 give 0/50 = 0 and 49/50 = 0, id 51 gives 50/50 =
            // 1, id 150 gives 149/50 = 2, id 151 gives 150/50 = 3, and the highest id, 199, gives
            // 198/50 = 3. No id in the table reaches an index above 3.
            switch(methodIndex) {
                // Local ids 1 to 50, from LAYOUT_ACTIVITYAGREEMENT through
                // LAYOUT_ACTIVITYMYREPORTRESULT.
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 51 to 100, from LAYOUT_ACTIVITYMYSERVICE through
                // LAYOUT_FRAGMENTGUANZHUPAGE.
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 101 to 150, from LAYOUT_FRAGMENTHOMETUIJIANPAGE through
                // LAYOUT_ITEMNEWSSEARUSER.
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                // Local ids 151 to 199, from LAYOUT_ITEMORDERALL through LAYOUT_TOOLBARSEEK. A
                // local id of 200 would still give index 3, but 201 would give (201-1)/50 = 4 and
                // would need a case of its own here.
                case 3: {
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id maps to one
        // of the cases above, and each helper case either returns a binding or throws.
        return null;
    }

    /**
     * Overload for layouts whose content spans several root views. It checks that the first view
     * carries a tag when the id is known, but every path that does not throw returns null, so no
     * layout in this table is bound through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns here, before views[0] is read, which keeps an empty array
        // from causing an ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload, where 0 means the id is not in this table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag still throws, the same rule as in the
            // single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, for known and unknown ids alike.
        return null;
    }

    /**
     * Reverses the helpers' tag check: given a tag string such as "layout/activity_main_0", it
     * returns R.layout.activity_main. A null tag, or a tag not in the table, gives 0, so callers
     * must treat 0 as "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return keeps null away from the map lookup and gives it the same 0 result as
        // an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static
        // initializer. The 199-entry map is therefore built on the first tag lookup, not when this
        // mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer. The conditional turns it into 0, so unboxing never
        // throws a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable property id: for example, 1 gives "data" and 10 gives "viewModel". Only ids
     * 0 to 17 are filled; any other id returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold. The first call here also runs
        // InnerBrLookup's static initializer.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Returned as is, so a caller gets null for an unknown id rather than an exception.
        return tmpVal;
    }

    /**
     * Builds a new list holding two mappers from library packages on every call. Nothing is
     * cached, so each call also creates new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // An initial capacity of 2 matches the two adds below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper from the data-binding base adapters package is added first, so it comes first
        // to any caller that iterates the list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The mapper from the com.tencent.qcloud.tim.uikit package is added second.
        result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
        // The caller gets a mutable ArrayList. Because each call makes a new one, changes a caller
        // makes do not reach later calls.
        return result;
    }

    /**
     * Local ids are dense and start at 1 so that 0 from SparseIntArray.get can mean "absent".
     * Renumbering changes which helper method a layout is sent to, since the block is (id-1)/50.
     */
    private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

    private static final int LAYOUT_ACTIVITYBLACKLIST = 2;

    private static final int LAYOUT_ACTIVITYCHATINFO = 3;

    private static final int LAYOUT_ACTIVITYCONTACT = 4;

    private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 5;

    private static final int LAYOUT_ACTIVITYCONTANTSEARCH = 6;

    private static final int LAYOUT_ACTIVITYDETAILDELRESULT = 7;

    private static final int LAYOUT_ACTIVITYEDITNEED = 8;

    private static final int LAYOUT_ACTIVITYFBBBCGRESULT = 9;

    private static final int LAYOUT_ACTIVITYFBDTCGRESULT = 10;

    private static final int LAYOUT_ACTIVITYFINDDETAIL = 11;

    private static final int LAYOUT_ACTIVITYFINDLABEL = 12;

    private static final int LAYOUT_ACTIVITYFINDPUBLISH = 13;

    private static final int LAYOUT_ACTIVITYFRIENDPROFILE = 14;

    private static final int LAYOUT_ACTIVITYFRIENDSAPPLY = 15;

    private static final int LAYOUT_ACTIVITYGROUPADD = 16;

    private static final int LAYOUT_ACTIVITYGROUPCHANGE = 17;

    private static final int LAYOUT_ACTIVITYGROUPINFO = 18;

    private static final int LAYOUT_ACTIVITYGROUPLIST = 19;

    private static final int LAYOUT_ACTIVITYGROUPNOTICE = 20;

    private static final int LAYOUT_ACTIVITYGROUPUSERLIST = 21;

    private static final int LAYOUT_ACTIVITYINTERACTLIST = 22;

    private static final int LAYOUT_ACTIVITYJIGUANGLOGIN = 23;

    private static final int LAYOUT_ACTIVITYLOGIN = 24;

    private static final int LAYOUT_ACTIVITYLOGINCODE = 25;

    private static final int LAYOUT_ACTIVITYMAIN = 26;

    private static final int LAYOUT_ACTIVITYMYBBSHZRESULT = 27;

    private static final int LAYOUT_ACTIVITYMYBLACK = 28;

    private static final int LAYOUT_ACTIVITYMYCARD = 29;

    private static final int LAYOUT_ACTIVITYMYCARDADD = 30;

    private static final int LAYOUT_ACTIVITYMYCARDCHOOSE = 31;

    private static final int LAYOUT_ACTIVITYMYCODE = 32;

    private static final int LAYOUT_ACTIVITYMYCOLLECT = 33;

    private static final int LAYOUT_ACTIVITYMYCOMMENT = 34;

    private static final int LAYOUT_ACTIVITYMYDONGTAI = 35;

    private static final int LAYOUT_ACTIVITYMYEDIT = 36;

    private static final int LAYOUT_ACTIVITYMYFOLLLOW = 37;

    private static final int LAYOUT_ACTIVITYMYHELP = 38;

    private static final int LAYOUT_ACTIVITYMYINFO = 39;

    private static final int LAYOUT_ACTIVITYMYORDER = 40;

    private static final int LAYOUT_ACTIVITYMYORDERCOMMENT = 41;

    private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 42;

    private static final int LAYOUT_ACTIVITYMYORDERDRAWBACK = 43;

    private static final int LAYOUT_ACTIVITYMYORDERPJRESULT = 44;

    private static final int LAYOUT_ACTIVITYMYPHOTO = 45;

    private static final int LAYOUT_ACTIVITYMYPROVIDE = 46;

    private static final int LAYOUT_ACTIVITYMYPROVIDEEDIT = 47;

    private static final int LAYOUT_ACTIVITYMYPROVIDERSUB = 48;

    private static final int LAYOUT_ACTIVITYMYREPORT = 49;

    /**
     * 50 is the last id of block 0: (50-1)/50 = 0, so this layout's case must stay in
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYMYREPORTRESULT = 50;

    /**
     * 51 opens block 1: (51-1)/50 = 1, which sends it to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYMYSERVICE = 51;

    private static final int LAYOUT_ACTIVITYMYSETINGABOUT = 52;

    private static final int LAYOUT_ACTIVITYMYSETTING = 53;

    private static final int LAYOUT_ACTIVITYMYTXRESULT = 54;

    private static final int LAYOUT_ACTIVITYMYWALLERRECORD = 55;

    private static final int LAYOUT_ACTIVITYMYWALLET = 56;

    private static final int LAYOUT_ACTIVITYMYWITHDRAW = 57;

    private static final int LAYOUT_ACTIVITYNEWCONTACT = 58;

    private static final int LAYOUT_ACTIVITYNEWCONTACTDETAIL = 59;

    private static final int LAYOUT_ACTIVITYNEWFRIEND = 60;

    private static final int LAYOUT_ACTIVITYNEWHELPINFO = 61;

    private static final int LAYOUT_ACTIVITYNEWSEARCH = 62;

    /**
     * Id 63 is for activity_newfriends, a layout separate from activity_new_friend at id 60, even
     * though the two constant names differ only by a trailing S.
     */
    private static final int LAYOUT_ACTIVITYNEWFRIENDS = 63;

    private static final int LAYOUT_ACTIVITYNEWSADD = 64;

    private static final int LAYOUT_ACTIVITYNEWSGROUPCHAT = 65;

    private static final int LAYOUT_ACTIVITYNEWSSEARCH = 66;

    private static final int LAYOUT_ACTIVITYNEWSSYSTEM = 67;

    private static final int LAYOUT_ACTIVITYNOTECONTACT = 68;

    private static final int LAYOUT_ACTIVITYORDERCANCLERESULT = 69;

    private static final int LAYOUT_ACTIVITYPAYRESULT = 70;

    private static final int LAYOUT_ACTIVITYSEEKBUY = 71;

    private static final int LAYOUT_ACTIVITYSEEKBUYDETAIL = 72;

    private static final int LAYOUT_ACTIVITYSEEKDETAIL = 73;

    private static final int LAYOUT_ACTIVITYSEEKSEARCH = 74;

    private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 75;

    private static final int LAYOUT_ACTIVITYSERVICEDETAILTOP = 76;

    private static final int LAYOUT_ACTIVITYSERVICEDETAILS = 77;

    private static final int LAYOUT_ACTIVITYTEST = 78;

    private static final int LAYOUT_ACTIVITYTRTCVIDEO = 79;

    private static final int LAYOUT_ADAPTERBLACKLIST = 80;

    private static final int LAYOUT_ADAPTERCONTACTDETAILIMG = 81;

    private static final int LAYOUT_ADAPTERNEWFRIENDS = 82;

    private static final int LAYOUT_APPLOADING = 83;

    private static final int LAYOUT_BACKTOOLBAR = 84;

    private static final int LAYOUT_BAOBEIDEL = 85;

    private static final int LAYOUT_CONTACTCONTROLPOPWINDOW = 86;

    private static final int LAYOUT_CONTACTHYHEADER = 87;

    private static final int LAYOUT_CONTACTSEARCHHEADER = 88;

    private static final int LAYOUT_DIALOGDELETECONTACT = 89;

    private static final int LAYOUT_EMPTYVIEW = 90;

    private static final int LAYOUT_FOOTITEM = 91;

    private static final int LAYOUT_FRAGMENTCOLLECTPAGEALL = 92;

    private static final int LAYOUT_FRAGMENTCOLLECTPAGEDT = 93;

    private static final int LAYOUT_FRAGMENTCOMMENTPAGEALL = 94;

    private static final int LAYOUT_FRAGMENTCONTACT = 95;

    private static final int LAYOUT_FRAGMENTDETAILPAGE = 96;

    private static final int LAYOUT_FRAGMENTDETAILPAGESERVICE = 97;

    private static final int LAYOUT_FRAGMENTFIND = 98;

    private static final int LAYOUT_FRAGMENTFINDPAGE = 99;

    /**
     * 100 closes block 1, since (100-1)/50 = 1.
     */
    private static final int LAYOUT_FRAGMENTGUANZHUPAGE = 100;

    /**
     * 101 opens block 2, since (101-1)/50 = 2.
     */
    private static final int LAYOUT_FRAGMENTHOMETUIJIANPAGE = 101;

    private static final int LAYOUT_FRAGMENTMY = 102;

    private static final int LAYOUT_FRAGMENTMYTOP = 103;

    private static final int LAYOUT_FRAGMENTNEWS = 104;

    private static final int LAYOUT_FRAGMENTNEWSHY = 105;

    private static final int LAYOUT_FRAGMENTNEWSKH = 106;

    private static final int LAYOUT_FRAGMENTNEWSSX = 107;

    private static final int LAYOUT_FRAGMENTORDERPAGEALL = 108;

    private static final int LAYOUT_FRAGMENTSEEK = 109;

    private static final int LAYOUT_FRAGMENTSNEW = 110;

    private static final int LAYOUT_ITEMCOMMENTIMG = 111;

    private static final int LAYOUT_ITEMCOMMENTPAGE = 112;

    private static final int LAYOUT_ITEMCONTACT = 113;

    /**
     * Id 114 is for item_contact2, right after item_contact at id 113. Each has its own tag string
     * and binding class.
     */
    private static final int LAYOUT_ITEMCONTACT2 = 114;

    private static final int LAYOUT_ITEMCONTACTSERVICE = 115;

    private static final int LAYOUT_ITEMCONTACTUSER = 116;

    private static final int LAYOUT_ITEMFINDCOMMENT = 117;

    private static final int LAYOUT_ITEMFINDDETAIL = 118;

    private static final int LAYOUT_ITEMFINDLABEL = 119;

    private static final int LAYOUT_ITEMFINDNOPIC = 120;

    private static final int LAYOUT_ITEMFINDONE = 121;

    private static final int LAYOUT_ITEMFINDTHREE = 122;

    private static final int LAYOUT_ITEMGROUPINFOSET = 123;

    private static final int LAYOUT_ITEMGROUPLIST = 124;

    private static final int LAYOUT_ITEMGROUPPERSONS = 125;

    private static final int LAYOUT_ITEMGROUPPERSONSCLEAR = 126;

    private static final int LAYOUT_ITEMGROUPUSERLIST = 127;

    private static final int LAYOUT_ITEMMYBLACK = 128;

    private static final int LAYOUT_ITEMMYCARD = 129;

    private static final int LAYOUT_ITEMMYCOLLECTBB = 130;

    private static final int LAYOUT_ITEMMYCOLLECTNOIMG = 131;

    private static final int LAYOUT_ITEMMYCOLLECTONE = 132;

    private static final int LAYOUT_ITEMMYCOLLECTTWO = 133;

    private static final int LAYOUT_ITEMMYFANS = 134;

    private static final int LAYOUT_ITEMMYFOLLOW = 135;

    private static final int LAYOUT_ITEMMYHELP = 136;

    private static final int LAYOUT_ITEMMYMSG = 137;

    private static final int LAYOUT_ITEMMYORDERDETAIL = 138;

    private static final int LAYOUT_ITEMMYPROVIDE = 139;

    private static final int LAYOUT_ITEMMYREPORT = 140;

    private static final int LAYOUT_ITEMMYSERVICEBTM = 141;

    private static final int LAYOUT_ITEMMYSERVICETHREE = 142;

    private static final int LAYOUT_ITEMMYSERVICEVIDEO = 143;

    private static final int LAYOUT_ITEMMYWALLERRECORD = 144;

    /**
     * Id 145, item_new_search, and id 62, activity_new_search, are separate layouts handled in
     * different helpers, blocks 2 and 1.
     */
    private static final int LAYOUT_ITEMNEWSEARCH = 145;

    private static final int LAYOUT_ITEMNEWS = 146;

    private static final int LAYOUT_ITEMNEWSCHOOSEUSER = 147;

    private static final int LAYOUT_ITEMNEWSHELP = 148;

    private static final int LAYOUT_ITEMNEWSSEARGROUP = 149;

    /**
     * 150 closes block 2, since (150-1)/50 = 2.
     */
    private static final int LAYOUT_ITEMNEWSSEARUSER = 150;

    /**
     * 151 opens block 3, the last helper, since (151-1)/50 = 3.
     */
    private static final int LAYOUT_ITEMORDERALL = 151;

    private static final int LAYOUT_ITEMPROVIDERSTYLE = 152;

    private static final int LAYOUT_ITEMPROVIDERSTYLECON = 153;

    private static final int LAYOUT_ITEMSEEKDETAIL = 154;

    private static final int LAYOUT_ITEMSEEKDETAILCON = 155;

    private static final int LAYOUT_ITEMSEEKHISTORY = 156;

    private static final int LAYOUT_ITEMSEEKLEFT = 157;

    private static final int LAYOUT_ITEMSEEKORDER = 158;

    private static final int LAYOUT_ITEMSEEKRIGHT = 159;

    private static final int LAYOUT_ITEMSEEKRIGHTSERVICE = 160;

    private static final int LAYOUT_ITEMSEEKSEARCH = 161;

    private static final int LAYOUT_ORDERWCFWDIALOG = 162;

    private static final int LAYOUT_POPAGREEMENT = 163;

    private static final int LAYOUT_POPBANKJC = 164;

    private static final int LAYOUT_POPBANKCARD = 165;

    private static final int LAYOUT_POPCALLPHONE = 166;

    private static final int LAYOUT_POPDATECHOOSE = 167;

    private static final int LAYOUT_POPFBBACK = 168;

    private static final int LAYOUT_POPFOLLOW = 169;

    private static final int LAYOUT_POPFRIENDCODE = 170;

    private static final int LAYOUT_POPFRIENDS = 171;

    private static final int LAYOUT_POPHOMEPUSH = 172;

    private static final int LAYOUT_POPHOMESHAREQB = 173;

    private static final int LAYOUT_POPINFOPHOTO = 174;

    private static final int LAYOUT_POPINFOSEX = 175;

    private static final int LAYOUT_POPORDERDRAWBACK = 176;

    private static final int LAYOUT_POPORDERTOPSHOW = 177;

    private static final int LAYOUT_POPPAYFINISH = 178;

    private static final int LAYOUT_POPPROVIDEDEL = 179;

    private static final int LAYOUT_POPPROVIDEDOWN = 180;

    private static final int LAYOUT_POPPROVIDESTYLE = 181;

    private static final int LAYOUT_POPPROVIDEUNIT = 182;

    private static final int LAYOUT_POPPROVIDEUP = 183;

    private static final int LAYOUT_POPPROVIDERSHOW = 184;

    private static final int LAYOUT_POPSEEKDETAILDEL = 185;

    private static final int LAYOUT_POPSEEKORDER = 186;

    private static final int LAYOUT_POPSEEKSHARE = 187;

    private static final int LAYOUT_POPSETINGROLE = 188;

    private static final int LAYOUT_POPUPDATA = 189;

    private static final int LAYOUT_SEARCHACTIVELAYOUT = 190;

    private static final int LAYOUT_SEEKSEARCHHISTORY = 191;

    private static final int LAYOUT_SINGLEPOPDIALOGLAYOUT = 192;

    private static final int LAYOUT_STARTGROUPCHATACTIVITY = 193;

    private static final int LAYOUT_TAGACTIVELAYOUT = 194;

    private static final int LAYOUT_TOOLBAR = 195;

    private static final int LAYOUT_TOOLBARCONTACT = 196;

    private static final int LAYOUT_TOOLBARHOMENEWS = 197;

    private static final int LAYOUT_TOOLBARNEWS = 198;

    /**
     * 199 is the highest local id. The capacity of 199 given to INTERNAL_LAYOUT_ID_LOOKUP and to
     * InnerLayoutIdLookup's map matches this count.
     */
    private static final int LAYOUT_TOOLBARSEEK = 199;

    /**
     * Maps R.layout resource ids to the local ids above. Its capacity of 199 equals the number of
     * puts in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

    static {
        // Each put pairs a resource id with its local id. A layout left out of this block would
        // make getDataBinder return null for it, even if a helper case existed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_info, LAYOUT_ACTIVITYCHATINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contant_search, LAYOUT_ACTIVITYCONTANTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_del_result, LAYOUT_ACTIVITYDETAILDELRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_need, LAYOUT_ACTIVITYEDITNEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fbbbcg_result, LAYOUT_ACTIVITYFBBBCGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fbdtcg_result, LAYOUT_ACTIVITYFBDTCGRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_detail, LAYOUT_ACTIVITYFINDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_label, LAYOUT_ACTIVITYFINDLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_publish, LAYOUT_ACTIVITYFINDPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_profile, LAYOUT_ACTIVITYFRIENDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_apply, LAYOUT_ACTIVITYFRIENDSAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_add, LAYOUT_ACTIVITYGROUPADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_change, LAYOUT_ACTIVITYGROUPCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_list, LAYOUT_ACTIVITYGROUPUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interact_list, LAYOUT_ACTIVITYINTERACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_guang_login, LAYOUT_ACTIVITYJIGUANGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
        // activity_main maps to local id 26, which (26-1)/50 = 0 sends to
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bb_shz_result, LAYOUT_ACTIVITYMYBBSHZRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_black, LAYOUT_ACTIVITYMYBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_add, LAYOUT_ACTIVITYMYCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card_choose, LAYOUT_ACTIVITYMYCARDCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_code, LAYOUT_ACTIVITYMYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dongtai, LAYOUT_ACTIVITYMYDONGTAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_edit, LAYOUT_ACTIVITYMYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_folllow, LAYOUT_ACTIVITYMYFOLLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_help, LAYOUT_ACTIVITYMYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_comment, LAYOUT_ACTIVITYMYORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_drawback, LAYOUT_ACTIVITYMYORDERDRAWBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_pj_result, LAYOUT_ACTIVITYMYORDERPJRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_photo, LAYOUT_ACTIVITYMYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_provide, LAYOUT_ACTIVITYMYPROVIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_provide_edit, LAYOUT_ACTIVITYMYPROVIDEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_provider_sub, LAYOUT_ACTIVITYMYPROVIDERSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report, LAYOUT_ACTIVITYMYREPORT);
        // The last put of block 0: local id 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report_result, LAYOUT_ACTIVITYMYREPORTRESULT);
        // The first put of block 1: local id 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_service, LAYOUT_ACTIVITYMYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_seting_about, LAYOUT_ACTIVITYMYSETINGABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tx_result, LAYOUT_ACTIVITYMYTXRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_waller_record, LAYOUT_ACTIVITYMYWALLERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_withdraw, LAYOUT_ACTIVITYMYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_contact, LAYOUT_ACTIVITYNEWCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_contact_detail, LAYOUT_ACTIVITYNEWCONTACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_help_info, LAYOUT_ACTIVITYNEWHELPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search, LAYOUT_ACTIVITYNEWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newfriends, LAYOUT_ACTIVITYNEWFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_add, LAYOUT_ACTIVITYNEWSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_group_chat, LAYOUT_ACTIVITYNEWSGROUPCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_search, LAYOUT_ACTIVITYNEWSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_system, LAYOUT_ACTIVITYNEWSSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_contact, LAYOUT_ACTIVITYNOTECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancle_result, LAYOUT_ACTIVITYORDERCANCLERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_buy, LAYOUT_ACTIVITYSEEKBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_buy_detail, LAYOUT_ACTIVITYSEEKBUYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_detail, LAYOUT_ACTIVITYSEEKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_search, LAYOUT_ACTIVITYSEEKSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail_top, LAYOUT_ACTIVITYSERVICEDETAILTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_details, LAYOUT_ACTIVITYSERVICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trtc_video, LAYOUT_ACTIVITYTRTCVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_black_list, LAYOUT_ADAPTERBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact_detail_img, LAYOUT_ADAPTERCONTACTDETAILIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_friends, LAYOUT_ADAPTERNEWFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_loading, LAYOUT_APPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_toolbar, LAYOUT_BACKTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baobei_del, LAYOUT_BAOBEIDEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_control_popwindow, LAYOUT_CONTACTCONTROLPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_hy_header, LAYOUT_CONTACTHYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_search_header, LAYOUT_CONTACTSEARCHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_contact, LAYOUT_DIALOGDELETECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_item, LAYOUT_FOOTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_page_all, LAYOUT_FRAGMENTCOLLECTPAGEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_page_dt, LAYOUT_FRAGMENTCOLLECTPAGEDT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_page_all, LAYOUT_FRAGMENTCOMMENTPAGEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_page, LAYOUT_FRAGMENTDETAILPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_page_service, LAYOUT_FRAGMENTDETAILPAGESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_page, LAYOUT_FRAGMENTFINDPAGE);
        // Local id 100 closes block 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guanzhu_page, LAYOUT_FRAGMENTGUANZHUPAGE);
        // Local id 101 opens block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tuijian_page, LAYOUT_FRAGMENTHOMETUIJIANPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_top, LAYOUT_FRAGMENTMYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_hy, LAYOUT_FRAGMENTNEWSHY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_kh, LAYOUT_FRAGMENTNEWSKH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_sx, LAYOUT_FRAGMENTNEWSSX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_page_all, LAYOUT_FRAGMENTORDERPAGEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seek, LAYOUT_FRAGMENTSEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_new, LAYOUT_FRAGMENTSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_img, LAYOUT_ITEMCOMMENTIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_page, LAYOUT_ITEMCOMMENTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact2, LAYOUT_ITEMCONTACT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_service, LAYOUT_ITEMCONTACTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_user, LAYOUT_ITEMCONTACTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_comment, LAYOUT_ITEMFINDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_detail, LAYOUT_ITEMFINDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_label, LAYOUT_ITEMFINDLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_no_pic, LAYOUT_ITEMFINDNOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_one, LAYOUT_ITEMFINDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_three, LAYOUT_ITEMFINDTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info_set, LAYOUT_ITEMGROUPINFOSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_persons, LAYOUT_ITEMGROUPPERSONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_persons_clear, LAYOUT_ITEMGROUPPERSONSCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_user_list, LAYOUT_ITEMGROUPUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_black, LAYOUT_ITEMMYBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_card, LAYOUT_ITEMMYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_bb, LAYOUT_ITEMMYCOLLECTBB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_no_img, LAYOUT_ITEMMYCOLLECTNOIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_one, LAYOUT_ITEMMYCOLLECTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_two, LAYOUT_ITEMMYCOLLECTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow, LAYOUT_ITEMMYFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_help, LAYOUT_ITEMMYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_msg, LAYOUT_ITEMMYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_detail, LAYOUT_ITEMMYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_provide, LAYOUT_ITEMMYPROVIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_report, LAYOUT_ITEMMYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_btm, LAYOUT_ITEMMYSERVICEBTM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_three, LAYOUT_ITEMMYSERVICETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_video, LAYOUT_ITEMMYSERVICEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_waller_record, LAYOUT_ITEMMYWALLERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_search, LAYOUT_ITEMNEWSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_choose_user, LAYOUT_ITEMNEWSCHOOSEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_help, LAYOUT_ITEMNEWSHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_sear_group, LAYOUT_ITEMNEWSSEARGROUP);
        // Local id 150 closes block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_sear_user, LAYOUT_ITEMNEWSSEARUSER);
        // Local id 151 opens block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_all, LAYOUT_ITEMORDERALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_style, LAYOUT_ITEMPROVIDERSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_style_con, LAYOUT_ITEMPROVIDERSTYLECON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_detail, LAYOUT_ITEMSEEKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_detail_con, LAYOUT_ITEMSEEKDETAILCON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_history, LAYOUT_ITEMSEEKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_left, LAYOUT_ITEMSEEKLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_order, LAYOUT_ITEMSEEKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_right, LAYOUT_ITEMSEEKRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_right_service, LAYOUT_ITEMSEEKRIGHTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_search, LAYOUT_ITEMSEEKSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_wcfw_dialog, LAYOUT_ORDERWCFWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_agreement, LAYOUT_POPAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bank_jc, LAYOUT_POPBANKJC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bankcard, LAYOUT_POPBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_call_phone, LAYOUT_POPCALLPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_date_choose, LAYOUT_POPDATECHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_fb_back, LAYOUT_POPFBBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_follow, LAYOUT_POPFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_friend_code, LAYOUT_POPFRIENDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_friends, LAYOUT_POPFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_push, LAYOUT_POPHOMEPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_share_qb, LAYOUT_POPHOMESHAREQB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_info_photo, LAYOUT_POPINFOPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_info_sex, LAYOUT_POPINFOSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_drawback, LAYOUT_POPORDERDRAWBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_top_show, LAYOUT_POPORDERTOPSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_finish, LAYOUT_POPPAYFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_provide_del, LAYOUT_POPPROVIDEDEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_provide_down, LAYOUT_POPPROVIDEDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_provide_style, LAYOUT_POPPROVIDESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_provide_unit, LAYOUT_POPPROVIDEUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_provide_up, LAYOUT_POPPROVIDEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_provider_show, LAYOUT_POPPROVIDERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seek_detail_del, LAYOUT_POPSEEKDETAILDEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seek_order, LAYOUT_POPSEEKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seek_share, LAYOUT_POPSEEKSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seting_role, LAYOUT_POPSETINGROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_updata, LAYOUT_POPUPDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_active_layout, LAYOUT_SEARCHACTIVELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_search_history, LAYOUT_SEEKSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_pop_dialog_layout, LAYOUT_SINGLEPOPDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_group_chat_activity, LAYOUT_STARTGROUPCHATACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_active_layout, LAYOUT_TAGACTIVELAYOUT);
        // The layout named toolbar has local id 195 and the shortest tag string,
        // "layout/toolbar_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_contact, LAYOUT_TOOLBARCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home_news, LAYOUT_TOOLBARHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_news, LAYOUT_TOOLBARNEWS);
        // As part of the class's static initializer, this block runs when DataBinderMapperImpl
        // initializes, before any instance exists, so getDataBinder always sees the full table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_seek, LAYOUT_TOOLBARSEEK);
    }

    /**
     * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds the matching
     * binding from the given component and root view; any other tag throws
     * IllegalArgumentException naming the layout and the tag received.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
        View view, int localizedLayoutId, Object tag) {
        // Cases are keyed by local id, not by resource id, because getDataBinder has already done
        // that conversion.
        switch(localizedLayoutId) {
            // Id 1, the lowest local id, which (1-1)/50 = 0 sends here. The comparison is
            // case-sensitive String.equals, so a tag that differs only in case, or is not a
            // String, fails and throws.
            case  LAYOUT_ACTIVITYAGREEMENT: {
                if ("layout/activity_agreement_0".equals(tag)) {
                    return new ActivityAgreementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
            }
            // Id 2: a match builds a new binding on every call and nothing is cached, so two calls
            // for the same view build two bindings.
            case  LAYOUT_ACTIVITYBLACKLIST: {
                if ("layout/activity_black_list_0".equals(tag)) {
                    return new ActivityBlackListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            // Id 3, activity_chat_info: the constant string sits on the left of equals, so the tag
            // itself is never dereferenced; getDataBinder has already rejected a null tag.
            case  LAYOUT_ACTIVITYCHATINFO: {
                if ("layout/activity_chat_info_0".equals(tag)) {
                    return new ActivityChatInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_info is invalid. Received: " + tag);
            }
            // Id 4: every case ends in a return or a throw, so a known id never falls through into
            // the next case.
            case  LAYOUT_ACTIVITYCONTACT: {
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ActivityContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            }
            // Id 5, activity_contact_detail, is separate from id 4, activity_contact. Each case
            // checks its own full tag, so a matching prefix is not enough.
            case  LAYOUT_ACTIVITYCONTACTDETAIL: {
                if ("layout/activity_contact_detail_0".equals(tag)) {
                    return new ActivityContactDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
            }
            // Id 6: the layout name is spelled activity_contant_search in the tag, the message and
            // the binding class, and only that spelling matches.
            case  LAYOUT_ACTIVITYCONTANTSEARCH: {
                if ("layout/activity_contant_search_0".equals(tag)) {
                    return new ActivityContantSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contant_search is invalid. Received: " + tag);
            }
            // Id 7: a wrong tag throws IllegalArgumentException, whereas a missing tag was already
            // turned into a RuntimeException by the caller.
            case  LAYOUT_ACTIVITYDETAILDELRESULT: {
                if ("layout/activity_detail_del_result_0".equals(tag)) {
                    return new ActivityDetailDelResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_del_result is invalid. Received: " + tag);
            }
            // Id 8, where (8-1)/50 = 0: the bindingComponent argument goes to the constructor
            // unchanged.
            case  LAYOUT_ACTIVITYEDITNEED: {
                if ("layout/activity_edit_need_0".equals(tag)) {
                    return new ActivityEditNeedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_need is invalid. Received: " + tag);
            }
            // Id 9: the tag must equal the activity_fbbbcg_result string exactly, including the
            // trailing _0.
            case  LAYOUT_ACTIVITYFBBBCGRESULT: {
                if ("layout/activity_fbbbcg_result_0".equals(tag)) {
                    return new ActivityFbbbcgResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fbbbcg_result is invalid. Received: " + tag);
            }
            // Id 10 differs from id 9 by one letter in its layout name. Each tag string selects
            // only its own binding class.
            case  LAYOUT_ACTIVITYFBDTCGRESULT: {
                if ("layout/activity_fbdtcg_result_0".equals(tag)) {
                    return new ActivityFbdtcgResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fbdtcg_result is invalid. Received: " + tag);
            }
            // Id 11: a view tagged for another layout, such as activity_find_label, throws here
            // rather than being passed on to id 12.
            case  LAYOUT_ACTIVITYFINDDETAIL: {
                if ("layout/activity_find_detail_0".equals(tag)) {
                    return new ActivityFindDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_detail is invalid. Received: " + tag);
            }
            // Id 12: the message concatenates the received tag, so a tag that is not a String
            // shows up through its toString.
            case  LAYOUT_ACTIVITYFINDLABEL: {
                if ("layout/activity_find_label_0".equals(tag)) {
                    return new ActivityFindLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_label is invalid. Received: " + tag);
            }
            // Id 13, activity_find_publish: a matching tag returns the binding and changes no
            // state in this class.
            case  LAYOUT_ACTIVITYFINDPUBLISH: {
                if ("layout/activity_find_publish_0".equals(tag)) {
                    return new ActivityFindPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_publish is invalid. Received: " + tag);
            }
            // Id 14: dispatch depends only on the local id, so the order of cases in this switch
            // has no effect.
            case  LAYOUT_ACTIVITYFRIENDPROFILE: {
                if ("layout/activity_friend_profile_0".equals(tag)) {
                    return new ActivityFriendProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_profile is invalid. Received: " + tag);
            }
            // Id 15, activity_friends_apply, and id 14, activity_friend_profile, are separate
            // layouts with separate tags.
            case  LAYOUT_ACTIVITYFRIENDSAPPLY: {
                if ("layout/activity_friends_apply_0".equals(tag)) {
                    return new ActivityFriendsApplyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_friends_apply is invalid. Received: " + tag);
            }
            // Id 16 is the first of the activity_group layouts, ids 16 to 21, all handled here
            // since (21-1)/50 = 0.
            case  LAYOUT_ACTIVITYGROUPADD: {
                if ("layout/activity_group_add_0".equals(tag)) {
                    return new ActivityGroupAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_add is invalid. Received: " + tag);
            }
            // Id 17: only the exact activity_group_change tag builds this binding, and the failure
            // message names activity_group_change.
            case  LAYOUT_ACTIVITYGROUPCHANGE: {
                if ("layout/activity_group_change_0".equals(tag)) {
                    return new ActivityGroupChangeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_change is invalid. Received: " + tag);
            }
            // Id 18, activity_group_info: the view passed on is the same root whose tag the caller
            // read.
            case  LAYOUT_ACTIVITYGROUPINFO: {
                if ("layout/activity_group_info_0".equals(tag)) {
                    return new ActivityGroupInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
            }
            // Id 19, activity_group_list, is separate from item_group_list at id 124, which
            // internalGetViewDataBinding2 handles.
            case  LAYOUT_ACTIVITYGROUPLIST: {
                if ("layout/activity_group_list_0".equals(tag)) {
                    return new ActivityGroupListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
            }
            // Id 20, where (20-1)/50 = 0: a tag for any other group layout throws here rather than
            // being redirected.
            case  LAYOUT_ACTIVITYGROUPNOTICE: {
                if ("layout/activity_group_notice_0".equals(tag)) {
                    return new ActivityGroupNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
            }
            // Id 21, activity_group_user_list, is separate from item_group_user_list at id 127.
            case  LAYOUT_ACTIVITYGROUPUSERLIST: {
                if ("layout/activity_group_user_list_0".equals(tag)) {
                    return new ActivityGroupUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_user_list is invalid. Received: " + tag);
            }
            // Id 22: the binding is built only when the activity_interact_list tag matches
            // exactly.
            case  LAYOUT_ACTIVITYINTERACTLIST: {
                if ("layout/activity_interact_list_0".equals(tag)) {
                    return new ActivityInteractListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interact_list is invalid. Received: " + tag);
            }
            // Id 23: the tag uses the layout name activity_ji_guang_login with all its
            // underscores.
            case  LAYOUT_ACTIVITYJIGUANGLOGIN: {
                if ("layout/activity_ji_guang_login_0".equals(tag)) {
                    return new ActivityJiGuangLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ji_guang_login is invalid. Received: " + tag);
            }
            // Id 24, activity_login: activity_login_code at id 25 has its own case, so neither tag
            // matches the other layout.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 25: a tag for activity_login reaching this case throws rather than building the
            // shorter layout's binding.
            case  LAYOUT_ACTIVITYLOGINCODE: {
                if ("layout/activity_login_code_0".equals(tag)) {
                    return new ActivityLoginCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
            }
            // Id 26, activity_main, where (26-1)/50 = 0, is handled by this first helper.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 27: the tag must equal the activity_my_bb_shz_result string character for
            // character.
            case  LAYOUT_ACTIVITYMYBBSHZRESULT: {
                if ("layout/activity_my_bb_shz_result_0".equals(tag)) {
                    return new ActivityMyBbShzResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_bb_shz_result is invalid. Received: " + tag);
            }
            // Id 28, activity_my_black, is separate from id 2, activity_black_list, and from id
            // 128, item_my_black.
            case  LAYOUT_ACTIVITYMYBLACK: {
                if ("layout/activity_my_black_0".equals(tag)) {
                    return new ActivityMyBlackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_black is invalid. Received: " + tag);
            }
            // Id 29, activity_my_card: ids 30 and 31 extend this name but are separate cases with
            // their own tags.
            case  LAYOUT_ACTIVITYMYCARD: {
                if ("layout/activity_my_card_0".equals(tag)) {
                    return new ActivityMyCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
            }
            // Id 30: a tag for activity_my_card or activity_my_card_choose is rejected here.
            case  LAYOUT_ACTIVITYMYCARDADD: {
                if ("layout/activity_my_card_add_0".equals(tag)) {
                    return new ActivityMyCardAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_card_add is invalid. Received: " + tag);
            }
            // Id 31, last of the three card layouts, where (31-1)/50 = 0.
            case  LAYOUT_ACTIVITYMYCARDCHOOSE: {
                if ("layout/activity_my_card_choose_0".equals(tag)) {
                    return new ActivityMyCardChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_card_choose is invalid. Received: " + tag);
            }
            // Id 32: the failure message includes the received tag so the mismatch can be read
            // from the exception.
            case  LAYOUT_ACTIVITYMYCODE: {
                if ("layout/activity_my_code_0".equals(tag)) {
                    return new ActivityMyCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
            }
            // Id 33, activity_my_collect, is separate from the item_my_collect layouts at ids 130
            // to 133.
            case  LAYOUT_ACTIVITYMYCOLLECT: {
                if ("layout/activity_my_collect_0".equals(tag)) {
                    return new ActivityMyCollectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
            }
            // Id 34: activity_my_comment is separate from activity_my_order_comment at id 41.
            case  LAYOUT_ACTIVITYMYCOMMENT: {
                if ("layout/activity_my_comment_0".equals(tag)) {
                    return new ActivityMyCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
            }
            // Id 35: only the activity_my_dongtai tag builds this binding.
            case  LAYOUT_ACTIVITYMYDONGTAI: {
                if ("layout/activity_my_dongtai_0".equals(tag)) {
                    return new ActivityMyDongtaiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_dongtai is invalid. Received: " + tag);
            }
            // Id 36: any other tag, including that of a neighbouring layout, throws
            // IllegalArgumentException.
            case  LAYOUT_ACTIVITYMYEDIT: {
                if ("layout/activity_my_edit_0".equals(tag)) {
                    return new ActivityMyEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_edit is invalid. Received: " + tag);
            }
            // Id 37: the name activity_my_folllow is spelled with three l's in the tag, the
            // message and the binding class, and only that spelling matches.
            case  LAYOUT_ACTIVITYMYFOLLLOW: {
                if ("layout/activity_my_folllow_0".equals(tag)) {
                    return new ActivityMyFolllowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_folllow is invalid. Received: " + tag);
            }
            // Id 38, activity_my_help, is separate from item_my_help at id 136.
            case  LAYOUT_ACTIVITYMYHELP: {
                if ("layout/activity_my_help_0".equals(tag)) {
                    return new ActivityMyHelpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_help is invalid. Received: " + tag);
            }
            // Id 39: the constructor receives the root view itself, not its tag.
            case  LAYOUT_ACTIVITYMYINFO: {
                if ("layout/activity_my_info_0".equals(tag)) {
                    return new ActivityMyInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
            }
            // Id 40, activity_my_order: ids 41 to 44 have longer names with their own tags.
            case  LAYOUT_ACTIVITYMYORDER: {
                if ("layout/activity_my_order_0".equals(tag)) {
                    return new ActivityMyOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
            }
            // Id 41: a tag for activity_my_order at id 40 throws here.
            case  LAYOUT_ACTIVITYMYORDERCOMMENT: {
                if ("layout/activity_my_order_comment_0".equals(tag)) {
                    return new ActivityMyOrderCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order_comment is invalid. Received: " + tag);
            }
            // Id 42, activity_my_order_detail, is separate from item_my_order_detail at id 138.
            case  LAYOUT_ACTIVITYMYORDERDETAIL: {
                if ("layout/activity_my_order_detail_0".equals(tag)) {
                    return new ActivityMyOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
            }
            // Id 43: the tag must equal the activity_my_order_drawback string exactly.
            case  LAYOUT_ACTIVITYMYORDERDRAWBACK: {
                if ("layout/activity_my_order_drawback_0".equals(tag)) {
                    return new ActivityMyOrderDrawbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order_drawback is invalid. Received: " + tag);
            }
            // Id 44, last of the my_order activity layouts, where (44-1)/50 = 0.
            case  LAYOUT_ACTIVITYMYORDERPJRESULT: {
                if ("layout/activity_my_order_pj_result_0".equals(tag)) {
                    return new ActivityMyOrderPjResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order_pj_result is invalid. Received: " + tag);
            }
            // Id 45: only the activity_my_photo tag builds this binding.
            case  LAYOUT_ACTIVITYMYPHOTO: {
                if ("layout/activity_my_photo_0".equals(tag)) {
                    return new ActivityMyPhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_photo is invalid. Received: " + tag);
            }
            // Id 46, activity_my_provide: id 47 adds _edit and has its own case.
            case  LAYOUT_ACTIVITYMYPROVIDE: {
                if ("layout/activity_my_provide_0".equals(tag)) {
                    return new ActivityMyProvideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_provide is invalid. Received: " + tag);
            }
            // Id 47: a tag for activity_my_provide at id 46 does not match and throws.
            case  LAYOUT_ACTIVITYMYPROVIDEEDIT: {
                if ("layout/activity_my_provide_edit_0".equals(tag)) {
                    return new ActivityMyProvideEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_provide_edit is invalid. Received: " + tag);
            }
            // Id 48: the name is activity_my_provider_sub, with provider rather than the provide
            // of ids 46 and 47.
            case  LAYOUT_ACTIVITYMYPROVIDERSUB: {
                if ("layout/activity_my_provider_sub_0".equals(tag)) {
                    return new ActivityMyProviderSubBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_provider_sub is invalid. Received: " + tag);
            }
            // Id 49, activity_my_report: id 50 adds _result and is checked separately.
            case  LAYOUT_ACTIVITYMYREPORT: {
                if ("layout/activity_my_report_0".equals(tag)) {
                    return new ActivityMyReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
            }
            // Id 50, the last case in this helper: (50-1)/50 = 0, while id 51 would give 1 and go
            // to the next helper.
            case  LAYOUT_ACTIVITYMYREPORTRESULT: {
                if ("layout/activity_my_report_result_0".equals(tag)) {
                    return new ActivityMyReportResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_report_result is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50, which getDataBinder's index arithmetic never
        // passes here.
        return null;
    }

    /**
     * Handles local ids 51 to 100 under the same exact-tag rule as internalGetViewDataBinding0.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
        View view, int localizedLayoutId, Object tag) {
        // The case labels are the compile-time constants 51 to 100, so case order here has no
        // effect on which case runs.
        switch(localizedLayoutId) {
            // Id 51, the first of this block: (51-1)/50 = 1. Only the activity_my_service tag
            // builds the binding.
            case  LAYOUT_ACTIVITYMYSERVICE: {
                if ("layout/activity_my_service_0".equals(tag)) {
                    return new ActivityMyServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_service is invalid. Received: " + tag);
            }
            // Id 52: the name is spelled activity_my_seting_about with one t, and only that
            // spelling matches.
            case  LAYOUT_ACTIVITYMYSETINGABOUT: {
                if ("layout/activity_my_seting_about_0".equals(tag)) {
                    return new ActivityMySetingAboutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_seting_about is invalid. Received: " + tag);
            }
            // Id 53, activity_my_setting with two t's, is a separate layout from id 52.
            case  LAYOUT_ACTIVITYMYSETTING: {
                if ("layout/activity_my_setting_0".equals(tag)) {
                    return new ActivityMySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
            }
            // Id 54: the tag must equal the activity_my_tx_result string exactly.
            case  LAYOUT_ACTIVITYMYTXRESULT: {
                if ("layout/activity_my_tx_result_0".equals(tag)) {
                    return new ActivityMyTxResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_tx_result is invalid. Received: " + tag);
            }
            // Id 55: the name is activity_my_waller_record, spelled that way in the tag and the
            // class, unlike activity_my_wallet at id 56.
            case  LAYOUT_ACTIVITYMYWALLERRECORD: {
                if ("layout/activity_my_waller_record_0".equals(tag)) {
                    return new ActivityMyWallerRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_waller_record is invalid. Received: " + tag);
            }
            // Id 56, activity_my_wallet: a tag for id 55 throws here.
            case  LAYOUT_ACTIVITYMYWALLET: {
                if ("layout/activity_my_wallet_0".equals(tag)) {
                    return new ActivityMyWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
            }
            // Id 57: any tag other than the activity_my_withdraw string throws
            // IllegalArgumentException.
            case  LAYOUT_ACTIVITYMYWITHDRAW: {
                if ("layout/activity_my_withdraw_0".equals(tag)) {
                    return new ActivityMyWithdrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_withdraw is invalid. Received: " + tag);
            }
            // Id 58, activity_new_contact: id 59 adds _detail and has its own case.
            case  LAYOUT_ACTIVITYNEWCONTACT: {
                if ("layout/activity_new_contact_0".equals(tag)) {
                    return new ActivityNewContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_contact is invalid. Received: " + tag);
            }
            // Id 59: a tag for activity_new_contact at id 58 is rejected here.
            case  LAYOUT_ACTIVITYNEWCONTACTDETAIL: {
                if ("layout/activity_new_contact_detail_0".equals(tag)) {
                    return new ActivityNewContactDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_contact_detail is invalid. Received: " + tag);
            }
            // Id 60, activity_new_friend, is separate from activity_newfriends at id 63 and
            // adapter_new_friends at id 82.
            case  LAYOUT_ACTIVITYNEWFRIEND: {
                if ("layout/activity_new_friend_0".equals(tag)) {
                    return new ActivityNewFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
            }
            // Id 61: only the activity_new_help_info tag builds this binding.
            case  LAYOUT_ACTIVITYNEWHELPINFO: {
                if ("layout/activity_new_help_info_0".equals(tag)) {
                    return new ActivityNewHelpInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_help_info is invalid. Received: " + tag);
            }
            // Id 62, activity_new_search, is separate from activity_news_search at id 66 and
            // item_new_search at id 145.
            case  LAYOUT_ACTIVITYNEWSEARCH: {
                if ("layout/activity_new_search_0".equals(tag)) {
                    return new ActivityNewSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_search is invalid. Received: " + tag);
            }
            // Id 63: the tag has no underscore between new and friends, which sets it apart from
            // id 60.
            case  LAYOUT_ACTIVITYNEWFRIENDS: {
                if ("layout/activity_newfriends_0".equals(tag)) {
                    return new ActivityNewfriendsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_newfriends is invalid. Received: " + tag);
            }
            // Id 64, first of the activity_news layouts, ids 64 to 67, all handled here since
            // (67-1)/50 = 1.
            case  LAYOUT_ACTIVITYNEWSADD: {
                if ("layout/activity_news_add_0".equals(tag)) {
                    return new ActivityNewsAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_add is invalid. Received: " + tag);
            }
            // Id 65: the tag must be the activity_news_group_chat string, not
            // start_group_chat_activity at id 193.
            case  LAYOUT_ACTIVITYNEWSGROUPCHAT: {
                if ("layout/activity_news_group_chat_0".equals(tag)) {
                    return new ActivityNewsGroupChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_group_chat is invalid. Received: " + tag);
            }
            // Id 66, activity_news_search: a tag for activity_new_search at id 62 throws here.
            case  LAYOUT_ACTIVITYNEWSSEARCH: {
                if ("layout/activity_news_search_0".equals(tag)) {
                    return new ActivityNewsSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
            }
            // Id 67: only the activity_news_system tag matches.
            case  LAYOUT_ACTIVITYNEWSSYSTEM: {
                if ("layout/activity_news_system_0".equals(tag)) {
                    return new ActivityNewsSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_system is invalid. Received: " + tag);
            }
            // Id 68: the failure message names activity_note_contact and shows the received tag.
            case  LAYOUT_ACTIVITYNOTECONTACT: {
                if ("layout/activity_note_contact_0".equals(tag)) {
                    return new ActivityNoteContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_note_contact is invalid. Received: " + tag);
            }
            // Id 69: the name activity_order_cancle_result is matched exactly as spelled.
            case  LAYOUT_ACTIVITYORDERCANCLERESULT: {
                if ("layout/activity_order_cancle_result_0".equals(tag)) {
                    return new ActivityOrderCancleResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_cancle_result is invalid. Received: " + tag);
            }
            // Id 70: only the activity_pay_result tag builds this binding; pop_pay_finish at id
            // 178 is separate.
            case  LAYOUT_ACTIVITYPAYRESULT: {
                if ("layout/activity_pay_result_0".equals(tag)) {
                    return new ActivityPayResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
            }
            // Id 71, activity_seek_buy: id 72 adds _detail and is checked on its own.
            case  LAYOUT_ACTIVITYSEEKBUY: {
                if ("layout/activity_seek_buy_0".equals(tag)) {
                    return new ActivitySeekBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_seek_buy is invalid. Received: " + tag);
            }
            // Id 72: a tag for activity_seek_buy at id 71 throws here.
            case  LAYOUT_ACTIVITYSEEKBUYDETAIL: {
                if ("layout/activity_seek_buy_detail_0".equals(tag)) {
                    return new ActivitySeekBuyDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_seek_buy_detail is invalid. Received: " + tag);
            }
            // Id 73, activity_seek_detail, is separate from activity_seek_buy_detail at id 72 and
            // item_seek_detail at id 154.
            case  LAYOUT_ACTIVITYSEEKDETAIL: {
                if ("layout/activity_seek_detail_0".equals(tag)) {
                    return new ActivitySeekDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_seek_detail is invalid. Received: " + tag);
            }
            // Id 74: only the activity_seek_search tag matches, not item_seek_search at id 161.
            case  LAYOUT_ACTIVITYSEEKSEARCH: {
                if ("layout/activity_seek_search_0".equals(tag)) {
                    return new ActivitySeekSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_seek_search is invalid. Received: " + tag);
            }
            // Id 75, activity_service_detail: ids 76 and 77 extend this name with their own tags.
            case  LAYOUT_ACTIVITYSERVICEDETAIL: {
                if ("layout/activity_service_detail_0".equals(tag)) {
                    return new ActivityServiceDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
            }
            // Id 76: the tag must end in detail_top_0, so a plain activity_service_detail tag
            // throws here.
            case  LAYOUT_ACTIVITYSERVICEDETAILTOP: {
                if ("layout/activity_service_detail_top_0".equals(tag)) {
                    return new ActivityServiceDetailTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_detail_top is invalid. Received: " + tag);
            }
            // Id 77, activity_service_details, plural, is a separate layout from id 75.
            case  LAYOUT_ACTIVITYSERVICEDETAILS: {
                if ("layout/activity_service_details_0".equals(tag)) {
                    return new ActivityServiceDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
            }
            // Id 78: only the activity_test tag builds this binding.
            case  LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                    return new ActivityTestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            }
            // Id 79: the tag must equal the activity_trtc_video string exactly.
            case  LAYOUT_ACTIVITYTRTCVIDEO: {
                if ("layout/activity_trtc_video_0".equals(tag)) {
                    return new ActivityTrtcVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_trtc_video is invalid. Received: " + tag);
            }
            // Id 80, first of the adapter layouts, ids 80 to 82: adapter_black_list is separate
            // from activity_black_list at id 2.
            case  LAYOUT_ADAPTERBLACKLIST: {
                if ("layout/adapter_black_list_0".equals(tag)) {
                    return new AdapterBlackListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_black_list is invalid. Received: " + tag);
            }
            // Id 81: only the adapter_contact_detail_img tag matches.
            case  LAYOUT_ADAPTERCONTACTDETAILIMG: {
                if ("layout/adapter_contact_detail_img_0".equals(tag)) {
                    return new AdapterContactDetailImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_contact_detail_img is invalid. Received: " + tag);
            }
            // Id 82: adapter_new_friends has its own tag, apart from the two new-friend activity
            // layouts.
            case  LAYOUT_ADAPTERNEWFRIENDS: {
                if ("layout/adapter_new_friends_0".equals(tag)) {
                    return new AdapterNewFriendsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_friends is invalid. Received: " + tag);
            }
            // Id 83: only the app_loading tag builds this binding.
            case  LAYOUT_APPLOADING: {
                if ("layout/app_loading_0".equals(tag)) {
                    return new AppLoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for app_loading is invalid. Received: " + tag);
            }
            // Id 84, back_toolbar, is separate from toolbar at id 195.
            case  LAYOUT_BACKTOOLBAR: {
                if ("layout/back_toolbar_0".equals(tag)) {
                    return new BackToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for back_toolbar is invalid. Received: " + tag);
            }
            // Id 85: the tag must equal the baobei_del string exactly.
            case  LAYOUT_BAOBEIDEL: {
                if ("layout/baobei_del_0".equals(tag)) {
                    return new BaobeiDelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for baobei_del is invalid. Received: " + tag);
            }
            // Id 86: only the contact_control_popwindow tag builds this binding.
            case  LAYOUT_CONTACTCONTROLPOPWINDOW: {
                if ("layout/contact_control_popwindow_0".equals(tag)) {
                    return new ContactControlPopwindowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contact_control_popwindow is invalid. Received: " + tag);
            }
            // Id 87: contact_hy_header and contact_search_header at id 88 are separate cases.
            case  LAYOUT_CONTACTHYHEADER: {
                if ("layout/contact_hy_header_0".equals(tag)) {
                    return new ContactHyHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contact_hy_header is invalid. Received: " + tag);
            }
            // Id 88: a tag for contact_hy_header at id 87 throws here.
            case  LAYOUT_CONTACTSEARCHHEADER: {
                if ("layout/contact_search_header_0".equals(tag)) {
                    return new ContactSearchHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contact_search_header is invalid. Received: " + tag);
            }
            // Id 89: only the dialog_delete_contact tag matches.
            case  LAYOUT_DIALOGDELETECONTACT: {
                if ("layout/dialog_delete_contact_0".equals(tag)) {
                    return new DialogDeleteContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_contact is invalid. Received: " + tag);
            }
            // Id 90: the empty_view tag is required, exactly as in any other case.
            case  LAYOUT_EMPTYVIEW: {
                if ("layout/empty_view_0".equals(tag)) {
                    return new EmptyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
            }
            // Id 91: any other tag throws, and the message names foot_item.
            case  LAYOUT_FOOTITEM: {
                if ("layout/foot_item_0".equals(tag)) {
                    return new FootItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for foot_item is invalid. Received: " + tag);
            }
            // Id 92, fragment_collect_page_all: id 93 ends in _dt and is checked separately.
            case  LAYOUT_FRAGMENTCOLLECTPAGEALL: {
                if ("layout/fragment_collect_page_all_0".equals(tag)) {
                    return new FragmentCollectPageAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_page_all is invalid. Received: " + tag);
            }
            // Id 93: a tag for fragment_collect_page_all at id 92 throws here.
            case  LAYOUT_FRAGMENTCOLLECTPAGEDT: {
                if ("layout/fragment_collect_page_dt_0".equals(tag)) {
                    return new FragmentCollectPageDtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_page_dt is invalid. Received: " + tag);
            }
            // Id 94: only the fragment_comment_page_all tag matches.
            case  LAYOUT_FRAGMENTCOMMENTPAGEALL: {
                if ("layout/fragment_comment_page_all_0".equals(tag)) {
                    return new FragmentCommentPageAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_page_all is invalid. Received: " + tag);
            }
            // Id 95, fragment_contact, is separate from activity_contact at id 4.
            case  LAYOUT_FRAGMENTCONTACT: {
                if ("layout/fragment_contact_0".equals(tag)) {
                    return new FragmentContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
            }
            // Id 96, fragment_detail_page: id 97 adds _service and has its own case.
            case  LAYOUT_FRAGMENTDETAILPAGE: {
                if ("layout/fragment_detail_page_0".equals(tag)) {
                    return new FragmentDetailPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_page is invalid. Received: " + tag);
            }
            // Id 97: a tag for fragment_detail_page at id 96 is rejected here.
            case  LAYOUT_FRAGMENTDETAILPAGESERVICE: {
                if ("layout/fragment_detail_page_service_0".equals(tag)) {
                    return new FragmentDetailPageServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_detail_page_service is invalid. Received: " + tag);
            }
            // Id 98, fragment_find: id 99 adds _page and has its own case.
            case  LAYOUT_FRAGMENTFIND: {
                if ("layout/fragment_find_0".equals(tag)) {
                    return new FragmentFindBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
            }
            // Id 99: a tag for fragment_find at id 98 throws here.
            case  LAYOUT_FRAGMENTFINDPAGE: {
                if ("layout/fragment_find_page_0".equals(tag)) {
                    return new FragmentFindPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_page is invalid. Received: " + tag);
            }
            // Id 100, the last case in this helper: (100-1)/50 = 1, while id 101 gives 2.
            case  LAYOUT_FRAGMENTGUANZHUPAGE: {
                if ("layout/fragment_guanzhu_page_0".equals(tag)) {
                    return new FragmentGuanzhuPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guanzhu_page is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 51 to 100.
        return null;
    }

    /**
     * Handles local ids 101 to 150, with the same one-tag-per-case rule.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
        View view, int localizedLayoutId, Object tag) {
        // Each case either returns a new binding or throws, so the null return below is reached
        // only for an id outside this block.
        switch(localizedLayoutId) {
            // Id 101, the first of this block: (101-1)/50 = 2.
            case  LAYOUT_FRAGMENTHOMETUIJIANPAGE: {
                if ("layout/fragment_home_tuijian_page_0".equals(tag)) {
                    return new FragmentHomeTuijianPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_tuijian_page is invalid. Received: " + tag);
            }
            // Id 102, fragment_my: id 103 adds _top and has its own case.
            case  LAYOUT_FRAGMENTMY: {
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            // Id 103: a tag for fragment_my at id 102 throws here.
            case  LAYOUT_FRAGMENTMYTOP: {
                if ("layout/fragment_my_top_0".equals(tag)) {
                    return new FragmentMyTopBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_top is invalid. Received: " + tag);
            }
            // Id 104, fragment_news: ids 105 to 107 add a suffix and are checked separately.
            case  LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            // Id 105: only the fragment_news_hy tag builds this binding.
            case  LAYOUT_FRAGMENTNEWSHY: {
                if ("layout/fragment_news_hy_0".equals(tag)) {
                    return new FragmentNewsHyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_hy is invalid. Received: " + tag);
            }
            // Id 106: the tag must be the fragment_news_kh string; the other news fragments throw
            // here.
            case  LAYOUT_FRAGMENTNEWSKH: {
                if ("layout/fragment_news_kh_0".equals(tag)) {
                    return new FragmentNewsKhBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_kh is invalid. Received: " + tag);
            }
            // Id 107: only the fragment_news_sx tag matches.
            case  LAYOUT_FRAGMENTNEWSSX: {
                if ("layout/fragment_news_sx_0".equals(tag)) {
                    return new FragmentNewsSxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_sx is invalid. Received: " + tag);
            }
            // Id 108: only the fragment_order_page_all tag builds this binding.
            case  LAYOUT_FRAGMENTORDERPAGEALL: {
                if ("layout/fragment_order_page_all_0".equals(tag)) {
                    return new FragmentOrderPageAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_page_all is invalid. Received: " + tag);
            }
            // Id 109, fragment_seek, is separate from the activity_seek layouts at ids 71 to 74.
            case  LAYOUT_FRAGMENTSEEK: {
                if ("layout/fragment_seek_0".equals(tag)) {
                    return new FragmentSeekBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_seek is invalid. Received: " + tag);
            }
            // Id 110: the layout is fragments_new, with an s after fragment, and only that tag
            // matches.
            case  LAYOUT_FRAGMENTSNEW: {
                if ("layout/fragments_new_0".equals(tag)) {
                    return new FragmentsNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragments_new is invalid. Received: " + tag);
            }
            // Id 111, item_comment_img: id 112, item_comment_page, is a separate case.
            case  LAYOUT_ITEMCOMMENTIMG: {
                if ("layout/item_comment_img_0".equals(tag)) {
                    return new ItemCommentImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_img is invalid. Received: " + tag);
            }
            // Id 112: a tag for item_comment_img at id 111 throws here.
            case  LAYOUT_ITEMCOMMENTPAGE: {
                if ("layout/item_comment_page_0".equals(tag)) {
                    return new ItemCommentPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_page is invalid. Received: " + tag);
            }
            // Id 113, item_contact: id 114 adds a 2 and ids 115 and 116 add suffixes, each with
            // its own tag.
            case  LAYOUT_ITEMCONTACT: {
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            }
            // Id 114: the tag must be the item_contact2 string, with no underscore before the 2.
            case  LAYOUT_ITEMCONTACT2: {
                if ("layout/item_contact2_0".equals(tag)) {
                    return new ItemContact2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact2 is invalid. Received: " + tag);
            }
            // Id 115: only the item_contact_service tag matches.
            case  LAYOUT_ITEMCONTACTSERVICE: {
                if ("layout/item_contact_service_0".equals(tag)) {
                    return new ItemContactServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_service is invalid. Received: " + tag);
            }
            // Id 116: only the item_contact_user tag builds this binding.
            case  LAYOUT_ITEMCONTACTUSER: {
                if ("layout/item_contact_user_0".equals(tag)) {
                    return new ItemContactUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_user is invalid. Received: " + tag);
            }
            // Id 117, first of the item_find layouts, ids 117 to 122.
            case  LAYOUT_ITEMFINDCOMMENT: {
                if ("layout/item_find_comment_0".equals(tag)) {
                    return new ItemFindCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_comment is invalid. Received: " + tag);
            }
            // Id 118: item_find_detail is separate from activity_find_detail at id 11.
            case  LAYOUT_ITEMFINDDETAIL: {
                if ("layout/item_find_detail_0".equals(tag)) {
                    return new ItemFindDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_detail is invalid. Received: " + tag);
            }
            // Id 119: item_find_label is separate from activity_find_label at id 12.
            case  LAYOUT_ITEMFINDLABEL: {
                if ("layout/item_find_label_0".equals(tag)) {
                    return new ItemFindLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_label is invalid. Received: " + tag);
            }
            // Id 120: only the item_find_no_pic tag matches.
            case  LAYOUT_ITEMFINDNOPIC: {
                if ("layout/item_find_no_pic_0".equals(tag)) {
                    return new ItemFindNoPicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_no_pic is invalid. Received: " + tag);
            }
            // Id 121: the tag must be the item_find_one string; item_find_three at id 122 is
            // separate.
            case  LAYOUT_ITEMFINDONE: {
                if ("layout/item_find_one_0".equals(tag)) {
                    return new ItemFindOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_one is invalid. Received: " + tag);
            }
            // Id 122: a tag for item_find_one throws here.
            case  LAYOUT_ITEMFINDTHREE: {
                if ("layout/item_find_three_0".equals(tag)) {
                    return new ItemFindThreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_three is invalid. Received: " + tag);
            }
            // Id 123: only the item_group_info_set tag builds this binding.
            case  LAYOUT_ITEMGROUPINFOSET: {
                if ("layout/item_group_info_set_0".equals(tag)) {
                    return new ItemGroupInfoSetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_group_info_set is invalid. Received: " + tag);
            }
            // Id 124: item_group_list, not activity_group_list at id 19.
            case  LAYOUT_ITEMGROUPLIST: {
                if ("layout/item_group_list_0".equals(tag)) {
                    return new ItemGroupListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
            }
            // Id 125, item_group_persons: id 126 adds _clear and has its own case.
            case  LAYOUT_ITEMGROUPPERSONS: {
                if ("layout/item_group_persons_0".equals(tag)) {
                    return new ItemGroupPersonsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_group_persons is invalid. Received: " + tag);
            }
            // Id 126: a tag for item_group_persons at id 125 is rejected here.
            case  LAYOUT_ITEMGROUPPERSONSCLEAR: {
                if ("layout/item_group_persons_clear_0".equals(tag)) {
                    return new ItemGroupPersonsClearBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_group_persons_clear is invalid. Received: " + tag);
            }
            // Id 127: item_group_user_list, not activity_group_user_list at id 21.
            case  LAYOUT_ITEMGROUPUSERLIST: {
                if ("layout/item_group_user_list_0".equals(tag)) {
                    return new ItemGroupUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_group_user_list is invalid. Received: " + tag);
            }
            // Id 128: item_my_black, not activity_my_black at id 28.
            case  LAYOUT_ITEMMYBLACK: {
                if ("layout/item_my_black_0".equals(tag)) {
                    return new ItemMyBlackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_black is invalid. Received: " + tag);
            }
            // Id 129: item_my_card, not activity_my_card at id 29.
            case  LAYOUT_ITEMMYCARD: {
                if ("layout/item_my_card_0".equals(tag)) {
                    return new ItemMyCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_card is invalid. Received: " + tag);
            }
            // Id 130, first of four item_my_collect layouts, ids 130 to 133, each with its own
            // tag.
            case  LAYOUT_ITEMMYCOLLECTBB: {
                if ("layout/item_my_collect_bb_0".equals(tag)) {
                    return new ItemMyCollectBbBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_collect_bb is invalid. Received: " + tag);
            }
            // Id 131: only the item_my_collect_no_img tag matches.
            case  LAYOUT_ITEMMYCOLLECTNOIMG: {
                if ("layout/item_my_collect_no_img_0".equals(tag)) {
                    return new ItemMyCollectNoImgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_collect_no_img is invalid. Received: " + tag);
            }
            // Id 132: the tag must be the item_my_collect_one string; _two at id 133 is separate.
            case  LAYOUT_ITEMMYCOLLECTONE: {
                if ("layout/item_my_collect_one_0".equals(tag)) {
                    return new ItemMyCollectOneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_collect_one is invalid. Received: " + tag);
            }
            // Id 133: a tag for item_my_collect_one throws here.
            case  LAYOUT_ITEMMYCOLLECTTWO: {
                if ("layout/item_my_collect_two_0".equals(tag)) {
                    return new ItemMyCollectTwoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_collect_two is invalid. Received: " + tag);
            }
            // Id 134: only the item_my_fans tag builds this binding.
            case  LAYOUT_ITEMMYFANS: {
                if ("layout/item_my_fans_0".equals(tag)) {
                    return new ItemMyFansBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
            }
            // Id 135: item_my_follow is spelled with two l's here, unlike activity_my_folllow at
            // id 37.
            case  LAYOUT_ITEMMYFOLLOW: {
                if ("layout/item_my_follow_0".equals(tag)) {
                    return new ItemMyFollowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
            }
            // Id 136: item_my_help, not activity_my_help at id 38.
            case  LAYOUT_ITEMMYHELP: {
                if ("layout/item_my_help_0".equals(tag)) {
                    return new ItemMyHelpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_help is invalid. Received: " + tag);
            }
            // Id 137: only the item_my_msg tag matches.
            case  LAYOUT_ITEMMYMSG: {
                if ("layout/item_my_msg_0".equals(tag)) {
                    return new ItemMyMsgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_msg is invalid. Received: " + tag);
            }
            // Id 138: item_my_order_detail, not activity_my_order_detail at id 42.
            case  LAYOUT_ITEMMYORDERDETAIL: {
                if ("layout/item_my_order_detail_0".equals(tag)) {
                    return new ItemMyOrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_order_detail is invalid. Received: " + tag);
            }
            // Id 139: item_my_provide, not activity_my_provide at id 46.
            case  LAYOUT_ITEMMYPROVIDE: {
                if ("layout/item_my_provide_0".equals(tag)) {
                    return new ItemMyProvideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_provide is invalid. Received: " + tag);
            }
            // Id 140: item_my_report, not activity_my_report at id 49.
            case  LAYOUT_ITEMMYREPORT: {
                if ("layout/item_my_report_0".equals(tag)) {
                    return new ItemMyReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_report is invalid. Received: " + tag);
            }
            // Id 141, first of three item_my_service layouts, ids 141 to 143.
            case  LAYOUT_ITEMMYSERVICEBTM: {
                if ("layout/item_my_service_btm_0".equals(tag)) {
                    return new ItemMyServiceBtmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_service_btm is invalid. Received: " + tag);
            }
            // Id 142: only the item_my_service_three tag matches.
            case  LAYOUT_ITEMMYSERVICETHREE: {
                if ("layout/item_my_service_three_0".equals(tag)) {
                    return new ItemMyServiceThreeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_service_three is invalid. Received: " + tag);
            }
            // Id 143: only the item_my_service_video tag builds this binding.
            case  LAYOUT_ITEMMYSERVICEVIDEO: {
                if ("layout/item_my_service_video_0".equals(tag)) {
                    return new ItemMyServiceVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_service_video is invalid. Received: " + tag);
            }
            // Id 144: item_my_waller_record matches the spelling of activity_my_waller_record at
            // id 55.
            case  LAYOUT_ITEMMYWALLERRECORD: {
                if ("layout/item_my_waller_record_0".equals(tag)) {
                    return new ItemMyWallerRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_waller_record is invalid. Received: " + tag);
            }
            // Id 145: item_new_search, singular new, is separate from item_news at id 146.
            case  LAYOUT_ITEMNEWSEARCH: {
                if ("layout/item_new_search_0".equals(tag)) {
                    return new ItemNewSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_search is invalid. Received: " + tag);
            }
            // Id 146, item_news: ids 147 to 150 add suffixes and are checked separately.
            case  LAYOUT_ITEMNEWS: {
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            // Id 147: only the item_news_choose_user tag matches.
            case  LAYOUT_ITEMNEWSCHOOSEUSER: {
                if ("layout/item_news_choose_user_0".equals(tag)) {
                    return new ItemNewsChooseUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_choose_user is invalid. Received: " + tag);
            }
            // Id 148: only the item_news_help tag builds this binding.
            case  LAYOUT_ITEMNEWSHELP: {
                if ("layout/item_news_help_0".equals(tag)) {
                    return new ItemNewsHelpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_help is invalid. Received: " + tag);
            }
            // Id 149: the tag must be the item_news_sear_group string; the user variant is id 150.
            case  LAYOUT_ITEMNEWSSEARGROUP: {
                if ("layout/item_news_sear_group_0".equals(tag)) {
                    return new ItemNewsSearGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_sear_group is invalid. Received: " + tag);
            }
            // Id 150, the last case in this helper: (150-1)/50 = 2, while id 151 gives 3.
            case  LAYOUT_ITEMNEWSSEARUSER: {
                if ("layout/item_news_sear_user_0".equals(tag)) {
                    return new ItemNewsSearUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_sear_user is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 101 to 150.
        return null;
    }

    /**
     * Handles local ids 151 to 199, 49 ids, one fewer than the other blocks because the table ends
     * at 199.
     */
    private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
        View view, int localizedLayoutId, Object tag) {
        // The case labels 151 to 199 are compile-time constants, so case order does not affect
        // lookup.
        switch(localizedLayoutId) {
            // Id 151, the first of this block: (151-1)/50 = 3.
            case  LAYOUT_ITEMORDERALL: {
                if ("layout/item_order_all_0".equals(tag)) {
                    return new ItemOrderAllBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_all is invalid. Received: " + tag);
            }
            // Id 152, item_provider_style: id 153 adds _con and has its own case.
            case  LAYOUT_ITEMPROVIDERSTYLE: {
                if ("layout/item_provider_style_0".equals(tag)) {
                    return new ItemProviderStyleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_provider_style is invalid. Received: " + tag);
            }
            // Id 153: a tag for item_provider_style at id 152 throws here.
            case  LAYOUT_ITEMPROVIDERSTYLECON: {
                if ("layout/item_provider_style_con_0".equals(tag)) {
                    return new ItemProviderStyleConBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_provider_style_con is invalid. Received: " + tag);
            }
            // Id 154, item_seek_detail: id 155 adds _con and has its own case.
            case  LAYOUT_ITEMSEEKDETAIL: {
                if ("layout/item_seek_detail_0".equals(tag)) {
                    return new ItemSeekDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_detail is invalid. Received: " + tag);
            }
            // Id 155: only the item_seek_detail_con tag matches.
            case  LAYOUT_ITEMSEEKDETAILCON: {
                if ("layout/item_seek_detail_con_0".equals(tag)) {
                    return new ItemSeekDetailConBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_detail_con is invalid. Received: " + tag);
            }
            // Id 156: item_seek_history is separate from seek_search_history at id 191.
            case  LAYOUT_ITEMSEEKHISTORY: {
                if ("layout/item_seek_history_0".equals(tag)) {
                    return new ItemSeekHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_history is invalid. Received: " + tag);
            }
            // Id 157: item_seek_left, and item_seek_right at id 159, are separate cases.
            case  LAYOUT_ITEMSEEKLEFT: {
                if ("layout/item_seek_left_0".equals(tag)) {
                    return new ItemSeekLeftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_left is invalid. Received: " + tag);
            }
            // Id 158: item_seek_order is separate from pop_seek_order at id 186.
            case  LAYOUT_ITEMSEEKORDER: {
                if ("layout/item_seek_order_0".equals(tag)) {
                    return new ItemSeekOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_order is invalid. Received: " + tag);
            }
            // Id 159, item_seek_right: id 160 adds _service and has its own case.
            case  LAYOUT_ITEMSEEKRIGHT: {
                if ("layout/item_seek_right_0".equals(tag)) {
                    return new ItemSeekRightBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_right is invalid. Received: " + tag);
            }
            // Id 160: a tag for item_seek_right at id 159 throws here.
            case  LAYOUT_ITEMSEEKRIGHTSERVICE: {
                if ("layout/item_seek_right_service_0".equals(tag)) {
                    return new ItemSeekRightServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_right_service is invalid. Received: " + tag);
            }
            // Id 161: item_seek_search, not activity_seek_search at id 74.
            case  LAYOUT_ITEMSEEKSEARCH: {
                if ("layout/item_seek_search_0".equals(tag)) {
                    return new ItemSeekSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_seek_search is invalid. Received: " + tag);
            }
            // Id 162: only the order_wcfw_dialog tag builds this binding.
            case  LAYOUT_ORDERWCFWDIALOG: {
                if ("layout/order_wcfw_dialog_0".equals(tag)) {
                    return new OrderWcfwDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_wcfw_dialog is invalid. Received: " + tag);
            }
            // Id 163, first of the pop layouts, ids 163 to 189: pop_agreement is separate from
            // activity_agreement at id 1.
            case  LAYOUT_POPAGREEMENT: {
                if ("layout/pop_agreement_0".equals(tag)) {
                    return new PopAgreementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_agreement is invalid. Received: " + tag);
            }
            // Id 164: pop_bank_jc, with an underscore after bank, is separate from pop_bankcard at
            // id 165.
            case  LAYOUT_POPBANKJC: {
                if ("layout/pop_bank_jc_0".equals(tag)) {
                    return new PopBankJcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_bank_jc is invalid. Received: " + tag);
            }
            // Id 165: a tag for pop_bank_jc at id 164 throws here.
            case  LAYOUT_POPBANKCARD: {
                if ("layout/pop_bankcard_0".equals(tag)) {
                    return new PopBankcardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_bankcard is invalid. Received: " + tag);
            }
            // Id 166: only the pop_call_phone tag matches.
            case  LAYOUT_POPCALLPHONE: {
                if ("layout/pop_call_phone_0".equals(tag)) {
                    return new PopCallPhoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_call_phone is invalid. Received: " + tag);
            }
            // Id 167: only the pop_date_choose tag builds this binding.
            case  LAYOUT_POPDATECHOOSE: {
                if ("layout/pop_date_choose_0".equals(tag)) {
                    return new PopDateChooseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_date_choose is invalid. Received: " + tag);
            }
            // Id 168: the tag must equal the pop_fb_back string exactly.
            case  LAYOUT_POPFBBACK: {
                if ("layout/pop_fb_back_0".equals(tag)) {
                    return new PopFbBackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_fb_back is invalid. Received: " + tag);
            }
            // Id 169: pop_follow is separate from the item_my_follow layout at id 135.
            case  LAYOUT_POPFOLLOW: {
                if ("layout/pop_follow_0".equals(tag)) {
                    return new PopFollowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_follow is invalid. Received: " + tag);
            }
            // Id 170: pop_friend_code and pop_friends at id 171 are separate cases.
            case  LAYOUT_POPFRIENDCODE: {
                if ("layout/pop_friend_code_0".equals(tag)) {
                    return new PopFriendCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_friend_code is invalid. Received: " + tag);
            }
            // Id 171: a tag for pop_friend_code at id 170 throws here.
            case  LAYOUT_POPFRIENDS: {
                if ("layout/pop_friends_0".equals(tag)) {
                    return new PopFriendsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_friends is invalid. Received: " + tag);
            }
            // Id 172: only the pop_home_push tag matches.
            case  LAYOUT_POPHOMEPUSH: {
                if ("layout/pop_home_push_0".equals(tag)) {
                    return new PopHomePushBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_home_push is invalid. Received: " + tag);
            }
            // Id 173: the tag must be the pop_home_share_qb string; pop_seek_share at id 187 is
            // separate.
            case  LAYOUT_POPHOMESHAREQB: {
                if ("layout/pop_home_share_qb_0".equals(tag)) {
                    return new PopHomeShareQbBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_home_share_qb is invalid. Received: " + tag);
            }
            // Id 174: pop_info_photo and pop_info_sex at id 175 are separate cases.
            case  LAYOUT_POPINFOPHOTO: {
                if ("layout/pop_info_photo_0".equals(tag)) {
                    return new PopInfoPhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_info_photo is invalid. Received: " + tag);
            }
            // Id 175: only the pop_info_sex tag builds this binding.
            case  LAYOUT_POPINFOSEX: {
                if ("layout/pop_info_sex_0".equals(tag)) {
                    return new PopInfoSexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_info_sex is invalid. Received: " + tag);
            }
            // Id 176: pop_order_drawback is separate from activity_my_order_drawback at id 43.
            case  LAYOUT_POPORDERDRAWBACK: {
                if ("layout/pop_order_drawback_0".equals(tag)) {
                    return new PopOrderDrawbackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_order_drawback is invalid. Received: " + tag);
            }
            // Id 177: only the pop_order_top_show tag matches.
            case  LAYOUT_POPORDERTOPSHOW: {
                if ("layout/pop_order_top_show_0".equals(tag)) {
                    return new PopOrderTopShowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_order_top_show is invalid. Received: " + tag);
            }
            // Id 178: only the pop_pay_finish tag builds this binding.
            case  LAYOUT_POPPAYFINISH: {
                if ("layout/pop_pay_finish_0".equals(tag)) {
                    return new PopPayFinishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_pay_finish is invalid. Received: " + tag);
            }
            // Id 179, first of the pop_provide layouts, ids 179 to 183, each with its own tag.
            case  LAYOUT_POPPROVIDEDEL: {
                if ("layout/pop_provide_del_0".equals(tag)) {
                    return new PopProvideDelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_provide_del is invalid. Received: " + tag);
            }
            // Id 180: pop_provide_down and pop_provide_up at id 183 are separate cases.
            case  LAYOUT_POPPROVIDEDOWN: {
                if ("layout/pop_provide_down_0".equals(tag)) {
                    return new PopProvideDownBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_provide_down is invalid. Received: " + tag);
            }
            // Id 181: pop_provide_style is separate from item_provider_style at id 152.
            case  LAYOUT_POPPROVIDESTYLE: {
                if ("layout/pop_provide_style_0".equals(tag)) {
                    return new PopProvideStyleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_provide_style is invalid. Received: " + tag);
            }
            // Id 182: only the pop_provide_unit tag matches.
            case  LAYOUT_POPPROVIDEUNIT: {
                if ("layout/pop_provide_unit_0".equals(tag)) {
                    return new PopProvideUnitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_provide_unit is invalid. Received: " + tag);
            }
            // Id 183: a tag for pop_provide_down at id 180 throws here.
            case  LAYOUT_POPPROVIDEUP: {
                if ("layout/pop_provide_up_0".equals(tag)) {
                    return new PopProvideUpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_provide_up is invalid. Received: " + tag);
            }
            // Id 184: the name is pop_provider_show, with provider rather than the provide of ids
            // 179 to 183.
            case  LAYOUT_POPPROVIDERSHOW: {
                if ("layout/pop_provider_show_0".equals(tag)) {
                    return new PopProviderShowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_provider_show is invalid. Received: " + tag);
            }
            // Id 185: only the pop_seek_detail_del tag builds this binding.
            case  LAYOUT_POPSEEKDETAILDEL: {
                if ("layout/pop_seek_detail_del_0".equals(tag)) {
                    return new PopSeekDetailDelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_seek_detail_del is invalid. Received: " + tag);
            }
            // Id 186: pop_seek_order, not item_seek_order at id 158.
            case  LAYOUT_POPSEEKORDER: {
                if ("layout/pop_seek_order_0".equals(tag)) {
                    return new PopSeekOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_seek_order is invalid. Received: " + tag);
            }
            // Id 187: only the pop_seek_share tag matches.
            case  LAYOUT_POPSEEKSHARE: {
                if ("layout/pop_seek_share_0".equals(tag)) {
                    return new PopSeekShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_seek_share is invalid. Received: " + tag);
            }
            // Id 188: the name pop_seting_role is spelled with one t, and only that spelling
            // matches.
            case  LAYOUT_POPSETINGROLE: {
                if ("layout/pop_seting_role_0".equals(tag)) {
                    return new PopSetingRoleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_seting_role is invalid. Received: " + tag);
            }
            // Id 189, the last pop layout: only the pop_updata tag builds this binding.
            case  LAYOUT_POPUPDATA: {
                if ("layout/pop_updata_0".equals(tag)) {
                    return new PopUpdataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_updata is invalid. Received: " + tag);
            }
            // Id 190: search_active_layout is separate from tag_active_layout at id 194.
            case  LAYOUT_SEARCHACTIVELAYOUT: {
                if ("layout/search_active_layout_0".equals(tag)) {
                    return new SearchActiveLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_active_layout is invalid. Received: " + tag);
            }
            // Id 191: seek_search_history, not item_seek_history at id 156.
            case  LAYOUT_SEEKSEARCHHISTORY: {
                if ("layout/seek_search_history_0".equals(tag)) {
                    return new SeekSearchHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seek_search_history is invalid. Received: " + tag);
            }
            // Id 192: only the single_pop_dialog_layout tag matches.
            case  LAYOUT_SINGLEPOPDIALOGLAYOUT: {
                if ("layout/single_pop_dialog_layout_0".equals(tag)) {
                    return new SinglePopDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_pop_dialog_layout is invalid. Received: " + tag);
            }
            // Id 193: start_group_chat_activity is separate from activity_news_group_chat at id
            // 65.
            case  LAYOUT_STARTGROUPCHATACTIVITY: {
                if ("layout/start_group_chat_activity_0".equals(tag)) {
                    return new StartGroupChatActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for start_group_chat_activity is invalid. Received: " + tag);
            }
            // Id 194: a tag for search_active_layout at id 190 throws here.
            case  LAYOUT_TAGACTIVELAYOUT: {
                if ("layout/tag_active_layout_0".equals(tag)) {
                    return new TagActiveLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tag_active_layout is invalid. Received: " + tag);
            }
            // Id 195, toolbar: ids 196 to 199 add suffixes and back_toolbar is id 84, each with
            // its own tag.
            case  LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            // Id 196: a plain toolbar tag does not match here and throws.
            case  LAYOUT_TOOLBARCONTACT: {
                if ("layout/toolbar_contact_0".equals(tag)) {
                    return new ToolbarContactBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_contact is invalid. Received: " + tag);
            }
            // Id 197: toolbar_home_news is separate from toolbar_news at id 198.
            case  LAYOUT_TOOLBARHOMENEWS: {
                if ("layout/toolbar_home_news_0".equals(tag)) {
                    return new ToolbarHomeNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_home_news is invalid. Received: " + tag);
            }
            // Id 198: a tag for toolbar_home_news at id 197 throws here.
            case  LAYOUT_TOOLBARNEWS: {
                if ("layout/toolbar_news_0".equals(tag)) {
                    return new ToolbarNewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_news is invalid. Received: " + tag);
            }
            // Id 199, the highest local id and last case: (199-1)/50 = 3.
            case  LAYOUT_TOOLBARSEEK: {
                if ("layout/toolbar_seek_0".equals(tag)) {
                    return new ToolbarSeekBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_seek is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 199.
        return null;
    }

    /**
     * Holds the names of bindable property ids, read by convertBrIdToString. Its static block runs
     * on the first access to sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 through 17 are filled below; a lookup of any other key returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            // Id 0 is named "_all". The other entries are property names stored exactly as
            // spelled, and each id resolves only to its own name.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "viewmodel");
            sKeys.put(3, "isIgnore");
            sKeys.put(4, "callBack");
            // "viewModule", "viewMoudle", "vieModel", "viewModel" and "model" are five separate
            // entries, ids 5, 6, 9, 10 and 11, so each spelling resolves only from its own id.
            sKeys.put(5, "viewModule");
            sKeys.put(6, "viewMoudle");
            sKeys.put(7, "hideDync");
            sKeys.put(8, "path");
            sKeys.put(9, "vieModel");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "model");
            // Ids 12 to 14, "inBlacklist", "isFriend" and "relationship", are separate property
            // names with their own ids.
            sKeys.put(12, "inBlacklist");
            sKeys.put(13, "isFriend");
            sKeys.put(14, "relationship");
            sKeys.put(15, "value");
            sKeys.put(16, "bean");
            // Id 17, "info", is the highest key, so convertBrIdToString(18) already returns null.
            sKeys.put(17, "info");
        }
    }

    /**
     * Maps each tag string to its R.layout id for getLayoutId. The strings are the same ones the
     * helper methods compare against, so a tag accepted there resolves here to the layout it was
     * checked for.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A capacity of 199 is rounded up to a table of 256 slots, which holds 192 entries at the
         * default 0.75 load factor before resizing, so the 199 puts below cause one resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

        static {
            // Each key ends in "_0", exactly as the helper case checks it. Changing the string on
            // one side but not the other would make getLayoutId and getDataBinder disagree about
            // that layout.
            sKeys.put("layout/activity_agreement_0", com.beltalix.pujiang.R.layout.activity_agreement);
            sKeys.put("layout/activity_black_list_0", com.beltalix.pujiang.R.layout.activity_black_list);
            sKeys.put("layout/activity_chat_info_0", com.beltalix.pujiang.R.layout.activity_chat_info);
            sKeys.put("layout/activity_contact_0", com.beltalix.pujiang.R.layout.activity_contact);
            sKeys.put("layout/activity_contact_detail_0", com.beltalix.pujiang.R.layout.activity_contact_detail);
            sKeys.put("layout/activity_contant_search_0", com.beltalix.pujiang.R.layout.activity_contant_search);
            sKeys.put("layout/activity_detail_del_result_0", com.beltalix.pujiang.R.layout.activity_detail_del_result);
            sKeys.put("layout/activity_edit_need_0", com.beltalix.pujiang.R.layout.activity_edit_need);
            sKeys.put("layout/activity_fbbbcg_result_0", com.beltalix.pujiang.R.layout.activity_fbbbcg_result);
            sKeys.put("layout/activity_fbdtcg_result_0", com.beltalix.pujiang.R.layout.activity_fbdtcg_result);
            sKeys.put("layout/activity_find_detail_0", com.beltalix.pujiang.R.layout.activity_find_detail);
            sKeys.put("layout/activity_find_label_0", com.beltalix.pujiang.R.layout.activity_find_label);
            sKeys.put("layout/activity_find_publish_0", com.beltalix.pujiang.R.layout.activity_find_publish);
            sKeys.put("layout/activity_friend_profile_0", com.beltalix.pujiang.R.layout.activity_friend_profile);
            sKeys.put("layout/activity_friends_apply_0", com.beltalix.pujiang.R.layout.activity_friends_apply);
            sKeys.put("layout/activity_group_add_0", com.beltalix.pujiang.R.layout.activity_group_add);
            sKeys.put("layout/activity_group_change_0", com.beltalix.pujiang.R.layout.activity_group_change);
            sKeys.put("layout/activity_group_info_0", com.beltalix.pujiang.R.layout.activity_group_info);
            sKeys.put("layout/activity_group_list_0", com.beltalix.pujiang.R.layout.activity_group_list);
            sKeys.put("layout/activity_group_notice_0", com.beltalix.pujiang.R.layout.activity_group_notice);
            sKeys.put("layout/activity_group_user_list_0", com.beltalix.pujiang.R.layout.activity_group_user_list);
            sKeys.put("layout/activity_interact_list_0", com.beltalix.pujiang.R.layout.activity_interact_list);
            sKeys.put("layout/activity_ji_guang_login_0", com.beltalix.pujiang.R.layout.activity_ji_guang_login);
            sKeys.put("layout/activity_login_0", com.beltalix.pujiang.R.layout.activity_login);
            sKeys.put("layout/activity_login_code_0", com.beltalix.pujiang.R.layout.activity_login_code);
            // The key "layout/activity_main_0" resolves to R.layout.activity_main, the same layout
            // that local id 26 builds a binding for.
            sKeys.put("layout/activity_main_0", com.beltalix.pujiang.R.layout.activity_main);
            sKeys.put("layout/activity_my_bb_shz_result_0", com.beltalix.pujiang.R.layout.activity_my_bb_shz_result);
            sKeys.put("layout/activity_my_black_0", com.beltalix.pujiang.R.layout.activity_my_black);
            sKeys.put("layout/activity_my_card_0", com.beltalix.pujiang.R.layout.activity_my_card);
            sKeys.put("layout/activity_my_card_add_0", com.beltalix.pujiang.R.layout.activity_my_card_add);
            sKeys.put("layout/activity_my_card_choose_0", com.beltalix.pujiang.R.layout.activity_my_card_choose);
            sKeys.put("layout/activity_my_code_0", com.beltalix.pujiang.R.layout.activity_my_code);
            sKeys.put("layout/activity_my_collect_0", com.beltalix.pujiang.R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_comment_0", com.beltalix.pujiang.R.layout.activity_my_comment);
            sKeys.put("layout/activity_my_dongtai_0", com.beltalix.pujiang.R.layout.activity_my_dongtai);
            sKeys.put("layout/activity_my_edit_0", com.beltalix.pujiang.R.layout.activity_my_edit);
            sKeys.put("layout/activity_my_folllow_0", com.beltalix.pujiang.R.layout.activity_my_folllow);
            sKeys.put("layout/activity_my_help_0", com.beltalix.pujiang.R.layout.activity_my_help);
            sKeys.put("layout/activity_my_info_0", com.beltalix.pujiang.R.layout.activity_my_info);
            sKeys.put("layout/activity_my_order_0", com.beltalix.pujiang.R.layout.activity_my_order);
            sKeys.put("layout/activity_my_order_comment_0", com.beltalix.pujiang.R.layout.activity_my_order_comment);
            sKeys.put("layout/activity_my_order_detail_0", com.beltalix.pujiang.R.layout.activity_my_order_detail);
            sKeys.put("layout/activity_my_order_drawback_0", com.beltalix.pujiang.R.layout.activity_my_order_drawback);
            sKeys.put("layout/activity_my_order_pj_result_0", com.beltalix.pujiang.R.layout.activity_my_order_pj_result);
            sKeys.put("layout/activity_my_photo_0", com.beltalix.pujiang.R.layout.activity_my_photo);
            sKeys.put("layout/activity_my_provide_0", com.beltalix.pujiang.R.layout.activity_my_provide);
            sKeys.put("layout/activity_my_provide_edit_0", com.beltalix.pujiang.R.layout.activity_my_provide_edit);
            sKeys.put("layout/activity_my_provider_sub_0", com.beltalix.pujiang.R.layout.activity_my_provider_sub);
            sKeys.put("layout/activity_my_report_0", com.beltalix.pujiang.R.layout.activity_my_report);
            sKeys.put("layout/activity_my_report_result_0", com.beltalix.pujiang.R.layout.activity_my_report_result);
            // Entries keep the order of the local ids, but because this is a HashMap that order
            // has no effect on lookup.
            sKeys.put("layout/activity_my_service_0", com.beltalix.pujiang.R.layout.activity_my_service);
            sKeys.put("layout/activity_my_seting_about_0", com.beltalix.pujiang.R.layout.activity_my_seting_about);
            sKeys.put("layout/activity_my_setting_0", com.beltalix.pujiang.R.layout.activity_my_setting);
            sKeys.put("layout/activity_my_tx_result_0", com.beltalix.pujiang.R.layout.activity_my_tx_result);
            sKeys.put("layout/activity_my_waller_record_0", com.beltalix.pujiang.R.layout.activity_my_waller_record);
            sKeys.put("layout/activity_my_wallet_0", com.beltalix.pujiang.R.layout.activity_my_wallet);
            sKeys.put("layout/activity_my_withdraw_0", com.beltalix.pujiang.R.layout.activity_my_withdraw);
            sKeys.put("layout/activity_new_contact_0", com.beltalix.pujiang.R.layout.activity_new_contact);
            sKeys.put("layout/activity_new_contact_detail_0", com.beltalix.pujiang.R.layout.activity_new_contact_detail);
            sKeys.put("layout/activity_new_friend_0", com.beltalix.pujiang.R.layout.activity_new_friend);
            sKeys.put("layout/activity_new_help_info_0", com.beltalix.pujiang.R.layout.activity_new_help_info);
            sKeys.put("layout/activity_new_search_0", com.beltalix.pujiang.R.layout.activity_new_search);
            sKeys.put("layout/activity_newfriends_0", com.beltalix.pujiang.R.layout.activity_newfriends);
            sKeys.put("layout/activity_news_add_0", com.beltalix.pujiang.R.layout.activity_news_add);
            sKeys.put("layout/activity_news_group_chat_0", com.beltalix.pujiang.R.layout.activity_news_group_chat);
            sKeys.put("layout/activity_news_search_0", com.beltalix.pujiang.R.layout.activity_news_search);
            sKeys.put("layout/activity_news_system_0", com.beltalix.pujiang.R.layout.activity_news_system);
            sKeys.put("layout/activity_note_contact_0", com.beltalix.pujiang.R.layout.activity_note_contact);
            sKeys.put("layout/activity_order_cancle_result_0", com.beltalix.pujiang.R.layout.activity_order_cancle_result);
            sKeys.put("layout/activity_pay_result_0", com.beltalix.pujiang.R.layout.activity_pay_result);
            sKeys.put("layout/activity_seek_buy_0", com.beltalix.pujiang.R.layout.activity_seek_buy);
            sKeys.put("layout/activity_seek_buy_detail_0", com.beltalix.pujiang.R.layout.activity_seek_buy_detail);
            sKeys.put("layout/activity_seek_detail_0", com.beltalix.pujiang.R.layout.activity_seek_detail);
            sKeys.put("layout/activity_seek_search_0", com.beltalix.pujiang.R.layout.activity_seek_search);
            sKeys.put("layout/activity_service_detail_0", com.beltalix.pujiang.R.layout.activity_service_detail);
            sKeys.put("layout/activity_service_detail_top_0", com.beltalix.pujiang.R.layout.activity_service_detail_top);
            sKeys.put("layout/activity_service_details_0", com.beltalix.pujiang.R.layout.activity_service_details);
            sKeys.put("layout/activity_test_0", com.beltalix.pujiang.R.layout.activity_test);
            sKeys.put("layout/activity_trtc_video_0", com.beltalix.pujiang.R.layout.activity_trtc_video);
            sKeys.put("layout/adapter_black_list_0", com.beltalix.pujiang.R.layout.adapter_black_list);
            sKeys.put("layout/adapter_contact_detail_img_0", com.beltalix.pujiang.R.layout.adapter_contact_detail_img);
            sKeys.put("layout/adapter_new_friends_0", com.beltalix.pujiang.R.layout.adapter_new_friends);
            sKeys.put("layout/app_loading_0", com.beltalix.pujiang.R.layout.app_loading);
            sKeys.put("layout/back_toolbar_0", com.beltalix.pujiang.R.layout.back_toolbar);
            sKeys.put("layout/baobei_del_0", com.beltalix.pujiang.R.layout.baobei_del);
            sKeys.put("layout/contact_control_popwindow_0", com.beltalix.pujiang.R.layout.contact_control_popwindow);
            sKeys.put("layout/contact_hy_header_0", com.beltalix.pujiang.R.layout.contact_hy_header);
            sKeys.put("layout/contact_search_header_0", com.beltalix.pujiang.R.layout.contact_search_header);
            sKeys.put("layout/dialog_delete_contact_0", com.beltalix.pujiang.R.layout.dialog_delete_contact);
            sKeys.put("layout/empty_view_0", com.beltalix.pujiang.R.layout.empty_view);
            sKeys.put("layout/foot_item_0", com.beltalix.pujiang.R.layout.foot_item);
            sKeys.put("layout/fragment_collect_page_all_0", com.beltalix.pujiang.R.layout.fragment_collect_page_all);
            sKeys.put("layout/fragment_collect_page_dt_0", com.beltalix.pujiang.R.layout.fragment_collect_page_dt);
            sKeys.put("layout/fragment_comment_page_all_0", com.beltalix.pujiang.R.layout.fragment_comment_page_all);
            sKeys.put("layout/fragment_contact_0", com.beltalix.pujiang.R.layout.fragment_contact);
            sKeys.put("layout/fragment_detail_page_0", com.beltalix.pujiang.R.layout.fragment_detail_page);
            sKeys.put("layout/fragment_detail_page_service_0", com.beltalix.pujiang.R.layout.fragment_detail_page_service);
            sKeys.put("layout/fragment_find_0", com.beltalix.pujiang.R.layout.fragment_find);
            sKeys.put("layout/fragment_find_page_0", com.beltalix.pujiang.R.layout.fragment_find_page);
            sKeys.put("layout/fragment_guanzhu_page_0", com.beltalix.pujiang.R.layout.fragment_guanzhu_page);
            sKeys.put("layout/fragment_home_tuijian_page_0", com.beltalix.pujiang.R.layout.fragment_home_tuijian_page);
            sKeys.put("layout/fragment_my_0", com.beltalix.pujiang.R.layout.fragment_my);
            sKeys.put("layout/fragment_my_top_0", com.beltalix.pujiang.R.layout.fragment_my_top);
            sKeys.put("layout/fragment_news_0", com.beltalix.pujiang.R.layout.fragment_news);
            sKeys.put("layout/fragment_news_hy_0", com.beltalix.pujiang.R.layout.fragment_news_hy);
            sKeys.put("layout/fragment_news_kh_0", com.beltalix.pujiang.R.layout.fragment_news_kh);
            sKeys.put("layout/fragment_news_sx_0", com.beltalix.pujiang.R.layout.fragment_news_sx);
            sKeys.put("layout/fragment_order_page_all_0", com.beltalix.pujiang.R.layout.fragment_order_page_all);
            sKeys.put("layout/fragment_seek_0", com.beltalix.pujiang.R.layout.fragment_seek);
            sKeys.put("layout/fragments_new_0", com.beltalix.pujiang.R.layout.fragments_new);
            sKeys.put("layout/item_comment_img_0", com.beltalix.pujiang.R.layout.item_comment_img);
            sKeys.put("layout/item_comment_page_0", com.beltalix.pujiang.R.layout.item_comment_page);
            sKeys.put("layout/item_contact_0", com.beltalix.pujiang.R.layout.item_contact);
            // The key for item_contact2 has no underscore before the 2, matching the check in the
            // id 114 case.
            sKeys.put("layout/item_contact2_0", com.beltalix.pujiang.R.layout.item_contact2);
            sKeys.put("layout/item_contact_service_0", com.beltalix.pujiang.R.layout.item_contact_service);
            sKeys.put("layout/item_contact_user_0", com.beltalix.pujiang.R.layout.item_contact_user);
            sKeys.put("layout/item_find_comment_0", com.beltalix.pujiang.R.layout.item_find_comment);
            sKeys.put("layout/item_find_detail_0", com.beltalix.pujiang.R.layout.item_find_detail);
            sKeys.put("layout/item_find_label_0", com.beltalix.pujiang.R.layout.item_find_label);
            sKeys.put("layout/item_find_no_pic_0", com.beltalix.pujiang.R.layout.item_find_no_pic);
            sKeys.put("layout/item_find_one_0", com.beltalix.pujiang.R.layout.item_find_one);
            sKeys.put("layout/item_find_three_0", com.beltalix.pujiang.R.layout.item_find_three);
            sKeys.put("layout/item_group_info_set_0", com.beltalix.pujiang.R.layout.item_group_info_set);
            sKeys.put("layout/item_group_list_0", com.beltalix.pujiang.R.layout.item_group_list);
            sKeys.put("layout/item_group_persons_0", com.beltalix.pujiang.R.layout.item_group_persons);
            sKeys.put("layout/item_group_persons_clear_0", com.beltalix.pujiang.R.layout.item_group_persons_clear);
            sKeys.put("layout/item_group_user_list_0", com.beltalix.pujiang.R.layout.item_group_user_list);
            sKeys.put("layout/item_my_black_0", com.beltalix.pujiang.R.layout.item_my_black);
            sKeys.put("layout/item_my_card_0", com.beltalix.pujiang.R.layout.item_my_card);
            sKeys.put("layout/item_my_collect_bb_0", com.beltalix.pujiang.R.layout.item_my_collect_bb);
            sKeys.put("layout/item_my_collect_no_img_0", com.beltalix.pujiang.R.layout.item_my_collect_no_img);
            sKeys.put("layout/item_my_collect_one_0", com.beltalix.pujiang.R.layout.item_my_collect_one);
            sKeys.put("layout/item_my_collect_two_0", com.beltalix.pujiang.R.layout.item_my_collect_two);
            sKeys.put("layout/item_my_fans_0", com.beltalix.pujiang.R.layout.item_my_fans);
            sKeys.put("layout/item_my_follow_0", com.beltalix.pujiang.R.layout.item_my_follow);
            sKeys.put("layout/item_my_help_0", com.beltalix.pujiang.R.layout.item_my_help);
            sKeys.put("layout/item_my_msg_0", com.beltalix.pujiang.R.layout.item_my_msg);
            sKeys.put("layout/item_my_order_detail_0", com.beltalix.pujiang.R.layout.item_my_order_detail);
            sKeys.put("layout/item_my_provide_0", com.beltalix.pujiang.R.layout.item_my_provide);
            sKeys.put("layout/item_my_report_0", com.beltalix.pujiang.R.layout.item_my_report);
            sKeys.put("layout/item_my_service_btm_0", com.beltalix.pujiang.R.layout.item_my_service_btm);
            sKeys.put("layout/item_my_service_three_0", com.beltalix.pujiang.R.layout.item_my_service_three);
            sKeys.put("layout/item_my_service_video_0", com.beltalix.pujiang.R.layout.item_my_service_video);
            sKeys.put("layout/item_my_waller_record_0", com.beltalix.pujiang.R.layout.item_my_waller_record);
            sKeys.put("layout/item_new_search_0", com.beltalix.pujiang.R.layout.item_new_search);
            sKeys.put("layout/item_news_0", com.beltalix.pujiang.R.layout.item_news);
            sKeys.put("layout/item_news_choose_user_0", com.beltalix.pujiang.R.layout.item_news_choose_user);
            sKeys.put("layout/item_news_help_0", com.beltalix.pujiang.R.layout.item_news_help);
            sKeys.put("layout/item_news_sear_group_0", com.beltalix.pujiang.R.layout.item_news_sear_group);
            sKeys.put("layout/item_news_sear_user_0", com.beltalix.pujiang.R.layout.item_news_sear_user);
            sKeys.put("layout/item_order_all_0", com.beltalix.pujiang.R.layout.item_order_all);
            sKeys.put("layout/item_provider_style_0", com.beltalix.pujiang.R.layout.item_provider_style);
            sKeys.put("layout/item_provider_style_con_0", com.beltalix.pujiang.R.layout.item_provider_style_con);
            sKeys.put("layout/item_seek_detail_0", com.beltalix.pujiang.R.layout.item_seek_detail);
            sKeys.put("layout/item_seek_detail_con_0", com.beltalix.pujiang.R.layout.item_seek_detail_con);
            sKeys.put("layout/item_seek_history_0", com.beltalix.pujiang.R.layout.item_seek_history);
            sKeys.put("layout/item_seek_left_0", com.beltalix.pujiang.R.layout.item_seek_left);
            sKeys.put("layout/item_seek_order_0", com.beltalix.pujiang.R.layout.item_seek_order);
            sKeys.put("layout/item_seek_right_0", com.beltalix.pujiang.R.layout.item_seek_right);
            sKeys.put("layout/item_seek_right_service_0", com.beltalix.pujiang.R.layout.item_seek_right_service);
            sKeys.put("layout/item_seek_search_0", com.beltalix.pujiang.R.layout.item_seek_search);
            sKeys.put("layout/order_wcfw_dialog_0", com.beltalix.pujiang.R.layout.order_wcfw_dialog);
            sKeys.put("layout/pop_agreement_0", com.beltalix.pujiang.R.layout.pop_agreement);
            sKeys.put("layout/pop_bank_jc_0", com.beltalix.pujiang.R.layout.pop_bank_jc);
            sKeys.put("layout/pop_bankcard_0", com.beltalix.pujiang.R.layout.pop_bankcard);
            sKeys.put("layout/pop_call_phone_0", com.beltalix.pujiang.R.layout.pop_call_phone);
            sKeys.put("layout/pop_date_choose_0", com.beltalix.pujiang.R.layout.pop_date_choose);
            sKeys.put("layout/pop_fb_back_0", com.beltalix.pujiang.R.layout.pop_fb_back);
            sKeys.put("layout/pop_follow_0", com.beltalix.pujiang.R.layout.pop_follow);
            sKeys.put("layout/pop_friend_code_0", com.beltalix.pujiang.R.layout.pop_friend_code);
            sKeys.put("layout/pop_friends_0", com.beltalix.pujiang.R.layout.pop_friends);
            sKeys.put("layout/pop_home_push_0", com.beltalix.pujiang.R.layout.pop_home_push);
            sKeys.put("layout/pop_home_share_qb_0", com.beltalix.pujiang.R.layout.pop_home_share_qb);
            sKeys.put("layout/pop_info_photo_0", com.beltalix.pujiang.R.layout.pop_info_photo);
            sKeys.put("layout/pop_info_sex_0", com.beltalix.pujiang.R.layout.pop_info_sex);
            sKeys.put("layout/pop_order_drawback_0", com.beltalix.pujiang.R.layout.pop_order_drawback);
            sKeys.put("layout/pop_order_top_show_0", com.beltalix.pujiang.R.layout.pop_order_top_show);
            sKeys.put("layout/pop_pay_finish_0", com.beltalix.pujiang.R.layout.pop_pay_finish);
            sKeys.put("layout/pop_provide_del_0", com.beltalix.pujiang.R.layout.pop_provide_del);
            sKeys.put("layout/pop_provide_down_0", com.beltalix.pujiang.R.layout.pop_provide_down);
            sKeys.put("layout/pop_provide_style_0", com.beltalix.pujiang.R.layout.pop_provide_style);
            sKeys.put("layout/pop_provide_unit_0", com.beltalix.pujiang.R.layout.pop_provide_unit);
            sKeys.put("layout/pop_provide_up_0", com.beltalix.pujiang.R.layout.pop_provide_up);
            sKeys.put("layout/pop_provider_show_0", com.beltalix.pujiang.R.layout.pop_provider_show);
            sKeys.put("layout/pop_seek_detail_del_0", com.beltalix.pujiang.R.layout.pop_seek_detail_del);
            sKeys.put("layout/pop_seek_order_0", com.beltalix.pujiang.R.layout.pop_seek_order);
            sKeys.put("layout/pop_seek_share_0", com.beltalix.pujiang.R.layout.pop_seek_share);
            sKeys.put("layout/pop_seting_role_0", com.beltalix.pujiang.R.layout.pop_seting_role);
            sKeys.put("layout/pop_updata_0", com.beltalix.pujiang.R.layout.pop_updata);
            sKeys.put("layout/search_active_layout_0", com.beltalix.pujiang.R.layout.search_active_layout);
            sKeys.put("layout/seek_search_history_0", com.beltalix.pujiang.R.layout.seek_search_history);
            sKeys.put("layout/single_pop_dialog_layout_0", com.beltalix.pujiang.R.layout.single_pop_dialog_layout);
            sKeys.put("layout/start_group_chat_activity_0", com.beltalix.pujiang.R.layout.start_group_chat_activity);
            sKeys.put("layout/tag_active_layout_0", com.beltalix.pujiang.R.layout.tag_active_layout);
            // The shortest key, "layout/toolbar_0", maps to R.layout.toolbar.
            sKeys.put("layout/toolbar_0", com.beltalix.pujiang.R.layout.toolbar);
            sKeys.put("layout/toolbar_contact_0", com.beltalix.pujiang.R.layout.toolbar_contact);
            sKeys.put("layout/toolbar_home_news_0", com.beltalix.pujiang.R.layout.toolbar_home_news);
            sKeys.put("layout/toolbar_news_0", com.beltalix.pujiang.R.layout.toolbar_news);
            // Last of the 199 entries: the reverse of the id 199 case, mapping its tag to
            // R.layout.toolbar_seek.
            sKeys.put("layout/toolbar_seek_0", com.beltalix.pujiang.R.layout.toolbar_seek);
        }
    }
}
