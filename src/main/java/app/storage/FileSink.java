package app.storage;

import com.google.android.gms.internal.ads.w81;

import java.io.File;

public final class FileSink extends w81
{
    /**
     * The mode argument is never read. All other arguments go to the superclass.
     */
    public FileSink(File file, File file2, String str, int mode)
    {
        // every mode is constructed the same way
        super(file, file2, str);
    }
}
