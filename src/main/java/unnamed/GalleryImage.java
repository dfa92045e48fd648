/*
 * A picture entry whose equality rests only on its path, compared without regard to case.
 */
package unnamed;

public final class GalleryImage {
    public String path;

    public GalleryImage(String path, String name, long time) {
        super();
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        // Any other type is caught here and compared by identity instead.
        try {
            GalleryImage other = (GalleryImage) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
