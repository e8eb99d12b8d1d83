/*
 * Stand-in for Branch (io.branch.referral), which no registry serves. A tracking service is not rebuilt:
 * it answers as the service does when it has nothing for this install.
 */
package io.branch.referral.util;

import android.content.Context;

public final class BranchEvent {
    public BranchEvent(BRANCH_STANDARD_EVENT event) {
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        return this;
    }

    public boolean logEvent(Context context) {
        return false;
    }
}
