/*
 * Copies a native library out of the installed APK files into a given file. extract asks
 * findLibrary to search the base APK, plus split APKs on Lollipop and later, for lib/<abi>/<name>,
 * trying ABIs in the order given. The matching ZipFile stays open in the LibraryEntry until
 * extract's finally closes it. The entry is copied with retries until the written byte count
 * matches the size on disk. When nothing matches, listLibNames gathers entry names for the
 * MissingLibraryException.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibExtractor implements Starter.LibraryExtractor {

    /**
     * Pairs an open archive with the entry found in it. The receiver must close zipFile.
     */
    public static final class LibraryEntry {
        public ZipFile zipFile;

        public ZipEntry entry;

        public LibraryEntry(ZipFile zipFile, ZipEntry entry) {
            this.zipFile = zipFile;
            this.entry = entry;
        }
    }

    /**
     * Returns the first match, searching the base APK first and, within an APK, the first ABI in
     * supportedABIs that has an entry. Each APK gets up to five open attempts; one that never
     * opens is skipped, and one without a match is closed before the next. Returns null when no
     * APK holds the library.
     */
    private static LibraryEntry findLibrary(Context context, String[] supportedABIs,
                                            String libraryName, Logger logger) {
        ZipFile lastZipFile = null;
        ApplicationInfo ai = context.getApplicationInfo();

        final String[] sourceDirs;
        // Split APKs exist only from Lollipop. The base path always comes first, so it is searched
        // first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || ai.splitSourceDirs == null ||
                ai.splitSourceDirs.length == 0) {
            sourceDirs = new String[]{ai.sourceDir};
        } else {
            sourceDirs = new String[ai.splitSourceDirs.length + 1];
            sourceDirs[0] = ai.sourceDir;
            System.arraycopy(ai.splitSourceDirs, 0, sourceDirs, 1, ai.splitSourceDirs.length);
        }

        for (String sourceDir : sourceDirs) {
            int numRetries = 0;
            // lastZipFile is null at the top of each pass because every APK opened and not
            // returned is closed and reset below.
            while (lastZipFile == null && numRetries++ < 5) {
                try {
                    lastZipFile = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
                } catch (IOException e) {
                }
            }

            if (lastZipFile == null) {
                continue;
            }

            numRetries = 0;
            while (numRetries++ < 5) {
                for (String abi : supportedABIs) {
                    // File.separatorChar is '/' on Android, matching ZIP entry paths.
                    String entryName = "lib" + File.separatorChar + abi + File.separatorChar +
                            libraryName;

                    String.format(Locale.US, "Looking for %s in APK %s...", entryName, sourceDir);

                    ZipEntry entry = lastZipFile.getEntry(entryName);

                    if (entry != null) {
                        return new LibraryEntry(lastZipFile, entry);
                    }
                }
            }

            try {
                lastZipFile.close();
            } catch (IOException e) {
            }
            lastZipFile = null;
        }

        return null;
    }

    /**
     * Collects the distinct captured group from entries in the APKs whose names match the pattern,
     * for use only in the error thrown by extract.
     */
    private static String[] listLibNames(Context context, String libraryName) {
        Pattern findFakeElfs = Pattern.compile(
                "lib" + File.separatorChar + "" + File.separatorChar + "]*)" +
                        File.separatorChar + libraryName);
        Set<String> entryNames = new HashSet<String>();

        ApplicationInfo ai = context.getApplicationInfo();

        final String[] sourceDirs;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || ai.splitSourceDirs == null ||
                ai.splitSourceDirs.length == 0) {
            sourceDirs = new String[]{ai.sourceDir};
        } else {
            sourceDirs = new String[ai.splitSourceDirs.length + 1];
            sourceDirs[0] = ai.sourceDir;
            System.arraycopy(ai.splitSourceDirs, 0, sourceDirs, 1, ai.splitSourceDirs.length);
        }

        ZipFile lastZipFile = null;
        for (String sourceDir : sourceDirs) {
            try {
                lastZipFile = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }

            Enumeration<? extends ZipEntry> e = lastZipFile.entries();
            while (e.hasMoreElements()) {
                ZipEntry entry = e.nextElement();
                Matcher m = findFakeElfs.matcher(entry.getName());
                if (m.matches()) entryNames.add(m.group(1));
            }
        }

        if (lastZipFile != null) {
            try {
                lastZipFile.close();
            } catch (IOException e) {
            }
        }

        return entryNames.toArray(new String[entryNames.size()]);
    }

    @Override
    public final void extract(Context context, String[] supportedABIs, String libraryName, File outFile, Logger logger) {
        LibraryEntry libraryEntry = null;
        try {
            libraryEntry = findLibrary(context, supportedABIs, libraryName, logger);
            if (libraryEntry != null) {
                int numRetries = 0;
                while (numRetries++ < 5) {
                    String.format(Locale.US, "Found %s! Extracting...", libraryName);
    
                    try {
                        if (outFile.exists() || outFile.createNewFile()) {
                            InputStream inputStream = null;
                            FileOutputStream outputStream = null;
    
                            try {
                                inputStream = libraryEntry.zipFile.getInputStream(libraryEntry.entry);
                                outputStream = new FileOutputStream(outFile);
    
                                long totalRead = 0;
    
                                byte[] buffer = new byte[4096];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                    totalRead += bytesRead;
                                }
    
                                outputStream.flush();
                                // The sync forces data to storage so that outFile.length() below
                                // reflects what was written.
                                outputStream.getFD().sync();
                                long fileLength = outFile.length();
    
                                // Retry when the bytes written differ from the size on disk
                                if (totalRead != fileLength) {
                                    // continue still runs the finally, so both streams are closed
                                    // before the next attempt.
                                    continue;
                                }
    
                            } catch (IOException e) {
                                continue;
                            } finally {
    
                                closeQuietly(inputStream);
                                closeQuietly(outputStream);
                            }
                        } else {
                            continue;
                        }
    
                        // Readable and executable by all users, writable by the owner only.
                        outFile.setReadable(true, false);
                        outFile.setExecutable(true, false);
                        outFile.setWritable(true);
                        break;
                    } catch (IOException e) {
                    }
                }
            }  else {
                Exception exception = null;
                String[] libList;
                try {
                    libList = listLibNames(context, libraryName);
                } catch (Exception e) {
                    exception = e;
                    // If listing fails, the exception text takes the place of the name list.
                    libList = new String[] {exception.toString()};
                }
                throw new MissingLibraryException(libraryName, supportedABIs, libList);
            }

        }finally {
            // Closes the archive findLibrary left open, whether or not the copy succeeded.
            if (libraryEntry != null) {
                try {
                    if (libraryEntry.zipFile != null) {
                        libraryEntry.zipFile.close();
                    }
                } catch (IOException e) {
                }
            }

        }


    }

    /**
     * Ignores null and swallows IOException, so one failed close doesn't stop the other.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }
}
