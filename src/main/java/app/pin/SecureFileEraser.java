/*
 * Overwrites and removes files. secureErase writes random bytes and then zeros over a file's full
 * length, syncing after each pass, and truncates it. It then renames the file to a random hex name
 * in the same directory, deletes it and reports whether it is gone. eraseFile is a path-based
 * entry point. eraseDirectory runs secureErase on the file entries that h_2 yields for a directory
 * and deletes the other entries.
 */
package app.pin;

import app.api.AppLog;

import pelvoria.b_2;
import pelvoria.l_2;

import codec.ValueDecoderHex;

import m6.f_2;
import m6.h_2;

import p6.j_2;

import x6.g_2;

import java.io.File;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.util.Arrays;

public abstract class SecureFileEraser {

    public static final SecureRandom random = new SecureRandom();

    public static final boolean secureErase(File file) {
        j_2.g(file, "file");
        if (!file.exists()) {
            // A missing file counts as already erased.
            return true;
        }
        if (file.isDirectory()) {
            return eraseDirectory(file);
        }
        boolean verifiedGone;
        try {
            long length = file.length();
            if (length > 0) {
                RandomAccessFile raf = new RandomAccessFile(file, "rw");
                Throwable primary = null;
                try {
                    // Writes in 64 KiB chunks. A 100000-byte file takes one chunk of 65536 bytes
                    // and a final chunk of 34464.
                    byte[] noise = new byte[65536]; // first pass: random bytes
                    long remaining = length;
                    while (remaining > 0) {
                        int chunk = (int) Math.min(remaining, 65536L);
                        random.nextBytes(noise);
                        raf.write(noise, 0, chunk);
                        remaining -= chunk;
                    }
                    // The sync pushes the random pass to storage before the zero pass runs, and
                    // the seek makes the zero pass start again at byte 0.
                    raf.getFD().sync();
                    raf.seek(0L);
                    byte[] zeros = new byte[65536]; // second pass: zeros
                    remaining = length;
                    while (remaining > 0) {
                        int chunk = (int) Math.min(remaining, 65536L);
                        Arrays.fill(zeros, 0, 65536, (byte) 0);
                        raf.write(zeros, 0, chunk);
                        remaining -= chunk;
                    }
                    raf.getFD().sync();
                    raf.setLength(0L);
                } catch (Throwable t) {
                    primary = t;
                    throw t;
                } finally {
                    // L4.a_2.m is called with raf and the exception caught above, if any, on both
                    // normal and failing exit.
                    L4.a_2.m(raf, primary);
                }
            }
            File parent = file.getParentFile();
            File target = file;
            if (parent != null) {
                // The rename uses 16 random bytes as the new name. If the rename fails, the
                // original name is deleted instead.
                byte[] nameBytes = new byte[16];
                random.nextBytes(nameBytes);
                String randomName = l_2.g0(nameBytes, new ValueDecoderHex(13));
                File renamed = new File(parent, randomName);
                if (file.renameTo(renamed)) {
                    target = renamed;
                }
            }
            target.delete();
            // Success is judged by whether the final path still exists, not by what delete
            // returns.
            verifiedGone = !target.exists();
        } catch (Throwable t) {
            // Any failure while overwriting falls back to a plain delete of the original path.
            AppLog.error("secure-erase failed for " + file.getName() + ": " + t.getMessage());
            file.delete();
            verifiedGone = !file.exists();
        }
        return verifiedGone;
    }

    public static final void eraseFile(String path) {
        // Null paths and paths for which g_2.m0 returns true are ignored.
        if (path != null && !g_2.m0(path)) {
            secureErase(new File(path));
        }
    }

    public static final boolean eraseDirectory(File dir) {
        j_2.g(dir, "dir");
        if (!dir.exists()) {
            return true;
        }
        h_2 files = new h_2(dir);
        boolean ok = true;
        b_2 it = new f_2(files);
        while (it.hasNext()) {
            File f = (File) it.next();
            if (f.isFile()) {
                // Once ok is false it stays false, but every remaining file is still erased.
                if (!secureErase(f) || !ok) {
                    ok = false;
                }
            } else {
                ok = f.delete() || ok;
            }
        }
        return ok;
    }
}
