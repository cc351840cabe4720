// Stand-in for vivo push's UPSNotificationMessage: a clicked notification.
package com.vivo.push.model;

/**
 * Empty in this stub; vivo's class carries the message's fields.
 */
public class UPSNotificationMessage {
}
