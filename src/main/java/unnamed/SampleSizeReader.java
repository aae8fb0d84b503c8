/*
 * Reports a sample count, a sample size and successive per-sample sizes.
 */
package unnamed;

public interface SampleSizeReader {
    int getSampleCount();

    int getSampleSize();

    int readNextSampleSize();
}
