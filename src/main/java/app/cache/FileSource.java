/*
 * Reads byte ranges from a local file through RandomAccessFile opened in read-only mode, as one
 * kind of DataSource. The constructor opens the file once and keeps any failure in error instead
 * of throwing, so callers check isOpen or later get that failure as an IOException from readBytes.
 * readBytes seeks to the offset and reads until the requested count is filled or the file ends.
 * The key joins the file name with its last-modified time, so a changed file gets a new key.
 */
package app.cache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileSource extends DataSource
{
    public final RandomAccessFile access;
    public final File file;
    public Exception error = null;

    /**
     * Never throws: when opening fails, access stays null and error holds the cause.
     */
    public FileSource(File file)
    {
        this.file = file;
        RandomAccessFile f = null;
        try
        {
            f = new RandomAccessFile(file, "r");
        }
        catch (Exception e)
        {
            error = e;
        }
        access = f;
    }
    
    @Override
    public final void close()
    {
        if (access != null)
        {
            try
            {
                access.close();
            }
            catch (IOException e)
            {
                // retry once, ignoring a second failure
                try
                {
                    access.close();
                }
                catch (IOException ex)
                {
                }
            }
        }
    }

    @Override
    public final void flush()
    {
        // do nothing as this is a read only source
    }
    
    @Override
    public final void release()
    {
        // do nothing since we didn't acquire anything
    }

    @Override
    public final byte[] readBytes(int p_size, long p_offset) throws IOException
    {
        if (access == null)
        {
            // The stored constructor failure is wrapped so the caller sees why the file could not
            // be opened.
            if (error != null) throw new IOException(error);
            else throw new IOException("file is invalid");
        }
        
        byte[] b = new byte[p_size];
        int r = 0;

        try
        {
            access.seek(p_offset);
            // One read may return fewer bytes than asked, so the loop continues until full or
            // until read returns -1 at end of file.
            while (r < p_size)
            {
                int c = access.read(b, r, p_size - r);
                if (c < 0) break;
                r += c;
            }

            // Example: asking for 100 bytes at offset 950 of a 1000-byte file fills 50 bytes, so a
            // 50-byte array is returned.
            if (r < p_size)
            {
                byte[] t = new byte[r];
                System.arraycopy(b, 0, t, 0, r);
                b = t;
            }
        }
        catch (IOException e)
        {
            throw new IOException(e.getMessage());
        }
        return b;
    }

    @Override
    public final boolean isOpen()
    {
        return access != null;
    }

    @Override
    public final String getName()
    {
        return file.getName();
    }

    @Override
    public final String getKey()
    {
        // Example: data.bin last modified at 5000 ms gives the key data.bin_5000.
        return getName() + "_" + file.lastModified();
    }

    @Override
    public final long getLength()
    {
        return file.length();
    }
}
