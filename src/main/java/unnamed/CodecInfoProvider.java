/*
 * Abstracts enumerating Android media codecs by index and asking whether a codec's capabilities
 * accept a given format or MIME type.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
   int getCodecCount();

   MediaCodecInfo getCodecInfoAt(int index);

   boolean secureDecodersExplicit();

   boolean supportsFormat(String format, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities);

   boolean supportsMime(String mime, MediaCodecInfo.CodecCapabilities capabilities);
}
