/*
 * Callback through which a video ad reports whether to grant its reward.
 */
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean isReward);
}
