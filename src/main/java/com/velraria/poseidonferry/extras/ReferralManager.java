/*
 * Keeps one employee referral in memory and in storage, where it is saved as JSON under
 * "employee_referral". It is read from storage lazily on first access and is then served from the
 * cache. hasValidEmployeeReferral decides whether the referral is still recent enough to use.
 */
package com.velraria.poseidonferry.extras;

import com.google.gson.Gson;
import com.velraria.poseidonferry.model.EmployeeReferral;
import com.velraria.poseidonferry.utility.DateUtils;

public class ReferralManager {
    private EmployeeReferral employeeReferral;
    private Application app;

    public ReferralManager(Application app) {
        this.app = app;
    }

    public Boolean hasValidEmployeeReferral(){
        // True only when a referral exists and the day count for its click timestamp is at most 7.
        // A click 7 days back passes and one 8 days back fails.
        if(getEmployeeReferral() != null && DateUtils.getNumberOfDaysFrom(getEmployeeReferral().getClickTimestamp()) <= 7) {
            return true;
        }
        return false;
    }

    public EmployeeReferral getEmployeeReferral() {
        if(employeeReferral != null) {
            return employeeReferral;
        }
        String eref = app.getStorageManager().getString("employee_referral");
        if(eref == null || eref.isEmpty())
            return employeeReferral;

        employeeReferral = new Gson().fromJson(eref, EmployeeReferral.class);
        return employeeReferral;
    }

    public void setEmployeeReferral(EmployeeReferral employeeReferral) {
        this.employeeReferral = employeeReferral;
        String eref = new Gson().toJson(this.employeeReferral);
        app.getStorageManager().putString("employee_referral",eref);
    }

}
