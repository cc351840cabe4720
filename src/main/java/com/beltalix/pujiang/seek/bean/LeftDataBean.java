// local model: row type of SeekHistroyAdapter (no member is read)
package com.beltalix.pujiang.seek.bean;

/**
 * Declares nothing and only serves as the row type.
 */
public class LeftDataBean {
}
