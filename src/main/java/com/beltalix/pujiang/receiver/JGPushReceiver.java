package com.beltalix.pujiang.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 自定义接收器
 *
 * 继承 JPush 提供的 JPushMessageReceiver 类
 */
public class JGPushReceiver extends JPushMessageReceiver {
}
