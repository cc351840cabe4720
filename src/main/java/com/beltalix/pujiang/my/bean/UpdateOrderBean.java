// resData of order/updateStatus (nothing read from it)
package com.beltalix.pujiang.my.bean;

/**
 * Declares no fields, so nothing from the reply body is kept.
 */
public class UpdateOrderBean {
}
