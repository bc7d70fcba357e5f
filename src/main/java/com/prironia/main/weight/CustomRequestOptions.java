package com.prironia.main.weight;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options of the image picker's thumbnails. Glide's option calls return the same instance,
 * so their results can be cast back to this class.
 */
public class CustomRequestOptions extends RequestOptions {
}
