// Stand-in for RichText (rich-text renderer): the project only releases per-context caches; this stand-in keeps none, so clear has nothing to drop.
package com.zzhoujay.richtext;

public final class RichText {

    private RichText() {
    }

    public static void clear(Object tag) {
    }
}
