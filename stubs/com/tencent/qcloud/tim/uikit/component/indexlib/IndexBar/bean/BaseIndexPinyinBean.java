// Stand-in for TUIKit's BaseIndexPinyinBean: an index item whose tag comes from a text (getTarget); without a set tag, its first Latin letter or "#".
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean;

import java.util.Locale;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    public abstract String getTarget();

    /**
     * A Chinese target gives "#" here; the real library uses its pinyin initial.
     */
    @Override
    public String getSuspensionTag() {
        String tag = getBaseIndexTag();
        if (tag != null) {
            return tag;
        }
        String target = getTarget();
        char c = target == null || target.isEmpty() ? '#' : target.toUpperCase(Locale.ROOT).charAt(0);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
