/*
 * Builds a 26-bar waveform for the audio file at path and caches it in WaveformCache.cache under
 * that path. On a cache miss, MediaExtractor opens the file and selects the first track whose MIME
 * type starts with "audio/". The byte size of each compressed sample stands in for amplitude. The
 * sizes are averaged into 26 buckets and scaled to heights 4 to 18. A failed or empty extraction
 * returns null and stores nothing, so a later call tries again. invoke makes a fresh instance
 * through create and runs invokeSuspend on it straight away.
 */
package app.chat2;

import android.media.MediaExtractor;
import app.api.AppLog;
import app.cache.WaveformCache;
import app.component.TypefaceFactory;
import h6.Continuation2;
import app.text.Padding;
import app.util.Futures;
import pelvoria.CollectionUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayRequest extends Continuation2 implements Function2 {

    public final String path;

    public ArrayRequest(String str, f6.d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TypefaceFactory.throwOnFailure(result);
        String str = this.path;
        Intrinsics.checkNotNullParameter(str, "path");
        ConcurrentHashMap cache = WaveformCache.cache;
        // A hit returns the stored array itself, so every caller shares one instance and must not
        // modify it.
        int[] bars = (int[]) cache.get(str);
        if (bars == null) {
            MediaExtractor ext = new MediaExtractor();
            int[] sizes;
            try {
                ext.setDataSource(str);
                int trackCount = ext.getTrackCount();
                int track = 0;
                // Linear scan over the tracks; track is set to -1 when no audio track exists.
                while (true) {
                    if (track >= trackCount) {
                        track = -1;
                        break;
                    }
                    String mime = ext.getTrackFormat(track).getString("mime");
                    if (mime != null && Padding.startsWith(mime, "audio/", false)) {
                        break;
                    }
                    track++;
                }
                if (track < 0) {
                    sizes = null;
                } else {
                    ext.selectTrack(track);
                    // One 64 KiB buffer is reused for every read; only the returned size is kept,
                    // never the sample bytes.
                    ByteBuffer buffer = ByteBuffer.allocate(65536);
                    ArrayList sampleSizes = new ArrayList(1024);
                    // The 200000 cap bounds the time and memory spent on very long files.
                    for (int i2 = 0; i2 < 200000; i2++) {
                        int size = ext.readSampleData(buffer, 0);
                        // A negative size means the extractor has no more samples.
                        if (size < 0) {
                            break;
                        }
                        sampleSizes.add(Integer.valueOf(size));
                        if (!ext.advance()) {
                            break;
                        }
                    }
                    sizes = CollectionUtils.toIntArray(sampleSizes);
                }
            } catch (Throwable extractError) {
                // On an extraction error the message is logged and sizes becomes null, so control
                // falls through to the shared release below. If logging itself throws, the
                // extractor is released here first and the logging error propagates.
                try {
                    AppLog.error("waveform: extract failed: " + extractError.getMessage());
                } catch (Throwable logError) {
                    try {
                        ext.release();
                    } catch (Throwable releaseError) {
                        TypefaceFactory.wrapException(releaseError);
                    }
                    throw logError;
                }
                sizes = null;
            }
            // Runs after both success and a handled failure, so the extractor is released exactly
            // once on those paths; a release error goes to wrapException instead of being thrown
            // here.
            try {
                ext.release();
            } catch (Throwable releaseError) {
                TypefaceFactory.wrapException(releaseError);
            }
            if (sizes == null || sizes.length == 0) {
                bars = null;
            } else {
                // Average the sample sizes into 26 buckets scaled to heights 4..18
                bars = new int[26];
                int total = sizes.length;
                if (total != 0) {
                    long[] sums = new long[26];
                    // Starting at 1 keeps the division below away from zero; if every sample size
                    // is 0, every bar becomes 4.
                    long maxAvg = 1L;
                    int next;
                    for (int index = 0; index < 26; index = next) {
                        long totalLong = total;
                        long bucketCount = 26;
                        // Bounds are computed in long so index * total cannot overflow. With total
                        // 52, bucket 0 covers [0,2) and bucket 1 covers [2,4). With total 10,
                        // buckets 0 and 1 both compute [0,1), because end is clamped to at least
                        // start + 1; this keeps every bucket non-empty and the division at 109
                        // safe.
                        int start = Futures.clamp((int) (index * totalLong / bucketCount), 0, total - 1);
                        next = index + 1;
                        int end = Futures.clamp((int) (next * totalLong / bucketCount), start + 1, total);
                        long sum = 0L;
                        for (int j = start; j < end; j++) {
                            sum += (long) sizes[j];
                        }
                        long avg = sum / (end - start);
                        sums[index] = avg;
                        if (avg > maxAvg) {
                            maxAvg = avg;
                        }
                    }
                    for (int i3 = 0; i3 < 26; i3++) {
                        // Example: avg 50 and maxAvg 100 give (int)(0.5 * 14) + 4 = 11; the
                        // largest bucket always maps to 18.
                        bars[i3] = (int) ((double) sums[i3] / maxAvg * 14) + 4;
                    }
                }
                cache.put(str, bars);
            }
        }
        return bars;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument goes to create but is not kept; the new instance starts with Unit as
        // its result.
        return ((ArrayRequest) create((f6.d_2) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final f6.d_2 create(f6.d_2 continuation, Object value) {
        return new ArrayRequest(this.path, continuation);
    }
}
