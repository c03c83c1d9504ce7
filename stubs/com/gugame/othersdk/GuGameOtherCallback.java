// Stand-in for the channel SDK's payment callback, which no registry serves.
package com.gugame.othersdk;

public interface GuGameOtherCallback {
    void paySusses();

    void payFaild(String msg);

    void payCancal();
}
