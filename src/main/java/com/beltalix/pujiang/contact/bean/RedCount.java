// resData of friendVerify/newNumber
package com.beltalix.pujiang.contact.bean;

public class RedCount {

    /**
     * Keeps Java's default of 0 if the parser never sets it.
     */
    private int number;

    public int getNumber() {
        return number;
    }
}
