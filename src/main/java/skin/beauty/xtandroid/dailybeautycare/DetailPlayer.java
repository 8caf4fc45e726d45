package skin.beauty.xtandroid.dailybeautycare;

/**
 * One row of a topic's Remedies, Diet or Exercise list: the item's name, its time (or short
 * detail) text and its drawable resource id.
 */
public class DetailPlayer {

    /**
     * Set only by the constructor and never changed.
     */
    private String name;
    private String time;
    /**
     * A drawable resource id, passed as is to setImageResource.
     */
    private int image;

    public DetailPlayer(String name, String time, int image) {
        this.name = name;
        this.time = time;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getImage() {
        return image;
    }
}
