package com.beltalix.pujiang.my.viewModel;

/**
 * 订单列表的 view model：OrderPageAllFragment 只声明了它，订单逻辑都在该 fragment 中
 */
public class MyOrdrModel {
}
