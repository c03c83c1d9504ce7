/*
 * Callback that receives a payment's outcome: true only when the payment succeeded.
 */
package a.b.c;

public interface MiddlePayCallBack {
    void PayResult(boolean isSuccess);
}
