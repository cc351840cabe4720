/*
 * Declares an empty subclass of JPush's JCommonService, inheriting all its behavior unchanged.
 */
package com.beltalix.pujiang.service

import cn.jpush.android.service.JCommonService

class XService : JCommonService()
