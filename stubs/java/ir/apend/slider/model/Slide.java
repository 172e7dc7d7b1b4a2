package ir.apend.slider.model;

/**
 * Stand-in for the ir.apend slider library's slide, which is not served: one picture of a
 * {@link ir.apend.slider.ui.Slider}, given by its id and image URL. The corner radius is
 * accepted but not drawn: the stand-in slider shows its slides with square corners.
 */
public class Slide {

    private final int id;
    private final String imageUrl;

    public Slide(int id, String imageUrl, int cornerRadius) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
