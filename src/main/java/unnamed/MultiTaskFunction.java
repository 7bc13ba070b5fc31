/*
 * Runs one of six actions picked by kind against a single target object. Kind 0 calls mw.A, kind 1
 * sets qf1's value to FALSE, and kind 2 checks a gq2 node for PostExit. Kind 3 validates and
 * converts a preferences_pb file, and kind 4 collects classpath roots from a ClassLoader, reading
 * each jar's zip central directory itself. Any other kind opens SharedPreferences. Every exception
 * thrown inside a(), checked ones included, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public final class MultiTaskFunction extends x31 implements Action {
    public final int kind;
    public final Object target;

    public MultiTaskFunction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    mw.A((b9) target);
                    return zr2.a;
                }
                case 1: {
                    ((qf1) target).setValue(Boolean.FALSE);
                    return zr2.a;
                }
                case 2: {
                    gq2 node = (gq2) target;
                    // True only when both node.c() and the value held by node.d are the PostExit
                    // constant, compared by reference.
                    Object current = node.c();
                    xa0 post = xa0.PostExit;
                    if (current == post) {
                        Object currentValue = node.d.getValue();
                        if (currentValue == post) {
                            return true;
                        }
                    }
                    return false;
                }
                case 3: {
                    // The target yields a File via a(); only the part of its name after the final
                    // dot is checked.
                    File file = (File) ((yt1) target).a();
                    String targetName = file.getName();
                    String extension = "";
                    // Searching from the last index finds the final dot: settings.preferences_pb
                    // gives preferences_pb, while settings.preferences_pb.bak gives bak and
                    // throws. A name with no dot keeps the empty extension and also throws.
                    int dotIndex = targetName.lastIndexOf('.', targetName.length() - 1);
                    if (dotIndex != -1) {
                        extension = targetName.substring(dotIndex + 1, targetName.length());
                    }
                    if (!extension.equals("preferences_pb")) {
                        throw new IllegalStateException("File extension for file: " + file
                                + " does not match required extension for Preferences file: preferences_pb");
                    }
                    return BatteryHelper.fromFile(file.getAbsoluteFile());
                }
                case 4: {
                    ClassLoader loader = (ClassLoader) target;
                    // Resources for the empty name become roots only when their protocol is file,
                    // each paired with ue0.a_2; toURI may throw URISyntaxException, which passes
                    // out unwrapped.
                    Enumeration<URL> dirResources = loader.getResources("");
                    ArrayList<URL> rawDirUrls = Collections.list(dirResources);
                    ArrayList dirKeys = new ArrayList();
                    for (URL dirUrl : rawDirUrls) {
                        yn1 root = null;
                        if (uw0.g(dirUrl.getProtocol(), "file")) {
                            root = new yn1(ue0.a_2, BatteryHelper.fromFile(new File(dirUrl.toURI())));
                        }
                        if (root != null) {
                            dirKeys.add(root);
                        }
                    }
                    // Jar roots come from manifest URLs:
                    // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF is cut from index 4 to the last
                    // '!', leaving file:/app/lib.jar. URLs without the jar:file: prefix or without
                    // '!' add no root.
                    Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> rawManifestUrls = Collections.list(manifestResources);
                    ArrayList jarKeys = new ArrayList();
                    for (URL manifestUrl : rawManifestUrls) {
                        String urlString = manifestUrl.toString();
                        yn1 root = null;
                        int separatorIndex;
                        if (jg2.P(urlString, false, "jar:file:")
                                && (separatorIndex = urlString.lastIndexOf("!", urlString.length() - 1)) != -1) {
                            vo1 basePath = BatteryHelper.fromFile(new File(URI.create(urlString.substring(4, separatorIndex))));
                            v21 fs = ue0.a_2;
                            u21 fileHandle = fs.f(basePath);
                            a03 zipFileSystem;
                            try {
                                // An end of central directory record takes at least 22 bytes, so a
                                // smaller file is rejected and the scan begins 22 bytes before the
                                // end.
                                long fileSize = fileHandle.size();
                                long scanOffset = fileSize - 22L;
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + fileHandle.size());
                                }
                                // The lowest offset tried is fileSize − 65558 (22 + 65536, room
                                // for a trailing comment), floored at 0; a 100,000-byte file is
                                // scanned from 99,978 down to 34,442.
                                long minOffset = Math.max(fileSize - 65558L, 0L);
                                // Scan backwards for the end of central directory signature.
                                zx1 zipReader;
                                while (true) {
                                    zipReader = new zx1(fileHandle.b(scanOffset));
                                    boolean found;
                                    try {
                                        // 101010256 is the end of central directory signature
                                        // value; each attempt opens a new reader and closes it
                                        // before moving one byte back or rethrowing.
                                        found = zipReader.b() == 101010256;
                                    } catch (Throwable e) {
                                        zipReader.close();
                                        throw e;
                                    }
                                    if (found) {
                                        break;
                                    }
                                    zipReader.close();
                                    scanOffset -= 1L;
                                    if (scanOffset < minOffset) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                long eocdOffset = scanOffset;
                                int commentLength;
                                sb0 eocd;
                                try {
                                    // Counts and disk numbers are unsigned 16-bit values masked
                                    // with 0xFFFF; differing entry counts or a nonzero disk number
                                    // means a multi-disk archive, which is refused.
                                    int diskNumber = zipReader.d() & 0xFFFF;
                                    int diskNumberStart = zipReader.d() & 0xFFFF;
                                    long entryCount = zipReader.d() & 0xFFFF;
                                    long totalEntryCount = zipReader.d() & 0xFFFF;
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskNumberStart != 0) {
                                        throw new IOException("unsupported zip: spanned");
                                    }
                                    // Skips the 4-byte central directory size, then reads the
                                    // directory's offset as unsigned 32-bit, followed by the
                                    // comment length.
                                    zipReader.h(4L);
                                    long cdOffset = zipReader.b() & 0xFFFFFFFFL;
                                    commentLength = zipReader.d() & 0xFFFF;
                                    eocd = new sb0(commentLength, entryCount, cdOffset);
                                    zipReader.f(commentLength);
                                } catch (Throwable e) {
                                    zipReader.close();
                                    throw e;
                                }
                                zipReader.close();
                                // A zip64 locator, if present, sits right before the end of central directory record.
                                long eocd64LocatorOffset = eocdOffset - 20L;
                                // If the locator signature 117853008 matches, its zip64 record
                                // replaces the values just read; otherwise the 32-bit record stays
                                // in use.
                                if (eocd64LocatorOffset > 0L) {
                                    zx1 locatorReader = new zx1(fileHandle.b(eocd64LocatorOffset));
                                    try {
                                        if (locatorReader.b() == 117853008) {
                                            // Locator layout: start disk, then an 8-byte record
                                            // offset, then the total disk count, which must be 1
                                            // with start disk 0.
                                            int startDisk = locatorReader.b();
                                            long eocd64Offset = locatorReader.c();
                                            if (locatorReader.b() != 1 || startDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            zx1 eocd64Reader = new zx1(fileHandle.b(eocd64Offset));
                                            sb0 eocd64;
                                            try {
                                                int signature = eocd64Reader.b();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + m72.q(101075792)
                                                            + " but was " + m72.q(signature));
                                                }
                                                // Skips the 12 bytes of record size and version
                                                // fields, then reads two 4-byte disk numbers and two
                                                // 8-byte entry counts that must agree.
                                                eocd64Reader.h(12L);
                                                int diskNumber64 = eocd64Reader.b();
                                                int diskNumberStart64 = eocd64Reader.b();
                                                long entryCount64 = eocd64Reader.c();
                                                if (entryCount64 != eocd64Reader.c() || diskNumber64 != 0 || diskNumberStart64 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 8-byte directory size; the comment
                                                // length is carried over from the 32-bit record.
                                                eocd64Reader.h(8L);
                                                long cdDirOffset = eocd64Reader.c();
                                                eocd64 = new sb0(commentLength, entryCount64, cdDirOffset);
                                            } catch (Throwable e) {
                                                // On failure each reader is handed to uw0.p with the
                                                // error before rethrowing; on success it is closed
                                                // directly.
                                                uw0.p(eocd64Reader, e);
                                                throw e;
                                            }
                                            eocd64Reader.close();
                                            eocd = eocd64;
                                        }
                                    } catch (Throwable e) {
                                        uw0.p(locatorReader, e);
                                        throw e;
                                    }
                                    locatorReader.close();
                                }
                                // eocd.b is used as the central directory offset and eocd.a as the
                                // entry count, whichever record supplied them.
                                long position = eocd.b;
                                ArrayList entries = new ArrayList();
                                zx1 cdReader = new zx1(fileHandle.b(position));
                                try {
                                    long entryTotal = eocd.a;
                                    for (long index = 0L; index < entryTotal; index++) {
                                        zz2 entry = FeatureScreensKt.readCentralDirectoryEntry(cdReader);
                                        // Every local header must come before the central
                                        // directory, and one bad entry fails the whole jar. al.f
                                        // on the entry's a decides which entries are kept.
                                        if (entry.g >= position) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        if (al.f(entry.a)) {
                                            entries.add(entry);
                                        }
                                    }
                                } catch (Throwable e) {
                                    uw0.p(cdReader, e);
                                    throw e;
                                }
                                cdReader.close();
                                // Kept entries go to buildZipDirectoryTree, whose map backs the
                                // a03 file system together with the jar path and ue0.a_2.
                                LinkedHashMap entriesByPath = FeatureScreensKt.buildZipDirectoryTree(entries);
                                zipFileSystem = new a03(basePath, fs, entriesByPath);
                            } catch (Throwable e) {
                                uw0.p(fileHandle, e);
                                throw e;
                            }
                            fileHandle.close();
                            // Each jar root pairs the zip file system with v02.c, where directory
                            // roots used ue0.a_2 with the directory path.
                            root = new yn1(zipFileSystem, v02.c);
                        }
                        if (root != null) {
                            jarKeys.add(root);
                        }
                    }
                    // ur.T receives the directory roots first and the jar roots second.
                    return ur.T(dirKeys, jarKeys);
                }
                default: {
                    // Any kind above 4, or below 0, treats the target as a Context and opens its
                    // private preferences named cam_island_prefs.
                    SharedPreferences prefs = ((Context) target).getSharedPreferences("cam_island_prefs", Context.MODE_PRIVATE);
                    return prefs;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns, so this throw only gives the catch block a terminating
            // statement.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable propagates
        // unchanged whatever its type.
        throw (T) thrown;
    }
}
