// Stand-in for the channel SDK's video callback, which no registry serves.
package com.gugame.othersdk;

public interface VideoADCallBack {
    void ADreward();

    void ADerror();
}
