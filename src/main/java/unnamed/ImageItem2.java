package unnamed;

public final class ImageItem2 {
    public String path;

    public ImageItem2(String path, String name, long time) {
        super();
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        try {
            ImageItem2 other = (ImageItem2) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
