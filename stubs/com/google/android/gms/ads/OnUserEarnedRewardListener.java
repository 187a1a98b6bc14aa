/* Stand-in for Google Mobile Ads (an ad service, not served here): every ad loads, later on the main thread, and plays for a second. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem pRewardItem);
}
