package skin.beauty.xtandroid.dailybeautycare;

/**
 * One row of a topic or makeup list: the title text and its drawable resource id.
 */
public class Player {

    private String name;
    private int img;

    public Player(String name, int img) {
        this.name = name;
        this.img = img;
    }

    /**
     * Also sent as "style_name", so it must equal the title the detail lists look up.
     */
    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
