/*
 * Callback for an exit answer (ExitGame) and lifecycle steps (FiveOnSet, given the step's name).
 */
package a.b.c;

public interface MiddleOnCallBack {
    void ExitGame(boolean isExit);

    void FiveOnSet(String name, boolean isSet);
}
