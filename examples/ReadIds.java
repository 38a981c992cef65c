/*
 * Prints a layout, string and drawable resource id in eight-digit hex, then checks by eye that a
 * styleable array entry equals its attribute id.
 */
import net.talleza.HotCoffeePhotoMug.R;

public class ReadIds {

    public static void main(String[] args) {
        System.out.printf("R.layout.activity_mainactivity = 0x%08x%n", R.layout.activity_mainactivity);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.camera = 0x%08x%n", R.drawable.camera);
        // The styleable index selects a slot in the CircleButton array, which should hold the attr
        // id.
        int circleColor = R.styleable.CircleButton[R.styleable.CircleButton_circle_color];
        System.out.printf("R.styleable.CircleButton[R.styleable.CircleButton_circle_color] = 0x%08x (R.attr.circle_color = 0x%08x)%n",
                circleColor, R.attr.circle_color);
    }
}
