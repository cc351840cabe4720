/*
 * Plain mutable pair that holds one string key with its string value.
 */
package com.beltalix.pujiang.common.utils;

public class ContentValue {
    public String key;
    public String value;

    public ContentValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
