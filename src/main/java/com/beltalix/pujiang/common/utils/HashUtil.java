/*
 * Computes a file's MD5 as 32 lower-case hex digits by streaming it through MessageDigest in 8 KB
 * chunks.
 */
package com.beltalix.pujiang.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class HashUtil {

    /**
     * Lower-case hex MD5 of the file's bytes, or "" when it cannot be read.
     */
    public static String getMD5String(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md5.digest()) {
                // "%02x" keeps leading zeros and treats bytes as unsigned: 0x0a gives "0a", and -1
                // gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as a missing or unreadable file, returns "", so callers must check
            // for an empty result.
            e.printStackTrace();
            return "";
        }
    }
}
