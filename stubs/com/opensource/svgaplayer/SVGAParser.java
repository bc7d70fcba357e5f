// Stand-in for SVGAPlayer (SVGAParser): downloads a movie and reads its header (zip "movie.spec" or deflated binary); anything else reports onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Fetches a movie on a cached thread pool and posts the outcome to the main thread. A null decode
 * result, or any IO or runtime error, arrives as onError.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told which audio files a movie would play; unused by this stand-in. */
    public interface PlayCallback {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final SVGAParser shared = new SVGAParser(null);

        private Companion() {
        }

        public SVGAParser shareParser() {
            return shared;
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * playCallback is never called in this stub, unlike SVGAPlayer, which uses it to report the
     * movie's audio files.
     */
    public void decodeFromURL(final URL url, final ParseCompletion callback, PlayCallback playCallback) {
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = url.openStream()) {
                entity = decode(readAll(in));
            } catch (IOException | RuntimeException ignored) {
                // reported below as onError
            }
            final SVGAVideoEntity result = entity;
            mainHandler.post(() -> {
                if (callback == null) {
                    return;
                }
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Only the movie header is kept. The zip branch reads movie.spec alone, and the deflated
     * branch reads only the params message. The images, sprites and audio that SVGAPlayer's parser
     * also loads are dropped.
     */
    static SVGAVideoEntity decode(byte[] bytes) throws IOException {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if ("movie.spec".equals(entry.getName())) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                        JSONObject box = movie.optJSONObject("viewBox");
                        return new SVGAVideoEntity(box == null ? 0 : (float) box.optDouble("width"),
                                box == null ? 0 : (float) box.optDouble("height"),
                                movie.optInt("fps", 20), movie.optInt("frames", 0));
                    }
                }
            } catch (org.json.JSONException e) {
                return null;
            }
            return null;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return readMovieParams(ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN));
    }

    /** Reads field 2 (params: view box width/height, fps, frames) of the binary movie message. */
    private static SVGAVideoEntity readMovieParams(ByteBuffer buf) {
        while (buf.hasRemaining()) {
            long key = readVarint(buf);
            int field = (int) (key >>> 3), wire = (int) (key & 7);
            if (field == 2 && wire == 2) {
                int len = (int) readVarint(buf);
                ByteBuffer params = (ByteBuffer) buf.slice().order(ByteOrder.LITTLE_ENDIAN).limit(len);
                float w = 0, h = 0;
                int fps = 0, frames = 0;
                while (params.hasRemaining()) {
                    long k = readVarint(params);
                    int f = (int) (k >>> 3), t = (int) (k & 7);
                    if (t == 5) {
                        float v = params.getFloat();
                        if (f == 1) w = v;
                        else if (f == 2) h = v;
                    } else if (t == 0) {
                        long v = readVarint(params);
                        if (f == 3) fps = (int) v;
                        else if (f == 4) frames = (int) v;
                    } else {
                        skip(params, t);
                    }
                }
                // A params message without a positive frame count gives null, so the caller
                // reports onError rather than receiving a movie with no frames.
                return frames > 0 ? new SVGAVideoEntity(w, h, fps, frames) : null;
            }
            skip(buf, wire);
        }
        return null;
    }

    private static long readVarint(ByteBuffer buf) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buf.get();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("bad varint");
    }

    private static void skip(ByteBuffer buf, int wire) {
        switch (wire) {
            case 0: readVarint(buf); break;
            case 1: buf.position(buf.position() + 8); break;
            case 2: int len = (int) readVarint(buf); buf.position(buf.position() + len); break;
            case 5: buf.position(buf.position() + 4); break;
            default: throw new IllegalArgumentException("bad wire type " + wire);
        }
    }
}
