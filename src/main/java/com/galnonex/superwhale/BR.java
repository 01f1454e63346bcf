/*
 * Holds int constants, one per name, numbered from 0 to 36 without gaps and ordered alphabetically
 * by name, with _all taking 0.
 */
package com.galnonex.superwhale;

/**
 * As static final ints with constant initializers these are compile-time constants, copied into
 * the code that reads them, so a changed value only takes effect where that code is recompiled.
 * The 37 values are distinct, so no two names share a number.
 */
public class BR {
    public static final int _all = 0;

    public static final int adapterType = 1;

    public static final int appVersion = 2;

    public static final int avatar = 3;

    public static final int avatarUrl = 4;

    public static final int birthdayDate = 5;

    public static final int countryCode = 6;

    public static final int countryDialCode = 7;

    public static final int coupon = 8;

    public static final int couponListEmpty = 9;

    public static final int couponListEmptyText = 10;

    public static final int discountAli = 11;

    public static final int endSaleEmpty = 12;

    public static final int expert = 13;

    public static final int expertEmpty = 14;

    public static final int feedbackCount = 15;

    public static final int goods = 16;

    public static final int indexModel = 17;

    public static final int issueTitle = 18;

    public static final int match = 19;

    public static final int matchEmpty = 20;

    public static final int nickname = 21;

    public static final int nicknameValue = 22;

    public static final int noNetwork = 23;

    public static final int notification = 24;

    public static final int notificationEmpty = 25;

    public static final int onSaleEmpty = 26;

    public static final int rgb = 27;

    public static final int selectEmpty = 28;

    public static final int showArrow = 29;

    public static final int showCaptchaLoading = 30;

    public static final int showCoupon = 31;

    public static final int showFans = 32;

    public static final int unCheckCouponCount = 33;

    public static final int unreadCount = 34;

    public static final int user = 35;

    /**
     * userIdCard holds the highest value, 36.
     */
    public static final int userIdCard = 36;
}
