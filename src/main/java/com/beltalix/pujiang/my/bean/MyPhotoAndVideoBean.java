// resData of dynamic/phoneList
package com.beltalix.pujiang.my.bean;

public class MyPhotoAndVideoBean {

    /**
     * One picture or video; MyPhotoBean sections group these, and because dateYear and dateMonth
     * are separate strings, grouping by month must compare both, e.g. the same dateMonth in two
     * different years.
     */
    public static class ResDataBean {

        private String coverPath;
        private String videoPath;
        private String dateYear;
        private String dateMonth;

        public String getCoverPath() {
            return coverPath;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getDateYear() {
            return dateYear;
        }

        public String getDateMonth() {
            return dateMonth;
        }
    }
}
