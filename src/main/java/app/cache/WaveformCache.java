package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice-note waveform bars computed so far, by audio file path (app.chat2.ArrayRequest reads it before decoding a
 * file and stores each result it builds). Failed paths are not stored.
 */
public final class WaveformCache {
    private WaveformCache() {
    }

    public static final ConcurrentHashMap<String, int[]> cache = new ConcurrentHashMap<>();
}
