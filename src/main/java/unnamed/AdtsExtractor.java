/*
 * Detects and reads an ADTS audio stream, which may begin with ID3 tags, and hands raw bytes to a
 * PesReader that does the frame parsing. init must run first: it stores the output sink, lets the
 * reader create its tracks and closes track registration, and read later checks that the sink is
 * set. sniff probes headers through a reusable 10-byte scratch array that also backs the
 * BitReader, so both views always see the same bytes. read pushes chunks of up to 2048 bytes into
 * the reader, and seek only rearms the start timestamp, so the stream is never offered as
 * seekable.
 */
package unnamed;

public final class AdtsExtractor implements Extractor {
    /**
     * startPositionUs is the time from the last seek, copied into the reader on the next read;
     * firstFramePosition is the byte offset just past the leading ID3 tags, -1 until sniff first
     * runs.
     */
    public long startPositionUs, firstFramePosition;
    /**
     * firstTimestampSet is cleared by seek so the next read reapplies startPositionUs;
     * outputTracksEnded only guards the one-time publishing of the seek map in read.
     */
    public boolean firstTimestampSet, outputTracksEnded;
    public TrackOutputSink extractorOutput;

    public final ParsableByteArray buffer;

    public final ParsableByteArray id3Header;

    public final BitReader bitReader;

    public final PesReader adtsReader;

    public AdtsExtractor() {
        this.adtsReader = new PesReader(0, null, true);
        this.buffer = new ParsableByteArray(2048);
        this.firstFramePosition = -1L;
        this.id3Header = new ParsableByteArray(10);
        byte[] data = this.id3Header.data;

        // The BitReader reads the same array as id3Header, so bytes peeked into id3Header.data are
        // at once visible to it.
        this.bitReader = new BitReader(data, data.length);
    }

    @Override
    public final void init(
             TrackOutputSink output
    ) {
        this.extractorOutput = output;
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);

        this.adtsReader
                .createTracks(
                        output,
                        idGenerator);

        output.endTracks();
    }

    @Override
    public final void seek(
            long position, long timeUs
    ) {
        // The byte position is ignored; clearing the flag makes the next read give timeUs to the
        // reader's pendingTimeUs.
        this.firstTimestampSet = false;
        this.adtsReader.seek();
        this.startPositionUs = timeUs;
    }

    @Override
    public final boolean sniff(
             ExtractorInput input
    ) {
        ParsableByteArray parsableByteArray = this.id3Header;
        int i = 0;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] bArr = parsableByteArray.data;
            input.peekFully(
                    bArr,
                    0,
                    10
            );

            parsableByteArray.setPosition(0);
            // Compares the first three peeked bytes with the three-byte value that opens an ID3
            // tag; any other value ends the tag skipping.
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the version and flag bytes so the synchsafe tag size can be read.
            parsableByteArray.skipBytes(3);
            int tagSize = parsableByteArray.readSynchSafeInt();
            // The stored size excludes the 10-byte tag header, so a tag of size 1000 adds 1010 to
            // i.
            i += tagSize + 10;
            input.advancePeekPosition(tagSize);
        }

        // Scanning for frames starts right after the last tag.
        input.resetPeekPosition();
        input.advancePeekPosition(i);
        // Only the first sniff records the offset; later calls leave it unchanged.
        if (this.firstFramePosition == -1L) {
            this.firstFramePosition = i;
        }
        int syncBytes = 0;
        int frameSize = 0;
        int seekPosition = i;
        do {
            byte[] array = this.id3Header.data;
            DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
            defaultInput.peekFully(
                    array,
                    0,
                    2,
                    false);

            this.id3Header.setPosition(0);
            // Look for an ADTS sync word.
            if ((this.id3Header.readUnsignedShort() & 65526) == 65520) {
                // syncBytes is bumped before the current frame's size is added, so the check sees
                // only earlier frames: the stream is accepted at the fourth consecutive header
                // when the three frames before it total more than 188 bytes, e.g. three 200-byte
                // frames give 600. Fewer bytes keep the walk going.
                if (++syncBytes >= 4 && frameSize > 188) {
                    return true;
                }
                // The 2 bytes already peeked are followed by 4 more, which land in data[0..3]; 6
                // header bytes have now been peeked.
                defaultInput.peekFully(
                        this.id3Header.data,
                        0,
                        4,
                        false
                );

                BitReader reader = this.bitReader;
                // Bit 14 of these 4 bytes starts the 13-bit frame length field, which counts the
                // whole frame including the 6 peeked bytes, so advancing by size minus 6 lands on
                // the next header; e.g. a size of 371 advances 365.
                reader.setPosition(14);
                int currentFrameSize = reader.readBits(13);
                // A length of 6 or less cannot reach past the peeked bytes, so it is treated as a
                // false sync.
                if (currentFrameSize > 6) {
                    defaultInput.advancePeekPosition(
                            currentFrameSize - 6, false);
                    frameSize += currentFrameSize;
                    continue;
                }
                // Restarts one byte further along: the peek position goes back to the start and is
                // advanced to seekPosition, and both counts are cleared below.
                seekPosition++;
                defaultInput.peekBufferPosition = 0;
                defaultInput.advancePeekPosition(seekPosition, false);
            } else {
                seekPosition++;
                defaultInput.peekBufferPosition = 0;
                defaultInput.advancePeekPosition(seekPosition, false);
            }
            syncBytes = 0;
            frameSize = 0;
        } while (seekPosition - i < 8192);
        return false;
    }

    @Override
    public final int read(
             ExtractorInput input, ExtractorOutputHolder positionHolder
    )
            throws ParserException {
        Checks.checkStateNotNull(this.extractorOutput);
        input.getLength();

        ParsableByteArray parsableByteArray = this.buffer;
        int read = input.read(
                parsableByteArray.data,
                0,
                2048);

        boolean z = read == -1;
        // The seek map is sent once and before the end-of-input check, so the output gets it even
        // when the very first read finds no data.
        if (!this.outputTracksEnded) {
            this.extractorOutput.seekMap(
                    new UnseekableSeekMap(-9223372036854775807L));
            this.outputTracksEnded = true;
        }
        // Returns -1 at end of input and 0 after a chunk was fed to the reader.
        if (z) {
            return -1;
        }
        // Position and limit make the reader consume exactly the bytes just read, which may be
        // fewer than 2048.
        parsableByteArray.setPosition(
                0);

        parsableByteArray.setLimit(
                read
        );
        // Only the first read after construction or a seek sets the reader's pending time.
        if (!this.firstTimestampSet) {
            this.adtsReader.pendingTimeUs = this.startPositionUs;
            this.firstTimestampSet = true;
        }
        this.adtsReader
                .consume(parsableByteArray);

        return 0;
    }

    @Override
    public final void release() {
    }
}
