/*
 * Click handler on the main screen that either goes straight to ResultActivity or hands a callback
 * to the activity's rewardedAd. If rewardedFailed is true, it starts ResultActivity and finishes
 * MainActivity. Otherwise, when rewardedAd.a() returns true, it passes a pi wrapping a new
 * RewardedAdCallback, and then an f.b_2 wrapping the activity, to rewardedAd.a.a.
 */
package app.ads;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import c.b.b.b.h.a.ni;
import c.b.b.b.h.a.pi;

import com.renmelix.lovecalculator.MainActivity;
import com.renmelix.lovecalculator.ResultActivity;

public class RewardedAdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RewardedAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.rewardedFailed) {
            Intent intent = new Intent(activity, ResultActivity.class);
            activity.startActivity(intent);
            // finish() removes MainActivity from the back stack, so pressing back from the result
            // screen does not return here.
            activity.finish();
        } else {
            // When a() is false the click only writes a debug log and nothing else happens.
            if (activity.rewardedAd.a()) {
                RewardedAdCallback rewardedAdCallback = new RewardedAdCallback(activity);
                ni rewardedAdLoader = activity.rewardedAd.a;
                // Show the rewarded ad through the remote ad service
                try {
                    rewardedAdLoader.a.a(new pi(rewardedAdCallback));
                    rewardedAdLoader.a.d(new c.b.b.b.f.b_2(activity));
                } catch (final RemoteException e) {
                    // A RemoteException is caught and passed to c_2.d with a message, so the click
                    // does not crash. If the first call throws, the second call is skipped.
                    c.b.b.b.e.q.c_2.d("#007 Could not call remote method.", e);
                }
            } else {
                Log.d("TAG", "The rewarded ad wasn't loaded yet.");
            }
        }
    }
}
