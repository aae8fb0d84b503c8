// Stand-in for Firebase's CrossProcessLock: a lock on a file in the app's files folder.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class ProcessLock {
    private final FileChannel channel;
    private final FileLock lock;

    private ProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    // Null when the lock file cannot be opened or locked.
    public static ProcessLock acquire(Context context) {
        FileChannel channel = null;
        try {
            // The lock name is fixed here, whereas CrossProcessLock.acquire takes it as an
            // argument.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // channel.lock() blocks until the lock is free. While this process already holds the
            // lock, it throws OverlappingFileLockException, which this catch does not take.
            return new ProcessLock(channel, channel.lock());
        } catch (IOException | Error e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            try {
                if (channel != null) channel.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
