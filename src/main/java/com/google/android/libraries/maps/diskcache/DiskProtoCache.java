/*
 * Stores one protocol-buffer message in app storage and reads it back with Adler-32 integrity
 * checks. Writes always produce "<fileName>.cs", whose first 8 bytes are the big-endian checksum
 * of the serialized message that follows. A successful write then deletes the older layout: a
 * plain file plus an optional separate ".adler32" file. read() uses the ".cs" file whenever it
 * exists and otherwise falls back to that older layout. The three file paths are resolved on first
 * use and cached, and read and write are synchronized on the instance.
 */
package com.google.android.libraries.maps.diskcache;

import android.content.Context;

import androidx.core.util.AtomicFile;

import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

public final class DiskProtoCache<T extends zzcf> {
   private final zzcp<T> parser;
   /**
    * Nothing in this class changes the counter; write refuses unless the caller's value equals its
    * current value, so raising it makes any write that carries an older value return false.
    */
   public final AtomicInteger generation = new AtomicInteger();
   private Context context;
   private StorageLocation location;
   private final String fileName;
   /**
    * These three paths are built on first use from context, location and fileName, then reused.
    */
   private File plainFile;
   private File csFile;
   private File checksumFile;

   public DiskProtoCache(zzcp<T> parser, Context context, StorageLocation location, String fileName) {
      this.context = context;
      this.location = location;
      this.fileName = fileName;
      this.parser = parser;
   }

   /**
    * Decodes the first 8 bytes as a long in ByteBuffer's default big-endian order; it throws on
    * shorter input, so callers check the length first.
    */
   private static long readChecksum(byte[] data) {
      ByteBuffer bb = ByteBuffer.allocate(8);
      bb.put(data, 0, 8);
      ((Buffer) bb).flip();
      return bb.getLong();
   }

   /**
    * Only CACHE_FILE maps to the cache directory; every other value uses the files directory.
    */
   private static File getDirectory(Context context, StorageLocation location) {
      return location == StorageLocation.CACHE_FILE ? context.getCacheDir() : context.getFilesDir();
   }

   /**
    * An IOException is turned into null so that callers can report FAILED_IO_ERROR instead of
    * throwing.
    */
   private static byte[] readFile(File file) {
      try {
         byte[] contents = (new AtomicFile(file)).readFully();
         return contents;
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * context and location must be non-null on the first call, or checkNotNull throws
    * NullPointerException.
    */
   private final File getPlainFile() {
      if (this.plainFile == null) {
         Preconditions.checkNotNull(this.context);
         Preconditions.checkNotNull(this.location);
         this.plainFile = new File(getDirectory(this.context, this.location), this.fileName);
      }

      return this.plainFile;
   }

   /**
    * Returns false when there is nothing to delete; callers of this method ignore the result.
    */
   private static boolean deleteFile(File file) {
      if (!file.exists()) {
         return false;
      } else {
         (new AtomicFile(file)).delete();
         return true;
      }
   }

   /**
    * For a fileName of "tiles" this yields "tiles.cs"; the suffix is a non-empty constant, so the
    * concat branch is always the one taken.
    */
   private final File getCsFile() {
      if (this.csFile == null) {
         Preconditions.checkNotNull(this.context);
         Preconditions.checkNotNull(this.location);
         File baseDirectory = getDirectory(this.context, this.location);
         String baseName = String.valueOf(this.fileName);
         String csFileSuffix = ".cs";
         String csFileName = csFileSuffix.length() != 0 ? baseName.concat(csFileSuffix) : new String(baseName);
         this.csFile = new File(baseDirectory, csFileName);
      }

      return this.csFile;
   }

   private final File getChecksumFile() {
      if (this.checksumFile == null) {
         Preconditions.checkNotNull(this.context);
         Preconditions.checkNotNull(this.location);
         File baseDirectory = getDirectory(this.context, this.location);
         String baseName = String.valueOf(this.fileName);
         String csFileSuffix = ".adler32";
         String checksumFileName = csFileSuffix.length() != 0 ? baseName.concat(csFileSuffix) : new String(baseName);
         this.checksumFile = new File(baseDirectory, checksumFileName);
      }

      return this.checksumFile;
   }

   /**
    * Reads the older layout and checks failures in this order: no plain file, unreadable plain
    * file, a checksum file that is unreadable or not exactly 8 bytes, a checksum mismatch, then a
    * parse failure. A missing ".adler32" file is not an error; the data is simply parsed unchecked
    * and reported as SUCCESS_NO_CHECKSUM.
    */
   private final synchronized ReadResult<T> readSeparateChecksum() {
      if (!this.getPlainFile().exists()) {
         return ReadResult.failure(ReadStatus.FAILED_NO_FILE);
      } else {
         byte[] bytes = readFile(this.getPlainFile());
         if (bytes == null) {
            return ReadResult.failure(ReadStatus.FAILED_IO_ERROR);
         } else {
            boolean hasChecksum = this.getChecksumFile().exists();
            if (hasChecksum) {
               byte[] checksumBytes = readFile(this.getChecksumFile());
               if (checksumBytes != null && checksumBytes.length == 8) {
                  long checksum = readChecksum(checksumBytes);
                  Checksum adler32 = new Adler32();
                  adler32.update(bytes, 0, bytes.length);
                  if (adler32.getValue() != checksum) {
                     adler32.getValue();
                     return ReadResult.failure(ReadStatus.FAILED_BAD_CHECKSUM);
                  }
               } else {
                  return ReadResult.failure(ReadStatus.FAILED_ERROR_READING_CHECKSUM);
               }
            }

            T data = null;

            // A parse exception is dropped here; data stays null and is reported as
            // FAILED_PARSE_ERROR below.
            try {
               data = (T)this.parser.parseFrom(bytes);
            } catch (zzbh e) {
            }

            if (data == null) {
               return ReadResult.failure(ReadStatus.FAILED_PARSE_ERROR);
            } else {
               return new ReadResult(data, hasChecksum, hasChecksum ? ReadStatus.SUCCESS_WITH_CHECKSUM_V1 : ReadStatus.SUCCESS_NO_CHECKSUM);
            }
         }
      }
   }

   /**
    * Reads the ".cs" layout, checksum header then payload, and is reached only through the
    * synchronized read(). A file under 8 bytes counts as a bad checksum. A file of exactly 8 bytes
    * checks an empty payload.
    */
   private final ReadResult<T> readEmbeddedChecksum() {
      ReadStatus failure;
      if (!this.getCsFile().exists()) {
         this.getCsFile();
         failure = ReadStatus.FAILED_NO_FILE;
      } else {
         byte[] bytes = readFile(this.getCsFile());
         if (bytes == null) {
            failure = ReadStatus.FAILED_IO_ERROR;
         } else if (bytes.length < 8) {
            failure = ReadStatus.FAILED_BAD_CHECKSUM;
         } else {
            // The first 8 bytes hold the Adler-32 checksum of the remaining bytes.
            long checksum = readChecksum(bytes);
            Checksum adler32 = new Adler32();
            // The checksum covers only the bytes after the header, matching what write computes
            // over the serialized message alone.
            adler32.update(bytes, 8, bytes.length - 8);
            if (adler32.getValue() != checksum) {
               adler32.getValue();
               failure = ReadStatus.FAILED_BAD_CHECKSUM;
            } else {
               try {
                  // The copy strips the 8-byte header so that the parser sees only the message
                  // bytes.
                  T data = (T)this.parser.parseFrom(Arrays.copyOfRange(bytes, 8, bytes.length));
                  if (data == null) {
                     this.getCsFile();
                     return ReadResult.failure(ReadStatus.FAILED_PARSE_ERROR);
                  }

                  this.getCsFile();
                  return new ReadResult(data, true, ReadStatus.SUCCESS_WITH_CHECKSUM);
               } catch (zzbh e) {
                  this.getCsFile();
                  failure = ReadStatus.FAILED_PARSE_ERROR;
               }
            }
         }
      }

      return ReadResult.failure(failure);
   }

   /**
    * Once a ".cs" file exists it decides the result even if it fails its checks; the older files
    * are not tried as a fallback.
    */
   public final synchronized ReadResult<T> read() {
      return this.getCsFile().exists() ? this.readEmbeddedChecksum() : this.readSeparateChecksum();
   }

   /**
    * Returns false on a generation mismatch or on any I/O or security failure. The older-layout
    * files are deleted only after the new file has been committed, so a failed write leaves the
    * previous data readable.
    */
   public final synchronized boolean write(zzcf data, int expectedGeneration) {
      if (expectedGeneration != this.generation.get()) {
         return false;
      } else {
         AtomicFile file = null;
         FileOutputStream stream = null;

         try {
            byte[] bytes = data.zzc();
            Checksum adler32 = new Adler32();
            adler32.update(bytes, 0, bytes.length);
            file = new AtomicFile(this.getCsFile());
            // AtomicFile keeps the existing file recoverable until finishWrite commits, and
            // failWrite rolls back to it.
            stream = file.startWrite();
            long actual = adler32.getValue();
            ByteBuffer bb = ByteBuffer.allocate(8);
            // The absolute put fills the 8-byte backing array directly, and array() returns all 8
            // bytes no matter what position and limit are.
            bb.putLong(0, actual);
            ((Buffer) bb).flip();
            stream.write(bb.array());
            stream.write(bytes);
            file.finishWrite(stream);
         } catch (SecurityException | IOException e) {
            // stream is non-null only after startWrite succeeded, so a failure in zzc() or before
            // leaves nothing to roll back.
            if (file != null && stream != null) {
               file.failWrite(stream);
            }

            return false;
         }

         deleteFile(this.getPlainFile());
         deleteFile(this.getChecksumFile());
         return true;
      }
   }
}
