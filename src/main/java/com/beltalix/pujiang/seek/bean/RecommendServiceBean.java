// resData of serviceTag/recommendServiceTag (RecommendBean: elements of serviceTag/flushRecommend)
package com.beltalix.pujiang.seek.bean;

import java.util.List;

public class RecommendServiceBean {

    /**
     * Two lists side by side, and either may be null if never assigned. The getters return the
     * stored lists, not copies.
     */
    public static class ResDataBean {

        private List<HistoryBean> history;
        private List<RecommendBean> recommend;

        public List<HistoryBean> getHistory() {
            return history;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        /**
         * HistoryBean and RecommendBean have the same id-and-name shape but are separate types, so
         * one cannot be passed where the other is expected.
         */
        public static class HistoryBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class RecommendBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
