// Stand-in for SVGAPlayer (SVGASoundManager): the shared sound switch; movies here carry no played audio.
package com.opensource.svgaplayer;

public final class SVGASoundManager {

    public static final SVGASoundManager INSTANCE = new SVGASoundManager();

    private boolean initialized;

    private SVGASoundManager() {
    }

    public void init() {
        initialized = true;
    }
}
