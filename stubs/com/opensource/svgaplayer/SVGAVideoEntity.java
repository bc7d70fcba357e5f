// Stand-in for SVGAPlayer (SVGAVideoEntity): the decoded movie header (view box, frame rate, frame count).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final float width;
    final float height;
    final int fps;
    final int frames;

    SVGAVideoEntity(float width, float height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps <= 0 ? 20 : fps;
        this.frames = frames;
    }
}
