// resData of dynamic/list
package com.beltalix.pujiang.my.bean;

import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyDynamicBean {

    public static class ResDataBean extends RecommendListBean.ResDataBean implements MultiItemEntity {

        private int publisherId;
        private String videoPath;

        public int getPublisherId() {
            return publisherId;
        }

        public String getVideoPath() {
            return videoPath;
        }

        /**
         * The row type is the inherited showType, so a multi-item adapter picks each dynamic's
         * layout by its showType; publisherId and videoPath are the only fields added to the
         * recommend item.
         */
        @Override
        public int getItemType() {
            return getShowType();
        }
    }
}
