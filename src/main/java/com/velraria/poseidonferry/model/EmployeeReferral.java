package com.velraria.poseidonferry.model;

/**
 * A stored employee referral; Gson keeps it as JSON under AppConstant.REFERRAL_KEY.
 */
public class EmployeeReferral {
    /**
     * When the referral link was opened, in epoch seconds.
     */
    private int clickTimestamp;

    public EmployeeReferral(int clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    public int getClickTimestamp() {
        return clickTimestamp;
    }
}
