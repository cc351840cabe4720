// resData of attention/getFollows, attention/getFans
package com.beltalix.pujiang.my.bean;

public class FansBean {

    /**
     * One follow relation between fromId and toId; the same shape serves both the follows and the
     * fans lists, with the other user's profile nested in customInfo.
     */
    public static class ResDataBean {

        private int fromId;
        private int toId;
        private int isAttention;
        private CustomInfoBean customInfo;

        public int getFromId() {
            return fromId;
        }

        public int getToId() {
            return toId;
        }

        public int getIsAttention() {
            return isAttention;
        }

        /**
         * The only setter, so isAttention is the one field a caller can change after parsing; the
         * ids and customInfo keep their parsed values.
         */
        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public CustomInfoBean getCustomInfo() {
            return customInfo;
        }

        /**
         * customInfo stays null if the response omits it, so reading a name or picture needs a
         * null check first; age is a String while sex is an int.
         */
        public static class CustomInfoBean {

            private int id;
            private String name;
            private String imgPath;
            private int sex;
            private String age;
            private String province;
            private String city;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImgPath() {
                return imgPath;
            }

            public int getSex() {
                return sex;
            }

            public String getAge() {
                return age;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }
        }
    }
}
