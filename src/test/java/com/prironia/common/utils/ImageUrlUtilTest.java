/*
 * Checks that ImageUrlUtil.withImageslim trims the URL, adds the imageslim query only once, chains
 * it after an imageView2 query with a pipe, leaves other queries alone and gives an empty result
 * for the text "null".
 */
package com.prironia.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUrlUtilTest {

    @Test
    public void imageslimIsAddedOnceAndChainsOntoImageView2() {
        String slim = ImageUrlUtil.withImageslim(" a.jpg ");
        assertEquals("a.jpg?imageslim/ignore-error/1", slim);
        assertEquals(slim, ImageUrlUtil.withImageslim(slim));
        assertEquals("a.jpg?imageView2/2/w/9|imageslim/ignore-error/1",
                ImageUrlUtil.withImageslim("a.jpg?imageView2/2/w/9"));
        assertEquals("a.jpg?x=1", ImageUrlUtil.withImageslim("a.jpg?x=1"));
        assertEquals("", ImageUrlUtil.withImageslim("null"));
    }
}
