package skin.beauty.xtandroid.dailybeautycare;

/**
 * One row of the Home Salon plan list: the plan's text, its drawable resource id and a short
 * detail line.
 */
public class NewPlayer {

    private String name;
    /**
     * A drawable resource id.
     */
    private int img;
    private String detail;

    /**
     * The argument order (name, img, detail) differs from DetailPlayer's (name, time, image).
     */
    public NewPlayer(String name, int img, String detail) {
        this.name = name;
        this.img = img;
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getDetail() {
        return detail;
    }
}
