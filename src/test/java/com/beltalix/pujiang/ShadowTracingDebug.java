package com.beltalix.pujiang;

import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;

/**
 * Host stand-in for method tracing: a device ignores a stop with no trace running and a second start
 * (FriendsNewActivity starts a trace, FriendApplyActivity stops one), where Robolectric throws.
 */
@Implements(Debug.class)
public class ShadowTracingDebug extends ShadowDebug {
    /**
     * Does nothing, so a second start raises no error.
     */
    @Implementation
    protected static void startMethodTracing(String tracePath) {
    }

    /**
     * Does nothing, so a stop with no trace running is accepted.
     */
    @Implementation
    protected static void stopMethodTracing() {
    }
}
