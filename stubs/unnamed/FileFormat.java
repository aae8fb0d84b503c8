// Stand-in for Lottie's FileExtension.
package unnamed;

public enum FileFormat {
    JSON(".json"), ZIP(".zip");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }
}
