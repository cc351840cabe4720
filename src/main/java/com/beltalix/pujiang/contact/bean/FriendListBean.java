// resData of im/relation/friendList (also read as NewsBean by FriendListsActivity)
package com.beltalix.pujiang.contact.bean;

import android.text.TextUtils;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class FriendListBean {

    /**
     * Extends the index-bar pinyin base class, and getTarget below supplies the text that class
     * works on.
     */
    public static class ResDataBean extends BaseIndexPinyinBean {

        private int id;
        private String name;
        private String imgPath;
        private String remark;
        /**
         * The only field with a setter, so list screens can toggle selection on the bean itself.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public String getTarget() {
            // A non-empty remark takes the place of the name: remark "Ann" with name "Anna" gives
            // "Ann". A null or empty remark falls back to name.
            return TextUtils.isEmpty(remark) ? name : remark;
        }
    }
}
