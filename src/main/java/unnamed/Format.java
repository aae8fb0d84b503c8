/*
 * Holds a media format's properties as final fields copied from a FormatBuilder, turning unset
 * markers into defaults on the way in. A -1 rotation, channel mask or PCM encoding becomes 0, a -1
 * pixel ratio becomes 1, and null initialization data becomes an empty list. label and labels are
 * reconciled so label is always one of the labels' values. toBuilder turns an instance back into a
 * builder. equals, hashCode and toString read the stored fields, and equals uses the cached hash
 * as a quick mismatch test.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable format description built from a FormatBuilder; missing values are normalized, and the hash code
 * is cached on first use.
 */
public final class Format {
   public final String id;
   public final String label;
   /**
    * Label entries; after construction label equals one entry's value whenever either is set.
    */
   public final AbstractImmutableList labels;
   public final FormatMetadata metadata;
   public final String language;
   public final int selectionFlags;
   public final int roleFlags;
   public final int averageBitrate;
   /**
    * Like averageBitrate, -1 marks the value as unset, as the fallback in the constructor shows.
    */
   public final int peakBitrate;
   /**
    * Set in the constructor rather than copied from the builder, and left out of equals and
    * hashCode.
    */
   public final int bitrate;
   public final String codecs;
   public final String containerMimeType;
   public final String sampleMimeType;
   /**
    * Never null after construction; sameInitData expects every entry to be a byte[].
    */
   public final List initializationData;
   public final DrmInitData drmInitData;
   public final long subsampleOffsetUs;
   public final int width;
   public final int height;
   public final float frameRate;
   public final int rotationDegrees;
   public final float pixelAspectRatio;
   /**
    * Assigned from the builder without a copy, so the builder and this format share the array;
    * equals compares its contents.
    */
   public final byte[] projectionData;
   public final int stereoMode;
   public final ColorInfo colorInfo;
   public final int encoderDelay;
   public final int encoderPadding;
   public final int channelCount;
   public final int sampleRateHz;
   public final int channelMask;
   public final int encoding;
   public final int pcmEncoding;
   public final int tileCount;
   public final int cueSampleRate;
   public final int cueChannelCount;
   public final int typeCode;
   /**
    * Raised from 0 to 1 when drmInitData is present; any other builder value is kept as is.
    */
   public final int cryptoType;
   /**
    * 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
    */
   public int cachedHashCode;

   static {
      // A static block runs once, when the class first initializes; an exception thrown here would
      // make that initialization fail.
      FormatBuilder builder = new FormatBuilder();
      // Builds one instance from a default builder when the class loads; the result is not kept.
      new Format(builder);
      Util.intToStringMaxRadix(0);
      Util.intToStringMaxRadix(1);
      Util.intToStringMaxRadix(2);
      Util.intToStringMaxRadix(3);
      StringHelpers.toMaxRadixStrings(4, 5, 6, 7, 8);
      StringHelpers.toMaxRadixStrings(9, 10, 11, 12, 13);
      StringHelpers.toMaxRadixStrings(14, 15, 16, 17, 18);
      StringHelpers.toMaxRadixStrings(19, 20, 21, 22, 23);
      StringHelpers.toMaxRadixStrings(24, 25, 26, 27, 28);
      Util.intToStringMaxRadix(29);
      Util.intToStringMaxRadix(30);
      Util.intToStringMaxRadix(31);
      Util.intToStringMaxRadix(32);
   }

   /**
    * Reads every field from the builder, adjusting some as it goes; the builder itself is not
    * kept.
    */
   public Format(FormatBuilder builder) {
      this.id = builder.id;
      // Matching against entries below uses this processed language, not the raw builder value.
      String language = Util.normalizeLanguageCode(builder.language);
      this.language = language;
      // Only label given: it becomes a one-entry list tagged with the language. Only labels given:
      // label is picked from its entries.
      if (builder.labels.isEmpty() && builder.label != null) {
         this.labels = AbstractImmutableList.of(new Label(language, builder.label));
         this.label = builder.label;
      } else if (!builder.labels.isEmpty() && builder.label == null) {
         // Labels [(en, Hi), (fr, Salut)] with language fr give label Salut; with language de they
         // give Hi.
         AbstractImmutableList entries = builder.labels;
         this.labels = entries;
         int count = entries.size();
         int index = 0;

         // take the entry matching the language, else the first one
         while(true) {
            if (index >= count) {
               // No entry matched the language, so the first entry's value is used; labels is non-empty
               // here.
               this.label = ((Label)entries.get(0)).value;
               break;
            }

            // TextUtils.equals treats two nulls as equal, so with no language an entry that also
            // has a null language is picked.
            Label entry = (Label)entries.get(index);
            if (TextUtils.equals(entry.language, language)) {
               this.label = entry.value;
               break;
            }

            ++index;
         }
      } else {
         // Reached when both label and labels are given, or neither. The loop looks for an entry
         // whose value equals label.
         boolean found = false;
         int index = 0;

         while(true) {
            if (index < builder.labels.size()) {
               if (((Label)builder.labels.get(index)).value.equals(builder.label)) {
                  found = true;
                  break;
               }

               ++index;
               continue;
            }

            break;
         }

         // Label Hi with labels [(en, Hello)] finds no match and fails the check below.
         boolean valid;
         // Neither label nor labels given is also accepted.
         if (builder.labels.isEmpty() && builder.label == null) {
            valid = true;
         } else {
            valid = found;
         }

         // the given value has to be one of the entries' values
         Checks.checkState(valid);
         this.labels = builder.labels;
         this.label = builder.label;
      }

      this.selectionFlags = builder.selectionFlags;
      this.roleFlags = builder.roleFlags;
      int value = builder.averageBitrate;
      this.averageBitrate = value;
      value = builder.peakBitrate;
      this.peakBitrate = value;
      // fall back to the average bitrate when no peak bitrate is set
      if (value == -1) {
         value = this.averageBitrate;
      }

      // Example: averageBitrate 128000 with peakBitrate -1 gives bitrate 128000, while peakBitrate
      // itself stays -1.
      this.bitrate = value;
      this.codecs = builder.codecs;
      this.metadata = builder.metadata;
      this.containerMimeType = builder.containerMimeType;
      this.sampleMimeType = builder.sampleMimeType;
      this.channelCount = builder.channelCount;
      this.encoding = builder.encoding;
      List initializationData = builder.initializationData;
      // Null becomes an empty list, so size checks and comparisons never see null.
      if (initializationData == null) {
         initializationData = Collections.emptyList();
      }

      this.initializationData = initializationData;
      this.drmInitData = builder.drmInitData;
      this.subsampleOffsetUs = builder.subsampleOffsetUs;
      this.width = builder.width;
      this.height = builder.height;
      this.frameRate = builder.frameRate;
      value = builder.rotationDegrees;
      // An unset rotation of -1 is stored as 0.
      if (value == -1) {
         value = 0;
      }

      this.rotationDegrees = value;
      float ratio = builder.pixelAspectRatio;
      // An unset ratio of -1 is stored as 1.
      if (ratio == -1.0F) {
         ratio = 1.0F;
      }

      this.pixelAspectRatio = ratio;
      this.projectionData = builder.projectionData;
      this.stereoMode = builder.stereoMode;
      this.colorInfo = builder.colorInfo;
      this.encoderDelay = builder.encoderDelay;
      this.encoderPadding = builder.encoderPadding;
      this.sampleRateHz = builder.sampleRateHz;
      value = builder.channelMask;
      // An unset channel mask of -1 is stored as 0.
      if (value == -1) {
         value = 0;
      }

      this.channelMask = value;
      value = builder.pcmEncoding;
      // An unset PCM encoding of -1 is stored as 0.
      if (value == -1) {
         value = 0;
      }

      this.pcmEncoding = value;
      this.tileCount = builder.tileCount;
      this.cueSampleRate = builder.cueSampleRate;
      this.cueChannelCount = builder.cueChannelCount;
      this.typeCode = builder.typeCode;
      value = builder.cryptoType;
      // cryptoType 0 with drmInitData set stores 1; cryptoType 2 stays 2 whether or not DRM data
      // is present.
      if (value == 0 && this.drmInitData != null) {
         value = 1;
      } else {
         value = builder.cryptoType;
      }

      this.cryptoType = value;
   }

   /**
    * Copies the normalized values, so a rotation that was -1 comes back as 0. Because label and labels
    * come back together, with label among the labels' values, rebuilding passes the check. bitrate
    * is not copied and is derived again from averageBitrate and peakBitrate.
    */
   public final FormatBuilder toBuilder() {
      FormatBuilder builder = new FormatBuilder(0);
      builder.id = this.id;
      builder.label = this.label;
      builder.labels = this.labels;
      builder.language = this.language;
      builder.selectionFlags = this.selectionFlags;
      builder.roleFlags = this.roleFlags;
      builder.averageBitrate = this.averageBitrate;
      // peakBitrate goes back as stored, -1 included, so the rebuilt format derives the same
      // bitrate.
      builder.peakBitrate = this.peakBitrate;
      builder.codecs = this.codecs;
      builder.metadata = this.metadata;
      builder.containerMimeType = this.containerMimeType;
      builder.sampleMimeType = this.sampleMimeType;
      builder.channelCount = this.channelCount;
      builder.encoding = this.encoding;
      // initializationData and projectionData are handed over by reference, so the new builder
      // shares them with this format.
      builder.initializationData = this.initializationData;
      builder.drmInitData = this.drmInitData;
      builder.subsampleOffsetUs = this.subsampleOffsetUs;
      builder.width = this.width;
      builder.height = this.height;
      builder.frameRate = this.frameRate;
      builder.rotationDegrees = this.rotationDegrees;
      builder.pixelAspectRatio = this.pixelAspectRatio;
      builder.projectionData = this.projectionData;
      builder.stereoMode = this.stereoMode;
      builder.colorInfo = this.colorInfo;
      builder.encoderDelay = this.encoderDelay;
      builder.encoderPadding = this.encoderPadding;
      builder.sampleRateHz = this.sampleRateHz;
      builder.channelMask = this.channelMask;
      builder.pcmEncoding = this.pcmEncoding;
      builder.tileCount = this.tileCount;
      builder.cueSampleRate = this.cueSampleRate;
      builder.cueChannelCount = this.cueChannelCount;
      builder.typeCode = this.typeCode;
      // The stored cryptoType may already be the raised 1, and rebuilding keeps it.
      builder.cryptoType = this.cryptoType;
      return builder;
   }

   /**
    * Compares entry by entry in order as byte contents; every entry must be a byte[], or the cast
    * throws.
    */
   public final boolean sameInitData(Format other) {
      List data = this.initializationData;
      // Lists of different lengths fail here, before any entry is cast.
      if (data.size() != other.initializationData.size()) {
         return false;
      }

      for(int index = 0; index < data.size(); ++index) {
         // Two null entries compare equal, while a null entry against an array compares unequal.
         if (!Arrays.equals((byte[])data.get(index), (byte[])other.initializationData.get(index))) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (Format.class != other.getClass()) {
         return false;
      } else {
         // The cache test is only a shortcut: if either side has not hashed yet, every field is
         // compared. Floats use Float.compare, so two NaN frame rates count as equal while 0.0 and
         // -0.0 differ.
         Format format = (Format)other;
         // two computed hash codes that differ rule out equality
         if (this.cachedHashCode != 0 && format.cachedHashCode != 0 && this.cachedHashCode != format.cachedHashCode) {
            return false;
         }

         // bitrate is not compared directly because it is derived from averageBitrate and
         // peakBitrate. Primitive checks run before the object and array comparisons.
         return this.selectionFlags == format.selectionFlags && this.roleFlags == format.roleFlags
               && this.averageBitrate == format.averageBitrate && this.peakBitrate == format.peakBitrate
               && this.channelCount == format.channelCount && this.subsampleOffsetUs == format.subsampleOffsetUs
               && this.width == format.width && this.height == format.height
               && this.rotationDegrees == format.rotationDegrees && this.stereoMode == format.stereoMode
               && this.encoderDelay == format.encoderDelay && this.encoderPadding == format.encoderPadding
               && this.sampleRateHz == format.sampleRateHz && this.channelMask == format.channelMask
               && this.pcmEncoding == format.pcmEncoding && this.tileCount == format.tileCount
               && this.cueChannelCount == format.cueChannelCount && this.typeCode == format.typeCode
               && this.cryptoType == format.cryptoType && Float.compare(this.frameRate, format.frameRate) == 0
               && Float.compare(this.pixelAspectRatio, format.pixelAspectRatio) == 0
               && Objects.equals(this.id, format.id) && Objects.equals(this.label, format.label)
               && this.labels.equals(format.labels) && Objects.equals(this.codecs, format.codecs)
               && Objects.equals(this.containerMimeType, format.containerMimeType)
               && Objects.equals(this.sampleMimeType, format.sampleMimeType)
               && Objects.equals(this.language, format.language)
               && Arrays.equals(this.projectionData, format.projectionData)
               && Objects.equals(this.metadata, format.metadata) && Objects.equals(this.colorInfo, format.colorInfo)
               && Objects.equals(this.drmInitData, format.drmInitData) && this.sameInitData(format);
      }
   }

   @Override
   public final int hashCode() {
      // Every hashed field is also compared in equals, so equal formats get equal hashes.
      // colorInfo, drmInitData, projectionData and initializationData are compared but not hashed,
      // which only makes collisions more likely.
      int hash = this.cachedHashCode;
      if (hash == 0) {
         // 527 is 17 * 31, the usual seed of 17 already multiplied once.
         hash = 527 + (this.id == null ? 0 : this.id.hashCode());
         // Each step is hash * 31 plus the next field: an id hashing to 5 gives 532, then a null
         // label gives 532 * 31 = 16492.
         hash = hash * 31 + (this.label == null ? 0 : this.label.hashCode());
         hash = hash * 31 + this.labels.hashCode();
         hash = hash * 31 + (this.language == null ? 0 : this.language.hashCode());
         hash = hash * 31 + this.selectionFlags;
         hash = hash * 31 + this.roleFlags;
         hash = hash * 31 + this.averageBitrate;
         hash = hash * 31 + this.peakBitrate;
         hash = hash * 31 + (this.codecs == null ? 0 : this.codecs.hashCode());
         hash = hash * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
         // slot that always contributes 0
         hash = hash * 31;
         hash = hash * 31 + (this.containerMimeType == null ? 0 : this.containerMimeType.hashCode());
         hash = hash * 31 + (this.sampleMimeType == null ? 0 : this.sampleMimeType.hashCode());
         hash = hash * 31 + this.channelCount;
         // Only the low 32 bits count; for example 4294967297 contributes 1.
         hash = hash * 31 + (int)this.subsampleOffsetUs;
         hash = hash * 31 + this.width;
         hash = hash * 31 + this.height;
         // Uses raw bits to match Float.compare in equals, so 0.0 and -0.0 differ in both.
         hash = hash * 31 + Float.floatToIntBits(this.frameRate);
         hash = hash * 31 + this.rotationDegrees;
         hash = hash * 31 + Float.floatToIntBits(this.pixelAspectRatio);
         hash = hash * 31 + this.stereoMode;
         hash = hash * 31 + this.encoderDelay;
         hash = hash * 31 + this.encoderPadding;
         hash = hash * 31 + this.sampleRateHz;
         hash = hash * 31 + this.channelMask;
         hash = hash * 31 + this.pcmEncoding;
         hash = hash * 31 + this.tileCount;
         hash = hash * 31 + this.cueChannelCount;
         hash = hash * 31 + this.typeCode;
         hash = hash * 31 + this.cryptoType;
         // The inputs are final, so concurrent first calls only repeat the same work.
         this.cachedHashCode = hash;
         return hash;
      } else {
         return hash;
      }
   }

   @Override
   public final String toString() {
      // Prints a fixed subset of fields: id, label, both MIME types, codecs, bitrate and language,
      // then the video values in one bracket group and the encoder delay and padding in another.
      StringBuilder sb = new StringBuilder();
      sb.append("Format(");
      sb.append(this.id);
      sb.append(", ");
      sb.append(this.label);
      sb.append(", ");
      sb.append(this.containerMimeType);
      sb.append(", ");
      sb.append(this.sampleMimeType);
      sb.append(", ");
      sb.append(this.codecs);
      sb.append(", ");
      // Prints the derived bitrate, not the average or peak value.
      sb.append(this.bitrate);
      sb.append(", ");
      sb.append(this.language);
      sb.append(", [");
      sb.append(this.width);
      sb.append(", ");
      sb.append(this.height);
      sb.append(", ");
      sb.append(this.frameRate);
      sb.append(", ");
      sb.append(this.colorInfo);
      sb.append("], [");
      sb.append(this.encoderDelay);
      sb.append(", ");
      // The padding and the closing "])" go to StringHelpers.appendTail, and its result is the
      // returned string.
      return StringHelpers.appendTail(this.encoderPadding, "])", sb);
   }
}
