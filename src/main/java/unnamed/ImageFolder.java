/*
 * Folder record for the image picker whose equality depends only on path, compared ignoring case.
 */
package unnamed;

import java.util.List;

public final class ImageFolder {
    public String name;
    public String path;

    public GalleryImage cover;

    public List images;

    /**
     * The case-insensitive path match lets List.contains and indexOf find an existing folder;
     * arguments that are not ImageFolder fall back to identity.
     */
    @Override
    public final boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
