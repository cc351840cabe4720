// Stand-in for Tencent IM's TIMGroupManager: the signed-in user's groups from ImCloud.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void getGroupList(final TIMValueCallBack<List<TIMGroupBaseInfo>> callBack) {
        final String user = ImCloud.loginUser();
        final List<TIMGroupBaseInfo> list = new ArrayList<>();
        if (user != null) {
            for (ImCloud.Group g : ImCloud.groupsOf(user)) {
                // Only id and name are filled, whereas the SDK's group info also carries the group
                // type and face URL.
                list.add(new TIMGroupBaseInfo(g.id, g.name));
            }
        }
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    callBack.onError(ImCloud.ERR_NOT_LOGGED_IN, "not logged in");
                } else {
                    callBack.onSuccess(list);
                }
            }
        });
    }

    public static class ModifyGroupInfoParam {
        private final String groupId;
        private String groupName;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
