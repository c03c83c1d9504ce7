/*
 * Interface that declares no methods, so any class can implement it.
 */
package a.b.c;

public interface MiddleApplcaitonCallBack {
}
