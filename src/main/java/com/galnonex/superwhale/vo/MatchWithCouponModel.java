/*
 * Pairs a Match with the coupons usable for it; the coupon list is never null, since both the
 * constructor and the setter install an ArrayList.
 */
package com.galnonex.superwhale.vo;

import java.util.ArrayList;
import java.util.List;

public class MatchWithCouponModel {
    private Match matchMiniResultById;
    private List<Coupon> availableCouponList;

    public MatchWithCouponModel(){
        this.availableCouponList = new ArrayList<>();
    }

    public Match getMatch() {
        // Null until setMatch is called.
        return matchMiniResultById;
    }

    public void setMatch(Match matchMiniResultById) {
        this.matchMiniResultById = matchMiniResultById;
    }

    public List<Coupon> getAvailableCouponList() {
        // Returns the held list itself, so changes made by the caller alter this model.
        return availableCouponList;
    }

    public void setAvailableCouponList(List<Coupon> availableCouponList) {
        // Replaces the current list with a copy of the elements; a null argument leaves it empty.
        this.availableCouponList = availableCouponList == null
                ? new ArrayList<>() : new ArrayList<>(availableCouponList);
    }
}
