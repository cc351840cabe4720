/*
 * Keeps fixed object-storage connection settings, an access key pair, an endpoint and a bucket
 * name, as public constants; nothing here reads or checks them.
 */
package com.beltalix.pujiang.search.util;

/**
 * describe: 阿里云OSS配置
 */

public class OSSUtils {
    //访问密钥
        public static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
        public static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
        public static final String ENDPOINT = "oss-cn-hangzhou.aliyuncs.com";
        public static final String BUCKET_NAME = "beltalix";

}
