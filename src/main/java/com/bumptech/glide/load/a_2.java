/*
 * Detects an image's type and orientation by offering one source to a list of ImageHeaderParser
 * instances in order and returning the first answer that is not "unknown". Each public entry point
 * wraps its source in a TypeReader or OrientationReader callback that knows how to hand the same
 * bytes to one parser. getOrientationInternal and getTypeInternal then loop over the list and call
 * that callback for each parser. Streams are marked once and reset after every parser, and file
 * descriptors are rewound around every parser, so each parser starts reading from the beginning of
 * the data.
 */
package com.bumptech.glide.load;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public abstract class a_2 {

    /**
     * Callback that reads one parser's ImageType from whatever source the enclosing method
     * captured; getTypeInternal calls it once per parser.
     */
    public interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Orientation counterpart of TypeReader; a return of -1 tells getOrientationInternal to move
     * on to the next parser.
     */
    public interface OrientationReader {
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Returns the first orientation other than -1 reported by the parsers in list order, or -1
     * when the stream is null, the list is empty or no parser recognises the data.
     */
    public static int getOrientation(List list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        InputStream pooledInputStream;
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a buffered stream drawing its buffer from
        // byteArrayPool, so the mark/reset below works on any input.
        if (!inputStream.markSupported()) {
            pooledInputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        } else {
            pooledInputStream = inputStream;
        }
        // 5,242,880 bytes is 5 × 1024 × 1024 (5 MiB), the most a parser can read before reset()
        // may no longer return to this mark.
        pooledInputStream.mark(5242880);
        final InputStream markedStream = pooledInputStream;
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, byteArrayPool);
                } finally {
                    // The reset runs in finally so the next parser sees the stream from the marked
                    // start even if this parser read part of it or threw.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Descriptor variant: each parser gets a new stream opened on the rewound file descriptor
     * instead of a marked stream, so no read limit applies.
     */
    public static int getOrientation(List list, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return getOrientationInternal(list, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int orientation;
                try {
                    // rewindAndGet() is called before opening, so each parser reads from the start
                    // of the file whatever the previous parser consumed.
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // descriptorRewinder.rewindAndGet() runs on both the failure and the success path
                    // before control leaves.
                    descriptorRewinder.rewindAndGet();
                    // The caught Throwable is rethrown unchanged, so a failing parser ends the
                    // whole search and later parsers in the list are not tried.
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                descriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * Stops at the first parser whose result is not -1, so list order decides which parser wins
     * when several recognise the data; an exception from any parser propagates out of the loop.
     */
    public static int getOrientationInternal(List list, OrientationReader orientationParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationParser.getOrientation((ImageHeaderParser) list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same mark/reset scheme as getOrientation(List, InputStream, ArrayPool), with UNKNOWN as the null and no-match result.
     */
    public static ImageHeaderParser.ImageType getType(List list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        InputStream pooledInputStream;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            pooledInputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        } else {
            pooledInputStream = inputStream;
        }
        pooledInputStream.mark(5242880);
        final InputStream markedStream = pooledInputStream;
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * No rewinding is done here: every parser receives the same ByteBuffer object, and returns
     * UNKNOWN at once for a null buffer.
     */
    public static ImageHeaderParser.ImageType getType(List list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    /**
     * Works like the descriptor orientation variant: rewind, open a pooled buffered stream, parse,
     * close, rewind again on success and on failure.
     */
    public static ImageHeaderParser.ImageType getType(List list, final ParcelFileDescriptorRewinder descriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return getTypeInternal(list, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(descriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    imageType = imageHeaderParser.getType(inputStream);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    descriptorRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                descriptorRewinder.rewindAndGet();
                return imageType;
            }
        });
    }

    /**
     * Returns the first type that is not UNKNOWN in list order, or UNKNOWN for an empty list or
     * when every parser gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getTypeInternal(List list, TypeReader imageTypeParser) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = imageTypeParser.getType((ImageHeaderParser) list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
