/*
 * Public static, non-final strings shared across the app; any code may reassign them, and
 * NoticeDialog reads the two policy urls only when a link is tapped.
 */
package com.galnonex.superwhale.views.data;

/**
 * 全局静态变量
 */
public class GlobalVariables {


    //服务条款   购买跳转地址　隐私政策
    public static String serviceUrl = "https://app.example/for-program/service.html";
    public static String purchaseUrl = "https://app.example/for-program/purchase.html";
    public static String privacyUrl = "https://app.example/for-program/privacyPolicy.html";


    public static String countryDialCode = "86"; //手机号前缀 如中国就是86

    public static String  regionName = "CN";  //地区缩写 如中国就是 CN
}
