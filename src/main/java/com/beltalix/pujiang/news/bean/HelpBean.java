// item of NewsHelpAdapter (item_news_help binding); no endpoint reads it
package com.beltalix.pujiang.news.bean;

public class HelpBean {

    public static class DataBeanX {

        /**
         * Only the innermost class holds data: a single title.
         */
        public static class DataBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
