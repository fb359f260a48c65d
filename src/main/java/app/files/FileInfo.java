package app.files;

import java.io.File;

/**
 * A finished voice recording waiting to be sent or discarded: file is the recorded audio and size its length in
 * ms (null when unknown). The chat screen also names it app.voice.VoiceNote (size there read as durationMs).
 */
public final class FileInfo {
    public final File file;
    public final Long size;

    public FileInfo(File file, Long size) {
        this.file = file;
        this.size = size;
    }
}
