// resData of collection/list
package com.beltalix.pujiang.my.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MyCollectBean {

    public static class ResDataBean {

        /**
         * dataList stays null if the response omits it, so it needs a check before it is handed to
         * an adapter.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * One collected entry that can be a service or a dynamic; both info objects are declared,
         * and this class never checks which one the entry's type says is filled.
         */
        public static class DataListBean implements MultiItemEntity {

            /**
             * type drives row selection: getItemType returns it unchanged, and BaseQuickAdapter's
             * multi-item adapters use that value to look up the layout registered for it.
             */
            private int type;
            /**
             * Three createTime strings exist, this one on the entry and one in each info object;
             * they are separate values and none is derived from another.
             */
            private String createTime;
            private ServiceInfoBean serviceInfo;
            private DynamicInfoBean dynamicInfo;

            public int getType() {
                return type;
            }

            /**
             * Changing type after parsing changes the layout the entry gets the next time the list
             * is bound.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public ServiceInfoBean getServiceInfo() {
                return serviceInfo;
            }

            public DynamicInfoBean getDynamicInfo() {
                return dynamicInfo;
            }

            @Override
            public int getItemType() {
                return type;
            }

            /**
             * Summary of a collected service, read-only after parsing; price is a double and tagId
             * an int with no meaning given here.
             */
            public static class ServiceInfoBean {

                private String name;
                private String image;
                private double price;
                private int tagId;
                private String createTime;

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public double getPrice() {
                    return price;
                }

                public int getTagId() {
                    return tagId;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }

            /**
             * Summary of a collected dynamic with its own nested publisher; imgPath is a single
             * string, and showType is kept as an int without interpretation here.
             */
            public static class DynamicInfoBean {

                private int id;
                private String title;
                private String imgPath;
                private String createTime;
                private String dynamicTagName;
                private int showType;
                private PublisherInfoBean publisherInfo;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDynamicTagName() {
                    return dynamicTagName;
                }

                public int getShowType() {
                    return showType;
                }

                public PublisherInfoBean getPublisherInfo() {
                    return publisherInfo;
                }

                /**
                 * Publisher shown with a collected dynamic; stays null if the response omits
                 * publisherInfo.
                 */
                public static class PublisherInfoBean {

                    private String name;
                    private String imgPath;
                    private String job;

                    public String getName() {
                        return name;
                    }

                    public String getImgPath() {
                        return imgPath;
                    }

                    public String getJob() {
                        return job;
                    }
                }
            }
        }
    }
}
