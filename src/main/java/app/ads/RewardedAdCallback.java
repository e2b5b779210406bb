/*
 * Subclass of b_2 that stores MainActivity and overrides nothing, so it keeps all of its
 * superclass's behavior.
 */
package app.ads;

import com.renmelix.lovecalculator.MainActivity;

public class RewardedAdCallback extends c.b.b.b.a.e0.b_2 {
    public final MainActivity activity;

    public RewardedAdCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
}
