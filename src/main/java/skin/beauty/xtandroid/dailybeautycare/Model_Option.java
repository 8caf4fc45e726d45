/*
 * Holds one row of the ingredient option list that OptionAdapter shows: a drawable resource id, an
 * option number kept as text, and an ingredient's name, items and time, each with a plain getter
 * and setter.
 */
package skin.beauty.xtandroid.dailybeautycare;

public class Model_Option {

    /**
     * Drawable resource id, passed straight to ImageView.setImageResource by OptionAdapter.
     */
    private int image;
    /**
     * Kept as a String and shown as-is in the row, so any label text can be used.
     */
    private String option_number;
    private String ingredient_name;
    private String ingredient_item;
    private String ingredient_time;

    public Model_Option(int image, String option_number, String ingredient_name, String ingredient_item, String ingredient_time) {
        this.image = image;
        this.option_number = option_number;
        this.ingredient_name = ingredient_name;
        this.ingredient_item = ingredient_item;
        this.ingredient_time = ingredient_time;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getOption_number() {
        return option_number;
    }

    public void setOption_number(String option_number) {
        this.option_number = option_number;
    }

    public String getIngredient_name() {
        return ingredient_name;
    }

    public void setIngredient_name(String ingredient_name) {
        this.ingredient_name = ingredient_name;
    }

    public String getIngredient_item() {
        return ingredient_item;
    }

    public void setIngredient_item(String ingredient_item) {
        this.ingredient_item = ingredient_item;
    }

    public String getIngredient_time() {
        return ingredient_time;
    }

    public void setIngredient_time(String ingredient_time) {
        this.ingredient_time = ingredient_time;
    }
}
