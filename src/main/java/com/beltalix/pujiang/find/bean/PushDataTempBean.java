/*
 * Plain mutable holder for a draft being published: the service flag and style, text fields
 * (title, content, price, labels, tag and its id), the selected local media, and an observable
 * list of uploaded images that data-binding observers are told about when it changes.
 */
package com.beltalix.pujiang.find.bean;

import androidx.databinding.ObservableArrayList;

import com.beltalix.pujiang.my.bean.UpImgBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PushDataTempBean {
    public boolean isService;
    public int serviceStyle;

    public String paths;
    public String tag;//标签
    public String title;//标题显示内容
    public String content;//内容
    public String price;//价格
    public String labels;
    public String ids;
    public int tagId;
    public String tagIdName;
    public String confirmJson;
    public String nameTitle;

    public List<LocalMedia> localMedia;
    public ObservableArrayList<UpImgBean> pathLists;

}
