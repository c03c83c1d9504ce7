/*
 * Application subclass that adds nothing and inherits MiddleApplication's main-process SDK setup.
 */
package com.unity3d.player;

import a.b.c.MiddleApplication;

public class UnityApp extends MiddleApplication {

    public UnityApp() {
        super();
    }
}
