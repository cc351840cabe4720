// element of resData of search/top/list, search/dynamic/tag/list
package com.beltalix.pujiang.search.bean;

public class SearchRecBean {

    /**
     * name and searchName are separate fields; neither falls back to the other.
     */
    private String name;
    private String searchName;

    public String getName() {
        return name;
    }

    public String getSearchName() {
        return searchName;
    }
}
