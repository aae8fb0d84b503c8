/*
 * Extracts encoder delay and padding sample counts from an iTunSMPB value in ID3 metadata.
 * readGaplessInfo walks the entries in order and stops at the first text or comment frame whose
 * value parses, and parseSmpbTag writes both fields only on success, so they stay -1 when no
 * usable tag exists.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * -1 in either field means no count has been parsed.
     */
    public int delaySamples = -1;

    public int paddingSamples = -1;

    public final boolean parseSmpbTag(
            String data
    ) {
        Matcher matcher = SMPB_PATTERN.matcher(
                data
        );

        // find with the ^ anchor needs the match at the start of the string but allows trailing
        // text; the first eight-digit group is skipped, e.g. " 00000000 00000210 000007C4" gives
        // delay 528 and padding 1988.
        if (matcher.find()) {
            try {
                String delayText = matcher.group(
                        1
                );


                // Both groups are parsed as hexadecimal.
                int delaySamples = Integer.parseInt(
                        delayText, 16);

                int paddingSamples = Integer.parseInt(
                        matcher.group(
                                2
                        ), 16);

                // A tag whose counts are both zero is rejected and leaves earlier values in place.
                if (delaySamples > 0 || paddingSamples > 0) {
                    this.delaySamples = delaySamples;
                    this.paddingSamples = paddingSamples;
                    return true;
                }
                return false;
            } catch (NumberFormatException unused) {
                // Eight hex digits above 7FFFFFFF do not fit in an int, so parseInt throws and the
                // tag is rejected.
                return false;
            }
        }
        return false;
    }

    public final void readGaplessInfo(
            FormatMetadata container
    ) {
        int i = 0;
        MetadataEntry[] entries;
        while (true) {
            entries = container.entries;

            if (i >= entries.length) {
                return;
            }

            MetadataEntry metadataEntry = entries[i];

            if (metadataEntry instanceof TextInformationFrame) {
                TextInformationFrame textFrame = (TextInformationFrame)
                        metadataEntry;

                if (ITUNES_SMPB.equals(
                        textFrame.description) && parseSmpbTag(
                        textFrame.value)) {
                    return;
                }
            } else if (metadataEntry
                    instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame)
                        metadataEntry;

                if (ITUNES_METADATA.equals(
                        commentFrame.domain) && ITUNES_SMPB.equals(commentFrame.description) && parseSmpbTag(commentFrame.text)) {
                    return;
                }
            }
            i++;
        }
    }

    public static final Pattern SMPB_PATTERN = Pattern.compile(
            "^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})"
    );

    private static final String ITUNES_SMPB = "iTunSMPB";

    private static final String ITUNES_METADATA = "com.apple.iTunes";
}
